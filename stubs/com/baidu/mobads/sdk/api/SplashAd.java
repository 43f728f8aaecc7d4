// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which no registry serves.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.AdStandIn;

public class SplashAd {
    private final Context context;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public String getECPMLevel() {
        return "0";
    }

    /**
     * Calls onAdPresent at once and onAdDismissed after a fixed 3000 ms, whatever the ad; a real
     * splash ad ends on its own schedule or when the user skips it.
     */
    public void show(ViewGroup container) {
        View view = AdStandIn.view(context);
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        AdStandIn.post(listener::onAdPresent);
        AdStandIn.postDelayed(listener::onAdDismissed, 3000);
    }

    /**
     * Does nothing here; the SDK's destroy releases the ad's resources.
     */
    public void destroy() {
    }
}
