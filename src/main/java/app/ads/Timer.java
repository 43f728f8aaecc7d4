package app.ads;

public class Timer {
    public static void check() {}
    public static void flush() {}
    public static void probe() {}
    public static void run() {}
    public static void sample() {}
}
