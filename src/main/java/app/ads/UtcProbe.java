package app.ads;

public class UtcProbe {
    public static void probeUtc() {}
    public static void probeUtcOffset() {}
}
