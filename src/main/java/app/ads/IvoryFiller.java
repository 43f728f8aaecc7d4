/*
 * Static methods with empty bodies; calling them has no effect.
 */
package app.ads;

public class IvoryFiller {
    public static void tap() {}
    public static void touch() {}
}
