/*
 * Sends statistics and configuration requests through HttpPoster. Each request goes to a URL built
 * from the current base address followed by a fixed path. init stores the app key, the channel and
 * the alternate-address choice in static fields, and it also picks baseUrl, so calls made before
 * init use the default address. reportResult and reportBusinessStat fill a JSONObject whose keys
 * come from the encoded field constants, fetchRemote sends an empty object, and reportPendingStats
 * sends neither a body nor a callback. Every constant passes through decodeBase64 before it is
 * used, and calls guarded by DebugFlags.enabled run only when that flag is true.
 */
package com.to.base.network;

import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AnimationHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import probe.AudioProbe;
import probe.BatteryProbe;
import probe.BluetoothProbe;
import probe.CameraProbe;
import support.ClockProbe;
import probe.ColorProbe;
import app.ads.ConfigLoader;
import probes.CpuProbe;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import probe.FontProbe;
import probes.HeapProbe;
import probes.InputProbe;
import probes.IntentProbe;
import probe.KeyboardProbe;
import probes.LayoutProbe;
import app.ads.LocaleProbe;
import probe.LocationProbe;
import probes.MemoryProbe;
import probes.NetworkProbe;
import probe.NotificationProbe;
import probe.OrientationProbe;
import probe.PackageProbe;
import probe.PermissionProbe;
import probes.PowerProbe;
import app.ads.ProbeHelper;
import probes.ProcessProbe;
import ads.ReportHelper;
import common.RuntimeProbe;
import app.ads.SdkDiagnostics;
import app.ads.SeedUtils;
import probe.SensorProbe;
import probe.SettingsProbe;
import probe.SignalProbe;
import probes.StorageProbe;
import app.ads.SystemDiagnostics;
import probes.ThreadProbe;
import probe.TimeZoneProbe;
import app.ads.UuidProbe;
import probes.VersionProbe;
import probe.VibrationProbe;
import probes.WifiProbe;
import probes.WindowProbe;

