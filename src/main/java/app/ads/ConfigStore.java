package app.ads;

public class ConfigStore {
    public static void check() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
