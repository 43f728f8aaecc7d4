/*
 * Gives one shared instance whose init hands a splash request to AdRouter's showAd. The poll and
 * update methods have empty bodies.
 */
package com.to.adsdk;

import android.content.Context;

import app.ads.AdLoadCallback;

/** AdRouter as the Pangle splash loader names it. */
public class SdkManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    /**
     * Always returns the same object; callers may keep it or fetch it again.
     */
    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /** Splash. */
    public void init(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // Forwards context, slot and callback unchanged. init returns nothing, so any outcome
        // reaches the caller only through what AdRouter does with callback.
        AdRouter.getInstance().showAd(context, slot, callback);
    }

    public static void poll() {}
    public static void update() {}
}
