package app.ads;

public class TopAppProbe {
    public static void probeDateAndTopApp() {}
    public static void probeLocaleAndSockets() {}
    public static void probeTopApp() {}
}
