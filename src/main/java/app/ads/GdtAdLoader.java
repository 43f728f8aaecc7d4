/*
 * Routes ad requests for one ad network through a shared singleton and builds report and result
 * objects from an ad slot. Each load entry point (preloadAd, showAd, cacheAd, loadAd) checks the
 * slot, calls initSDK with the slot's SDK app id, and only on success builds and executes one
 * loader object: reward video, native or express native, splash, or interstitial. loadBannerAd and
 * loadAdWithConfig have no loader of their own. They either hand the request to AdDispatcher or
 * report an error to the callback. createRequestBuilder copies slot fields into an SdkConfig2
 * builder, which sendRequest, reportError and reportLoadTime complete, build and pass to the
 * inherited init. buildAdResult copies slot fields into an AdInfo2 that the error paths send with
 * onError.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.cfg.GDTAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdDispatcher;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.SdkTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance fields, so every call works only from its arguments and the network's own
 * manager singleton. Callers get the single instance through getInstance.
 */
public class GdtAdLoader extends BaseAdLoader2 {

    private static final String TAG = "GDTAdLoader";

    /**
     * Private so that the only instance is the one created inside InstanceHolder. The log line
     * only records the constructor call together with the canonical name of the GDTAD class.
     */
    private GdtAdLoader() {
        AppLogger.debug("ToSdk", TAG, "GDTAdLoader", GDTAD.class.getCanonicalName());
    }

    /**
     * Returns the holder's instance. The JVM runs the holder's static initializer once, on first
     * access, so the first call creates the loader and later calls from any thread see that same
     * object.
     */
    public static GdtAdLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Lazy-holder idiom: INSTANCE is assigned inside the class initializer, so the JVM's
     * class-initialization locking guarantees a single construction without explicit
     * synchronization.
     */
    private static final class InstanceHolder {
        static final GdtAdLoader INSTANCE;

        static {
            GdtAdLoader loader = new GdtAdLoader();
            // Blocks guarded by AppSwitches.enabled run only when that flag is true, and no return
            // value from the calls inside them is read anywhere in this class. The control flow
            // and the values passed to the ad network are the same either way.
            if (AppSwitches.enabled) {
                TraceHelper.traceInit();
                AdTracker.trackInit();
                AnimHelper.clearAnim();
            }
            INSTANCE = loader;
        }
    }

    // 初始化SDK
    private boolean initSDK(String appId) {
        // Runs on every preload, show, cache and interstitial load, not only once, so the
        // manager's initWith is called again with whatever app id the current slot carries. The
        // method has no try/catch, so any exception from the manager propagates to the entry point
        // that called it.
        AppLogger.debug("ToSdk", TAG, "initSDK", "appId = ", appId);
        if (AppSwitches.enabled) {
            ThreadHelper.disableHiddenWarning();
            DiagnosticUtils.computeNullHash();
            SystemProbe7.checkIsNullTwice();
            DiagnosticsUtil.fuseDateWarning();
            ThreadHelper.printAndHashCode();
        }
        GDTADManager instance = GDTADManager.getInstance();
        if (AppSwitches.enabled) {
            SystemDiagnostics.checkNullHash();
            UuidProbe.checkNullUuid();
            ReportHelper.reportStart();
            ProbeUtilsAlt.randomPrintDisable();
            AdSdkUtils.checkLocale();
        }
        Application application = ActivityTracker.getApplication();
        if (AppSwitches.enabled) {
            AdTracker.trackClose();
            DataHelper.getFuseAndLocale();
        }
        // The boolean from initWith, made with the application object from ActivityTracker, is
        // returned unchanged. Every caller stops early when it is false.
        boolean init = instance.initWith(application, appId);
        if (AppSwitches.enabled) {
            AdTracker.trackClose();
            ApiProbe2.probeUuidAndDate();
            SystemProbe16.checkNullAndParse();
            CommonUtils.checkIsNull();
        }
        return init;
    }

    /**
     * Loads a reward-video ad for the slot. Nothing is returned; results reach the caller only
     * through the callback, which is handed to RewardVideoLoader2.
     */
    @Override
    public void preloadAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        // A null slot ends the call silently: the callback is never invoked, so a caller waiting
        // on it gets no signal.
        if (adSlot == null) return;

