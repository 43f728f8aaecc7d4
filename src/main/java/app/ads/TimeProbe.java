package app.ads;

public class TimeProbe {
    public static void check() {}
    public static void measure() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeTime() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
