/*
 * Adds short forms to CacheStore: getters with fixed defaults, a commit-based string write, and
 * batch remove and clear through a single editor. Each getInstance call builds a new wrapper, so
 * all lasting state lives in the preferences file named at construction.
 */
package com.to.base.common;

import com.lib.common.utils.CacheStore;

/** The SDK's SharedPreferences store: CacheStore plus its short forms. */
public class SharedPrefs extends CacheStore {
    /**
     * Protected so subclasses can reuse the constructor; outside callers go through getInstance.
     */
    protected SharedPrefs(String name) {
        super(name);
    }

    /**
     * Returns a new object on each call, not a cached one; two calls with the same name work on
     * the same stored data.
     */
    public static SharedPrefs getInstance(String name) {
        return new SharedPrefs(name);
    }

    /**
     * A missing key gives "", and the boolean and int forms below give false and 0.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Same as getInt(key), so a missing key gives 0.
     */
    public int readInt(String key) {
        return getInt(key);
    }

    public void saveString(String key, String value) {
        putString(key, value);
    }

    /**
     * commit writes synchronously and returns whether the write succeeded, unlike apply.
     */
    public boolean putStringCommit(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    /**
     * Removals are collected on one editor and applied together, so readers never see only some of
     * the keys gone. Passing no keys applies an empty edit.
     */
    public void remove(String... keys) {
        android.content.SharedPreferences.Editor editor = prefs().edit();
        for (String key : keys) editor.remove(key);
        editor.apply();
    }

    /**
     * Clears every key in this file; apply writes in the background and returns at once.
     */
    public void clear() {
        prefs().edit().clear().apply();
    }
}
