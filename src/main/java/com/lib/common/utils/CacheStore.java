/*
 * Shares one wrapper per preferences file name through a synchronized static map, so repeated
 * getInstance, open or get calls with the same name return the same object. Every read and write
 * goes straight to the SharedPreferences. The put methods apply in the background, while putSync
 * commits and reports whether the write succeeded. putSize and getSize are long values under
 * another name.
 */
package com.lib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/** Key-value store kept in the SharedPreferences file of the given name. */
public class CacheStore {
    private static final Map<String, CacheStore> STORES = new HashMap<>();
    private final SharedPreferences sp;

    protected CacheStore(String name) {
        // Needs BaseApplication.getInstance() to be set, so it must run after the Application's
        // attachBaseContext; before that it throws NullPointerException.
        sp = BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized CacheStore getInstance(String name) {
        // Subclass instances made through the protected constructor are not put in this map.
        CacheStore store = STORES.get(name);
        if (store == null) {
            store = new CacheStore(name);
            STORES.put(name, store);
        }
        return store;
    }

    public static CacheStore open(String name) {
        return getInstance(name);
    }

    public static CacheStore get(String name) {
        return getInstance(name);
    }

    protected SharedPreferences prefs() {
        return sp;
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long def) {
        // As with all getters here, reading a key stored under another type throws
        // ClassCastException from SharedPreferences.
        return sp.getLong(key, def);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /** Writes at once (commit) rather than in the background. */
    public boolean putSync(String key, long value) {
        return sp.edit().putLong(key, value).commit();
    }

    public boolean putSync(String key, boolean value) {
        return sp.edit().putBoolean(key, value).commit();
    }

    public void putSize(String key, long size) {
        putLong(key, size);
    }

    public long getSize(String key, long def) {
        return getLong(key, def);
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
