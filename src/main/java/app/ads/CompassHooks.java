package app.ads;

public class CompassHooks {
    public static void poll() {}
    public static void touch() {}
}
