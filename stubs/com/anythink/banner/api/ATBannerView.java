// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import standin.AdStandIn;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private boolean loaded;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the listener here; the SDK reports app-download progress to it.
     */
    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded, new ATAdInfo(placementId));
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }

    /**
     * Never fails here: success is always reported, unlike the SDK, which can call onBannerFailed.
     */
    public void loadAd() {
        AdStandIn.post(() -> {
            removeAllViews();
            addView(AdStandIn.view(getContext()), new LayoutParams(-1, -2));
            loaded = true;
            if (listener != null) {
                listener.onBannerLoaded();
            }
            post(() -> {
                if (listener != null) {
                    listener.onBannerShow(new ATAdInfo(placementId));
                }
            });
        });
    }
}
