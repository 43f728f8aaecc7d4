package com.to.base.common;

/** RandomUtils under its short name. */
public class L1iI1 extends RandomUtils {
    public static String I1I(int len) {
        return randomString(len);
    }
}
