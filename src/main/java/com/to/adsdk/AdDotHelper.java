/*
 * Reports ad lifecycle events taken from one SdkConfig2 record. reportAd first drops request and
 * request-failure events raised outside the main process. It then counts the first show and the
 * first click for each trace Id using the static key sets. Next it looks up a matching config Id,
 * writes that Id back onto the record, builds an EventData from the record and posts it, and hands
 * the record to two further trackers. When AppLogger is enabled, writeAdLog checks the record's
 * fields against the local code tables and prints a framed summary, once before the post and once
 * more if the post reports an error.
 */
package com.to.adsdk;

import app.ads.ActivityTracker;
import app.ads.AdConfigHelper;
import app.ads.AdEventTracker;
import app.ads.UmengEventBuilder;

import android.app.Application;
import android.text.TextUtils;

import com.lib.sensors.SensorsTracker;
import com.to.base.common.MachineUtils;
import com.to.base.common.AppLogger;
import com.to.base.common.RandomStringUtil;
import com.to.base.network2.AdIdInfo;
import com.to.base.network2.AdNetworkApi;
import com.to.base.network2.EventData;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.SdkConfig2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 广告上报辅助类
 * 统一处理广告不同流程上报（请求、展示、点击、奖励等）
 */
public class AdDotHelper {

    private static final String HELPER_TAG = "ToSdkDotHelper";
    /**
     * Tag given to AppLogger for every summary that writeAdLog prints, at both info and error
     * level.
     */
    private static final String DOT_TAG = "AdDot";

    // 已经统计过"广告展示"事件的广告追踪Id集合
    private static Set<String> shownAdKeys = new HashSet<>();
    // 已经统计过"广告点击"事件的广告追踪Id集合
    private static Set<String> clickedAdKeys = new HashSet<>();

    /**
     * 判断广告事件是否为请求成功/展示/点击/关闭事件
     * 用于决定日志中是否输出广告源及瀑布流排序字段
     */
    private static boolean isReportableEvent(String eventName) {
        // The null guard comes first because a switch on a null String throws
        // NullPointerException. The codes that return true are request success, show, click and
        // close. writeAdLog uses this set to decide when the source fields and the ECPM level
        // apply to a platform event.
        if (eventName == null) return false;
        switch (eventName) {
            case "9000000039": // 广告请求成功
            case "9000000041": // 广告展示
            case "9000000042": // 广告点击
            case "9000000043": // 广告关闭
                return true;
            default:
                return false;
        }
    }

    /**
     * Maps the action code to a text code for the event builder. Actions with no case here, such
     * as close, download finish, reward or any unknown code, leave umengCode null, so nothing is
     * sent for them.
     */
    private static void reportAdEvent(SdkConfig2 sdkConfig) {
        String eventName = sdkConfig.getAdAction();
        String umengCode = null;
        switch (eventName) {
            case "9000000038": // 广告请求
                umengCode = "AD_REQUEST";
                break;
            case "9000000039":   // 广告请求成功
                umengCode = "AD_LOAD_SUCCEED";
                break;
            case "9000000040":    // 广告请求失败
                umengCode = "AD_LOAD_FAILED";
                break;
            case "9000000041":           // 广告展示
                umengCode = "AD_SHOW";
                break;
            case "9000000042":              // 广告点击
                umengCode = "AD_CLICK";
                break;
            case "9000000044": // 广告下载开始
                umengCode = "AD_DOWNLOAD_START";
                break;
            case "9000000046": // 广告安装完成
                umengCode = "AD_INSTALL_FINISH";
                break;
            case "9000000075": // 广告配置错误
                umengCode = "AD_NO_MATCH_CONFIG";
        }

        // Example: action 9000000041 gives AD_SHOW. The builder then receives the nine ad fields
        // below as named params before send is called.
        if (!TextUtils.isEmpty(umengCode)) {
            UmengEventBuilder umengEventBuilder = UmengEventBuilder.create(umengCode);
            umengEventBuilder.withParam("adType", sdkConfig.getAdType())
                    .withParam("adSceneId", sdkConfig.getAdSceneId())
                    .withParam("adUseScene", sdkConfig.getAdUseScene())
                    .withParam("adPlatform", sdkConfig.getAdPlatform())
                    .withParam("adPlatformAdId", sdkConfig.getAdPlatformAdId())
                    .withParam("adSource", sdkConfig.getAdSource())
                    .withParam("adSourceAdId", sdkConfig.getAdSourceAdId())
                    .withParam("adPlatformErrorCode", sdkConfig.getAdPlatformErrorCode())
                    .withParam("adSourceErrorCode", sdkConfig.getAdSourceErrorCode())
                    .send();
        }
    }

