package app.ads;

public class Tracer {
    public static void balance() {}
    public static void clear() {}
    public static void collect() {}
    public static void count() {}
    public static void fetch() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void sample() {}
    public static void spin() {}
    public static void trace() {}
    public static void trim() {}
    public static void unpack() {}
    public static void verify() {}
    public static void warm() {}
}
