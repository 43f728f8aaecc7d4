package app.ads;

import android.content.Context;

import com.to.adsdk.AdSlot2;
import com.to.tosdk.SdkConfig2.SdkConfigBuilder;

/**
 * Base whose results come from AdLoader2's shared instance.
 */
public abstract class AdLoader3<T extends BaseAd> extends AdLoader<T> {

    public AdLoader3(Context context, AdSlot2 config, AdLoadCallback callback) {
        super(context, config, callback);
    }

    protected AdInfo2 createAdResult() {
        return AdLoader2.getInstance().buildAdRequest(adConfig);
    }

    /**
     * Every subclass sends the same fixed OAID value.
     */
    @Override
    protected void fillConfig(SdkConfigBuilder builder) {
        builder.setOaid("15");
    }
}
