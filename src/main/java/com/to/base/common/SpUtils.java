/*
 * Forwards string reads, writes and removals to the SharedPrefs store named when the wrapper is
 * built; the two static methods skip the wrapper and read or write an int directly in the store
 * named by DEFAULT_NAME.
 */
package com.to.base.common;

/** The SDK's store by name; its static forms use the SDK's own file "sp_name_tosdk". */
public class SpUtils {
    private static final String DEFAULT_NAME = "sp_name_tosdk";
    private final SharedPrefs prefs;

    protected SpUtils(String name) {
        prefs = SharedPrefs.getInstance(name);
    }

    /**
     * Makes a fresh wrapper on every call; no instance is cached here, so each one asks
     * SharedPrefs.getInstance for its store.
     */
    public static SpUtils getInstance(String name) {
        return new SpUtils(name);
    }

    public String getString(String key) {
        return prefs.getString(key);
    }

    public void putString(String key, String value) {
        prefs.putString(key, value);
    }

    public void remove(String... keys) {
        prefs.remove(keys);
    }

    public static int getInt(String key, int def) {
        return SharedPrefs.getInstance(DEFAULT_NAME).getInt(key, def);
    }

    public static void putAsync(String key, int value) {
        SharedPrefs.getInstance(DEFAULT_NAME).putInt(key, value);
    }
}
