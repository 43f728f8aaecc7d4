package core;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

import app.ads.InitState;

/** Starts Umeng analytics with the app key and channel. */
public class UmengInit {
    public static void init(Application app, String appKey, String channel) {
        UMConfigure.init(app, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        InitState.initialized = true;
    }
}
