package app.ads;

public class MarbleProbe {
    public static void check() {}
    public static void ping() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
