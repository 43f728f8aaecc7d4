package com.galnonix;

import android.util.Log;

import java.util.Arrays;

/** Debug log of the ad framework. */
public class LogUtils {
    public static void i(String tag, Object... msg) {
        Log.i(tag, Arrays.toString(msg));
    }
}
