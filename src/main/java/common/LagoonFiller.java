/*
 * jog and warm are empty static methods that do nothing.
 */
package common;

public class LagoonFiller {
    public static void jog() {}
    public static void warm() {}
}
