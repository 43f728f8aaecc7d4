/*
 * Adapts BaseAdLoader to the method names its subclasses call. Every result builder ends in
 * TTAdLoader.buildAdRequest on the slot config, and fillReport writes a fixed OAID value into the
 * report builder.
 */
package app.ads;

import android.content.Context;

import com.to.adsdk.AdSlot2;
import com.to.tosdk.SdkConfig2.SdkConfigBuilder;

public abstract class AdLoader3<T extends BaseAd> extends BaseAdLoader<T> {

    public AdLoader3(Context context, AdSlot2 config, AdLoadCallback callback) {
        super(context, config, callback);
    }

    // The slot's code and result under the names the Pangle loaders use.
    protected String getCodeId() {
        return getPackageName();
    }

    protected AdInfo2 buildAdInfo() {
        return createAdResult();
    }

    protected AdInfo2 buildRenderResult() {
        return createAdResult();
    }

    protected AdInfo2 createResult() {
        return createAdResult();
    }

    protected AdInfo2 createAdResult() {
        // All three builder aliases above route here, so a change to this method changes each of
        // them.
        return TTAdLoader.buildAdRequest(adConfig);
    }

    @Override
    protected void fillReport(SdkConfigBuilder builder) {
        builder.setOaid("15");
    }
}
