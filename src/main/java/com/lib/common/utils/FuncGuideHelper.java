package com.lib.common.utils;

/** Records that a function finished, for its guide dialog. */
public class FuncGuideHelper {
    public static void recordGuide(String tag, String message, String entry) {
        LogUtils.d(tag, message, entry);
    }
}
