/*
 * Native source adapter that adds destroy, resume and pause, which TANativeAd forwards to its best
 * adapter.
 */
package com.galnonix.api.nativead;

import app.ads.NativeAdCallback;
import com.galnonix.api.TABaseAdAdapter;

/** Adapter of a native source. */
public abstract class TABaseNativeAdAdapter extends TABaseAdAdapter<NativeAdCallback> {
    public abstract void destroy();

    public abstract void resume();

    public abstract void pause();
}
