package app.ads;

/**
 * Three static methods with empty bodies; there is no table to clear, look up or rebuild.
 */
public class RouteTable {
    public static void clear() {}
    public static void lookup() {}
    public static void rebuild() {}
}
