/*
 * Resolves an ad ID for a placement by reading AdConfigHelper's cached value and, if none is there
 * yet, polling that cache on a CountDownTimer until a value appears or the timer runs out. Every
 * success path funnels through deliverAdId, which logs and then calls the callback's onSuccess,
 * while the timeout path calls onFailure with "TimeOut". isAdSdkPresent separately tests a string
 * for a fixed set of package-name substrings. Throughout, blocks guarded by DebugFlags.enabled
 * make extra static calls that take no arguments and whose results the surrounding logic does not
 * use.
 */
package com.to.tosdk;

import app.ads.AdConfigHelper;
import app.ads.AdSdkUtils;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ClockHelper;
import app.ads.ConfigLoader;
import ads.DateProbe;
import app.ads.DebugFlags;
import app.ads.DeviceProbe3;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import ads.HashProbe;
import ads.LogHelper;
import app.ads.ProbeHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsAlt;
import ads.ReportHelper;
import app.ads.SdkDiagnostics;
import app.ads.SdkStartupHelper;
import ads.SocketProbe;
import app.ads.SystemDiagnostics;
import app.ads.SystemProbe3;
import app.ads.SystemProbe7;
import app.ads.SystemProbe14;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.SystemProbe19;
import app.ads.SystemProbe26;
import app.ads.UuidProbe;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;

/**
 * Has only static members and no fields besides TAG, so all state lives in AdConfigHelper's cache
 * and in each timer instance.
 */
public class AdHelper {
    
    /**
     * Log tag passed to AppLogger alongside the fixed "ToSdk" category.
     */
    private static final String TAG = "ToAdHelper";

    
    /**
     * Receives the outcome of fetchAdId; for a call with a non-null callback, one of the two
     * methods is called once, either synchronously on a cache hit or later from the timer's
     * callbacks.
     */
    public interface AdIdCallback {
        void onSuccess(String adId);
        void onFailure(String errorMsg);
    }

    /**
     * 判断字符串中是否包含已知广告SDK的包名
     */
    public static boolean isAdSdkPresent(String uuidStr) {

        // TextUtils.isEmpty treats both null and "" as empty, so either input returns false; the
        // debug block below still runs first.
        boolean empty = TextUtils.isEmpty(uuidStr);
        if(DebugFlags.enabled) {
            ContentApi.probeContent();
            ProbeUtils6.checkDateAndPrint();
            SystemProbe3.probeUuidParse();
            SystemProbe18.localeHashPrintFuse();
        }

        if (empty) {
            return false;
        }


        boolean isAd;
        // 检测关键类
        isAd = uuidStr.contains("com.sigmob.sdk"); // Sigmob
        if(DebugFlags.enabled) {
            AnimationHelper.resetAnimation();
        }
        if (!isAd) {
            isAd = uuidStr.contains("com.mintegral.msdk"); // Mintegral
            if(DebugFlags.enabled) {
                SystemProbe16.localeAndHash();
                ProbeUtils6.checkDateOnly();
            }
        }
        if (!isAd) {
            isAd = uuidStr.contains("com.qq.e.ads"); // GDT
            if(DebugFlags.enabled) {
                SystemProbe18.localeHashOnly();
                RenderViewProbe.probeRender();
                SystemProbe26.readLocalesAndSockets();
            }
        }
        if (!isAd) {
            isAd = uuidStr.contains("com.kwad.sdk"); // Kuaishou
            if(DebugFlags.enabled) {
                AdSdkUtils.disableWarningsAndHash();
                LogHelper.logLocale();
                UuidProbe.parseUuid();
                ViewDiagnostics.probeViewState();
            }
        }
        if (!isAd) {
            isAd = uuidStr.contains("com.bytedance.sdk.openadsdk"); // Toutiao
            if(DebugFlags.enabled) {
                AnimationHelper.prepareAnimation();
                ConfigLoader.loadDefaults();
                AdSdk.probeInit();
                AdSdkUtils.printWarningsAndHash();
                HashProbe.hashOnly();
            }
        }
        if (!isAd) {
            // This prefix is shorter than the others, so any text containing it anywhere matches;
            // for example "x.com.baidu.y" fails the five checks above and returns true here.
            isAd = uuidStr.contains("com.baidu"); // Baidu
            if(DebugFlags.enabled) {
                DateProbe.parseDateOnly();
                ProbeUtils6.printDateAndLocale();
                SocketProbe.checkSockets();
            }
        }
        // Matches are plain contains() tests, so case matters and position does not: "COM.BAIDU"
        // returns false.
        return isAd;
    }

