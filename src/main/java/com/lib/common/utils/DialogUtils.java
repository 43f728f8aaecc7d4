package com.lib.common.utils;

/** Notes that a function finished, for its guide dialog (the guide itself follows the TrackEvent the screen posts). */
public class DialogUtils {
    public static void showFunctionGuide(String tag, String message, String entry) {
        LogUtils.d(tag, message, entry);
    }
}
