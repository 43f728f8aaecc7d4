package app.ads;

public class Marker {
    public static void sample() {}
    public static void sync() {}
    public static void trace() {}
    public static void update() {}
}
