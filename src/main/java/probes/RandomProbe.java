/*
 * Static methods with empty bodies; a call does nothing and returns immediately.
 */
package probes;

public class RandomProbe {
    public static void check() {}
    public static void measure() {}
    public static void verify() {}
}
