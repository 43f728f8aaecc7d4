/*
 * Two static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class VsyncSampler {
    public static void flush() {}
    public static void snapshot() {}
}
