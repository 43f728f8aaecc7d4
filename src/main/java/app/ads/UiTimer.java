package app.ads;

public class UiTimer {
    public static void flush() {}
    public static void log() {}
    public static void sample() {}
    public static void scan() {}
    public static void snapshot() {}
    public static void sync() {}
}
