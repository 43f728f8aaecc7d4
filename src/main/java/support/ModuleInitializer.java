package support;

/**
 * Offers static void methods that take no arguments and have empty bodies. No fields exist, so
 * register or build leave nothing for later calls.
 */
public class ModuleInitializer {
    public static void build() {}
    public static void clear() {}
    public static void close() {}
    public static void coolDown() {}
    public static void dispatch() {}
    public static void refresh() {}
    public static void register() {}
    public static void restore() {}
    public static void validate() {}
}
