/*
 * Two static methods, tap and touch, each with an empty body.
 */
package app.ads;

public class OnyxFiller {
    public static void tap() {}
    public static void touch() {}
}
