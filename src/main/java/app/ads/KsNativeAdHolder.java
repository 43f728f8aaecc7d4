/*
 * Carries a KsNativeAd that was already obtained for an ad slot. The ad is set once in the
 * constructor and read back through getKsNativeAd.
 */
package app.ads;

import android.content.Context;

import com.kwad.sdk.api.KsNativeAd;
import com.to.adsdk.AdSlot2;

public class KsNativeAdHolder extends AdLoaderBase2 {
    private KsNativeAd ksNativeAd;

    public KsNativeAdHolder(AdSlot2 adSlot, KsNativeAd ksNativeAd) {
        super(adSlot);
        this.ksNativeAd = ksNativeAd;
    }

    public KsNativeAd getKsNativeAd() {
        return ksNativeAd;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void loadAd(Context context, AdEventAdapter eventAdapter) {
    }
}
