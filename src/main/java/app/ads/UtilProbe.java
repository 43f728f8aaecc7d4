package app.ads;

public class UtilProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
