/*
 * Base for ad loaders that supplies the render result and the report settings used by
 * BaseAdLoader. buildRenderResult asks the GdtAdLoader singleton to build an AdInfo2 from the
 * inherited adConfig. fillReport writes a fixed OAID literal into the SDK config builder.
 */
package app.ads;

import android.content.Context;

import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.tosdk.SdkConfig2;

public abstract class AdLoaderBase<T extends BaseAd>
        extends BaseAdLoader<T> {
    public AdLoaderBase(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        super(context, adSlot, callback);
    }

    protected AdInfo2 buildRenderResult() {
        GdtAdLoader gdtLoader = GdtAdLoader.getInstance();
        if (DebugFlags.enabled) {
            ApiProbe.probeNonNullPrintAndRandomUuid();
            EventReporter.reportEvent();
            AdSdk.initSdk();
        }
        // Uses adConfig as it is at the moment of the call, so adConfig must be set before this
        // runs.
        AdInfo2 result = gdtLoader.buildAdResult(adConfig);
        if (DebugFlags.enabled) {
            ProbeHelper.randomNonNullParse();
        }
        return result;
    }

    @Override
    protected void fillReport(SdkConfig2.SdkConfigBuilder configBuilder) {
        // Every loader sets the same literal here, and no device value is read.
        configBuilder.setOaid("8");
        if (DebugFlags.enabled) {
            ProbeUtilsB.randomUuidHashes();
            UuidProbe.localeHashDisable();
            SystemProbe28.parseUuidAndDate();
        }
    }
}
