/*
 * Runs work on the main thread, directly when already on it and otherwise through
 * HandlerUtils.post, or on one shared cached thread pool.
 */
package com.lib.common.utils;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The main thread and a shared background pool. */
public class ThreadUtils {
    /**
     * A cached pool creates threads on demand and reuses idle ones, so nothing here limits how
     * many tasks run at once.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable task) {
        if (isMainThread()) task.run();
        else HandlerUtils.post(task);
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
