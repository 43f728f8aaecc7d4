/*
 * CacheStore subtype whose getInstance returns a new PrefsHelper on every call; this class caches
 * nothing.
 */
package com.lib.common.utils;

/** CacheStore under its other name. */
public class PrefsHelper extends CacheStore {
    protected PrefsHelper(String name) {
        super(name);
    }

    public static PrefsHelper getInstance(String name) {
        return new PrefsHelper(name);
    }
}
