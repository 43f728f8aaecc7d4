/*
 * Splash ad loader for TTSplashAdWrapper, built on AdLoader3. doLoad creates a wrapper from
 * adConfig, starts its load with the caller's callback, then builds the render result and reports
 * it through onRequestSent. doRequest passes the context, slot and callback to init on the
 * SdkManager singleton.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.SdkManager;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

public class SplashAdLoader2 extends AdLoader3<TTSplashAdWrapper> {
    private static final String TAG = "ToATSplashAdLoader";

    public SplashAdLoader2(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        super(context, adSlot, callback);
    }

    @Override
    protected void doLoad(@NonNull AdLoadCallback callback) {
        TTSplashAdWrapper splashAd = new TTSplashAdWrapper(adConfig);
        if (DebugFlags.enabled) {
            ProbeUtils3.checkUuidParse();
            SystemProbe7.checkNullHashFuse();
            InternalUtils.parseDateHash();
            ProbeUtilsB.checkNonNullLocale();
            DeviceProbe2.queryLocaleSockets();
        }
        // The wrapper gets the same callback, so any callback it makes before loadAd returns
        // reaches the caller ahead of onRequestSent.
        splashAd.loadAd(context, callback);
        if (DebugFlags.enabled) {
            SystemProbe14.probeFuseDateSocket();
            ProbeUtil2.randomToString();
            SdkStartupHelper.parseUuidFuse();
            LocaleProbe.stringLocaleSocket();
        }
        // Built right after loadAd returns, from adConfig as it is at that moment rather than from
        // anything the wrapper produced.
        AdInfo2 result = buildRenderResult();
        if (DebugFlags.enabled) {
            DeviceProbe.printUuidName();
            FuseProbe.parseDateProbe();
            ProbeUtils6.printAndHash();
            ContentApi.loadContent();
            UuidAudit.auditSocketPair();
        }
        callback.onRequestSent(result);
        if (DebugFlags.enabled) {
            ApiProbe.probeDateParseAndRandomUuid();
            AdSdk.startSdk();
            AnimationHelper.playAnimation();
        }
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        // Uses the context passed in as an argument, not the context field that doLoad uses.
        SdkManager manager = SdkManager.getInstance();
        if (DebugFlags.enabled) {
            ViewDiagnostics.probeDefaults();
            SystemProbe14.probeHiddenWarningPrint();
            Code888.socketOptionsRandomUuid();
        }
        manager.init(context, adSlot, callback);
        if (DebugFlags.enabled) {
            EventLogger.logEvent();
            AdCloser.close();
        }
    }
}
