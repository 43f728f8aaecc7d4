package com.to.base.network2;

import ads.AcornStub;
import app.ads.ActivityTracker;
import ads.AmberStub;
import ads.AnchorStub;
import ads.BeaconStub;
import ads.BirchStub;
import ads.BrookStub;
import ads.CableStub;
import ads.CedarStub;
import app.ads.DebugFlags;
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

import android.app.Application;

import com.lib.sensors.Code888;
import com.to.base.common.DeviceInfoUtils;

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

    /**
     * appid
     */
    public static String appId;

    /**
     * 渠道
     */
    public static String channel;

    /**
     * oaid
     */
    public static String oaid;

    /**
     * 基地址
     */
    private static String baseUrl;
    private static String apiHost;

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

    /**
     * 委托系统默认信任库校验证书
     */
    public static class SystemTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
            systemTrustManager().checkClientTrusted(certificates, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
            systemTrustManager().checkServerTrusted(certificates, authType);
        }

        /**
         * Unlike the two check methods, this one cannot throw CertificateException. When the
         * system trust manager cannot be obtained, it returns an empty array instead.
         */
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            try {
                return systemTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[0];
            }
        }

        /**
         * Fetches the platform's default X509 trust manager. Passing a null KeyStore to init makes
         * the factory use the system's default trust store. A new factory is built on every call,
         * so nothing is cached between checks. It returns the first X509TrustManager the factory
         * offers. A GeneralSecurityException is rewrapped as a CertificateException so callers
         * only see the checked exception type that the X509TrustManager methods declare.
         */
        private static X509TrustManager systemTrustManager() throws CertificateException {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            // Reached only when the factory returned no X509TrustManager at all. Throwing here
            // makes every certificate check fail rather than pass.
            throw new CertificateException("No X509TrustManager available");
        }
    }
}
