/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class ReedFiller {
    public static void tap() {}
    public static void touch() {}
}
