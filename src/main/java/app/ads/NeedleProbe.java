package app.ads;

public class NeedleProbe {
    public static void ping() {}
    public static void touch() {}
}
