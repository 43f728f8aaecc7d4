/*
 * Fills the public static fields at class load from the system display metrics; init(Context)
 * replaces them with the given context's metrics. Every conversion reads these fields, so results
 * follow the last init.
 */
package com.lib.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen size in pixels and dp/px conversions at the screen density. */
public class DensityUtils {
    public static int screenWidth;
    public static int screenHeight;
    public static float density;
    public static float scaledDensity;

    static {
        init(Resources.getSystem().getDisplayMetrics());
    }

    public static void init(Context context) {
        init(context.getResources().getDisplayMetrics());
    }

    private static void init(DisplayMetrics dm) {
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
        scaledDensity = dm.scaledDensity;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, giving 28
        // pixels.
        return (int) (dp * density + 0.5f);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dipToPx(float dp) {
        return dp2px(dp);
    }

    public static int px2dp(float px) {
        return (int) (px / density + 0.5f);
    }

    /** Pixels to dp. */
    public static int scale(float px) {
        return px2dp(px);
    }

    public static int spToPx(float sp) {
        // Uses scaledDensity, which includes the user's font scale, so text sizes follow that
        // setting.
        return (int) (sp * scaledDensity + 0.5f);
    }
}
