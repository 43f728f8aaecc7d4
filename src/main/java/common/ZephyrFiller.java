/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package common;

public class ZephyrFiller {
    public static void rattle() {}
    public static void sway() {}
}
