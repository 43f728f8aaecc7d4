package app.ads;

public class ConfigLoader {
    public static void apply() {}
    public static void check() {}
    public static void init() {}
    public static void load() {}
    public static void loadConfig() {}
    public static void loadDefaultLocale() {}
    public static void loadDefaults() {}
    public static void loadTabState() {}
    public static void probeConfig() {}
    public static void probeStep1() {}
    public static void read() {}
    public static void refresh() {}
    public static void refreshConfig() {}
    public static void reload() {}
    public static void reloadConfig() {}
    public static void reset() {}
    public static void run() {}
    public static void touch() {}
    public static void validate() {}
}
