/*
 * Four static aliases over AppUtils: listInstalled and getInstalledPackageNames both return
 * getInstalledPackages(context), and label and getAppLabel both return getAppName(context,
 * packageName), so results and failures are those of AppUtils.
 */
package com.lib.common.utils;

import android.content.Context;

import java.util.List;

/** AppUtils under the names the scanners use. */
public class PackageUtils extends AppUtils {

    public static List<String> listInstalled(Context context) {
        return getInstalledPackages(context);
    }

    public static List<String> getInstalledPackageNames(Context context) {
        return getInstalledPackages(context);
    }

    public static String label(Context context, String packageName) {
        return getAppName(context, packageName);
    }

    public static String getAppLabel(Context context, String packageName) {
        return getAppName(context, packageName);
    }
}
