/*
 * All four static methods are empty and return at once.
 */
package common;

public class OtterFiller {
    public static void rattle() {}
    public static void tap() {}
    public static void twirl() {}
    public static void wave() {}
}
