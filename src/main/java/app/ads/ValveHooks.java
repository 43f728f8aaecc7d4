package app.ads;

public class ValveHooks {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
