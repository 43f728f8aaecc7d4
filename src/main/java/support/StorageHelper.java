package support;

/**
 * Declares static void methods that take no arguments and all have empty bodies. No fields exist,
 * so load, sync and flush share no data, and calls may come in any order.
 */
public class StorageHelper {
    public static void checkStorage() {}
    public static void clearStorage() {}
    public static void compactStorage() {}
    public static void count() {}
    public static void flushStorage() {}
    public static void loadStorage() {}
    public static void mark() {}
    public static void nameHashDisable() {}
    public static void syncStorage() {}
    public static void warm() {}
}
