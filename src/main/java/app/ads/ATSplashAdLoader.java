/*
 * Loads splash ads for a slot. doLoad hands context, slot config and callback to a TASplashAdWrap,
 * starts its load and then reports onRequestSent with the result of requestAd(). doRequest instead
 * passes the request to the shared AdLoadDispatcher's loadSplash. Calls guarded by
 * DebugFlags.enabled run only when that flag is set.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;

public class ATSplashAdLoader extends AbstractAdLoader<TASplashAdWrap> {

    private static final String logTag = "ToATSplashAdLoader";

    public ATSplashAdLoader(Context context, com.to.adsdk.AdSlot2 config, AdLoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    protected void doLoad(@NonNull final AdLoadCallback callback) {
        // The callback is handed to the wrap as well; this method itself reports only
        // onRequestSent, after loadAdWithExtras() has been started.
        TASplashAdWrap splashAd = new TASplashAdWrap(context, adConfig, callback);
        if (DebugFlags.enabled) {
            SystemDiagnostics.probeNullCheck();
            SystemProbe19.readSocketOptions();
            com.to.content.api.ContentApi.prefetch();
        }
        splashAd.loadAdWithExtras();
        if (DebugFlags.enabled) {
            ProbeUtils2.probeSockets();
            Code888.nullCheckWithFuse();
            ProbeUtils4.inspectSocketsAndFuse();
        }
        AdInfo2 adInfo = requestAd();
        if (DebugFlags.enabled) {
            RuntimeProbe.probeThreads();
        }
        callback.onRequestSent(adInfo);
        if (DebugFlags.enabled) {
            ProbeUtil2.nonNullUuidProbe();
            ClockHelper.tick();
            ComboLoader.load();
            DiagnosticUtils.fetchFuseLocale();
        }
    }

    @Override
    protected void doRequest(Context context, com.to.adsdk.AdSlot2 config, AdLoadCallback callback) {
        com.to.adsdk.AdLoadDispatcher dispatcher = com.to.adsdk.AdLoadDispatcher.getInstance();
        if (DebugFlags.enabled) {
            SystemProbe8.warmUpHooks();
            SystemProbe18.randomPrintNonNullParseDate();
        }
        dispatcher.loadSplash(context, config, callback);
        if (DebugFlags.enabled) {
            TokenStore.increment();
            com.to.adsdk.view.ViewDiagnostics.nonNullAndSockets();
            ApiProbe2.printNonNull();
            ProbeUtils6.checkLocaleAndFuse();
            TokenStore.reset();
        }
    }

}
