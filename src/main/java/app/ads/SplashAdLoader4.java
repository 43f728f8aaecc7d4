/*
 * Serves as a splash-loader base over BaseAdLoader that takes its values from the KsAdLoader
 * singleton. getAdInfo builds a fail result from adConfig, and getExpireTime parses the package
 * name through parseAdCodeId. The getters named after the Kuaishou loaders delegate to those two,
 * so getExpireTime, getAdSlotId and getChannelId return the same number and getSlotName returns
 * the package name. fillReport writes the fixed oaid "28" into the report builder.
 */
package app.ads;

import android.content.Context;

import com.to.adsdk.AdSlot2;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.SdkTracker;

public abstract class SplashAdLoader4<T extends BaseAd> extends BaseAdLoader<T> {

    public SplashAdLoader4(Context context, AdSlot2 adParams, AdLoadCallback adLoadCallback) {
        super(context, adParams, adLoadCallback);
    }


    protected AdInfo2 getAdInfo() {
        KsAdLoader ksManager = KsAdLoader.getInstance();
        if (AppSwitches.enabled) {
            Diagnostics.probeRandomUuid();
            StateProbe.probeFuse();
            SdkTracker.trackRequest();
            SeedUtils.seedFromUuid();
            ProbeUtils2.probeSocketUuid();
        }
        // Each call builds a new AdInfo2 from the inherited adConfig; nothing is cached.
        AdInfo2 result = ksManager.buildFailResult(adConfig);
        if (AppSwitches.enabled) {
            SystemProbe26.printUuidAndSockets();
        }
        return result;
    }

    protected long getExpireTime() {
        KsAdLoader ksManager = KsAdLoader.getInstance();
        if (AppSwitches.enabled) {
            AdConfigInit.socketNullNameDisable();
            ClockHelper.probeSockets();
            SystemProbe3.probeBytes();
        }
        // The package name serves as the ad code id. Its parsed long is the one value behind
        // getAdSlotId, getChannelId and getExpireTime.
        String adCodeId = getPackageName();
        if (AppSwitches.enabled) {
            SystemUtils.disableChecks();
            TimerHelper.probeNullNonNull();
            AuthHelper.probeDateParse();
            CacheHelper.probeRandomUuid();
            ClockHelper.probeLocale();
        }
        long result = ksManager.parseAdCodeId(adCodeId);
        if (AppSwitches.enabled) {
            DiagnosticsUtil.disableWarningOnly();
            SystemProbe8.probeTopTask();
            ProbeUtils3.probeHashOnly();
        }
        return result;
    }

    // The same values under the names the Kuaishou loaders use.
    protected AdInfo2 buildResult() {
        return getAdInfo();
    }

    protected long getAdSlotId() {
        return getExpireTime();
    }

    protected long getChannelId() {
        return getExpireTime();
    }

    protected String getSlotName() {
        return getPackageName();
    }

    @Override
    protected void fillReport(SdkConfig2.SdkConfigBuilder builder) {
        // The oaid is the same literal for every report; none of the other builder fields are set
        // here.
        builder.setOaid("28");
        if (AppSwitches.enabled) {
            DateProbe.parseDatesAndUuid();
            AdCacheWarmer.probeLocaleAndSockets();
            ProbeUtils3.probeNullCheck();
            ResultHelper.probeFuseNonNull();
            CommonUtils.parseDate();
        }
    }

}
