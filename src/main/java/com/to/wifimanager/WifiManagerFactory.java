/*
 * Builds a WifiManagerImpl on the application context, so the receiver it registers never holds
 * the caller's activity.
 */
package com.to.wifimanager;

import android.content.Context;

/** Creates the WiFi manager. */
public class WifiManagerFactory {
    public static IWifiManager create(Context context) {
        return new WifiManagerImpl(context.getApplicationContext());
    }
}
