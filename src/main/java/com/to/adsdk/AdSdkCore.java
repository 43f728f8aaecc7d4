package com.to.adsdk;

import android.content.Context;

import app.ads.AdLoadCallback;

/** AdRouter as the TT express interstitial loader names it. */
public class AdSdkCore {
    private static final AdSdkCore INSTANCE = new AdSdkCore();

    public static AdSdkCore getInstance() {
        return INSTANCE;
    }

    /** Interstitial. */
    public void load(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().requestAd(context, slot, callback);
    }
}
