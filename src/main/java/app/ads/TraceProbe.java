package app.ads;

public class TraceProbe {
    public static void beginTrace() {}
    public static void bind() {}
    public static void calibrate() {}
    public static void collect() {}
    public static void count() {}
    public static void endTrace() {}
    public static void estimate() {}
    public static void forward() {}
    public static void hint() {}
    public static void measure() {}
    public static void nudge() {}
    public static void poke() {}
    public static void poll() {}
    public static void probeTrace() {}
    public static void query() {}
    public static void scan() {}
    public static void shuffle() {}
    public static void stage() {}
    public static void step() {}
    public static void stir() {}
    public static void trace() {}
    public static void traceAll() {}
    public static void unwrap() {}
    public static void verify() {}
}
