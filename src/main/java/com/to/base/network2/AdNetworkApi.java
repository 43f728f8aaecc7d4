package com.to.base.network2;

import app.ads.ActivityTracker;
import probe.AudioProbe;
import probes.CacheProbe;
import probe.CameraProbe;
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
import probe.KeyboardProbe;
import probes.LayoutProbe;
import app.ads.LocaleProbe;
import probe.LocationProbe;
import probes.MediaProbe;
import probes.MemoryProbe;
import probes.MotionProbe;
import probes.NetworkProbe;
import probes.NfcProbe;
import probe.NotificationProbe;
import probes.NumberProbe;
import probe.OrientationProbe;
import probe.PackageProbe;
import probes.PowerProbe;
import probes.PreferenceProbe;
import probes.ProcessProbe;
import probes.RenderProbe;
import ads.ResourceProbe;
import probe.SensorProbe;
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
import probe.VibrationProbe;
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
import com.to.base.common.SharedPrefs;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.UUID;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import app.ads.ApiProbe2;
import probes.ApiSampler;
import probes.ClickTracker;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import probes.DateUuidHelper;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DeviceProbe3;
import app.ads.DiagnosticUtils;
import app.ads.Diagnostics;
import app.ads.EventLogger;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import ads.LogHelper;
import app.ads.ProbeHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeUtilsB;
import ads.ReportHelper;
import app.ads.SdkDiagnostics;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import app.ads.SystemDiagnostics;
import app.ads.SystemProbe14;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.SystemProbe19;
import app.ads.SystemProbe26;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemProbe8;
import app.ads.SystemUtils;
import app.ads.TokenStore;
import probes.UsageProbe;
import app.ads.UuidAudit;
import app.ads.UuidProbe;
import org.json.JSONObject;
import com.to.tosdk.SdkConfig2;
import ads.ViewHelper;
import ads.AppSwitches;
import ads.AnimHelper;
import ads.DataHelper;
import com.to.tosdk.AdHelper;
import support.ThemeHelper;
import app.ads.ConfigHelper;
import ads.AdSdkInit;
import ads.AdTimerInit;
import ads.AuthHelper;
import ads.AdCacheInit;
import support.RouteHelper;
import ads.UserHelper;
import ads.DeviceHelper;
import support.AdNetInit;
import support.AdUtilInit;
import support.AdEventInit;
import support.ResultHelper;
import support.CacheHelper;
import support.CountHelper;
import support.ShowHelper;
import ads.ParseHelper;
import support.AdFormatInit;
import ads.AdPreloadInit;
import app.ads.AdTrackerInit;
import app.ads.AdConfigInit;
import app.ads.DiagnosticsUtil;
import support.TimerHelper;
import ads.DialogHelper;
import support.StorageHelper;
import ads.AdLogInit;
import app.ads.AdConfigHelper;
import app.ads.ImageHelper;
import ads.ThreadHelper;
import support.AdStatInit;
import app.ads.NetHelper;
import ads.PopupHelper;
import android.content.Context;
import android.os.Build;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.tosdk.SdkReporter;
import org.json.JSONException;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtilsA;
import app.ads.SdkStartupHelper;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe;
import support.AnchorProbe;
import support.ArchiveProbe;
import support.BeaconProbe;
import ads.CalendarProbe;
import support.ClockProbe;
import support.CycleProbe;
import support.DriftProbe;
import support.GaugeProbe;
import probes.HeapProbe;
import support.IntervalProbe;
import support.JitterProbe;
import support.JoinProbe;
import support.JunctionProbe;
import support.KernelProbe;
import support.LatchProbe;
import support.LedgerProbe;
import app.ads.LocationHelper;
import support.MeterProbe;
import support.MetricProbe;
import support.NodeProbe;
import support.NoiseProbe;
import support.NoticeProbe;
import support.OrbitProbe;
import support.PacketProbe;
import support.PanelProbe;
import support.PixelProbe;
import support.RadioProbe;
import probe.SignalProbe;
import ads.TimerProbe;
import support.TransferProbe;
import support.UplinkProbe;
import support.UptimeProbe;
import app.ads.UserInfoManager;
import support.ViewportProbe;
import support.VolumeProbe;
import support.WakeProbe;
import support.YieldProbe;
import probes.ZoneProbe;
import com.to.base.common.MachineUtils;
import com.to.base.common.NetworkTypeUtils;
import ads.AssetLoader;
import ads.BatteryMonitor;
import ads.BitmapPool;
import support.CacheWarmer;
import ads.ConfigCache;
import ads.CrashGuard;
import ads.CursorHelper;
import ads.CycleTimer;
import ads.DisplayStats;
import ads.DrawableCache;
import ads.ErrorReporter;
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
import core.LocaleHelper;
import ads.MemoryMonitor;
import ads.MetricSampler;
import ads.MetricTracker;
import ads.NetStats;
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
import misc.Acorn;
import misc.Alder;
import support.Anchor;
import misc.AppProvider;
import misc.Basket;
import support.Beacon;
import support.Bramble;
import misc.Cable;
import misc.Candle;
import support.Cinder;
import misc.Dial;
import decoy.Dune;
import misc.Easel;
import decoy.Ember;
import misc.Falcon;
import misc.Fiber;
import misc.Garnet;
import misc.Gauge;
import misc.Hammock;
import support.Harbor;
import misc.Iris;
import support.Island;
import misc.Jigsaw;
import decoy.Juniper;
import support.Kettle;
import misc.Kiln;
import support.Lantern;
import misc.Ledger;
import misc.Magnet;
import decoy.Marble;
import misc.Needle;
import decoy.Nectar;
import misc.Orbit;
import misc.Oyster;
import support.Pebble;
import misc.Prism;
import misc.Quartz;
import misc.Quiver;
import misc.Reef;
import decoy.Ribbon;
import decoy.Saddle;
import misc.Spindle;
import misc.Thistle;
import decoy.Timber;
import misc.Umbrella;
import misc.Urchin;
import misc.Valve;
import misc.Vessel;
import decoy.Walnut;
import decoy.Willow;
import decoy.Yarrow;
import misc.Yucca;
import support.Zephyr;
import decoy.Zinnia;
import ads.AcornStub;
import ads.AmberStub;
import ads.AnchorStub;
import ads.BeaconStub;
import ads.BirchStub;
import ads.BrookStub;
import ads.CableStub;
import ads.CedarStub;
import ads.DialStub;
import ads.DuneStub;
import ads.EchoStub;
import ads.EmberStub;
import ads.FernStub;
import ads.FiberStub;
import ads.GaugeStub;
import ads.GlacierStub;
import ads.HarborStub;
import ads.HazelStub;
import ads.IslandStub;
import ads.IvoryStub;
import ads.JettyStub;
import ads.JuniperStub;
import ads.KelpStub;
import ads.KernelStub;
import ads.LagoonStub;
import ads.LanternStub;
import ads.MapleStub;
import ads.MeadowStub;
import ads.NectarStub;
import ads.NeedleStub;
import ads.OasisStub;
import ads.OrbitStub;
import ads.PebbleStub;
import ads.PillarStub;
import ads.QuarryStub;
import ads.QuillStub;
import ads.RavenStub;
import ads.RidgeStub;
import ads.SaddleStub;
import ads.SignalStub;
import ads.ThistleStub;
import ads.TimberStub;
import ads.TundraStub;
import ads.UmbraStub;
import ads.UplandStub;
import ads.ValveStub;
import ads.VelvetStub;
import ads.WharfStub;
import ads.WillowStub;
import ads.YarrowStub;
import ads.YewStub;
import ads.ZephyrStub;
import ads.ZincStub;

public class AdNetworkApi {
    /**
     * app id
     */
    public static String appId;//APP的ID

    public static String oaid;
    public static int appVersionCode;
    public static String apiSuffix;
    public static int requestMode;
    private static boolean debugEnabled;
    private static String cachedAppKey;//用户标识
    /**
     * 渠道号
     */
    public static String channel;//APP渠道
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
    private static final String pathKey;
    private static final String suffixKey;
    // region 变量定义
    private static String apiHost;
    public static int sdkStatus;
    public static int userStatus;
    public static String appBaseUrl;
    public static int userAdStatus;
    private static final String PRIMARY_CONSTANT;
    private static final String SECONDARY_CONSTANT;
    private static final String TAG;
    private static final String APP_KEY;
    public static int requestTimeout;
    public static int retryCount;
    public static int lIllii;
    private static final String defaultTag;
    private static final String sdkTag;
    private static final String presetText;
    private static final String presetLabel;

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
        pathKey = XorCrypt.decrypt("");
        suffixKey = XorCrypt.decrypt("");
        PRIMARY_CONSTANT = XorCrypt.decrypt("");
        SECONDARY_CONSTANT = XorCrypt.decrypt("");
        TAG = XorCrypt.decrypt("");
        APP_KEY = XorCrypt.decrypt("");
        defaultTag = XorCrypt.decrypt("");
        sdkTag = XorCrypt.decrypt("");
        presetText = XorCrypt.decrypt("");
        presetLabel = XorCrypt.decrypt("");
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



    // endregion

    // 依次尝试缓存、Android ID、OAID、MAC 地址和随机 UUID
    public static String getUserId() {
        // The result is kept in memory and in preferences, so once resolved the same id is
        // returned for the life of the install, even if the device values change later.
        if(TextUtils.isEmpty(cachedAppKey)) {
            SharedPrefs sp = SharedPrefs.getInstance("sp_name_sdk");
            cachedAppKey = sp.getString("sp_key_app_user_id");
            if(TextUtils.isEmpty(cachedAppKey)) {
                Application context = ActivityTracker.getApplication();
                String tmpKey = DeviceInfoUtils.getAndroidId(context);
                // This one Android ID value is skipped and the next source is tried instead.
                if(!"9774d56d682e549c".equals(tmpKey)){
                    cachedAppKey = tmpKey;
                }
            }
            // oaid is read as it is at call time; if it is still unset the MAC address is tried.
            if(TextUtils.isEmpty(cachedAppKey)) {
                cachedAppKey = oaid;
            }
            if(TextUtils.isEmpty(cachedAppKey)) {
                Application context = ActivityTracker.getApplication();
                String tmpKey = DeviceInfoUtils.getMacAddress(context);
                cachedAppKey = tmpKey;
            }
            // A random UUID is the last resort and always non-empty, so the value stored below is
            // never empty.
            if(TextUtils.isEmpty(cachedAppKey)) {
                UUID uuId = UUID.randomUUID();
                String tmpKey = uuId.toString();
                cachedAppKey = tmpKey;
            }
            // 写入缓存
            sp.putString("sp_key_app_user_id", cachedAppKey);
        }
        return cachedAppKey;
    }
    public static long getInitTime(){
        return initTime;
    }

    public static class TrustAllManager implements X509TrustManager {
        /**
         * Every check is passed to the platform's default X509 trust manager, so certificates are
         * accepted or rejected exactly as the system trust store decides.
         */
        private final X509TrustManager delegate = platformTrustManager();

        private static X509TrustManager platformTrustManager() {
            try {
                // Passing a null KeyStore makes the factory load the system default trust store.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            // Reached only when the factory returns no X509TrustManager; failing here stops any
            // TLS context from being built without one.
            throw new IllegalStateException("No X509TrustManager available");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }

        @Override
        public void checkServerTrusted(X509Certificate[] arg0,
                                       String arg1) throws CertificateException {
            delegate.checkServerTrusted(arg0, arg1);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] arg0,
                                       String arg1) throws CertificateException {
            delegate.checkClientTrusted(arg0, arg1);
        }
    }

    // region 用户系统信息接口
    /** 获取用户体系参数
     * */
    public static void querySysUserInfo(ResultCallback<String> callback) {
        // Unlike the withdraw and activity requests, this one sends no channel or version fields.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        enqueueRequest(baseUrl, "getSysUserInfo", params, callback);
    }

