/*
 * flick and tap are empty static methods that do nothing.
 */
package common;

public class RidgeFiller {
    public static void flick() {}
    public static void tap() {}
}
