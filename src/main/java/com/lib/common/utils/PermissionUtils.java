package com.lib.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

/** Whether the user has switched on one of the app's services in the system settings. */
public class PermissionUtils {

    /** Looks the service up among the enabled accessibility services and notification listeners. */
    public static boolean isAccessibilitySettingsOn(Context context, String className) {
        String component = new ComponentName(context.getPackageName(), className).flattenToString();
        for (String key : new String[]{"enabled_accessibility_services", "enabled_notification_listeners"}) {
            String value = Settings.Secure.getString(context.getContentResolver(), key);
            if (value != null && (value.contains(component) || value.contains(className))) return true;
        }
        return false;
    }
}
