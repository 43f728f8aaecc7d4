/*
 * touchCache and trimCache have empty bodies; no cache is held or trimmed.
 */
package misc;

public class CacheHooks {
    public static void touchCache() {}
    public static void trimCache() {}
}
