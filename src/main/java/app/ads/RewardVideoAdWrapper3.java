/*
 * Wraps one KsRewardVideoAd for the ad slot held by AdTraceBase. showAd registers an interaction
 * listener on the ad and then asks the ad to play in the given activity. The listener forwards
 * each playback event to the caller's AdShowParams, passing the AdInfo2 that getAdInfo builds
 * through the KsAdLoader singleton from this.slot. It also reports click, dismissal, reward and
 * play start as numeric event codes through reportEvent. Play end and play errors reach
 * AdShowParams only and are never reported.
 */
package app.ads;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

public class RewardVideoAdWrapper3 extends AdTraceBase {

    /**
     * Set once by the constructor and never reassigned here. It may be null: isExpired checks for
     * that, but showAd dereferences it directly.
     */
    private KsRewardVideoAd rewardAd;

    public RewardVideoAdWrapper3(KsRewardVideoAd ksRewardVideoAd, AdSlot2 adSlot2) {
        super(adSlot2);
        this.rewardAd = ksRewardVideoAd;
    }
    /**
     * Looks up the loader singleton on each call. It sends the given event code together with the
     * fixed value "14" and this wrapper's slot, so every event from this class carries the same
     * second argument.
     */
    private void reportEvent(String event) {
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (DebugFlags.enabled) ProbeHelper.disableHashParse();
        ksAdLoader.reportEvent(event, "14", this.slot);
        if (DebugFlags.enabled) {
            DeviceProbe.checkNonNull();
            SdkDiagnostics.probeSocketsHash();
            AdTracker.checkState();
            SystemDiagnostics.socketsNameUuidPrint();
            ProbeUtilsA.hashDateAndUuid();
        }
    }

    /**
     * Built from this.slot through the loader on each call and never stored. Each listener
     * callback asks for it again at the moment the event fires.
     */
    public AdInfo2 getAdInfo() {
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (DebugFlags.enabled) {
            RenderViewProbe.probeNonNull();
            ProbeUtilsB.nameUuidFromBytes();
        }
        AdInfo2 buildFailResult = ksAdLoader.buildFailResult(this.slot);
        if (DebugFlags.enabled) {
            EventLogger.logState();
            SystemProbe16.probeLocaleAndDate();
            InternalUtils.noopStageThree();
            ProbeUtilsB.printAndHash();
            SessionHelper.touchSession();
        }
        return buildFailResult;
    }

    @Override
    public boolean isExpired() {
        KsRewardVideoAd ksRewardVideoAd = this.rewardAd;
        if (ksRewardVideoAd != null) {
            boolean isAdEnable = ksRewardVideoAd.isAdEnable();
            if (DebugFlags.enabled) {
                ApiProbe2.printBanner();
                ClockHelper.tick();
                AdTracker2.track();
                CommonUtils.initFuse();
            }
            if (isAdEnable) {
                return true;
            }
        }
        return false;
    }

    public KsRewardVideoAd getRewardAd() {
        return this.rewardAd;
    }

