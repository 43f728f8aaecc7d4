package app.ads;

public class VelvetProbe {
    public static void mark() {}
    public static void ping() {}
    public static void pulse() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}
