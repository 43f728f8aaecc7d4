package app.ads;

public class CrestProbe {
    public static void check() {}
    public static void poll() {}
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
