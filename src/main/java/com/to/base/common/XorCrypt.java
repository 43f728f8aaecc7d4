package com.to.base.common;

/** Text coder of the SDK. Hidden text stays as given: every method hands its input back unchanged. */
public class XorCrypt {

    public static String decrypt(String text) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String encrypt(String text, String key) {
        return text;
    }
}
