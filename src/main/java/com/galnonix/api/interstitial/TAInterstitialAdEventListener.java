package com.galnonix.api.interstitial;

import com.galnonix.AdShowListener;
import com.galnonix.api.TAAdInfo;

/** Event callbacks of an interstitial ad. */
public interface TAInterstitialAdEventListener extends AdShowListener {
    void onAdClosed(TAAdInfo adInfo);

    void onVideoPlayEnd(TAAdInfo adInfo);
}