    /** 获取提现配置列表
     * */
    public static void queryPayWithdrawConfigs(String appId, String sysUserId, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("sysUserId", sysUserId);
        // Type 3 selects this list; queryWithDefaultType passes 1 to the other list call.
        params.put("typeValue", 3);
        String appUserId = AdNetworkApi.getUserId();
        params.put("appUserId", appUserId);
        params.put("channel", AdNetworkApi.channel);
        Application context = ActivityTracker.getApplication();
        // The version sent is read from the installed package, not the appVersionCode given to
        // init, which only picks the host.
        int tmpVersionCode = DeviceInfoUtils.getVersionCode(context);
        params.put("appVersion", String.valueOf(tmpVersionCode));
        // This sdk version is fixed in code and must be changed here and in the other requests
        // that send it.
        params.put("sdkVersionCode", 610);//sdk版本号
        enqueueRequest(baseUrl, "listPayWithdrawConfigList", params, callback);
    }


    // endregion

    // region 其他接口
    /** 获取抽卡配置
     * */
    public static void getDrawConfig(ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        enqueueRequest(baseUrl, "draw/getConfig", params, callback);

    }

    // endregion

    public static void queryWithDefaultType(String sysUserId, String category, ResultCallback<String> callback) {
        int typeValue = 1;
        fetchWithdrawConfigList(sysUserId, category, typeValue, callback);
    }

    // region 签到系统
    /** 签到
     * */
    public static void doUpdateCheckIn(ResultCallback<String> callback) {
        boolean isProdEnv = isProdEnv();//true正式环境，false其他环境
        if(isProdEnv){
            // The callback may be null; in production the request is never sent and only the error
            // is reported.
            if(callback != null ){
                callback.onError(-1, "正式环境不允许调用!");
            }
            return;
        }
        Map<String, Object> params = new HashMap<>();
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        enqueueRequest(baseUrl, "doUpdateCheckIn", params, callback);
    }
    // endregion

    // region 解绑用户
    /** 解绑用户
     * */
    public static void doDelBindUser(ResultCallback<String> callback){
        // Same production guard as check-in: returns with code -1 before any request is built.
        boolean isProdEnv = isProdEnv();//true正式环境，false其他环境
        if(isProdEnv){
            if(callback != null ){
                callback.onError(-1, "正式环境不允许调用!");
            }
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        enqueueRequest(baseUrl, "doDelBindUser", params, callback);
    }
    // endregion

    public static boolean isProdEnv(){
        // True only when init took the default branch, because only then does baseUrl equal that
        // host with nothing appended, and only if pathKey is empty.
        return encodedKeyA.equals(baseUrl);
    }


    // region 退出相关接口
    /** 退出广告配置
     * */
    public static void getExitAdConfig(ResultCallback<String> callback) {
        Application context = ActivityTracker.getApplication();
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        int tmpVersionCode = DeviceInfoUtils.getVersionCode(context);
        params.put("appVersion", String.valueOf(tmpVersionCode));
        params.put("channel", AdNetworkApi.channel);
        params.put("sdkVersionCode", 610);
        enqueueRequest(baseUrl, "getExitAdConfig", params, callback);

    }
    // endregion

    // region 初始化参数
    public static void init(String appId, int appVersionCode, String channel) {
        AdNetworkApi.appVersionCode = appVersionCode;
        // 根据环境值选择请求地址
        switch (AdNetworkApi.appVersionCode){
            case 1:
                apiHost = encodedKeyB;
                apiSuffix = encodedKeyE;
                break;
            case 2:
                apiHost = cacheKey;
                apiSuffix = suffixKey;
                break;
            default:
                apiHost = encodedKeyA;
                apiSuffix = suffixKey;
                break;
        }

        StringBuilder sb = new StringBuilder();
        // baseUrl is only built here, so every request method must run after init or it is sent
        // with a null base.
        sb.append(apiHost).append(pathKey);
        baseUrl = sb.toString();//请求基础地址
        // Runs before appId and channel are assigned, so a failure here cannot leave them unset.
        trustAllCertificates();
        AdNetworkApi.appId = appId;
        AdNetworkApi.channel = channel;
    }
    // endregion

    private static void trustAllCertificates() {
        try {
            SSLContext trustAllCerts = SSLContext.getInstance("TLS");
            // Null key managers and null SecureRandom mean no client certificate is offered and
            // the provider's default randomness is used.
            trustAllCerts.init(null, new TrustManager[]{new TrustAllManager()}, null);
            final SSLSocketFactory tlsSocketFactory = trustAllCerts.getSocketFactory();
            // This replaces the process-wide default, so every HttpsURLConnection opened
            // afterwards in the app uses this factory, not only requests from this class.
            HttpsURLConnection.setDefaultSSLSocketFactory(tlsSocketFactory);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    // region 用户活跃值
    /** 获取用户活跃值
     * */
    public static void queryUserActiveValue(String sysUserId, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        Application context = ActivityTracker.getApplication();
        int tmpVersionCode = DeviceInfoUtils.getVersionCode(context);
        params.put("appVersion", String.valueOf(tmpVersionCode));
        params.put("channel", AdNetworkApi.channel);
        params.put("sdkVersionCode", 610);
        params.put("sysUserId", sysUserId);
        enqueueRequest(baseUrl, "getUserActiveValue", params, callback);

    }
    // endregion




	/**
	 * 获取付费消耗配置列表
	 */
	public static void fetchListPayCostConfig(ResultCallback<String> callback) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			SystemUtils.checkWarnings();
			DiagnosticUtils.describeState();
			EventReporter.report();
			SystemProbe3.probeStorage();
		}

		// appId and channel are read from static fields at call time. If they have not been set
		// yet, null entries are stored and sent.
		params.put("appId", appId);
		if (DebugFlags.enabled) {
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRender();
			ProbeUtilsB.hashOnly();
			Code888.method17();
			ThreadProbe.sampleThreads();
			SeedUtils.resetSeed();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			TokenStore.refresh();
			ProbeHelper2.parseOnlyOne();
			SystemProbe14.probeIsNull();
			ConfigLoader.load();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			ProbeUtils2.localeHashOnly();
			com.to.content.api.ContentApi.prefetch();
			com.to.content.api.ContentApi.refresh();
		}

		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeStartup();
			AdCacheWarmer.warmCache();
			ProbeUtil2.probeNullLocale();
			DiagnosticUtils.describeAll();
		}

		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			DiagnosticUtils.describeLocale();
		}

