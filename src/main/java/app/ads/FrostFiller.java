/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class FrostFiller {
    public static void tap() {}
    public static void touch() {}
}
