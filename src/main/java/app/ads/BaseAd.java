package app.ads;

import com.to.adsdk.AdSlot2;

/** Base of every loaded ad wrapper: keeps the slot the ad was loaded for. */
public abstract class BaseAd {
    protected AdSlot2 adConfig;
    protected AdSlot2 adSlot;
    protected AdSlot2 adSlot2;
    protected AdSlot2 appId;
    protected AdSlot2 adCode;

    public BaseAd(AdSlot2 slot) {
        adConfig = adSlot = adSlot2 = appId = adCode = slot;
    }

    public AdSlot2 getAdSlot() {
        return adConfig;
    }
}
