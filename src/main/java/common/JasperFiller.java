/*
 * flick, idle and sway are empty static methods that do nothing.
 */
package common;

public class JasperFiller {
    public static void flick() {}
    public static void idle() {}
    public static void sway() {}
}
