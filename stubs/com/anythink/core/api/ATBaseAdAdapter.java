// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public abstract class ATBaseAdAdapter {
    protected ATCustomLoadListener mLoadListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public MediationBidManager getBidManager() {
        return null;
    }

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, ATBiddingListener listener) {
        return false;
    }
}
