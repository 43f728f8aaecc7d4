/*
 * Loads an interstitial ad for one slot. doLoad wraps the slot in a GdtInterstitialWrap, starts
 * it, then tells the callback that the request was sent, passing the result of buildRenderResult.
 * doRequest instead hands the same context, slot and callback to the AdManager singleton.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdSlot2;

public class GdtInterstitialLoader extends AdLoaderBase<GdtInterstitialWrap> {
    private static final String TAG2 = "ToGDTInterstitialAdLoader";


    public GdtInterstitialLoader(Context context, AdSlot2 slot, AdLoadCallback listener) {
        super(context, slot, listener);
    }

    @Override
    protected void doLoad(@NonNull AdLoadCallback listener) {
        // The stored context is cast to Activity, so this loader must be built with an Activity,
        // or the cast throws ClassCastException.
        GdtInterstitialWrap mGdtInterstitialWrap = new GdtInterstitialWrap((Activity) context, adSlot, listener);
        if (DebugFlags.enabled) {
            ProbeHelper.disableHashParse();
            SystemProbe19.randomUuidAndSockets();
            DiagnosticUtils.parseAndDescribe();
            ConfigLoader.touch();
            ClockHelper.tick();
        }
        mGdtInterstitialWrap.loadAd();
        if (DebugFlags.enabled) {
            SystemProbe14.probeFuseDateSocket();
        }
        AdInfo2 renderResult = buildRenderResult();
        if (DebugFlags.enabled) {
            SdkStartupHelper.uuidLocale();
        }
        // Fires as soon as loadAd returns, so it marks the request as issued, not the ad as ready;
        // the same listener was also given to the wrap.
        listener.onRequestSent(renderResult);
        if (DebugFlags.enabled) {
            ApiProbe.checkNonNullSample();
            ProbeUtilsA.parseDatesAndUuid();
            SystemProbe14.probeDateParse();
        }
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback listener) {
        AdManager adManager = AdManager.getInstance();
        if (DebugFlags.enabled) {
            ProbeUtils7.probeLocaleAndSockets();
            ProbeUtil2.parseRandomFromLocale();
        }
        adManager.requestAd(context, adSlot, listener);
        if (DebugFlags.enabled) {
            SessionHelper.refresh();
        }
    }
}
