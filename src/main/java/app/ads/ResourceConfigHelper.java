package app.ads;

/**
 * Two static methods with empty bodies; neither computes nor loads anything.
 */
public class ResourceConfigHelper {
    public static void computeNullHash() {}
    public static void loadSocketOptions() {}
}
