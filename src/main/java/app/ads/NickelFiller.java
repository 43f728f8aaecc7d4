/*
 * Holds a single static tap method with an empty body and no effect.
 */
package app.ads;

public class NickelFiller {
    public static void tap() {}
}
