/*
 * Splash placement with ad type 1 that adds a way to show into a given container.
 */
package com.galnonix.api.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/** Splash ad of a placement. */
public class TASplashAd extends TABaseAd<TABaseSplashAdAdapter, TASplashAdEventListener> {
    public TASplashAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, 1, listener);
    }

    /**
     * Hands the container to the best adapter before the inherited show runs. When there is no
     * adapter, this returns without showing anything or calling any listener.
     */
    public void show(Activity activity, ViewGroup container) {
        TABaseSplashAdAdapter adapter = loader.best();
        if (adapter != null) {
            adapter.setContainer(container);
            show(activity);
        }
    }
}
