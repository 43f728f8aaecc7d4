package app.ads;

public class SystemProbes30 {
    public static void probeNonNullLocale() {}
    public static void probeSocketOptions() {}
}
