/*
 * blink, nudge and pulse are empty static methods that do nothing.
 */
package common;

public class QuarryFiller {
    public static void blink() {}
    public static void nudge() {}
    public static void pulse() {}
}