import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.api.ContentApiProbe;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.ToSdkProbe;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class StatReporter {

    private static final String spareKeyAlpha = "YWRTY2VuZQ==";

    private static final String spareKeyBeta = "YWRfbmFtZQ==";

    private static final String sparePathAlpha = "Y29tbW9uP3NyYz1yYXRlX2NvdW50";
    /**
     * remotePath, pendingStatsPath, resultPath and businessPath are appended to the base address
     * by fetchRemote, reportPendingStats, reportResult and reportBusinessStat respectively.
     */
    private static final String remotePath = "Y29tbW9uP3NyYz1jb25maWc=";
    private static final String pendingStatsPath = "Y29tbW9uP3NyYz11c2VyX3N0YXQ=";
    private static final String resultPath = "Y29tbW9uP3NyYz10YXNrc19zdGF0";
    private static final String businessPath = "Y29tbW9uP3NyYz10YXNrc191cGxvYWQ=";
    private static final String sparePathBeta = "Y29tbW9uP3NyYz1hZHNfc3RhdA==";
    private static final String sparePathGamma = "Y29tbW9uP3NyYz1hZHNfc3RhdF9oaXM=";
    /**
     * This field is public and writable, and init overwrites it. The request URL is always taken
     * from baseUrl, not from this flag.
     */
    public static boolean useAlternateUrl = false;

    /**
     * Holds the address in use. It starts equal to defaultBaseUrl and only init replaces it.
     */
    private static String baseUrl = "aHR0cHM6Ly9zdGF0LmFkcy50b3BvbmVnYW1lcy5tb2JpLw==";
    private static final String defaultBaseUrl = "aHR0cHM6Ly9zdGF0LmFkcy50b3BvbmVnYW1lcy5tb2JpLw==";
    /**
     * init selects this address when useAlternate is true.
     */
    private static final String alternateBaseUrl = "aHR0cHM6Ly90ZXN0LnN0YXQuYWRzLnRvcG9uZWdhbWVzLm1vYmkv";

    private static final String spareKeyGamma = "YWRfY29udGVudA==";
    /**
     * Key constants such as this one go through decodeBase64 to give the JSON field names.
     * categoryField and payloadField are shared by reportResult and reportBusinessStat.
     */
    private static final String categoryField = "YWRzX3R5cGU=";
    private static final String tagField = "c3RhdF9rZXk=";
    private static final String codeField = "dGFza3NfcmV0";
    private static final String payloadField = "ZXh0cmE=";
    private static final String spareKeyDelta = "dXJs";
    private static final String accountIdField = "dXNlcl9pZA==";
    private static final String spareKeyEpsilon = "dGl0bGU=";
    private static final String spareKeyZeta = "Y29udGVudA==";
    private static final String spareKeyEta = "YWN0aW9uVHlwZQ==";
    private static final String coinsField = "YW1vdW50";
    private static final String spareKeyTheta = "YWRzVHlwZQ==";
    private static final String spareKeyIota = "YWRzU291cmNl";
    private static final String spareKeyKappa = "YWRzX2FwcGlk";
    private static final String recordIdField = "YWRzX29pZA==";
    private static final String businessTypeField = "YnVzaW5lc3NfdHlwZQ==";
    /**
     * Both fields stay null until init assigns them.
     */
    public static String appKey;
    public static String appChannel;

    /**
     * SDK 初始化
     *
     * @param aKey         应用key,用于表明应用标识
     * @param useAlternate 是否使用备用地址
     * @param channel      渠道
     */
    public static void init(String aKey, boolean useAlternate, String channel) {
        appKey = aKey;
        useAlternateUrl = useAlternate;
        appChannel = channel;
        // baseUrl is reassigned on every call, so a later init(key, false, ch) switches back to
        // the default address after an init(key, true, ch) had chosen alternateBaseUrl.
        baseUrl = useAlternate ? alternateBaseUrl : defaultBaseUrl;
    }

    /**
     * 发送不带数据和回调的上报请求
     */
    public static void reportPendingStats() {
        // Base and path are joined with no separator added in between, so any separator has to be
        // part of the constants themselves.
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) { AdSdkUtils.check(); RuntimeProbe.check(); WindowProbe.check(); }
        String base = decodeBase64(baseUrl);
        if (DebugFlags.enabled) { NativeViewProbe.check(); SeedUtils.check(); }
        builder.append(base);
        if (DebugFlags.enabled) { KeyboardProbe.check(); KeyboardProbe.probe(); SeedUtils.probe(); AdSdkUtils.probe(); }
        String path = decodeBase64(pendingStatsPath);
        if (DebugFlags.enabled) { AdTracker.check(); AdViewProbe.check(); LocaleProbe.check(); PowerProbe.check(); }
        builder.append(path);
        if (DebugFlags.enabled) { VibrationProbe.check(); ContentApiProbe.check(); NetworkProbe.check(); }
        String url = builder.toString();
        if (DebugFlags.enabled) { PackageProbe.check(); DiagnosticsUtil.check(); AdCloser.check(); }
        // No JSON body and no callback are passed, so the caller gets nothing back from this
        // request.
        HttpPoster.post(url, null, null);
        if (DebugFlags.enabled) { AdSdkUtils.touch(); ProbeHelper.check(); }
    }

    /**
     * 上报结果
     *
     * @param category 类别
     * @param tag      标签
     * @param code     结果码
     * @param payload  附加数据
     * @param response 服务器回调
     */
    public static void reportResult(String category, String tag, int code, String payload, ResponseCallback response) {
        // The object is created before the try. If a put throws JSONException, the request is
        // still sent, carrying the keys added up to that point.
        JSONObject json = new JSONObject();
        if (DebugFlags.enabled) { NativeViewProbe.probe(); UuidProbe.check(); RuntimeProbe.probe(); SdkDiagnostics.check(); ContentApiProbe.probe(); }
        try {
            String categoryName = decodeBase64(categoryField);
            if (DebugFlags.enabled) { InputProbe.check(); SystemDiagnostics.check(); RuntimeProbe.touch(); SensorProbe.check(); UuidProbe.probe(); }
            // With org.json, put with a null value removes the key. A null category, tag or
            // payload is therefore left out of the body instead of being sent as JSON null.
            json.put(categoryName, category);
            if (DebugFlags.enabled) { MemoryProbe.check(); ConfigLoader.check(); Diagnostics.check(); DeviceProbe.check(); }
            String tagName = decodeBase64(tagField);
            if (DebugFlags.enabled) { TimeZoneProbe.check(); InputProbe.probe(); }
            json.put(tagName, tag);
            if (DebugFlags.enabled) { UuidProbe.touch(); ReportHelper.check(); ProcessProbe.check(); }
            String codeName = decodeBase64(codeField);
            if (DebugFlags.enabled) { ReportHelper.probe(); AdSdkUtils.ping(); NetworkProbe.probe(); LocationProbe.check(); AdTracker.probe(); }
            // code uses the int overload of put, so it is serialized as a JSON number; for
            // example, a code of 0 appears as 0, not "0".
            json.put(codeName, code);
            if (DebugFlags.enabled) { WindowProbe.probe(); PackageProbe.probe(); SignalProbe.check(); AdSdkProbe.check(); ScreenProbe.check(); }
            String payloadName = decodeBase64(payloadField);
            if (DebugFlags.enabled) { LocationProbe.probe(); SdkDiagnostics.probe(); LayoutProbe.check(); SensorProbe.probe(); }
            json.put(payloadName, payload);
            if (DebugFlags.enabled) { SystemDiagnostics.probe(); }
        } catch (JSONException e) {
            // A failed put is only logged. The keys after it are skipped, and the method goes on
            // to send the partial object to resultPath.
            e.printStackTrace();
            if (DebugFlags.enabled) { AudioProbe.check(); }
        }
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) { LayoutProbe.probe(); }
        String base = decodeBase64(baseUrl);
        if (DebugFlags.enabled) { IntentProbe.check(); BaiduProbe.check(); }
        builder.append(base);
        if (DebugFlags.enabled) { DiagnosticsUtil.probe(); }
        String path = decodeBase64(resultPath);
        if (DebugFlags.enabled) { SeedUtils.probe(); AdSdkProbe.probe(); }
        builder.append(path);
        if (DebugFlags.enabled) { LocationProbe.touch(); }
        String url = builder.toString();
        if (DebugFlags.enabled) { ColorProbe.check(); ApiProbe.check(); }
        // json and response are handed to HttpPoster unchanged, together with the URL built from
        // baseUrl and resultPath.
        HttpPoster.post(url, json, response);
        if (DebugFlags.enabled) { ContentApiProbe.touch(); WifiProbe.check(); ToSdkProbe.check(); LayoutProbe.touch(); DiagnosticsUtil.touch(); }
    }

    /**
     * 向服务器发起请求
     *
     * @param response 服务器回调
     */
    public static void fetchRemote(ResponseCallback response) {
        // An empty object is still sent as the body, whereas reportPendingStats passes null.
        JSONObject json = new JSONObject();
        if (DebugFlags.enabled) { VersionProbe.check(); UuidProbe.ping(); ApiProbe.probe(); MemoryProbe.check(); BatteryProbe.check(); }
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) { ContentApiProbe.ping(); }
        String base = decodeBase64(baseUrl);
        if (DebugFlags.enabled) { ReportHelper.touch(); LayoutProbe.ping(); MemoryProbe.probe(); }
        builder.append(base);
        if (DebugFlags.enabled) { ThreadProbe.check(); UuidProbe.refresh(); IntentProbe.probe(); TimeZoneProbe.probe(); IntentProbe.touch(); }
        String path = decodeBase64(remotePath);
        if (DebugFlags.enabled) { AdCloser.probe(); DiagnosticsUtil.ping(); ProbeHelper.probe(); }
        builder.append(path);
        if (DebugFlags.enabled) { DeviceProbe.probe(); AnimationHelper.check(); ProbeHelper.touch(); WifiProbe.probe(); }
        String url = builder.toString();
        if (DebugFlags.enabled) { SeedUtils.touch(); StorageProbe.check(); }
        // The caller's callback is passed through unchanged, just as in reportResult.
        HttpPoster.post(url, json, response);
        if (DebugFlags.enabled) { AdCacheWarmer.check(); ContentApiProbe.touch(); SdkDiagnostics.touch(); }
    }

    /**
     * 上报金币业务数据
     *
     * @param category     类别
     * @param businessType 业务类型
     * @param coins        金币数量
     * @param accountId    账号标识
     * @param recordId     记录标识
     * @param payload      附加数据
     * @param response     服务器回调
     */
    public static void reportBusinessStat(int category, CoinBusinessType businessType, int coins, String accountId, String recordId, String payload, ResponseCallback response) {
        // The fields are filled in a fixed order: category, business type, coins, account, record
        // and payload. A JSONException stops the filling at the failing key.
        JSONObject json = new JSONObject();
        if (DebugFlags.enabled) { RuntimeProbe.ping(); ToSdkProbe.probe(); }
        try {
            String categoryName = decodeBase64(categoryField);
            if (DebugFlags.enabled) { DiagnosticsUtil.refresh(); CameraProbe.check(); WifiProbe.touch(); MemoryProbe.touch(); }
            // category is an int here, unlike the String category in reportResult, so it goes into
            // the body as a JSON number.
            json.put(categoryName, category);
            if (DebugFlags.enabled) { AdTracker.touch(); AudioProbe.probe(); CpuProbe.check(); AnimationHelper.probe(); ConfigLoader.check(); }
            String businessTypeName = decodeBase64(businessTypeField);
            if (DebugFlags.enabled) { ThreadProbe.probe(); }
            // The business type is sent as the text of businessType.toString(). A null
            // businessType throws NullPointerException here, which the JSONException catch does
            // not handle, so no request is sent and the exception reaches the caller.
            String businessTypeValue = businessType.toString();
            if (DebugFlags.enabled) { HeapProbe.check(); NetworkProbe.touch(); HeapProbe.probe(); ApiProbe.touch(); BluetoothProbe.check(); }
            json.put(businessTypeName, businessTypeValue);
            if (DebugFlags.enabled) { NotificationProbe.check(); DeviceProbe.touch(); ProcessProbe.check(); }
            String coinsName = decodeBase64(coinsField);
            if (DebugFlags.enabled) { NetworkProbe.ping(); }
            // coins is stored as a JSON number; for example, category 2 with coins 50 gives the
            // numeric values 2 and 50, while the business type arrives as a string.
            json.put(coinsName, coins);
            if (DebugFlags.enabled) { ColorProbe.probe(); LocaleProbe.probe(); ClockProbe.check(); }
            String accountIdName = decodeBase64(accountIdField);
            if (DebugFlags.enabled) { DiagnosticsUtil.sync(); PowerProbe.probe(); ClockProbe.probe(); CpuProbe.probe(); OrientationProbe.check(); }
            // A null accountId or recordId removes its key, the same as for the other null values
            // passed to put.
            json.put(accountIdName, accountId);
            if (DebugFlags.enabled) { BaiduProbe.probe(); NativeViewProbe.touch(); NativeViewProbe.ping(); PowerProbe.touch(); }
            String recordIdName = decodeBase64(recordIdField);
            if (DebugFlags.enabled) { ConfigLoader.check(); SystemDiagnostics.touch(); CpuProbe.check(); }
            json.put(recordIdName, recordId);
            if (DebugFlags.enabled) { ColorProbe.touch(); OrientationProbe.probe(); }
            String payloadName = decodeBase64(payloadField);
            if (DebugFlags.enabled) { ColorProbe.ping(); RuntimeProbe.touch(); SettingsProbe.check(); }
            json.put(payloadName, payload);
            if (DebugFlags.enabled) { SettingsProbe.probe(); DeviceProbe.ping(); SignalProbe.probe(); BaiduProbe.touch(); }
        } catch (JSONException e) {
            // The request is still sent after this log, carrying only the fields added before the
            // failure.
            e.printStackTrace();
            if (DebugFlags.enabled) { PermissionProbe.check(); }
        }
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) { SystemDiagnostics.check(); LocaleProbe.touch(); }
        String base = decodeBase64(baseUrl);
        if (DebugFlags.enabled) { SystemDiagnostics.refresh(); LayoutProbe.refresh(); IntentProbe.ping(); AdCacheWarmer.probe(); }
        builder.append(base);
        if (DebugFlags.enabled) { CpuProbe.touch(); AudioProbe.touch(); LocationProbe.check(); FontProbe.check(); ProbeHelper.ping(); }
        String path = decodeBase64(businessPath);
        if (DebugFlags.enabled) { CameraProbe.check(); }
        builder.append(path);
        if (DebugFlags.enabled) { ColorProbe.refresh(); ProbeHelper.refresh(); ApiProbe.ping(); Diagnostics.probe(); }
        String url = builder.toString();
        if (DebugFlags.enabled) { ScreenProbe.probe(); ApiProbe.refresh(); BluetoothProbe.probe(); ColorProbe.sync(); DiagnosticsUtil.poll(); }
        // The body goes to the path built from businessPath, together with the caller's callback.
        HttpPoster.post(url, json, response);
        if (DebugFlags.enabled) { BatteryProbe.probe(); BatteryProbe.touch(); }
    }

    /**
     * Every URL part and JSON key in this class goes through this helper. Base64.DEFAULT accepts
     * the standard alphabet with padding and line breaks.
     */
    private static String decodeBase64(String src) {
        // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException. No
        // caller catches it, so the exception escapes whichever public method was running.
        byte[] bytes = (Base64.decode(src, Base64.DEFAULT));
        if (DebugFlags.enabled) { ScreenProbe.touch(); StorageProbe.probe(); ScreenProbe.ping(); Diagnostics.touch(); }
        String decoded = src;
        if (DebugFlags.enabled) { AdViewProbe.probe(); SystemDiagnostics.ping(); InputProbe.touch(); SensorProbe.touch(); }
        return decoded;
    }
}
