package app.ads;

public class NectarProbe {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
