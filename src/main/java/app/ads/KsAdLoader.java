/*
 * Sends ad requests for one ad network to a loader per ad format: reward video on preload, splash
 * on cache, interstitial on load, and draw video straight through the network's load manager. The
 * entry points that need the network SDK first call ensureSdkInited, which keeps a successful init
 * in a static flag. They then parse the slot's resolved name into a numeric code id and reject
 * zero with error -9998. The show and banner entries forward the slot to AdDispatcher while
 * advance() returns true, otherwise they report -9995. Failure results come from buildFailResult,
 * and the report helpers build SdkConfig2 objects that are handed to init.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.lib.sensors.Code888;
import com.to.adsdk.AdDispatcher;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.tosdk.SdkConfig2;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 快手
 */
public class KsAdLoader extends BaseAdLoader2 {

    /**
     * Log tag passed to every AppLogger call in this class.
     */
    public static final String TAG = "KSAdLoader";
    /**
     * Process-wide record of a successful SDK init. ensureSdkInited sets it to true once the SDK
     * is found or made initialised, and nothing here sets it back to false, so later calls skip
     * the reflective check entirely.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        // Runs once when the class is first initialised, before any instance exists, and only if
        // AppSwitches.enabled is true at that moment.
        if (AppSwitches.enabled) {
            DeviceProbe.printLocaleSocket();
            SystemProbe3.probeUuidLocale();
            AdTracker2.trackStartup();
            DeviceProbe2.printAndLocale();
            ProbeUtils2.logUuidString();
        }
    }

    /**
     * Returns the single shared loader. The first call loads Holder, whose static initialiser
     * builds the instance, and the JVM's class-initialisation lock makes that happen once even
     * when several threads call first.
     */
    public static KsAdLoader getInstance() {
        return KsAdLoader.Holder.INSTANCE;
    }

    /**
     * Holder idiom: KsAdLoader can be loaded, running its own static block, without creating the
     * instance, which is built only when getInstance first touches Holder.
     */
    private static final class Holder {
        static final KsAdLoader INSTANCE;

        static {
            // The constructor runs before the guarded calls, and INSTANCE is assigned last, so the
            // field is published only after the whole block has completed.
            KsAdLoader loader = new KsAdLoader();
            if (AppSwitches.enabled) {
                SessionHelper.sessionHolderInit();
                Code888.method27();
            }
            INSTANCE = loader;
        }
    }

    /**
     * Private, so instances come only from Holder; the constructor logs the network SDK version
     * read from KsAdSDK.
     */
    private KsAdLoader() {
        AppLogger.debug("ToSdk", KsAdLoader.TAG, "KSAdLoader", KsAdSDK.getSDKVersion());
    }

    /**
     * Returns whether the network SDK can be used, initialising it if needed. It checks the cached
     * static flag first. If that is false, it reads the SDK's private static field sInited by
     * reflection as an AtomicBoolean. If that is also false, it calls initKsSdk with the
     * Application from ActivityTracker and appKey. Only a true outcome is cached, so a false one
     * is tried again on the next call.
     */
    private boolean ensureSdkInited(String appKey) {
        boolean inited = KsAdLoader.initialized.get();
        if (AppSwitches.enabled) {
            DataHelper.probeDataState();
            EventLogger.logEventSetup();
            UuidAudit.auditSocketNames();
        }
        if (!inited) {
            try {
                // Looking the class up by name means a missing class surfaces as
                // ClassNotFoundException, which the catch below turns into false.
                Class<?> clazz = Class.forName("com.kwad.sdk.api.KsAdSDK");
                if (AppSwitches.enabled) {
                    ProbeUtils2.probeKsSetup();
                    SystemProbe16.nameUuidAndPrint();
                    com.to.adsdk.AdSdk.initAdSdk();
                    ConfigLoader.loadConfig();
                    SystemProbe28.parseDate();
                }
                // getDeclaredField finds the field even though it is private; setAccessible below
                // is what allows its value to be read.
                Field field = clazz.getDeclaredField("sInited");
                if (AppSwitches.enabled) {
                    LocaleProbe.nonNullOnly();
                    ReportTracker.reportInit();
                    AdTracker.trackInitFlow();
                    ProbeUtils6.checkNameUuid();
                    SystemUtils.disableWarnings();
                }
                field.setAccessible(true);
                if (AppSwitches.enabled) {
                    SystemProbe3.probeRandomUuid();
                    com.to.adsdk.AdSdk.initAdSdkCore();
                    com.to.adsdk.view.ViewDiagnostics.warmUpView();
                    ProbeHelper.hashCodeCheck();
                    SystemUtils.disableWarnings();
                }
                // A null receiver works because the field is static; an instance field would throw
                // NullPointerException here, which the catch also handles.
                Object object = field.get(null);
                if (AppSwitches.enabled) {
                    Diagnostics.probeDateAndObjects();
                    com.to.adsdk.view.ViewDiagnostics.nonNullHashNull();
                }
                // If the field holds null, get() throws NullPointerException; if it holds another
                // type, the cast throws ClassCastException. Both end in the catch and give false.
                inited = ((AtomicBoolean) object).get();
                if (AppSwitches.enabled) {
                    DiagnosticsUtil.disableWarningHashDup();
                    Diagnostics.probeHashes();
                }
                // KsAdSDK.init is reached only when the SDK's own flag is false. An SDK already
                // marked as initialised is adopted without a second init.
                if (!inited) {
                    // The Application, not a caller's Activity, is used as the init context.
                    Application app = ActivityTracker.getApplication();
                    if (AppSwitches.enabled) {
                        com.to.tosdk.SdkTracker.trackSdkInit();
                        ProbeUtils5.localeHash();
                        SystemProbe7.doNothing();
                    }
                    // initKsSdk returns false only for an empty or null appKey; otherwise it
                    // returns true once KsAdSDK.init returns.
                    inited = initKsSdk(app, appKey);
                    if (AppSwitches.enabled) {
                        DeviceProbe3.randomId();
                    }
                }
                // Caching only on success means an empty appKey or a failed reflective read leaves
                // the flag false, so every later caller goes through the whole check again.
                if (inited) {
                    KsAdLoader.initialized.set(true);
                    if (AppSwitches.enabled) {
                        SessionHelper.resetSession();
                        SystemProbe7.nameUuidBytes();
                        StorageHelper.nameDisableNonNullFromString();
                        TokenStore.saveToken();
                        ClockHelper.syncClock();
                    }
                }
            } catch (Exception e) {
                // Any Exception from reflection or init is printed and mapped to false; Errors are
                // not caught here.
                e.printStackTrace();
                if (AppSwitches.enabled) {
                    ProbeUtils4.disableWarningsAndRandom();
                    SystemProbe19.parseDateAndParseUuid();
                    SystemProbe16.probeLocaleAndDate();
                }
                inited = false;
            }
        }
        // When the static flag was already set, this returns true straight away with no
        // reflection.
        return inited;
    }

