/*
 * A single static method with an empty body and no effect.
 */
package app.ads;

public class DecoyWillow {
    public static void touch() {}
}
