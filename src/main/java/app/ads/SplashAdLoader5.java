/*
 * Splash ad loader that extends SplashAdLoader4 with a load timeout. doLoad creates a SplashAd
 * from the inherited adConfig and the timeout, starts its load, then builds a result with the
 * inherited buildResult and passes it to callback.reportLoaded. doRequest hands the context, slot
 * config and callback to the shared AdDispatcher.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdDispatcher;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.provider.baidu.internal.InternalUtils;

public class SplashAdLoader5 extends SplashAdLoader4<SplashAd> {

    private static final String TAG5 = "ToATSplashAdLoader";

    /**
     * Kept from the constructor and passed to every SplashAd that doLoad creates; its unit is
     * whatever SplashAd expects.
     */
    private long loadTimeout;
    public SplashAdLoader5(Context context, AdSlot2 adConfig, long loadTimeout, AdLoadCallback callback) {
        super(context, adConfig, callback);
        this.loadTimeout = loadTimeout;
    }

    @Override
    protected void doLoad(@NonNull AdLoadCallback callback) {
        // A new SplashAd is built for every doLoad call, so no ad object is reused between loads.
        SplashAd splashAd = new SplashAd(adConfig, loadTimeout);
        if (AppSwitches.enabled) {
            DeviceProbe3.checkDateParse();
        }

        splashAd.loadAd(context, callback);
        if (AppSwitches.enabled) {
            ViewDiagnostics.printAndNonNull();
            SystemProbe8.flushCache();
            SystemProbe14.initFuse();
            CommonUtils.probeLocale();
        }

        // buildResult and reportLoaded run right after loadAd returns. Any result that loadAd
        // delivers later through the callback is separate from this report.
        AdInfo2 adInfo2 = buildResult();
        if (AppSwitches.enabled) {
            EventReporter.report();
            EventReporter.report();
            DialogHelper.stringFuse();
            ViewHelper.parseUuidOnly();
        }

        callback.reportLoaded(adInfo2);
        if (AppSwitches.enabled) {
            UuidProbe.checkAds();
            SeedUtils.randomUuidParse();
            DialogHelper.uuidNameToString();
            CountHelper.countLoads();
        }

    }

    @Override
    protected void doRequest(Context context, AdSlot2 adConfig, AdLoadCallback callback) {
        AdDispatcher adDispatcher = AdDispatcher.getInstance();
        if (AppSwitches.enabled) {
            SystemProbe16.checkNonNull();
            IdSampler.randomIdSample();
            EventLogger.logRequest();
        }

        adDispatcher.request(context, adConfig, callback);
        if (AppSwitches.enabled) {
            InternalUtils.uuidFromName();
            ProbeUtils3.hashUuidParse();
            HashProbe.printUuid();
            DeviceProbe3.logRequestEnd();
            ProbeUtils6.checkDateAndPrint();
        }

    }
}
