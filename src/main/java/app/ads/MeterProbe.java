package app.ads;

public class MeterProbe {
    public static void ping() {}
    public static void touch() {}
}