    /**
     * Codes 10 to 15 map to type labels. Null or any other code returns an empty string, which
     * writeAdLog reports as an unmatched adType.
     */
    private static String getAdTypeLabel(String adType) {
        if (adType == null) return "";
        switch (adType) {
            case "10": return "闪屏";
            case "11": return "原生信息流";
            case "12": return "Banner";
            case "13": return "插屏";
            case "14": return "激励视频";
            case "15": return "Draw视频";
            default: return "";
        }
    }

    /**
     * 判断广告事件是否为广告请求/请求失败事件
     * 此时通过聚合平台请求广告，广告源字段应为空
     */
    private static boolean isLoadEvent(String eventName) {
        // Only request and request-failure return true. writeAdLog uses this to require empty
        // source fields when these events go through an aggregation platform.
        if (eventName == null) return false;
        switch (eventName) {
            case "9000000038":         // 广告请求
            case "9000000040":     // 广告请求失败
                return true;
            default:
                return false;
        }
    }

    /**
     * 按广告场景Id从广告配置中查找与当前广告匹配的配置Id
     * 匹配规则：
     *   - 配置类型为 "1" 时，要求聚合平台为 "2"，并用聚合平台广告位Id（adPlatformAdId）比较
     *   - 否则要求聚合平台为空，并用广告源广告Id（adSourceAdId）比较
     * @param astlibConfig 当前广告信息
     * @return 匹配到的配置Id，未找到时返回 null
     */
    private static String findMatchingSourceId(SdkConfig2 astlibConfig) {
        // The config list is looked up by the record's scene Id, even though the local variable
        // holding it is named adType. A null record, an empty scene Id or a null list all end the
        // search with null.
        if (astlibConfig == null) return null;
        String adType = astlibConfig.getAdSceneId();
        if (TextUtils.isEmpty(adType)) return null;

        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        List<AdIdInfo> sourceList = configHelper.getAdConfigList(adType);
        if (sourceList == null) return null;

        for (AdIdInfo sourceInfo : sourceList) {
            if (sourceInfo == null) continue;
            String configAdId = sourceInfo.getConfigId();
            String configTag = sourceInfo.getSourceType();
            String newUserAdsId = sourceInfo.getAdId();
            String oldUserAdsId = sourceInfo.getSecondaryAdId();

            // Entries are tried in list order and the first match wins. If two entries carry the
            // same Id, the config Id of the earlier entry is returned.
            boolean isOldUserSource = "1".equals(configTag);
            
            // 配置类型为 "1"：使用聚合平台广告位Id匹配
            if (isOldUserSource) {
                String adSourceType = astlibConfig.getAdPlatform();

                // An entry of type 1 is skipped unless the record's platform is exactly "2".
                if (!"2".equals(adSourceType)) continue;

                String adPlatformAdId = astlibConfig.getAdPlatformAdId();
                if (TextUtils.isEmpty(adPlatformAdId)) continue;

                // Either the entry's primary Id or its secondary Id may match. adPlatformAdId is
                // known to be non-empty here, so equals is never called on null.
                if (adPlatformAdId.equals(newUserAdsId)
                        || adPlatformAdId.equals(oldUserAdsId)) {
                    return configAdId;
                }
            }else {
                // 未经聚合平台：使用广告源广告Id匹配
                String adSourceType = astlibConfig.getAdPlatform();
                // Any non-empty platform skips entries that are not type 1. So a record whose
                // platform is non-empty and not "2" matches no entry at all.
                if (!TextUtils.isEmpty(adSourceType)) {
                    continue;
                }

                String adSourceAdId = astlibConfig.getAdSourceAdId();
                if (TextUtils.isEmpty(adSourceAdId)) continue;

                if (adSourceAdId.equals(newUserAdsId)
                        || adSourceAdId.equals(oldUserAdsId)) {
                    // 找到匹配的配置Id
                    return configAdId;
                }
            }
        }
        // Reached when no entry matched, including when the list is empty.
        return null;
    }

    /**
     * Makes a fresh 16-character alphanumeric Id. reportAd uses the trace Id as the key when it
     * counts show and click events only once.
     */
    public static String generateTraceId() {
        return RandomStringUtil.randomAlphanumeric(16);
    }

