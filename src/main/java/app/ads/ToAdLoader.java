package app.ads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;

/** TopOn (AnyThink) side of the ad plumbing: turns a slot and TopOn's ad info into the app's AdInfo2 and logs ad events. */
public class ToAdLoader {
    private static final ToAdLoader INSTANCE = new ToAdLoader();

    public static ToAdLoader getInstance() {
        return INSTANCE;
    }

    public AdInfo2 buildResponse(AdSlot2 slot, ATAdInfo atAdInfo) {
        AdInfo2.AdInfoBuilder builder = new AdInfo2.AdInfoBuilder()
                .setAdTraceId(slot.getTag())
                .setAdSourceAdId(slot.resolveName())
                .setAdScene(slot.getPlacement())
                .setAdUnitId(slot.getAdUnitId())
                .setAdPosId(slot.getSource())
                .setAdEntrance(slot.getLabel())
                .setAdInfo(atAdInfo);
        if (atAdInfo != null) {
            builder = builder.setEcpm(atAdInfo.getEcpm());
        }
        return builder.build();
    }

    /** An ad event (shown, clicked, closed …) of the given ad type. */
    public void loadAd(String eventId, String adType, AdSlot2 slot, ATAdInfo atAdInfo) {
        AppLogger.info("ToSdk", "ToAdLoader", eventId, adType, buildResponse(slot, atAdInfo));
    }

    public void buildRequest(String eventId, String adType, AdSlot2 slot, ATAdInfo atAdInfo) {
        loadAd(eventId, adType, slot, atAdInfo);
    }

    public void notifyFailed(String adType, AdSlot2 slot, AdError error) {
        AppLogger.info("ToSdk", "ToAdLoader", "9000000040", adType, buildResponse(slot, null), error);
    }
}
