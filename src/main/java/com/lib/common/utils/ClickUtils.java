/*
 * Each instance keeps its own last accepted time. A tap at 1300 ms after one accepted at 1000 is
 * refused, and one at 1500 is accepted, since refused taps leave the time unchanged.
 */
package com.lib.common.utils;

import android.os.SystemClock;

/** Drops taps that follow the previous accepted one within 500 ms. */
public class ClickUtils {
    private static final long INTERVAL = 500;
    private static final ClickUtils INSTANCE = new ClickUtils();
    private long lastClickTime;

    public static ClickUtils getInstance() {
        return INSTANCE;
    }

    public static boolean isFastClick() {
        return !INSTANCE.isNotFastClick();
    }

    public synchronized boolean isNotFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) return false;
        lastClickTime = now;
        return true;
    }
}
