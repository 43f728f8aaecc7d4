package app.ads;

public class TimeZoneProbe {
    public static void probeTimeZone() {}
}
