/*
 * touch and wave are empty static methods that do nothing.
 */
package common;

public class AutumnFiller {
    public static void touch() {}
    public static void wave() {}
}