		// The app version is sent as the decimal string of the integer version code, for example
		// 37 becomes "37", not the version name.
		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			SessionHelper.resumeSession();
			DeviceProbe3.checkLocaleHidden();
			AdCacheWarmer.prefetchCache();
			ProbeUtilsB.disableOnce();
			SystemProbe28.parseLocale();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			SystemUtils.disableWarnings();
			ClickTracker.trackImpression();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			Diagnostics.probePrintUuid();
			ProbeUtils6.checkSocketLocale();
			EventReporter.report();
			CacheProbe.probeCacheSize();
		}

		// The SDK version code is a fixed 610 in every request built by this class. It is boxed as
		// Integer so the map holds a number, not a string.
		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			ProbeUtil2.probeNullHash();
			SystemProbe26.socketsOnly();
			ProbeUtils2.randomUuidParse();
			DiagnosticUtils.describeMemory();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			AdSdkUtils.checkSdkState();
			SystemProbe19.readFuseHash();
			ProbeUtilsAlt.disableAndHash();
			ClockHelper.logElapsed();
			UuidAudit.auditHashes();
		}

		enqueueRequest(baseUrl, "getListPayCostConfig", params, callback);
		if (DebugFlags.enabled) {
			SystemProbe3.probeBattery();
			UsageProbe.sampleUsage();
			DeviceProbe3.checkSocketUuid();
			ApiProbe2.probeSocketState();
			AdSdkUtils.parseDateAndUuid();
		}
	}

	/*
	获取提现组件配置
	 */
	public static void fetchWithdrawWidgetsConfig(String sysUserId, ResultCallback<String> callback) {
		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			SdkDiagnostics.probeSockets();
			Code888.method19();
			AdSdkUtils.parseDateAndUuid();
			SystemUtils.checkWarnings();
			SessionHelper.startSession();
		}
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			DeviceProbe.readFuseState();
			AnimationHelper.animate();
			Diagnostics.probePrintUuid();
		}

		params.put("appId", appId);
		if (DebugFlags.enabled) {
			ProbeUtils6.printAndHash();
			com.to.content.api.ContentApi.load();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			ProbeHelper2.parseOnlyTwo();
			ProbeUtilsAlt.disableOnly();
			AdTracker.trackEvent();
			AdSdkUtils.checkLocaleAndFuse();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			SystemProbe3.probeDeviceInfo();
			ProbeUtils2.localeOnly();
			AnimationHelper.animate();
		}

		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			ApiProbe2.sendStateAndPrint();
			UuidAudit.auditFuseSingle();
			SystemProbe18.localeHashPrintFuse();
			AdCloser.closeAd();
		}

		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			com.to.adsdk.AdSdk.initSdk();
			SystemUtils.disableWarnings();
			com.to.adsdk.view.ViewDiagnostics.nonNullHashNull();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			AdTracker2.track();
			com.to.adsdk.view.ViewDiagnostics.logView();
			FuseProbe.nameUuid();
			SystemProbe26.sendVersion();
			SessionHelper.endSession();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			SdkDiagnostics.nameUuidFromNull();
			DeviceProbe3.checkSocketLocale();
			CommonUtils.toStringCheck();
			SessionHelper.startSession();
			ProbeUtilsAlt.disableOnlyAlt();
		}

		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			AdCacheWarmer.prepare();
			LocaleProbe.probeLocale();
			EventLogger.logEvent();
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNullChecksLocaleAndFuse();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			Diagnostics.probeHashes();
			ProbeUtils5.stringFuseParse();
		}

		params.put("sysUserId", sysUserId);
		if (DebugFlags.enabled) {
			com.to.adsdk.AdSdk.initAds();
			AnimationHelper.animateIn();
			SystemUtils.checkWarnings();
		}

		// typeValue is always 1 for this request. It is the only variable field besides sysUserId
		// that distinguishes this call from the pay-cost one.
		Integer typeValue = 1;
		if (DebugFlags.enabled) {
			com.to.adsdk.AdSdk.startAds();
			SystemDiagnostics.randomSocketsFuseDate();
			DeviceProbe3.randomUuidFuse();
		}

		params.put("typeValue", typeValue);
		if (DebugFlags.enabled) {
			SystemProbe16.hashAndParseDate();
		}

		enqueueRequest(baseUrl, "getWithdrawWidgetsConfig", params, callback);
		if (DebugFlags.enabled) {
			CommonUtils.hashAndParseUuid();
			AnimationHelper.animateOut();
			SystemProbe8.probeHashCodeString();
			Diagnostics.probeUuidParse();
		}

	}

	/**
	 * Every public request in this class goes through here with useCommonParams set to true.
	 */
	private static void enqueueRequest(String baseUrl, String path, Map<String, Object> params, ResultCallback<String> callback) {
		enqueueOrDispatch(baseUrl, path, true, params, callback);
		if (DebugFlags.enabled) {
			ApiProbe2.probeNonNullLocale();
			ProbeUtil2.hashNonNullUuid();
			EventLogger.logDebug();
		}

	}

	/*
	获取外部广告配置，abTest 为空时不上传该参数
	 */
	public static void fetchExternalAdConfig(String abTest, ResultCallback<String> callback) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			EventLogger.logBanner();
			SystemProbe26.socketsNonNullFuse();
			ProbeUtils3.stringHashSockets();
			ProbeUtil2.nullParseUuid();
			SystemProbe28.parseDate();
		}

		// Both null and "" count as empty, so fetchDefaultExternalAdConfig and an empty abTest
		// produce identical requests with no "abTest" key.
		boolean isAbTestEmpty = TextUtils.isEmpty(abTest);
		if (DebugFlags.enabled) {
			DeviceProbe3.parseUuidHidden();
			ProbeHelper2.socketNullNameDisable();
			AdTracker2.track();
			ProbeUtilsAlt.nonNullRandomSocket();
		}

		if (!isAbTestEmpty) {
			params.put("abTest", abTest);
			if (DebugFlags.enabled) {
				CacheProbe.probeDateHash();
				AnimationHelper.animate();
			}

		}
		params.put("appId", appId);
		if (DebugFlags.enabled) {
			Code888.method1();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			EventReporter.report();
			SystemProbe18.disableWarningAndFuse();
			ProbeUtils5.logLocaleCheck();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			ReportHelper.reportOnce();
			AdSdkUtils.checkDevice();
			SystemProbe14.probeHiddenWarningPrint();
			com.to.adsdk.AdSdk.warmUpSdk();
			Diagnostics.probeUuidParse();
		}

		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			ProbeUtils7.nullCheckAndDisableWarning();
		}
		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			SeedUtils.randomUuidParse();
			ProbeUtils6.printAndHash();
			SystemUtils.checkWarnings();
			ProbeUtils3.randomUuidOnly();
		}

		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			DeviceProbe3.checkSocketOptions();
			ProbeUtilsAlt.nonNullRandomSocket();
			SystemProbe14.probeNonNull();
			LogHelper.logRequest();
			ProbeUtils3.randomIdWithLocale();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			ProbeUtils5.disableFromStringSocket();
			SystemProbe19.readFuse();
			DeviceProbe.checkUuidNameHash();
			DeviceProbe2.randomIdAndNonNull();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			com.to.tosdk.SdkTracker.trackRequest();
			EventLogger.logDebug();
			SeedUtils.printHashNonNull();
			ThreadProbe.checkPriority();
		}

		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			ClickTracker.trackPending();
			SeedUtils.randomUuidParse();
			ProbeUtilsB.disableWarningOnly();
			ConfigLoader.load();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			LogHelper.logCount();
			SystemProbe14.probeIsNull();
		}

		enqueueRequest(baseUrl, "getExternalAdConfig", params, callback);
		if (DebugFlags.enabled) {
			SessionHelper.startSession();
		}

	}

	/**
	 * 上报用户通用配置（配置内容加密后放入 encryptStr）
	 */
	public static void setCommonUserConfig(String configType, String config, ResultCallback<String> resultCallBack) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			FuseProbe.checkNullHash();
			ProbeUtils7.localeUuidProbe();
			com.to.content.api.ContentApi.ping();
		}

		params.put("appId", appId);
		if (DebugFlags.enabled) {
			SystemProbe3.probeDeviceInfo();
			ApiProbe2.probeNonNullLocale();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			CommonUtils.logSocketsStatus();
			ClockHelper.logTime();
			SystemProbe3.probeRandomUuid();
			ApiProbe2.printHashNonNull();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			DeviceProbe.checkNonNull();
			com.to.adsdk.AdSdk.startAds();
			com.to.content.provider.baidu.internal.InternalUtils.disableAndParseDate();
			SystemProbe8.probeHashes();
		}

		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			ProbeHelper2.localeOnly();
		}
		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			SystemProbe19.parseDateAndNameUuid();
			ProbeUtilsB.disableWarningOnly();
			EventLogger.logInfo();
		}

		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			AdTracker.trackClick();
			FuseProbe.checkNullHash();
			ProbeHelper2.fuseOnly();
			ProbeUtil2.nullCheckPair();
			Diagnostics.probeUuidParse();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			ApiSampler.socketSample();
			LocaleProbe.probeRegion();
			ProbeUtils7.probeStringFormat();
			ThreadProbe.checkThreads();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			EventLogger.logInfo();
		}

		// Any failure while building or encrypting the payload is only printed. The request is
		// still sent, just without "encryptStr", so the server receives the plain fields alone.
		try {
			JSONObject jsonObject = new JSONObject();
			if (DebugFlags.enabled) {
				com.to.adsdk.AdSdk.checkAds();
				SystemProbe16.nameUuidAndDisable();
				SystemProbe18.localeNameUuid();
				FuseProbe.hashCodeProbe();
				AnimationHelper.animateNow();
			}

			// appUserId is sent twice: in plain form among the params and again inside the
			// encrypted payload.
			String appInnerUserId = getUserId();
			if (DebugFlags.enabled) {
				ProbeUtils6.printAndHash();
			}

			jsonObject.put("appUserId", appInnerUserId);
			if (DebugFlags.enabled) {
				ReportHelper.reportLog();
				SystemUtils.disableWarnings();
				ProbeUtils7.printToStringProbe();
				ClickTracker.trackPrint();
			}

			jsonObject.put("configType", configType);
			if (DebugFlags.enabled) {
				com.to.content.api.ContentApi.post();
				LocaleProbe.probeLocaleFuse();
				ConfigLoader.load();
			}

			jsonObject.put("config", config);
			if (DebugFlags.enabled) {
				ProbeUtils7.convertUuidString();
				SdkDiagnostics.probeDateHash();
				Code888.method22();
				SystemProbe28.parseUuidAndDate();
			}

			// The timestamp is wall-clock milliseconds taken when the payload is built, not when
			// the request is sent. A request queued waiting for a traceId carries the earlier
			// time.
			long timeStamp = System.currentTimeMillis();
			if (DebugFlags.enabled) {
				ProbeUtilsAlt.nonNullParseRandomName();
				EventLogger.logTimestamp();
			}
			jsonObject.put("timestamp", timeStamp);
			if (DebugFlags.enabled) {
				ClickTracker.trackTime();
			}

			String str = jsonObject.toString();
			if (DebugFlags.enabled) {
				SdkDiagnostics.probeLocale();
				SystemProbe18.hashAndParseUuid();
				FuseProbe.hashNull();
				ProbeUtils5.printSocketUuid();
				com.to.tosdk.SdkTracker.trackSession();
			}
			// The JSON payload is encrypted with the two fixed strings passed here, and only the
			// result is put in params. The same pair is used in handleCommonUserGold, so both
			// endpoints share one payload format.
			str = CryptoUtil.encrypt(str, "hegphagpgogfeldb", "hegphagpgogfeldc");
			if (DebugFlags.enabled) {
				SystemProbe28.parseSecondPass();
			}
			params.put("encryptStr", str);
			if (DebugFlags.enabled) {
				DiagnosticUtils.probeLocaleAndUuid();
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (DebugFlags.enabled) {
				SeedUtils.resetSeed();
				ProbeHelper.hashStringDisable();
			}

		}

		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			Diagnostics.probeHashes();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			ApiSampler.checkNonNullSample();
			AdCloser.closeAll();
			ProbeUtil2.hashNonNullUuid();
			ProbeHelper.hashStringDisable();
			DiagnosticUtils.loadSocketOptions();
		}

		enqueueRequest(baseUrl, "setCommonUserConfig", params, resultCallBack);
		if (DebugFlags.enabled) {
			CacheProbe.probeLocaleOnly();
			DiagnosticUtils.describeOne();
			ClockHelper.logNow();
			ConfigLoader.load();
		}

	}

	/**
	 * 没有 traceId 时请求先入队等待，否则直接发送
	 */
	private static void enqueueOrDispatch(String baseUrl, String path, boolean useCommonParams, Map<String, Object> params, ResultCallback<String> callback) {
		boolean isTraceIdEmpty = TextUtils.isEmpty(RequestSender.traceId);
		if (DebugFlags.enabled) {
			AdTracker.trackEnqueue();
			SystemProbe14.stringHashSockets();
		}

		if (isTraceIdEmpty) {
			// The sentinel is read but not used. Reading it is the only reference to
			// RequestSender.PostTask.sentinel in this method.
			Object sentinel = RequestSender.PostTask.sentinel;
			StringBuilder builder = new StringBuilder();
			if (DebugFlags.enabled) {
				CacheProbe.probeCacheState();
			}
			builder.append(baseUrl);
			if (DebugFlags.enabled) {
				SystemProbe19.readFuseLocale();
				ProbeUtils3.randomIdOnly();
			}
			builder.append(path);
			if (DebugFlags.enabled) {
				ProbeUtil2.probeNullName();
			}
			String url = builder.toString();
			if (DebugFlags.enabled) {
				ApiProbe2.probeState();
				AdSdkUtils.checkLocaleAndFuse();
				SystemUtils.disableWarnings();
				AdSdkUtils.parseUuidAndDate();
			}
			RequestSender.PostTask postTask = new RequestSender.PostTask(url, path, params, useCommonParams, callback);
			if (DebugFlags.enabled) {
				EventReporter.report();
				DeviceProbe3.checkHiddenState();
			}
			// Queued tasks keep a reference to the caller's params map, so changes made to that
			// map after this call are seen when the task is finally sent.
			pendingRequests.add(postTask);
			if (DebugFlags.enabled) {
				AdCacheWarmer.warmUpQueue();
			}
			// Only once the stored agreement flag is set does this trigger a common-user-info
			// request, the call that can supply a traceId. Before agreement, tasks just stay in
			// the queue. Each queued request while agreed and still without a traceId triggers
			// another such call.
			if (StatementHelper.agreedStored) {
				requestCommonUserInfo(null);
				if (DebugFlags.enabled) {
					com.to.content.api.ContentApi.sync();
					AdTracker2.track();
				}

			}
		} else {
			// The already-known traceId path hands the request straight to RequestSender with the
			// same useCommonParams flag the queued path would have used.
			RequestSender.enqueueRequest(baseUrl, path, useCommonParams, params, callback);
			if (DebugFlags.enabled) {
				DiagnosticUtils.parseDateHash();
			}

		}
	}

	/**
	 * 领取全局金币
	 *
	 */
	public static void handleCommonUserGold(int gold, ResultCallback<String> callback) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			UuidAudit.auditStringNonNull();
			AdTracker2.printNullChecks();
		}
		params.put("appId", appId);
		if (DebugFlags.enabled) {
			LogHelper.logFlush();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeUuidFromStringAndHashCode();
			ProbeHelper.localeHashNonNull();
			SystemDiagnostics.printAndDescribe();
		}
		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			LogHelper.logSize();
			SystemProbe16.nameUuidAndPrint();
		}

		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			ProbeUtils2.socketOptionsTwice();
			DeviceProbe3.checkSocketUuid();
			ApiSampler.parseDateSample();
		}
		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			ReportHelper.reportNow();
		}

		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			EventLogger.logWarning();
			SystemProbe3.probeUuidLocale();
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeStartup();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			ProbeUtils6.checkHashOnce();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			UuidAudit.auditParseLocale();
			UuidAudit.auditPrintOnly();
			ProbeUtils6.checkNameUuidTwice();
			ApiSampler.randomIdSample();
		}

		// Same pattern as setCommonUserConfig: an exception drops "encryptStr" but the request
		// still goes out with the plain fields and sdkVersionCode.
		try {
			JSONObject jsonObject = new JSONObject();

			if (DebugFlags.enabled) {
				ProbeHelper2.socketNullHash();
				SeedUtils.seedCheck();
			}
			String appInnerUserId = getUserId();
			if (DebugFlags.enabled) {
				DateUuidHelper.dateUuidFuse();
			}

			jsonObject.put("appUserId", appInnerUserId);
			if (DebugFlags.enabled) {
				AdTracker2.readDefaultLocales();
			}

			// gold is sent as given. No range or sign check is made here.
			jsonObject.put("gold", gold);
			if (DebugFlags.enabled) {
				AdCacheWarmer.warmUpPopup();
				CacheProbe.uuidPrintChecks();
			}

			long timeStamp = System.currentTimeMillis();
			if (DebugFlags.enabled) {
				com.to.content.api.ContentApi.fetchTime();
			}

			jsonObject.put("timestamp", timeStamp);
			if (DebugFlags.enabled) {
				AdCacheWarmer.prefetchCache();
				TokenStore.refresh();
			}
			String str = jsonObject.toString();
			if (DebugFlags.enabled) {
				FuseProbe.hashCodeProbe();
			}

			// Same encryption call and fixed strings as setCommonUserConfig. A change to one
			// should be mirrored in the other.
			str = CryptoUtil.encrypt(str, "hegphagpgogfeldb", "hegphagpgogfeldc");
			if (DebugFlags.enabled) {
				com.to.adsdk.AdSdk.initSdk();
				SystemProbe16.parseUuidTwice();
			}

			params.put("encryptStr", str);
			if (DebugFlags.enabled) {
				UuidAudit.auditSocketDisable();
				SystemProbe8.probeRandomUuid();
				com.to.adsdk.view.ViewDiagnostics.hashChecks();
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (DebugFlags.enabled) {
				SystemProbe8.probeTopApp();
				TokenStore.checkToken();
			}

		}
		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			Diagnostics.probeUuidParse();
			ProbeUtils5.localePair();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			ProbeUtilsAlt.clearStorage();
			SessionHelper.refreshSession();
			ProbeUtils2.hashSingle();
			SystemDiagnostics.hashFuseSocketsDate();
		}

		enqueueRequest(baseUrl, "handleCommonUserGold", params, callback);
		if (DebugFlags.enabled) {
			FuseProbe.hashCodeProbe();
			UsageProbe.disableWarnings();
			ClockHelper.syncTime();
		}

	}

	/**
	 * 领取奖励红包
	 *
	 */
	public static void awardRedPacket(String sysUserId, ResultCallback<String> callback) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			UuidProbe.nullHashDisable();
			ApiProbe2.probeNonNullLocale();
			CommonUtils.toStringOnly();
		}

		params.put("appId", appId);
		if (DebugFlags.enabled) {
			SystemProbe8.probeLocale();
			CacheProbe.socketUuidProbe();
			UuidAudit.auditRandomTriple();
			FuseProbe.hashNull();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			UuidAudit.auditSocketNonNull();
			DateUuidHelper.nameUuidLog();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			ProbeUtilsAlt.hashToStringFuse();
			Diagnostics.probeUuidParse();
			ProbeHelper2.localeOnly();
			TokenStore.validateToken();
		}

		// sysUserId is passed through unchecked. A null value is stored as a null entry in the
		// HashMap.
		params.put("sysUserId", sysUserId);
		if (DebugFlags.enabled) {
			ReportHelper.reportAward();
		}

		// Unlike the other requests, this one sends only appId, appUserId and sysUserId, with no
		// appVersion, channel or sdkVersionCode.
		enqueueRequest(baseUrl, "doRedPacketAwardByThere", params, callback);
		if (DebugFlags.enabled) {
			ApiProbe2.printParseDate();
			SystemProbe28.parseDate();
		}

	}


	/**
	 * Every request URL is built from this value. It must be set before the first request, or the
	 * URL starts with "null".
	 */

	/**
	 * Holds PostTasks created while no traceId exists, in arrival order. It is only added to here.
	 */

	/**
	 * 获取默认的外部广告配置（不传abTest）
	 */
	public static void fetchDefaultExternalAdConfig(ResultCallback<String> callback) {
		// Passing null means the "abTest" key is omitted entirely rather than sent empty.
		fetchExternalAdConfig(null, callback);
		if (DebugFlags.enabled) {
			AdCacheWarmer.warmUpDefault();
			SystemProbe16.nameUuidAndDisable();
		}
	}






