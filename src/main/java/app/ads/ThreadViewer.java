package app.ads;

public class ThreadViewer {
    public static void measure() {}
    public static void report() {}
    public static void sample() {}
    public static void watch() {}
}
