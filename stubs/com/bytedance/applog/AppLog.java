// Stand-in for RangersAppLog (com.bytedance.applog): accepts its calls, sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static InitConfig sConfig;

    public static void init(Context context, InitConfig config) { sConfig = config; if (config != null) config.log("AppLog stand-in init, aid=" + config.getAid()); }
    /**
     * Gives an empty device id and a null user id; the SDK reports the ids it has registered.
     */
    public static String getDid() { return ""; }
    public static String getUserUniqueID() { return null; }
    public static String getAbSdkVersion() { return ""; }
    public static void onResume(Context context) { if (sConfig != null) sConfig.log("onResume " + context); }
    public static void onPause(Context context) { if (sConfig != null) sConfig.log("onPause " + context); }
}