/**
 * 广告相关网络请求API
 */
    // 全局配置常量
    /**
     * Requests waiting for a traceId. They are drained and resubmitted in order once
     * doCommonUserInfo returns a non-empty traceId.
     */

    // 基础配置

    // 设备相关

    // 网络请求状态
    /**
     * Set while a doCommonUserInfo request is in flight. Both parseResponse and onError clear it,
     * so later calls can send again.
     */

    // 用户状态
    /**
     * Holds the numeric "userId" field of the doCommonUserInfo response, not a timestamp. It is 0
     * when the field is missing or not numeric.
     */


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


/**
 * 网络请求API类
 * 
 * <p>主要功能：
 * <ul>
 *   <li>提现相关接口</li>
 *   <li>用户绑定</li>
 *   <li>通用用户数据与配置获取</li>
 * </ul>
 */
    /**
     * 获取提现配置列表
     * 
     * @param appId 应用ID
     * @param sysUserId 系统用户ID
     * @param typeValue 类型值
     * @param callback 回调接口
     */
    public static void fetchWithdrawConfigList(String appId, String sysUserId, int typeValue, ResultCallback<String> callback) {
        // A HashMap keeps no insertion order, so the order of the put calls does not fix the order
        // of fields in the request. Null values are accepted and stored as present keys.
        Map<String, Object> params = new HashMap<>();
        // Every DebugFlags.enabled block in this class sits between parameter steps without
        // touching params. Removing or reordering these blocks does not change the request body.
        if (DebugFlags.enabled) {
            ProbeUtilsAlt.parseIsNull();
            SystemProbe18.parseNameLocalePrint();
            ProbeUtils4.readDefaultLocale();
            ProbeUtils5.localeHash();
        }
        // This uses the appId argument, which shadows the static AdNetworkApi.appId. A caller can
        // therefore target a different app id than the one stored on the class.
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            UuidAudit.auditFuseSingle();
            AdTracker.trackAdStart();
            AdSdk.initSdk();
            FuseProbe.readFuse();
        }
        // sysUserId comes from the caller, while appUserId below comes from getUserId. Both are
        // sent together.
        params.put("sysUserId", sysUserId);
        if (DebugFlags.enabled) {
            SystemProbe8.probeSystemState();
        }
        // Boxing typeValue keeps it a number in the map. An int is never null, so "typeValue" is
        // always present.
        Integer typeValueObj = typeValue;
        if (DebugFlags.enabled) {
            UuidAudit.auditStringNonNull();
            ProbeUtilsB.disableWarningOnly();
            ProbeUtilsB.printAndHash();
            AdCacheWarmer.warmCache();
            ProbeUtilsB.parseUuidTwice();
        }
        params.put("typeValue", typeValueObj);
        if (DebugFlags.enabled) {
            SystemProbe19.printLine();
            AnimationHelper.playAnimation();
            AdTracker.trackAdEnd();
            UuidAudit.auditFuse();
            SystemProbe19.readLocaleAndString();
        }
        // Each method fetches appUserId again at call time instead of caching it. A change to the
        // current user is therefore reflected in the next request.
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            ContentApi.prepareContentApi();
            ProbeUtils7.nonNullCheck();
            ApiProbe2.parseDateAndHashes();
            ProbeHelper.fusePrintUuid();
            CommonUtils.toStringOnly();
        }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            UuidProbe.printFuseLocale();
        }
        // channel is the static field. If it was never set, the key is still present, with a null
        // value.
        params.put("channel", channel);
        if (DebugFlags.enabled) {
            UuidAudit.auditNonNullNull();
            DiagnosticUtils.printBanner();
        }
        Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            ProbeUtils6.printAndHash();
            ProbeUtilsAlt.nullParseUuid();
            SystemDiagnostics.randomUuidAndIsNull();
            SystemProbe3.probeLocale();
        }
        // The version code comes from the Application returned by ActivityTracker. It is converted
        // to its decimal string below, so a version code of 42 is sent as "42".
        int appVersionCode = DeviceInfoUtils.getVersionCode(application);
        if (DebugFlags.enabled) {
            AdCacheWarmer.warmCacheAsync();
        }
        // String.valueOf on an int never yields null, so appVersion is always a non-null numeric
        // string.
        String appVersion = String.valueOf(appVersionCode);
        if (DebugFlags.enabled) {
            ApiProbe.checkNonNullSample();
        }
        params.put("appVersion", appVersion);
        if (DebugFlags.enabled) {
            SystemProbe26.parseDateAndHashes();
        }
        // Boxed to Integer so that the map holds a number and not a string. The appVersion field,
        // by contrast, is sent as text.
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            EventReporter.reportEvent();
            AdSdkUtils.disableWarningsAndHash();
            AdTracker2.trackAdInit();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) {
            EventReporter.reportEvent();
            DeviceProbe2.defaultLocaleInfo();
            CommonUtils.refreshCommon();
        }
        // Every public method here ends with this call, differing only in the endpoint name and
        // the params. The callback is handed on unchanged, and results arrive through it rather
        // than as a return value.
        enqueueRequest(baseUrl, "getWithdrawConfigList", params, callback);
        if (DebugFlags.enabled) {
            Code888.nonNullPrint();
        }
    }

    /**
     * 绑定用户账号
     * 
     * 将微信用户信息与应用用户进行绑定
     * 
     * @param appId 应用ID
     * @param originGoldValue 原始金币值
     * @param wechatHeadImgurl 微信头像地址
     * @param wechatNickname 微信昵称
     * @param wechatOpenId 微信OpenId
     * @param wechatUnionId 微信UnionId
     * @param sex 性别
     * @param callback 请求结果回调接口
     */
    public static void bindUser(String appId, String originGoldValue, String wechatHeadImgurl, String wechatNickname, String wechatOpenId, String wechatUnionId, int sex, ResultCallback<String> callback) {
        // 创建请求参数Map
        Map<String, Object> params = new HashMap<>();

        if (DebugFlags.enabled) {
            AnimationHelper.prepareAnimation();
        }

        // 添加应用基础参数
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            SystemProbe3.probeLocale();
            DeviceProbe.probeSocketOptions();
            ProbeUtils4.hashAndParseDate();
            ProbeUtilsA.logLocaleAndHash();
            SessionHelper.checkSession();
        }
        // 获取应用用户ID并添加到参数
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            SystemProbe8.warmUpHooks();
            NativeRenderProbe.probeNonNullAndFuse();
        }
        params.put("appUserId", appUserId);
        
        if (DebugFlags.enabled) {
            UuidAudit.auditToStringPair();
            EventLogger.logEvent();
            ProbeUtilsAlt.hashToStringFuse();
        }
        // originGoldValue is passed as a String, not a number. Whatever text the caller supplies
        // is sent unchanged.
        params.put("originGoldValue", originGoldValue);
        if (DebugFlags.enabled) {
            DeviceProbe.hashDateUuid();
        }
        params.put("wechatHeadImgurl", wechatHeadImgurl);
        if (DebugFlags.enabled) {
            SdkTracker.trackEvent();
            SessionHelper.refreshSession();
            Code888.fuseToStringUuid();
            SystemProbe19.readLocaleAndString();
            SystemProbe16.localeAndFuse();
        }
        params.put("wechatNickname", wechatNickname);
        if (DebugFlags.enabled) {
            ConfigLoader.loadConfig();
            ApiProbe.randomIdSample();
            AdTracker.trackAdStop();
            AnimationHelper.playAnimation();
            ProbeUtilsA.parseUuidWithSockets();
        }
        params.put("wechatOpenId", wechatOpenId);
        if (DebugFlags.enabled) {
            AdTracker2.trackAdClick();
            DeviceProbe2.defaultLocaleInfo();
            ProbeUtilsA.refreshUuidAndWarning();
            ProbeUtils3.nameUuidCheck();
        }
        params.put("wechatUnionId", wechatUnionId);
        if (DebugFlags.enabled) {
            ApiProbe.printLocaleInfo();
            ProbeUtils6.checkDateAndPrint();
        }
        // Boxing sex to Integer keeps it a number in the map. An int can never be null, so the
        // "sex" key always has a value.
        Integer sexValue = sex;
        if (DebugFlags.enabled) {
            LogHelper.logDetails();
            ProbeUtils2.hashPrintChecks();
        }
        params.put("sex", sexValue);
        if (DebugFlags.enabled) {
            DeviceProbe.checkNullString();
        }
       
        // Sends the binding request to "doBindingUser". Every WeChat field is put into the map as
        // given, including nulls. No field is checked or trimmed first.
        enqueueRequest(baseUrl, "doBindingUser", params, callback);
        if (DebugFlags.enabled) {
            UuidAudit.auditNonNullNull();
            ProbeUtil2.socketPrintParseName();
            AdSdkUtils.disableWarningsAndHash();
        }
    }

    /**
     * 获取通用用户数据
     * 
     * 根据数据类型从服务器获取用户相关数据
     * 
     * @param numType 数据类型标识符
     * @param callback 请求结果回调接口
     */
    public static void fetchCommonUserNum(String numType, ResultCallback<String> callback) {
        // 创建请求参数Map
        Map<String, Object> params = new HashMap<>();
        
        if (DebugFlags.enabled) {
            SystemDiagnostics.printAndParseUuid();
            SystemUtils.disableWarnings();
            ProbeUtils2.warningUuidProbe();
        }
        // Unlike the withdraw methods, this reads the static appId. That field must be assigned
        // before the call, or a null appId is put into the map.
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            EventLogger.logAdStart();
        }
        // 获取应用用户ID并添加到参数
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            SystemDiagnostics.randomHashSocketsString();
            SystemProbe26.hashNullOnly();
            ApiProbe.printSampleId();
        }
        params.put("appUserId", appUserId);
        
        // 添加应用版本参数
        if (DebugFlags.enabled) {
            SystemProbe16.hashAndParseDate();
            EventLogger.logAdEnd();
            InternalUtils.loadInternalState();
            ProbeUtils2.localeOnly();
        }
        // Same derivation as in the other methods: the Application's version code becomes its
        // decimal string in appVersion.
        Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            ViewDiagnostics.nonNullHashNull();
            AdCloser.closeAd();
            Code888.socketOptionsRandomUuid();
            SystemProbe18.printDateHash();
        }
        int appVersionCode = DeviceInfoUtils.getVersionCode(application);
        if (DebugFlags.enabled) {
            DiagnosticUtils.readDefaultLocale();
            SystemUtils.disableWarnings();
            ProbeUtils7.logThreadState();
            SystemUtils.initDevice();
            SystemProbe8.probeNullChecks();
        }
        String appVersion = String.valueOf(appVersionCode);
        if (DebugFlags.enabled) {
            Diagnostics.probeSocketOptions();
            EventReporter.reportEvent();
            ProbeUtils7.localeUuidProbe();
            ProbeUtilsA.parseUuidAndFuse();
            InternalUtils.hashAndUuid();
        }
        params.put("appVersion", appVersion);
        
        if (DebugFlags.enabled) {
            UuidAudit.auditSocketLocale();
            ClockHelper.readClock();
        }
        params.put("channel", channel);
        if (DebugFlags.enabled) {
            SdkStartupHelper.probeDateFuse();
        }
        // Same fixed SDK version as the other endpoints. Keep all four occurrences of 610 in step.
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            SystemProbe14.logProbeState();
            LocaleProbe.parseUuidFuse();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        
        if (DebugFlags.enabled) {
            ProbeUtils5.logLocaleCheck();
            SdkDiagnostics.probeSocketsHash();
            ProbeUtil2.parseUuidNull();
            FuseProbe.hashCodeProbe();
        }
        // numType is the only field specific to this endpoint. Everything else in the map matches
        // the fields sent by fetchCommonUserConfig.
        params.put("numType", numType);
        if (DebugFlags.enabled) {
            LogHelper.logSummary();
            SystemProbe8.probeDateAndTopApp();
            ApiProbe.parseDateSample();
            SystemProbe19.checkSocketSupport();
        }
        // 发送请求
        enqueueRequest(baseUrl, "getCommonUserNum", params, callback);
        if (DebugFlags.enabled) {
            AnimationHelper.resetAnimation();
            ProbeUtils4.logDefaultsAndFuse();
            SystemProbe16.localeAndFuse();
            SessionHelper.endSession();
        }
    }

    /**
     * 获取通用用户配置
     * 
     * 从服务器获取指定类型的通用配置信息
     * 
     * @param configType 配置类型
     * @param callback 请求结果回调接口
     */
    public static void fetchCommonUserConfig(String configType, ResultCallback<String> callback) {
        // 创建请求参数Map
        Map<String, Object> params = new HashMap<>();

        if (DebugFlags.enabled) {
            ContentApi.initContentApi();
            TokenStore.loadTokens();
        }
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            AdTracker2.trackAdLoad();
        }
        // 获取应用用户ID并添加到参数
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            LogHelper.logStatus();
            SystemProbe18.parseDateAndHash();
            InternalUtils.uuidFromName();
        }
        params.put("appUserId", appUserId);
        
        // 添加应用版本参数
        if (DebugFlags.enabled) {
            LogHelper.logWarning();
            AdSdk.loadSdk();
        }
        // Looked up on each call instead of being held in a static field. The version code always
        // reflects the Application that ActivityTracker currently returns.
        Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            EventReporter.reportEvent();
            ContentApi.closeContentApi();
            ProbeUtils3.printHashUuid();
            InternalUtils.hashAndNonNull();
            DiagnosticsUtil.parseDate();
        }
        int appVersionCode = DeviceInfoUtils.getVersionCode(application);
        if (DebugFlags.enabled) {
            SdkDiagnostics.checkWarningHidden();
            InternalUtils.noopStageTwo();
            CommonUtils.toStringCheck();
        }
        String appVersion = String.valueOf(appVersionCode);
        if (DebugFlags.enabled) {
            ProbeUtils3.randomIdWithLocale();
            Code888.nonNullPrint();
            SessionHelper.closeSession();
        }
        params.put("appVersion", appVersion);
        
        if (DebugFlags.enabled) {
            FuseProbe.readFuseAndPrint();
        }
        params.put("channel", channel);

        if (DebugFlags.enabled) {
            Code888.fusePrint();
            Code888.fusePrint();
            SystemProbe18.hashPrintDateSocket();
        }

        // Same fixed SDK version as the other endpoints. The value is boxed so that it is stored
        // as a number.
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            SystemProbe19.suppressHiddenWarning();
            SystemProbe28.printUuid();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) {
            AdSdkUtils.disableWarningsAndHash();
            ProbeHelper.nonNullOnly();
            SystemUtils.initDevice();
            CommonUtils.checkNonNullStrings();
            AdTracker2.trackAdDone();
        }
        // configType is the only field specific to this endpoint. A null configType is still put
        // into the map as a key with a null value.
        params.put("configType", configType);

        if (DebugFlags.enabled) {
            ProbeUtilsAlt.printHashFuseSocket();
        }
        // 发送请求
        enqueueRequest(baseUrl, "getCommonUserConfig", params, callback);
        if (DebugFlags.enabled) {
            SystemProbe16.checkHashAndDisable();
            ProbeUtil2.hashOnly();
            ProbeUtilsAlt.printStorageState();
            ProbeUtils3.nonNullHashFuse();
            InternalUtils.checkSocketOptions();
        }
    }

    /**
     * 获取提现记录列表
     * 
     * 分页获取用户的提现申请历史记录
     * 
     * @param appId 应用ID
     * @param sysUserId 系统用户ID
     * @param current 当前页码
     * @param callback 请求结果回调接口
     */
    public static void fetchWithdrawList(String appId, String sysUserId, int current, ResultCallback<String> callback) {
        // 创建请求参数Map
        Map<String, Object> params = new HashMap<>();

        if (DebugFlags.enabled) {
            CommonUtils.loadCommon();
        }
        // 添加应用基础参数
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            SessionHelper.refreshSession();
            FuseProbe.readFuseAndPrint();
            ProbeUtils4.parseDateWithChecks();
            ViewDiagnostics.checkViewState();
            DiagnosticsUtil.logDiagnostics();
        }
        // sysUserId comes from the caller, not from getUserId. Both identifiers end up in the
        // request.
        params.put("sysUserId", sysUserId);

        if (DebugFlags.enabled) {
            CommonUtils.probeSockets();
        }

        // The page number is sent as given. Zero and negative values are not rejected or adjusted
        // here.
        Integer currentValue = current;

        if (DebugFlags.enabled) {
            UuidProbe.printSocketName();
            SdkStartupHelper.checkNonNull();
            ProbeUtilsAlt.printSocketUuid();
            SystemProbe8.probeLocale();
            EventReporter.reportEvent();
        }

        params.put("current", currentValue);
        if (DebugFlags.enabled) {
            SystemProbe8.probeRandomUuid();
            ViewDiagnostics.hashAndParseDates();
            SdkTracker.trackError();
            Code888.fuseToStringUuid();
            SystemProbe26.nonNullUuidLocale();
        }
        // 获取应用用户ID并添加到参数
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            EventLogger.logSession();
            DeviceProbe2.parseUuidAndFuse();
            ProbeUtils7.nonNullUuidLocale();
            DeviceProbe2.nameUuidCheck();
        }
        // In this method appUserId is added after the paging field. The map does not depend on
        // that order.
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            LogHelper.logInfo();
            ProbeUtilsB.printAndHash();
            DeviceProbe2.hashAndString();
        }

        // 发送请求
        enqueueRequest(baseUrl, "getWithdrawList", params, callback);
        if (DebugFlags.enabled) {
            ProbeUtils5.printLocaleState();
            SystemProbe16.probeLocaleAndParse();
            SystemProbe8.probeLocaleAndSockets();
        }
    }

    /**
     * 申请提现
     * 
     * 用户提交提现申请
     * 
     * @param appId 应用ID
     * @param gvalue 请求参数 gvalue
     * @param id 请求参数 id
     * @param inValue 请求参数 inValue
     * @param sysUserId 系统用户ID
     * @param wid 请求参数 wid
     * @param grade 等级，小于0时不传
     * @param callback 请求结果回调接口
     */
    public static void applyWithdraw(String appId, String gvalue, String id, String inValue, String sysUserId, String wid, int grade, ResultCallback<String> callback) {
        // 创建请求参数Map
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) {
            ProbeUtils2.randomUuidCheck();
            CommonUtils.hashToStrings();
            ProbeUtils6.printAndHash();
        }
        
        // 添加应用基础参数
        params.put("appId", appId);
        if (DebugFlags.enabled) {
            UuidAudit.auditNameFuseHash();
            ConfigLoader.loadConfig();
            EventReporter.reportEvent();
            ViewDiagnostics.printAndNonNull();
        }
        // 获取应用用户ID并添加到参数
        String appUserId = getUserId();
        if (DebugFlags.enabled) {
            AnimationHelper.prepareAnimation();
            DeviceProbe2.nameUuidCheck();
        }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) {
            SystemProbe8.probeHashCodeString();
            SystemProbe28.printAndHash();
            EventLogger.logLocale();
        }
        // gvalue, id, inValue and wid are all sent as the strings the caller supplies. No parsing
        // or range check happens before the request.
        params.put("gvalue", gvalue);
     
        if (DebugFlags.enabled) {
            AdSdkUtils.disableWarningsAndHash();
            SdkTracker.trackWithdraw();
            AdTracker.trackAdShow();
        }
        params.put("id", id);
       
        if (DebugFlags.enabled) {
            ReportHelper.reportStart();
            AdCacheWarmer.clearCache();
            ProbeUtilsA.mixHashAndRandomId();
        }
        params.put("inValue", inValue);
   
        if (DebugFlags.enabled) {
            ClockHelper.startClock();
        }
        // sysUserId is a caller argument. It is sent separately from appUserId, which comes from
        // getUserId.
        params.put("sysUserId", sysUserId);
           
        if (DebugFlags.enabled) {
            AdSdk.stopSdk();
            ProbeHelper.disableSockets();
            CommonUtils.hashAndParseUuid();
        }
        params.put("wid", wid);

        // 添加应用版本参数
        if (DebugFlags.enabled) {
            DiagnosticsUtil.fuseDateWarning();
            SessionHelper.saveSession();
            SystemProbe18.nameUuidLocaleHash();
        }
        Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) {
            SeedUtils.uuidNonNull();
            SystemProbe14.probeSocketOptions();
            ProbeHelper.fuseRandomHash();
            ReportHelper.reportStop();
        }
        int appVersionCode = DeviceInfoUtils.getVersionCode(application);
        if (DebugFlags.enabled) {
            ClockHelper.stopClock();
            SystemProbe28.hashAndParse();
            ProbeUtil2.hashFuse();
            AdSdkUtils.parseUuids();
            ClockHelper.resetClock();
        }
        String appVersion = String.valueOf(appVersionCode);
        if (DebugFlags.enabled) {
            LocaleProbe.fuseLocaleFuse();
        }
        params.put("appVersion", appVersion);
       
        if (DebugFlags.enabled) {
            AdCacheWarmer.flushCache();
            ProbeUtilsA.printNullChecks();
            UuidAudit.auditSocketPair();
        }
        // The SDK version is fixed at 610 in every request built here. Changing it in one method
        // only would make the endpoints report different SDK versions for the same client.
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) {
            ProbeUtils3.parseSockets();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) {
            SystemProbe16.nameUuidAndPrint();
            // Runs only when the debug flag is on. Nothing in these blocks reads or writes params,
            // so the set of fields sent is the same either way.
            ViewDiagnostics.nonNullRandomHash();
        }
        // 只有当grade >= 0时才添加grade参数
        if (grade >= 0) {
            Integer gradeValue = grade;
            if (DebugFlags.enabled) {
                AdSdk.startSdk();
            }
            params.put("grade", gradeValue);
    
            if (DebugFlags.enabled) {
                FuseProbe.hashNull();
                ApiProbe.checkSocketOptions();
                ApiProbe2.probeUuidAndHiddenWarning();
            }
        }

        // 发送请求
        enqueueRequest(baseUrl, "doWithdrawApply", params, callback);
        if (DebugFlags.enabled) {
            ProbeHelper.fuseRandomHash();
            UuidAudit.auditNullLocale();
        }
    }   

