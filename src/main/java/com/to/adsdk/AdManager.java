/*
 * Singleton that passes each call unchanged to AdRouter, so the choice of platform by slot code,
 * and the no-config error for unknown codes, happen there.
 */
package com.to.adsdk;

import android.content.Context;

import app.ads.AdLoadCallback;

/** AdRouter as the format loaders of TopOn, GDT and TT name it. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Banner. */
    public void request(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().loadAd(context, slot, callback);
    }

    /** Reward video. */
    public void openRequest(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // openRequest is the reward video path, through loadVideoAd.
        AdRouter.getInstance().loadVideoAd(context, slot, callback);
    }

    /** Interstitial. */
    public void requestAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().requestAd(context, slot, callback);
    }

    /** Native. */
    public void load(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // load, loadAd and init all reach AdRouter.loadNativeAd and differ only in name.
        AdRouter.getInstance().loadNativeAd(context, slot, callback);
    }

    /** Native. */
    public void loadAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().loadNativeAd(context, slot, callback);
    }

    /** Native feed. */
    public void init(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().loadNativeAd(context, slot, callback);
    }
}
