/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package common;

public class ZincProbe {
    public static void check() {}
    public static void mark() {}
}
