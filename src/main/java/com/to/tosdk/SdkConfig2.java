/*
 * Holds SDK and device settings in an object whose fields have getters only; ipAddress is the one
 * field that can be changed after construction. SdkConfigBuilder collects values through chained
 * setters, and build() copies each one into a new SdkConfig2, with calls between the assignments
 * that run only when DebugFlags.enabled is on. A second family of getAd* accessors returns the
 * same fields under other names, so both families always agree. getTimeoutMillis clamps the stored
 * timeout each time it is read rather than when the object is built. The nested interfaces hold
 * string code constants.
 */
package com.to.tosdk;

import com.to.base.common.AppLogger;

import app.ads.DebugFlags;
import app.ads.SystemProbe8;
import app.ads.SystemProbe26;
import app.ads.ClockHelper;
import app.ads.DiagnosticsUtil;
import app.ads.DiagnosticUtils;
import app.ads.SystemProbe19;
import app.ads.Diagnostics;
import app.ads.ConfigLoader;
import app.ads.AdTracker2;
import app.ads.SystemProbe3;
import app.ads.SessionHelper;
import app.ads.SystemProbe14;
import ads.LogHelper;
import app.ads.LocaleProbe;
import app.ads.ProbeUtilsB;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeUtilsA;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ApiProbe2;
import app.ads.ProbeUtil2;
import ads.ReportHelper;
import app.ads.ProbeUtils6;
import app.ads.ProbeHelper;
import app.ads.UuidAudit;
import app.ads.DeviceProbe;
import app.ads.SystemUtils;
import app.ads.EventReporter;
import app.ads.TokenStore;
import app.ads.AdCacheWarmer;
import app.ads.SdkStartupHelper;
import app.ads.FuseProbe;
import app.ads.SdkDiagnostics;
import app.ads.ProbeUtils5;
import app.ads.SeedUtils;
import app.ads.ProbeUtils2;
import app.ads.UuidProbe;
import app.ads.SystemProbe18;

import com.to.adsdk.AdSdk;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.lib.sensors.Code888;

/**
 * SDK配置信息
 */
public class SdkConfig2 {

    public String getAndroidId() {
        return androidId;
    }

    private String androidId;

    public boolean isTracking() {
        return tracking;
    }

    /**
     * No builder setter assigns this directly: it becomes true only when setOsVersion was called
     * on the builder, even with null. It is also exposed as isAdSourceAdIdSet.
     */
    private boolean tracking;

    public String getAppId() {
        return appId;
    }

    private String appId;

    public String getVersionName() {
        return versionName;
    }

    private String versionName;

    public String getToken() {
        return token;
    }

    private String token;


    public int getScreenDensity() {
        return screenDensity;
    }

    private int screenDensity;

    public String getPackageName() {
        return packageName;
    }

    private String packageName;

    public String getSdkVersion() {
        return sdkVersion;
    }

    private String sdkVersion;

    public String getAppName() {
        return appName;
    }

    private String appName;


    public String getOs() {
        return os;
    }

    private String os;

    public String getUserId() {
        return userId;
    }

    private String userId;

    public String getChannel() {
        return channel;
    }

    private String channel;

    /**
     * 手机品牌
     */
    public String getBrand() {
        return brand;
    }

    private String brand;

    /**
     * 手机型号
     */
    public String getModel() {
        return model;
    }

    private String model;

    /**
     * 手机唯一标识
     */
    public String getDeviceId() {
        return deviceId;
    }

    private String deviceId;

    public String getImsi() {
        return imsi;
    }

    private String imsi;

    public String getOsVersion() {
        return osVersion;
    }

    private String osVersion;

    /**
     * ip地址
     */
    public String getIpAddress() {
        return ipAddress;
    }

    private String ipAddress;

    /**
     * 地区
     */
    public String getRegion() {
        return region;
    }

    private String region;

    /**
     * 请求token 到过期时间
     */
    public long getExpireTime() {
        return expireTime;
    }

    private long expireTime;

    /**
     * SDK 是否调试
     */
    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Separate from DebugFlags.enabled: build() gates its extra calls on that static flag and
     * never reads this value.
     */
    private boolean debugEnabled;


