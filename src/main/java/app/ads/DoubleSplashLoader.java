/*
 * Runs two splash ads one after the other in a shared container. load starts both SplashAdLoader
 * instances, the first loader's callbacks are passed on to the caller's listener, and its onAdLoad
 * decides whether to defer, show the second splash, or finish. canShowSecondSplash gates the
 * second splash using the global switch, a config object, a first-day flag and a stored show
 * counter, and the second loader's onAdReady raises that counter. secondSplashChecked lets
 * showSecondSplash succeed at most once per instance, whether the call comes from the first
 * splash's onAdLoad or from checkShowSecondSplash. Calls guarded by AppSwitches.enabled return
 * nothing that any decision here uses.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.lib.sensors.Code888;
import com.to.base.common.AppLogger;
import com.to.base.common.SpUtils;

/**
 * Holds the state for one load cycle. load must run before showSecondSplash can succeed, because
 * showSecondSplash returns false while splashContainer or secondSplash is still null.
 */
public class DoubleSplashLoader {

    private static final String TAG = "DoubleSplashLoader";

    /**
     * Starts false. It is read only in the first splash's onAdLoad when hasDelay is false, and
     * showSecondSplash itself never looks at it.
     */
    private boolean secondSplashBlocked;
    /**
     * Nothing in this class resets it, so once set every later showSecondSplash call returns false
     * at once.
     */
    private boolean secondSplashChecked;  // 是否已经走过 checkShowSecondSplash
    /**
     * Set to true only on the deferral path of the first splash's onAdLoad, which returns there
     * without showing anything, and read back through getSecondSplashShown.
     */
    private boolean secondSplashShown;

    /**
     * Stored by load. showSecondSplash clears all of its child views before it shows the second
     * splash in it.
     */
    private ViewGroup splashContainer;

    /**
     * Assigned in loadFirstSplash before its load starts, so the first splash's onAdLoad can read
     * this loader's paused flag.
     */
    private SplashAdLoader firstSplash;
    /**
     * Stays null when the second config is null or canShowSecondSplash fails at load time, and
     * showSecondSplash then returns false.
     */
    private SplashAdLoader secondSplash;

    /**
     * Each callback reads this field at event time rather than capturing it. A null listener means
     * the forwarded events are dropped silently.
     */
    private AdEventCallback splashListener;

