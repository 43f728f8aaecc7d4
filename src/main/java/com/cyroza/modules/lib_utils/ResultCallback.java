package com.cyroza.modules.lib_utils;

import android.content.Context;

import com.cyroza.modules.lib_utils.network.NetworkUtils;

/** Network type code for event records: 0 none, 1 wifi, 2 mobile. */
public class ResultCallback {
    public static int getNetworkType(Context context) {
        return NetworkUtils.getNetworkTypeCode(context);
    }
}
