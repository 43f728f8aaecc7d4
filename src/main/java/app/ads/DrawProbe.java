/*
 * A single static draw method with an empty body and no effect.
 */
package app.ads;

public class DrawProbe {
    public static void draw() {}
}
