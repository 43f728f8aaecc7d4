/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package common;

public class SlateProbe {
    public static void check() {}
    public static void mark() {}
}
