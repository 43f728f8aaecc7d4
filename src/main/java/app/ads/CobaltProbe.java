package app.ads;

public class CobaltProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
