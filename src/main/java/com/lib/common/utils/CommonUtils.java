package com.lib.common.utils;

import android.content.pm.PackageManager;

import com.lib.common.base.BaseApplication;

/** The wallpaper guide is offered where the device supports live wallpapers. */
public class CommonUtils {
    public static boolean isGuideEnabled() {
        return BaseApplication.getInstance().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER);
    }
}