    /**
     * The steps run in a fixed order: process filter, counters, config lookup, log, post, then the
     * two trackers. setAdConfigId must run before the EventData builder, because the builder reads
     * getAdConfigId back from the same record.
     */
    public static void reportAd(SdkConfig2 astlibConfig) {
        if (astlibConfig == null) {
            return;
        }
        // 广告请求、广告请求失败事件需通过 MachineUtils 检测才上报
        if ("9000000038".equals(astlibConfig.getAdAction())
                || "9000000040".equals(astlibConfig.getAdAction())) {
            // Request and request-failure events from any process other than the main one return
            // here. They skip the counters, the log, the post and both trackers.
            Application application = ActivityTracker.getApplication();
            if (!MachineUtils.isMainProcess(application)) {
                return;
            }
        }

        // 广告展示事件，同一追踪Id只统计一次
        String adKey = astlibConfig.getAdTraceId();
        // A trace Id already in the set skips the increment, but the event is still posted. The
        // shown code never removes keys from either set, so each Id is counted at most once for
        // the life of the process.
        if ("9000000041".equals(astlibConfig.getAdAction())) {
            if (!shownAdKeys.contains(adKey)) {
                shownAdKeys.add(adKey);
                AdEventTracker.getInstance().incrementAbnormalCount("show");
            }
        }
        // 广告点击事件，同一追踪Id只统计一次
        if ("9000000042".equals(astlibConfig.getAdAction())) {
            // Works the same way as the show set, but is kept separately. One trace Id can
            // therefore be counted once as a show and once as a click.
            if (!clickedAdKeys.contains(adKey)) {
                clickedAdKeys.add(adKey);
                AdEventTracker.getInstance().incrementAbnormalCount("click");
            }
        }

        // 将匹配到的配置Id写回广告信息
        String adSourceKey = findMatchingSourceId(astlibConfig);
        // When the lookup finds nothing, null is passed to the setter. That null then reaches the
        // EventData builder and the log.
        astlibConfig.setAdConfigId(adSourceKey);

        // 创建事件数据
        EventData eventData = new EventData.Builder()
                .setAdAction(astlibConfig.getAdAction())
                .setAdSource(astlibConfig.getAdSource())
                .setAdType(astlibConfig.getAdType())
                .setAdContentType(astlibConfig.getAdContentType())
                .setAdUseScene(astlibConfig.getAdUseScene())
                .setAdPlatform(astlibConfig.getAdPlatform())
                .setAdPlatformAdId(astlibConfig.getAdPlatformAdId())
                .setAdSourceAdId(astlibConfig.getAdSourceAdId())
                .setAdTraceId(astlibConfig.getAdTraceId())
                .setAdSceneId(astlibConfig.getAdSceneId())
                .setAdConfigId(astlibConfig.getAdConfigId())
                .setAdExtra(astlibConfig.getAdExtra())
                .setAdPlatformErrorCode(astlibConfig.getAdPlatformErrorCode())
                .setAdSourceErrorCode(astlibConfig.getAdSourceErrorCode())
                .setAdLoadingTime(astlibConfig.getAdLoadingTime())
                .setAdEcpm(astlibConfig.getAdEcpm())
                .setAdEcpmLevel(astlibConfig.getAdEcpmLevel())
                .setAdFileName(astlibConfig.getAdFileName())
                .setAdAppName(astlibConfig.getAdAppName())
                .build();

        //写入广告上报log
        writeAdLog(false, astlibConfig);

        // 上报广告
        AdNetworkApi.postEvent("", eventData, new ResultCallback() {
            @Override
            public void onSuccess(int errno, Object data) {
                // The success result is cast to String and handed to handleSuccess, which has an
                // empty body, so a successful post needs no follow-up.
                handleSuccess(errno, (String) data);
            }
            @Override
            public void onError(int errno, String errmsg) {
                // A failed post writes the log a second time with sendFail set to true. This adds
                // the server-failure reason and forces error level.
                writeAdLog(true, astlibConfig);
            }
            public void handleSuccess(int errno, String data) {
            }
        });

        // 上报神策广告事件
        SensorsTracker.getInstance().trackAdEvent(astlibConfig);

        // 上报 友盟广告事件
        reportAdEvent(astlibConfig);
    }

