package app.ads;

import android.content.Context;

import com.to.adsdk.AdSlot2;

/** A loaded draw (full-screen feed) video ad; loadAd renders its view and reports render, click and error. */
public abstract class AdLoader5 extends BaseAd {
    public AdLoader5(AdSlot2 adSlot) {
        super(adSlot);
    }

    public abstract boolean isAdValid();

    public abstract void loadAd(Context context, AdInteractionListener listener);

    public String getAdSourceId() {
        return getPosId();
    }

    // Slot fields under the names the Kuaishou draw wrapper reports them by.
    public String getSourceName() {
        return adConfig.resolveName();
    }

    public String getAdSourceTag() {
        return adConfig.getAdUnitId();
    }

    public String getAdSlotName() {
        return adConfig.getPlacement();
    }

    public String getAdChannel() {
        return adConfig.getSource();
    }

    public String getAdRequestId() {
        return adConfig.getLabel();
    }
}
