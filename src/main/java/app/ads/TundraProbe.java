package app.ads;

public class TundraProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void pulse() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
