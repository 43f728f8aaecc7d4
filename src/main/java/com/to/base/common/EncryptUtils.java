package com.to.base.common;

import android.text.TextUtils;

import com.to.base.network2.AesCipher;

/** Encrypts text kept in the app's preferences (AES, Base64) and decrypts it back; empty or unreadable text gives "". */
public class EncryptUtils {
    private static final String KEY = "to_sdk_user_info";

    public static String encrypt(String text) {
        return TextUtils.isEmpty(text) ? "" : AesCipher.encrypt(text, KEY, KEY);
    }

    public static String decrypt(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            return AesCipher.decrypt(text, KEY, KEY);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
