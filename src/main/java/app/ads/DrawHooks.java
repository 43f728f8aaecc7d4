/*
 * beginDraw and endDraw are both empty, so no pairing is enforced.
 */
package app.ads;

public class DrawHooks {
    public static void beginDraw() {}
    public static void endDraw() {}
}
