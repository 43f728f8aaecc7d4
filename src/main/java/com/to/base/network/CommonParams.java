package com.to.base.network;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The "phead" part sent with every report: app key, channel and device. */
public class CommonParams {
    public static JSONObject buildCommonParams() throws JSONException {
        JSONObject phead = new JSONObject();
        phead.put("appkey", StatReporter.appKey);
        phead.put("channel", StatReporter.appChannel);
        phead.put("model", Build.MODEL);
        phead.put("os_version", Build.VERSION.RELEASE);
        phead.put("time", System.currentTimeMillis());
        return phead;
    }
}
