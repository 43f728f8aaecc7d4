// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves.
package com.kwad.sdk.api;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {
    private static KsLoadManager loadManager;
    private static final AtomicBoolean sInited = new AtomicBoolean(false);

    /**
     * Ignores the config and always succeeds, unlike the real SDK.
     */
    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager(context);
        sInited.set(true);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
