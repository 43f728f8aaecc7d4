/*
 * Seven static no-argument methods, each with an empty body, so every call is a no-op.
 */
package app.ads;

public class FrameMonitor {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}
