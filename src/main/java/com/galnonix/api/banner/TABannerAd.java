/*
 * Banner placement: a TABaseAd with ad type 3 whose adapters and event listener use BannerAdConfig
 * callbacks.
 */
package com.galnonix.api.banner;

import android.content.Context;

import app.ads.BannerAdConfig;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/** Banner ad of a placement. */
public class TABannerAd extends TABaseAd<TABaseBannerAdAdapter, BannerAdConfig> {
    public TABannerAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, 3, listener);
    }
}
