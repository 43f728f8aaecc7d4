package com.to.base.network2;

import app.ads.ActivityTracker;
import probes.AudioProbe;
import probes.CacheProbe;
import probes.CameraProbe;
import probes.ClipboardProbe;
import probes.CryptoProbe;
import probes.CursorProbe;
import app.ads.DebugFlags;
import probes.DiskProbe;
import probes.DisplayProbe;
import probes.EventProbe;
import probes.GestureProbe;
import probes.HandlerProbe;
import probes.InputProbe;
import probes.IntentProbe;
import probes.JarProbe;
import probes.JobProbe;
import probes.JournalProbe;
import probes.JsonProbe;
import probes.KeyboardProbe;
import probes.LayoutProbe;
import app.ads.LocaleProbe;
import probes.LocationProbe;
import probes.MediaProbe;
import probes.MemoryProbe;
import probes.MotionProbe;
import probes.NetworkProbe;
import probes.NfcProbe;
import probes.NotificationProbe;
import probes.NumberProbe;
import probes.OrientationProbe;
import probes.PackageProbe;
import probes.PowerProbe;
import probes.PreferenceProbe;
import probes.ProcessProbe;
import probes.RenderProbe;
import probes.ResourceProbe;
import probes.SensorProbe;
import probes.ServiceProbe;
import app.ads.StatementHelper;
import probes.StorageProbe;
import probes.TaskProbe;
import probes.TextProbe;
import probes.ThreadProbe;
import probes.TimezoneProbe;
import probes.UnitProbe;
import probes.UploadProbe;
import probes.UriProbe;
import probes.UsbProbe;
import probes.UserProbe;
import probes.VersionProbe;
import probes.VibrationProbe;
import probes.WindowProbe;
import probes.XmlProbe;
import probes.ZipProbe;
import probes.ZoomProbe;

