/*
 * tap is an empty static method, so calling it does nothing at all.
 */
package app.ads;

public class ZincFiller {
    public static void tap() {}
}
