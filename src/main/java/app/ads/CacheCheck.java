package app.ads;

/**
 * Five static check methods with empty bodies; none inspects any entry or returns a result.
 */
public class CacheCheck {
    public static void checkEntries() {}
    public static void checkEviction() {}
    public static void checkExpiry() {}
    public static void checkKeys() {}
    public static void checkSize() {}
}
