/*
 * Extends DensityUtils with screen size in dp, dp-to-px aliases and fixed sizes. init must run
 * before the dp getters give real values, because it fills DensityUtils' screenWidth, screenHeight
 * and density and refreshes the two copies kept here.
 */
package com.to.base.common;

import android.content.Context;

import com.lib.common.utils.DensityUtils;

/** The SDK's screen helper: DensityUtils plus the ad view sizes it asks for. */
public class DisplayUtil extends DensityUtils {
    /**
     * Selectors for getDimension; only HEIGHT is tested, so any other value means width.
     */
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final float WIDTH_DP = 300f;
    public static final float HEIGHT_DP = 450f;
    public static final float BASE_WIDTH = 360f;
    public static final float BASE_HEIGHT = 640f;
    /**
     * These copies are taken when the class loads, which may be before init. They stay as taken
     * until init copies the fields again.
     */
    public static int wideScreen = screenWidth;
    public static int highScreen = screenHeight;

    /**
     * DensityUtils.init has to run first, because the next two lines copy the fields that it sets.
     */
    public static void init(Context context) {
        DensityUtils.init(context);
        wideScreen = screenWidth;
        highScreen = screenHeight;
    }

    /** The screen's WIDTH or HEIGHT in dp. */
    public static float getDimension(int which) {
        // Converts px to dp by dividing by density; for example, a 1080 px wide screen with
        // density 3 gives 360. An unknown selector such as 5 falls to screenWidth.
        return (which == HEIGHT ? screenHeight : screenWidth) / density;
    }

    /**
     * Same result as getDimension for the same selector.
     */
    public static float getSize(int which) {
        return getDimension(which);
    }

    /**
     * Both toPx and toPixels give dp2px's result, so either can be used.
     */
    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int toPixels(float dp) {
        return dp2px(dp);
    }
}
