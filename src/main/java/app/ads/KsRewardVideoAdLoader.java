/*
 * Requests one rewarded video ad from the com.kwad SDK and reports the outcome through an
 * AdLoadCallback. doLoad builds a scene from the slot id plus extra reward-callback data (a user
 * id string taken from the network init time and a trace JSON for the slot key). It starts the
 * load with a listener and then signals onRequestSent. The listener turns an SDK error into
 * AdError2 code 3. A non-empty result has its first ad wrapped in RewardVideoAdWrapper3 and passed
 * to onSuccess. doRequest hands the whole request to the AdSdkManager singleton.
 * DebugFlags.enabled blocks run only when that flag is set.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSdkManager;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.base.network2.AdNetworkApi;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Produces RewardVideoAdWrapper3 instances as the loaded ad type of SplashAdLoader4.
 */
public class KsRewardVideoAdLoader extends SplashAdLoader4<RewardVideoAdWrapper3> {

    private static final String TAG = "ToKSRewardVideoAdLoader";

    /**
     * Context, slot and callback are all handed to the base class; this class keeps no state of
     * its own.
     */
    public KsRewardVideoAdLoader(Context context, AdSlot2 adSlotParam, AdLoadCallback adLoadCallback) {
        super(context, adSlotParam, adLoadCallback);
    }

