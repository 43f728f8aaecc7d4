package com.to.base.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lib.common.utils.ViewUtils;

/** Status bar of full-screen pages: header below a transparent bar, dark bar icons while the page is shown. */
public class ScreenHelper {
    public static void fitHeader(Context context, View header) {
        ViewUtils.fitStatusBar(context, header);
    }

    public static void apply(Activity activity) {
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void release(Activity activity) {
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
