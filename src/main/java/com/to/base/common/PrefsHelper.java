package com.to.base.common;

/** Flags kept in the SDK's own SharedPreferences file "sp_name_tosdk". */
public class PrefsHelper {
    private static final String DEFAULT_NAME = "sp_name_tosdk";

    public static boolean putSync(String key, boolean value) {
        return SharedPrefs.getInstance(DEFAULT_NAME).putSync(key, value);
    }

    public static boolean getBoolean(String key, boolean def) {
        return SharedPrefs.getInstance(DEFAULT_NAME).getBoolean(key, def);
    }
}
