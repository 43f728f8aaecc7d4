package app.ads;

public class ResourceConfig {
    public static void load() {}
    public static void localeHashNonNull() {}
}
