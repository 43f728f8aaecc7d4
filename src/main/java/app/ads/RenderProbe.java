package app.ads;

/**
 * Eight static methods, all with empty bodies, so none probes frames or renders, and calls have no
 * effect in any order.
 */
public class RenderProbe {
    public static void mark() {}
    public static void note() {}
    public static void poll() {}
    public static void probeFrame() {}
    public static void probeRender() {}
    public static void report() {}
    public static void sample() {}
    public static void snapshot() {}
}
