/*
 * Reports feed analytics events, classifies feed items, and supplies two identifiers for the feed
 * content. Each report method builds an EventData with a fixed event ID and the tab name as its
 * value. It posts that through AdNetworkApi, then increments a named counter on the shared
 * AdEventTracker instance. getOrCreateFeedUuid keeps one 16-character ID in the "sp_name_tosdk"
 * preferences, and getCachedIdentity picks an app ID from PlatformConfig or AppConfig.sdkConfig.
 * All members are static, so no instance is needed.
 */
package com.to.content.provider.baidu.internal;

import app.ads.AppConfig;
import app.ads.AdEventTracker;
import app.ads.PlatformConfig;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.UUID;

/**
 * 百度 Feed 相关工具：事件上报、标签常量、Feed UUID 的生成与缓存
 */
public class FeedTracker {

    public static void ignoreEvent(String eventId) {
    }

    public static void ignoreLogMessage(String message) {
    }

    /**
     * page_request
     *
     * 事件 ID: 9000000086
     */
    public static void reportPageRequest(String tabName) {
        com.to.base.network2.EventData data = new com.to.base.network2.EventData.Builder()
                .setEventId("9000000086")
                .setValue(tabName)
                .build();
        com.to.base.network2.AdNetworkApi.postEvent("", data, null);
        // The counter is incremented as soon as the post call returns; nothing here waits for or
        // checks a result.
        AdEventTracker.getInstance().incrementAbnormalCount("page_request");
    }

    /**
     * page_show
     *
     * 事件 ID: 9000000087
     */
    public static void reportPageShow(String tabName) {
        com.to.base.network2.EventData data = new com.to.base.network2.EventData.Builder()
                .setEventId("9000000087")
                .setValue(tabName)
                .build();
        com.to.base.network2.AdNetworkApi.postEvent("", data, null);
        AdEventTracker.getInstance().incrementAbnormalCount("page_show");
    }

    /**
     * card_click
     *
     * 事件 ID: 9000000090
     */
    public static void reportCardClick(String tabName) {
        com.to.base.network2.EventData data = new com.to.base.network2.EventData.Builder()
                .setEventId("9000000090")
                .setValue(tabName)
                .build();
        com.to.base.network2.AdNetworkApi.postEvent("", data, null);
        AdEventTracker.getInstance().incrementAbnormalCount("card_click");
    }


    /**
     * card_click
     *
     * 事件 ID: 9000000092
     */
    public static void reportFeedCardClick(String tabName) {
        com.to.base.network2.EventData data = new com.to.base.network2.EventData.Builder()
                .setEventId("9000000092")
                .setValue(tabName)
                .build();
        com.to.base.network2.AdNetworkApi.postEvent("", data, null);
        // This uses the same "card_click" counter key as reportCardClick, so only the event ID
        // 9000000092 separates the two reports.
        AdEventTracker.getInstance().incrementAbnormalCount("card_click");
    }

    /**
     * 是否为广告类型的内容
     */
    public static boolean isAd(IBasicCPUData data) {
        // A null type gives false, because equalsIgnoreCase is called on the literal. A null data
        // argument throws NullPointerException. Matching ignores case, so "AD" also counts.
        String type = data.getType();
        return "ad".equalsIgnoreCase(type);
    }

    public static final String RESULT_TAB = "result";
    public static final String LOCKER_TAB = "locker";
    public static final String MAIN_TAB = "main_tab";

    /**
     * 获取 Feed UUID，不存在时生成 16 位 ID 并缓存
     */
    public static String getOrCreateFeedUuid() {
        final String SP_KEY_BAI_DU_FEEDS_UUID = "SP_KEY_BAI_DU_FEEDS_UUID";
        com.to.base.common.SharedPrefs sharedPrefs = com.to.base.common.SharedPrefs.getInstance("sp_name_tosdk");
        String uuid = sharedPrefs.getString(SP_KEY_BAI_DU_FEEDS_UUID, "");
        // An empty stored value is treated like a missing one and replaced, so the ID is created
        // once and then reused on later calls and launches.
        if (android.text.TextUtils.isEmpty(uuid)) {
            // A UUID string has 36 characters; removing its four hyphens leaves 32 hex digits, and
            // only the first 16 are kept.
            uuid = UUID.randomUUID().toString().replace("-", "");
            uuid = uuid.substring(0, 16);
            sharedPrefs.putString(SP_KEY_BAI_DU_FEEDS_UUID, uuid);
            return uuid;
        }
        return uuid;
    }

    /**
     * 获取 Feed 身份标识（平台配置优先，其次 SDK 配置）
     *
     * @param useFeedId 是否优先使用 feed 标识
     */
    public static String getCachedIdentity(boolean useFeedId) {
        // With useFeedId, a non-empty feedAppId wins, checking platform config before SDK config.
        // If both are empty, control falls through to the appId lookup below, so feed callers can
        // still get an app ID.
        if (useFeedId) {
            if (PlatformConfig.getConfig() != null &&
                    !android.text.TextUtils.isEmpty(PlatformConfig.getConfig().feedAppId)) {
                return PlatformConfig.getConfig().feedAppId;
            }
            if (AppConfig.sdkConfig != null &&
                    !android.text.TextUtils.isEmpty(AppConfig.sdkConfig.feedAppId)) {
                return AppConfig.sdkConfig.feedAppId;
            }
        }

        // appId uses the same precedence: PlatformConfig first, then AppConfig.sdkConfig. For
        // example, with useFeedId false, an empty platform appId and an SDK appId of "a1", the
        // method returns "a1". Null comes back only when every checked config is null or its
        // fields are empty.
        if (PlatformConfig.getConfig() != null &&
                !android.text.TextUtils.isEmpty(PlatformConfig.getConfig().appId)) {
            return PlatformConfig.getConfig().appId;
        }
        if (AppConfig.sdkConfig != null &&
                !android.text.TextUtils.isEmpty(AppConfig.sdkConfig.appId)) {
            return AppConfig.sdkConfig.appId;
        }

        return null;
    }

}
