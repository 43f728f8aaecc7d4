package com.galnonix.api.splash;

import com.galnonix.AdShowListener;
import com.galnonix.api.TAAdInfo;

/** Show callbacks of a splash ad. */
public interface TASplashAdEventListener extends AdShowListener {
    void onAdDismiss(TAAdInfo adInfo);
}