    /**
     * An empty result, for null or an unknown code, makes writeAdLog report the action as
     * unmatched. This table holds more codes than reportAdEvent maps, for example 9000000045 and
     * 9000000097.
     */
    private static String getEventName(String adAction) {
        if (adAction == null) return "";
        switch (adAction) {
            case "9000000038":
                return "广告请求";
            case "9000000039":
                return "广告请求成功";
            case "9000000040":
                return "广告请求失败";
            case "9000000041":
                return "广告展示";
            case "9000000042":
                return "广告点击";
            case "9000000043":
                return "广告关闭";
            case "9000000044":
                return "广告下载开始";
            case "9000000045":
                return "广告下载完成";
            case "9000000046":
                return "广告安装完成";
            case "9000000075":
                return "广告配置错误";
            case "9000000097":
                return "广告奖励";
            default:
                return "";
        }
    }

    /**
     * Only "2" and "5" are known aggregation platforms. Any other non-empty platform makes
     * writeAdLog fail the platform check.
     */
    private static String getSdkName(String adSdk) {
        if (adSdk == null) return "";
        switch (adSdk) {
            case "2":
                return "TOPON";
            case "5":
                return "GALNONIX";
            default:
                return "";
        }
    }

    /**
     * Null and codes outside the table, including gaps such as 18, 20 and 27, return an empty
     * string. writeAdLog reports that as an unknown ad source.
     */
    private static String getPlatformName(String adPlatform) {
        if (adPlatform == null) return "";
        switch (adPlatform) {
            case "1":
                return "FACEBOOK";
            case "2":
                return "ADMOB";
            case "3":
                return "INMOBI";
            case "4":
                return "FLURRY";
            case "5":
                return "APPLOVIN";
            case "6":
                return "MINTEGRAL";
            case "7":
                return "MOPUB";
            case "8":
                return "GDT";
            case "9":
                return "CHARTBOOST";
            case "10":
                return "TAPJOY";
            case "11":
                return "IRONSOURCE";
            case "12":
                return "UNITYADS";
            case "13":
                return "VUNGLE";
            case "14":
                return "ADCOLONY";
            case "15":
                return "TT";
            case "16":
                return "UNIPLAY";
            case "17":
                return "ONEWAY";
            case "19":
                return "JSY";
            case "21":
                return "APPNEXT";
            case "22":
                return "BAIDU";
            case "23":
                return "NEND";
            case "24":
                return "MAIO";
            case "25":
                return "STARTAPP";
            case "26":
                return "SUPERAWESOME";
            case "28":
                return "KS";
            case "29":
                return "SIGMOB";
            case "35":
                return "TOPON_PUSH";
            case "36":
                return "OGURY";
            case "51":
                return "KLEVIN";
            case "100275":
                return "KLEVIN_CUSTOM";
            default:
                return "";
        }
    }

