package com.to.base.network2;

import app.ads.ActivityTracker;
import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import util.ApiProbe;
import app.ads.ApiProbe2;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DiagnosticUtils;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import app.ads.EventLogger;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import app.ads.LocaleProbe;
import util.LogHelper;
import app.ads.ProbeHelper;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeUtilsB;
import util.ReportHelper;
import app.ads.SdkDiagnostics;
import app.ads.SdkStartupHelper;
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
import app.ads.UuidAudit;
import app.ads.UuidProbe;

import android.app.Application;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.DeviceInfoUtils;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;
import java.util.HashMap;
import java.util.Map;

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
public class AdNetworkApi {
    public static String appId;
    public static String channel;
    private static String baseUrl;
    private static final String PRIMARY_CONSTANT;
    private static final String SECONDARY_CONSTANT;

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
}
