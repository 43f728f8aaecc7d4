/*
 * check and reset are empty, and reset has no state to restore.
 */
package app.ads;

public class ZoomProbe {
    public static void check() {}
    public static void reset() {}
}
