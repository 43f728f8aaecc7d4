package com.to.tosdk;

import com.to.base.common.SharedPrefs;

/** The channel chosen at SDK start (debug or configured), kept across launches. */
public class ChannelStore {
    private static final String KEY = "sp_key_channel";

    public static void save(String channel) {
        SharedPrefs.getInstance("sp_name_sdk").putString(KEY, channel);
    }

    public static String get() {
        return SharedPrefs.getInstance("sp_name_sdk").getString(KEY);
    }
}
