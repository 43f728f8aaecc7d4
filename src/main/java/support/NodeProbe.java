package support;

/**
 * Two static methods, refresh and tick, both empty, so calls do nothing.
 */
public class NodeProbe {
    public static void refresh() {}
    public static void tick() {}
}
