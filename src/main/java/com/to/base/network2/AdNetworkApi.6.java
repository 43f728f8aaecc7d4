package com.to.base.network2;

import app.ads.ActivityTracker;
import support.AnchorProbe;
import support.ArchiveProbe;
import support.BeaconProbe;
import support.CacheProbe;
import support.CalendarProbe;
import support.ClockProbe;
import support.CursorProbe;
import support.CycleProbe;
import app.ads.DebugFlags;
import support.DiskProbe;
import support.DriftProbe;
import support.EventProbe;
import support.GaugeProbe;
import support.HeapProbe;
import support.InputProbe;
import support.IntervalProbe;
import support.JitterProbe;
import support.JobProbe;
import support.JoinProbe;
import support.JournalProbe;
import support.JunctionProbe;
import support.KernelProbe;
import support.LatchProbe;
import support.LedgerProbe;
import app.ads.LocationHelper;
import support.MemoryProbe;
import support.MeterProbe;
import support.MetricProbe;
import support.NodeProbe;
import support.NoiseProbe;
import support.NoticeProbe;
import support.NumberProbe;
import support.OrbitProbe;
import support.PacketProbe;
import support.PanelProbe;
import support.PixelProbe;
import support.PowerProbe;
import support.RadioProbe;
import support.SensorProbe;
import support.SignalProbe;
import support.TaskProbe;
import support.ThreadProbe;
import support.TimerProbe;
import support.TransferProbe;
import support.UnitProbe;
import support.UplinkProbe;
import support.UptimeProbe;
import support.UsageProbe;
import app.ads.UserInfoManager;
import support.VersionProbe;
import support.ViewportProbe;
import support.VolumeProbe;
import support.WakeProbe;
import support.YieldProbe;
import support.ZoneProbe;
import support.ZoomProbe;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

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

/**
 * 广告网络 API - 用于上报设备信息和激励广告奖励
 */
public class AdNetworkApi {

    private static final String TAG;

    private static final String APP_KEY;

    private static String apiHost;
    private static String baseUrl;
    public static String appId;

    public static int appVersionCode;

    public static int isBindingUser;

    public static String oaid;
    public static String channel;

    public static String apiSuffix;

    private static boolean debugEnabled;

    /** Trust manager that checks certificates against the system trust store. */
    public static class SystemTrustManager implements X509TrustManager {
        /**
         * Looked up once per instance when the object is built, so every check on this instance
         * uses the same delegate. It stays null if no X509 manager is found.
         */
        private final X509TrustManager systemTrustManager = findSystemTrustManager();

