package com.galnonix;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;

/** Load result of a placement, passed to BaseAdLoader.load. */
public interface Tracker {
    void onAdLoaded(TAAdInfo adInfo);

    void onAdLoadError(TAAdError error);
}
