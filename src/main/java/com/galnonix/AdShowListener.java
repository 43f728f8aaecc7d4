package com.galnonix;

import com.galnonix.api.TAAdInfo;

/** Show callbacks every ad listener of the framework receives. */
public interface AdShowListener {
    void onAdShow(TAAdInfo adInfo);

    void onAdClick(TAAdInfo adInfo);
}
