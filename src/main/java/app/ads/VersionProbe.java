package app.ads;

public class VersionProbe {
    public static void check() {}
    public static void probeVersion() {}
    public static void run() {}
    public static void scan() {}
}
