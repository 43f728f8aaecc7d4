/*
 * Three static methods with empty bodies; calling them does nothing.
 */
package common;

public class SaplingFiller {
    public static void drift() {}
    public static void pulse() {}
    public static void touch() {}
}
