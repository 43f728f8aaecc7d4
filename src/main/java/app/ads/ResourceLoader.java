package app.ads;

/**
 * Thirteen static methods with empty bodies and no fields, so despite names such as loadDrawables
 * and releaseResources no resource is loaded, held or freed, and no call needs to come before
 * another.
 */
public class ResourceLoader {
    public static void load() {}
    public static void loadDrawables() {}
    public static void loadLocalResources() {}
    public static void loadResource() {}
    public static void loadResourceStreams() {}
    public static void loadResources() {}
    public static void loadStrings() {}
    public static void preloadResources() {}
    public static void prepare() {}
    public static void probeResourceState() {}
    public static void probeResources() {}
    public static void refresh() {}
    public static void releaseResources() {}
}
