/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package common;

public class TundraFiller {
    public static void pulse() {}
    public static void tap() {}
}