        String sdkAppId = adSlot.getSdkAppId();
        if (AppSwitches.enabled) {
            AdCloser.prepare();
            AdSdkUtils.printWarnings();
            Code888.toStringSocketFuse();
            DiagnosticUtils.parseAndDescribe();
        }
        boolean isSDKInit = initSDK(sdkAppId);
        if (AppSwitches.enabled) {
            AnimationHelper.startAnim();
            ProbeUtilsAlt.parseUuidAndLocale();
            CommonUtils.checkNonNull();
            AnimHelper.generateRandomUuid();
            UuidAudit.auditPrintOnly();
        }
        // When initialization fails, only a debug log is written and the callback is not notified.
        // The same holds in showAd, cacheAd and loadAd.
        if (!isSDKInit) {
            AppLogger.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (AppSwitches.enabled) {
                DiagnosticUtils.checkLocaleState();
            }
            return;
        }
        // The loader is created per call and started at once with execute; no reference is kept,
        // so this class cannot cancel it later.
        BaseAdLoader<RewardVideoAdWrapper2> adLoader = new RewardVideoLoader2(context, adSlot, callback);
        if (AppSwitches.enabled) {
            AdCacheWarmer.warmUp();
        }
        adLoader.execute();
        if (AppSwitches.enabled) {
            AdSdkUtils.printWarnings();
            StatusProbe.printLocaleInfo();
            EventLogger.logEvent();
        }
    }

    /**
     * Shows a native ad. The slot's description text decides between the express and the plain
     * native loader.
     */
    @Override
    public void showAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        if (adSlot == null) return;

        String sdkAppId = adSlot.getSdkAppId();
        if (AppSwitches.enabled) {
            SystemProbe19.probeUuidAndSockets();
            SystemProbe7.probeFuseHash();
        }
        boolean isSDKInit = initSDK(sdkAppId);
        if (AppSwitches.enabled) {
            SystemProbe7.checkNullOnly();
            LogHelper.logInfo();
            LogHelper.logInfo();
            TokenStore.tokenCount();
        }
        if (!isSDKInit) {
            AppLogger.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (AppSwitches.enabled) {
                AdTimerInit.trimCache();
            }
            return;
        }
        String description = adSlot.getDescription();
        if (AppSwitches.enabled) {
            SystemProbe28.parseUuidAndDate();
        }
        // Defaults to the plain native loader. This default stays in place when the description is
        // null or empty, when it is not valid JSON, or when the key is absent.
        boolean isExpressAd = false;
        boolean is = !TextUtils.isEmpty(description);
        if (AppSwitches.enabled) {
            CacheHelper.disableWarnings();
            DeviceProbe.checkHashDate();
        }

        if (is) {
            try {
                JSONObject jsonObject = new JSONObject(description);
                if (AppSwitches.enabled) {
                    ProbeUtil2.nullParseUuid();
                    ProbeUtilsAlt.parseUuidAndLocale();
                    ConfigLoader.loadConfig();
                    AdCacheWarmer.trimCache();
                }
                // optInt returns 0 when the key is missing or cannot be read as a number, so only
                // a value of 1 selects express. For example, {"isExpressAd":1} picks the express
                // loader, while {"isExpressAd":2} or {} picks the plain native one.
                int isExpress = jsonObject.optInt("isExpressAd");
                if (AppSwitches.enabled) {
                    AdCloser.release();
                    ProbeHelper2.localeOnly();
                    TokenStore.tokenRefresh();
                }
                isExpressAd = isExpress == 1;
            } catch (JSONException e) {
                e.printStackTrace();
                if (AppSwitches.enabled) {
                    ConfigLoader.loadConfig();
                    AdTracker.trackLoad();
                }
            }
        }

        BaseAdLoader baseAdLoader;
        // Both branches assign baseAdLoader, so it is always set before the execute call below. It
        // uses the raw BaseAdLoader type because the two loaders wrap different ad types.
        if (isExpressAd) {
            baseAdLoader = new GdtNativeExpressAdLoader(context, adSlot, callback);
            if (AppSwitches.enabled) {
                DeviceProbe3.checkNullUuidSockets();
                SystemDiagnostics.printStringHash();
                SystemProbe16.parseDateAndUuid();
                ImageHelper.probeFuse();
            }
        } else {
            baseAdLoader = new GdtNativeAdLoader(context, adSlot, callback);
            if (AppSwitches.enabled) {
                AdTracker.trackShow();
            }
        }
        baseAdLoader.execute();
        if (AppSwitches.enabled) {
            InternalUtils.logContent();
            ProbeUtils2.uuidPrintChecks();
            AdTracker.trackReward();
            SystemProbe7.randomUuidOnly();
            ThreadHelper.nonNullCheck();
        }
    }

    /**
     * Loads a splash ad through SplashAdLoader3. It follows the same guard order as preloadAd:
     * null slot, then SDK initialization, then one execute.
     */
    @Override
    public void cacheAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        if (adSlot == null) return;

        String sdkAppId = adSlot.getSdkAppId();
        if (AppSwitches.enabled) {
            AdSdkUtils.checkNonNullAndFuse();
            ReportHelper.reportStart();
        }
        boolean isSDKInit = initSDK(sdkAppId);
        if (AppSwitches.enabled) {
            AdCacheWarmer.clearCache();
            SystemProbe16.hashStringAndUuid();
            Code888.socketHashFuseWarning();
        }
        if (!isSDKInit) {
            AppLogger.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (AppSwitches.enabled) {
                LogHelper.logWarn();
                SyncHelper.clockSync();
            }
            return;
        }
        BaseAdLoader<GdtSplashAdWrap> adLoader = new SplashAdLoader3(context, adSlot, callback);
        if (AppSwitches.enabled) {
            ContentApi.initContent();
            ProbeUtils3.parsePrint();
        }
        adLoader.execute();
        if (AppSwitches.enabled) {
            ReportHelper.reportFinish();
            TraceHelper.probeUuidTop();
        }
    }

    /**
     * Returns a builder that the report methods finish and build. The fields are filled in a fixed
     * order, each setter being called on the builder returned by the previous one. The slot fields
     * are read in the mapping: tag to setAndroidId, resolveName to setOsVersion, adUnitId to
     * setBrand, placementId to setUserId, source to setVersionName, label to setOs.
     */
    public SdkConfig2.SdkConfigBuilder createRequestBuilder(String appId, String screenCode, AdSlot2 adSlot) {
        SdkConfig2.SdkConfigBuilder configBuilder = new SdkConfig2.SdkConfigBuilder();
        
        if (AppSwitches.enabled) {
            TokenStore.tokenSave();
            CacheHelper.disableWarnings();
        }
        String androidId;
        String osVersion;
        String brand;
        String userId;
        String versionName;
        String os;

        // The appId argument goes into setAppName, not setAppId. reportError sets setAppId
        // separately from the error code.
        SdkConfig2.SdkConfigBuilder appIdBuilder = configBuilder.setAppName(appId);
        if (AppSwitches.enabled) {
            LogHelper.logStart();
            ProbeUtils3.initHashFuse();
            DiagnosticsUtil.hashCodeProbe();
            ProbeUtils5.uuidNullCheck();
        }
        SdkConfig2.SdkConfigBuilder screenCodeBuilder = appIdBuilder.setImsi(screenCode);
        if (AppSwitches.enabled) {
            SdkTracker.storeLocale();
            UuidProbe.checkHiddenWarning();
            ProbeUtil2.randomUuidOnly();
            DiagnosticsUtil.uuidProbe();
        }
        // This constant is passed as the OAID on every request. buildAdResult uses the same
        // literal as its ad source.
        SdkConfig2.SdkConfigBuilder oaidBuilder = screenCodeBuilder.setOaid("8");
        if (AppSwitches.enabled) {
            ResultHelper.probeFuseNonNull();
            DiagnosticUtils.checkLocaleState();
            ImageHelper.probeUuidAndDate();
        }
        // With a null slot, only app name, IMSI and OAID are set, and no slot getter is called. A
        // non-null slot has each of its six getters read exactly once.
        if (adSlot != null) {
            androidId = adSlot.getTag();
            if (AppSwitches.enabled) {
                DeviceProbe3.checkDevice();
                SdkTracker.trackLocale();
            }
            SdkConfig2.SdkConfigBuilder androidIdBuilder = oaidBuilder.setAndroidId(androidId);
            if (AppSwitches.enabled) {
                SystemProbe19.probeUuidAndSockets();
                PrintHelper.printOnly();
                AdSdkUtils.checkFuse();
                ImageHelper.printParseDate();
                LocaleProbe.stringLocaleSocket();
            }
            osVersion = adSlot.resolveName();
            if (AppSwitches.enabled) {
                ThreadHelper.parseDateString();
                StatusProbe.probeStatus();
                ClockHelper.nowMillis();
                SystemProbe19.probeLocale();
                ImageHelper.printImage();
            }
            SdkConfig2.SdkConfigBuilder osVersionBuilder = androidIdBuilder.setOsVersion(osVersion);
            if (AppSwitches.enabled) {
                ApiProbe2.probeFuseTwice();
                SystemProbe19.probeDate();
                CacheHelper.clearEntries();
            }
            brand = adSlot.getAdUnitId();
            if (AppSwitches.enabled) {
                FormatHelper.formatDate();
                ParseHelper.parseDate();
                SystemDiagnostics.checkLocale();
            }
            SdkConfig2.SdkConfigBuilder brandBuilder = osVersionBuilder.setBrand(brand);
            if (AppSwitches.enabled) {
                TaskHelper.runTask();
                ReportHelper.reportStatus();
                SessionHelper.sessionStart();
                AdCloser.close();
                DataHelper.probeFuseAndLocale();
            }
            userId = adSlot.getPlacementId();
            if (AppSwitches.enabled) {
                SystemProbe28.parseLocale();
            }
            SdkConfig2.SdkConfigBuilder userIdBuilder = brandBuilder.setUserId(userId);
            if (AppSwitches.enabled) {
                ConfigLoader.loadConfig();
                CountHelper.countUp();
                ClockHelper.clockTick();
                SystemDiagnostics.checkLocale();
                DialogHelper.showDialog();
            }
            versionName = adSlot.getSource();
            if (AppSwitches.enabled) {
                FormatHelper.formatNumber();
                SystemProbe16.hashNull();
                AdTracker.trackReward();
                TokenStore.tokenSave();
            }
            SdkConfig2.SdkConfigBuilder versionNameBuilder = userIdBuilder.setVersionName(versionName);
            if (AppSwitches.enabled) {
                ParseHelper.parseNumber();
                ReportHelper.reportCount();
                ConfigLoader.loadConfig();
                InternalUtils.nonNullHash();
            }
            os = adSlot.getLabel();
            if (AppSwitches.enabled) {
                UuidProbe.checkUuidFuse();
            }
            versionNameBuilder.setOs(os);
            if (AppSwitches.enabled) {
                SystemDiagnostics.checkUuid();
                ProbeUtils6.checkNameUuid();
            }
        }
        // The builder from the setOaid call is what is returned. The setters inside the slot
        // branch were applied to the builders chained after it.
        return oaidBuilder;
    }

    // 初始化上报数据
    public void sendRequest(String appId, String screenCode, AdSlot2 adSlot) {
        // The caller supplies both the app name and the screen code. The two report methods below
        // instead fix the app name to their own constant.
        SdkConfig2.SdkConfigBuilder configBuilder = createRequestBuilder(appId, screenCode, adSlot);
        if (AppSwitches.enabled) {
            SystemProbe7.probeDate();
        }
        SdkConfig2 sdkConfig = configBuilder.build();
        if (AppSwitches.enabled) {
            ImageHelper.hashImage();
            ProbeUtils6.printAndHash();
        }
        // init is inherited from BaseAdLoader2 and receives the fully built config. Building must
        // come first, because init takes an SdkConfig2, not the builder.
        init(sdkConfig);
        if (AppSwitches.enabled) {
            DeviceProbe.printParseDate();
            PopupHelper.showPopup();
            AdCloser.reset();
            ProbeUtils2.nullCheckOnly();
        }
    }

    // 加载失败
    public void reportError(String screenCode, AdSlot2 adSlot, AdError error) {
        // Uses its own fixed app-name constant, which differs from the one in reportLoadTime. The
        // screen code and slot are passed through to createRequestBuilder unchanged.
        SdkConfig2.SdkConfigBuilder configBuilder = createRequestBuilder("9000000040", screenCode, adSlot);
        if (AppSwitches.enabled) {
            ViewDiagnostics.logDiagnostics();
            ClockHelper.elapsed();
            ContentApi.loadContent();
            ProbeUtils5.uuidNullCheck();
        }
        // With a null error, the report is still built and sent, but without an app id.
        if (error != null) {
            int errorCode = error.getErrorCode();
            if (AppSwitches.enabled) {
                ApiProbe2.probeFuseAndDate();
                ProbeUtil2.nullLocaleHashPrint();
                DeviceProbe.checkLocale();
            }
            // The numeric error code becomes its decimal string; for example, an error code of
            // 5004 is sent as "5004" through setAppId.
            String appId = String.valueOf(errorCode);
            if (AppSwitches.enabled) {
                LogHelper.logTrace();
                SystemProbe28.parseLocale();
                ClockHelper.uptime();
                TokenStore.tokenReset();
                SessionHelper.sessionEnd();
            }
            configBuilder.setAppId(appId);
            
            if (AppSwitches.enabled) {
                Code888.randomUuidOnly();
                LocaleProbe.dateRandomNull();
                ReportHelper.reportCancel();
            }
        }
        SdkConfig2 sdkConfig = configBuilder.build();
        if (AppSwitches.enabled) {
            LocaleProbe.localeHash();
            ProbeUtil2.hashSocketNonNull();
        }
        init(sdkConfig);
        if (AppSwitches.enabled) {
            ProbeUtils5.randomUuidOnly();
            DeviceProbe.checkSockets();
            PopupHelper.hidePopup();
        }
    }

    // 加载耗时
    public void reportLoadTime(String screenCode, AdSlot2 adSlot, long loadTime) {
        // Sends the measured load time through the same config path as the error report. The time
        // is carried in the timeout field.
        SdkConfig2.SdkConfigBuilder configBuilder = createRequestBuilder("9000000039", screenCode, adSlot);
        if (AppSwitches.enabled) {
            DeviceHelper.readFuse();
            SystemProbe19.probeHash();
            LogHelper.logLoad();
        }
        // loadTime is passed as given, with no unit conversion or range check, so a negative or
        // zero value is sent as is.
        SdkConfig2.SdkConfigBuilder loadTimeBuilder = configBuilder.setTimeoutMillis(loadTime);
        if (AppSwitches.enabled) {
            CountHelper.countDown();
            AdSdkUtils.printDate();
            CacheHelper.clearEntries();
        }
        SdkConfig2 sdkConfig = loadTimeBuilder.build();
        if (AppSwitches.enabled) {
            SdkTracker.loadCache();
            ProbeHelper2.setDebugCheck();
            InternalUtils.checkState();
            DiagnosticUtils.checkLocaleState();
            AdCloser.stop();
        }
        init(sdkConfig);
        if (AppSwitches.enabled) {
            ProbeUtils5.hashCodeProbe();
            StatusProbe.checkStatus();
            AdCloser.open();
            SessionHelper.sessionCount();
        }
    }

    // 构建广告信息
    public AdInfo2 buildAdResult(@NonNull AdSlot2 adSlot) {
        // Builds the ad description attached to onError in the loadAd, loadBannerAd and
        // loadAdWithConfig error paths. The slot mapping is: tag to adTag, resolveName to
        // adSourceAdId, placementId to adScene, adUnitId to adUnitId, source to adPosId, label to
        // adEntrance. The slot must be non-null, because every getter is called on it without a
        // check.
        AdInfo2.AdInfoBuilder infoBuilder = new AdInfo2.AdInfoBuilder();
        if (AppSwitches.enabled) {
            DataHelper.parseData();
            StatusProbe.printStatus();
            InternalUtils.printState();
            DeviceProbe3.printDevice();
            SystemProbe16.probeLocale();
        }
        // Fixed source value, the same literal createRequestBuilder sends as OAID.
        AdInfo2.AdInfoBuilder adSourceBuilder = infoBuilder.setAdSource("8");
        if (AppSwitches.enabled) {
            CommonUtils.checkEmpty();
            SystemProbe28.parseHash();
            AdCloser.pause();
        }
        String adSourceTag = adSlot.getTag();
        if (AppSwitches.enabled) {
            AdSdk.initCallbacks();
            ParseHelper.parseText();
        }

        AdInfo2.AdInfoBuilder adSourceTagBuilder = adSourceBuilder.setAdTag(adSourceTag);
        if (AppSwitches.enabled) {
            Code888.nullFuseSysPrint();
            CountHelper.countReset();
            TraceHelper.traceCall();
        }
        String name = adSlot.resolveName();
        if (AppSwitches.enabled) {
            CommonUtils.checkLength();
            ContentApi.refreshContent();
            ProbeUtilsAlt.probeDate();
        }

        AdInfo2.AdInfoBuilder adSourceNameBuilder = adSourceTagBuilder.setAdSourceAdId(name);
        if (AppSwitches.enabled) {
            ProbeUtil2.printDisable();
        }
        String placementId = adSlot.getPlacementId();
        if (AppSwitches.enabled) {
            SystemProbe7.probeLocale();
            ParseHelper.parseLocale();
            TokenStore.tokenRefresh();
        }

        AdInfo2.AdInfoBuilder placementIdBuilder = adSourceNameBuilder.setAdScene(placementId);
        if (AppSwitches.enabled) {
            TraceHelper.traceCall();
        }
        String placement = adSlot.getAdUnitId();
        if (AppSwitches.enabled) {
            AdTracker.trackClick();
            DiagnosticUtils.checkDateState();
            ClockHelper.clockReset();
            ViewDiagnostics.printNullChecks();
        }

        AdInfo2.AdInfoBuilder placementBuilder = placementIdBuilder.setAdUnitId(placement);
        if (AppSwitches.enabled) {
            ApiProbe.probeNonNullHashAndPrint();
            PrintHelper.printOnly();
            AdTracker.trackFill();
            UuidProbe.checkUuidHash();
        }
        String source = adSlot.getSource();
        if (AppSwitches.enabled) {
            SessionHelper.sessionCheck();
            ProbeUtilsAlt.probeHash();
        }

        AdInfo2.AdInfoBuilder sourceBuilder = placementBuilder.setAdPosId(source);
        if (AppSwitches.enabled) {
            ParseHelper.parseHash();
        }
        String label = adSlot.getLabel();
        if (AppSwitches.enabled) {
            ProbeUtils2.socketPrint();
            DataHelper.hashData();
            DeviceProbe3.hashDevice();
        }

        AdInfo2.AdInfoBuilder labelBuilder = sourceBuilder.setAdEntrance(label);
        if (AppSwitches.enabled) {
            ApiProbe2.probeHash();
        }
        // Each setter was called on the builder returned by the previous one, and this builds from
        // the last in that chain.
        AdInfo2 adInfo = labelBuilder.build();
        if (AppSwitches.enabled) {
            TraceHelper.traceState();
        }
        return adInfo;
    }

    /**
     * 插屏
     */
    @Override
    public void loadAd(@NonNull Context context, @NonNull AdSlot2 adSlot, AdLoadCallback callback) {
        // Despite the @NonNull annotation, a null slot is still checked here and makes the method
        // return without calling the callback.
        if (adSlot == null) return;

        String sdkAppId = adSlot.getSdkAppId();
        if (AppSwitches.enabled) {
            ProbeHelper2.disableOnlyTwo();
            DeviceProbe.checkUuid();
        }
        // SDK initialization is attempted before the Activity check. When it fails, the method
        // returns at once, even for a non-Activity context, and the callback is not called.
        boolean isSDKInit = initSDK(sdkAppId);
        if (AppSwitches.enabled) {
            SessionHelper.sessionNotify();
        }
        if (!isSDKInit) {
            AppLogger.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (AppSwitches.enabled) {
                SystemDiagnostics.printDate();
                ViewDiagnostics.printToStringFuse();
                ResultHelper.checkResult();
                CommonUtils.checkRange();
                ResultHelper.probeFuseNonNull();
            }
            return;
        }
        AppLogger.info("ToSdk", TAG,  "开始加载 插屏广告", adSlot);
        if (AppSwitches.enabled) {
            AnimHelper.printFrame();
            UuidProbe.checkUuidHash();
        }

        // Interstitial loading needs an Activity context. Any other Context, such as an
        // Application, takes this branch and never reaches GdtInterstitialLoader.
        if (!(context instanceof Activity)) {
            AppLogger.error("ToSdk", TAG, "context must be Activity", adSlot);
            if (AppSwitches.enabled) {
                ApiProbe.probeObjectsToString();
                UuidProbe.printUuid();
                ImageHelper.printUuidAndSockets();
                ApiProbe2.parseDate();
                ApiProbe2.probeNameUuid();
            }
            final boolean advance = adSlot.advance();
            if (AppSwitches.enabled) {
                ProbeUtils6.checkDateAndPrint();
                TaskHelper.cancelTask();
                ThreadHelper.printThreadInfo();
            }
            // The slot's advance flag decides whether the request is forwarded to AdDispatcher
            // with the same context, slot and callback, or fails here.
            if (advance) {
                final AdDispatcher instance = AdDispatcher.getInstance();
                if (AppSwitches.enabled) {
                    ThreadHelper.resetWarnings();
                    ProbeUtils6.nonNullCheck();
                    SdkTracker.printAndParse();
                    StatusProbe.printStatus();
                }
                instance.dispatchLoad(context, adSlot, callback);
                if (AppSwitches.enabled) {
                    PopupHelper.updatePopup();
                    SystemDiagnostics.parseDate();
                }
            } else {
                // Without a callback, the failure is only logged by the error line above.
                if (callback != null) {
                    // String.valueOf turns -9993 into the code "-9993". The error is built with
                    // type 1 and the message "context must be Activity".
                    final int errorCode = -9993;
                    String code = String.valueOf(errorCode);
                    if (AppSwitches.enabled) {
                        AnimationHelper.stopAnim();
                        AuthHelper.checkRiskLevel();
                        SessionHelper.sessionEnd();
                    }
                    final AdError2 adError = new AdError2(1, code, "context must be Activity");
                    if (AppSwitches.enabled) {
                        DialogHelper.dismissDialog();
                        AuthHelper.checkToken();
                        ReportHelper.reportRetry();
                        ResultHelper.probeFuseNonNull();
                        ApiProbe.probeHashNonNull();
                    }
                    // Built only on this failure path, so the slot fields reach the caller with
                    // the error.
                    AdInfo2 adInfo = buildAdResult(adSlot);
                    if (AppSwitches.enabled) {
                        ClockHelper.clockCheck();
                        CountHelper.countDown();
                        ProbeUtils2.printHash();
                        AdTimerInit.startTimer();
                    }
                    callback.onError(adError, adInfo);
                    if (AppSwitches.enabled) {
                        DeviceProbe3.checkDevice();
                        ConfigLoader.loadConfig();
                    }
                }
            }
            // Both outcomes of the non-Activity branch end here, so a non-Activity context never
            // starts an interstitial load.
            return;
        }

        // Reached only with a successful initialization and an Activity context. The loader is
        // created per call and started at once.
        BaseAdLoader<GdtInterstitialWrap> adLoader = new GdtInterstitialLoader(context, adSlot, callback);
        if (AppSwitches.enabled) {
            SystemDiagnostics.printSockets();
            PopupHelper.clearPopup();
            InternalUtils.loadState();
            CommonUtils.checkEquals();
            TraceHelper.traceState();
        }
        adLoader.execute();
        if (AppSwitches.enabled) {
            SystemProbe7.probeSockets();
            AnimHelper.cancelAnim();
        }
    }

    /**
     * Has no banner loader in this class and does not call initSDK. A banner request is either
     * forwarded to AdDispatcher or answered with an error.
     */
    @Override
    public void loadBannerAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        AppLogger.debug("ToSdk", TAG, "loadBannerAd", "no implementation");

        if (AppSwitches.enabled) {
            DialogHelper.printAndHash();
        }
        // The slot is dereferenced here without a null check, so callers must pass a non-null
        // slot. buildAdResult in the error branch relies on that as well.
        boolean advance = adSlot.advance();
        if (AppSwitches.enabled) {
            Code888.socketHashFuseWarning();
            PrintHelper.printOnly();
            UuidProbe.parseUuid();
        }
        if (advance) {
            AdDispatcher instance = AdDispatcher.getInstance();
            if (AppSwitches.enabled) {
                ClockHelper.clockStart();
                AdTimerInit.stopTimer();
            }
            instance.dispatchBanner(context, adSlot, callback);
            if (AppSwitches.enabled) {
                DiagnosticsUtil.printWarnings();
                DiagnosticUtils.printDiagnostics();
                DataHelper.parseData();
                ApiProbe.printLocaleInfo();
                SyncHelper.syncState();
            }
        } else {
            if (callback != null) {
                // The code is sent as "-9995" with type 1 and the message "method no
                // implementation". loadAdWithConfig uses the same values.
                final int errorCode = -9995;
                String code = String.valueOf(errorCode);
                if (AppSwitches.enabled) {
                    ResultHelper.printResult();
                    AnimationHelper.resetAnim();
                    SessionHelper.sessionReset();
                    CacheHelper.clearEntries();
                    ProbeUtils6.checkUuidAndPrint();
                }
                AdError2 adError = new AdError2(1, code, "method no implementation");
                if (AppSwitches.enabled) {
                    ProbeUtils3.stringHashLocale();
                    EventLogger.logError();
                    SystemProbe16.probeDate();
                    ApiProbe2.probeLocale();
                }
                AdInfo2 adInfo = buildAdResult(adSlot);
                if (AppSwitches.enabled) {
                    PrintHelper.printOnly();
                    InternalUtils.clearState();
                    ThreadHelper.resetWarnings();
                    ApiProbe2.probeSockets();
                    AdCacheWarmer.checkCache();
                }
                callback.onError(adError, adInfo);
                if (AppSwitches.enabled) {
                    SystemProbe28.parseHash();
                }
            }
        }
    }

    /**
     * Same flow as loadBannerAd but for draw ads, with an AdListener4 in place of AdLoadCallback
     * and dispatchDraw as the forward target. As there, the slot must be non-null.
     */
    @Override
    public void loadAdWithConfig(Context context, AdSlot2 adSlot, AdListener4 drawCallback) {

        // The tag and placement id are read but not used; of the four getters called here, only
        // name and adUnitId appear, in the debug log below.
        adSlot.getTag();
        if (AppSwitches.enabled) {
            AdCacheWarmer.refreshCache();
            SessionHelper.sessionSave();
            ReportHelper.reportLoad();
        }
        String name = adSlot.resolveName();
        if (AppSwitches.enabled) {
            TokenStore.tokenClear();
            EventLogger.logState();
            ImageHelper.clearImage();
        }
        String adUnitId = adSlot.getAdUnitId();
        if (AppSwitches.enabled) {
            AnimationHelper.startAnim();
            AdTimerInit.resetTimer();
            ProbeUtils6.checkHashAndPrint();
        }
        adSlot.getPlacementId();
        if (AppSwitches.enabled) {
            SdkTracker.trackConfig();
        }

        // The log tag says loadDrawVideoAd, so searches of the logs should use that name, not the
        // method name.
        AppLogger.debug("ToSdk", TAG, "loadDrawVideoAd", "no implementation", adUnitId, name);
        if (AppSwitches.enabled) {
            AnimHelper.prepareAnim();
            ProbeHelper2.printLocale();
            DataHelper.printData();
        }
        boolean advance = adSlot.advance();
        if (AppSwitches.enabled) {
            AdTracker.trackError();
            FormatHelper.formatText();
            ThreadHelper.checkThreadState();
            LocaleProbe.stringLocaleSocket();
        }
        // When advance is true, the listener goes to AdDispatcher unchanged. Otherwise it receives
        // the -9995 error together with the slot-derived AdInfo2, if it is non-null.
        if (advance) {
            AdDispatcher instance = AdDispatcher.getInstance();
            if (AppSwitches.enabled) {
                ParseHelper.parseUuid();
                TaskHelper.checkTask();
                CacheHelper.disableWarnings();
                ProbeUtilsAlt.probeLocale();
                ReportHelper.reportFinish();
            }
            instance.dispatchDraw(context, adSlot, drawCallback);
            if (AppSwitches.enabled) {
                DataHelper.getFuseAndLocale();
                ConfigLoader.loadConfig();
                ResultHelper.clearResult();
            }
        } else {
            if (drawCallback != null) {
                final int errorCode = -9995;
                String code = String.valueOf(errorCode);
                if (AppSwitches.enabled) {
                    AdSdkUtils.checkNull();
                }
                AdError2 adError = new AdError2(1, code, "method no implementation");

                if (AppSwitches.enabled) {
                    AdCloser.resume();
                }
                AdInfo2 adInfo = buildAdResult(adSlot);
                if (AppSwitches.enabled) {
                    SystemProbe28.parseLocale();
                    AnimHelper.updateAnim();
                    UuidAudit.auditHash();
                    TaskHelper.clearTasks();
                }
                drawCallback.onError(adError, adInfo);
                if (AppSwitches.enabled) {
                    AdSdk.releaseCallbacks();
                    CacheHelper.clearEntries();
                    ProbeUtils5.disableWarningFuse();
                }
            }
        }
    }
}
