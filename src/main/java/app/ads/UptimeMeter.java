package app.ads;

public class UptimeMeter {
    public static void measure() {}
    public static void reset() {}
    public static void snapshot() {}
    public static void sync() {}
}
