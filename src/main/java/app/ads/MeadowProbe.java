package app.ads;

public class MeadowProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void pulse() {}
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
}
