package app.ads;

import android.content.Context;

/**
 * Static shortcuts to ConfigProvider. The instance is looked up per call for the given context,
 * and nothing is cached here.
 */
public class ConfigHelper {

    public static String getAppVersion(Context context) {
        return ConfigProvider.getInstance(context).getAppVersion();
    }

    public static String getUserAgent(Context context) {
        return ConfigProvider.getInstance(context).getUserAgent();
    }

    public static boolean isEnabled(Context context) {
        return ConfigProvider.getInstance(context).isEnabled();
    }

    public static String getValue(Context context, String key) {
        return ConfigProvider.getInstance(context).getValue(key);
    }

    public static String getValueOrDefault(Context context, String key) {
        return ConfigProvider.getInstance(context).getValueOrDefault(key);
    }
}
