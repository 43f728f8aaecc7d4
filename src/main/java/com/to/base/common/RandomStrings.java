package com.to.base.common;

/** RandomUtils under another name. */
public class RandomStrings extends RandomUtils {
    public static String next(int len) {
        return randomString(len);
    }
}