    @Override
    public void showAd(Activity activity, final AdShowParams adShowParams) {
        KsRewardVideoAd ksRewardVideoAd = this.rewardAd;
        KsRewardVideoAd.RewardAdInteractionListener ksRewardVideoAdListener = new KsRewardVideoAd.RewardAdInteractionListener() {
            // Notifies the caller through onPlayClicked first, then reports the click code. With
            // null adShowParams, only the report happens.
            @Override
            public void onAdClicked() {
                if (adShowParams != null) {
                    AdInfo2 adInfo = RewardVideoAdWrapper3.this.getAdInfo();
                    if (DebugFlags.enabled) {
                        CommonUtils.hashToStrings();
                        UuidProbe.printUuid();
                        DeviceProbe2.hashNameUuid();
                        SessionHelper.refreshSession();
                        CommonUtils.resetFuse();
                    }
                    adShowParams.onPlayClicked(adInfo);
                    if (DebugFlags.enabled) {
                        SystemProbe28.parseDate();
                        SdkDiagnostics.probeLocale();
                    }
                }
                reportEvent("9000000042");
                if (DebugFlags.enabled) {
                    AnimationHelper.prepare();
                }
                if (DebugFlags.enabled) {
                    AdSdk.checkState();
                    ConfigLoader.load();
                    ProbeUtilsA.hashDateAndUuid();
                }
            }

            // Here the order is reversed compared with a click: the dismissal is reported first,
            // and onClosed is called afterwards.
            @Override
            public void onPageDismiss() {
                reportEvent("9000000043");
                if (DebugFlags.enabled) {
                    AnimationHelper.prepare();
                }
                if (DebugFlags.enabled) {
                    LocaleProbe.stringLocaleSocket();
                    SystemUtils.disableWarnings();
                    ProbeUtils5.hashCodeOnly();
                    SystemProbe19.disableWarningAndCheckNonNull();
                    ApiProbe2.printBanner();
                }
                if (adShowParams != null) {
                    AdInfo2 adInfo = RewardVideoAdWrapper3.this.getAdInfo();
                    if (DebugFlags.enabled) {
                        DeviceProbe.checkHashDate();
                        ConfigLoader.load();
                        ProbeHelper2.socketFromStringNullParse();
                        ContentApi.ping();
                    }
                    adShowParams.onClosed(adInfo);
                    if (DebugFlags.enabled) {
                        ProbeUtils6.checkUuidAndPrint();
                        ViewProbe.generateNameUuid();
                        ContentApi.ping();
                        CommonUtils.refreshFuse();
                    }
                }
            }

            // Reports the reward code before onReward, so the report is sent even when
            // adShowParams is null.
            @Override
            public void onRewardVerify() {
                reportEvent("9000000097");
                if (DebugFlags.enabled) {
                    AnimationHelper.prepare();
                }
                if (DebugFlags.enabled) {
                    SystemUtils.disableWarnings();
                    SystemUtils.initDevice();
                    AdTracker2.trackEvent();
                    ProbeHelper.printOnlyTr();
                    ContentApi.ping();
                }
                if (adShowParams != null) {
                    AdInfo2 adInfo = RewardVideoAdWrapper3.this.getAdInfo();
                    if (DebugFlags.enabled) {
                        ApiProbe2.parseDate();
                        SeedUtils.nullCheckOnly();
                        SystemProbe7.checkStringsNonNull();
                    }
                    adShowParams.onReward(adInfo);
                    if (DebugFlags.enabled) {
                        LocaleProbe.nameUuidOnly();
                        Code888.toStringSocketFuse();
                        DeviceProbe.checkHashDate();
                        SystemProbe18.parseLocaleSocketString();
                        DiagnosticsUtil.fuseLocaleCheck();
                    }
                }
            }

            // Only forwards onPlayEnd. No event code is sent for the end of playback.
            @Override
            public void onVideoPlayEnd() {
                if (adShowParams != null) {
                    AdInfo2 adInfo = RewardVideoAdWrapper3.this.getAdInfo();
                    if (DebugFlags.enabled) {
                        ProbeUtils2.doubleFuseProbe();
                    }
                    adShowParams.onPlayEnd(adInfo);
                    if (DebugFlags.enabled) {
                        AnimationHelper.finish();
                        DiagnosticsUtil.fuseCheck();
                        ConfigLoader.load();
                    }
                }
            }

            // Both SDK integers are passed on as strings inside an AdError2 whose first argument
            // is always 3. For example, onVideoPlayError(40, 5) yields AdError2(3, "40", "5"). No
            // event code is reported.
            @Override
            public void onVideoPlayError(int i, int i2) {
                if (adShowParams != null) {
                    AdInfo2 adInfo = RewardVideoAdWrapper3.this.getAdInfo();
                    if (DebugFlags.enabled) {
                        SystemProbe19.checkUuidAndToString();
                        RenderViewProbe.probeRandomUuidAndSocketOptions();
                        AdCloser.close();
                    }
                    String valueOf = String.valueOf(i);
                    if (DebugFlags.enabled) {
                        ConfigLoader.load();
                        SdkDiagnostics.probeLocale();
                        ProbeUtils7.disableHiddenWarning();
                        UuidProbe.randomUuidHash();
                    }
                    String valueOf2 = String.valueOf(i2);
                    if (DebugFlags.enabled) {
                        AdCloser.closeAll();
                        ProbeUtils3.nonNullHashFuse();
                        ProbeUtil2.hashSocketNonNull();
                    }
                    AdError2 adError = new AdError2(3, valueOf, valueOf2);
                    if (DebugFlags.enabled) {
                        SystemDiagnostics.printAndParseUuid();
                    }
                    adShowParams.onPlayFailed(adInfo, adError);
                    if (DebugFlags.enabled) {
                        ProbeUtilsAlt.nonNullParseRandomName();
                    }
                }
            }

            // After reporting the start code, both onPlayStart and onShow are called with the same
            // AdInfo2. To the caller, the ad counts as shown at the moment video playback begins.
            @Override
            public void onVideoPlayStart() {
                reportEvent("9000000041");
                if (DebugFlags.enabled) {
                    AnimationHelper.prepare();
                }
                if (DebugFlags.enabled) {
                    EventReporter.report();
                    DeviceProbe.parseDateUuid();
                    SystemProbe7.randomPrintFuse();
                    SystemProbe14.probeUuidLocale();
                    AdTracker.markStart();
                }
                if (adShowParams != null) {
                    AdInfo2 adInfo = RewardVideoAdWrapper3.this.getAdInfo();
                    if (DebugFlags.enabled) {
                        Diagnostics.probeSocketOptions();
                        ProbeUtils2.parseDateOnly();
                        ProbeUtilsAlt.toStringOnly();
                        EventReporter.report();
                        SystemProbe7.readSocketOnly();
                    }
                    adShowParams.onPlayStart(adInfo);
                    if (DebugFlags.enabled) {
                        ViewProbe.printState();
                        SystemProbe8.probeNullChecks();
                        UuidProbe.printUuidLiteral();
                    }
                    adShowParams.onShow(adInfo);
                    if (DebugFlags.enabled) {
                        ProbeUtils7.localeHashFuse();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            SystemProbe3.probe();
        }
        ksRewardVideoAd.setRewardAdInteractionListener(ksRewardVideoAdListener);
        if (DebugFlags.enabled) {
            SystemProbe18.noOp();
            ProbeUtil2.hashNonNullPrint();
            ConfigLoader.load();
        }
        // The second argument is null, so no extra play configuration is given to the SDK.
        this.rewardAd.showRewardVideoAd(activity, null);
        if (DebugFlags.enabled) {
            ProbeHelper.hashPrint();
        }
    }
}