import android.app.Application;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.XorCrypt;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class AdNetworkApi {
    /**
     * app id
     */
    public static String appId;

    public static String oaid;
    public static int appVersionCode;
    public static String apiSuffix;
    public static int requestMode;
    private static boolean debugEnabled;
    private static String cachedAppKey;
    /**
     * 渠道号
     */
    public static String channel;
    public static final int TYPE_THREE = 3;
    private static long initTime;
    public static int serverEnv;
    private static String baseUrl;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_ONE = 1;
    private static String sessionToken;

    private static final String encodedKeyA;

    private static final String encodedKeyB;

    private static final String cacheKey;

    private static final String constantKey;

    private static final String encodedKeyE;

    private static final String encodedKeyC;

    private static LinkedList<RequestSender.PostTask> pendingRequests;

    public static int isBindingUser;

    // Decodes the constants; the probe calls run only when DebugFlags.enabled is set.
    static {
        encodedKeyA = XorCrypt.decrypt("");

        if (DebugFlags.enabled){
            TaskProbe.ping();
            LayoutProbe.touch();
            RenderProbe.poll();
            WindowProbe.mark();
            PackageProbe.tick();
        }
        encodedKeyB = XorCrypt.decrypt("");

        if (DebugFlags.enabled){
            VersionProbe.sample();
            PackageProbe.check();
            NetworkProbe.trace();
            PreferenceProbe.note();
        }
        cacheKey = XorCrypt.decrypt("");

        if (DebugFlags.enabled){
            AudioProbe.record();
            NotificationProbe.flush();
            AdSdk.touch();
            StorageProbe.sync();
            CryptoProbe.warm();
        }
        constantKey = XorCrypt.decrypt("");

        if (DebugFlags.enabled){
            SdkTracker.warm();
            TimezoneProbe.scan();
            DisplayProbe.note();
            PowerProbe.refresh();
            NumberProbe.observe();
        }
        encodedKeyE = XorCrypt.decrypt("");

        if (DebugFlags.enabled){
            DiskProbe.tick();
            ViewDiagnostics.record();
            PackageProbe.peek();
            JobProbe.flush();
            ClipboardProbe.inspect();
        }
        encodedKeyC = XorCrypt.decrypt("");

        if (DebugFlags.enabled){
            RenderProbe.verify();
            ClipboardProbe.tick();
        }
        pendingRequests = new LinkedList<>();
        if (DebugFlags.enabled){
            ServiceProbe.reset();
            UsbProbe.ping();
        }
        isBindingUser = -1;
    }

    public static void requestServerTime(ResultCallback callback) {
        RequestSender.enqueueRetryable(baseUrl, "getServerTime", null, callback);
        if (DebugFlags.enabled){
            StorageProbe.load();
            InputProbe.mark();
            ViewDiagnostics.refresh();
            ResourceProbe.trace();
            InternalUtils.trace();
        }

    }

    public static void requestJsonParam(String appId, ResultCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled){
            CacheProbe.dump();
            UriProbe.watch();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled){
            LocationProbe.poll();
            JournalProbe.scan();
            JsonProbe.ping();
            LocaleProbe.flush();
        }

        String userId = getUserId();
        if (DebugFlags.enabled){
            UploadProbe.prepare();
            ZipProbe.log();
            MediaProbe.release();
        }
        params.put("appUserId", userId);
        if (DebugFlags.enabled){
            InternalUtils.refresh();
        }
        RequestSender.enqueueRetryable(baseUrl, "getJsonParam", params, callback);
        if (DebugFlags.enabled){
            OrientationProbe.poll();
            NumberProbe.ping();
        }
    }

    /**
     * 获取用户风险状态
     */
    public static void requestUserRiskStatus(ResultCallback<String> cb) {
        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled){
            ClipboardProbe.load();
        }
        Map<String, Object> entity = new HashMap<>();
        if (DebugFlags.enabled){
            UserProbe.load();
            PackageProbe.warm();
        }
        entity.put("appId", appId);
        if (DebugFlags.enabled){
            GestureProbe.report();
            ServiceProbe.gauge();
            GestureProbe.mark();
            ResourceProbe.tick();
        }
        String userId = getUserId();
        if (DebugFlags.enabled){
            ThreadProbe.touch();
            StorageProbe.inspect();
        }
        entity.put("appUserId", userId);
        if (DebugFlags.enabled){
            LocationProbe.poll();
        }

        int versionCode = DeviceInfoUtils.getVersionCode(app);
        if (DebugFlags.enabled){
            NotificationProbe.refresh();
            ContentApi.peek();
            ZoomProbe.note();
            VibrationProbe.poll();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled){
            ClipboardProbe.cache();
            MotionProbe.touch();
            ContentApi.note();
            NfcProbe.log();
            ProcessProbe.check();
        }
        entity.put("appVersion", appVersion);
        if (DebugFlags.enabled){
            KeyboardProbe.prepare();
            UserProbe.touch();
            IntentProbe.scan();
            DisplayProbe.log();
        }
        entity.put("channel", AdNetworkApi.channel);
        if (DebugFlags.enabled){
            MemoryProbe.flush();
        }
        String imei = DeviceInfoUtils.getDeviceId2(app);
        if (DebugFlags.enabled){
            HandlerProbe.verify();
            NumberProbe.audit();
            ThreadProbe.peek();
            TaskProbe.mark();
            ResourceProbe.poll();
        }
        entity.put("imei", imei);
        if (DebugFlags.enabled){
            WindowProbe.watch();
            CryptoProbe.verify();
            HandlerProbe.dump();
            RenderProbe.release();
            IntentProbe.count();
        }
        String mac = DeviceInfoUtils.getMacAddress(app);
        if (DebugFlags.enabled){
            PackageProbe.query();
        }
        entity.put("mac", mac);
        if (DebugFlags.enabled){
            SdkTracker.log();
            KeyboardProbe.log();
            JobProbe.probe();
            WindowProbe.watch();
            ApiProbe.report();
        }
        entity.put("oaid", AdNetworkApi.oaid);
        if (DebugFlags.enabled){
            MotionProbe.peek();
            NetworkProbe.prepare();
            AudioProbe.record();
            ProcessProbe.prime();
            UserProbe.poll();
        }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled){
            DiskProbe.note();
        }
        entity.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled){
            DiskProbe.warm();
            UnitProbe.stamp();
            SdkTracker.sync();
            ThreadProbe.verify();
        }
        enqueueRequest(baseUrl, "getUserRiskStatus", entity, cb);
        if (DebugFlags.enabled){
            DiskProbe.warm();
            HandlerProbe.scan();
            WindowProbe.check();
            WindowProbe.clear();
        }
    }



    public static void requestPayPlanScene(ResultCallback<String> cb) {
        Map<String, Object> entity = new HashMap<>();
        if (DebugFlags.enabled){
            CursorProbe.trace();
            PreferenceProbe.touch();
            ContentApi.probe();
            ClipboardProbe.peek();
        }
        entity.put("appId", appId);
        if (DebugFlags.enabled){
            ApiProbe.measure();
            HandlerProbe.tick();
            ViewDiagnostics.count();
            CameraProbe.poll();
        }
        String userId = getUserId();
        if (DebugFlags.enabled){
            ProcessProbe.load();
            AdSdk.log();
        }
        entity.put("appUserId", userId);
        if (DebugFlags.enabled){
            ThreadProbe.dump();
            CameraProbe.poll();
            HandlerProbe.report();
            XmlProbe.flush();
        }
        entity.put("channel", channel);
        if (DebugFlags.enabled){
            LocaleProbe.prepare();
            InputProbe.flush();
            LayoutProbe.prepare();
            InputProbe.mark();
            ZipProbe.prepare();
        }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled){
            LayoutProbe.touch();
            AdSdk.poll();
            UriProbe.settle();
            PreferenceProbe.flush();
        }

        entity.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled){
            AdSdk.touch();
            EventProbe.note();
            EventProbe.poll();
            IntentProbe.note();
            GestureProbe.release();
        }

        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled){
            JsonProbe.capture();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(app);
        if (DebugFlags.enabled){
            PackageProbe.compare();
            LocationProbe.poll();
            NetworkProbe.cache();
            TimezoneProbe.reset();
            InputProbe.settle();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled){
            TextProbe.cache();
        }
        entity.put("appVersion", appVersion);
        if (DebugFlags.enabled){
            TaskProbe.prime();
            LocationProbe.poll();
            UnitProbe.drain();
        }

        RequestSender.enqueueRetryable(baseUrl, "getPayPlanScene", entity, cb);
        if (DebugFlags.enabled){
            ViewDiagnostics.refresh();
            UploadProbe.dump();
            LocaleProbe.warm();
            AudioProbe.log();
        }
    }

    /**
     * 获取用户协议配置
     */
    public static void requestAgreementConfig(ResultCallback<String> cb) {
        Map<String, Object> entity = new HashMap<>();
        if (DebugFlags.enabled){
            MemoryProbe.poll();
            JobProbe.report();
            JarProbe.record();
            PowerProbe.verify();
            VersionProbe.tick();

        }
        entity.put("appId", appId);
        if (DebugFlags.enabled){
            NotificationProbe.touch();
            UnitProbe.peek();
        }
        String userId = getUserId();
        if (DebugFlags.enabled){
            CacheProbe.report();
            SdkTracker.dump();
        }
        entity.put("appUserId", userId);
        if (DebugFlags.enabled){
            UnitProbe.mark();
            VibrationProbe.poll();
            GestureProbe.count();
            EventProbe.flush();
            KeyboardProbe.record();
        }
        entity.put("channel", channel);
        if (DebugFlags.enabled){
            RenderProbe.verify();
            SdkTracker.peek();
            UsbProbe.report();
        }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled){
            UploadProbe.prepare();
            ServiceProbe.track();
            RenderProbe.flush();
            LocaleProbe.report();
        }
        entity.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled){
            TextProbe.ping();
            UriProbe.count();
            CursorProbe.verify();
            PreferenceProbe.ping();
            Code888.method20();
        }

        enqueueRequest(baseUrl, "getAgreementConfig", entity, cb);
        if (DebugFlags.enabled){
            ZipProbe.load();
            ViewDiagnostics.tick();
        }
    }



    public static void requestAdsRedpacketConfig(ResultCallback<String> cb) {
        Map<String, Object> entity = new HashMap<>();
        if (DebugFlags.enabled){
            ContentApi.track();
            NfcProbe.poll();
            JobProbe.cache();
            TaskProbe.flush();
        }
        entity.put("appId", appId);
        if (DebugFlags.enabled){
            DisplayProbe.log();
            TimezoneProbe.watch();
            MemoryProbe.log();
        }
        String userId = getUserId();
        if (DebugFlags.enabled){
            ApiProbe.inspect();
            SdkTracker.note();
        }
        entity.put("appUserId", userId);
        if (DebugFlags.enabled){
            SdkTracker.note();
            InputProbe.probe();
            SdkTracker.peek();
        }
        entity.put("channel", channel);
        if (DebugFlags.enabled){
            ServiceProbe.refresh();
        }
        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled){
            KeyboardProbe.load();
            AdSdk.log();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(app);
        if (DebugFlags.enabled){
            TaskProbe.update();
            ResourceProbe.record();
            XmlProbe.dump();
            NotificationProbe.peek();
            SdkTracker.prepare();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled){
            JournalProbe.flush();
        }
        entity.put("appVersion", appVersion);
        if (DebugFlags.enabled){
            AudioProbe.touch();
            NumberProbe.record();
        }



        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled){
            NumberProbe.settle();
            AudioProbe.log();
            UnitProbe.count();
        }
        entity.put("sdkVersionCode", sdkVersionCode);

        if (DebugFlags.enabled){
            SensorProbe.release();
            PackageProbe.release();
            StorageProbe.record();
            MotionProbe.log();
        }
        enqueueRequest(baseUrl, "getAdsRedpacketConfig", entity, cb);
        if (DebugFlags.enabled){
            ThreadProbe.report();
            UploadProbe.scan();
        }
    }

    /**
     * 获取支付订单详情
     */
    public static void requestPayWithdrawDetails(String orderId, ResultCallback<String> cb) {
        Map<String, Object> entity = new HashMap<>();
        if (DebugFlags.enabled){
            KeyboardProbe.load();
            ServiceProbe.dump();
            ResourceProbe.warm();
            WindowProbe.flush();
        }
        entity.put("orderId", orderId);

        if (DebugFlags.enabled){
            WindowProbe.report();
            RenderProbe.note();
        }
        enqueueRequest(baseUrl, "getPayWithdrawDetails", entity, cb);
        if (DebugFlags.enabled){
            JobProbe.count();
            UsbProbe.mark();
            GestureProbe.refresh();
        }
    }

    /**
     * 获取用户红包信息
     */
    public static void requestUserRedPacketInfo(ResultCallback<String> cb) {
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled){
            MemoryProbe.note();
            ServiceProbe.gauge();
            XmlProbe.release();
            ProcessProbe.touch();
            JobProbe.cache();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled){
            JobProbe.report();
            JobProbe.mark();
            CacheProbe.prepare();
            UploadProbe.load();
        }

        String userId = getUserId();

        if (DebugFlags.enabled){
            NetworkProbe.touch();
            CryptoProbe.cache();
            UploadProbe.release();
            MediaProbe.dump();

        }
        params.put("appUserId", userId);
        if (DebugFlags.enabled){
            IntentProbe.observe();
            SdkTracker.warm();
            VersionProbe.reset();
            XmlProbe.log();
            TextProbe.watch();
        }
        enqueueRequest(baseUrl, "getUserRedPacketInfo", params, cb);
        if (DebugFlags.enabled){
            ClipboardProbe.watch();
            ThreadProbe.log();
        }
    }

    /**
     * 获取支付老客户配置
     */
    public static void requestPayOldClientConfig(String abTest, ResultCallback cb) {
        Map<String, Object> entity = new HashMap<>();
        if (DebugFlags.enabled){
            InternalUtils.record();
        }
        entity.put("appId", appId);
        if (DebugFlags.enabled){
            TextProbe.note();
            UserProbe.poll();
            ApiProbe.dump();
        }
        entity.put("channel", channel);
        if (DebugFlags.enabled){
            UsbProbe.release();
        }
        String userId = getUserId();
        if (DebugFlags.enabled){
            TaskProbe.verify();
            SdkTracker.flush();
            CameraProbe.log();
            Code888.method27();
        }
        entity.put("appUserId", userId);
        if (DebugFlags.enabled){
            CursorProbe.release();
            NfcProbe.log();
            TimezoneProbe.release();
        }
        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled){
            TaskProbe.check();
            PackageProbe.touch();
            DisplayProbe.trace();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(app);
        if (DebugFlags.enabled){
            AudioProbe.record();
            TextProbe.warm();
            UploadProbe.report();
            ViewDiagnostics.load();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled){
            MotionProbe.warm();
            HandlerProbe.log();
            ProcessProbe.sample();
        }
        entity.put("appVersion", appVersion);

        if (DebugFlags.enabled){
            ContentApi.touch();
            ResourceProbe.report();
        }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled){
            NetworkProbe.tick();
            JournalProbe.note();
            CryptoProbe.peek();
            TaskProbe.record();
        }
        entity.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled){
            InternalUtils.release();
            EventProbe.prepare();
        }
        boolean isEmpty = TextUtils.isEmpty(abTest);
        if (DebugFlags.enabled){
            UserProbe.log();
        }
        if (!isEmpty) {
            entity.put("abTest", abTest);
            if (DebugFlags.enabled){
                GestureProbe.clear();
            }
        }

        enqueueRequest(baseUrl, "getPayOldClientConfig", entity, cb);
        if (DebugFlags.enabled){
            CameraProbe.poll();
            PackageProbe.clear();
        }
    }

    /**
     * 获取支付应用配置信息
     */
    public static void requestPayAppConfigInfo(ResultCallback<String> cb) {
        Map<String, Object> entity = new HashMap<>();
        if (DebugFlags.enabled){
            ProcessProbe.check();
            StorageProbe.cache();
            NfcProbe.poll();
            AudioProbe.record();
            InputProbe.check();
        }
        entity.put("appId", appId);
        if (DebugFlags.enabled){
            NfcProbe.poll();
            StorageProbe.clear();
            HandlerProbe.verify();
            JsonProbe.touch();
            NetworkProbe.note();
        }
        Application app = ActivityTracker.getApplication();
        if (DebugFlags.enabled){
            LocaleProbe.report();
            JarProbe.load();
            ApiProbe.watch();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(app);
        if (DebugFlags.enabled){
            ViewDiagnostics.audit();
            KeyboardProbe.poll();
            AdSdk.poll();
            InputProbe.gauge();
            ApiProbe.record();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled){
            UsbProbe.log();
            CameraProbe.touch();
        }
        entity.put("appVersion", appVersion);
        if (DebugFlags.enabled){
            InputProbe.dump();
            ViewDiagnostics.probe();
            ApiProbe.reset();
            Code888.method4();
        }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled){
            CursorProbe.load();
            ResourceProbe.note();
            WindowProbe.check();
            MemoryProbe.flush();
        }
        entity.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled){
            NotificationProbe.record();
            MediaProbe.reset();
            NotificationProbe.trace();
            TaskProbe.log();
        }
        entity.put("channel", channel);
        if (DebugFlags.enabled){
            RenderProbe.poll();
        }
        boolean agreed = StatementHelper.agreedStored;
        if (agreed) {
            String userId = getUserId();
            if (DebugFlags.enabled){
                ClipboardProbe.ping();
                XmlProbe.touch();
                DiskProbe.note();
                UserProbe.touch();
                HandlerProbe.verify();
            }
            entity.put("appUserId", userId);
            if (DebugFlags.enabled){
                LocaleProbe.warm();
                KeyboardProbe.poll();
                ZoomProbe.touch();
                MotionProbe.poll();
            }
        }
        RequestSender.enqueueRetryable(baseUrl, "getPayAppConfigInfo", entity, cb);
        if (DebugFlags.enabled){
            ServiceProbe.log();
        }
    }
}
