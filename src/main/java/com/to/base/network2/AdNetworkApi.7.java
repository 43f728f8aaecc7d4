package com.to.base.network2;

import app.ads.ActivityTracker;
import ads.AssetLoader;
import ads.BatteryMonitor;
import ads.BitmapPool;
import ads.CacheWarmer;
import ads.ConfigCache;
import ads.CrashGuard;
import ads.CursorHelper;
import ads.CycleTimer;
import app.ads.DebugFlags;
import ads.DisplayStats;
import ads.DrawableCache;
import ads.ErrorReporter;
import app.ads.EventLogger;
import ads.GestureTracker;
import ads.HashUtils;
import ads.ImageUtils;
import ads.InputStats;
import ads.JobQueue;
import ads.JobTracker;
import ads.JournalStore;
import ads.JsonHelper;
import ads.JsonWriter;
import ads.KeyRegistry;
import ads.LayoutCache;
import ads.LocaleHelper;
import ads.MemoryMonitor;
import ads.MetricSampler;
import ads.MetricTracker;
import ads.NetStats;
import ads.NetworkProbe;
import ads.NotifyRouter;
import ads.NumberUtils;
import ads.OrientationHelper;
import ads.PackageScanner;
import ads.PermissionHelper;
import ads.PrefsReader;
import ads.PrefsWriter;
import ads.ResourceCache;
import ads.SessionStats;
import ads.StorageMonitor;
import ads.TaskQueue;
import ads.ThreadRunner;
import ads.TimerView;
import ads.UiCounter;
import ads.UiUtils;
import ads.UiWatcher;
import ads.UsageTracker;
import ads.UxMonitor;
import ads.ViewRecycler;
import ads.ViewStats;
import ads.WorkScheduler;
import ads.XmlHelper;
import ads.ZipUtils;
import ads.ZoomHelper;

import android.app.Application;
import android.content.Context;

