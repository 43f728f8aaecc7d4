/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class PrefsHelper {
    public static void clear() {}
    public static void commit() {}
    public static void load() {}
    public static void save() {}
}
