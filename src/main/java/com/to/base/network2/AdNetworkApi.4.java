package com.to.base.network2;
import app.ads.SystemProbe3;
import support.SdkConfig2;
import app.ads.AnimationHelper;
import app.ads.EventLogger;
import support.ReportHelper;
import support.ViewHelper;
import app.ads.SystemProbe8;
import support.AppSwitches;
import support.AnimHelper;
import support.DataHelper;
import support.AdHelper;
import support.ThemeHelper;
import support.ConfigHelper;
import support.AdSdkInit;
import support.AdTimerInit;
import support.AuthHelper;
import support.AdCacheInit;
import support.RouteHelper;
import app.ads.ProbeUtils2;
import support.UserHelper;
import support.DeviceHelper;
import app.ads.SystemProbe14;
import support.AdNetInit;
import support.AdUtilInit;
import support.AdEventInit;
import support.ResultHelper;
import support.CacheHelper;
import support.CountHelper;
import app.ads.SystemProbe16;
import support.ShowHelper;
import support.ParseHelper;
import support.AdFormatInit;
import support.AdPreloadInit;
import app.ads.AdTracker2;
import app.ads.SystemProbe19;
import app.ads.DiagnosticUtils;
import support.LogHelper;
import app.ads.ApiProbe2;
import support.AdTrackerInit;
import support.AdConfigInit;
import app.ads.DiagnosticsUtil;
import support.TimerHelper;
import support.DialogHelper;
import support.StorageHelper;
import support.AdLogInit;
import app.ads.ProbeUtils6;
import app.ads.AdConfigHelper;
import app.ads.EventReporter;
import support.ImageHelper;
import support.ThreadHelper;
import support.AdStatInit;
import app.ads.SystemDiagnostics;
import support.NetHelper;
import app.ads.ActivityTracker;
import support.PopupHelper;
import app.ads.SystemProbe28;
import app.ads.FuseProbe;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.DeviceInfoUtils;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkReporter;
import com.to.tosdk.SdkTracker;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告相关网络请求API
 */
public class AdNetworkApi {

    // 全局配置常量
    private static final String constantKey;
    /**
     * Requests waiting for a traceId. They are drained and resubmitted in order once
     * doCommonUserInfo returns a non-empty traceId.
     */
    private static LinkedList<NetworkClient.PostTask> pendingRequests;

    // 基础配置
    private static String baseUrl;
    public static String appId;
    public static String channel;
    private static String cachedAppKey;

    // 设备相关
    public static String oaid;

    // 网络请求状态
    private static boolean debugEnabled;
    /**
     * Set while a doCommonUserInfo request is in flight. Both parseResponse and onError clear it,
     * so later calls can send again.
     */
    private static final String cacheKey;
    public static int appVersionCode;
    private static String apiHost;

    // 用户状态
    public static int isBindingUser;
    public static int userStatus;
    /**
     * Holds the numeric "userId" field of the doCommonUserInfo response, not a timestamp. It is 0
     * when the field is missing or not numeric.
     */
    private static long initTime;
    public static int userAdStatus;
    public static String apiSuffix;

    /**
     * 使用系统默认信任库校验服务端证书的信任管理器
     */
    public static class TrustAllManager implements X509TrustManager {
        /**
         * Resolved once per instance. A null result makes checkServerTrusted reject every chain.
         */
        private final X509TrustManager systemTrustManager = loadSystemTrustManager();

        /**
         * Initialising the factory with a null KeyStore selects the platform's default trust
         * store. The first X509TrustManager it offers is used, and any other kinds are skipped. A
         * GeneralSecurityException is only printed, and the method then returns null, as it also
         * does when no X509 manager exists.
         */
        private static X509TrustManager loadSystemTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // With no system trust manager, every server chain is refused rather than accepted.
            if (systemTrustManager == null) {
                throw new CertificateException("no system trust manager");
            }
            // The chain is valid only if the platform trust store accepts it. Any failure
            // propagates as a CertificateException.
            systemTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }

    /**
     * 获取用户金币信息
     */
    public static void requestUserGold(ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        if (AppSwitches.enabled) {
            SystemProbe19.checkNonNullSocketsDisable();
            AdSdkInit.printAndFuse();
            SdkTracker.trackStart();
            ViewDiagnostics.printToStringFuse();
            ReportHelper.checkNonNullAndPrint();
        }
        params.put("appId", appId);
        if (AppSwitches.enabled) {
            ShowHelper.disableSocketFromString();
            StorageHelper.nameHashDisable();
        }
        String appUserId = getUserId();
        if (AppSwitches.enabled) {
            Code888.method12();
            AdSdkInit.parseRandomUuid();
            ThemeHelper.logThemeState();
            DiagnosticUtils.logDiagnostics();
            ViewHelper.nullDateHide();
        }
        params.put("appUserId", appUserId);
        if (AppSwitches.enabled) {
            AdPreloadInit.queryLocaleSockets();
            ThemeHelper.checkUuidNonNull();
            ReportHelper.reportState();
        }
        Application application = ActivityTracker.getApplication();
        if (AppSwitches.enabled) {
            ViewHelper.showState();
            AdTrackerInit.parseSockets();
            AdSdkInit.printFuseStatus();
            ThreadHelper.localeUuidProbe();
            ProbeUtils2.warningUuidProbe();
        }
        // The version code is sent as a decimal string. For example, version code 42 becomes "42".
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            AdNetInit.startNet();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            AdCacheInit.refreshFuse();
            ViewHelper.printParseLocal();
        }
        params.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            SystemProbe3.probeAppInfo();
            UserHelper.loadUserState();
            DataHelper.flushData();
            AdSdkInit.readSocketOptions();
            AnimHelper.readDefaultLocales();
        }
        params.put("channel", channel);
        if (AppSwitches.enabled) {
            SystemProbe14.probeFuseTwice();
        }
        // The same constant 610 is also sent by requestCommonUserInfo. Keep the two in step.
        Integer sdkVersionCode = 610;
        if (AppSwitches.enabled) {
            UserHelper.localeOnly();
            AnimHelper.warmAnim();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (AppSwitches.enabled) {
            AdSdk.initSdk();
            AdTimerInit.auditRandomOnly();
        }
        enqueueRequest(baseUrl, "getCommonUserGold", params, callback);
        if (AppSwitches.enabled) {
            ApiProbe2.parseUuidAndNameUuid();
            EventReporter.reportEvent();
            StorageHelper.clearStorage();
            SystemProbe14.probeNonNullPrintUuid();
            StorageHelper.flushStorage();
        }
    }

    /**
     * 上报设备与用户信息，并保存返回的用户信息
     */
    public static void requestCommonUserInfo(ResultCallback<String> callback) {
        if (debugEnabled) {
            return;
        }
        // The flag is set before the request is built. If neither onSuccess nor onError is ever
        // delivered, every later call returns without sending anything.
        debugEnabled = true;

        Map<String, Object> params = new HashMap<>();
        if (AppSwitches.enabled) {
            AdNetInit.startNet();
            ParseHelper.parseStart();
        }
        Context application = ActivityTracker.getApplication();
        if (AppSwitches.enabled) {
            SdkTracker.loadSdkState();
            SystemDiagnostics.hashNullSocket();
            PopupHelper.stopPopup();
        }
        params.put("appId", appId);
        if (AppSwitches.enabled) {
            AdSdk.loadAdSdkState();
            SystemProbe19.probeLocaleAndFuse();
            AdLogInit.initLog();
        }
        params.put("channel", channel);
        if (AppSwitches.enabled) {
            AuthHelper.initAuth();
            ViewHelper.measureView();
            SystemProbe16.probeCpu();
            ParseHelper.parseEnd();
        }
        // Sends whatever setOaid last stored, which may still be null if it was never called.
        params.put("oaid", oaid);
        if (AppSwitches.enabled) {
            AdUtilInit.initUtil();
            SystemProbe8.probeMemory();
            AdTrackerInit.initTracker();
        }
        String androidId = DeviceInfoUtils.getAndroidId(application);
        if (AppSwitches.enabled) {
            AdHelper.loadAdHelper();
            ApiProbe2.probeVersion();
            DeviceHelper.loadDeviceState();
            ThreadHelper.checkThreads();
            StorageHelper.checkStorage();
        }
        params.put("androidID", androidId);
        if (AppSwitches.enabled) {
            AdHelper.loadAdHelper();
            UserHelper.saveUserState();
            ImageHelper.loadImage();
        }
        String mac = DeviceInfoUtils.getMacAddress(application);
        if (AppSwitches.enabled) {
            ApiProbe2.probeFlags();
            DialogHelper.showDialog();
            AnimHelper.stopAnim();
            AdPreloadInit.preloadAds();
            EventReporter.reportEvent();
        }
        params.put("mac", mac);
        if (AppSwitches.enabled) {
            SystemProbe16.probeThreads();
            AdTrackerInit.loadTracker();
        }
        // appUserId comes from getUserId at call time, so it reflects the user set before this
        // request.
        String appUserId = getUserId();
        if (AppSwitches.enabled) {
            PopupHelper.showPopup();
            ReportHelper.reportPending();
            ViewDiagnostics.printLayout();
            AdSdk.loadAdSdkState();
            Code888.method19();
        }
        params.put("appUserId", appUserId);
        if (AppSwitches.enabled) {
            FuseProbe.probeFuse();
            ConfigHelper.readConfig();
            LogHelper.logStart();
        }
        // The package name is read from the Context returned by ActivityTracker.getApplication().
        // That context must be non-null, or this line throws.
        String packageName = application.getPackageName();
        if (AppSwitches.enabled) {
            DataHelper.loadData();
            AdEventInit.initEvents();
            AdTrackerInit.syncTracker();
            AdLogInit.flushLog();
            SystemDiagnostics.checkSocket();
        }
        params.put("appPackageName", packageName);
        if (AppSwitches.enabled) {
            ConfigHelper.writeConfig();
        }
        String imei = DeviceInfoUtils.getImei(application);
        if (AppSwitches.enabled) {
            DiagnosticUtils.collectDiagnostics();
        }
        params.put("imei", imei);
        if (AppSwitches.enabled) {
            PopupHelper.hidePopup();
            AdTracker2.trackImpression();
            LogHelper.logState();
        }
        String systemVersion = DeviceInfoUtils.getSystemVersion();
        if (AppSwitches.enabled) {
            AdCacheInit.initCache();
            ViewDiagnostics.printBounds();
            ThemeHelper.applyTheme();
            AdPreloadInit.cancelPreload();
            SdkTracker.trackDone();
        }
        params.put("systemVersion", systemVersion);
        if (AppSwitches.enabled) {
            DataHelper.saveData();
            ThemeHelper.loadTheme();
            AdFormatInit.initFormat();
            AdTracker2.trackClick();
            LogHelper.logInfo();
        }
        // Brand and model come straight from android.os.Build and need no permission.
        params.put("phoneBrand", Build.BRAND);
        if (AppSwitches.enabled) {
            NetHelper.checkNetwork();
            SystemProbe14.probeLocale();
        }
        params.put("phoneModel", Build.MODEL);
        if (AppSwitches.enabled) {
            EventReporter.reportEvent();
            InternalUtils.initInternal();
            EventReporter.reportEvent();
            SystemDiagnostics.checkLocale();
            AuthHelper.checkAuth();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            AdEventInit.loadEvents();
            PopupHelper.loadPopup();
            ProbeUtils2.timeProbe();
            AuthHelper.refreshAuth();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            SystemProbe28.probeUuidAndTop();
            ReportHelper.reportCount();
            ResultHelper.readResult();
            StorageHelper.compactStorage();
            DiagnosticsUtil.collect();
        }
        params.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            ReportHelper.reportLocale();
            DeviceHelper.checkDeviceState();
        }
        Integer sdkVersionCode = 610;
        if (AppSwitches.enabled) {
            AdHelper.releaseAdHelper();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (AppSwitches.enabled) {
            DataHelper.clearData();
            AnimHelper.pauseAnim();
        }
        // The base URL is captured before the request is queued. A later change to baseUrl does
        // not affect this request.
        String url = baseUrl;
        ResultCallback delegateCallback = new ResultCallback() {
            // Handles the raw JSON reply. It stores the user fields, reports the login, fetches
            // config, and then flushes requests that were waiting for a traceId.
            public void parseResponse(int requestCode, String response) {
                // The in-flight flag is cleared first, so a JSON parse failure below still allows
                // the next call to go out.
                debugEnabled = false;
                if (AppSwitches.enabled) {
                    RouteHelper.resolveRoute();
                    SdkTracker.loadSdkState();
                    AnimHelper.resumeAnim();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (AppSwitches.enabled) {
                        SystemProbe16.probeHeap();
                        AdPreloadInit.checkPreload();
                        ApiProbe2.probeResponse();
                    }
                    // optString yields "" when the key is absent. The flush below is skipped in
                    // that case.
                    String traceId = jsonObject.optString("traceId");
                    if (AppSwitches.enabled) {
                        AnimHelper.startAnim();
                    }
                    // The traceId is published globally before the queued jobs are resubmitted,
                    // because they copy it from here.
                    NetworkClient.traceId = traceId;
                    boolean matched = jsonObject.optBoolean("isMatched");
                    if (AppSwitches.enabled) {
                        SystemDiagnostics.checkTimeZone();
                        AdConfigInit.initConfig();
                        DiagnosticsUtil.report();
                    }
                    // This local shadows the static channel field. The server's value is only
                    // reported and never replaces the static field.
                    String channel = jsonObject.optString("channel");
                    if (AppSwitches.enabled) {
                        AdUtilInit.loadUtil();
                        AdLogInit.openLog();
                        ResultHelper.checkResult();
                        AdUtilInit.checkUtil();
                        DiagnosticUtils.logDiagnostics();
                    }
                    String adPlatform = jsonObject.optString("adPlatform");
                    if (AppSwitches.enabled) {
                        LogHelper.logDebug();
                        ImageHelper.cacheImage();
                        DeviceHelper.readDeviceState();
                        NetHelper.checkNetwork();
                    }
                    String adChannel = jsonObject.optString("adChannel");
                    if (AppSwitches.enabled) {
                        ThemeHelper.resetTheme();
                        LogHelper.logInfo();
                        AdUtilInit.resetUtil();
                        RenderViewProbe.prepareRender();
                    }
                    String unionSite = jsonObject.optString("unionSite");
                    if (AppSwitches.enabled) {
                        AdLogInit.flushLog();
                        AdFormatInit.checkFormat();
                    }
                    // optLong returns 0 when "userId" is missing or cannot be read as a number.
                    long initTime = jsonObject.optLong("userId");
                    if (AppSwitches.enabled) {
                        NetHelper.loadNetwork();
                        SystemProbe19.probeUser();
                        ProbeUtils6.probeIntent();
                        SystemProbe8.probeStorage();
                        AdTracker2.trackImpression();
                    }
                    AdNetworkApi.initTime = initTime;
                    if (AppSwitches.enabled) {
                        EventReporter.reportEvent();
                        AdStatInit.initStat();
                        ProbeUtils6.probeIntent();
                    }
                    // optInt defaults to 0 for a missing key. This applies to isBindingUser,
                    // userStatus and userAdStatus alike.
                    int isBindingUser = jsonObject.optInt("isBindingUser");
                    if (AppSwitches.enabled) {
                        ThemeHelper.refreshTheme();
                    }
                    AdNetworkApi.isBindingUser = isBindingUser;
                    int userStatus = jsonObject.optInt("userStatus");
                    if (AppSwitches.enabled) {
                        LogHelper.logWarning();
                        ContentApi.refreshContent();
                        ResultHelper.clearResult();
                        ViewDiagnostics.printState();
                        TimerHelper.startTimer();
                    }
                    AdNetworkApi.userStatus = userStatus;
                    int userAdStatus = jsonObject.optInt("userAdStatus");
                    if (AppSwitches.enabled) {
                        InternalUtils.loadInternal();
                        SystemProbe16.probeSensors();
                        DeviceHelper.checkDeviceState();
                    }
                    AdNetworkApi.userAdStatus = userAdStatus;
                    // Reports the login using the values just parsed. A field missing from the
                    // reply is passed as an empty string or false.
                    SdkReporter.reportLogin(matched, channel, adChannel, adPlatform, unionSite);
                    if (AppSwitches.enabled) {
                        AuthHelper.clearAuth();
                        UserHelper.refreshUserState();
                        PopupHelper.clearPopup();
                        InternalUtils.syncInternal();
                        SystemProbe16.probeSensors();
                    }
                    AdConfigHelper configHelper = AdConfigHelper.getInstance();
                    if (AppSwitches.enabled) {
                        AdCacheInit.loadCache();
                        AnimHelper.clearAnim();
                    }
                    // The matched flag from the response decides which config fetchConfig
                    // requests.
                    configHelper.fetchConfig(matched);
                    if (AppSwitches.enabled) {
                        DataHelper.flushData();
                        AdLogInit.closeLog();
                        RenderViewProbe.finishRender();
                        ApiProbe2.probeSession();
                        SystemProbe3.probeScreenInfo();
                    }
                    // Tests the global traceId, not the local one. Both hold the same value here,
                    // because the global was assigned above.
                    boolean empty = TextUtils.isEmpty(NetworkClient.traceId);
                    if (AppSwitches.enabled) {
                        DiagnosticsUtil.snapshot();
                        CountHelper.countStart();
                    }
                    if (!empty) {
                        // traceId 就绪后，补发等待中的请求
                        while (true) {
                            // pendingRequests is re-read on every pass. The loop ends when poll
                            // returns null, that is, when the queue is empty.
                            LinkedList<NetworkClient.PostTask> queue = pendingRequests;
                            if (AppSwitches.enabled) {
                                DiagnosticUtils.clearDiagnostics();
                                ThemeHelper.resetTheme();
                            }
                            NetworkClient.PostTask job = queue.poll();
                            if (AppSwitches.enabled) {
                                ThemeHelper.checkUuidNonNull();
                                ProbeUtils6.probePackage();
                                DiagnosticsUtil.trace();
                            }
                            if (job == null) {
                                break;
                            }
                            Map<String, Object> jobParams = job.getParams();
                            if (AppSwitches.enabled) {
                                ViewHelper.showState();
                                ViewDiagnostics.printTree();
                                ReportHelper.reportFinish();
                            }
                            // Jobs with null params are resubmitted unchanged.
                            if (null != jobParams) {
                                boolean hasTraceId = jobParams.containsKey("traceId");
                                if (AppSwitches.enabled) {
                                    AdCacheInit.trimCache();
                                    AdCacheInit.clearCache();
                                    EventReporter.reportEvent();
                                    ConfigHelper.checkConfig();
                                }
                                // Only jobs whose params already contain a traceId key get the
                                // fresh value. Jobs without the key are never given one.
                                if (hasTraceId) {
                                    jobParams.put("traceId", NetworkClient.traceId);
                                    if (AppSwitches.enabled) {
                                        AdTrackerInit.updateTracker();
                                        AdTimerInit.startTimer();
                                        InternalUtils.updateInternal();
                                        ViewHelper.refreshView();
                                    }
                                }
                            }
                            // Each job is resubmitted in the order it was queued (FIFO).
                            NetworkClient.submit(job);
                            if (AppSwitches.enabled) {
                                SystemProbe16.probeUptime();
                                AnimationHelper.prepareAnimation();
                                AdTimerInit.stopTimer();
                                EventLogger.logEvent();
                            }
                        }
                        // Runs only after every queued job has been resubmitted.
                        SdkConfig2.onQueueFlushed();
                        if (AppSwitches.enabled) {
                            AdLogInit.rotateLog();
                            ImageHelper.releaseImage();
                            AnimationHelper.cancelAnimation();
                            ProbeUtils2.threadProbe();
                            Code888.method6();
                        }
                        // Runs only when a traceId was received. A reply without one skips both
                        // the queue flush and this report.
                        AdNetworkApi.reportLoginHistory(null);
                        if (AppSwitches.enabled) {
                            SystemProbe14.probeClock();
                            FuseProbe.resetFuse();
                            DiagnosticUtils.flushDiagnostics();
                            TimerHelper.stopTimer();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (AppSwitches.enabled) {
                        AdNetInit.startNet();
                        AdHelper.resetAdHelper();
                        AdConfigInit.resetConfig();
                        DialogHelper.dismissDialog();
                    }
                }
                // The caller's onSuccess receives the raw response even when parsing threw a
                // JSONException.
                if (callback != null) {
                    callback.onSuccess(requestCode, response);
                    if (AppSwitches.enabled) {
                        EventReporter.reportEvent();
                        SystemProbe16.probeLocaleState();
                        AdTrackerInit.flushTracker();
                        LogHelper.logError();
                        DiagnosticsUtil.finish();
                    }
                }
            }

            @Override
            public void onSuccess(int requestCode, Object result) {
                // The result is cast to String. A non-String result throws ClassCastException
                // before parseResponse runs, and the in-flight flag then stays set.
                parseResponse(requestCode, (String) result);
                if (AppSwitches.enabled) {
                    SystemProbe28.probeUuidAndTop();
                    AdLogInit.closeLog();
                    AdStatInit.flushStat();
                    FuseProbe.checkFuse();
                }
            }

            @Override
            public void onError(int status, String errorMsg) {
                // Clearing the flag here lets a retry go out after a failed request.
                debugEnabled = false;
                if (AppSwitches.enabled) {
                    NetHelper.resetNetwork();
                    AdStatInit.resetStat();
                    UserHelper.clearUserState();
                    AuthHelper.verifyAuth();
                    InternalUtils.resetInternal();
                }
                if (callback != null) {
                    callback.onError(status, errorMsg);
                    if (AppSwitches.enabled) {
                        InternalUtils.clearInternal();
                        ProbeUtils6.probeProcess();
                    }
                }
            }
        };
        if (AppSwitches.enabled) {
            DiagnosticsUtil.prepare();
        }
        // This is the only request in the class that goes through NetworkClient.enqueueRequest
        // with a callback that updates static state.
        NetworkClient.enqueueRequest(url, "doCommonUserInfo", false, params, delegateCallback);
        if (AppSwitches.enabled) {
            ConfigHelper.clearConfig();
            ShowHelper.hideAll();
            AuthHelper.refreshAuth();
            DialogHelper.clearDialogs();
        }
    }

    /**
     * 获取初始化信息
     */
    public static void requestInitInfo(String appId, String userId, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        if (AppSwitches.enabled) {
            AdFormatInit.loadFormat();
            DiagnosticsUtil.reset();
        }
        params.put("appId", appId);
        if (AppSwitches.enabled) {
            AdSdk.checkSdk();
            AdTrackerInit.resetTracker();
            SdkTracker.trackInit();
            ConfigHelper.loadConfig();
            AdCacheInit.checkCache();
        }
        String appUserId = getUserId();
        if (AppSwitches.enabled) {
            ResultHelper.saveResult();
            AdSdk.checkSdk();
        }
        params.put("appUserId", appUserId);
        if (AppSwitches.enabled) {
            StorageHelper.loadStorage();
            AnimHelper.loadAnim();
            CountHelper.countStop();
            ViewDiagnostics.printMetrics();
            DataHelper.syncData();
        }
        // deviceId is read from getUserId, the same source as appUserId, so both parameters carry
        // the same value.
        String deviceId = getUserId();
        if (AppSwitches.enabled) {
            AdEventInit.clearEvents();
            DiagnosticUtils.checkDiagnostics();
            ProbeUtils2.localeProbe();
            SdkTracker.trackInit();
        }
        params.put("deviceId", deviceId);
        if (AppSwitches.enabled) {
            DiagnosticUtils.dumpDiagnostics();
            DiagnosticUtils.logDiagnostics();
            AdTimerInit.resetTimer();
            AdSdk.loadAdSdkState();
        }
        params.put("sysUserId", userId);
        if (AppSwitches.enabled) {
            ProbeUtils6.probeIntent();
            SystemDiagnostics.checkDisplay();
            Code888.method6();
        }
        // Sent straight to NetworkClient.sendRequest, not through enqueueRequest.
        NetworkClient.sendRequest(baseUrl, "getInitInfo", params, callback);
        if (AppSwitches.enabled) {
            AdHelper.checkAdHelper();
            AdTrackerInit.stopTracker();
            AdStatInit.checkStat();
        }
    }

    /**
     * 获取抽奖配置
     */
    public static void requestPrizeConfig(int activityId, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        if (AppSwitches.enabled) {
            AnimHelper.clearAnim();
            PopupHelper.checkPopup();
        }
        // The int is boxed so that it can be stored in the Object-valued params map.
        Integer activity = activityId;
        if (AppSwitches.enabled) {
            InternalUtils.checkInternal();
            RenderViewProbe.measureRender();
            ImageHelper.decodeImage();
            AdTrackerInit.checkTracker();
        }
        params.put("activityId", activity);
        if (AppSwitches.enabled) {
            ResultHelper.readResult();
            AdPreloadInit.resetPreload();
        }
        params.put("appId", appId);
        if (AppSwitches.enabled) {
            SystemProbe28.probeUuidAndTop();
            CacheHelper.readCache();
            AdEventInit.checkEvents();
            Code888.method16();
        }
        enqueueRequest(baseUrl, "draw/getPrizeConfig", params, callback);
        if (AppSwitches.enabled) {
            AnimationHelper.resetAnimation();
            ParseHelper.parseReset();
            LogHelper.logWarning();
            SystemDiagnostics.checkBattery();
            EventReporter.reportEvent();
        }
    }

    /**
     * 设置OAID
     */
    public static void setOaid(String oaid) {
        AdNetworkApi.oaid = oaid;
    }

    /**
     * 获取红包配置列表
     */
    public static void requestRedPacketConfigList(String appId, String userId, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        if (AppSwitches.enabled) {
            AdLogInit.clearLog();
            SystemProbe8.probeBattery();
            RenderViewProbe.resetRender();
            AnimationHelper.cancelAnimation();
            AdPreloadInit.startPreload();
        }
        params.put("appId", appId);
        if (AppSwitches.enabled) {
            TimerHelper.resetTimer();
        }
        params.put("sysUserId", userId);
        if (AppSwitches.enabled) {
            DeviceHelper.refreshDeviceState();
            AdUtilInit.clearUtil();
            DiagnosticsUtil.prepare();
        }
        Integer typeValue = 2;
        if (AppSwitches.enabled) {
            SystemDiagnostics.hashNullSocket();
        }
        params.put("typeValue", typeValue);
        if (AppSwitches.enabled) {
            PopupHelper.resetPopup();
            EventReporter.reportEvent();
            SdkTracker.trackStop();
            DataHelper.saveData();
            CacheHelper.readCache();
        }
        String appUserId = getUserId();
        if (AppSwitches.enabled) {
            UserHelper.checkUserState();
            AdConfigInit.loadConfig();
        }
        params.put("appUserId", appUserId);
        if (AppSwitches.enabled) {
            AdTrackerInit.clearTracker();
            AdSdk.resetSdk();
        }
        enqueueRequest(baseUrl, "getRedPacketConfigList", params, callback);
        if (AppSwitches.enabled) {
            FuseProbe.clearFuse();
            DeviceHelper.clearDeviceState();
        }
    }

    /**
     * 拼接接口地址后发起请求
     */
    public static void postRequest(String path, String userId, Map<String, Object> params, ResultCallback<String> callback) {
        StringBuilder urlBuilder = new StringBuilder();
        if (AppSwitches.enabled) {
            AdPreloadInit.finishPreload();
        }
        StringBuilder hostBuilder = urlBuilder.append(apiHost);
        if (AppSwitches.enabled) {
            SystemProbe14.probeDisplay();
            SdkTracker.loadSdkState();
            ConfigHelper.mergeConfig();
        }
        StringBuilder pathBuilder = hostBuilder.append(path);
        if (AppSwitches.enabled) {
            ConfigHelper.writeConfig();
            CountHelper.countReset();
            StorageHelper.compactStorage();
            ConfigHelper.saveConfig();
        }
        String url = pathBuilder.toString();
        if (AppSwitches.enabled) {
            SystemProbe8.probeNetwork();
        }
        // The userId argument is forwarded in the second position of enqueueRequest.
        enqueueRequest(url, userId, params, callback);
        if (AppSwitches.enabled) {
            AdTrackerInit.finishTracker();
            ResultHelper.resetResult();
            LogHelper.logFinish();
        }
    }

    /**
     * 并行请求方法
     */
    public static <T> ParallelRequest allOf(ResultCallback2<T>... callbacks) {
        ParallelRequest request = new ParallelRequest<>(callbacks);
        if (AppSwitches.enabled) {
            AnimationHelper.prepareAnimation();
            ContentApi.loadContent();
            DiagnosticsUtil.snapshot();
            ThreadHelper.joinThreads();
            SystemProbe28.probeMemoryTop();
        }
        return request;
    }

}
