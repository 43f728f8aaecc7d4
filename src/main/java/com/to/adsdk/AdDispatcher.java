/*
 * Singleton whose methods each pass their arguments unchanged to one AdRouter method. The method
 * names do not follow the ad format, so the comment on each method names the format it reaches.
 */
package com.to.adsdk;

import android.content.Context;

import app.ads.AdListener4;
import app.ads.AdLoadCallback;

/** AdRouter as the GDT and Kuaishou platform loaders name it. */
public class AdDispatcher {
    private static final AdDispatcher INSTANCE = new AdDispatcher();

    public static AdDispatcher getInstance() {
        return INSTANCE;
    }

    /** Interstitial. */
    public void dispatchLoad(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().requestAd(context, slot, callback);
    }

    /** Banner. */
    public void dispatchBanner(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // dispatchBanner and loadBanner make the same call, AdRouter.loadAd with a callback.
        AdRouter.getInstance().loadAd(context, slot, callback);
    }

    /** Banner. */
    public void loadBanner(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().loadAd(context, slot, callback);
    }

    /** Draw video. */
    public void dispatchDraw(Context context, AdSlot2 slot, AdListener4 listener) {
        // Draw video takes an AdListener4. Codes without a draw loader report failure through
        // listener.reportFailure instead of a callback.
        AdRouter.getInstance().loadAdWithConfig(context, slot, listener);
    }

    /** Native. */
    public void show(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // show reaches native loading and request reaches splash.
        AdRouter.getInstance().loadNativeAd(context, slot, callback);
    }

    /** Splash. */
    public void request(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().showAd(context, slot, callback);
    }
}