import com.lib.sensors.Code888;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.MachineUtils;
import com.to.base.common.NetworkTypeUtils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class AdNetworkApi {
    public static String appId;
    public static String oaid;
    public static int requestTimeout;
    public static String apiSuffix;
    public static int retryCount;
    private static boolean debugEnabled;
    public static String channel;
    private static long initTime;
    public static int lIllii;
    private static String baseUrl;
    private static String apiHost;
    private static final String defaultTag;
    private static final String sdkTag;
    public static int appVersionCode;

    /**
     * Wraps the platform's default X509 trust manager. If none could be obtained, every client and
     * server check throws, so no chain is ever accepted.
     */
    public static class SystemTrustManager implements X509TrustManager {
        // Checks chains against the platform trust store rather than accepting any certificate.
        private final X509TrustManager platform = platformTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
            // Throw rather than return, because returning normally from a check method means the
            // chain is accepted.
            if (platform == null) {
                throw new CertificateException("No default trust manager");
            }
            platform.checkClientTrusted(certificates, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
            if (platform == null) {
                throw new CertificateException("No default trust manager");
            }
            platform.checkServerTrusted(certificates, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Returns an empty array rather than null when there is no platform manager, so
            // callers can iterate without a null check.
            return platform != null ? platform.getAcceptedIssuers() : new X509Certificate[0];
        }

        /**
         * Returns the first X509TrustManager the default factory offers, or null if none is
         * offered or initialisation fails.
         */
        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Passing a null KeyStore makes the factory use the system's default trust store.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                // A failure here leaves the outer class with a null delegate, which makes every
                // check reject.
                return null;
            }
            return null;
        }
    }

    /**
     * Sends a gold-consume request. The appId parameter shadows the static field, so the caller's
     * value is sent, not the configured one.
     */
    public static void consumeGold(String appId, String userId, String amount, ApiCallback<String> cb) {
        Map<String, Object> params = new HashMap<>();
        // Every DebugFlags.enabled block in this class only makes side calls. None of them reads
        // or writes params, so the request body is the same with the flag on or off.
        if (DebugFlags.enabled) CacheWarmer.prepare();
        params.put("appId", appId);
        if (DebugFlags.enabled) EventLogger.prepare();
        String uuid = getAppUserId();
        if (DebugFlags.enabled) {
            MetricTracker.prepare();
            PrefsWriter.prepare();
        }
        params.put("appUserId", uuid);
        if (DebugFlags.enabled) {
            UiCounter.prepare();
            TaskQueue.prepare();
        }
        params.put("awardValue", amount);
        if (DebugFlags.enabled) {
            CrashGuard.prepare();
            MemoryMonitor.prepare();
            CycleTimer.prepare();
            AssetLoader.prepare();
            DrawableCache.prepare();
        }
        params.put("sysUserId", userId);
        if (DebugFlags.enabled) Code888.method9();
        // The request is handed to enqueueRequest. The result reaches cb through that call, not
        // through a return value from this method.
        enqueueRequest(baseUrl, "doGoldConsume", params, cb);
        if (DebugFlags.enabled) {
            ResourceCache.prepare();
            ConfigCache.prepare();
        }
    }

    /**
     * Like doGoldAward, but also sends app and SDK version codes and merges caller-supplied
     * extras.
     */
    public static void awardGoldExtended(String appId, String userId, boolean isNewUser,
            Map<String, Object> extParams, ApiCallback<String> cb) {
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) {
            com.to.adsdk.AdSdkHelper.prepare();
            com.to.adsdk.view.ViewHelper.prepare();
            InputStats.prepare();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            UsageTracker.prepare();
            BitmapPool.prepare();
            PermissionHelper.prepare();
            MetricTracker.refresh();
            TimerView.prepare();
        }
        String uuid = getAppUserId();
        if (DebugFlags.enabled) {
            ViewStats.prepare();
            CacheWarmer.prepare();
            OrientationHelper.prepare();
            com.to.tosdk.ToSdkHelper.prepare();
            PermissionHelper.refresh();
        }
        params.put("appUserId", uuid);
        if (DebugFlags.enabled) com.to.adsdk.AdSdkHelper.refresh();
        params.put("sysUserId", userId);
        if (DebugFlags.enabled) {
            ViewRecycler.prepare();
            CursorHelper.prepare();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepare();
            BitmapPool.prepare();
        }
        // Sent as an integer flag: 1 for a new user, 0 otherwise.
        Integer newUserGold = isNewUser ? 1 : 0;
        if (DebugFlags.enabled) {
            ImageUtils.prepare();
            CacheWarmer.refresh();
            UxMonitor.prepare();
        }
        params.put("isNewUserGold", newUserGold);
        if (DebugFlags.enabled) NetworkProbe.prepare();
        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            ImageUtils.refresh();
            StorageMonitor.prepare();
        }
        // The version code is sent as a decimal string. For example, 42 becomes "42".
        int versionCode = DeviceInfoUtils.getVersionCode(app);
        if (DebugFlags.enabled) {
            CacheWarmer.sync();
            LayoutCache.prepare();
            ResourceCache.refresh();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled) {
            NumberUtils.prepare();
            CycleTimer.refresh();
            CycleTimer.sync();
            NotifyRouter.prepare();
        }
        params.put("appVersion", appVersion);
        if (DebugFlags.enabled) {
            JobQueue.prepare();
            JsonHelper.prepare();
            CycleTimer.touch();
            JournalStore.prepare();
            EventLogger.refresh();
        }
        // This is a fixed constant. The same value is sent by checkUserRiskLevel and doDotAction,
        // so change all three together.
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            NetworkProbe.refresh();
            MetricSampler.prepare();
            MetricTracker.sync();
            UiCounter.refresh();
            EventLogger.sync();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) {
            PermissionHelper.refresh();
            DrawableCache.refresh();
            JobQueue.refresh();
            UiUtils.prepare();
            NumberUtils.refresh();
        }
        // A null extParams is skipped. The extras are merged last, so any key they share with the
        // fixed fields, such as "appId", replaces the fixed value.
        if (extParams != null) {
            params.putAll(extParams);
            if (DebugFlags.enabled) {
                UxMonitor.refresh();
                KeyRegistry.prepare();
                TimerView.refresh();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.refresh();
            }
        }
        enqueueRequest(baseUrl, "v2/doGoldAward", params, cb);
        if (DebugFlags.enabled) {
            WorkScheduler.prepare();
            com.to.tosdk.ToSdkHelper.refresh();
            SessionStats.prepare();
        }
    }

    /**
     * Uses the static appId field, unlike the award methods, which take appId as an argument.
     */
    public static void getCheckInConfig(int activityId, ApiCallback<String> cb) {
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) {
            UxMonitor.sync();
            AssetLoader.refresh();
            ZoomHelper.prepare();
            BitmapPool.refresh();
        }
        // Boxed explicitly so that the map holds an Integer value.
        Integer activity = activityId;
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.sync();
            NotifyRouter.refresh();
            JsonWriter.prepare();
            PrefsReader.prepare();
            ResourceCache.sync();
        }
        params.put("activityId", activity);
        if (DebugFlags.enabled) {
            BitmapPool.sync();
            PackageScanner.prepare();
            ThreadRunner.prepare();
            com.to.content.api.ContentApiHelper.prepare();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.touch();
        String uuid = getAppUserId();
        if (DebugFlags.enabled) {
            com.to.adsdk.AdSdkHelper.sync();
            ErrorReporter.prepare();
            PackageScanner.refresh();
            Code888.method15();
            NotifyRouter.sync();
        }
        params.put("appUserId", uuid);
        if (DebugFlags.enabled) {
            UxMonitor.touch();
            com.to.content.provider.baidu.internal.BaiduInternalHelper.prepare();
            JobTracker.prepare();
            com.to.content.api.ContentApiHelper.refresh();
        }
        enqueueRequest(baseUrl, "draw/getCheckInConfig", params, cb);
        if (DebugFlags.enabled) {
            UiCounter.sync();
            NetworkProbe.refresh();
            CacheWarmer.touch();
        }
    }

    /**
     * Sends device identifiers (IMEI, MAC, OAID, IP) together with the given uuid under "atUUID",
     * separate from the app user id.
     */
    public static void checkUserRiskLevel(String uuid, ApiCallback<String> cb) {
        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            NotifyRouter.touch();
            CursorHelper.refresh();
            PackageScanner.sync();
        }
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) {
            DrawableCache.sync();
            OrientationHelper.refresh();
            ImageUtils.sync();
            JobTracker.refresh();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            GestureTracker.prepare();
            NumberUtils.sync();
            OrientationHelper.sync();
        }
        params.put("atUUID", uuid);
        if (DebugFlags.enabled) {
            EventLogger.prepare();
            com.to.adsdk.AdSdkHelper.sync();
            UiWatcher.prepare();
            UiWatcher.refresh();
        }
        String appUserId = getAppUserId();
        if (DebugFlags.enabled) {
            OrientationHelper.touch();
            TimerView.sync();
            ViewStats.refresh();
            NumberUtils.touch();
        }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            XmlHelper.prepare();
            LocaleHelper.prepare();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(app);
        if (DebugFlags.enabled) {
            NetStats.prepare();
            UiUtils.refresh();
            ErrorReporter.refresh();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled) {
            CycleTimer.reset();
            MetricTracker.touch();
            JsonHelper.refresh();
        }
        params.put("appVersion", appVersion);
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduInternalHelper.refresh();
            NetStats.refresh();
            MetricTracker.reset();
            WorkScheduler.refresh();
            DrawableCache.touch();
        }
        // The static channel and oaid fields are read at call time. If they have not been set yet,
        // null goes into the map.
        params.put("channel", channel);
        if (DebugFlags.enabled) {
            KeyRegistry.refresh();
            MetricSampler.refresh();
            UiUtils.sync();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.reset();
        }
        String imei = DeviceInfoUtils.getImei(app);
        if (DebugFlags.enabled) {
            AssetLoader.sync();
            HashUtils.prepare();
        }
        params.put("imei", imei);
        if (DebugFlags.enabled) {
            GestureTracker.refresh();
            UxMonitor.reset();
            ZipUtils.prepare();
        }
        String mac = DeviceInfoUtils.getMac(app);
        if (DebugFlags.enabled) {
            ZoomHelper.refresh();
            com.to.adsdk.view.ViewHelper.refresh();
            UxMonitor.flush();
            EventLogger.touch();
            UsageTracker.refresh();
        }
        params.put("mac", mac);
        if (DebugFlags.enabled) {
            NotifyRouter.reset();
            NetworkProbe.prepare();
            CycleTimer.flush();
            ConfigCache.prepare();
        }
        params.put("oaid", oaid);
        if (DebugFlags.enabled) {
            PrefsReader.refresh();
            com.to.content.provider.baidu.internal.BaiduInternalHelper.sync();
        }
        String ip = MachineUtils.getIpAddress(app);
        if (DebugFlags.enabled) DisplayStats.prepare();
        params.put("ip", ip);
        if (DebugFlags.enabled) {
            KeyRegistry.refresh();
            UiCounter.touch();
            EventLogger.reset();
        }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            ErrorReporter.sync();
            MemoryMonitor.refresh();
            NumberUtils.reset();
            WorkScheduler.sync();
            ZipUtils.refresh();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) {
            DrawableCache.reset();
            Code888.method16();
            NetStats.sync();
            OrientationHelper.reset();
        }
        // Copied into a local so the request uses the base URL as it was when the request was
        // built.
        String baseUrl = AdNetworkApi.baseUrl;
        // Relays the server's reply to the caller's callback, if any.
        ApiCallback riskCallback = new ApiCallback() {
            public void deliverResult(int code, String data) {
                ApiCallback target = cb;
                if (target != null) {
                    target.onResult(code, (Object) data);
                    if (DebugFlags.enabled) GestureTracker.sync();
                }
            }

            @Override
            public void onResult(int code, Object data) {
                // The data must be a String. Any other type makes this cast throw before cb is
                // reached.
                deliverResult(code, (String) data);
                if (DebugFlags.enabled) {
                    WorkScheduler.touch();
                    MetricTracker.flush();
                    SessionStats.refresh();
                }
            }

            @Override
            public void onError(int code, String message) {
                ApiCallback target = cb;
                if (target != null) {
                    target.onError(code, message);
                    if (DebugFlags.enabled) DisplayStats.refresh();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduInternalHelper.touch();
            JournalStore.refresh();
            JsonHelper.sync();
        }
        enqueueRequest(baseUrl, "checkUserRiskLevel", params, riskCallback);
        if (DebugFlags.enabled) {
            BatteryMonitor.prepare();
            ConfigCache.refresh();
            ViewRecycler.prepare();
            DisplayStats.sync();
        }
    }

    /**
     * Same fields as consumeGold plus the isNewUserGold flag, sent to a different endpoint.
     */
    public static void doGoldAward(String appId, String userId, boolean isNewUser, String amount,
            ApiCallback<String> cb) {
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) {
            PrefsReader.sync();
            TimerView.touch();
            PrefsReader.touch();
            com.to.tosdk.ToSdkHelper.sync();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            com.to.tosdk.ToSdkHelper.touch();
            com.to.tosdk.ToSdkHelper.reset();
        }
        String uuid = getAppUserId();
        if (DebugFlags.enabled) {
            ViewStats.prepare();
            JournalStore.sync();
            ErrorReporter.touch();
        }
        params.put("appUserId", uuid);
        if (DebugFlags.enabled) {
            ConfigCache.sync();
            OrientationHelper.flush();
            KeyRegistry.sync();
        }
        params.put("awardValue", amount);
        if (DebugFlags.enabled) {
            ResourceCache.touch();
            UiWatcher.sync();
        }
        params.put("sysUserId", userId);
        if (DebugFlags.enabled) {
            ViewRecycler.prepare();
            SessionStats.sync();
        }
        Integer newUserGold = isNewUser ? 1 : 0;
        if (DebugFlags.enabled) {
            SessionStats.touch();
            CursorHelper.sync();
        }
        params.put("isNewUserGold", newUserGold);
        if (DebugFlags.enabled) {
            WorkScheduler.reset();
            BatteryMonitor.refresh();
            BitmapPool.touch();
            ViewRecycler.prepare();
        }
        enqueueRequest(baseUrl, "doGoldAward", params, cb);
        if (DebugFlags.enabled) {
            ThreadRunner.refresh();
            ImageUtils.touch();
            UiUtils.touch();
            GestureTracker.touch();
        }
    }

    /**
     * Shorthand for doCheckIn with an empty id and type 1.
     */
    public static void doCheckInDefault(String appId, String userId, String awardValue,
            ApiCallback<String> cb) {
        doCheckIn(appId, userId, awardValue, "", 1, cb);
        if (DebugFlags.enabled) {
            NumberUtils.flush();
            DisplayStats.touch();
            SessionStats.reset();
            ImageUtils.reset();
        }
    }

    /**
     * Sends a check-in. The id and typeValue are passed through unchanged, with no validation.
     */
    public static void doCheckIn(String appId, String userId, String amount, String id,
            int typeValue, ApiCallback<String> cb) {
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.flush();
            TimerView.reset();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            DrawableCache.flush();
            ThreadRunner.sync();
            CacheWarmer.reset();
            CursorHelper.touch();
        }
        String uuid = getAppUserId();
        if (DebugFlags.enabled) {
            CursorHelper.reset();
            ViewRecycler.prepare();
            com.to.content.api.ContentApiHelper.sync();
            PackageScanner.touch();
            ConfigCache.sync();
        }
        params.put("appUserId", uuid);
        if (DebugFlags.enabled) PrefsReader.refresh();
        params.put("awardValue", amount);
        if (DebugFlags.enabled) StorageMonitor.refresh();
        params.put("sysUserId", userId);
        if (DebugFlags.enabled) {
            ConfigCache.refresh();
            CrashGuard.refresh();
            ErrorReporter.reset();
        }
        params.put("id", id);
        if (DebugFlags.enabled) {
            MetricTracker.poll();
            JsonWriter.refresh();
            PrefsWriter.refresh();
            BitmapPool.reset();
        }
        Integer type = typeValue;
        if (DebugFlags.enabled) DisplayStats.reset();
        params.put("typeValue", type);
        if (DebugFlags.enabled) {
            JournalStore.touch();
            com.to.adsdk.AdSdkHelper.touch();
            BitmapPool.flush();
            CursorHelper.flush();
            JsonWriter.sync();
        }
        enqueueRequest(baseUrl, "doCheckIn", params, cb);
        if (DebugFlags.enabled) {
            UiWatcher.touch();
            ViewStats.sync();
            PrefsReader.reset();
            PackageScanner.reset();
        }
    }

    /**
     * Builds the largest request in this class: app, device, version and network details, plus the
     * event's own fields.
     */
    public static void doDotAction(String userId, ActionEvent event, ApiCallback<String> cb) {
        Context ctx = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            SessionStats.refresh();
            HashUtils.refresh();
        }
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) {
            PrefsReader.flush();
            ErrorReporter.flush();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            PackageScanner.flush();
            JobTracker.prepare();
        }
        // A fixed platform marker, always "android" for this client.
        params.put("appReqType", "android");
        if (DebugFlags.enabled) {
            UsageTracker.sync();
            CursorHelper.poll();
            UiUtils.reset();
        }
        String mac = DeviceInfoUtils.getMac(ctx);
        if (DebugFlags.enabled) {
            com.to.tosdk.ToSdkHelper.sync();
            KeyRegistry.touch();
            com.to.tosdk.ToSdkHelper.refresh();
            PermissionHelper.sync();
            com.to.tosdk.ToSdkHelper.flush();
        }
        params.put("mac", mac);
        if (DebugFlags.enabled) com.to.content.provider.baidu.internal.BaiduInternalHelper.reset();
        String uuid = getAppUserId();
        if (DebugFlags.enabled) {
            XmlHelper.refresh();
            ZoomHelper.sync();
            PermissionHelper.prepare();
            Code888.method20();
            TaskQueue.refresh();
        }
        params.put("appUserId", uuid);
        if (DebugFlags.enabled) BitmapPool.poll();
        String cip = MachineUtils.getIpAddress(ctx);
        if (DebugFlags.enabled) {
            JsonHelper.touch();
            NetStats.touch();
            JsonHelper.reset();
            AssetLoader.touch();
            NotifyRouter.flush();
        }
        params.put("cip", cip);
        if (DebugFlags.enabled) {
            HashUtils.sync();
            NetworkProbe.refresh();
        }
        // The client clock in milliseconds since the epoch, sent as a decimal string. It is not
        // adjusted against any server time.
        long now = System.currentTimeMillis();
        if (DebugFlags.enabled) AssetLoader.refresh();
        String timestamp = String.valueOf(now);
        if (DebugFlags.enabled) BatteryMonitor.sync();
        params.put("cliTimestamp", timestamp);
        if (DebugFlags.enabled) {
            NetworkProbe.refresh();
            JsonWriter.touch();
        }
        String deviceId = DeviceInfoUtils.getDeviceId(ctx);
        if (DebugFlags.enabled) {
            DrawableCache.refresh();
            TaskQueue.sync();
            UiUtils.flush();
            ImageUtils.flush();
            ZoomHelper.touch();
        }
        params.put("deviceId", deviceId);
        if (DebugFlags.enabled) {
            NumberUtils.flush();
            CursorHelper.tick();
            GestureTracker.reset();
            UiUtils.poll();
            NetworkProbe.prepare();
        }
        // Read from RequestClient at call time, so every request built before that value changes
        // carries the same trace id.
        params.put("traceId", RequestClient.traceId);
        if (DebugFlags.enabled) {
            CacheWarmer.flush();
            UxMonitor.poll();
            CacheWarmer.flush();
        }
        String packageName = ctx.getPackageName();
        if (DebugFlags.enabled) {
            PrefsWriter.sync();
            XmlHelper.refresh();
            JobTracker.prepare();
            ResourceCache.reset();
        }
        params.put("appPackageName", packageName);
        if (DebugFlags.enabled) {
            ViewStats.touch();
            UxMonitor.touch();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(ctx);
        if (DebugFlags.enabled) {
            UiUtils.tick();
            PrefsWriter.touch();
            ZipUtils.sync();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled) {
            TaskQueue.touch();
            XmlHelper.refresh();
            JournalStore.prepare();
            com.to.adsdk.AdSdkHelper.reset();
            NotifyRouter.poll();
        }
        params.put("appVersion", appVersion);
        if (DebugFlags.enabled) {
            CycleTimer.poll();
            SessionStats.update();
            MetricSampler.sync();
        }
        String versionName = DeviceInfoUtils.getVersionName(ctx);
        if (DebugFlags.enabled) {
            com.to.tosdk.ToSdkHelper.poll();
            com.to.content.api.ContentApiHelper.sync();
            JournalStore.prepare();
            JsonWriter.reset();
            CursorHelper.update();
        }
        params.put("appVersionName", versionName);
        if (DebugFlags.enabled) com.to.content.api.ContentApiHelper.touch();
        params.put("channel", channel);
        if (DebugFlags.enabled) {
            PrefsWriter.reset();
            UiWatcher.reset();
        }
        params.put("oaid", oaid);
        if (DebugFlags.enabled) TaskQueue.reset();
        String imei = DeviceInfoUtils.getImei(ctx);
        if (DebugFlags.enabled) {
            NumberUtils.poll();
            ImageUtils.poll();
            PackageScanner.poll();
        }
        params.put("imei", imei);
        if (DebugFlags.enabled) {
            CursorHelper.refresh();
            NetStats.reset();
            MetricTracker.tick();
            StorageMonitor.sync();
        }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            KeyRegistry.reset();
            PackageScanner.tick();
            JsonWriter.flush();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) {
            JsonHelper.flush();
            UsageTracker.touch();
        }
        // A fixed SDK version name, sent alongside the numeric sdkVersionCode.
        params.put("sdkVersionName", "selftoolnodrawnoskip_6.1.0_8844");
        if (DebugFlags.enabled) {
            AssetLoader.reset();
            JobTracker.refresh();
            DrawableCache.poll();
            JsonWriter.poll();
            ConfigCache.touch();
        }
        params.put("sysUserId", userId);
        if (DebugFlags.enabled) {
            SessionStats.flush();
            BatteryMonitor.touch();
            CursorHelper.record();
            BatteryMonitor.reset();
            NetworkProbe.prepare();
        }
        String networkType = NetworkTypeUtils.getNetworkType(ctx);
        if (DebugFlags.enabled) {
            SessionStats.poll();
            SessionStats.tick();
            ZoomHelper.touch();
        }
        params.put("internetType", networkType);
        if (DebugFlags.enabled) OrientationHelper.poll();
        // A null event sends only the base fields. Otherwise its map is merged last, so its keys
        // override base keys with the same name.
        if (event != null) {
            Map<String, Object> eventParams = event.toMap();
            if (DebugFlags.enabled) {
                LocaleHelper.prepare();
                ConfigCache.sync();
            }
            params.putAll(eventParams);
            if (DebugFlags.enabled) {
                ViewStats.reset();
                JobQueue.sync();
                TaskQueue.flush();
            }
        }
        enqueueRequest(baseUrl, "doDotAction", params, cb);
        if (DebugFlags.enabled) {
            UiWatcher.touch();
            XmlHelper.sync();
        }
    }
}
