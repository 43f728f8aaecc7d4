/*
 * Wraps an SDK reward video ad so it can be shown through AdTraceBase and reported in two ways.
 * Events go to TTAdLoader with the slot held by the base class, and callbacks go to the caller's
 * AdShowParams. showAd installs an interaction listener and a download listener on the SDK ad,
 * then shows it. Each later SDK callback obtains an AdInfo2 for the slot through getResult and
 * forwards it. Blocks guarded by AdFeatureFlags.enabled run only while that flag is true and feed
 * no value into these calls.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSlot2;

public class RewardVideoAd extends AdTraceBase {

    /**
     * May be null; showAd needs it non-null, which is exactly what isReady reports.
     */
    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoAd(TTRewardVideoAd rewardVideoAd, AdSlot2 adSlot) {
        super(adSlot);
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Reports one event code to the shared TTAdLoader together with the fixed value "14" and this
     * ad's slot. The codes come from the listener callbacks in showAd.
     */
    private void sendEvent(String eventCode) {
        TTAdLoader loader = TTAdLoader.getInstance();
        if (AdFeatureFlags.enabled) {
            ClockProbe.probeClock();
        }
        loader.loadAd(eventCode, "14", adSlot);
        if (AdFeatureFlags.enabled) {
            MathProbe.probeRounding();
            UuidProbe.probeUuid();
            PackageProbe.probePackages();
            CalendarProbe.probeCalendarFields();
            CalendarProbe.probeCalendarClone();
        }
    }

    // Sends the event for the given ad, then runs the flagged probes.
    static void dispatchEvent(RewardVideoAd ad, String eventCode) {
        ad.sendEvent(eventCode);
        if (AdFeatureFlags.enabled) {
            YieldProbe.probeYield();
            CompilerProbe.probeCompiler();
            com.to.adsdk.AdSdkProbe.probeSdkState();
        }
    }

    /**
     * Called once per forwarded callback, so each AdShowParams method receives what
     * TTAdLoader.buildAdRequest returns for the slot at that moment.
     */
    public AdInfo2 getResult() {
        AdInfo2 adInfo2 = TTAdLoader.buildAdRequest(adSlot);
        if (AdFeatureFlags.enabled) {
            ThreadProbe.probeThreadCount();
            VersionProbe.probeVersion();
            VmProbe.probeVmMemory();
            MemoryProbe.probeFreeMemory();
            LocaleProbe.probeLocale();
        }
        return adInfo2;
    }

    @Override
    public boolean isReady() {
        return rewardVideoAd != null;
    }

    public TTRewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }


    @Override
    public void showAd(Activity activity, final AdShowParams params) {
        // Show, close and reward send their event first, then call params. Bar click calls params
        // first, then sends its event. Video complete and error only call params, and skip does
        // nothing.
        TTRewardVideoAd.RewardAdInteractionListener listener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The event is sent even when params is null; only the params callbacks are
                // skipped.
                dispatchEvent(RewardVideoAd.this, "9000000041");
                if (AdFeatureFlags.enabled) {
                    JitProbe.probeJitCache();
                }
                // One show produces two params callbacks, onShow then onPlayStart, each with its
                // own getResult.
                if (params != null) {
                    AdInfo2 result = getResult();
                    if (AdFeatureFlags.enabled) {
                        EnvProbe.probeEnvPath();
                        UriProbe.probeUri();
                    }
                    params.onShow(result);
                    if (AdFeatureFlags.enabled) {
                        HashProbe.probeHash();
                        UtcProbe.probeUtc();
                        com.to.content.provider.baidu.internal.ContentProviderProbe.probeProvider();
                        UnicodeProbe.probeUnicode();
                        RandomProbe.probeRandom();
                    }
                    if (params != null) {
                        AdInfo2 showEndResult = getResult();
                        if (AdFeatureFlags.enabled) {
                            PropertyProbe.probeProperties();
                            TimeZoneProbe.probeTimeZone();
                            NumberProbe.probeNumbers();
                        }
                        params.onPlayStart(showEndResult);
                        if (AdFeatureFlags.enabled) {
                            JvmProbe.probeJvmVendor();
                            InputStreamProbe.probeInputStream();
                        }
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (params != null) {
                    AdInfo2 result = getResult();
                    if (AdFeatureFlags.enabled) {
                        PropertyProbe.probePropertyNames();
                        com.to.adsdk.AdSdkProbe.probeSdkVersion();
                    }
                    params.onPlayClicked(result);
                    if (AdFeatureFlags.enabled) {
                        UtcProbe.probeUtcOffset();
                        DateProbe.probeDate();
                        ParseProbe.probeParse();
                    }
                }
                // Unlike onAdShow, the caller is notified before the click event is sent.
                dispatchEvent(RewardVideoAd.this, "9000000042");
                if (AdFeatureFlags.enabled) {
                    YearProbe.probeLeapYear();
                }
            }

            @Override
            public void onAdClose() {
                dispatchEvent(RewardVideoAd.this, "9000000043");
                if (AdFeatureFlags.enabled) {
                    CompilerProbe.probeCompilerCommand();
                    JvmProbe.probeJvmUptime();
                    JvmProbe.probeJvmArgs();
                    EnvProbe.probeEnv();
                }
                if (params != null) {
                    AdInfo2 result = getResult();
                    if (AdFeatureFlags.enabled) {
                        ArrayProbe.probeArrays();
                        JsonProbe.probeJson();
                        WeakRefProbe.probeWeakRefs();
                        MathProbe.probeSqrt();
                        ThreadProbe.probeThreadNames();
                    }
                    params.onClosed(result);
                    if (AdFeatureFlags.enabled) {
                        GcProbe.probeGc();
                        JitProbe.probeJit();
                        JoinProbe.probeJoin();
                        VersionProbe.probeVersion();
                        YearProbe.probeYear();
                    }
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion sends no loader event; with null params it has no effect beyond the
                // flagged calls.
                if (params != null) {
                    AdInfo2 result = getResult();
                    if (AdFeatureFlags.enabled) {
                        JvmProbe.probeJvmHome();
                        ThreadProbe.probeThreadState();
                        MemoryProbe.probeMaxMemory();
                    }
                    params.onPlayEnd(result);
                    if (AdFeatureFlags.enabled) {
                        LoaderProbe.probeLoader();
                        CharsetProbe.probeCharset();
                        com.to.tosdk.ToSdkProbe.probeShutdown();
                        com.to.adsdk.AdSdkProbe.probeSdkConfig();
                    }
                }
            }

            @Override
            public void onVideoError() {
                if (params != null) {
                    AdInfo2 result = getResult();
                    if (AdFeatureFlags.enabled) {
                        com.to.content.api.ContentApiProbe.probeApi();
                        EnvProbe.probeEnvUser();
                        CharsetProbe.probeDefaultCharset();
                        ZoneProbe.probeZone();
                        StackProbe.probeStack();
                    }
                    // This callback takes no arguments, so every failure is reported the same way:
                    // type 1, code string "-9991" and a fixed message.
                    String code = String.valueOf(-9991);
                    if (AdFeatureFlags.enabled) {
                        UnicodeProbe.probeUnicodeBlocks();
                        SensorProbe.probeSensors();
                        NumberProbe.probeNumberFormat();
                        DateProbe.probeDateFormat();
                        StackProbe.probeStackDepth();
                    }
                    AdError2 error2 = new AdError2(1, code, "ad render error");
                    if (AdFeatureFlags.enabled) {
                        NameProbe.probeNames();
                    }
                    params.onPlayFailed(result, error2);
                    if (AdFeatureFlags.enabled) {
                        InputStreamProbe.probeStreamSkip();
                        VmProbe.probeVmName();
                        ZipProbe.probeZip();
                        UriProbe.probeUriScheme();
                        PropertyProbe.probePropertyValues();
                    }
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                // The verification arguments are never read: the event and onReward happen whether
                // rewardVerify is true or false and whatever the amount.
                dispatchEvent(RewardVideoAd.this, "9000000097");
                if (AdFeatureFlags.enabled) {
                    ParseProbe.probeParseInt();
                    InputStreamProbe.probeStreamMark();
                }
                if (params != null) {
                    AdInfo2 result = getResult();
                    if (AdFeatureFlags.enabled) {
                        NanoTimeProbe.probeNanoTime();
                        NameProbe.probeNames();
                    }
                    params.onReward(result);
                    if (AdFeatureFlags.enabled) {
                        HashProbe.probeIdentityHash();
                        com.to.tosdk.ToSdkProbe.probeInit();
                    }
                }
            }

            // A skip sends no event and calls nothing on params.
            @Override
            public void onSkippedVideo() {
            }
        };
        if (AdFeatureFlags.enabled) {
            ZipProbe.probeZipEntries();
            IntegerProbe.probeIntegers();
        }
        // Both listeners are installed before showRewardVideoAd so callbacks raised by showing
        // reach them. A null rewardVideoAd throws NullPointerException here, so isReady must be
        // true first.
        rewardVideoAd.setRewardAdInteractionListener(listener);
        if (AdFeatureFlags.enabled) {
            com.to.content.api.ContentApiProbe.probeApiVersion();
            RandomProbe.probeRandomSeed();
        }
        // Download callbacks are reported against the same slot as the other events.
        AdDownloadListener downloadListener = new AdDownloadListener(adSlot);
        if (AdFeatureFlags.enabled) {
            JoinProbe.probeJoinTimeout();
            JsonProbe.probeJsonArray();
            UnitProbe.probeUnits();
            com.to.content.provider.baidu.internal.ContentProviderProbe.probeProviderState();
            TextProbe.probeText();
        }
        rewardVideoAd.setDownloadListener(downloadListener);
        if (AdFeatureFlags.enabled) {
            UriProbe.probeUriHost();
            com.to.content.api.ContentApiProbe.probeApiState();
        }
        rewardVideoAd.showRewardVideoAd(activity);
        if (AdFeatureFlags.enabled) {
            JoinProbe.probeJoinState();
            ParseProbe.probeParseLong();
            com.to.adsdk.AdSdkProbe.probeSdkThreads();
            StackProbe.probeStackTrace();
        }
    }

}