    /**
     * The callback parameter is final because the anonymous SDK listener captures it, and both the
     * error and success paths report to this same callback.
     */
    @Override
    protected void doLoad(@NonNull final AdLoadCallback callback) {
        // Extra data handed back through the reward callback
        Map<String, String> rewardCallbackExtraData = new HashMap<>();
        if (DebugFlags.enabled) {
            LogHelper.logStart();
            ProbeUtilsB.nameUuidOnce();
        }
        // The init time (a long) is turned into its decimal string, so an init time of 12345
        // becomes thirdUserId "12345".
        long initTime = AdNetworkApi.getInitTime();
        if (DebugFlags.enabled) {
            UuidAudit.auditNameHashNull();
        }
        String thirdUserId = String.valueOf(initTime);
        if (DebugFlags.enabled) {
            ReportHelper.probeTopAppUuid();
            FuseProbe.readFuse();
            DiagnosticsUtil.hashCodeSocketSetup();
            ParseHelper.parseUuidFuse();
        }
        rewardCallbackExtraData.put("thirdUserId", thirdUserId);
        if (DebugFlags.enabled) {
            EventLogger.recordEventA();
            FuseProbe.parseDateProbe();
            ProbeUtil2.parseRandomFromLocale();
        }
        // The trace JSON is derived from the slot key and stored under "extraData". The local
        // variable name does not describe its content.
        String slotKey = getSlotKey();
        if (DebugFlags.enabled) {
            ProbeUtils2.probeDateHash();
            ConfigHelper.queryFuse();
            AnimationHelper.startAnimation();
        }
        String rewardAmount1 = AdTraceBase.buildTraceJson(slotKey);
        if (DebugFlags.enabled) {
            FuseProbe.nameUuid();
            TimerHelper.tickTimer();
            Diagnostics.probePrintUuid();
        }
        rewardCallbackExtraData.put("extraData", rewardAmount1);
        if (DebugFlags.enabled) {
            CommonUtils.toStringCheck();
            CacheHelper.disableWarnings();
        }
        // The scene is keyed by the numeric slot id, while the trace data above uses the string
        // slot key.
        long adSlotId = getAdSlotId();
        if (DebugFlags.enabled) {
            ViewDiagnostics.nullCheckAndPrint();
        }
        KsScene.Builder builder = new KsScene.Builder(adSlotId);
        if (DebugFlags.enabled) {
            RouteHelper.printLocaleInfo();
            ContentApi.initContent();
        }
        // The map is attached before build, and keys added to it after this call are not part of
        // the built scene.
        KsScene.Builder rewardCallbackExtraDataBuilder = builder.rewardCallbackExtraData(rewardCallbackExtraData);
        if (DebugFlags.enabled) {
            ThreadHelper.localeHashFuse();
            LocaleProbe.nullDateHide();
            InternalUtils.checkUuidAndLog();
            ImageHelper.decodeImage();
            DiagnosticsUtil.checkIdle();
        }
        KsScene ksScene = rewardCallbackExtraDataBuilder.build();
        if (DebugFlags.enabled) {
            ClockHelper.checkLocaleUuidFuse();
            SystemProbe28.probeUuidAndTop();
            ConfigLoader.loadDefaultLocale();
            SystemProbe28.nameUuidProbe();
            LocaleProbe.parseFuseHide();
        }
        // The load manager is fetched at load time, so the SDK must already be initialised when
        // doLoad runs.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (DebugFlags.enabled) {
            AdTracker.trackLoad();
            SystemProbe16.checkHashAndDisable();
            AdTracker2.parseHashFuse();
        }
        KsLoadManager.RewardVideoAdListener adListener = new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                if (DebugFlags.enabled) {
                    ProbeUtils5.parseLocaleUuid();
                    ContentApi.loadContent();
                    DeviceProbe2.hashDevice();
                    AdTracker.trackError();
                    SystemProbe28.probeUuidAndTop();
                }
                // Error path: the SDK's numeric code is turned into a string, so code 40003
                // becomes "40003". It is wrapped with the SDK message into AdError2 with type 3,
                // and this is followed by onError together with a freshly built result.
                String sourceName = getSourceName();
                if (DebugFlags.enabled) {
                    TimerHelper.resetTimer();
                }
                AppLogger.debug("ToSdk", TAG, "loadRewardVideoAd", "onError", code, msg, sourceName);
                if (DebugFlags.enabled) {
                    ConfigHelper.checkSocketFuse();
                }
                AdLoadCallback copyCallback1 = callback;
                String codeString = String.valueOf(code);
                if (DebugFlags.enabled) {
                    EventLogger.recordEventC();
                    ProbeUtils6.printAndHash();
                    DiagnosticUtils.loadSocketOptions();
                }
                AdError2 adError2 = new AdError2(3, codeString, msg);
                if (DebugFlags.enabled) {
                    SystemProbe19.randomUuid();
                    Diagnostics.probeNameUuid();
                    CacheHelper.initDevice();
                }
                AdInfo2 adResult = buildResult();
                if (DebugFlags.enabled) {
                    UserHelper.printHashNonNull();
                }
                copyCallback1.onError(adError2, adResult);
                if (DebugFlags.enabled) {
                    ProbeUtilsB.disableWarningAndNonNull();
                    ReportHelper.probeUuidHash();
                    SystemProbe19.printAndCheckString();
                    StorageHelper.disableOnlyAlt();
                    SystemProbe3.probeUuidParse();
                }
            }

            // Left empty: the number of ads the SDK reports here is not used, and only
            // onRewardVideoAdLoad decides success.
            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ksRewardVideoAdList) {

                // A null list returns without calling the callback, so the caller gets neither
                // onSuccess nor onError for this request.
                if (ksRewardVideoAdList == null) {
                    return;
                }
                int size = ksRewardVideoAdList.size();
                if (DebugFlags.enabled) {
                    EventLogger.recordEventB();
                    ProbeUtils3.hashOnly();
                    CacheHelper.initDevice();
                }
                // An empty list is handled the same way as null: no callback is made. With several
                // ads only the first is used and the rest are dropped.
                if (size > 0) {
                    KsRewardVideoAd ksRewardVideoAd = ksRewardVideoAdList.get(0);
                    if (DebugFlags.enabled) {
                        SdkDiagnostics.probeSockets();
                        ProbeUtils3.nameUuidTriple();
                    }
                    AdLoadCallback copyCallback1 = callback;
                    AdSlot2 copyAdSlot = adSlot;
                    if (DebugFlags.enabled) {
                        SystemProbe14.probeObjectsHash();
                        SdkTracker.trackLoad();
                        ParseHelper.parseClick();
                    }
                    // The wrapper takes the loader's adSlot field, not a copy made for this
                    // response.
                    RewardVideoAdWrapper3 rewardVideoAdWrapper = new RewardVideoAdWrapper3(ksRewardVideoAd, copyAdSlot);
                    if (DebugFlags.enabled) {
                        Code888.socketOptionsRandomUuid();
                        EventLogger.recordEventA();
                        ProbeUtils2.probeFlush();
                    }
                    AdInfo2 adResult = buildResult();
                    if (DebugFlags.enabled) {
                        SystemProbe28.printUuid();
                        AdSdk.initSdkState();
                        UuidProbe.parseRandomUuid();
                    }
                    // The third argument is passed as false on every success from this loader.
                    copyCallback1.onSuccess(rewardVideoAdWrapper, adResult, false);
                    if (DebugFlags.enabled) {
                        InternalUtils.parseDateHash();
                        ProbeUtils5.socketOptionsRandom();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            AdSdk.prepare();
            CommonUtils.parseDateCheckNull();
            ProbeHelper2.nameHashDisable();
            ProbeUtils5.fuseNull();
            SystemProbe16.hashAndPrint();
        }
        // The request is sent first and onRequestSent is signalled after loadRewardVideoAd
        // returns. If the SDK delivers its result synchronously, onSuccess or onError will reach
        // the callback before onRequestSent does.
        loadManager.loadRewardVideoAd(ksScene, adListener);
        if (DebugFlags.enabled) {
            ConfigLoader.loadDefaultLocale();
            DiagnosticsUtil.checkIdle();
            LocaleProbe.parseFuseHide();
            StorageHelper.nameHashDisable();
        }
        // A separate result object is built for this signal; each callback path calls buildResult
        // again rather than sharing one instance.
        AdInfo2 adResult = buildResult();
        if (DebugFlags.enabled) {
            DeviceHelper.printRandomUuid();
            ProbeHelper.warmUpConfig();
        }
        callback.onRequestSent(adResult);
        if (DebugFlags.enabled) {
            ProbeHelper2.printLocaleName();
            ProbeUtils5.checkUuidAndPrint();
            SystemProbe3.probeUuidBytes();
        }
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback adLoadCallback) {
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        if (DebugFlags.enabled) {
            ConfigHelper.checkSocketFuse();
        }
        adSdkManager.loadAd(context, adSlot, adLoadCallback);
        if (DebugFlags.enabled) {
            FuseProbe.hashNull();
            StorageHelper.fuseIsNullHash();
        }
    }
}
