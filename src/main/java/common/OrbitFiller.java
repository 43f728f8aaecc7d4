/*
 * blink and nudge are empty static methods that do nothing.
 */
package common;

public class OrbitFiller {
    public static void blink() {}
    public static void nudge() {}
}
