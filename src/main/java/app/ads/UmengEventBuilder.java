/*
 * Builds one Umeng analytics event from an event id and string parameters, then sends it through
 * MobclickAgent. create makes the builder, and the with-methods put entries into one shared map
 * and return the same builder so calls can be chained. send drops the event and only logs a
 * warning while InitState.initialized is false. Otherwise it uses the map-taking onEvent overload
 * only when at least one parameter was set. Calls guarded by DebugFlags.enabled have no part in
 * the map or in what is sent.
 */
package app.ads;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.common.AppLogger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengEventBuilder {
    public static final String KEY_SYSTEM_VERSION = "systemVersion";
    public static final String KEY_MODEL = "model";

    /**
     * Used as the log tag in the warning written by send.
     */
    public static final String KEY_AGENT_NAME = "UMAgent";

    public static final String KEY_DURATION = "duration";
    public static final String KEY_FROM = "from";

    public static final String KEY_SPEND = "spend";
    public static final String KEY_LOCAL_SERVICE_ALIVE = "isLocalServiceAlive";
    public static final String KEY_WALLPAPER_SERVICE_ALIVE = "isWallPaperServiceAlive";
    private String eventId;
    /**
     * A HashMap, so a later put with the same key replaces the earlier value. withModel and
     * withDeviceInfo both write KEY_MODEL, and the last call wins: withModel("x") followed by
     * withDeviceInfo() sends Build.MODEL.
     */
    private Map<String, String> params = new HashMap<>();

    private UmengEventBuilder(String event) {
        this.eventId = event;
    }

    /**
     * The only way to get an instance, because the constructor is private. Each call starts with
     * an empty parameter map.
     */
    public static UmengEventBuilder create(String event) {
        UmengEventBuilder builder = new UmengEventBuilder(event);
        if (DebugFlags.enabled) NetProbe.probeSocket();
        if (DebugFlags.enabled) AnimationHelper.prepare();
        if (DebugFlags.enabled) SystemDiagnostics.nameUuidFuseAndCheckNull();
        if (DebugFlags.enabled) CommonUtils.checkNonNullOnly();
        if (DebugFlags.enabled) TimerHelper.localeSocketsCheck();
        return builder;
    }

    /**
     * Unlike withParam, this stores the value even when it is null or empty.
     */
    public UmengEventBuilder withModel(String model) {
        params.put(KEY_MODEL, model);
        if (DebugFlags.enabled) ImageProbe.probeImage();
        if (DebugFlags.enabled) AudioProbe.probeAudio();
        if (DebugFlags.enabled) InputProbe.probeInput();
        if (DebugFlags.enabled) com.to.adsdk.view.ViewProbe.probeView();
        if (DebugFlags.enabled) CommonUtils.readLocale();
        return this;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a pair is stored only when both key and value
     * are non-empty. Otherwise it is silently dropped and the builder is returned unchanged.
     */
    public UmengEventBuilder withParam(String key, String value) {
        boolean keyEmpty = TextUtils.isEmpty(key);
        if (DebugFlags.enabled) SessionHelper.checkConfig();
        if (DebugFlags.enabled) NotifyProbe.probeChannel();
        if (DebugFlags.enabled) PrefsProbe.probePrefs();
        if (!keyEmpty) {
            boolean valueEmpty = TextUtils.isEmpty(value);
            if (DebugFlags.enabled) CommonUtils.checkFormat();
            if (DebugFlags.enabled) ThemeProbe.probeTheme();
            if (!valueEmpty) {
                params.put(key, value);
                if (DebugFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRender();
                if (DebugFlags.enabled) PowerProbe.probePower();
            }
        }
        return this;
    }

    /**
     * Neither the map nor the event id is cleared, so calling send twice reports the same event
     * twice.
     */
    public void send() {
        if (!InitState.initialized) {
            // Returns before reaching MobclickAgent, so the event is lost rather than held for
            // later.
            AppLogger.warn("ToSdk", KEY_AGENT_NAME, "初始化未初始化或失败");
            if (DebugFlags.enabled) FuseProbe.checkNullHash();
            if (DebugFlags.enabled) ClockProbe.probeClock();
            if (DebugFlags.enabled) DeviceProbe.probeStorage();
            return;
        }
        int size = params.size();
        if (DebugFlags.enabled) CounterProbe.count();
        if (DebugFlags.enabled) PackageProbe.probeInstalled();
        if (DebugFlags.enabled) PackageProbe.probeSignature();
        if (DebugFlags.enabled) RenderProbe.probeFrame();
        // An empty map selects the onEvent overload that takes no parameters.
        if (size > 0) {
            Application application = ActivityTracker.getApplication();
            if (DebugFlags.enabled) NotifyProbe.probeBadge();
            if (DebugFlags.enabled) DisplayProbe.probeDensity();
            MobclickAgent.onEvent(application, eventId, params);
            if (DebugFlags.enabled) StatsProbe.probeStats();
        } else {
            Application application = ActivityTracker.getApplication();
            if (DebugFlags.enabled) TraceProbe.beginTrace();
            MobclickAgent.onEvent(application, eventId);
            if (DebugFlags.enabled) TraceProbe.endTrace();
            if (DebugFlags.enabled) JobProbe.probeJobs();
            if (DebugFlags.enabled) ZoneProbe.probeZone();
            if (DebugFlags.enabled) CommonUtils.readLocale();
            if (DebugFlags.enabled) NotifyProbe.probeSound();
        }
        // Logs only when the event was actually passed to MobclickAgent, since the uninitialized
        // path returns earlier.
        AppLogger.info("UMAgent", "上传统计：", eventId, params);
        if (DebugFlags.enabled) NotifyProbe.probeVibrate();
    }

    public UmengEventBuilder withFrom(String from) {
        params.put(KEY_FROM, from);
        if (DebugFlags.enabled) KeyProbe.probeKeys();
        if (DebugFlags.enabled) FuseProbe.checkNullHash();
        if (DebugFlags.enabled) Code888.method22();
        if (DebugFlags.enabled) MediaProbe.probeMedia();
        if (DebugFlags.enabled) com.to.adsdk.AdSdkProbe.initCheck();
        return this;
    }

    /**
     * The int is stored as its decimal string, so 15 becomes "15" and -3 becomes "-3".
     */
    public UmengEventBuilder withDuration(int duration) {
        String value = String.valueOf(duration);
        if (DebugFlags.enabled) ThreadHelper.toStringCheck();
        if (DebugFlags.enabled) UuidAudit.auditUuidLocale();
        if (DebugFlags.enabled) ThemeProbe.probeColors();
        if (DebugFlags.enabled) IdleProbe.probeIdle();
        params.put(KEY_DURATION, value);
        if (DebugFlags.enabled) CounterProbe.reset();
        if (DebugFlags.enabled) AuthHelper.probeAuth();
        if (DebugFlags.enabled) TimerHelper.disableWarnings();
        return this;
    }

    /**
     * Writes Build.MODEL over any earlier model, and adds Build.VERSION.RELEASE under
     * KEY_SYSTEM_VERSION.
     */
    public UmengEventBuilder withDeviceInfo() {
        params.put(KEY_MODEL, Build.MODEL);
        if (DebugFlags.enabled) ApiProbe.probeApiLevel();
        if (DebugFlags.enabled) DialogHelper.printSocket();
        if (DebugFlags.enabled) DeviceProbe.probeScreen();
        if (DebugFlags.enabled) DialogHelper.nonNullSocketLocale();
        params.put(KEY_SYSTEM_VERSION, Build.VERSION.RELEASE);
        if (DebugFlags.enabled) SystemUtils.initDevice();
        if (DebugFlags.enabled) TimerHelper.parseUuidOnly();
        if (DebugFlags.enabled) FuseProbe.readFuse();
        return this;
    }

}
