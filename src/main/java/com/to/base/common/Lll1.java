package com.to.base.common;

/** LogUtils under its short name: I1 error, illll info, I1I debug. */
public class Lll1 extends LogUtils {
    public static void I1(String tag, Object... msg) {
        e(tag, msg);
    }

    public static void illll(String tag, Object... msg) {
        i(tag, msg);
    }

    public static void I1I(String tag, Object... msg) {
        d(tag, msg);
    }
}
