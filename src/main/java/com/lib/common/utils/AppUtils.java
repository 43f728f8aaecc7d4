/*
 * Thin wrappers over PackageManager and ActivityManager. Most of them turn lookup failures into
 * fallbacks instead of exceptions: the package name for a missing label, null for a missing icon,
 * false for a failed launch, and an empty list when there is no process data.
 */
package com.lib.common.utils;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/** Installed and running apps: names, icons, launching and stopping. */
public class AppUtils {

    public static List<String> getInstalledPackages(Context context) {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return names;
    }

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return String.valueOf(pm.getApplicationInfo(packageName, 0).loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            // Uninstalled packages fall back to the package name, so callers still get a
            // displayable string.
            return packageName;
        }
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // No launcher activity means nothing to open, so this returns false without trying.
        if (intent == null) return false;
        // Needed because the context may be an Application rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean launchApp(Context context, String packageName) {
        return openApp(context, packageName);
    }

    public static void openAppSettings(Context context, String packageName) {
        // Unlike openApp, this does not catch ActivityNotFoundException, so a missing settings
        // screen throws to the caller.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Stops the background processes of a package. */
    public static void forceStop(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and leaves
        // foreground processes alone.
        if (am != null) am.killBackgroundProcesses(packageName);
    }

    /** Packages of the running processes this app may see. */
    public static List<String> getRunningPackages(Context context) {
        List<String> names = new ArrayList<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return names;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // A process can host several packages; a null list counts as none.
            String[] pkgs = process.pkgList == null ? new String[0] : process.pkgList;
            for (String pkg : pkgs) {
                // contains keeps each package once, in order of first sight. One process with two
                // packages plus another sharing one of them yields two names.
                if (!names.contains(pkg)) names.add(pkg);
            }
        }
        return names;
    }
}
