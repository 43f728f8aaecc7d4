/*
 * Keeps one process-wide instance that initialises the Baidu SDK for the app_id in the server
 * extras, then reports the outcome to the callback. initSDK is synchronized, so concurrent calls
 * run one at a time and each one sees the id recorded by the last successful init.
 */
package com.anythink.network.custom.baidu;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;

import java.util.Map;

/** Initialises the Baidu SDK once with the app_id of the server extras, for the custom Baidu adapters. */
public class BaiduInitManager {
    private static final BaiduInitManager sInstance = new BaiduInitManager();
    private String mAppId;

    public static BaiduInitManager getInstance() {
        return sInstance;
    }

    public synchronized void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        try {
            // A non-String app_id makes this cast throw, which the catch turns into onFail.
            String appId = (String) serverExtra.get("app_id");
            // A repeated id skips init but still reports success.
            if (mAppId == null || !mAppId.equals(appId)) {
                new BDAdConfig.Builder().setAppsid(appId).build(context.getApplicationContext()).init();
                mAppId = appId;
            }
            if (callback != null) callback.onSuccess();
        } catch (Throwable e) {
            if (callback != null) callback.onFail(e.getMessage());
        }
    }

    public String getNetworkName() {
        return "Baidu";
    }

    public String getNetworkVersion() {
        return AdSettings.getSDKVersion();
    }
}
