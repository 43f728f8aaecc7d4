/*
 * Native placement with ad type 2 that also forwards lifecycle calls. destroy, pause and resume
 * each act on the loader's best adapter: the one already selected, or else one chosen on the spot.
 * Each does nothing when there is no adapter, so calling them before a load is harmless.
 */
package com.galnonix.api.nativead;

import android.content.Context;

import app.ads.NativeAdCallback;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/** Native ad of a placement. */
public class TANativeAd extends TABaseAd<TABaseNativeAdAdapter, NativeAdCallback> {
    public TANativeAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, 2, listener);
    }

    public void destroy() {
        TABaseNativeAdAdapter adapter = loader.best();
        if (adapter != null) {
            adapter.destroy();
        }
    }

    public void pause() {
        TABaseNativeAdAdapter adapter = loader.best();
        if (adapter != null) {
            adapter.pause();
        }
    }

    public void resume() {
        TABaseNativeAdAdapter adapter = loader.best();
        if (adapter != null) {
            adapter.resume();
        }
    }
}
