/*
 * Posts to one Handler bound to the main Looper, so tasks posted from any thread run on the UI
 * thread. removeCallbacks only cancels pending posts of the same Runnable instance.
 */
package com.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread's Handler. */
public class HandlerUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
