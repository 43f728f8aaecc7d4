package app.ads;

public class VaneProbe {
    public static void ping() {}
    public static void touch() {}
}