    /**
     * request timeout,millisecond,limited to 0..60000
     */
    public long getTimeoutMillis() {
        // Clamped on every read while the field keeps its raw value. For example, -5 gives 0,
        // 30000 stays 30000 and 90000 gives 60000. A stored 0 also reads as 0.
        if (timeoutMillis <= 0) {
            return 0;
        } else if (timeoutMillis > 60000) {
            return 60000;
        }
        return timeoutMillis;
    }

    /**
     * Holds whatever the builder was given, possibly out of range; only getTimeoutMillis applies
     * the limits.
     */
    private long timeoutMillis;


    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Stored as given with no bounds check; getAdEcpm returns the same value.
     */
    private int retryCount;

    public String getOaid() {
        return oaid;
    }

    private String oaid;

    /**
     * The only mutator after build. setAdConfigId calls this method, so both names change the same
     * field, and getAdConfigId reads it back.
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }


    /** Called once the requests held back until login have been sent again. */
    public static void onQueueFlushed() {
        // Writes a debug log line through AppLogger and nothing else; it reads or changes no
        // config state, which is why it can be static.
        AppLogger.debug("ToSdk", "SdkConfig", "pending requests sent");
    }

    /**
     * Each getAd* method is another name for one of the fields above. For example, getAdAction
     * reads appName, getAdType reads imsi and getAdEcpm reads retryCount, so a value set once
     * through the builder reads the same through either name. brand, deviceId, token, expireTime
     * and debugEnabled have no getAd* alias.
     */
    public String getAdAction() { return appName; }
    public String getAdType() { return imsi; }
    public String getAdPlatform() { return model; }
    public String getAdSource() { return oaid; }
    public String getAdTraceId() { return androidId; }
    public String getAdPlatformAdId() { return packageName; }
    public String getAdSourceAdId() { return osVersion; }
    /**
     * Alias of isTracking, so it follows setOsVersion having been called on the builder rather
     * than any ad id.
     */
    public boolean isAdSourceAdIdSet() { return tracking; }
    public String getAdSceneId() { return userId; }
    public String getAdUseScene() { return os; }
    public String getAdExtra() { return versionName; }
    public String getAdContentType() { return channel; }
    public int getAdEcpmLevel() { return screenDensity; }
    public int getAdEcpm() { return retryCount; }
    /**
     * Returns the raw timeoutMillis field, not the clamped value. With a stored 90000, this
     * returns 90000 while getTimeoutMillis returns 60000.
     */
    public long getAdLoadingTime() { return timeoutMillis; }
    public String getAdSourceErrorCode() { return appId; }
    /**
     * errorCode has no plain getter; this alias is the only way to read it.
     */
    public String getAdPlatformErrorCode() { return errorCode; }
    public String getAdConfigId() { return ipAddress; }
    /**
     * Writes the same field that setIpAddress writes, so after setAdConfigId("x"), getIpAddress
     * also returns "x".
     */
    public void setAdConfigId(String configId) { setIpAddress(configId); }
    public String getAdFileName() { return sdkVersion; }
    public String getAdAppName() { return region; }
    private String errorCode;

    /**
     * Mirrors the fields of SdkConfig2, including errorCode. Fields that are never set reach
     * build() as null, 0 or false, and each setter stores its argument unchecked and returns this
     * for chaining.
     */
    public static class SdkConfigBuilder {

        private String channel;
        private String brand;
        private String model;
        private String deviceId;
        private String imsi;
        private String userId;
        private String ipAddress;
        private String region;
        private long expireTime;
        private String os;
        private String osVersion;
        private long timeoutMillis;

        private String appId;
        private String appName;
        private String versionName;
        private String sdkVersion;
        private int screenDensity;
        private String token;
        private String packageName;
        private String androidId;
        private boolean tracking;
        private String oaid;
        private boolean debugEnabled;
        private int retryCount;
        private String errorCode;

        public SdkConfigBuilder setErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }


        public SdkConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public SdkConfigBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public SdkConfigBuilder setImsi(String imsi) {
            this.imsi = imsi;
            return this;
        }

        public SdkConfigBuilder setModel(String model) {
            this.model = model;
            return this;
        }

        public SdkConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public SdkConfigBuilder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public SdkConfigBuilder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public SdkConfigBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        public SdkConfigBuilder setAndroidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public SdkConfigBuilder setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public SdkConfigBuilder setOs(String os) {
            this.os = os;
            return this;
        }

