/*
 * All four static methods are empty and return at once.
 */
package common;

public class CedarFiller {
    public static void pulse() {}
    public static void rattle() {}
    public static void tap() {}
    public static void wave() {}
}