    /**
     * 请求广告ID (带超时控制)
     * @param adPlaceId 广告位ID
     * @param callback 获取结果回调
     */
    public static void fetchAdId(final String adPlaceId, final AdIdCallback callback) {

        // Reads the cached ID once synchronously; a hit delivers on the caller's thread before
        // fetchAdId returns, and no timer is created.
        AdConfigHelper configManager = AdConfigHelper.getInstance();
        if(DebugFlags.enabled) {
            ProbeUtils3.printDate();
            ProbeUtilsAlt.disableFuseNullDisable();
        }
        String cachedId = configManager.getConfigOne(adPlaceId);
        if(DebugFlags.enabled) {
            ProbeUtilsA.printNullChecks();
            ProbeUtils2.localeOnly();
            EventReporter.reportEvent();
            ProbeUtils5.randomUuidLog();
        }
        
        // An empty string counts as a miss, same as null, so a placement stored as "" goes to the
        // polling path.
        boolean hasCache = !TextUtils.isEmpty(cachedId);
        if(DebugFlags.enabled) {
            Diagnostics.probeRandomUuid();
            ReportHelper.report();
        }

        if (hasCache) {
            deliverAdId(callback,adPlaceId, cachedId);
            if(DebugFlags.enabled) {
                UuidProbe.randomUuid();
                SystemProbe19.readLocaleAndString();
                ProbeHelper2.printSocketTwo();
                AdTracker2.trackState();
            }
            return;
        }

        // 缓存未命中：启动10秒、每200毫秒的倒计时检查
        CountDownTimer checkTimer = new CountDownTimer(10 * 1000, 200) {
            
            // Fires every 200 ms until the 10 s run ends, so the cache is polled up to about fifty
            // times; each poll asks for the current singleton rather than reusing configManager.
            @Override
            public void onTick(long millisUntilFinished) {
                AdConfigHelper manager = AdConfigHelper.getInstance();
                if(DebugFlags.enabled) {
                    AdTracker2.trackUuid();
                    SystemProbe19.parseUuidAndFuse();
                }
                String currentCache = manager.getConfigOne(adPlaceId);
                if(DebugFlags.enabled) {
                    ProbeHelper.localeHashNonNull();
                    AdTracker2.trackLocale();
                    SystemProbe7.printRandomIds();
                    SystemProbe7.probeFuseHash();
                    DeviceProbe3.printAndRandomId();
                }
                boolean isReady = !TextUtils.isEmpty(currentCache);
                if(DebugFlags.enabled) {
                    FuseProbe.checkNullHash();
                    LogHelper.logUuid();
                    ContentApi.checkContent();
                }

                // A hit here delivers and then cancels; if the value is still empty the tick does
                // nothing and waits for the next one.
                if (isReady) {

                    deliverAdId(callback,adPlaceId, currentCache);
                    if(DebugFlags.enabled) {
                        SystemProbe14.probeNonNullPrintUuid();
                        SystemProbe26.socketsOnly();
                        ConfigLoader.loadDefaults();
                    }
                    if(DebugFlags.enabled) {
                        SystemProbe19.randomUuidAndDisableWarning();
                        SystemProbe16.localeAndFuse();
                        ProbeUtilsAlt.printFuse();
                    }
                    // Cancelling after delivery stops later ticks and onFinish, which would
                    // otherwise call onSuccess again or deliver a second result.
                    cancel(); // 取消定时器
                    if(DebugFlags.enabled) {
                        SystemDiagnostics.checkSocketOptionsAndStrings();
                        SdkStartupHelper.checkNonNull();
                        ApiProbe.printLocaleInfo();
                        ViewDiagnostics.nonNullRandomUuid();
                    }
                }
            }

            // Reached only when no tick found a value; it checks the cache one last time, catching
            // an ID stored after the final tick.
            @Override
            public void onFinish() {
                AdConfigHelper manager = AdConfigHelper.getInstance();
                if(DebugFlags.enabled) {
                    Code888.socketOptionsRandomUuid();
                    SystemProbe26.readDefaultLocales();
                    ProbeUtils7.printLocaleHash();
                    SdkDiagnostics.probeFuseNonNull();
                    SystemProbe18.nonNullOnly();
                }
                String finalCache = manager.getConfigOne(adPlaceId);
                if(DebugFlags.enabled) {
                    AdTracker2.trackHash();
                    ViewDiagnostics.checkNullAndHash();
                }
                boolean isSuccess = !TextUtils.isEmpty(finalCache);
                if(DebugFlags.enabled) {
                    RenderViewProbe.probeUuidNameAndObjectsHash();
                }
                // A value found at the end still counts as success; only an empty cache here leads
                // to failure, and with a null callback nothing is reported at all.
                if (isSuccess) {
                    deliverAdId(callback,adPlaceId, finalCache);
                    if(DebugFlags.enabled) {
                        SystemProbe14.probeNonNullPrintUuid();
                        SystemProbe26.socketsOnly();
                        ConfigLoader.loadDefaults();
                    }
                    if(DebugFlags.enabled) {
                        Code888.hashUuidWithFuse();
                        ProbeUtilsA.printRandomUuid();
                        ProbeUtils4.nameUuidFromBytes();
                        SdkDiagnostics.parseUuidSample();
                    }
                } else if (callback != null) {
                    // 超时且缓存为空，回调失败
                    AppLogger.log("ToSdk", TAG, "onGetAdIdFailure", adPlaceId);
                    if(DebugFlags.enabled) {
                        ProbeUtilsAlt.randomOnly();
                        AdSdk.probeState();
                    }
                    // The failure message is always the fixed text "TimeOut"; no other onFailure
                    // call exists in this class.
                    callback.onFailure("TimeOut");
                    if(DebugFlags.enabled) {
                        ClockHelper.readClock();
                        ProbeUtilsAlt.nameUuidPrint();
                    }
                }
            }
        };
        
        if(DebugFlags.enabled) {
            AnimationHelper.startAnimation();
            DiagnosticsUtil.disableWarningHashDup();
            DiagnosticsUtil.randomUuidHashing();
            SdkStartupHelper.probeSockets();
        }
        // start() returns at once, so the result arrives through onTick or onFinish after
        // fetchAdId has returned; Android's CountDownTimer posts these through a Handler on the
        // thread that built it, so that thread needs a Looper.
        checkTimer.start(); // 启动计时器
        
        if(DebugFlags.enabled) {
            SdkStartupHelper.nonNullCheck();
            SystemProbe16.hashAndParseDate();
            ProbeUtils4.parseDateWithChecks();
            SystemProbe16.parseDateAndUuid();
            AdSdk.probeStart();
        }
    }