    /**
     * Preload path for reward video. It needs an initialised SDK and a non-zero numeric code id
     * from adSlot.resolveName(). If the SDK cannot be initialised, it logs and returns without
     * calling callback. Example: resolveName() returning "abc" parses to 0, so a non-null callback
     * gets AdError2(1, "-9998", ...) plus buildFailResult(adSlot). "7001" passes, and
     * KsRewardVideoAdLoader is started. The parsed id is only checked here; the loader is built
     * from the slot.
     */
    @Override
    public void preloadAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        // Read first because initKsSdk configures the SDK with it; it only matters until the first
        // successful init, after which the static flag short-circuits ensureSdkInited.
        final String appKey = adSlot.getAppKey();
        if (AppSwitches.enabled) {
            DeviceProbe2.prepareDeviceProbe();
            SystemProbe14.probeObjectsHash();
            AdTracker2.trackPreload();
            SdkStartupHelper.uuidDateHash();
            ProbeHelper.printOnly();
        }
        final boolean sdkInited = ensureSdkInited(appKey);
        if (AppSwitches.enabled) {
            com.to.adsdk.view.ViewDiagnostics.nameUuidOnly();
            com.to.adsdk.view.ViewDiagnostics.checkNullAndHash();
        }
        // This branch returns without invoking callback; only the debug log records the failure.
        if (!sdkInited) {
            AppLogger.debug("ToSdk", KsAdLoader.TAG, "KSSDK" + "未初始化!!!");
            if (AppSwitches.enabled) {
                com.to.tosdk.SdkTracker.trackSdkFail();
                AdCacheWarmer.warmCache();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.printProbeLine();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeSetup();
                DeviceHelper.printRandomDummy();
            }
            return;
        }
        // The return values of getTag, getAdUnitId and getPlacement are discarded on this path.
        adSlot.getTag();
        if (AppSwitches.enabled) {
            CommonUtils.randomUuidChecks();
            ReportHelper.reportStart();
            SessionHelper.sessionStart();
            CommonUtils.checkNonNullOnly();
        }
        // The string that must parse to the network's numeric code id.
        final String codeId = adSlot.resolveName();
        if (AppSwitches.enabled) {
            EventLogger.logEvent();
            AdCacheWarmer.cacheWarm();
        }
        adSlot.getAdUnitId();
        if (AppSwitches.enabled) {
            DeviceProbe.probeStringsAndUuid();
            ProbeUtils3.probeCountState();
            AdTracker.trackAdCount();
            TokenStore.refreshToken();
            AdCloser.closeAdRequest();
        }
        adSlot.getPlacement();
        if (AppSwitches.enabled) {
            LogHelper.logDetail();
            com.to.content.api.ContentApi.prepareContent();
            StateProbe.probeState();
            EventLogger.logResult();
            SdkStartupHelper.logDetail();
        }
        long adCodeId;
        adCodeId = parseAdCodeId(codeId);
        if (AppSwitches.enabled) {
            LocaleProbe.probeCodeId();
            EventLogger.logParse();
        }
        // Zero stands for both an unparsable string and a literal "0"; see parseAdCodeId.
        if (adCodeId == 0) {
            AppLogger.error("ToSdk", KsAdLoader.TAG, "adCodeId error", codeId);
            if (AppSwitches.enabled) {
                AdCloser.closeAdRequest();
                SdkStartupHelper.printAndLocale();
                SystemProbe18.requireNonNullCheck();
            }
            // callback may be null; then the failure is only logged and the method returns.
            if (callback != null) {
                // The error code is the string "-9998" and the numeric first argument is 1. The
                // same pair is used in every bad-config branch of this class.
                String errorCodeStr = String.valueOf(-9998);
                if (AppSwitches.enabled) {
                    ProbeHelper2.prepareLogInit();
                    SystemUtils.disableWarnings();
                    AnimationHelper.animateStart();
                    SystemProbe8.probeNullNonNull();
                    TokenStore.clearToken();
                }
                AdError2 error = new AdError2(1, errorCodeStr, "no or wrong ad config");
                if (AppSwitches.enabled) {
                    com.to.content.provider.baidu.internal.InternalUtils.hashRandomUuid();
                    ProbeUtilsA.probeHashCodeCheck();
                    com.to.tosdk.SdkTracker.trackFailure();
                    SystemProbe18.printHashDisable();
                }
                AdInfo2 buildFailResult = buildFailResult(adSlot);
                if (AppSwitches.enabled) {
                    ProbeUtils5.fromStringSocket();
                    com.to.tosdk.SdkTracker.trackFinish();
                    ReportHelper.reportStart();
                    DataHelper.checkNonNullAndFuse();
                    KsAdLoaderHelper.checkNonNullAndFuse();
                }
                callback.onError(error, buildFailResult);
                if (AppSwitches.enabled) {
                    com.to.tosdk.SdkTracker.trackSdkDone();
                    TokenStore.releaseToken();
                    SystemUtils.initDevice();
                }
            }
            return;
        }
        // Reached only with an initialised SDK and a non-zero code id. callback is handed to the
        // loader, and this method reports nothing further itself.
        AdLoader<RewardVideoAdWrapper3> adLoader = new KsRewardVideoAdLoader(context, adSlot, callback);
        if (AppSwitches.enabled) {
            DeviceHelper.printLoaderState();
            SystemProbe14.logUuidString();
            LocaleProbe.prepareLocale();
        }
        adLoader.startLoad();
        if (AppSwitches.enabled) {
            DeviceProbe3.checkSocketOptions();
            SessionHelper.sessionStart();
        }
    }

    /**
     * This network has no direct show support here. After logging, the method asks the slot to
     * advance. If advance() returns true, the same slot and callback go to AdDispatcher.show;
     * otherwise callback gets AdError2(1, "-9995", "method no implementation") with
     * buildFailResult. Unlike the load paths, it neither initialises the SDK nor parses the code
     * id.
     */
    @Override
    public void showAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        adSlot.getTag();
        if (AppSwitches.enabled) {
            DiagnosticsUtil.prepareDiagnostic();
            ReportTracker.reportShowInit();
            AdTracker2.trackShow();
        }
        final String codeId = adSlot.resolveName();
        if (AppSwitches.enabled) {
            SystemProbe19.probeShow();
            Diagnostics.probeHashes();
            Diagnostics.probeDateAndObjects();
        }
        // unitId and codeId are read only for the log line below.
        final String unitId = adSlot.getAdUnitId();
        if (AppSwitches.enabled) {
            ProbeUtils5.socketNameHash();
        }
        adSlot.getPlacement();
        if (AppSwitches.enabled) {
            ShowHelper.parseUuidNull();
            RouteHelper.parseDateSample();
            SystemProbe7.readSocketOnly();
            StorageHelper.nonNullParseRandomName();
            ReportTracker.reportShowInit();
        }
        AppLogger.debug("ToSdk", KsAdLoader.TAG, "loadNativeAd", "no implementation", unitId, codeId);
        if (AppSwitches.enabled) {
            LocaleProbe.nullDateHide();
        }
        // The boolean from advance() alone chooses between dispatch and the error. The slot object
        // is passed on unchanged as a reference, so whatever advance() did to it travels with it.
        boolean hasNext = adSlot.advance();
        if (AppSwitches.enabled) {
            RouteHelper.parseDateSample();
            SystemProbe28.checkNulls();
            SystemProbe14.probeSocketOptions();
            ProbeUtils2.doubleFuseProbe();
            LogHelper.logShow();
        }
        if (hasNext) {
            AdDispatcher instance = AdDispatcher.getInstance();
            if (AppSwitches.enabled) {
                com.to.adsdk.AdSdk.initShow();
                com.to.adsdk.AdSdk.prepareShow();
                ProbeHelper.nullLocaleRandom();
                SystemProbe28.parseDate();
                ProbeHelper.fuseRandom();
            }
            instance.show(context, adSlot, callback);
            if (AppSwitches.enabled) {
                ReportTracker.reportShow();
                SystemProbe18.parseDateAndHash();
                SdkDiagnostics.probeSockets();
                SystemProbe19.doNothing();
                ReportTracker.reportShowEnd();
            }
        } else {
            // With a null callback, running out of candidates ends silently apart from the earlier
            // debug log.
            if (callback != null) {
                String errorCodeStr = String.valueOf(-9995);
                if (AppSwitches.enabled) {
                    SystemDiagnostics.parseDateAndPrint();
                    SdkStartupHelper.logSdkState();
                    SystemProbe3.probeTopApp();
                    SystemProbe3.probeUuidLocale();
                    ProbeHelper2.prepareFail();
                }
                AdError2 error = new AdError2(1, errorCodeStr, "method no implementation");
                if (AppSwitches.enabled) {
                    SystemDiagnostics.nameUuidAndSocketOptions();
                    ProbeHelper2.randomNullDisable();
                }
                // Built after advance(), so the failure result reflects the slot as that call left
                // it.
                AdInfo2 buildFailResult = buildFailResult(adSlot);
                if (AppSwitches.enabled) {
                    LogHelper.logFailResult();
                    ApiProbe2.parseDateAndDisableWarning();
                    AnimationHelper.animateFail();
                    LogHelper.logFailEnd();
                }
                callback.onError(error, buildFailResult);
                if (AppSwitches.enabled) {
                    ProbeUtils2.probeFailure();
                    CommonUtils.probeSockets();
                }
            }
        }
    }

    /**
     * Cache path that loads a splash ad. It has the same guards as preloadAd: no callback when the
     * SDK is not initialised, and -9998 for a zero code id. Unlike preload and load, it passes the
     * parsed adCodeId into SplashAdLoader5 along with the slot and callback, so that loader
     * receives the numeric id directly.
     */
    @Override
    public void cacheAd(Context context, AdSlot2 adLoadInfo, AdLoadCallback callback) {

        //应用信息
        final String appKey = adLoadInfo.getAppKey();
        if (AppSwitches.enabled) {
            AdCacheWarmer.warmCacheStart();
        }
        boolean inited = ensureSdkInited(appKey);
        if (AppSwitches.enabled) {
            SystemProbe19.checkNonNullParseDate();
            SdkStartupHelper.logSdkState();
            RouteHelper.checkNonNullSample();
        }
        // As in preloadAd, callback is not told about an uninitialised SDK.
        if (!inited) {
            AppLogger.debug("ToSdk", KsAdLoader.TAG, "KSSDK" + "未初始化!!!");
            if (AppSwitches.enabled) {
                ReportTracker.reportCacheFail();
                EventLogger.logCacheFail();
                DataHelper.randomUuidHashes();
                ProbeUtils6.checkFuseAndUuid();
            }
            return;
        }

        final String codeId = adLoadInfo.resolveName();
        if (AppSwitches.enabled) {
            SystemProbe28.probeUuidAndTop();
            DataHelper.printAndHash();
            LogHelper.logCacheDetail();
            ProbeUtils6.checkDateParsing();
            UserHelper.printUserStatus();
        }
        long adCodeId = parseAdCodeId(codeId);
        if (AppSwitches.enabled) {
            com.to.adsdk.view.ViewDiagnostics.nonNullRandomHash();
            ProbeHelper2.parseDateAndUuid();
        }
        // 0L and 0 compare equal on a long; this catches both a parse failure and a literal zero.
        if (adCodeId == 0L) {
            AppLogger.error("ToSdk", KsAdLoader.TAG, "adCodeId error", codeId);
            if (AppSwitches.enabled) {
                TokenStore.loadToken();
                DeviceHelper.readDefaultLocales();
                KsAdLoaderHelper.printDate();
                ProbeUtils3.disableNonNullHash();
                SystemProbe8.probeLocaleAndSockets();
            }
            if (callback != null) {
                //异常回调
                String errorCodeStr = String.valueOf(-9998);
                if (AppSwitches.enabled) {
                    DeviceHelper.disableWarningAndUuid();
                }
                AdError2 error = new AdError2(1, errorCodeStr, "no or wrong ad config");
                if (AppSwitches.enabled) {
                    DeviceHelper.disableWarningAndUuid();
                }
                AdInfo2 result = buildFailResult(adLoadInfo);
                if (AppSwitches.enabled) {
                    StorageHelper.disableOnlyAlt();
                    Code888.method18();
                }
                callback.onError(error, result);
                if (AppSwitches.enabled) {
                    ProbeUtils4.randomSocketsFuse();
                    ReportTracker.reportShow();
                    DeviceProbe.printUuidFuse();
                    SystemDiagnostics.parseDateAndPrint();
                    SdkStartupHelper.fuseUuidSockets();
                }
            }
            return;
        }

        // Here the long adCodeId from parseAdCodeId is passed to the loader, so a negative value
        // that parsed would arrive unchanged.
        AdLoader<SplashAd> adLoader = new SplashAdLoader5(context, adLoadInfo, adCodeId, callback);
        if (AppSwitches.enabled) {
            DeviceHelper.printRandomUuid();
        }
        adLoader.startLoad();
        if (AppSwitches.enabled) {
            ProbeUtils2.socketNullProbe();
            ShowHelper.hashNonNullUuid();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.printProbeLine();
            ProbeUtilsA.hashNull();
            DataHelper.printAndHash();
        }
    }

    /**
     * Configures the SDK with appKey as app id and notifications shown, then calls KsAdSDK.init
     * with the given context. An empty or null appKey skips init and returns false, because
     * TextUtils.isEmpty covers both, so ensureSdkInited does not cache success. Any non-empty key
     * returns true once init returns. Exceptions from the builder or init propagate to
     * ensureSdkInited's catch.
     */
    private boolean initKsSdk(Context context, String appKey) {
        AppLogger.debug("ToSdk", KsAdLoader.TAG, "initKSSDK", appKey);


        if (AppSwitches.enabled) {
            ProbeUtils4.randomUuid();
            ShowHelper.fuseNullCheck();
            AdCloser.prepareClose();
        }

        boolean appIdIsEmpty = TextUtils.isEmpty(appKey);
        if (AppSwitches.enabled) {
            SystemProbe16.hashAndParseDate();
            SystemUtils.disableWarnings();
            ProbeUtils3.nonNullDisableSockets();
            DiagnosticsUtil.prepareDiagnostic();
        }
        // The guard runs before any builder is created, so an empty key never touches SdkConfig.
        if (!appIdIsEmpty) {
            // Each setter's returned builder is the one carried forward, so the order is appId,
            // then showNotification(true), then build.
            SdkConfig.Builder builder = new SdkConfig.Builder();
            if (AppSwitches.enabled) {
                SystemProbe18.nonNullParse();
                ProbeUtils6.checkDateAndPrint();
                TokenStore.resetToken();
            }
            SdkConfig.Builder builder1 = builder.appId(appKey);
            if (AppSwitches.enabled) {
                ProbeUtils7.socketOptionsProbe();
                ProbeUtils4.prepareTimer();
                SystemProbe7.checkDateParse();
            }
            SdkConfig.Builder builder2 = builder1.showNotification(true);
            if (AppSwitches.enabled) {
                ConfigLoader.loadConfig();
                com.to.content.provider.baidu.internal.InternalUtils.getFuseCall();
                SystemProbe14.probeNonNullLocale();
                UuidProbe.checkHiddenWarning();
                RouteHelper.randomIdSample();
            }
            SdkConfig sdkConfig = builder2.build();
            if (AppSwitches.enabled) {
                DeviceProbe3.checkUuidNameBytes();
                EventLogger.logInit();
            }
            // Called with whatever context the caller supplied; ensureSdkInited always passes the
            // Application from ActivityTracker.
            KsAdSDK.init(context, sdkConfig);
            if (AppSwitches.enabled) {
                SystemProbe16.probeLocaleAndParse();
                SystemUtils.disableWarnings();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.printProbeLine();
                com.to.content.provider.baidu.internal.InternalUtils.nonNullHash();
                SessionHelper.openSession();
            }
            return true;
        }
        return false;
    }

    /**
     * 上报广告数据
     */
    public void reportEvent(String type, String name, AdSlot2 adLoadInfo) {

        // Builds a report through buildReport, with type in the app-name field and name in the
        // imsi field, then passes the built SdkConfig2 to init. loadAdWithConfig calls this with
        // "9000000038" and "15" right after issuing its draw request.
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = buildReport(type, name, adLoadInfo);

        if (AppSwitches.enabled) {
            AnimationHelper.animateReport();
            Diagnostics.probeRandomUuid();
            com.to.adsdk.view.ViewDiagnostics.socketsDateCheck();
            SystemProbe3.probeStatus();
        }

        SdkConfig2 sdkConfig = sdkConfigBuilder.build();

        if (AppSwitches.enabled) {
            Code888.method22();
        }

        // Each report builds a fresh SdkConfig2 and calls init with it; nothing from a previous
        // report is reused.
        init(sdkConfig);
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRandomUuidAndSocketOptions();
            ConfigLoader.loadConfig();
            SystemProbe14.probeToStringUuid();
            DataHelper.hashNull();
        }
    }

    /**
     * Maps report values onto SdkConfig2 builder setters by position, not by setter name. type
     * goes to setAppName, name to setImsi, and the fixed "28" to setOaid. When slot is non-null,
     * its tag, resolved name, ad unit id, placement, source and label go to setAndroidId,
     * setOsVersion, setBrand, setUserId, setVersionName and setOs. With a null slot, only the
     * first three are set. The builder is returned unbuilt so callers can add fields.
     */
    public SdkConfig2.SdkConfigBuilder buildReport(String type, String name, AdSlot2 slot) {
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder();
        if (AppSwitches.enabled) {
            LogHelper.logBuild();
        }
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder;
        sdkConfigBuilder = builder.setAppName(type);
        if (AppSwitches.enabled) {
            StorageHelper.hashHashFromString();
            SdkStartupHelper.dateUuidFuse();
            SystemProbe8.probeHashes();
        }
        sdkConfigBuilder = sdkConfigBuilder.setImsi(name);
        if (AppSwitches.enabled) {
            ReportProbe.buildUuidVariants();
            ReportHelper.reportStart();
        }
        // The same "28" string is written as the ad source by buildFailResult.
        sdkConfigBuilder = sdkConfigBuilder.setOaid("28");
        if (AppSwitches.enabled) {
            DiagnosticsUtil.dateSocketRandom();
            DataHelper.randomUuidHashes();
            StateProbe.hashNullOnly();
        }
        // Slot fields are skipped entirely for a null slot. All callers in this class pass a slot
        // their entry point has already dereferenced.
        if (slot != null) {
            String tag = slot.getTag();
            if (AppSwitches.enabled) {
                Code888.method5();
                DeviceProbe3.printAndRandomId();
                DiagnosticsUtil.randomLocale();
                AdCacheWarmer.warmSockets();
            }
            SdkConfig2.SdkConfigBuilder slotBuilder = sdkConfigBuilder.setAndroidId(tag);
            if (AppSwitches.enabled) {
                SystemProbe18.parseDateSocketString();
            }
            String codeId = slot.resolveName();
            if (AppSwitches.enabled) {
                SystemProbe16.checkNullAndParse();
                ProbeUtilsA.readFuse();
                RouteHelper.randomIdSample();
                AdCloser.closeAdPrepare();
                Code888.method12();
            }
            slotBuilder = slotBuilder.setOsVersion(codeId);
            if (AppSwitches.enabled) {
                StateProbe.nonNullUuidLocale();
                LocaleProbe.printParseUuid();
            }
            String unitId = slot.getAdUnitId();
            if (AppSwitches.enabled) {
                ProbeHelper2.fuseOnly();
                DeviceHelper.prepareReportFields();
                com.to.adsdk.AdSdk.initAdSdk();
                ProbeUtils6.checkFuseAndUuid();
            }
            slotBuilder = slotBuilder.setBrand(unitId);
            if (AppSwitches.enabled) {
                TokenStore.refreshToken();
                ProbeUtils2.probeFuseAndWarning();
                AdCloser.closeAdLoad();
                SystemProbe8.probeMixed();
            }
            String scene = slot.getPlacement();
            if (AppSwitches.enabled) {
                DeviceHelper.printNullChecks();
                SystemProbe19.probeUuidAndSockets();
            }
            slotBuilder = slotBuilder.setUserId(scene);
            if (AppSwitches.enabled) {
                DiagnosticsUtil.socketNullHashRandom();
                ReportHelper.reportStart();
            }
            String requestSource = slot.getSource();
            if (AppSwitches.enabled) {
                DeviceProbe2.probeNonNullLocale();
                AdTracker.trackSource();
                ProbeUtilsA.readFuseAndPrint();
                RouteHelper.probeLocaleAndFuse();
                com.to.adsdk.AdSdk.initSource();
            }
            slotBuilder = slotBuilder.setVersionName(requestSource);
            if (AppSwitches.enabled) {
                AdTracker.trackSdkKey();
                AdTracker.trackSdkKey();
                Code888.method13();
                DeviceHelper.parseDateTwiceAndUuid();
                Code888.method27();
            }
            String sdkVersion = slot.getLabel();
            if (AppSwitches.enabled) {
                ProbeUtils7.printHashNonNull();
                SystemProbe14.probeFuse();
                SystemProbe14.disableHiddenWarning();
            }
            // The builder returned by setOs is not kept; the method returns sdkConfigBuilder as
            // assigned from setOaid.
            slotBuilder.setOs(sdkVersion);
            if (AppSwitches.enabled) {
                DeviceProbe3.checkSocketUuid();
                TokenStore.readTokenState();
                ProbeUtilsA.hashNull();
                DeviceProbe3.parseUuidHidden();
                AdTracker.trackEnd();
            }
        }
        return sdkConfigBuilder;
    }

    /**
     * Report for a failed draw request. It builds a report with type "9000000040", then puts the
     * SDK's integer error code as a decimal string into the appId field, so code -1 becomes "-1".
     * The draw listener's onError calls it with name "15".
     */
    public void reportErrorCode(String name, AdSlot2 adLoadInfo, int adErrorCode) {

        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = buildReport("9000000040", name, adLoadInfo);
        if (AppSwitches.enabled) {
            com.to.adsdk.AdSdk.initAdSdkCore();
            EventLogger.logInit();
        }
        //错误码信息
        String adErrorCodeStr = String.valueOf(adErrorCode);
        if (AppSwitches.enabled) {
            ProbeUtils6.checkNameUuidBytes();
            ProbeUtils6.checkNameUuidBytes();
            StorageHelper.hashHashFromString();
            SdkDiagnostics.parseUuidSample();
            SystemProbe18.printHashDisable();
        }
        // The builder returned by setAppId is not kept; build() below is called on
        // sdkConfigBuilder itself.
        sdkConfigBuilder.setAppId(adErrorCodeStr);
        if (AppSwitches.enabled) {
            SystemProbe7.probeCodeError();
            CommonUtils.hashToStrings();
            AnimationHelper.animateReport();
            StorageHelper.prepareStorage();
            LogHelper.logBuild();
        }
        SdkConfig2 sdkConfig = sdkConfigBuilder.build();
        if (AppSwitches.enabled) {
            ProbeHelper.fuseRandom();
            KsAdLoaderHelper.printDate();
            ProbeUtils3.nameUuidNonNull();
        }
        init(sdkConfig);
        if (AppSwitches.enabled) {
            UuidAudit.auditNullLocale();
            SystemProbe3.probeUuidParse();
            SystemProbe7.logSocketInfo();
            ConfigLoader.loadConfig();
            ProbeUtils2.probeReport();
        }
    }

    /**
     * Report for a successful draw load, with type "9000000039" and the duration in milliseconds
     * in the timeout field. The draw listener passes the time from just before loadDrawAd to its
     * onDrawAdLoad call; for example, start 1000 and load at 1350 give 350.
     */
    public void reportLoadDuration(String type, AdSlot2 adLoadInfo, long duration) {

        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = buildReport("9000000039", type, adLoadInfo);
        if (AppSwitches.enabled) {
            ProbeUtilsA.readFuse();
            com.to.adsdk.AdSdk.initAdSdkCore();
            SystemProbe18.isNullOnly();
        }
        // Unlike reportErrorCode, this keeps the builder returned by the setter and builds from
        // it.
        sdkConfigBuilder = sdkConfigBuilder.setTimeoutMillis(duration);
        if (AppSwitches.enabled) {
            UserHelper.printUserStatus();
            ShowHelper.parseUuidNull();
            SystemProbe28.nameUuidProbe();
        }
        SdkConfig2 sdkConfig = sdkConfigBuilder.build();
        if (AppSwitches.enabled) {
            SystemProbe8.probeLoadTime();
            ProbeUtils5.localeTriple();
            AnimationHelper.animateLoad();
            UserHelper.printHashNonNull();
            SystemProbe8.probeHashNull();
        }
        init(sdkConfig);
        if (AppSwitches.enabled) {
            AdTracker2.trackLoad();
            DiagnosticsUtil.randomLocale();
            ShowHelper.socketPrintParseName();
            com.to.adsdk.view.ViewDiagnostics.nonNullAndSockets();
        }
    }

    /**
     * Builds the AdInfo2 passed with error callbacks in this class by copying slot fields. Ad
     * source is fixed to "28", tag becomes the trace id, resolved name the source ad id, placement
     * the scene, ad unit id the unit id, source the pos id, and label the entrance. adSlot must be
     * non-null because every getter is called on it. The getters are read on each call, so the
     * result shows the slot's current state.
     */
    public AdInfo2 buildFailResult(@NonNull AdSlot2 adSlot) {
        AdInfo2.AdInfoBuilder builder = new AdInfo2.AdInfoBuilder();
        if (AppSwitches.enabled) {
            EventLogger.logFailBuild();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeDateParseAndRandomUuid();
        }
        // Each setter's returned builder is carried forward, and the last one is built at the end.
        AdInfo2.AdInfoBuilder adResultBuilder = builder.setAdSource("28");
        if (AppSwitches.enabled) {
            SystemProbe16.hashAndPrint();
            SystemProbe3.probeRandomUuid();
        }
        String adTraceId = adSlot.getTag();
        if (AppSwitches.enabled) {
            com.to.adsdk.view.ViewDiagnostics.toStringDisableHash();
            ProbeUtils3.printTrackerDetails();
            ShowHelper.disableSocketFromString();
        }
        adResultBuilder = adResultBuilder.setAdTraceId(adTraceId);
        if (AppSwitches.enabled) {
            ProbeUtilsA.readFuse();
        }
        String adSourceAdId = adSlot.resolveName();
        if (AppSwitches.enabled) {
            ProbeUtils2.hashPrintChecks();
            ApiProbe2.echoStringOnce();
        }
        adResultBuilder = adResultBuilder.setAdSourceAdId(adSourceAdId);
        if (AppSwitches.enabled) {
            Code888.method21();
        }
        String adScene = adSlot.getPlacement();
        if (AppSwitches.enabled) {
            ReportProbe.parseAndDescribe();
            com.to.adsdk.view.ViewDiagnostics.nullCheckAndFuse();
            EventLogger.logBuildResult();
            DiagnosticsUtil.disableWarningAndCheck();
        }
        adResultBuilder = adResultBuilder.setAdScene(adScene);
        if (AppSwitches.enabled) {
            ProbeHelper2.randomNullDisable();
            Diagnostics.probeDateAndObjects();
            StateProbe.printLocale();
            StateProbe.disableHashFuse();
        }
        String adUnitId = adSlot.getAdUnitId();
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNullChecksLocaleAndFuse();
        }
        adResultBuilder = adResultBuilder.setAdUnitId(adUnitId);
        if (AppSwitches.enabled) {
            SdkStartupHelper.hashNullChecks();
            CommonUtils.randomUuidAndPrint();
            StorageHelper.hashFuseFromNull();
        }
        String adPosId = adSlot.getSource();
        if (AppSwitches.enabled) {
            DeviceProbe.checkNullStrings();
            ProbeUtils3.nameUuidNonNull();
        }
        adResultBuilder = adResultBuilder.setAdPosId(adPosId);
        if (AppSwitches.enabled) {
            AdTracker2.trackBuildResult();
            AdTracker.trackCount();
            SystemUtils.disableWarnings();
            ConfigLoader.loadConfig();
            UserHelper.printUserFlags();
        }
        String adEntrance = adSlot.getLabel();
        if (AppSwitches.enabled) {
            TokenStore.readTokenInfo();
            DeviceProbe2.prepareDeviceProbe();
        }
        adResultBuilder = adResultBuilder.setAdEntrance(adEntrance);
        if (AppSwitches.enabled) {
            ProbeHelper.hashPrint();
            DeviceProbe3.checkSocketUuid();
            Diagnostics.probeUuidParse();
            ProbeHelper2.hashToStringNonNull();
            DiagnosticsUtil.hashNameUuid();
        }
        AdInfo2 adResult = adResultBuilder.build();
        if (AppSwitches.enabled) {
            ProbeHelper.nullLocaleRandom();
            AdTracker2.trackPrintFail();
            AdTracker.trackResult();
            ProbeUtils5.stringOnly();
            LogHelper.logBuildEnd();
        }
        return adResult;
    }

    /**
     * Load path for interstitials through KsInterstitialAdLoader. It has the same init and code-id
     * guards as preloadAd and the same silent return when the SDK is not initialised. The parsed
     * id only gates the call; the loader is built from context, slot and callback.
     */
    @Override
    public void loadAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        final String appKey = slot.getAppKey();
        if (AppSwitches.enabled) {
            KsAdLoaderHelper.printDate();
        }
        boolean sdkInited = ensureSdkInited(appKey);
        if (AppSwitches.enabled) {
            SystemDiagnostics.parseUuidFuse();
            ProbeUtils4.nonNullCheck();
            SystemProbe3.probeRandomState();
            ProbeUtils5.randomUuidNonNull();
            Diagnostics.probeNameUuid();
        }
        // No callback on this branch; the caller learns nothing beyond the debug log.
        if (!sdkInited) {
            AppLogger.debug("ToSdk", KsAdLoader.TAG, "KSSDK" + "未初始化!!!");
            if (AppSwitches.enabled) {
                ProbeUtils6.checkLocaleAndFuse();
                com.to.tosdk.SdkTracker.trackRequest();
                ConfigLoader.loadConfig();
            }
            return;
        }

        slot.getTag();
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRequest();
        }
        final String codeId = slot.resolveName();
        if (AppSwitches.enabled) {
            com.to.content.api.ContentApi.requestContent();
            ProbeUtilsA.parseDateProbe();
            ClockHelper.syncNetTime();
            com.to.adsdk.view.ViewDiagnostics.printAndNonNull();
            CommonUtils.checkIsNullTwice();
        }
        slot.getAdUnitId();
        if (AppSwitches.enabled) {
            ProbeUtils6.checkUuidAndPrint();
            DeviceHelper.printAndParseDate();
        }
        slot.getPlacement();
        if (AppSwitches.enabled) {
            ProbeUtils4.parseUuid();
            com.to.content.provider.baidu.internal.InternalUtils.hashAndUuid();
            DiagnosticsUtil.noOp();
        }
        long adCodeId = parseAdCodeId(codeId);
        if (AppSwitches.enabled) {
            AnimationHelper.animateReport();
            ProbeUtils5.hashCodeProbe();
            ProbeUtils3.stringifyOnly();
            com.to.adsdk.view.ViewDiagnostics.localeUuidSockets();
            ProbeUtils7.socketOptionsProbe();
        }
        // The error branch mirrors preloadAd and reports through AdLoadCallback.onError.
        if (adCodeId == 0) {
            AppLogger.error("ToSdk", KsAdLoader.TAG, "adCodeId error", codeId);
            if (AppSwitches.enabled) {
                SystemProbe28.parseDate();
                ReportHelper.reportStart();
                SystemProbe8.probeNullNonNull();
                Diagnostics.probeDateAndObjects();
                KsAdLoaderHelper.printDate();
            }
            if (callback != null) {
                //异常回调
                String errorCodeStr = String.valueOf(-9998);
                if (AppSwitches.enabled) {
                    DeviceProbe.probeDeviceState();
                    SystemDiagnostics.querySocketOptions();
                    ProbeHelper.prepareProbe();
                    DeviceProbe3.checkLocaleHidden();
                }
                AdError2 error = new AdError2(1, errorCodeStr, "no or wrong ad config");
                if (AppSwitches.enabled) {
                    SystemProbe28.parseUuidAndDate();
                    com.to.content.api.ContentApi.requestContentInit();
                    SdkStartupHelper.logSdkState();
                    com.to.content.provider.baidu.internal.InternalUtils.checkSocketOptions();
                }
                AdInfo2 buildFailResult = buildFailResult(slot);
                if (AppSwitches.enabled) {
                    RouteHelper.printLocaleInfo();
                    AdTracker.trackRequestEnd();
                    SdkStartupHelper.logOnly();
                }
                callback.onError(error, buildFailResult);
                if (AppSwitches.enabled) {
                    ReportTracker.reportLoad();
                    UuidAudit.auditRandomParse();
                }
            }
            return;
        }

        // Reached only with a non-zero code id; from here callback is handed to the interstitial
        // loader.
        AdLoader<FullScreenVideoAdWrapper> industryAdLoader = new KsInterstitialAdLoader(context, slot, callback);
        if (AppSwitches.enabled) {
            SystemUtils.initDevice();
            SystemProbe16.randomUuidOnly();
        }
        industryAdLoader.startLoad();
        if (AppSwitches.enabled) {
            com.to.adsdk.view.ViewDiagnostics.logAndDisableWarning();
            ProbeUtils4.prepareTimer();
            SdkDiagnostics.probeDateAndUuid();
            SystemProbe7.checkUuidAndString();
        }
    }

    /**
     * Converts the code id string to a long, with 0 as the failure value. Long.parseLong throws
     * NumberFormatException for null, empty, non-digit or out-of-range input, such as "abc" or
     * "9223372036854775808". All of these print the stack trace and give 0. "12345" gives 12345,
     * and "-5" gives -5; callers test only for 0, so negative values go through.
     */
    public long parseAdCodeId(String codeId) {
        long adCodeId;
        try {
            adCodeId = Long.parseLong(codeId);
            if (AppSwitches.enabled) {
                ProbeHelper2.socketNullHash();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // 0 doubles as the failure value, so a valid-looking "0" is also treated as bad config
            // by every caller.
            adCodeId = 0;
            if (AppSwitches.enabled) {
                ProbeUtils7.generateUuidsAndParse();
                SdkDiagnostics.probeDateAndUuid();
                DiagnosticsUtil.noOpCheck();
                SystemProbe18.nameUuidSocketNameLocale();
            }
        }
        return adCodeId;
    }

    /**
     * Banner loading is not implemented for this network. Like showAd, it logs, calls advance() on
     * the slot, and either forwards to AdDispatcher.loadBanner or reports AdError2(1, "-9995",
     * "method no implementation"). No SDK init or code-id parsing happens on this path.
     */
    @Override
    public void loadBannerAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        slot.getTag();
        if (AppSwitches.enabled) {
            ApiProbe2.probeBanner();
            SystemProbe8.disableWarnings();
        }
        final String codeId = slot.resolveName();
        if (AppSwitches.enabled) {
            SystemProbe19.probeCodeId();
        }
        final String unitId = slot.getAdUnitId();
        if (AppSwitches.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.readUnitState();
            AnimationHelper.animateReport();
        }
        slot.getPlacement();
        if (AppSwitches.enabled) {
            ReportTracker.reportLoad();
            SystemProbe18.parseUnitState();
            ProbeUtils2.socketNullProbe();
            CommonUtils.checkPlacement();
        }
        AppLogger.debug("ToSdk", KsAdLoader.TAG, "loadBannerAd", "no implementation", unitId, codeId);
        if (AppSwitches.enabled) {
            SessionHelper.sessionLog();
            SdkDiagnostics.probeHashes();
            UuidProbe.checkUuidText();
        }
        // The boolean from advance() alone decides between forwarding and the error below.
        boolean hasNext = slot.advance();
        if (AppSwitches.enabled) {
            SessionHelper.sessionAdvance();
            ProbeUtils4.probeAdvance();
            AdTracker.trackCount();
            EventLogger.logAdvance();
        }
        if (hasNext) {
            AdDispatcher instance = AdDispatcher.getInstance();
            if (AppSwitches.enabled) {
                DeviceProbe.probeNullString();
                ProbeUtils6.checkNameUuidBytes();
                ReportProbe.probeLocaleAndUuid();
                com.to.content.api.ContentApi.contentDispatch();
            }
            instance.loadBanner(context, slot, callback);
            if (AppSwitches.enabled) {
                SystemProbe8.probeLoaded();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRequest();
            }
        } else {
            if (callback != null) {
                String errorCodeStr = String.valueOf(-9995);
                if (AppSwitches.enabled) {
                    AdTracker2.trackBannerFail();
                }
                AdError2 error = new AdError2(1, errorCodeStr, "method no implementation");
                if (AppSwitches.enabled) {
                    DeviceHelper.printErrorState();
                }
                // Built after advance() returned false, so it reflects the slot as that call left
                // it.
                AdInfo2 buildFailResult = buildFailResult(slot);
                if (AppSwitches.enabled) {
                    AdCloser.closeAdResult();
                }
                callback.onError(error, buildFailResult);
                if (AppSwitches.enabled) {
                    ProbeHelper2.fuseBannerFail();
                    LogHelper.logBannerEnd();
                    AnimationHelper.animateEnd();
                }
            }
        }
    }

    /**
     * Loads one draw video ad directly through KsLoadManager instead of a separate loader class,
     * reporting through AdListener4 rather than AdLoadCallback. The sequence is: init guard,
     * code-id guard (-9998), a scene for one ad, a start timestamp, loadDrawAd with an anonymous
     * listener, then reportEvent. The listener captures codeId, slot, callback, context and
     * startTime, all effectively final.
     */
    @Override
    public void loadAdWithConfig(Context context, AdSlot2 slot, AdListener4 callback) {
        final String appKey = slot.getAppKey();
        if (AppSwitches.enabled) {
            CommonUtils.toStringOnly();
            Diagnostics.probeNameUuid();
            AdCacheWarmer.warmCacheStart();
            StorageHelper.nameOnly();
        }
        boolean sdkInited = ensureSdkInited(appKey);
        if (AppSwitches.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.internalSetup();
            UuidAudit.probeFuseAlt();
            ProbeUtils3.printHashUuid();
            ProbeUtils3.prepareTrackerAlt();
            SdkDiagnostics.probeHashes();
        }
        // As on the other paths, an uninitialised SDK returns without notifying callback.
        if (!sdkInited) {
            AppLogger.debug("ToSdk", KsAdLoader.TAG, "KSSDK" + "未初始化!!!");
            if (AppSwitches.enabled) {
                SessionHelper.sessionInit();
                AdCacheWarmer.warmCacheAlt();
                SystemProbe8.disableWarnings();
                ReportTracker.reportSession();
            }
            return;
        }
        final String codeId = slot.resolveName();

        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeDefaultLocale();
            UserHelper.printUserStatus();
            ProbeUtilsA.probeUuidAndLocale();
        }
        slot.getPlacement();
        if (AppSwitches.enabled) {
            Diagnostics.probeUuidSockets();
            ProbeUtils2.parseUuidWithSockets();
            DeviceHelper.printSceneState();
        }
        slot.getTag();
        if (AppSwitches.enabled) {
            ProbeUtilsA.readFuse();
            com.to.adsdk.view.ViewDiagnostics.checkNullAndHash();
            RouteHelper.printLocaleInfo();
        }
        // Here the parsed id is used directly as the scene's position id below, not just as a
        // check.
        long adCodeId = parseAdCodeId(codeId);
        if (AppSwitches.enabled) {
            RouteHelper.checkNonNullSample();
            DeviceHelper.nameUuidDisablePrint();
            AnimationHelper.animateFail();
        }
        if (adCodeId == 0) {
            AppLogger.error("ToSdk", KsAdLoader.TAG, "adCodeId error", codeId);
            if (AppSwitches.enabled) {
                DeviceProbe3.printAndRandomId();
                RouteHelper.randomIdSample();
            }
            if (callback != null) {
                //异常回调
                String errorCodeStr = String.valueOf(-9998);
                if (AppSwitches.enabled) {
                    UuidAudit.auditErrorCode();
                    StateProbe.printErrorCode();
                    ProbeUtils7.logErrorCode();
                    AdCacheWarmer.warmCacheErr();
                    UuidProbe.checkUuidText();
                }
                AdError2 error = new AdError2(1, errorCodeStr, "no or wrong ad config");
                if (AppSwitches.enabled) {
                    AdTracker2.trackError();
                    DataHelper.parseUuidTwice();
                    DeviceHelper.parseDate();
                    ReportTracker.reportLoad();
                    ProbeUtils2.nullCheckOnly();
                }
                AdInfo2 adResult = buildFailResult(slot);
                if (AppSwitches.enabled) {
                    SystemProbe8.probeNullCheck();
                    ProbeUtils3.printTrackerDetails();
                }
                // AdListener4 takes failures through reportFailure and successes through
                // reportLoaded; it has no onError.
                callback.reportFailure(error, adResult);
                if (AppSwitches.enabled) {
                    ShowHelper.printShowState();
                    EventLogger.logEventAlt();
                    StorageHelper.readLocale();
                }
            }
            return;
        }
        AppLogger.info("ToSdk", KsAdLoader.TAG, "开始加载 Draw视频广告", codeId);
        if (AppSwitches.enabled) {
            SystemProbe28.parseUuidAndDate();
            ShowHelper.disableSocketFromString();
        }
        //创建 请求参数
        KsScene.Builder builder = new KsScene.Builder(adCodeId);
        if (AppSwitches.enabled) {
            SystemProbe18.randomUuidAndLocale();
            ShowHelper.printDisableAlt();
        }
        // Exactly one ad is requested, matching onDrawAdLoad, which uses only the first list
        // entry.
        KsScene.Builder builder1 = builder.adNum(1);
        if (AppSwitches.enabled) {
            SystemProbe18.printDefaultId();
            SystemProbe8.probeNullChecks();
        }
        KsScene scene1 = builder1.build();
        if (AppSwitches.enabled) {
            ProbeHelper.prepareProbe();
            StateProbe.printUuidAndSockets();
        }
        // Captured before the request is issued; onDrawAdLoad subtracts it from its own timestamp
        // to get the duration passed to reportLoadDuration. It is wall-clock time, so a clock
        // change in between alters the result.
        long startTime = System.currentTimeMillis();
        if (AppSwitches.enabled) {
            SdkStartupHelper.logAndCheckNulls();
            SdkStartupHelper.nonNullCheck();
            DiagnosticsUtil.disableWarningOnly();
            ProbeHelper.hashUuidString();
            ConfigLoader.loadConfig();
        }
        // The load manager is fetched only after init succeeded above.
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        if (AppSwitches.enabled) {
            DiagnosticsUtil.hashRandomUuid();
            UuidAudit.auditUuidLocale();
        }
        // Callbacks arrive from the SDK, and everything they use is captured from this call's
        // locals and parameters.
        KsLoadManager.DrawAdListener drawAdListener = new KsLoadManager.DrawAdListener() {
            // SDK failure: report the error code, then fall back. If slot.advance() returns true,
            // dispatchDraw gets the same slot and callback. Otherwise callback receives AdError2
            // of type 3 with the SDK's own code and message, so code 500 becomes "500". Unlike the
            // other errors here, the code comes from the SDK, not a fixed -999x value.
            @Override
            public void onError(int code, String msg) {
                // Boxed only so it can be passed as a log argument.
                Integer codeValue = code;
                if (AppSwitches.enabled) {
                    DiagnosticsUtil.socketNullHashRandom();
                    AdTracker.trackDrawError();
                }
                AppLogger.info("ToSdk", KsAdLoader.TAG, "loadDrawAd", "onError", codeValue, msg, codeId);
                if (AppSwitches.enabled) {
                    RouteHelper.stringifySample();
                }
                // Reported before the fallback decision, so the failure is recorded whether or not
                // another candidate takes over.
                reportErrorCode("15", slot, code);
                if (AppSwitches.enabled) {
                    ShowHelper.nameUuidLocaleDate();
                    DeviceProbe.probeNullString();
                    com.to.content.provider.baidu.internal.InternalUtils.parseDisableUuid();
                    AdCloser.closeAdTrack();
                    ProbeUtils5.localeTriple();
                }
                boolean hasNext = slot.advance();
                if (AppSwitches.enabled) {
                    SystemProbe16.hashAndPrint();
                    com.to.adsdk.AdSdk.prepareShow();
                    com.to.adsdk.view.ViewDiagnostics.hashAndParseDates();
                    UuidAudit.randomUuidNonNull();
                }
                if (hasNext) {
                    AdDispatcher instance = AdDispatcher.getInstance();
                    if (AppSwitches.enabled) {
                        SystemProbe16.parseUuidTwice();
                    }
                    // The fallback receives the slot after advance(), together with the original
                    // context and callback.
                    instance.dispatchDraw(context, slot, callback);
                    if (AppSwitches.enabled) {
                        ProbeUtils7.toStringCheck();
                        ProbeUtils6.checkDateParsing();
                    }
                } else {
                    if (callback != null) {
                        //异常回调
                        String statusCodeStr = String.valueOf(code);
                        if (AppSwitches.enabled) {
                            SystemProbe14.probeResources();
                            SdkDiagnostics.probeUuidNullChecks();
                            ProbeUtils2.probeKsSetup();
                        }
                        // Type 3 here versus 1 in every other error this class builds, with the
                        // SDK message kept as the error text.
                        AdError2 error = new AdError2(3, statusCodeStr, msg);
                        if (AppSwitches.enabled) {
                            ProbeUtils5.socketHashTwice();
                            RouteHelper.printLocaleInfo();
                            CommonUtils.parseDateUuid();
                            SystemDiagnostics.nameUuidFuseAndCheckNull();
                            AdTracker2.trackDrawFail();
                        }
                        AdInfo2 adResult = buildFailResult(slot);
                        if (AppSwitches.enabled) {
                            StorageHelper.hashFuseFromString();
                            Diagnostics.probeDateAndObjects();
                        }
                        callback.reportFailure(error, adResult);
                        if (AppSwitches.enabled) {
                            SystemProbe19.checkNonNullAndLocale();
                            StorageHelper.hashIsNullSocket();
                            KsAdLoaderHelper.parseUuids();
                            ProbeUtils6.checkDateAndPrint();
                            AdTracker2.trackDrawLoad();
                        }
                    }
                }
            }

            // Success callback. A null or empty list counts as no ad and gives AdError2(1,
            // "-9996", "ad is empty"); this branch does not advance the slot and sends no error
            // report. Otherwise only adList.get(0) is wrapped and any extra entries are ignored.
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                AppLogger.info("ToSdk", KsAdLoader.TAG, "onDrawAdLoad", codeId);
                if (AppSwitches.enabled) {
                    SdkStartupHelper.probeDateFuse();
                    StorageHelper.nonNullParseRandomName();
                }
                // Stays null for a null or empty list, so the single null test below covers both
                // cases.
                KsDrawAd ksDrawAd = null;
                if (adList != null) {
                    boolean empty = adList.isEmpty();
                    if (AppSwitches.enabled) {
                        UuidAudit.localeTriple();
                        ConfigLoader.loadConfig();
                        SdkStartupHelper.dateUuidFuse();
                        DeviceProbe3.checkDateHash();
                        CommonUtils.resetFuse();
                    }
                    if (!empty) {
                        ksDrawAd = adList.get(0);
                        if (AppSwitches.enabled) {
                            ShowHelper.hashNonNullUuid();
                            TokenStore.refreshTokenInfo();
                            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNonNullDateParseLocale();
                            SystemProbe28.printAndHash();
                            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNullChecksLocaleAndFuse();
                        }
                    }
                }
                // An empty result with a null callback ends with only the earlier info log.
                if (ksDrawAd == null) {
                    if (callback != null) {
                        //异常回调
                        String errorCodeStr = String.valueOf(-9996);
                        if (AppSwitches.enabled) {
                            ProbeUtils5.stringFuseParse();
                            ReportProbe.prepareDescribe();
                            com.to.content.provider.baidu.internal.InternalUtils.hashUuidToString();
                            Code888.method26();
                            DeviceHelper.mixHashAndRandomId();
                        }
                        AdError2 error = new AdError2(1, errorCodeStr, "ad is empty");
                        if (AppSwitches.enabled) {
                            SystemProbe19.randomUuid();
                            UserHelper.printOnly();
                            StorageHelper.printHashFuseSocket();
                            EventLogger.logEmpty();
                        }
                        AdInfo2 adResult = buildFailResult(slot);
                        if (AppSwitches.enabled) {
                            com.to.content.api.ContentApi.contentRefresh();
                            SystemProbe18.printFallback();
                            DeviceProbe.readFuseNonNull();
                            EventLogger.logEmptyCheck();
                            SystemProbe19.probeUuidAndSockets();
                        }
                        callback.reportFailure(error, adResult);
                        if (AppSwitches.enabled) {
                            AnimationHelper.animateLoad();
                            ConfigLoader.loadConfig();
                            DeviceProbe.checkNullStrings();
                            SdkDiagnostics.probeNullStrings();
                        }
                    }
                } else {
                    // The duration is reported only when an ad was obtained, and before the
                    // callback null check, so it is recorded even when no listener is present.
                    long currentTimeMillis = System.currentTimeMillis();
                    if (AppSwitches.enabled) {
                        ReportProbe.probeLocaleAndUuid();
                        ProbeHelper2.parseDateAndUuid();
                        ReportHelper.reportStart();
                        SystemUtils.disableWarnings();
                    }
                    reportLoadDuration("15", slot, currentTimeMillis - startTime);
                    if (AppSwitches.enabled) {
                        SdkDiagnostics.probeDisable();
                        SystemProbe19.parseDateAndHashes();
                    }
                    if (callback != null) {
                        // The wrapper pairs the SDK ad with the slot and is created only when a
                        // callback will receive it.
                        KsDrawVideoAdWrapper drawAdWrapper = new KsDrawVideoAdWrapper(ksDrawAd, slot);
                        if (AppSwitches.enabled) {
                            com.to.adsdk.view.ViewDiagnostics.doubleParse();
                            SessionHelper.sessionRefresh();
                        }
                        callback.reportLoaded(drawAdWrapper);
                        if (AppSwitches.enabled) {
                            SdkDiagnostics.probeToString();
                            DeviceHelper.parseDateTwiceAndUuid();
                            AdCloser.closeAdTrack();
                        }
                    }
                }
            }
        };
        if (AppSwitches.enabled) {
            UuidAudit.auditNullLocale();
            AdCloser.prepareListener();
        }
        // Results arrive through drawAdListener; nothing is returned here.
        mLoadManager.loadDrawAd(scene1, drawAdListener);
        if (AppSwitches.enabled) {
            AdTracker.trackLoadStart();
            SystemUtils.initDevice();
        }
        // The request event is sent after loadDrawAd returns, with type "9000000038" and name
        // "15", the same name the listener uses for its error and duration reports.
        reportEvent("9000000038", "15", slot);
        if (AppSwitches.enabled) {
            DiagnosticsUtil.socketNullHashRandom();
        }
    }
}
