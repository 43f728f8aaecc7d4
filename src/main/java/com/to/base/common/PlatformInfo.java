package com.to.base.common;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import app.ads.ActivityTracker;

/** Android 10 limits that decide how the SDK asks for permissions. */
public class PlatformInfo {
    /** The app targets Android 10 or later on such a device, so device ids are out of reach. */
    public static boolean isAndroid10Restricted() {
        Application app = ActivityTracker.getApplication();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && app != null
                && app.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q;
    }

    /** Shared storage is scoped (no legacy external storage). */
    public static boolean isScopedStorageLimited() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy();
    }
}