    /**
     * Package-level entry to the same delivery path, letting other classes in com.to.tosdk report
     * a success with identical logging and null handling.
     */
    static void notifySuccess(AdIdCallback callback, String placeId, String adId) {
        deliverAdId(callback, placeId, adId);
    }

    /**
     * 分发结果
     */
    private static void deliverAdId(AdIdCallback callback, String placeId, String adId) {
        // A null callback turns delivery into a no-op with no log line; otherwise the success is
        // logged with placement and ID before onSuccess runs, so the log appears even if the
        // callback throws.
        if (callback != null) {
            // 调试日志
            AppLogger.log("ToSdk", TAG, "onGetAdIdSuccess", placeId, adId);
            if(DebugFlags.enabled) {
                SystemProbe19.readLocaleAndHash();
                FuseProbe.checkFuse();
                LogHelper.logState();
                ProbeUtils3.printLocale();
                SdkStartupHelper.disableNullHash();
            }
            // 回调
            callback.onSuccess(adId);
            if(DebugFlags.enabled) {
                SystemProbe7.hideWarningAndCheck();
            }
        }
    }

    public static void bind() {}
    public static void checkAdHelper() {}
    public static void count() {}
    public static void dispatch() {}
    public static void loadAdHelper() {}
    public static void ping() {}
    public static void prepareAd() {}
    public static void releaseAdHelper() {}
    public static void resetAdHelper() {}
    public static void seed() {}
    public static void settle() {}
    public static void split() {}
    public static void toggle() {}
    public static void touch() {}
    public static void warm() {}
}
