package com.to.base.common;

/** SpUtils' static forms on the SDK's store "sp_name_tosdk", with the string and boolean values some callers keep. */
public class SpJsonUtils extends SpUtils {
    private static final String NAME = "sp_name_tosdk";

    protected SpJsonUtils(String name) {
        super(name);
    }

    public static String getString(String key, String def) {
        return SharedPrefs.getInstance(NAME).getString(key, def);
    }

    public static void putAsync(String key, String value) {
        SharedPrefs.getInstance(NAME).putString(key, value);
    }

    public static boolean getBoolean(String key, boolean def) {
        return SharedPrefs.getInstance(NAME).getBoolean(key, def);
    }

    public static void put(String key, boolean value) {
        SharedPrefs.getInstance(NAME).putSync(key, value);
    }
}
