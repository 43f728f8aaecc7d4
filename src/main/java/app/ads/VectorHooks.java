package app.ads;

public class VectorHooks {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}
