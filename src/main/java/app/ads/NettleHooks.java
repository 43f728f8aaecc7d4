/*
 * Single static touch method with an empty body; calling it does nothing.
 */
package app.ads;

public class NettleHooks {
    public static void touch() {}
}
