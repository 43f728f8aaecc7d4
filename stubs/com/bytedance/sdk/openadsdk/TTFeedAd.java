// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import standin.AdStandIn;

public class TTFeedAd extends TTNativeAd {
    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    /**
     * Title, description, button text, icon, images and logo are fixed placeholders, not the
     * served ad's content.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return 5;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdView() {
        return AdStandIn.view(context);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        for (View v : creativeViews) {
            v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        }
        // onAdShow fires once the container runs the posted task, with no check that the ad is on
        // screen.
        container.post(() -> listener.onAdShow(this));
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