        private static X509TrustManager findSystemTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory fall back to the platform's default trust
                // store instead of a custom one.
                factory.init((KeyStore) null);
                // Only the first X509TrustManager the factory returns is used; any later ones are
                // ignored.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                // no system trust store available; every chain is rejected
            }
            // Returning null does not fail construction. Both check methods then throw
            // CertificateException on every call, so every chain is refused rather than accepted.
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] certificates, String s) throws CertificateException {
            // Guards against the null delegate left by findSystemTrustManager, so a missing trust
            // store rejects the client chain.
            if (systemTrustManager == null) {
                throw new CertificateException("No system trust manager");
            }
            systemTrustManager.checkClientTrusted(certificates, s);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certificates, String s) throws CertificateException {
            // Same guard for server chains: with no delegate, every server certificate is
            // rejected.
            if (systemTrustManager == null) {
                throw new CertificateException("No system trust manager");
            }
            systemTrustManager.checkServerTrusted(certificates, s);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Returns an empty array rather than null when there is no delegate, so callers can
            // iterate the result without a null check.
            return systemTrustManager != null ? systemTrustManager.getAcceptedIssuers() : new X509Certificate[0];
        }
    }
    // ==================== 对外 API ====================

    /** 上报登录历史 */
    public static void reportLoginHistory(ResultCallback<String> callback) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        // The probe blocks in these methods run only while DebugFlags.enabled is set. They take no
        // arguments, so they cannot read or change the local request map or the values put into
        // it.
        if (DebugFlags.enabled) {
            PanelProbe.prepare();
        }
        UserAccount userAccount = userInfoManager.getUserInfo();
        if (DebugFlags.enabled) {
            InputProbe.check();
            NodeProbe.refresh();
        }
        String sysUserId;
        // When no account is logged in, sysUserId is sent as an empty string rather than left out.
        if (userAccount != null) {
            UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
            if (DebugFlags.enabled) {
                VolumeProbe.align();
                VolumeProbe.refresh();
                EventProbe.tick();
                KernelProbe.sync();
                EventProbe.touch();
            }
            // The account is fetched a second time here and dereferenced without a null check.
            // This relies on the earlier non-null result still holding at this point.
            UserAccount userAccount1 = userInfoManager1.getUserInfo();
            if (DebugFlags.enabled) {
                BeaconProbe.poll();
            }
            sysUserId = userAccount1.getSysUserId();
            if (DebugFlags.enabled) {
                ClockProbe.scan();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.sync();
                com.to.adsdk.view.ViewProbe.ping();
                PixelProbe.scan();
                GaugeProbe.check();
            }
        } else {
            sysUserId = "";
        }

        LocationHelper locationManager = LocationHelper.getInstance();
        if (DebugFlags.enabled) {
            OrbitProbe.tick();
            DiskProbe.ping();
            UnitProbe.check();
        }
        // Latitude and longitude are boxed Doubles that go into the map exactly as returned.
        // Whatever the helper yields, including null, is what gets sent.
        Double latitude = locationManager.getLatitude();
        if (DebugFlags.enabled) {
            CacheProbe.mark();
            IntervalProbe.load();
        }
        // getInstance is called again before each location read. Every field still comes from that
        // helper's current state at this moment.
        locationManager = LocationHelper.getInstance();
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalProbe.flush();
        }
        Double longitude = locationManager.getLongitude();
        if (DebugFlags.enabled) {
            SignalProbe.sync();
        }
        locationManager = LocationHelper.getInstance();
        if (DebugFlags.enabled) {
            RadioProbe.sync();
            GaugeProbe.reset();
            SensorProbe.record();
        }
        String province = locationManager.getAdminArea();
        if (DebugFlags.enabled) {
            InputProbe.update();
        }
        locationManager = LocationHelper.getInstance();
        if (DebugFlags.enabled) {
            SensorProbe.rotate();
        }
        String city = locationManager.getLocality();
        if (DebugFlags.enabled) {
            UsageProbe.balance();
            MemoryProbe.measure();
        }
        locationManager = LocationHelper.getInstance();
        if (DebugFlags.enabled) {
            MetricProbe.sync();
        }
        String position = locationManager.getAddressLine();
        if (DebugFlags.enabled) {
            NumberProbe.verify();
        }
        // The context is dereferenced further down by getPackageName, so the application must
        // already be registered with ActivityTracker before this method runs.
        Context context = ActivityTracker.getApplication();

        if (DebugFlags.enabled) {
            NumberProbe.refresh();
            KernelProbe.sync();
            GaugeProbe.rotate();
        }

        // A HashMap keeps no insertion order, so the order of the put calls below has no effect on
        // the request. Putting a key a second time replaces its earlier value.
        Map<String, Object> data = new HashMap<>();
        if (DebugFlags.enabled) {
            PacketProbe.settle();
        }
        String androidID = DeviceInfoUtils.getAndroidId(context);
        if (DebugFlags.enabled) {
            VersionProbe.refresh();
            BeaconProbe.sync();
            OrbitProbe.probe();
            com.to.adsdk.AdSdkProbe.collect();
        }
        data.put("androidID", androidID);
        if (DebugFlags.enabled) {
            InputProbe.inspect();
        }
        data.put("appId", appId);
        if (DebugFlags.enabled) {
            CursorProbe.record();
            KernelProbe.touch();
        }
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            JobProbe.sync();
        }
        data.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            ThreadProbe.load();
            UsageProbe.ping();
            AnchorProbe.flush();
            com.to.content.provider.baidu.internal.InternalProbe.drain();
        }
        // A fixed placeholder is sent in place of any real list.
        data.put("installedList", "no_need");
        if (DebugFlags.enabled) {
            ArchiveProbe.refresh();
            NumberProbe.compact();
            MemoryProbe.load();
            IntervalProbe.touch();
            VolumeProbe.cycle();
        }
        boolean isRoot = DeviceInfoUtils.isRooted();
        if (DebugFlags.enabled) {
            CalendarProbe.stamp();
            CycleProbe.tick();
            com.to.content.provider.baidu.internal.InternalProbe.mark();
            PacketProbe.trim();
            DriftProbe.drain();
        }
        // The root state is sent as the string "1" or "0", not as a boolean.
        data.put("isRoot", isRoot ? "1" : "0");
        if (DebugFlags.enabled) {
            LatchProbe.sync();
            DriftProbe.sync();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.record();
        }
        data.put("sysUserId", sysUserId);
        if (DebugFlags.enabled) {
            com.to.adsdk.AdSdkProbe.ping();
            ArchiveProbe.refresh();
            com.to.tosdk.ToSdkProbe.prepare();
            ThreadProbe.update();
        }
        // traceId is read at call time and is not checked for being empty here, unlike in
        // fetchCosSign.
        data.put("traceId", ApiClient.traceId);
        if (DebugFlags.enabled) {
            UplinkProbe.update();
            CycleProbe.rotate();
        }
        String appPackageName = context.getPackageName();
        if (DebugFlags.enabled) {
            NodeProbe.refresh();
        }
        data.put("appPackageName", appPackageName);
        if (DebugFlags.enabled) {
            ThreadProbe.reset();
        }
        data.put("appReqType", "android");
        if (DebugFlags.enabled) {
            UptimeProbe.verify();
        }
        int versionCode1 = DeviceInfoUtils.getVersionCode(context);
        if (DebugFlags.enabled) {
            AnchorProbe.measure();
            RadioProbe.poll();
            NumberProbe.drain();
            ArchiveProbe.measure();
            EventProbe.refresh();
        }
        // The numeric version code is sent as its decimal string, for example 42 becomes "42".
        String appVersion = String.valueOf(versionCode1);
        if (DebugFlags.enabled) {
            BeaconProbe.sync();
            JitterProbe.sync();
            TransferProbe.touch();
        }
        data.put("appVersion", appVersion);
        if (DebugFlags.enabled) {
            YieldProbe.warm();
            AnchorProbe.flush();
            CycleProbe.commit();
            CalendarProbe.poll();
            JoinProbe.collect();
        }
        String appVersionName = DeviceInfoUtils.getVersionName(context);
        if (DebugFlags.enabled) {
            LatchProbe.balance();
            UnitProbe.sync();
        }
        data.put("appVersionName", appVersionName);
        if (DebugFlags.enabled) {
            ThreadProbe.record();
        }
        data.put("channel", channel);
        if (DebugFlags.enabled) {
            TaskProbe.shift();
            OrbitProbe.tick();
            UplinkProbe.drain();
            Code888.method13();
            JobProbe.collect();
        }
        data.put("city", city);
        if (DebugFlags.enabled) {
            TaskProbe.pulse();
            KernelProbe.tick();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.mark();
        }
        String highScreen = String.valueOf(com.to.base.common.DisplayUtil.highScreen);
        if (DebugFlags.enabled) {
            ThreadProbe.collect();
            BeaconProbe.refresh();
            SignalProbe.ping();
            YieldProbe.stamp();
            TransferProbe.ping();
        }
        data.put("highScreen", highScreen);
        if (DebugFlags.enabled) {
            JitterProbe.sync();
            OrbitProbe.warm();
        }
        String imei = DeviceInfoUtils.getImei(context);
        if (DebugFlags.enabled) {
            ViewportProbe.load();
            JitterProbe.refresh();
            YieldProbe.probe();
            CycleProbe.tick();
            VersionProbe.refresh();
        }
        data.put("imei", imei);
        if (DebugFlags.enabled) {
            UnitProbe.collect();
        }
        String internetType = NetworkTypeUtils.getNetworkType(context);
        if (DebugFlags.enabled) {
            JoinProbe.tick();
            UptimeProbe.inspect();
            CycleProbe.warm();
        }
        data.put("internetType", internetType);
        if (DebugFlags.enabled) {
            YieldProbe.refresh();
            InputProbe.probe();
        }
        data.put("latitude", latitude);
        if (DebugFlags.enabled) {
            PowerProbe.touch();
        }
        data.put("longitude", longitude);
        if (DebugFlags.enabled) {
            com.to.tosdk.ToSdkProbe.sync();
            com.to.tosdk.ToSdkProbe.commit();
            VersionProbe.refresh();
            ArchiveProbe.tick();
        }
        String mac = DeviceInfoUtils.getMac(context);
        if (DebugFlags.enabled) {
            RadioProbe.warm();
            SensorProbe.settle();
            NodeProbe.refresh();
            MetricProbe.sync();
            OrbitProbe.flush();
        }
        data.put("mac", mac);
        if (DebugFlags.enabled) {
            PanelProbe.flush();
            CacheProbe.load();
            DiskProbe.tick();
            VolumeProbe.gather();
            JitterProbe.warm();
        }
        data.put("phoneBrand", Build.BRAND);
        if (DebugFlags.enabled) {
            InputProbe.compact();
            JoinProbe.verify();
            PixelProbe.probe();
        }
        data.put("phoneModel", Build.MODEL);
        if (DebugFlags.enabled) {
            UptimeProbe.trim();
            KernelProbe.refresh();
            WakeProbe.warm();
            UplinkProbe.sync();
            ThreadProbe.poll();
        }
        data.put("position", position);
        if (DebugFlags.enabled) {
            NoiseProbe.ping();
            com.to.adsdk.view.ViewProbe.balance();
            JunctionProbe.poll();
        }
        data.put("province", province);
        if (DebugFlags.enabled) {
            SignalProbe.stamp();
            RadioProbe.sync();
            BeaconProbe.refresh();
            LatchProbe.load();
        }
        // This 610 goes with the "6.1.0" in sdkVersionName below, and awardGold sends the same
        // 610. All three need to change together.
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            OrbitProbe.record();
            UsageProbe.trim();
        }
        data.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) {
            ZoneProbe.measure();
        }
        data.put("sdkVersionName", "selftoolnodrawnoskip_6.1.0_8844");
        if (DebugFlags.enabled) {
            ArchiveProbe.poll();
        }
        String systemLang = DeviceInfoUtils.getSystemLanguage();
        if (DebugFlags.enabled) {
            NodeProbe.refresh();
            KernelProbe.tick();
            ViewportProbe.sync();
        }
        data.put("systemLang", systemLang);
        if (DebugFlags.enabled) {
            SensorProbe.poll();
            CalendarProbe.update();
            JunctionProbe.refresh();
        }
        String systemVersion = DeviceInfoUtils.getSystemVersion();
        if (DebugFlags.enabled) {
            EventProbe.tick();
        }
        data.put("systemVersion", systemVersion);
        if (DebugFlags.enabled) {
            ClockProbe.poll();
            com.to.adsdk.AdSdkProbe.poll();
            PixelProbe.snapshot();
        }
        String wideScreen = String.valueOf(com.to.base.common.DisplayUtil.wideScreen);
        if (DebugFlags.enabled) {
            ViewportProbe.refresh();
            YieldProbe.update();
            IntervalProbe.inspect();
            PanelProbe.drain();
        }
        data.put("wideScreen", wideScreen);
        if (DebugFlags.enabled) {
            YieldProbe.measure();
            Code888.method18();
            com.to.adsdk.view.ViewProbe.trim();
        }
        // wifiMac carries the same value as mac, so both keys always hold identical data.
        data.put("wifiMac", mac);
        if (DebugFlags.enabled) {
            JunctionProbe.tick();
        }
        String ip = MachineUtils.getIpAddress(context);
        if (DebugFlags.enabled) {
            NoticeProbe.flush();
            VolumeProbe.reset();
            CacheProbe.reset();
            NoiseProbe.load();
            YieldProbe.touch();
        }
        boolean ipEmpty = TextUtils.isEmpty(ip);
        if (DebugFlags.enabled) {
            JitterProbe.refresh();
            UsageProbe.flush();
        }
        // The ip key is left out entirely when the address is null or empty, rather than sent
        // blank.
        if (!ipEmpty) {
            data.put("ip", ip);
            if (DebugFlags.enabled) {
                TimerProbe.touch();
                TaskProbe.mark();
            }
        }
        String wifiName = DeviceInfoUtils.getWifiName(context);
        if (DebugFlags.enabled) {
            UplinkProbe.update();
        }
        boolean wifiEmpty = TextUtils.isEmpty(wifiName);
        if (DebugFlags.enabled) {
            UplinkProbe.reset();
            YieldProbe.poll();
        }
        // wifiName follows the same rule as ip: the key is present only when the name is
        // non-empty.
        if (!wifiEmpty) {
            data.put("wifiName", wifiName);
            if (DebugFlags.enabled) {
                ZoneProbe.release();
                WakeProbe.refresh();
                PacketProbe.sync();
                VolumeProbe.release();
                TransferProbe.flush();
            }
        }

        // The request is handed off and this method returns at once. The result reaches the caller
        // only through the callback.
        enqueueRequest(baseUrl, "doCommonLoginHis", data, callback);

        if (DebugFlags.enabled) {
            WakeProbe.poll();
            com.to.content.provider.baidu.internal.InternalProbe.expire();
            PixelProbe.commit();
            CursorProbe.prepare();
        }
    }

    /** 获取 COS 签名 */
    public static ApiResponse fetchCosSign() {
        // Without a traceId no request is made and null is returned. Callers must handle a null
        // response as well as a failed one.
        boolean empty = TextUtils.isEmpty(ApiClient.traceId);
        if (DebugFlags.enabled) {
            GaugeProbe.poll();
            ClockProbe.expire();
            PowerProbe.verify();
            PacketProbe.restore();
            com.to.tosdk.ToSdkProbe.stamp();
        }
        if (empty) {
            return null;
        }
        // The request body is deliberately empty, so only what ApiClient adds on its own is sent.
        HashMap<String, Object> data = new HashMap<>();
        if (DebugFlags.enabled) {
            TransferProbe.tick();
            PacketProbe.load();
            ZoneProbe.ping();
            JunctionProbe.refresh();
        }
        // This is the only method here that sends its request synchronously and returns the
        // response to the caller.
        ApiResponse response = ApiClient.sendRequest(baseUrl, "getCosSign", data);
        if (DebugFlags.enabled) {
            CacheProbe.mark();
            RadioProbe.load();
        }
        return response;
    }

    /** 领取红包 */
    public static void awardRedPacket(String prizeType, String prizeValue, int taskId, ResultCallback<String> callback) {
        Map<String, Object> data = new HashMap<>();
        if (DebugFlags.enabled) {
            CursorProbe.tick();
            com.to.tosdk.ToSdkProbe.commit();
            EventProbe.prepare();
        }
        data.put("appId", appId);
        if (DebugFlags.enabled) {
            TransferProbe.touch();
            SignalProbe.stamp();
            CacheProbe.release();
            TimerProbe.ping();
        }
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            Code888.method24();
            NodeProbe.tick();
            MetricProbe.prepare();
            UnitProbe.tally();
        }
        data.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            ThreadProbe.reset();
            MeterProbe.sync();
            JoinProbe.warm();
        }
        // awardValue is sent only when the value parses above zero. A value that parses to zero or
        // below is left out, but the request is still sent.
        float fv = DeviceInfoUtils.parseFloat(prizeValue);
        if (DebugFlags.enabled) {
            JunctionProbe.measure();
            IntervalProbe.record();
        }
        if (fv > 0f) {
            // The original prizeValue string is sent, not the parsed float, so "1.50" goes out as
            // "1.50".
            data.put("awardValue", prizeValue);
            if (DebugFlags.enabled) {
                TransferProbe.prepare();
                com.to.adsdk.AdSdkProbe.ping();
                ZoomProbe.measure();
            }
        }
        // configId is included only for a positive taskId; zero or negative ids leave the key out.
        if (taskId > 0) {
            Integer configId = taskId;
            if (DebugFlags.enabled) {
                PacketProbe.gather();
                DiskProbe.load();
                BeaconProbe.sync();
            }
            data.put("configId", configId);
            if (DebugFlags.enabled) {
                NoticeProbe.commit();
                HeapProbe.ping();
            }
        }
        // prizeType is sent under the sysUserId key, and the server reads it there.
        data.put("sysUserId", prizeType);
        if (DebugFlags.enabled) {
            SensorProbe.index();
            WakeProbe.record();
        }
        // Unlike the other award calls, this one goes through enqueueOrDispatch with the flag set
        // to false.
        enqueueOrDispatch(baseUrl, "doRedPacketAward", false, data, callback);
        if (DebugFlags.enabled) {
            UsageProbe.index();
            SignalProbe.gather();
            com.to.adsdk.view.ViewProbe.update();
        }
    }

    /** 获取抽奖进度 */
    public static void getDrawProgress(int activityId, ResultCallback<String> callback) {
        Map<String, Object> data = new HashMap<>();
        if (DebugFlags.enabled) {
            LedgerProbe.refresh();
            com.to.adsdk.AdSdkProbe.prepare();
        }
        // The int is boxed so the map stores an Integer value.
        Integer id = activityId;
        if (DebugFlags.enabled) {
            CacheProbe.record();
            LedgerProbe.refresh();
            LedgerProbe.refresh();
        }
        data.put("activityId", id);
        if (DebugFlags.enabled) {
            OrbitProbe.sync();
            NumberProbe.compact();
        }
        data.put("appId", appId);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewProbe.warm();
        }
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalProbe.flush();
            EventProbe.tick();
            ViewportProbe.poll();
            ZoneProbe.tick();
            JoinProbe.warm();
        }
        data.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            PanelProbe.tick();
            NoticeProbe.commit();
            ZoneProbe.prepare();
        }
        // Only activityId, appId and appUserId are sent; no device fields go with this request.
        enqueueRequest(baseUrl, "draw/getProgress", data, callback);
        if (DebugFlags.enabled) {
            NoticeProbe.ping();
            VolumeProbe.mark();
            JitterProbe.refresh();
        }
    }

    /** 消耗奖励 */
    public static void awardCost(String sysUserId, ResultCallback<String> callback) {
        Map<String, Object> data = new HashMap<>();
        if (DebugFlags.enabled) {
            NumberProbe.flush();
            SensorProbe.ping();
        }
        data.put("appId", appId);
        if (DebugFlags.enabled) {
            LedgerProbe.refresh();
        }
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            CalendarProbe.reset();
            OrbitProbe.touch();
            MeterProbe.trim();
            HeapProbe.balance();
        }
        data.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            YieldProbe.load();
            com.to.tosdk.ToSdkProbe.sync();
            GaugeProbe.warm();
            EventProbe.refresh();
            SensorProbe.stamp();
        }
        // The sysUserId passed in by the caller is forwarded as is and is not read from
        // UserInfoManager.
        data.put("sysUserId", sysUserId);
        if (DebugFlags.enabled) {
            NoticeProbe.ping();
        }
        enqueueRequest(baseUrl, "doCostAward", data, callback);
        if (DebugFlags.enabled) {
            KernelProbe.load();
            SignalProbe.tally();
            SignalProbe.ping();
        }
    }

    /** 获取奖品消息列表 */
    public static void getPrizeMessages(int activityId, ResultCallback<String> callback) {
        Map<String, Object> data = new HashMap<>();
        if (DebugFlags.enabled) {
            WakeProbe.ping();
        }
        Integer id = activityId;
        if (DebugFlags.enabled) {
            OrbitProbe.ping();
            UsageProbe.load();
        }
        data.put("activityId", id);
        if (DebugFlags.enabled) {
            SignalProbe.drain();
            RadioProbe.prepare();
        }
        data.put("appId", appId);
        if (DebugFlags.enabled) {
            WakeProbe.commit();
        }
        // Unlike the other calls, this request carries no appUserId, only the activity and appId.
        enqueueRequest(baseUrl, "draw/getPrizeMsgList", data, callback);
        if (DebugFlags.enabled) {
            JobProbe.poll();
        }
    }

    /** 领取金币 */
    public static void awardGold(String prizeType, boolean isFirst, Map<String, Object> taskParams, String prizeValue,
                                 ResultCallback<String> callback) {
        Map<String, Object> data = new HashMap<>();
        if (DebugFlags.enabled) {
            ZoneProbe.sync();
            PanelProbe.ping();
            TimerProbe.refresh();
        }
        data.put("appId", appId);
        if (DebugFlags.enabled) {
            MeterProbe.index();
            VolumeProbe.check();
            OrbitProbe.touch();
        }
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            GaugeProbe.load();
            YieldProbe.collect();
        }
        data.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            UptimeProbe.check();
            ArchiveProbe.load();
        }
        // As in awardRedPacket, prizeType is sent under the sysUserId key.
        data.put("sysUserId", prizeType);
        if (DebugFlags.enabled) {
            KernelProbe.poll();
            CalendarProbe.record();
            PixelProbe.commit();
            CursorProbe.warm();
            ZoneProbe.poll();
        }
        // isFirst is sent as the Integer 1 or 0.
        Integer isNewUserGold = isFirst ? 1 : 0;
        if (DebugFlags.enabled) {
            CursorProbe.collect();
            JournalProbe.mark();
        }
        data.put("isNewUserGold", isNewUserGold);
        if (DebugFlags.enabled) {
            PixelProbe.verify();
        }
        // Unlike awardRedPacket, awardValue is always sent here, with no check that the value is
        // positive or present.
        data.put("awardValue", prizeValue);
        if (DebugFlags.enabled) {
            JitterProbe.touch();
            KernelProbe.poll();
        }
        Application context = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            com.to.tosdk.ToSdkProbe.refresh();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(context);
        if (DebugFlags.enabled) {
            JoinProbe.index();
            GaugeProbe.merge();
            IntervalProbe.warm();
            JournalProbe.poll();
        }
        String appVersion = String.valueOf(versionCode);
        if (DebugFlags.enabled) {
            MeterProbe.tally();
            JitterProbe.sync();
            UnitProbe.index();
        }
        data.put("appVersion", appVersion);
        if (DebugFlags.enabled) {
            BeaconProbe.tick();
            ZoneProbe.mark();
            ZoneProbe.drain();
            ZoomProbe.sync();
            OrbitProbe.collect();
        }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            SensorProbe.settle();
            JunctionProbe.sync();
            KernelProbe.refresh();
            LedgerProbe.refresh();
            OrbitProbe.measure();
        }
        data.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) {
            YieldProbe.commit();
            MetricProbe.warm();
        }
        // taskParams is merged last, so any key it shares with the fields above, such as appId or
        // awardValue, replaces the value already set. A null map is skipped.
        if (taskParams != null) {
            data.putAll(taskParams);
            if (DebugFlags.enabled) {
                DriftProbe.commit();
                DiskProbe.touch();
            }
        }

        enqueueRequest(baseUrl, "v3/doGoldAward", data, callback);

        if (DebugFlags.enabled) {
            YieldProbe.update();
            JunctionProbe.collect();
            NoiseProbe.touch();
            Code888.method11();
        }
    }

    /** 清除用户金币 */
    public static void clearUserGoldCoin(ResultCallback<String> callback) {
        Map<String, Object> data = new HashMap<>();
        if (DebugFlags.enabled) {
            IntervalProbe.inspect();
            GaugeProbe.prepare();
            JoinProbe.refresh();
        }
        data.put("appId", appId);
        if (DebugFlags.enabled) {
            LedgerProbe.refresh();
            PanelProbe.ping();
            OrbitProbe.load();
        }
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            com.to.tosdk.ToSdkProbe.commit();
            LatchProbe.update();
            com.to.tosdk.ToSdkProbe.poll();
        }
        data.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            OrbitProbe.record();
            AnchorProbe.refresh();
        }
        // Only appId and appUserId identify whose coins are cleared.
        enqueueRequest(baseUrl, "clearCommonUserGoldCoin", data, callback);
        if (DebugFlags.enabled) {
            TransferProbe.commit();
        }
    }

}
