package com.lib.common.utils;

/** CacheStore under its other name. */
public class SpUtils extends CacheStore {
    protected SpUtils(String name) {
        super(name);
    }

    public static SpUtils getInstance(String name) {
        return new SpUtils(name);
    }
}
