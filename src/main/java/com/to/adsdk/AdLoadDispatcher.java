/*
 * Singleton with two forwards to AdRouter: loadInterstitial goes to requestAd and loadSplash goes
 * to showAd. Arguments pass unchanged, so routing by slot code and the no-config error come from
 * AdRouter.
 */
package com.to.adsdk;

import android.content.Context;

import app.ads.AdLoadCallback;

/** AdRouter as the TopOn interstitial and splash loaders name it. */
public class AdLoadDispatcher {
    private static final AdLoadDispatcher INSTANCE = new AdLoadDispatcher();

    public static AdLoadDispatcher getInstance() {
        return INSTANCE;
    }

    public void loadInterstitial(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().requestAd(context, slot, callback);
    }

    public void loadSplash(Context context, AdSlot2 slot, AdLoadCallback callback) {
        AdRouter.getInstance().showAd(context, slot, callback);
    }
}
