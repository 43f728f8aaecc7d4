/*
 * Forwards to FileOpenUtils and AppUtils. The three-argument awardGold opens a file through the
 * inherited openFile, the two-argument awardGold returns the app's icon, and getTitle returns its
 * name.
 */
package com.lib.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** File opening and app facts as the result lists call them. */
public class checkRiskLevel extends FileOpenUtils {

    public static void awardGold(Context context, String path, String authoritySuffix) {
        openFile(context, path, authoritySuffix);
    }

    public static Drawable awardGold(Context context, String packageName) {
        return AppUtils.getAppIcon(context, packageName);
    }

    public static String getTitle(Context context, String packageName) {
        return AppUtils.getAppName(context, packageName);
    }
}
