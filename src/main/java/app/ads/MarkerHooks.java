package app.ads;

public class MarkerHooks {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}
