/*
 * Reward video placement: a TABaseAd with ad type 5 whose adapters report to the app's
 * RewardVideoListener. Loading and showing come unchanged from TABaseAd.
 */
package com.galnonix.api.rewardvideo;

import android.content.Context;

import app.ads.RewardVideoListener;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;
import com.galnonix.api.TABaseAdAdapter;

/** Reward video of a placement. */
public class TARewardVideoAd extends TABaseAd<TABaseAdAdapter<RewardVideoListener>, RewardVideoListener> {
    public TARewardVideoAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, 5, listener);
    }
}
