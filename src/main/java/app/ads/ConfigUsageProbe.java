package app.ads;

public class ConfigUsageProbe {
    public static void flush() {}
    public static void log() {}
    public static void sample() {}
}
