package app.ads;

/**
 * Two static methods with empty bodies; no resources are tracked.
 */
public class ResourceTracker {
    public static void prepare() {}
    public static void refresh() {}
}
