package app.ads;

public class SystemProbe24 {
    public static void probeSocketTimeouts() {}
    public static void probeSocketsAndFuse() {}
}
