package com.to.base.common;

/** RandomUtils under another name. */
public class RandomStringUtil extends RandomUtils {
    public static String randomAlphanumeric(int len) {
        return randomString(len);
    }
}
