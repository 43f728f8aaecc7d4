/*
 * drift, pulse and touch are empty static methods that do nothing.
 */
package common;

public class MeadowFiller {
    public static void drift() {}
    public static void pulse() {}
    public static void touch() {}
}