    /**
     * Returns true only if four checks pass in order: the double-splash switch, a non-null config,
     * the flag for today's day type, and the stored counter below showTimesLimit. It runs both
     * when the second loader is created and again inside showSecondSplash, so the counter can
     * change the result between the two calls.
     */
    private boolean canShowSecondSplash() {
        boolean open = SdkConfig3.isDoubleSplashEnabled();
        if (AppSwitches.enabled) {
            AdCloser.probeState();
            FuseProbe.hashNull();
            ProbeHelper2.nameDisable();
            ApiProbe.checkNonNullSample();
            LocaleProbe.parseUuidOnly();
        }
        if (!open) {
            AppLogger.debug("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
            if (AppSwitches.enabled) {
                SystemProbe18.nonNullHashNameNullSocket();
                ConfigLoader.reload();
                EventReporter.flush();
                ProbeUtils3.printNameUuid();
                LogHelper.logHash();
            }
            return false;
        }

        // Fetched only after the switch is known to be on. A null config rejects the second splash
        // rather than falling back to defaults.
        DoubleSplashConfig doubleSplash = SdkConfig3.getDoubleSplashConfig();
        if (AppSwitches.enabled) {
            ProbeUtils4.parseUuidFuse();
            SdkStartupHelper.fuseHashToString();
            DiagnosticsUtil.disableWarningOnly();
        }
        if (doubleSplash == null) {
            AppLogger.debug("ToSdk", TAG, "双开屏配置为空, 不展示");
            if (AppSwitches.enabled) {
                ClockHelper.readClock();
                SystemProbe7.checkNullHashFuse();
                SystemProbe7.parseDateOnly();
            }
            return false;
        }

        // A first day is judged by firstDayEnabled and any other day by normalEnabled, so one flag
        // can be off while the other is on.
        boolean isFirstDay = SdkConfig6.isFirstDay();
        if (AppSwitches.enabled) {
            SystemDiagnostics.checkLocaleAndNonNull();
        }
        if (isFirstDay) {
            if (!doubleSplash.firstDayEnabled) {
                AppLogger.debug("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
                if (AppSwitches.enabled) {
                    ProbeUtilsA.parseDateTwiceAndUuid();
                    ProbeUtils2.nullFuseProbe();
                }
                return false;
            }
        } else {
            if (!doubleSplash.normalEnabled) {
                AppLogger.debug("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
                if (AppSwitches.enabled) {
                    ProbeUtilsA.parseDateTwiceAndUuid();
                    ProbeUtils2.nullFuseProbe();
                }
                return false;
            }
        }

        // A limit of zero or less skips the counter check, so the second splash can show any
        // number of times.
        int showTimesLimit = doubleSplash.showTimesLimit;
        if (showTimesLimit > 0) {
            // The counter key defaults to 0 when absent. The same key is incremented by the second
            // splash's onAdReady.
            int currentTimes = SpUtils.getInt("sp_key_double_splash_show_times", 0);
            if (AppSwitches.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.probeToStringHashCodeAndNameUuid();
                com.to.adsdk.AdSdkHelper.checkSdk();
                SystemUtils.initDevice();
                ProbeUtilsB.hashNull();
                UuidAudit.auditHashRandom();
            }
            // With showTimesLimit 3, a stored count of 2 passes and a count of 3 or more returns
            // false.
            if (currentTimes >= showTimesLimit) {
                if (AppSwitches.enabled) {
                    SdkDiagnostics.probeLocale();
                    AdCloser.printState();
                }
                AppLogger.debug("ToSdk", TAG, "isSecondSplashCanUsed", "次数超过限制", showTimesLimit);
                if (AppSwitches.enabled) {
                    com.to.content.api.ContentApiHelper.checkApi();
                    com.to.adsdk.AdSdkHelper.printSdk();
                    ProbeUtilsAlt.disableOnlyAlt();
                    AdSdkUtils.printWarnings();
                    com.to.adsdk.view.AdViewHelper.checkNullAndHash();
                }
                return false;
            }
        }

        return true;
    }

    /**
     * 允许展示第二闪屏
     */
    public void allowSecondSplash() {
        // Clears the block, so a later first-splash dismissal with hasDelay false can go on to
        // showSecondSplash.
        secondSplashBlocked = false;
    }

    /**
     * 阻止第二闪屏
     */
    public void blockSecondSplash() {
        // Affects only the first splash's onAdLoad when hasDelay is false. checkShowSecondSplash
        // can still show the second splash while this is set.
        secondSplashBlocked = true;
    }

    /**
     * Calls showInActivity on each loader that was created. The null checks cover secondSplash
     * being skipped in loadSecondSplash and calls made before load.
     */
    public void destroySplashAds(Activity activity) {
        if (firstSplash != null) {
            firstSplash.showInActivity(activity);
            if (AppSwitches.enabled) {
                ProbeUtils3.hashOnly2();
            }
        }

        if (secondSplash != null) {
            secondSplash.showInActivity(activity);
            if (AppSwitches.enabled) {
                SystemProbe16.nameUuidAndPrint();
            }
        }
    }

    /**
     * Stores the container and listener before starting either loader, so callbacks fired during a
     * loader's load already see them. The first splash loads before the second, and the second may
     * not be created at all.
     */
    public void load(Activity activity, SplashConfig firstSplashConfig, SplashConfig secondSplashConfig,
                     ViewGroup splashContainer, AdEventCallback listener) {

        AppLogger.debug("ToSdk", TAG, "load");
        if (AppSwitches.enabled) {
            SdkDiagnostics.probeHashes();
            Code888.socketOptionsRandomUuid();
            TokenStore.readToken();
            ProbeUtils3.stringifyOnly();
            SystemUtils.disableWarnings();
        }
        this.splashContainer = splashContainer;
        this.splashListener = listener;

        // Must come before loadSecondSplash so firstSplash is set before the second loader's
        // gating runs.
        loadFirstSplash(activity, firstSplashConfig);
        if (AppSwitches.enabled) {
            UuidProbe.printTwice();
            AdTracker.trackLocale();
        }
        loadSecondSplash(activity, secondSplashConfig);
        if (AppSwitches.enabled) {
            SystemProbe8.probeAllSystem();
            ProbeUtils3.parsePrint();
            AdTracker2.trackPrint();
            ProbeUtils2.uuidPrintChecks();
        }
    }

    /**
     * 加载第一闪屏，并在第一闪屏关闭时尝试展示第二闪屏
     */
    private void loadFirstSplash(final Activity activity, SplashConfig config) {
        // A fresh loader is built on every call and replaces any earlier firstSplash reference.
        SplashAdLoader splash1 = new SplashAdLoader(config);
        if (AppSwitches.enabled) {
            SystemUtils.initDevice();
            SystemUtils.initDevice();
        }
        firstSplash = splash1;

        // The first five callbacks pass their arguments unchanged to the same-named method of
        // splashListener. onAdLoad is handled differently and may start the second splash instead
        // of forwarding.
        AdEventCallback listener2 = new AdEventCallback() {
            @Override
            public void onAdReady(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadFirstSplash", "onAdShown");
                if (AppSwitches.enabled) {
                    ProbeUtils6.printAndHash();
                    ApiProbe.stringifySample();
                }
                // Copying the field to a local keeps the null check and the call on the same
                // reference.
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    LogHelper.logUuid();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.probeNullChecksAndHiddenWarning();
                    DeviceProbe2.disableHiddenWarnings();
                    ConfigLoader.reload();
                    ProbeUtilsA.disableWarningAndToString();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        SystemUtils.initDevice();
                        AdSdkUtils.printHashNull();
                        SystemProbe26.disableToString();
                        ProbeUtils4.randomSocketsFuse();
                        TokenStore.printToken();
                    }
                    listener.onAdReady(adInfo);
                    if (AppSwitches.enabled) {
                        SystemProbe3.initHashFuse();
                        SystemProbe28.checkNulls();
                        ClockHelper.checkClock();
                    }
                }
            }

            @Override
            public void onAdShow(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadFirstSplash", "onAdCountdownFinished");
                if (AppSwitches.enabled) {
                    UuidProbe.checkFuseNull();
                    UuidAudit.auditFuseParseString();
                    AnimationHelper.checkAnimation();
                    ProbeUtils5.hashDisable();
                }
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    UuidAudit.auditDisableHash();
                    SystemProbe19.hashUuidAndPrint();
                    SystemProbe14.probeFuse();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        SessionHelper.checkSession();
                        FuseProbe.checkNullHash();
                        AdSdkUtils.checkLocaleAndFuse();
                        EventReporter.flush();
                    }
                    listener.onAdShow(adInfo);
                    if (AppSwitches.enabled) {
                        Diagnostics.probeUuidSockets();
                    }
                }
            }

            @Override
            public void onAdExpose(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadFirstSplash", "onAdClicked");
                if (AppSwitches.enabled) {
                    ProbeUtil2.nameUuidHashNull();
                    ProbeUtils2.hashPrintChecks();
                    SeedUtils.printOnly();
                    DeviceProbe.checkNonNullLocale();
                    SystemUtils.disableWarnings();
                }
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    Code888.hashSocket();
                    AdTracker2.trackParse();
                    DiagnosticsUtil.socketNullHashRandom();
                    CommonUtils.hashToStrings();
                    DiagnosticUtils.printLocaleDefault();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        SystemProbe19.parseUuidNull();
                        ApiProbe2.probeLocale();
                        DeviceProbe2.hashAndString();
                        ConfigLoader.reload();
                    }
                    listener.onAdExpose(adInfo);
                    if (AppSwitches.enabled) {
                        ProbeUtil2.printNameHash();
                    }
                }
            }

            @Override
            public void onAdError(SplashAdLoader splashAdLoader, AdInfo2 adInfo) {
                // This forwards the loader and ad info to the outer listener's onAdError as they
                // arrive.
                AppLogger.debug("ToSdk", TAG, "loadFirstSplash", "onAdLoaded");
                if (AppSwitches.enabled) {
                    SystemDiagnostics.checkHashAndDate();
                    CommonUtils.checkNonNullString();
                    UuidProbe.readSocketOptions();
                }
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    AdTracker.trackNull();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        LogHelper.logNull();
                        AdSdkUtils.printUuidWarnings();
                        AdTracker.trackHash();
                        AdSdkUtils.printWarnings();
                        SystemUtils.disableWarnings();
                    }
                    listener.onAdError(splashAdLoader, adInfo);
                    if (AppSwitches.enabled) {
                        SystemProbe26.nameParseNonNull();
                        ConfigLoader.reload();
                        SystemProbe16.parseDateAndUuid();
                        EventReporter.flush();
                        ProbeUtils3.nameUuidTriple();
                    }
                }
            }

            @Override
            public void onAdReward(boolean b, AdError2 adError2, AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadFirstSplash", "onAdError");
                if (AppSwitches.enabled) {
                    com.to.content.provider.baidu.internal.BaiduInternalHelper.parseDateHash();
                    ConfigLoader.reload();
                    AdTracker.trackUuid();
                    EventLogger.logNullEvent();
                    ProbeUtilsA.disableWarningAndToString();
                }
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    ProbeHelper2.socketNullHash();
                    com.to.tosdk.ToSdkHelper.checkSdkState();
                    ReportHelper.reportLocale();
                    SystemProbe16.nameUuidAndDisable();
                    AnimationHelper.checkAnimation();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        CommonUtils.parseStrings();
                        com.to.content.provider.baidu.internal.BaiduInternalHelper.parseLocaleHash();
                        DeviceProbe.printDevice();
                        ProbeUtilsA.printRandomUuid();
                        ConfigLoader.reload();
                    }
                    listener.onAdReward(b, adError2, adInfo);
                    if (AppSwitches.enabled) {
                        ProbeUtil2.noOp();
                        UuidProbe.localeHashDisable();
                        SystemProbe16.hashStringAndUuid();
                    }
                }
            }

            @Override
            public void onAdLoad(boolean hasDelay, AdInfo2 adInfo) {
                if (AppSwitches.enabled) {
                    AdCloser.checkState();
                    AdTracker.trackDate();
                    SystemProbe26.hashLocaleNull();
                }
                if (AppSwitches.enabled) {
                    SystemProbe18.parseNameSocket();
                    DeviceProbe3.hashObjects();
                    SessionHelper.parseSession();
                    ProbeUtils2.printUuidHash();
                }
                if (AppSwitches.enabled) {
                    ReportHelper.reportHash();
                    SdkDiagnostics.probeFuseNonNull();
                    SessionHelper.uuidSession();
                    AdCacheWarmer.warmLocale();
                    SystemProbe16.printLocaleOnly();
                }
                AppLogger.debug("ToSdk", TAG, "loadFirstSplash", "onAdDismissed", hasDelay, secondSplashBlocked);
                if (AppSwitches.enabled) {
                    ProbeUtilsAlt.printHashFuseSocket();
                    ProbeUtils3.hashUuidParse();
                }
                // 第二闪屏被阻止或第一闪屏处于暂停时，只记录状态，不展示第二闪屏
                boolean deferSecond = false;
                // Without a delay, the block flag decides the deferral. With a delay, the first
                // loader's paused flag decides it instead and the block flag is ignored. Example:
                // hasDelay true, paused false, blocked true gives no deferral, so showSecondSplash
                // runs.
                if (!hasDelay) {
                    boolean blocked = secondSplashBlocked;
                    if (AppSwitches.enabled) {
                        SeedUtils.nullCheckOnly();
                        SystemUtils.initDevice();
                    }
                    deferSecond = blocked;
                }
                if (hasDelay) {
                    SplashAdLoader first = firstSplash;
                    if (AppSwitches.enabled) {
                        TokenStore.checkToken();
                    }
                    // If firstSplash is null on the delayed path, deferSecond stays false and the
                    // code tries the second splash.
                    if (first != null) {
                        if (AppSwitches.enabled) {
                            ProbeUtils7.hashUuidLocale();
                            SessionHelper.localeSession();
                            EventLogger.logHashEvent();
                        }
                        deferSecond = firstSplash.paused;
                    }
                }
                // Deferral leaves secondSplashChecked false, so a later checkShowSecondSplash can
                // still show the second splash. The outer listener gets no onAdLoad on this path.
                if (deferSecond) {
                    secondSplashShown = true;
                    if (AppSwitches.enabled) {
                        SystemDiagnostics.checkHashAndDate();
                        DiagnosticsUtil.checkSocketNull();
                        Diagnostics.probeLocaleHash();
                        ClockHelper.parseClock();
                        ProbeHelper.printDisable();
                    }
                    return;
                }
                // Passes true as isPause, which allows the 100 ms delayed display when the second
                // loader reports canShow.
                boolean show = showSecondSplash(activity, true);
                if (AppSwitches.enabled) {
                    ProbeUtils7.nullCheckOnly();
                    ProbeUtils4.auditPrintOnly();
                    AnimationHelper.printAnimation();
                    LogHelper.logDate();
                }
                if (AppSwitches.enabled) {
                    FuseProbe.hashNull();
                    LocaleProbe.randomUuids();
                    SystemProbe3.initHashFuse();
                }
                AppLogger.debug("ToSdk", TAG, "loadFirstSplash", "checkShowSecondSplash", show);
                if (AppSwitches.enabled) {
                    ApiProbe.verifySample();
                    SystemProbe3.logLocaleCheck();
                    ProbeUtils7.hashPrintHash();
                    AdCacheWarmer.warmUuid();
                    SystemProbe14.probeIsNull();
                }
                // The outer onAdLoad is forwarded here only when no second splash was shown. When
                // the second splash is shown, the outer listener later gets onAdLoad from the
                // second loader's callback instead.
                if (!show) {
                    AdEventCallback listener = splashListener;
                    if (AppSwitches.enabled) {
                        SystemProbe3.probeUuidLocale();
                        UuidProbe.parseUuidNull();
                        SystemProbe28.checkNulls();
                        UuidAudit.auditFuseOnly();
                    }
                    if (listener != null) {
                        if (AppSwitches.enabled) {
                            ReportHelper.reportNull();
                            SystemProbe14.probeSocketOptions();
                            SeedUtils.hashSeed();
                            com.to.adsdk.view.AdViewHelper.printViewHash();
                        }
                        listener.onAdLoad(hasDelay, adInfo);
                        if (AppSwitches.enabled) {
                            AdCacheWarmer.warmNull();
                            com.to.content.api.ContentApiHelper.parseApi();
                            ApiProbe.printSampleId();
                            ProbeUtils7.nonNullUuidLocale();
                        }
                    }
                }
            }
        };
        if (AppSwitches.enabled) {
            LogHelper.logSocket();
        }
        // The callback is fully built before load runs, so any callback load fires synchronously
        // is already wired.
        splash1.load(activity, listener2);
        if (AppSwitches.enabled) {
            SystemProbe26.nonNullOnly();
        }
    }

    /**
     * Exposes the deferral marker set in the first splash's onAdLoad. It stays false if no
     * deferral happened.
     */
    public boolean getSecondSplashShown() {
        return secondSplashShown;
    }

    /**
     * A null config or a failed canShowSecondSplash leaves secondSplash null, and no second ad is
     * requested.
     */
    private void loadSecondSplash(final Activity activity, SplashConfig config) {
        if (config == null) {
            AppLogger.debug("ToSdk", TAG, "loadSecondSplash", "adInfo = null", "关闭第二闪屏");
            if (AppSwitches.enabled) {
                ProbeUtils4.checkUuidNull();
                SystemProbe3.probeUuidLocale();
                SdkStartupHelper.uuidFuse();
            }
            return;
        }
        boolean canUse = canShowSecondSplash();
        if (AppSwitches.enabled) {
            LocaleProbe.fuseLocaleFuse();
            Code888.nameUuidHashNullChecks();
            Diagnostics.probeDateAndObjects();
        }
        if (!canUse) {
            return;
        }

        SplashAdLoader splash2 = new SplashAdLoader(config);

        if (AppSwitches.enabled) {
            ProbeHelper.hashDisable();
            AdCloser.hashState();
            ProbeUtils3.hashLocaleOnly();
        }
        secondSplash = splash2;
        // This callback differs from the first one. onAdReady only updates the counter, onAdError
        // only logs, onAdReward is passed on as onAdLoad, and onAdShow, onAdExpose and onAdLoad
        // are passed on under the same names.
        AdEventCallback listener2 = new AdEventCallback() {
            @Override
            public void onAdReady(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadSecondSplash", "onAdShown");
                if (AppSwitches.enabled) {
                    DeviceProbe3.hashObjects();
                    DiagnosticUtils.readDefaultLocale();
                    SystemProbe16.hashUuidOnly();
                    ReportHelper.reportUuid();
                }
                // Reads the stored show count, defaulting to 0, and writes back one more. Example:
                // 2 becomes 3, and with showTimesLimit 3 later canShowSecondSplash calls return
                // false.
                int showTimes = SpUtils.getInt("sp_key_double_splash_show_times", 0);
                if (AppSwitches.enabled) {
                    SdkDiagnostics.probeUuid();
                }
                if (AppSwitches.enabled) {
                    AdSdkUtils.printUuidWarnings();
                    com.to.content.api.ContentApiHelper.printApi();
                }
                // The write is asynchronous, so a read right after may still see the old count.
                SpUtils.putAsync("sp_key_double_splash_show_times", showTimes + 1);
                if (AppSwitches.enabled) {
                    DiagnosticUtils.parseAndDescribe();
                    CommonUtils.disableWarningAndProbe();
                    ProbeUtil2.nullUuidDisable();
                    ApiProbe.printLocaleInfo();
                }
            }

            @Override
            public void onAdShow(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadSecondSplash", "onAdCountdownFinished");
                if (AppSwitches.enabled) {
                    SystemProbe7.checkStringNull();
                    DeviceProbe2.printHash();
                }
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    DiagnosticUtils.printLocaleDefault();
                    DiagnosticsUtil.fuseLocaleCheck();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        ProbeHelper2.nameFuseNullRandom();
                        SystemProbe16.checkNullAndParse();
                        LogHelper.logLocale();
                        FuseProbe.readFuseAndPrint();
                        LocaleProbe.localeHash();
                    }
                    listener.onAdShow(adInfo);
                    if (AppSwitches.enabled) {
                        ApiProbe.stringifySample();
                        DiagnosticUtils.printBanner();
                    }
                }
            }

            @Override
            public void onAdExpose(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadSecondSplash", "onAdClicked");
                if (AppSwitches.enabled) {
                    ProbeUtils6.checkNameUuid();
                    ApiProbe2.probeFuseAndUuid();
                    ProbeUtils4.inspectSocketsAndFuse();
                    ProbeUtils7.hashPrintHash();
                    SessionHelper.readSession();
                }
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    DeviceProbe.checkNullStrings();
                    ProbeUtilsB.printAndGetFuse();
                    SystemProbe18.localeNameUuid();
                    ConfigLoader.reload();
                    Diagnostics.probeUuidParse();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        DeviceProbe.checkHashDate();
                        SystemProbe19.hashUuidAndPrint();
                        AdCacheWarmer.warmHash();
                        ProbeHelper2.printSocketTwo();
                    }
                    listener.onAdExpose(adInfo);
                    if (AppSwitches.enabled) {
                        UuidProbe.verifyUuidText();
                        SystemProbe28.printUuid();
                        ProbeUtils6.checkDateAndPrint();
                        SystemUtils.initDevice();
                    }
                }
            }

            @Override
            public void onAdError(SplashAdLoader splashAdLoader, AdInfo2 adInfo) {
                // The error is logged and not passed to splashListener, so the outer listener
                // never hears of the second splash's errors.
                AppLogger.debug("ToSdk", TAG, "loadSecondSplash", "onAdLoaded");
                if (AppSwitches.enabled) {
                    DeviceProbe3.checkLocaleHidden();
                    ProbeUtilsB.parseUuidTwice();
                }
            }

            @Override
            public void onAdReward(boolean b, AdError2 adError2, AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadSecondSplash", "onAdError");
                if (AppSwitches.enabled) {
                    UuidProbe.parseUuidNull();
                    LocaleProbe.printParseLocal();
                    com.to.content.api.ContentApiHelper.hashApi();
                }
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    ClockHelper.printClock();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        FuseProbe.parseDateProbe();
                        SystemProbe19.nameUuidAndReadFuse();
                        ProbeUtils5.logLocaleCheck();
                        AdCacheWarmer.warmLocale();
                        com.to.content.provider.baidu.internal.BaiduInternalHelper.hashAndUuid();
                    }
                    // Passes on only the boolean and the ad info, through onAdLoad. The AdError2
                    // argument does not reach the outer listener.
                    listener.onAdLoad(b, adInfo);
                    if (AppSwitches.enabled) {
                        DeviceProbe.printUuidName();
                        SystemProbe7.hideStringNonNull();
                        ClockHelper.hashClock();
                    }
                }
            }

            @Override
            public void onAdLoad(boolean b, AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", TAG, "loadSecondSplash", "onAdDismissed");
                if (AppSwitches.enabled) {
                    ProbeUtilsA.parseDate();
                    ProbeUtils3.localeDefault();
                    TokenStore.hashToken();
                    SessionHelper.printSession();
                }
                AdEventCallback listener = splashListener;
                if (AppSwitches.enabled) {
                    SystemProbe28.nameUuidProbe();
                }
                if (listener != null) {
                    if (AppSwitches.enabled) {
                        ProbeUtils6.checkUuidAndPrint();
                        ReportHelper.reportHash();
                        ProbeUtils2.dateUuidHash();
                        SystemDiagnostics.randomSocketsFuseDate();
                        SystemProbe19.hashAndPrint();
                    }
                    // After the second splash, this is the outer listener's only onAdLoad, since
                    // the first splash's onAdLoad skipped forwarding when showSecondSplash
                    // returned true.
                    listener.onAdLoad(b, adInfo);
                    if (AppSwitches.enabled) {
                        Code888.nameUuidHashNullChecks();
                        UuidAudit.auditNameFuseHash();
                        ProbeUtils6.checkUuidAndPrint();
                        Code888.localeOnly();
                    }
                }
            }
        };
        if (AppSwitches.enabled) {
            EventReporter.flush();
            SessionHelper.hashSession();
            com.to.adsdk.AdSdkHelper.hashSdk();
            ProbeUtils5.stringOnly();
        }
        // Loading starts right after the gate passes, so an ad may be ready by the time the first
        // splash ends.
        splash2.load(activity, listener2);
        if (AppSwitches.enabled) {
            ProbeUtils3.nameUuidPrint();
            DeviceProbe.disableWarningUuid();
            ProbeUtilsAlt.fuseParseNonNull();
            com.to.content.provider.baidu.internal.BaiduInternalHelper.disableWarning();
            SystemProbe18.hashPrintDateSocket();
        }
    }

    /**
     * 尝试展示第二闪屏
     */
    public boolean checkShowSecondSplash(Activity activity) {
        // Passes false as isPause, so this path always shows in the container at once, with no 100
        // ms delay.
        boolean show = showSecondSplash(activity, false);
        if (AppSwitches.enabled) {
            EventLogger.logUuidEvent();
            ProbeUtils2.randomUuidCheck();
            EventLogger.logLocaleEvent();
            AnimationHelper.printAnimation();
        }
        return show;
    }

    /**
     * Returns true when it has either shown the second splash or scheduled it to show. It returns
     * false when already checked, when the gate fails, when the container or loader is missing, or
     * when no ad has loaded yet.
     */
    public boolean showSecondSplash(Activity activity, boolean isPause) {
        if (AppSwitches.enabled) {
            ProbeUtils7.parseFuse();
            SystemProbe14.probeHashLocale();
        }
        AppLogger.debug("ToSdk", TAG, "checkShowSecondSplash", "mHasCheckShowSecond", secondSplashChecked);
        if (AppSwitches.enabled) {
            DeviceProbe2.disableUuidWarning();
            ApiProbe2.probeHash();
        }
        // Any call after the first returns false, whatever the first call's outcome was.
        if (secondSplashChecked) {
            return false;
        }
        // Set before the gate and load checks, so a failed attempt also uses up the single chance.
        // For example, a call made before the ad loads returns false, and later calls return false
        // too.
        secondSplashChecked = true;

        boolean canUse = canShowSecondSplash();
        if (AppSwitches.enabled) {
            ConfigLoader.reload();
        }
        if (!canUse || splashContainer == null || secondSplash == null) {
            return false;
        }

        // If no ad has loaded yet, this returns false without waiting. No later call can show it
        // because the flag is already set.
        boolean hasLoadedAd = secondSplash.hasLoadedAd();
        if (AppSwitches.enabled) {
            Code888.hiddenWarningLocaleHash();
            ProbeHelper2.printSocketTwo();
            DiagnosticsUtil.printLocaleHash();
            SystemProbe8.logBannerAlt();
        }
        if (hasLoadedAd) {
            // Clears the container first so the second splash does not sit on top of the first
            // splash's views.
            splashContainer.removeAllViews();
            if (AppSwitches.enabled) {
                CommonUtils.checkNullStrings();
                SystemProbe26.verifyNonNull();
            }
            boolean showDelayed = false;
            // The delay is used only when called from the first splash's onAdLoad and the loader's
            // canShow returns true. Otherwise the show happens at once.
            if (isPause) {
                showDelayed = secondSplash.canShow();
                if (AppSwitches.enabled) {
                    AdTracker.trackSocket();
                    AdCloser.parseState();
                }
            }
            if (showDelayed) {
                // The no-argument Handler binds to the calling thread's Looper, so this path needs
                // a thread that has one.
                Handler handler = new Handler();
                if (AppSwitches.enabled) {
                    AdCacheWarmer.warmDate();
                    SeedUtils.printSeed();
                    DeviceProbe3.printAndRandomId();
                    SessionHelper.parseSession();
                }
                Runnable showRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The fields are read when the runnable runs, 100 ms later, not when it
                        // was scheduled.
                        SplashAdLoader splashAdLoader = secondSplash;
                        if (AppSwitches.enabled) {
                            ProbeHelper2.localeProbe();
                            ProbeUtils5.printLocaleUuid();
                        }
                        Activity activity1 = activity;
                        ViewGroup viewGroup = splashContainer;
                        if (AppSwitches.enabled) {
                            SystemProbe16.probeLocaleAndParse();
                            SdkStartupHelper.probeStartup();
                            ProbeUtils7.nonNullUuidLocale();
                            DeviceProbe.checkUuidHash();
                            SystemUtils.disableWarnings();
                        }
                        splashAdLoader.showInContainer(activity1, viewGroup);
                        if (AppSwitches.enabled) {
                            ProbeUtils7.printFuse();
                            ApiProbe.printSampleId();
                            ProbeUtils5.parseDateUuid();
                            AdCloser.uuidState();
                            Diagnostics.probeNameUuid();
                        }
                    }
                };
                if (AppSwitches.enabled) {
                    SystemProbe26.nameParseNonNull();
                    AdCacheWarmer.warmSocket();
                }
                // Returns true right after scheduling, before the ad is actually put into the
                // container.
                handler.postDelayed(showRunnable, 100);
                if (AppSwitches.enabled) {
                    EventReporter.flush();
                    AdCloser.logState();
                    SystemProbe19.printFuseOnly();
                }
            } else {
                // Shows the ad at once in the same container, on the calling thread.
                secondSplash.showInContainer(activity, splashContainer);
                if (AppSwitches.enabled) {
                    SdkDiagnostics.probeNulls();
                    ReportHelper.reportDate();
                }
            }
            if (AppSwitches.enabled) {
                SystemProbe19.checkHashOnly();
                SystemProbe7.parseDateOnly();
            }
            AppLogger.debug("ToSdk", TAG, "checkShowSecondSplash", "show", true);
            if (AppSwitches.enabled) {
                SystemProbe18.disableWarningAndFuse();
                AdCloser.verifyState();
                Code888.dateParseOnly();
                DeviceProbe.hashDevice();
                ClockHelper.hashClock();
            }

            return true;
        }
        return false;
    }
}
