package app.ads;

import com.to.adsdk.AdSlot2;

/** Base of every loaded ad wrapper: keeps the slot the ad was loaded for. */
public abstract class BaseAd {
    protected AdSlot2 adConfig;
    protected AdSlot2 adSlot;
    protected AdSlot2 adSlot2;
    protected AdSlot2 appId;
    protected AdSlot2 adCode;
    protected AdSlot2 slot;

    public BaseAd(AdSlot2 slot) {
        adConfig = adSlot = adSlot2 = appId = adCode = this.slot = slot;
    }

    public AdSlot2 getAdSlot() {
        return adConfig;
    }

    /** Whether the ad can still be shown. */
    public boolean isReady() {
        return isExpired();
    }

    /** The same as isReady, under the name most wrappers override; an ad without SDK state stays showable. */
    public boolean isExpired() {
        return true;
    }

    public String getAdUnitId() {
        return adConfig.getAdUnitId();
    }

    public String getPlacementId() {
        return adConfig.getPlacementId();
    }

    /** The ad code of the slot's current source. */
    public String getPosId() {
        return adConfig.resolveName();
    }

    public String getChannel() {
        return getAdUnitId();
    }

    public String getSourceId() {
        return getPlacementId();
    }
}
