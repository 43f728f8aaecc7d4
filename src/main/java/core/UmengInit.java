package core;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

/** Starts Umeng analytics with the app key and channel. */
public class UmengInit {
    public static void init(Application app, String appKey, String channel) {
        UMConfigure.init(app, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        app.ads.InitState.initialized = true;
    }
}
