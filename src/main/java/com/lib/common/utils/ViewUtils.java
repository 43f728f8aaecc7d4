/*
 * Extends a header under a transparent status bar. fitStatusBar makes an Activity's window draw
 * behind the bar and then grows the header by the bar's height; the six other public methods only
 * call it.
 */
package com.lib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** Lays a header out below a transparent status bar. */
public class ViewUtils {

    public static int getStatusBarHeight(Context context) {
        // Reads the platform dimen resource status_bar_height. When it is missing the height is 0,
        // and the header keeps its size and padding.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void fitStatusBar(Context context, View header) {
        // A null context or header makes the call a no-op.
        if (context == null || header == null) return;
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            // These flags make the content start under the status bar. A context that is not an
            // Activity skips this step and only the header is resized.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        int barHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        // Only a fixed positive height is grown: MATCH_PARENT and WRAP_CONTENT are negative, and 0
        // is skipped. For example, a 100 px header with a 24 px bar becomes 124 px tall.
        if (lp != null && lp.height > 0) {
            lp.height += barHeight;
            header.setLayoutParams(lp);
        }
        // The top padding grows on every call, so calling this twice on one header adds the bar
        // height twice.
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + barHeight, header.getPaddingRight(), header.getPaddingBottom());
    }

    public static void setupHeader(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void bindHeader(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void initHeader(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void adjustStatusBar(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void adaptHeader(Context context, View header) {
        fitStatusBar(context, header);
    }

    public static void adjustLayout(Context context, View header) {
        fitStatusBar(context, header);
    }
}
