/*
 * Splash ad loader with two steps. The load step creates a splash wrapper, starts its loading, and
 * then reports a request-sent result to the callback. The request step hands the slot and callback
 * to the shared AdRouter's showAd. Construction only forwards the context, slot and callback to
 * AdLoaderBase.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdRouter;
import com.to.adsdk.AdSlot2;

public class SplashAdLoader3 extends AdLoaderBase<GdtSplashAdWrap> {
    private static final String TAG4 = "ToATSplashAdLoader";

    public SplashAdLoader3(Context context, AdSlot2 adSlot, AdLoadCallback adLoadCallback2) {
        super(context, adSlot, adLoadCallback2);
    }

    @Override
    protected void doLoad(@NonNull AdLoadCallback adLoadCallback2) {
        GdtSplashAdWrap splashAdWrap = new GdtSplashAdWrap(context,
                adSlot, adLoadCallback2);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewDiagnostics.refresh();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.refresh();
            ProbeHelper2.poll();
            SdkDiagnostics.verify();
        }
        splashAdWrap.loadSplashAd();
        if (DebugFlags.enabled) {
            ProbeUtils5.poll();
            AdTracker.sample();
            com.to.tosdk.SdkTracker.track();
            FuseProbe.readFuse();
        }
        AdInfo2 eventInfo = buildRenderResult();
        if (DebugFlags.enabled) {
            LocaleProbe.scan();
        }
        adLoadCallback2.onRequestSent(eventInfo);
        if (DebugFlags.enabled) {
            ProbeUtilsA.flush();
            ReportHelper.poll();
            StorageHelper.sync();
        }
    }

    @Override
    protected void doRequest(Context context2, AdSlot2 adSlot2, AdLoadCallback adLoadCallback2) {
        AdRouter adRouter = AdRouter.getInstance();
        if (DebugFlags.enabled) {
            SystemProbe16.check();
            AnimationHelper.step();
        }
        adRouter.showAd(context2, adSlot2, adLoadCallback2);
        if (DebugFlags.enabled) {
            ClockHelper.measure();
            DiagnosticsUtil.collect();
        }
    }
}
