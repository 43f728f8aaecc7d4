package app.ads;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.to.adsdk.AdSlot2;

/** Base of the TopOn loaders: results are built by the TopOn network from the slot and the SDK's ad info. */
public abstract class FallbackAdLoader<T extends BaseAd> extends BaseAdLoader<T> {
    public FallbackAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        super(context, adSlot, callback);
    }

    protected AdInfo2 createResult(ATAdInfo adInfo) {
        return AdSelector.getInstance().buildResponse(adSlot, adInfo);
    }

    /** The result when no SDK ad info is at hand (request sent, load failed). */
    protected AdInfo2 createFallbackResult() {
        return createResult(null);
    }
}
