package com.to.adsdk;

import android.content.Context;

import app.ads.AdLoadCallback;

/** AdRouter as the GDT native and the reward/interstitial format loaders name it. */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Native. */
    public void loadAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().loadNativeAd(context, slot, callback);
    }

    /** Reward video. */
    public void init(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().loadVideoAd(context, slot, callback);
    }

    /** Reward video. */
    public void request(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().loadVideoAd(context, slot, callback);
    }
}