    /**
     * Builds two buffers. tip holds the printed summary, and failTip collects one newline-prefixed
     * reason for each failed check. pass starts true and any check can clear it. When logging is
     * off the method returns at once, so these checks affect only the log and never what reportAd
     * posts.
     */
    private static void writeAdLog(boolean sendFail, SdkConfig2 astlibConfig) {
        boolean debugAndSetLevel = AppLogger.isEnabled();
        if (!debugAndSetLevel) {
            return;
        }

        StringBuilder failTip = new StringBuilder();
        StringBuilder tip = new StringBuilder();
        tip.append("\n-------------------------------------------------------------------------------------\n");

        String adTypeOld = astlibConfig.getAdType();
        String adTypeNew = getAdTypeLabel(adTypeOld);
        // 校验adType
        boolean pass = true;
        // An empty type and an unknown type give different reasons. The type line is printed only
        // when the type is non-empty.
        if (TextUtils.isEmpty(astlibConfig.getAdType())) {
            failTip.append("\n");
            failTip.append("adType不能为空");
            pass = false;
        } else {
            if (TextUtils.isEmpty(adTypeNew)) {
                failTip.append("\n");
                failTip.append("无法匹配adType");
                pass = false;
            }
        }
        if (!TextUtils.isEmpty(astlibConfig.getAdType())) {
            tip.append("adType(广告类型#b2)：");
            tip.append(astlibConfig.getAdType());
            tip.append("(");
            tip.append(adTypeNew);
            tip.append(")");
        }
        // 广告追踪Id
        if (TextUtils.isEmpty(astlibConfig.getAdTraceId())) {
            failTip.append("\n");
            failTip.append("广告追踪Id不能为空");
            pass = false;
        }

        // The trace Id line is always printed. StringBuilder.append writes a null trace Id as the
        // text null.
        tip.append("\n");
        tip.append("adTraceId(广告追踪Id#b11)：");
        tip.append(astlibConfig.getAdTraceId());
        // 广告场景、广告使用场景
        if (!TextUtils.isEmpty(astlibConfig.getAdSceneId())) {
            tip.append("\n");
            tip.append("adSceneId(广告场景Id#b12)：");
            tip.append(astlibConfig.getAdSceneId());
        }
        if (!TextUtils.isEmpty(astlibConfig.getAdUseScene())) {
            tip.append("\n");
            tip.append("adScene(广告使用场景#b4)：");
            tip.append(astlibConfig.getAdUseScene());
        }

        // eventId 校验
        String eventName = getEventName(astlibConfig.getAdAction());
        // As with adType, an empty action and an unknown action give different reasons.
        if (TextUtils.isEmpty(astlibConfig.getAdAction())) {
            failTip.append("\n");
            failTip.append("adAction不能为空");
            pass = false;
        } else {
            if (TextUtils.isEmpty(eventName)) {
                failTip.append("\n");
                failTip.append("无法匹配adAction");
                pass = false;
            }
        }
        // The action line is always printed. It shows empty parentheses when the code is not in
        // getEventName's table.
        tip.append("\n");
        tip.append("adAction(广告行为#eventId)：");
        tip.append(astlibConfig.getAdAction());
        tip.append("(");
        tip.append(eventName);
        tip.append(")");

        // 广告平台校验
        boolean pushPlatform = !TextUtils.isEmpty(astlibConfig.getAdPlatform());
        // pushPlatform marks events that went through an aggregation platform. Only these print
        // the platform and platform ad Id lines and check them.
        if (pushPlatform) {
            String adPlatformOld = astlibConfig.getAdPlatform();
            // The aggregation platform is labelled with getSdkName, where "2" maps to TOPON and
            // "5" to GALNONIX. The ad source is labelled with getPlatformName. The two use different
            // code tables, so the same number means different things in each.
            String adPlatformNew = getSdkName(adPlatformOld);
            if (TextUtils.isEmpty(adPlatformNew)) {
                failTip.append("\n");
                failTip.append("无法匹配adPlatform");
                pass = false;
            }
            tip.append("\n");
            tip.append("adPlatform(聚合平台#b6)：");
            tip.append(astlibConfig.getAdPlatform());
            tip.append("(");
            tip.append(adPlatformNew);
            tip.append(")");

            // adPlatformAdId
            if (TextUtils.isEmpty(astlibConfig.getAdPlatformAdId())) {
                failTip.append("\n");
                failTip.append("adPlatformAdId不能为空");
                pass = false;
            }
            tip.append("\n");
            tip.append("adPlatformAdId(聚合平台广告位Id#b7)：");
            tip.append(astlibConfig.getAdPlatformAdId());
        }

        // adSource，adSourceAdId
        if (pushPlatform && isLoadEvent(astlibConfig.getAdAction())) {
            // 经聚合平台的广告请求、请求失败事件，广告源及广告源广告Id应为空
            if (!TextUtils.isEmpty(astlibConfig.getAdSource())) {
                // The source field and the source ad Id are checked separately, so an event that
                // sets both adds two reasons.
                failTip.append("\n");
                failTip.append("通过聚合广告平台请求广告时无法获取广告源，adSource应为空");
                pass = false;
            }

            if (!TextUtils.isEmpty(astlibConfig.getAdSourceAdId())) {
                failTip.append("\n");
                failTip.append("通过聚合广告平台请求广告时无法获取广告源广告Id，adSourceAdId应为空");
                pass = false;
            }
        }

        // Example: action 9000000038 with platform "2" skips this block. 9000000041 with platform
        // "2" enters it, and so does any action with no platform, including request events.
        if (!pushPlatform || isReportableEvent(astlibConfig.getAdAction())) {
            // 未经聚合平台，或事件为请求成功、展示、点击、关闭时，校验广告源字段
            String adSourceOld = astlibConfig.getAdSource();
            String adSourceNew = getPlatformName(adSourceOld);

            // An empty source and a source code that is not in getPlatformName's table give
            // different reasons.
            if (TextUtils.isEmpty(adSourceOld)) {
                failTip.append("\n");
                failTip.append("adSource不能为空");
                pass = false;
            } else {
                if (TextUtils.isEmpty(adSourceNew)) {
                    failTip.append("\n");
                    failTip.append("adSource为未知广告源");
                    pass = false;
                }
            }
            tip.append("\n");
            tip.append("adSource(广告源#b1)：");
            tip.append(astlibConfig.getAdSource());
            tip.append("(");
            tip.append(getPlatformName(astlibConfig.getAdSource()));
            tip.append(")");

            // 广告源广告Id校验
            if (!astlibConfig.isAdSourceAdIdSet()) {
                failTip.append("\n");
                failTip.append("adSourceAdId未设置");
                pass = false;
            }
            tip.append("\n");
            tip.append("adSourceAdId(广告源广告Id#b8)：");
            tip.append(astlibConfig.getAdSourceAdId());
        }

        // adLoadingTime
        long adReq = astlibConfig.getAdLoadingTime();
        // A loading time of zero or less is left out of the summary, and no check depends on it.
        if (adReq > 0) {
            tip.append("\n");
            tip.append("adLoadingTime(广告加载耗时#b17)：");
            tip.append(astlibConfig.getAdLoadingTime());
            tip.append("(毫秒)");
        }

        // adECPMLevel
        if (pushPlatform && isReportableEvent(astlibConfig.getAdAction())) {
            // Printed only for a reportable event through a platform, the same case in which the
            // source block runs for platform events.
            tip.append("\n");
            tip.append("adEcpmLevel(广告瀑布流排序#b18)：");
            tip.append(astlibConfig.getAdEcpmLevel());
        }

        // adEcpm
        if (astlibConfig.getAdEcpm() != 0) {
            // An ECPM of exactly zero is treated as absent and leaves no line.
            tip.append("\n");
            tip.append("adEcpm(广告ECPM#b19)：");
            tip.append(astlibConfig.getAdEcpm());
        }

        // adFileName
        if (!TextUtils.isEmpty(astlibConfig.getAdFileName())) {
            tip.append("\n");
            tip.append("adFileName(广告应用包名#b20)：");
            tip.append(astlibConfig.getAdFileName());
        }

        // adAppName
        if (!TextUtils.isEmpty(astlibConfig.getAdAppName())) {
            tip.append("\n");
            tip.append("adAppName(广告应用名#b21)：");
            tip.append(astlibConfig.getAdAppName());
        }

        // adContentType
        if (!TextUtils.isEmpty(astlibConfig.getAdContentType())) {
            tip.append("\n");
            tip.append("adContentType(广告内容类型#b3)：");
            tip.append(astlibConfig.getAdContentType());
        }

        // adPlatformErrorCode
        if (!TextUtils.isEmpty(astlibConfig.getAdPlatformErrorCode())) {
            tip.append("\n");
            tip.append("adPlatformErrorCode(聚合平台错误码#b15)：");
            tip.append(astlibConfig.getAdPlatformErrorCode());
        }

        // adSourceErrorCode
        if (!TextUtils.isEmpty(astlibConfig.getAdSourceErrorCode())) {
            tip.append("\n");
            tip.append("adSourceErrorCode(广告源错误码#b16)：");
            tip.append(astlibConfig.getAdSourceErrorCode());
        }

        // adConfigId
        if (!TextUtils.isEmpty(astlibConfig.getAdConfigId())) {
            // The config Id shown here is the one reportAd wrote back just before logging. It is
            // omitted when the lookup found nothing.
            tip.append("\n");
            tip.append("adConfigId(广告配置id#b13)：");
            tip.append(astlibConfig.getAdConfigId());
        }

        // 广告配置错误事件始终视为校验通过
        if ("9000000075".equals(astlibConfig.getAdAction())) {
            // Overrides every earlier failure. A config-error event therefore prints 通过 and logs
            // at info level, unless the post itself failed.
            pass = true;
        }
        tip.append("\n");
        tip.append("参数本地校验：");
        tip.append(pass ? "通过" : "不通过");

        if (sendFail) {
            // The server-failure reason is appended after all local checks, so it is always the
            // last reason listed.
            failTip.append("服务器接收失败");
        }
        // Reasons are printed only when something failed. Example: a valid show event prints just
        // the summary with 通过 on its first write. If the post then errors, the second write prints
        // the same summary plus the server-failure reason.
        if (!pass || sendFail) {
            tip.append("\n");
            tip.append("失败原因如下：");
            tip.append(failTip);
        }
        tip.append("\n-------------------------------------------------------------------------------------\n");
        if (pass && !sendFail) {
            // The level follows both flags: info only when the local checks passed and the post
            // did not fail, error in every other case.
            AppLogger.info(DOT_TAG, tip);
        } else {
            AppLogger.error(DOT_TAG, tip);
        }
    }
}
