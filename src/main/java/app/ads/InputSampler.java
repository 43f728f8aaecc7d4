/*
 * Static entry points with empty bodies, so any call does nothing.
 */
package app.ads;

public class InputSampler {
    public static void idle() {}
    public static void snapshot() {}
    public static void watch() {}
}
