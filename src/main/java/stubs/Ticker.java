/*
 * Static reset and tick methods, both empty, so neither needs the other first.
 */
package stubs;

public class Ticker {
    public static void reset() {}
    public static void tick() {}
}
