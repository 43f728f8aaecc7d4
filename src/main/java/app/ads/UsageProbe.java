package app.ads;

public class UsageProbe {
    public static void check() {}
    public static void load() {}
    public static void ping() {}
    public static void poll() {}
    public static void readUsage() {}
    public static void record() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