/**
 * 广告网络 API - 用于上报设备信息和激励广告奖励
 */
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
        UserInfo userAccount = userInfoManager.getUserInfo();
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
            UserInfo userAccount1 = userInfoManager1.getUserInfo();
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
        String uuid = getUserId();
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
        String uuid = getUserId();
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
        String uuid = getUserId();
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
        String appUserId = getUserId();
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
        String uuid = getUserId();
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
        String uuid = getUserId();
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
    public static void doDotAction(String userId, EventData event, ApiCallback<String> cb) {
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
        String uuid = getUserId();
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

// Request builders that assemble parameter maps and send them through the shared request helper.
    public static void getCpaConfig(String amount, String sysUserId, String id, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Kettle.touch();
            Fiber.poll();
        }
        map.put("amount", amount);
        if (AppSwitches.enabled) {
            Vessel.probe();
            Garnet.scan();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Yucca.ping();
            Fiber.check();
            com.to.adsdk.view.ViewHelper.sample();
            Oyster.mark();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Basket.tap();
            Kiln.peek();
            Dune.tick();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            com.to.content.api.ContentApi.run();
            Walnut.warm();
        }
        map.put("id", id);
        if (AppSwitches.enabled) {
            Ribbon.load();
        }
        map.put("sysUserId", sysUserId);
        if (AppSwitches.enabled) {
            Pebble.load();
        }
        map.put("channel", channel);
        if (AppSwitches.enabled) {
            Nectar.probe();
            Ribbon.check();
        }
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Timber.tick();
            Hammock.seed();
            Walnut.tick();
            com.to.adsdk.AdSdk.check();
            Basket.sync();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Kiln.probe();
            Oyster.tick();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.note();
            Beacon.step();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Kiln.stir();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.probe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.touch();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Beacon.tick();
            Harbor.touch();
            Harbor.step();
        }
        Integer integer = 610;
        if (AppSwitches.enabled) {
            Ledger.spin();
            Quartz.poke();
            com.to.content.provider.baidu.internal.BaiduInternal.tap();
        }
        map.put("sdkVersionCode", integer);
        if (AppSwitches.enabled) {
            Oyster.tap();
            Iris.trace();
            Anchor.sample();
            Juniper.step();
        }
        enqueueRequest(baseUrl, "getCpaConfig", map, callback);
        if (AppSwitches.enabled) {
            Garnet.test();
            Timber.poll();
            Prism.grind();
            Anchor.trace();
        }
    }

    public static void getDrawChangeCount(int activityId, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Iris.load();
            Dial.warm();
        }
        Integer integer = activityId;
        if (AppSwitches.enabled) {
            Fiber.stir();
            Cable.mix();
            com.to.content.provider.baidu.internal.BaiduInternal.mark();
            Beacon.tick();
            Falcon.probe();
        }
        map.put("activityId", integer);
        if (AppSwitches.enabled) {
            Ribbon.trace();
            Easel.sync();
            Urchin.load();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Ledger.spin();
            Nectar.poke();
            Willow.poll();
            Island.count();
            Reef.run();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Willow.test();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Zephyr.tick();
            Needle.load();
        }
        enqueueRequest(baseUrl, "draw/getChangeCount", map, callback);
        if (AppSwitches.enabled) {
            Zephyr.run();
        }
    }

    public static void checkUserRiskStatus(String deviceToken, ResultCallback<String> callback) {
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Bramble.run();
        }
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Jigsaw.test();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Easel.flip();
        }
        map.put("deviceToken", deviceToken);
        if (AppSwitches.enabled) {
            Kettle.tick();
            Anchor.test();
            Pebble.load();
            Cable.test();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Cable.load();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Iris.step();
            Quiver.tick();
            Juniper.ping();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Reef.mark();
            Cable.warm();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Dune.tap();
            Easel.spin();
            Spindle.run();
            Cable.trace();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Yarrow.mix();
            Dial.parse();
            com.to.adsdk.AdSdk.sync();
            Ledger.run();
        }
        map.put("channel", channel);
        if (AppSwitches.enabled) {
            Ember.step();
            Oyster.warm();
            com.to.content.api.ContentApi.hash();
        }
        String imei = DeviceInfoUtils.getImei(application);
        if (AppSwitches.enabled) {
            Prism.trace();
            Timber.touch();
            Gauge.check();
            Kiln.note();
        }
        map.put("imei", imei);
        if (AppSwitches.enabled) {
            Cinder.load();
            Magnet.fold();
        }
        String mac = DeviceInfoUtils.getMac(application);
        if (AppSwitches.enabled) {
            com.to.adsdk.AdSdk.trace();
            com.to.tosdk.ToSdkHelper.mark();
            Zephyr.run();
            Willow.sync();
        }
        map.put("mac", mac);
        if (AppSwitches.enabled) {
            Quiver.note();
        }
        map.put("oaid", oaid);
        if (AppSwitches.enabled) {
            Fiber.poll();
            Anchor.trace();
            Willow.probe();
            Yarrow.touch();
        }
        Integer integer = 610;
        if (AppSwitches.enabled) {
            Oyster.peek();
            Dial.sample();
            Code888.method1();
        }
        map.put("sdkVersionCode", integer);
        if (AppSwitches.enabled) {
            Quiver.fetch();
            Magnet.probe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.sample();
        }
        String url = AdNetworkApi.baseUrl;
        // Stores the returned risk flags before passing the result on.
        ResultCallback requestCallback = new ResultCallback() {
            public void handleSuccess(int code, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (AppSwitches.enabled) {
                        Orbit.poll();
                    }
                    int status = object.optInt("userStatus");
                    if (AppSwitches.enabled) {
                        Jigsaw.count();
                        Walnut.run();
                        Dial.sample();
                        Bramble.run();
                        Saddle.trace();
                    }
                    AdNetworkApi.userStatus = status;
                    int adStatus = object.optInt("userAdStatus");
                    if (AppSwitches.enabled) {
                        Juniper.mix();
                        Anchor.check();
                        Anchor.run();
                    }
                    AdNetworkApi.userAdStatus = adStatus;
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (AppSwitches.enabled) {
                        Zinnia.test();
                        Thistle.run();
                        Garnet.flip();
                    }
                }
                ResultCallback outer = callback;
                if (outer != null) {
                    outer.onSuccess(code, response);
                    if (AppSwitches.enabled) {
                        Dial.tick();
                        Jigsaw.count();
                        Vessel.mark();
                        Walnut.note();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                handleSuccess(code, (String) result);
                if (AppSwitches.enabled) {
                    Thistle.run();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.mix();
                    Zephyr.run();
                    Needle.check();
                    Dial.drift();
                }
            }

            @Override
            public void onError(int code, String message) {
                ResultCallback outer = callback;
                if (outer != null) {
                    outer.onError(code, message);
                    if (AppSwitches.enabled) {
                        Jigsaw.test();
                        Anchor.tick();
                        Bramble.step();
                        Cable.count();
                    }
                }
            }
        };
        if (AppSwitches.enabled) {
            Spindle.test();
            Yarrow.count();
            Garnet.note();
            Vessel.poll();
            com.to.adsdk.AdSdk.mix();
        }
        enqueueRequest(url, "checkUserRiskStatus", map, requestCallback);
        if (AppSwitches.enabled) {
            Pebble.count();
            Valve.test();
        }
    }

    public static void doFeedbackInfo(String sysUserId, String feedBackType, String phoneMsg, String questionStr, String imgUrl, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Nectar.probe();
            com.to.adsdk.view.ViewHelper.note();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Hammock.mix();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Prism.run();
            Saddle.check();
            Ember.tap();
            Juniper.run();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Jigsaw.sample();
            Island.touch();
            Thistle.run();
            Willow.touch();
            Needle.load();
        }
        map.put("sysUserId", sysUserId);
        if (AppSwitches.enabled) {
            Oyster.shift();
            Nectar.flip();
            Easel.hold();
            Jigsaw.stir();
            Lantern.hash();
        }
        map.put("feedBackType", feedBackType);
        if (AppSwitches.enabled) {
            Garnet.step();
            Yarrow.count();
            Vessel.drift();
            Umbrella.run();
            Candle.ping();
        }
        map.put("phoneMsg", phoneMsg);
        if (AppSwitches.enabled) {
            Thistle.run();
            com.to.adsdk.view.ViewHelper.step();
            Umbrella.run();
            Saddle.check();
        }
        map.put("questionStr", questionStr);
        if (AppSwitches.enabled) {
            Thistle.run();
            Dune.load();
        }
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Dial.trace();
            Acorn.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.sort();
            Hammock.pack();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Island.load();
            Basket.poll();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Saddle.count();
            Valve.load();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Needle.run();
            Ember.poll();
            Zephyr.run();
            Acorn.sample();
        }
        map.put("sdkVersionName", "selftoolnodrawnoskip_6.1.0_8844");
        if (AppSwitches.enabled) {
            Zephyr.run();
            Garnet.tick();
            Gauge.pack();
            Ember.count();
            Beacon.tick();
        }
        map.put("imgUrl", imgUrl);
        if (AppSwitches.enabled) {
            Kettle.check();
            Dial.check();
            Island.test();
        }
        enqueueRequest(baseUrl, "doFeedbackInfo", map, callback);
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.warm();
            Kettle.run();
            Magnet.tap();
        }
    }

    public static void bindUserAccount(String cpAppUserId, String phoneNum, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Ledger.tick();
            Urchin.merge();
            Lantern.note();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Beacon.run();
            Valve.load();
            Pebble.tick();
            Nectar.pack();
            Quartz.load();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Urchin.test();
            Falcon.mark();
            Quiver.spin();
            Marble.sync();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Nectar.check();
            Iris.poll();
            Kettle.check();
            Garnet.scan();
        }
        map.put("cpAppUserId", cpAppUserId);
        if (AppSwitches.enabled) {
            Timber.note();
            Quartz.run();
            Oyster.trace();
            Acorn.tap();
        }
        map.put("phoneNum", phoneNum);
        if (AppSwitches.enabled) {
            Island.step();
            Island.count();
            Spindle.run();
        }
        enqueueRequest(baseUrl, "doUserAccountInfoBind", map, callback);
        if (AppSwitches.enabled) {
            Dune.probe();
            Urchin.fold();
        }
    }

    public static void handleCommonUserNum(String numType, double num, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Ember.tap();
            com.to.adsdk.AdSdk.count();
            Ribbon.load();
            Walnut.touch();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Gauge.trace();
            Marble.probe();
            com.to.content.api.ContentApi.peek();
            Vessel.step();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Marble.tick();
            Yucca.mix();
            Island.check();
            Island.sync();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Cable.ping();
        }
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Timber.tick();
            Dune.note();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Nectar.shift();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.mark();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Quartz.trace();
            Candle.hold();
            Willow.tap();
            Quartz.spin();
            Magnet.pack();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Ribbon.trace();
            Pebble.count();
        }
        map.put("channel", channel);
        if (AppSwitches.enabled) {
            Oyster.stir();
        }
        // The value itself travels only inside the encrypted payload.
        try {
            JSONObject object = new JSONObject();
            if (AppSwitches.enabled) {
                Cable.poke();
                Harbor.sync();
            }
            String payloadUserId = getUserId();
            if (AppSwitches.enabled) {
                com.to.adsdk.view.ViewHelper.mark();
            }
            object.put("appUserId", payloadUserId);
            if (AppSwitches.enabled) {
                Zephyr.tick();
                Juniper.tick();
                Needle.check();
            }
            object.put("numType", numType);
            if (AppSwitches.enabled) {
                Saddle.load();
                Iris.check();
                Island.step();
            }
            object.put("num", num);
            if (AppSwitches.enabled) {
                Bramble.step();
                Dial.touch();
                Quiver.parse();
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (AppSwitches.enabled) {
                Alder.note();
            }
            object.put("timestamp", currentTimeMillis);
            if (AppSwitches.enabled) {
                Island.trace();
                Jigsaw.check();
            }
            String payload = object.toString();
            if (AppSwitches.enabled) {
                Hammock.step();
                Reef.count();
                Dune.note();
                Thistle.run();
                com.to.content.api.ContentApi.drift();
            }
            String encrypted = CryptoUtils.encrypt(payload, "AES_KEY_16_CHARS", "AES_IV_16_CHARS_");
            if (AppSwitches.enabled) {
                Yucca.stir();
                Island.check();
            }
            map.put("encryptStr", encrypted);
            if (AppSwitches.enabled) {
                Quartz.tick();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (AppSwitches.enabled) {
                Zinnia.warm();
                Reef.step();
                com.to.content.provider.baidu.internal.BaiduInternal.hold();
            }
        }
        Integer integer = 610;
        if (AppSwitches.enabled) {
            Lantern.flip();
            Dune.run();
        }
        map.put("sdkVersionCode", integer);
        if (AppSwitches.enabled) {
            Fiber.tick();
            Reef.pack();
        }
        enqueueRequest(baseUrl, "handleCommonUserNum", map, callback);
        if (AppSwitches.enabled) {
            Hammock.shake();
            Orbit.drift();
            Beacon.trace();
        }
    }

    public static void reportUserActiveValue(String sysUserId, int value, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Needle.step();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Cable.tap();
            Island.count();
            Zephyr.run();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Acorn.probe();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Ribbon.load();
            Reef.tick();
            com.to.content.api.ContentApi.blend();
        }
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Candle.sample();
            com.to.adsdk.view.ViewHelper.fetch();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Candle.load();
            Quartz.count();
            Jigsaw.load();
            Kettle.note();
            Cinder.step();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Garnet.mix();
            Zephyr.tick();
            Quartz.count();
            Cinder.tick();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Urchin.pulse();
        }
        map.put("channel", channel);
        if (AppSwitches.enabled) {
            Dune.sync();
            Ledger.wrap();
        }
        Integer integer = 610;
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.run();
            com.to.content.api.ContentApi.hash();
            Ember.probe();
            Cable.poll();
            Nectar.sync();
        }
        map.put("sdkVersionCode", integer);
        if (AppSwitches.enabled) {
            Yarrow.touch();
            Zinnia.sample();
            Magnet.tick();
            Quartz.poll();
            Basket.stir();
        }
        map.put("sysUserId", sysUserId);
        if (AppSwitches.enabled) {
            Quiver.check();
            Thistle.run();
            Spindle.check();
            Candle.merge();
            Zinnia.mark();
        }
        Integer activeValue = value;
        if (AppSwitches.enabled) {
            Zephyr.run();
            Falcon.sample();
        }
        map.put("value", activeValue);
        if (AppSwitches.enabled) {
            Willow.touch();
            Urchin.seed();
            Nectar.check();
        }
        enqueueRequest(baseUrl, "reportUserActiveValue", map, callback);
        if (AppSwitches.enabled) {
            Island.sync();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.poll();
            Magnet.shake();
        }
    }

    /**
     * appid
     */

    /**
     * 渠道
     */

    /**
     * oaid
     */

    /**
     * 基地址
     */

    /**
     * 上报广告主信息
     */
    public static void reportAdvertiserInfo(AdDetail adDetail, final ResultCallback<String> observer) {
        // appId and appUserId are put after the AdDetail map is built, so they always override any
        // same-named keys that toMap produced.
        Map<String, Object> params = adDetail.toMap();
        if (DebugFlags.enabled) { UplandStub.tick();
        ThistleStub.tick(); }
        // appId, channel and oaid are plain public statics that nothing here initialises. If they
        // are not assigned before a request, the map simply carries null under that key.
        params.put("appId", appId);
        if (DebugFlags.enabled) { ZephyrStub.tick();
        AnchorStub.tick(); }
        String appUserId = getUserId();
        if (DebugFlags.enabled) { CableStub.tick();
        NeedleStub.tick();
        KernelStub.tick(); }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) { PillarStub.tick();
        com.to.content.provider.baidu.internal.ProviderStub.tick();
        ZincStub.tick();
        LagoonStub.tick();
        SaddleStub.tick(); }
        enqueueRequest(baseUrl, "reportAdvertiserInfo", params, observer);
        if (DebugFlags.enabled) { YewStub.tick();
        CedarStub.tick();
        TimberStub.tick(); }
    }

    /**
     * 申请提现
     *
     * @param withDrawId   提现id
     * @param income       收益
     * @param sysUserId    系统用户id
     * @param grade        等级
     * @param withdrawType 提现方式
     * @param observer     回调
     */
    public static void applyWithdraw(String withDrawId, String income, String sysUserId, String wid, int grade, int withdrawType, final ResultCallback<String> observer) {
        // A HashMap is used, so parameter order in the request does not follow the order of the
        // put calls.
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) { LagoonStub.poll();
        com.to.adsdk.SdkStub.tick();
        com.to.adsdk.adwrap.nativead.render.view.RenderStub.tick();
        LanternStub.tick();
        com.to.tosdk.TosdkStub.tick(); }
        params.put("appId", appId);
        if (DebugFlags.enabled) { YewStub.poll();
        MapleStub.tick();
        KernelStub.tick(); }
        String appUserId = getUserId();
        if (DebugFlags.enabled) { VelvetStub.tick(); }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) { BirchStub.tick(); }
        params.put("id", withDrawId);
        if (DebugFlags.enabled) { HazelStub.tick(); }
        params.put("income", income);
        if (DebugFlags.enabled) { ZincStub.poll(); }
        params.put("sysUserId", sysUserId);
        if (DebugFlags.enabled) { ZephyrStub.tick();
        RidgeStub.tick(); }
        // "wid" is sent alongside "id". Both come from separate arguments, and either may be null.
        params.put("wid", wid);
        if (DebugFlags.enabled) { NectarStub.tick();
        TimberStub.poll();
        KernelStub.poll();
        IvoryStub.tick();
        JuniperStub.tick(); }
        if (DebugFlags.enabled) { com.to.adsdk.SdkStub.poll();
        AcornStub.tick();
        SignalStub.tick();
        JettyStub.tick();
        BirchStub.poll(); }
        params.put("grade", grade);
        if (DebugFlags.enabled) { com.to.content.provider.baidu.internal.ProviderStub.poll(); }
        if (DebugFlags.enabled) { EmberStub.tick(); }
        params.put("withdrawType", withdrawType);
        if (DebugFlags.enabled) { TimberStub.probe();
        HazelStub.poll();
        CableStub.poll();
        AnchorStub.poll();
        BirchStub.probe(); }
        // The endpoint name "doWithdrawApplyByThere" is the exact server path and must match it
        // character for character.
        enqueueRequest(baseUrl, "doWithdrawApplyByThere", params, observer);
        if (DebugFlags.enabled) { AcornStub.poll();
        GaugeStub.tick();
        GlacierStub.tick();
        LanternStub.poll();
        ZincStub.probe(); }
    }

    /**
     * 请求 draw/doDraw
     */
    public static void doDraw(int activityId, boolean adDraw, final ResultCallback<String> observer) {
        // The activityId and adDraw values are sent as given. No range check is done here.
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) { SaddleStub.poll(); }
        if (DebugFlags.enabled) { AmberStub.tick(); }
        params.put("activityId", activityId);
        if (DebugFlags.enabled) { RavenStub.tick();
        com.to.adsdk.adwrap.nativead.render.view.RenderStub.poll();
        QuillStub.tick();
        PebbleStub.tick();
        ValveStub.tick(); }
        params.put("appId", appId);
        if (DebugFlags.enabled) { ZephyrStub.tick();
        SaddleStub.probe();
        WillowStub.tick();
        RidgeStub.poll();
        AcornStub.probe(); }
        String appUserId = getUserId();
        if (DebugFlags.enabled) { com.to.adsdk.view.AdViewStub.tick();
        SaddleStub.tick();
        CedarStub.poll(); }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) { com.to.content.api.ContentApiStub.tick();
        MapleStub.poll();
        JuniperStub.poll();
        FernStub.tick(); }
        if (DebugFlags.enabled) { RidgeStub.probe();
        EmberStub.poll();
        NeedleStub.tick(); }
        // adDraw is sent as a Boolean, not as 0/1 or a string. enqueueRequest decides how it is
        // serialised.
        params.put("adDraw", adDraw);
        if (DebugFlags.enabled) { RidgeStub.touch();
        RidgeStub.sync();
        LagoonStub.probe(); }
        enqueueRequest(baseUrl, "draw/doDraw", params, observer);
        if (DebugFlags.enabled) { AnchorStub.probe();
        HarborStub.tick();
        NectarStub.tick(); }
    }

    /**
     * 请求 draw/addChange，changeType 固定为 1
     */
    public static void reportDrawChange(int activityId, ResultCallback<String> observer) {
        // Only activityId varies between calls. The identity fields and changeType are filled in
        // the same way every time.
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) { com.to.tosdk.TosdkStub.poll(); }
        if (DebugFlags.enabled) { YewStub.probe();
        EchoStub.tick();
        CableStub.probe();
        OasisStub.tick();
        BeaconStub.tick(); }
        params.put("activityId", activityId);
        if (DebugFlags.enabled) { ZephyrStub.poll();
        ZephyrStub.poll();
        AnchorStub.touch(); }
        params.put("appId", appId);
        if (DebugFlags.enabled) { Code888.tick();
        HarborStub.poll(); }
        String appUserId = getUserId();
        if (DebugFlags.enabled) { ThistleStub.tick();
        MeadowStub.tick();
        com.to.content.provider.baidu.internal.ProviderStub.probe(); }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) { BirchStub.poll();
        ZincStub.touch();
        LanternStub.probe();
        CableStub.touch(); }
        // changeType is fixed at 1 for every call. Callers cannot choose another change type.
        Integer changeType = 1;
        if (DebugFlags.enabled) { MeadowStub.poll();
        RavenStub.poll();
        CableStub.sync(); }
        params.put("changeType", changeType);
        if (DebugFlags.enabled) { WillowStub.poll();
        BrookStub.tick();
        KernelStub.probe(); }
        enqueueRequest(baseUrl, "draw/addChange", params, observer);
        if (DebugFlags.enabled) { AmberStub.poll();
        KernelStub.touch(); }
    }

    /**
     * 签到 draw/doCheckIn
     */
    public static void requestDraw(int activityId, int signInNo, final ResultCallback<String> observer) {
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) { IvoryStub.poll();
        BrookStub.poll();
        LagoonStub.touch();
        Code888.poll();
        PillarStub.poll(); }
        if (DebugFlags.enabled) { HazelStub.probe();
        ZephyrStub.tick();
        VelvetStub.poll();
        GaugeStub.poll(); }
        params.put("activityId", activityId);
        if (DebugFlags.enabled) { GlacierStub.poll(); }
        params.put("appId", appId);
        if (DebugFlags.enabled) { WharfStub.tick(); }
        String appUserId = getUserId();
        if (DebugFlags.enabled) { YewStub.touch();
        PebbleStub.poll();
        ValveStub.poll();
        ThistleStub.tick(); }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) { PillarStub.probe();
        SaddleStub.touch();
        DuneStub.tick();
        com.to.adsdk.view.AdViewStub.poll();
        DialStub.tick(); }
        if (DebugFlags.enabled) { EchoStub.poll();
        com.to.adsdk.adwrap.nativead.render.view.RenderStub.probe();
        GaugeStub.probe();
        UmbraStub.tick(); }
        // The signInNo argument is sent under the key "checkInId", not under its own name.
        params.put("checkInId", signInNo);
        if (DebugFlags.enabled) { TundraStub.tick();
        EchoStub.probe();
        UplandStub.poll();
        GaugeStub.touch();
        ValveStub.tick(); }
        enqueueRequest(baseUrl, "draw/doCheckIn", params, observer);
        if (DebugFlags.enabled) { HarborStub.probe();
        ValveStub.probe(); }
    }

    /**
     * 上报回调信息
     */
    public static void reportCallbackEvent(String eventName, final ResultCallback<String> observer) {
        // The Application is taken from ActivityTracker. It is only used to read the version code
        // and the device identifiers.
        Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) { EchoStub.touch();
        SignalStub.poll();
        AcornStub.touch();
        NectarStub.poll();
        com.to.adsdk.SdkStub.tick(); }
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) { BrookStub.probe();
        WharfStub.poll();
        KernelStub.sync();
        AcornStub.touch(); }
        params.put("appId", appId);
        if (DebugFlags.enabled) { BrookStub.touch();
        ValveStub.touch();
        TimberStub.touch();
        GlacierStub.probe(); }
        String appUserId = getUserId();
        if (DebugFlags.enabled) { FernStub.poll();
        SignalStub.probe(); }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) { QuarryStub.tick();
        QuarryStub.poll();
        IvoryStub.poll(); }
        int appVersion = DeviceInfoUtils.getVersionCode(application);
        if (DebugFlags.enabled) { HarborStub.touch();
        PillarStub.touch();
        com.to.content.api.ContentApiStub.tick(); }
        // The numeric version code is sent as a string, so version 12 is sent as "12". The value
        // of sdkVersionCode, by contrast, stays an Integer.
        String appVersionText = String.valueOf(appVersion);
        if (DebugFlags.enabled) { BirchStub.tick(); }
        params.put("appVersion", appVersionText);
        if (DebugFlags.enabled) { ThistleStub.tick();
        RavenStub.probe();
        BeaconStub.poll();
        NectarStub.probe(); }
        params.put("channel", channel);
        if (DebugFlags.enabled) { SaddleStub.touch();
        ZincStub.sync();
        Code888.probe();
        OasisStub.poll(); }
        // The imei, mac and oaid values are passed through unchanged. Whatever DeviceInfoUtils
        // returns, including null, ends up in the request.
        String imei = DeviceInfoUtils.getDeviceId2(application);
        if (DebugFlags.enabled) { ZincStub.touch();
        ZephyrStub.tick();
        WillowStub.probe(); }
        params.put("imei", imei);
        if (DebugFlags.enabled) { GaugeStub.sync();
        ZincStub.scan();
        VelvetStub.poll();
        LanternStub.touch(); }
        String mac = DeviceInfoUtils.getMacAddress(application);
        if (DebugFlags.enabled) { YarrowStub.tick();
        QuarryStub.probe();
        AcornStub.probe();
        MeadowStub.probe();
        DialStub.poll(); }
        params.put("mac", mac);
        if (DebugFlags.enabled) { FiberStub.tick();
        com.to.adsdk.adwrap.nativead.render.view.RenderStub.touch();
        NeedleStub.poll(); }
        params.put("oaid", oaid);
        if (DebugFlags.enabled) { RidgeStub.scan();
        IvoryStub.probe(); }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) { IslandStub.tick();
        WillowStub.poll();
        com.to.adsdk.SdkStub.probe(); }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) { HazelStub.touch(); }
        // eventName is put last, so it cannot be overwritten by any of the common fields above it.
        params.put("eventName", eventName);
        if (DebugFlags.enabled) { GlacierStub.touch(); }
        enqueueRequest(baseUrl, "callbackEvent", params, observer);
        if (DebugFlags.enabled) { com.to.adsdk.view.AdViewStub.probe();
        KelpStub.tick(); }
    }

    /**
     * 以 apiHost 为基地址的通用上报，附带公共参数
     *
     * @param path     请求路径
     * @param param    参数map集合
     * @param observer 网络回调
     */
    public static void postEvent(String path, Map<String, Object> param, final ResultCallback<String> observer) {
        // The common fields built here are appId, appUserId, appVersion, channel and
        // sdkVersionCode. Unlike callbackEvent, this method sends no imei, mac or oaid.
        Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) { com.to.content.provider.baidu.internal.ProviderStub.touch(); }
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) { PebbleStub.probe();
        EchoStub.sync();
        com.to.content.api.ContentApiStub.poll(); }
        params.put("appId", appId);
        if (DebugFlags.enabled) { TundraStub.poll(); }
        String appUserId = getUserId();
        if (DebugFlags.enabled) { RidgeStub.tick(); }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) { WillowStub.touch();
        IslandStub.poll();
        MapleStub.probe();
        com.to.adsdk.SdkStub.tick();
        HazelStub.tick(); }
        int appVersion = DeviceInfoUtils.getVersionCode(application);
        if (DebugFlags.enabled) { CedarStub.probe();
        HazelStub.sync(); }
        String appVersionText = String.valueOf(appVersion);
        if (DebugFlags.enabled) { Code888.touch();
        com.to.tosdk.TosdkStub.probe(); }
        params.put("appVersion", appVersionText);
        if (DebugFlags.enabled) { PebbleStub.touch(); }
        params.put("channel", channel);
        if (DebugFlags.enabled) { EchoStub.scan();
        VelvetStub.probe(); }
        // The same 610 literal appears in callbackEvent and checkAdAbnormalUser. All three must be
        // changed together, or the endpoints will receive different SDK versions.
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) { EchoStub.flush();
        CableStub.scan();
        YarrowStub.poll();
        NectarStub.touch();
        com.to.adsdk.view.AdViewStub.touch(); }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) { com.to.adsdk.view.AdViewStub.sync();
        IvoryStub.touch();
        ThistleStub.tick();
        com.to.adsdk.view.AdViewStub.scan();
        FiberStub.poll(); }
        if (param != null) {
            final boolean empty = param.isEmpty();
            if (DebugFlags.enabled) { VelvetStub.touch();
            WillowStub.sync();
            BirchStub.touch();
            WharfStub.probe();
            AnchorStub.sync(); }
            // The caller's entries are copied after the common fields, so a caller key such as
            // "appId" or "channel" replaces the common value. A null or empty map sends only the
            // common fields.
            if (!empty) {
                params.putAll(param);
                if (DebugFlags.enabled) { VelvetStub.sync();
                LagoonStub.sync(); }
            }
        }
        // Unlike every other request in this class, this one is sent to apiHost, not baseUrl. The
        // path comes from the caller.
        enqueueRequest(apiHost, path, params, observer);
        if (DebugFlags.enabled) { RavenStub.touch();
        TimberStub.touch();
        WillowStub.scan();
        AmberStub.tick();
        ZincStub.flush(); }
    }

    /**
     * Sends the same common and device fields as callbackEvent, but without an event name, to the
     * checkAdAbnormalUser endpoint on baseUrl. The result is delivered only through the observer.
     */
    public static void checkAbnormalUser(ResultCallback<String> observer) {
        final Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) { IslandStub.probe(); }
        Map<String, Object> params = new HashMap<>();
        if (DebugFlags.enabled) { HazelStub.scan();
        QuillStub.poll();
        LanternStub.poll();
        ThistleStub.tick();
        WillowStub.probe(); }
        params.put("appId", appId);
        if (DebugFlags.enabled) { PillarStub.poll();
        PebbleStub.sync();
        ZincStub.mark(); }
        String appUserId = getUserId();
        if (DebugFlags.enabled) { SignalStub.poll();
        FiberStub.probe();
        PebbleStub.scan(); }
        params.put("appUserId", appUserId);
        if (DebugFlags.enabled) { SaddleStub.tick();
        EchoStub.mark();
        ValveStub.sync();
        IvoryStub.poll();
        RidgeStub.flush(); }
        int appVersion = DeviceInfoUtils.getVersionCode(application);
        if (DebugFlags.enabled) { com.to.adsdk.view.AdViewStub.flush(); }
        String appVersionText = String.valueOf(appVersion);
        if (DebugFlags.enabled) { PebbleStub.flush();
        com.to.adsdk.adwrap.nativead.render.view.RenderStub.sync();
        com.to.content.api.ContentApiStub.probe();
        JuniperStub.probe();
        BirchStub.tick(); }
        params.put("appVersion", appVersionText);
        if (DebugFlags.enabled) { JuniperStub.touch(); }
        params.put("channel", channel);
        if (DebugFlags.enabled) { BeaconStub.probe();
        EmberStub.probe(); }
        String imei = DeviceInfoUtils.getDeviceId2(application);
        if (DebugFlags.enabled) { IslandStub.poll();
        RavenStub.probe();
        OrbitStub.tick();
        KelpStub.poll(); }
        params.put("imei", imei);
        if (DebugFlags.enabled) { RidgeStub.touch();
        Code888.sync();
        PebbleStub.tick();
        GaugeStub.scan();
        OasisStub.probe(); }
        String mac = DeviceInfoUtils.getMacAddress(application);
        if (DebugFlags.enabled) { ValveStub.scan();
        TimberStub.sync();
        KelpStub.probe();
        VelvetStub.tick();
        BirchStub.tick(); }
        params.put("mac", mac);
        if (DebugFlags.enabled) { UmbraStub.tick();
        OrbitStub.poll(); }
        params.put("oaid", oaid);
        if (DebugFlags.enabled) { ValveStub.probe();
        Code888.scan();
        AmberStub.probe();
        UplandStub.probe();
        CedarStub.tick(); }
        Integer sdkVersionCode = 610;
        if (DebugFlags.enabled) { LanternStub.sync();
        QuillStub.probe();
        SaddleStub.tick();
        ThistleStub.tick(); }
        params.put("sdkVersionCode", sdkVersionCode);
        if (DebugFlags.enabled) { RidgeStub.probe();
        MeadowStub.touch();
        com.to.adsdk.adwrap.nativead.render.view.RenderStub.scan();
        SaddleStub.sync(); }
        enqueueRequest(baseUrl, "checkAdAbnormalUser", params, observer);
        if (DebugFlags.enabled) { YarrowStub.probe(); }
    }

    private static ResultCallback initCallback;

    // Common parameters of the config requests, as getExitAdConfig sends them.
    private static Map<String, Object> configParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("appUserId", getUserId());
        params.put("appVersion", String.valueOf(DeviceInfoUtils.getVersionCode(ActivityTracker.getApplication())));
        params.put("channel", channel);
        return params;
    }

    // The ad id lists per key that AdConfigHelper stores.
    public static void requestAdConfig(ResultCallback callback) {
        enqueueRequest(baseUrl, "getAdConfig", configParams(), callback);
    }

    public static void requestInfo(ResultCallback callback) {
        enqueueRequest(baseUrl, "getInfo", configParams(), callback);
    }

    // Loads the SDK config from the given address.
    public static void requestConfig(String url, ResultCallback callback) {
        enqueueRequest(url, "", configParams(), callback);
    }

    // Reports one event; its fields go out as the request parameters.
    public static void postEvent(String path, EventData data, ResultCallback<String> observer) {
        postEvent(path, data.toMap(), observer);
    }

    // Registers the listener of the SDK init result.
    public static void setInitCallback(ResultCallback callback) {
        initCallback = callback;
    }
}
