package com.galnonix.api;

/** Load result of a TA ad. */
public interface TAAdLoadListener {
    void onAdLoaded(TAAdInfo adInfo);

    void onAdError(TAAdError error);
}
