/*
 * Reads the active network from ConnectivityManager and reduces it to three codes. getNetworkType
 * maps those same codes to text, so the code and text forms always agree. A missing service, no
 * active network, or a network not yet connected all count as none.
 */
package com.cyroza.modules.lib_utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state of the device. */
public class NetworkUtils {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static int getNetworkTypeCode(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) return TYPE_NONE;
        // Every connected type other than wifi, ethernet included, is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }

    /** "wifi", "mobile" or "none". */
    public static String getNetworkType(Context context) {
        int type = getNetworkTypeCode(context);
        return type == TYPE_WIFI ? "wifi" : type == TYPE_MOBILE ? "mobile" : "none";
    }
}
