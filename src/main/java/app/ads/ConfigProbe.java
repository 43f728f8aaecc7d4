package app.ads;

public class ConfigProbe {
    public static void check() {}
    public static void load() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeConfig() {}
    public static void probeConfigLoad() {}
    public static void probeNonNull() {}
    public static void probeNullChecksUuid() {}
    public static void probeSocketOptions() {}
    public static void record() {}
    public static void refresh() {}
    public static void refreshConfig() {}
    public static void reload() {}
    public static void run() {}
    public static void scan() {}
}
