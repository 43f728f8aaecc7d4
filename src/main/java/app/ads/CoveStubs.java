package app.ads;

public class CoveStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
