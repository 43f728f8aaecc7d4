/*
 * Shows short toasts with the application context by always posting to a main-looper Handler. It
 * works from any thread, and even on the main thread the toast appears only after the current
 * message finishes.
 */
package com.lib.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lib.common.base.BaseApplication;

/** Short toasts from any thread. */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        MAIN.post(() -> Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show());
    }

    public static void show(int resId) {
        // The string is resolved on the calling thread, before the post.
        show(BaseApplication.getInstance().getString(resId));
    }

    public static void showToast(CharSequence text) {
        show(text);
    }
}
