/*
 * Interstitial placement: a TABaseAd with ad type 4 whose adapters report to a
 * TAInterstitialAdEventListener, which adds close and video-end callbacks.
 */
package com.galnonix.api.interstitial;

import android.content.Context;

import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;
import com.galnonix.api.TABaseAdAdapter;

/** Interstitial ad of a placement. */
public class TAInterstitialAd extends TABaseAd<TABaseAdAdapter<TAInterstitialAdEventListener>, TAInterstitialAdEventListener> {
    public TAInterstitialAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, 4, listener);
    }
}