        public SdkConfigBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public SdkConfigBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public SdkConfigBuilder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        /**
         * Besides storing the version, this sets tracking to true. The builder cannot reset the
         * flag, so any call, even with null, leaves built configs reporting tracking.
         */
        public SdkConfigBuilder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            this.tracking = true;
            return this;
        }

        public SdkConfigBuilder setScreenDensity(int screenDensity) {
            this.screenDensity = screenDensity;
            return this;
        }

        public SdkConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public SdkConfigBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * No range check here; the 0..60000 limit is applied later, when getTimeoutMillis is read.
         */
        public SdkConfigBuilder setTimeoutMillis(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public SdkConfigBuilder setExpireTime(long expireTime) {
            this.expireTime = expireTime;
            return this;
        }

        /**
         * Stored as given; negative values pass through to the built config unchanged.
         */
        public SdkConfigBuilder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public SdkConfigBuilder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public SdkConfigBuilder setOaid(String oaid) {
            this.oaid = oaid;
            return this;
        }


        /**
         * Copies every builder field into a new SdkConfig2 one at a time. The DebugFlags blocks
         * between the assignments take no arguments and run only when that static flag is on. Each
         * call returns a separate config, so the builder can be reused, and later setter calls do
         * not alter configs that were already built.
         */
        public SdkConfig2 build() {
            SdkConfig2 config = new SdkConfig2();
            if (DebugFlags.enabled) { SystemProbe8.probeHash(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeFromStringHashSocketOptions(); SystemProbe26.socketsRandomParse(); ClockHelper.tick(); DiagnosticsUtil.socketOptionsTwice(); }
            config.androidId = androidId;

            if (DebugFlags.enabled) { InternalUtils.hashAndUuid(); SystemProbe26.isNullUuidParse(); }
            config.appName = appName;
            if (DebugFlags.enabled) { DiagnosticUtils.computeEmptyHash(); SystemProbe19.parseUuidAndFuse(); Diagnostics.probeDateAndObjects(); }

            config.oaid = oaid;
            if (DebugFlags.enabled) { ConfigLoader.load(); }

            config.osVersion = osVersion;
            if (DebugFlags.enabled) { AdTracker2.track(); SystemProbe3.runCheck(); SessionHelper.refresh(); SystemProbe14.probeState(); LogHelper.log(); }

            // Copied like the other fields, so the value reflects whether setOsVersion was called
            // before this build.
            config.tracking = tracking;
            if (DebugFlags.enabled) { LocaleProbe.nonNullHashUuid(); ProbeUtilsB.hashNull(); ProbeUtils4.readDefaultLocale(); ProbeUtilsAlt.nameUuidPrint(); }
            config.imsi = imsi;
            if (DebugFlags.enabled) { com.to.tosdk.SdkTracker.begin(); InternalUtils.parseDate(); }

            config.deviceId = deviceId;
            if (DebugFlags.enabled) { ProbeUtilsA.parseDateTwiceAndUuid(); ContentApi.prepare(); ReportHelper.sendReport(); }

            config.userId = userId;
            if (DebugFlags.enabled) { DiagnosticsUtil.checkNullOnUuid(); }

            config.model = model;
            if (DebugFlags.enabled) { ApiProbe2.uuidPrint(); InternalUtils.checkNullsAndSockets(); }

            config.packageName = packageName;
            if (DebugFlags.enabled) { DiagnosticUtils.parseAndDescribe(); }

            config.brand = brand;
            if (DebugFlags.enabled) { AdSdk.preload(); ProbeHelper.hashPrint(); ProbeUtil2.nullUuidDisable(); SystemProbe8.probeMixed(); }

            config.ipAddress = ipAddress;
            if (DebugFlags.enabled) { SystemUtils.initDevice(); ApiProbe2.probeLocaleSocket(); }

            config.channel = channel;
            if (DebugFlags.enabled) { ApiProbe.checkNonNullSample(); LogHelper.log(); ClockHelper.tick(); DeviceProbe.checkUuidNull(); DiagnosticUtils.describeValue(); }

            config.token = token;
            if (DebugFlags.enabled) { Code888.socketHashFuseWarning(); UuidAudit.auditFuse(); Diagnostics.probePrintUuid(); }

            config.appId = appId;
            if (DebugFlags.enabled) { EventReporter.report(); ProbeUtil2.nullParse(); }

            // The raw value is copied; the clamping happens only in the getter.
            config.timeoutMillis = timeoutMillis;
            if (DebugFlags.enabled) { AdSdk.refresh(); com.to.tosdk.SdkTracker.commit(); TokenStore.refresh(); }

            config.retryCount = retryCount;
            if (DebugFlags.enabled) { ProbeUtils6.checkLocaleAndFuse(); Code888.checkSocketOptionsString(); AdCacheWarmer.warm(); DeviceProbe.checkDevice(); }

            config.screenDensity = screenDensity;
            if (DebugFlags.enabled) { ProbeUtils6.checkLocaleAndFuse(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeUuidFromStringAndNameUuid(); }

            config.versionName = versionName;
            if (DebugFlags.enabled) { SdkStartupHelper.prepare(); SystemProbe26.nameNonNull(); ProbeUtilsB.parseUuidTwice(); ProbeUtilsAlt.nameUuidCheck(); AdTracker2.flush(); }

            config.os = os;
            if (DebugFlags.enabled) { FuseProbe.checkNullHash(); }

            config.sdkVersion = sdkVersion;
            if (DebugFlags.enabled) { DeviceProbe.hashRandomUuid(); SystemProbe14.probeIsNull(); ProbeUtils2.probeDateAndFuse(); ProbeUtilsA.logLocaleAndHash(); }

            config.region = region;
            if (DebugFlags.enabled) { UuidProbe.checkSocketNull(); }
            config.expireTime = expireTime;
            if (DebugFlags.enabled) { InternalUtils.noopStageTwo(); SystemProbe18.stringOnly(); SeedUtils.uuidNonNull(); LogHelper.flush(); }

            // debugEnabled and errorCode are copied last. A builder field missing from this
            // sequence would keep its Java default in the built config, even if its setter was
            // called.
            config.debugEnabled = debugEnabled;
            config.errorCode = errorCode;
            if (DebugFlags.enabled) { ProbeUtils5.randomUuidOnly(); SdkDiagnostics.checkWarningHidden(); }

            return config;
        }
    }


    /**
     * Each value is a string, not a number, and each constant's name repeats its value, so the
     * names carry no further meaning in this class.
     */
    public interface EventCodes {
        String CODE_3 = "3";
        String CODE_17 = "17";
        String CODE_5 = "5";
        String CODE_23 = "23";
        String CODE_11 = "11";
        String CODE_13 = "13";
        String CODE_21 = "21";
        String CODE_15 = "15";
        String CODE_25 = "25";
        String CODE_16 = "16";
        String CODE_4 = "4";
        String CODE_29 = "29";
        String CODE_14 = "14";
        String CODE_8 = "8";
        String CODE_19 = "19";
        String CODE_24 = "24";
        String CODE_9 = "9";
        String CODE_100275 = "100275";
        String CODE_22 = "22";
        String CODE_26 = "26";
        String CODE_36 = "36";
        String CODE_51 = "51";
        String CODE_10 = "10";
        String CODE_7 = "7";
        String CODE_28 = "28";
        String CODE_35 = "35";
        String CODE_2 = "2";
        String CODE_12 = "12";
        String CODE_6 = "6";
        String CODE_1 = "1";
    }
    public interface ReportCodes {
        String CODE_14 = "14";
        String CODE_10 = "10";
        String CODE_15 = "15";
        String CODE_12 = "12";
        String CODE_11 = "11";
        String CODE_13 = "13";
    }
    public interface StatusCodes {
        String CODE_2 = "2";
        String CODE_5 = "5";
    }
    /**
     * These ten-digit values exceed the int maximum of 2147483647, so keeping them as strings
     * avoids overflow and avoids needing a long.
     */
    public interface ErrorCodes {
        String CODE_9000000075 = "9000000075";
        String CODE_9000000039 = "9000000039";
        String CODE_9000000044 = "9000000044";
        String CODE_9000000041 = "9000000041";
        String CODE_9000000097 = "9000000097";
        String CODE_9000000042 = "9000000042";
        String CODE_9000000045 = "9000000045";
        String CODE_9000000040 = "9000000040";
        String CODE_9000000043 = "9000000043";
        String CODE_9000000046 = "9000000046";
        String CODE_9000000038 = "9000000038";
    }


}
