/*
 * All four static methods are empty and return at once.
 */
package common;

public class MarbleFiller {
    public static void blink() {}
    public static void flick() {}
    public static void idle() {}
    public static void tap() {}
}
