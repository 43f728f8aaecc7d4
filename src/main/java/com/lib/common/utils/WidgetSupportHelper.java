/*
 * Through the AppWidgetManager of the application context, checks whether any widget provider of
 * this package has a placed instance, and whether pin requests are supported.
 */
package com.lib.common.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Build;

import com.lib.common.base.BaseApplication;

/** Whether the app's widget is on the home screen and whether the launcher lets the app pin it. */
public class WidgetSupportHelper {

    private static AppWidgetManager manager() {
        return AppWidgetManager.getInstance(BaseApplication.getInstance());
    }

    public static boolean isWidgetPinned() {
        AppWidgetManager manager = manager();
        if (manager == null) return false;
        String pkg = BaseApplication.getInstance().getPackageName();
        // Returns true as soon as one provider from this package has at least one widget id.
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (info.provider.getPackageName().equals(pkg) && manager.getAppWidgetIds(info.provider).length > 0) return true;
        }
        return false;
    }

    public static boolean needsPinGuide() {
        return !isWidgetPinned();
    }

    public static boolean isPinRequestBlocked() {
        AppWidgetManager manager = manager();
        // The SDK check runs first because isRequestPinAppWidgetSupported exists only from API 26.
        return Build.VERSION.SDK_INT < 26 || manager == null || !manager.isRequestPinAppWidgetSupported();
    }
}
