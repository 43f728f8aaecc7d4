package app.ads;

public class MediaProbe {
    public static void check() {}
    public static void load() {}
    public static void peek() {}
    public static void ping() {}
    public static void probeMedia() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void touch() {}
}
