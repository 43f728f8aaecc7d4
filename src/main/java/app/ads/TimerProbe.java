package app.ads;

public class TimerProbe {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void prime() {}
    public static void query() {}
    public static void sample() {}
    public static void verify() {}
}
