/*
 * Two static methods, tap and touch, both with empty bodies.
 */
package app.ads;

public class CobaltFiller {
    public static void tap() {}
    public static void touch() {}
}
