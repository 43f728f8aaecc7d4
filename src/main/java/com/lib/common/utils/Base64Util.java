package com.lib.common.utils;

import android.util.Base64;

/** Base64 text of bytes and back, for the rows the rule database stores. */
public class Base64Util {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String awardGold(byte[] bytes) {
        return encode(bytes);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP));
    }
}
