// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

import standin.AdStandIn;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private boolean ready;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Ignores the extras, which the SDK passes on to the ad networks.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Always reports a load here; the SDK can call onNativeAdLoadFail.
     */
    public void makeAdRequest() {
        AdStandIn.post(() -> {
            ready = true;
            listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready, new ATAdInfo(placementId));
    }

    public NativeAd getNativeAd() {
        if (!ready) {
            return null;
        }
        ready = false;
        return new NativeAd(context, placementId);
    }
}
