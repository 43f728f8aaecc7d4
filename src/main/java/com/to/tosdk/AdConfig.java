/*
 * Describes one ad request or ad to show: text, image, icon, video and link fields, listener
 * callbacks, placement and group IDs, and playback and loading switches. Callers normally fill a
 * Builder through chained setters, each returning the same Builder, then call build(), which
 * creates a new AdConfig and copies every builder field into it in one pass. The resulting object
 * exposes public mutable fields, so code holding it can still change any value afterwards. When
 * DebugFlags.enabled is true, build() also makes a few extra static calls before copying; they
 * take no arguments and so never touch the new config.
 */
package com.to.tosdk;

import app.ads.DebugFlags;
import app.ads.ProbeUtilsB;
import app.ads.AdSdkUtils;
import app.ads.SystemProbe28;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdConfig {

    public static final int TYPE_NATIVE = 1;
    public static final int TYPE_INTERSTITIAL = 2;

    public String landingUrl; // 广告落地页URL
    public String imageUrl; // 广告主图URL
    public String description; // 广告描述文字
    public String title; // 广告标题
    public String subtitle; // 广告副标题

    /**
     * -1 marks that no local icon resource was given; any real drawable resource ID replaces it,
     * and iconUrl is the separate remote source for the icon.
     */
    @DrawableRes
    public int iconResId = -1; // 广告图标本地资源ID
    public String iconUrl; // 广告图标URL
    public String label; // 广告标签
    public String clickUrl; // 广告点击跳转的URL
    /**
     * Starts as an empty string here, but build() copies the builder's tag, which stays null
     * unless setTag was called, so a built config's tag can be null.
     */
    public String tag = "";

    public String hintText;

    public boolean autoPlay; // 视频是否自动播放
    public boolean muted; // 视频是否静音
    public String videoUrl; // 广告视频URL
    public int orientation; // 广告视频方向
    /**
     * Both this field and the builder's copy default to true, so auto refresh stays on unless
     * setAutoRefresh(false) is called.
     */
    public boolean autoRefresh = true;// 是否自动刷新
    public StatusListener statusListener;
    public String primaryId;
    public String secondaryId;
    public boolean allowDownload; // 是否允许下载
    public String deeplink; // 深度链接地址
    public AdRequest eventListener; // 广告事件监听器
    public boolean skipEnabled; // 是否允许跳过广告
    public String targetUrl; // 广告跳转的目标URL
    public int retryCount; // 广告请求失败重试次数
    public String extraId; // 额外的广告ID
    public String placementId; // 广告位ID
    public String groupId; // 广告组ID
    /**
     * A bare new AdConfig() leaves this at 0, while a config from Builder gets 10000 unless
     * setMaxWaitSeconds is called.
     */
    public float maxWaitSeconds;
    public int logLevel;
    /**
     * Defaults differ by path: false for a bare AdConfig, but true when made through Builder
     * unless setCacheEnabled(false) is used.
     */
    public boolean cacheEnabled; // 缓存策略
    public int channelId;
    public String channel;
    public String secondaryChannel;

    public AdConfig() {
    }

    /**
     * Marker annotation with SOURCE retention, so the compiler drops it and it leaves nothing in
     * class files or at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdConfigFlag {
    }

    /**
     * Collects values through chained setters and produces an AdConfig in build(); the builder can
     * be reused, so calling build() again yields a new config with the current values, while
     * listener objects are shared by reference between those configs.
     */
    public static class Builder {
        public String landingUrl;
        private String imageUrl;
        public String description;
        public String title;
        @DrawableRes
        private int iconResId = -1;
        public String iconUrl;
        private String clickUrl;
        private String videoUrl;
        public String primaryId;
        public String secondaryId;
        private String deeplink;
        public AdRequest eventListener;
        public StatusListener statusListener;
        public boolean skipEnabled;
        private boolean muted;
        private String targetUrl;
        private int retryCount;
        private String extraId;
        private String placementId;
        private String groupId;
        private String hintText;
        private String subtitle;
        private String label;
        private String tag;
        private boolean autoPlay;
        private boolean autoRefresh = true;
        private boolean allowDownload;
        private int orientation;
        private boolean cacheEnabled = true;
        private float maxWaitSeconds = 10000F;
        private int logLevel;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setDeeplink(String deeplink) {
            this.deeplink = deeplink;
            return this;
        }

        public Builder setLandingUrl(String landingUrl) {
            this.landingUrl = landingUrl;
            return this;
        }

        /**
         * Sets both URLs in one call; it writes the same fields as setClickUrl and setTargetUrl,
         * so whichever setter runs last decides each value.
         */
        public Builder setClickUrlAndTargetUrl(String clickUrl, String targetUrl) {
            this.clickUrl = clickUrl;
            this.targetUrl = targetUrl;
            return this;
        }


        /**
         * Paired form of setPlacementId and setGroupId; a later single setter overwrites the
         * matching half, for example setPlacementAndGroup("p", "g") then setGroupId("h") leaves
         * placement p and group h.
         */
        public Builder setPlacementAndGroup(String placementId, String groupId) {
            this.placementId = placementId;
            this.groupId = groupId;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Writes both media URLs together; passing null for one clears any value set before, since
         * neither field has a setter of its own.
         */
        public Builder setImageAndVideoUrl(String imageUrl, String videoUrl) {
            this.imageUrl = imageUrl;
            this.videoUrl = videoUrl;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setIconResId(@DrawableRes int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        /**
         * 事件监听器
         */
        public Builder setEventListener(AdRequest listener) {
            this.eventListener = listener;
            return this;
        }

        /**
         * 状态监听器
         */
        public Builder setStatusListener(StatusListener statusListener) {
            this.statusListener = statusListener;
            return this;
        }

        /**
         * 是否允许跳过
         */
        public Builder setSkipEnabled(boolean skipEnabled) {
            this.skipEnabled = skipEnabled;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        /**
         * Sets both IDs together; primaryId and secondaryId are also public builder fields, so
         * they can be assigned directly without this setter.
         */
        public Builder setPrimaryAndSecondaryId(String primaryId, String secondaryId) {
            this.primaryId = primaryId;
            this.secondaryId = secondaryId;
            return this;
        }

        /**
         * 是否允许下载
         */
        public Builder setAllowDownload(boolean allowDownload) {
            this.allowDownload = allowDownload;
            return this;
        }

        /**
         * 目标跳转URL
         */
        public Builder setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
            return this;
        }

        /**
         * 重试次数
         */
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /**
         * 额外ID
         */
        public Builder setExtraId(String extraId) {
            this.extraId = extraId;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /**
         * 方向
         */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * 自动刷新
         */
        public Builder setAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        /**
         * 缓存启用
         */
        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        /**
         * Stores the value as given; the 1 to 10000 FloatRange is a lint hint, so an out-of-range
         * value such as 0 passes through to build() unchanged.
         */
        public Builder setMaxWaitSeconds(@FloatRange(from = 1, to = 10000) float maxWaitSeconds) {
            this.maxWaitSeconds = maxWaitSeconds;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Creates a fresh AdConfig on each call; string and listener references are copied, not
         * the objects they point to, and no value is validated.
         */
        public AdConfig build() {
            AdConfig adConfig = new AdConfig();

            // Runs only when DebugFlags.enabled is true; the calls take no arguments, so they
            // cannot read or change the config being built.
            if(DebugFlags.enabled) {
                SystemProbe28.probeUuidAndTop();
                ProbeUtilsB.printAndHash();
                AdSdkUtils.disableWarningsAndHash();
            }

            // Plain field copy with no checks, so nulls, empty strings and unset values such as
            // iconResId -1 or retryCount 0 reach the config unchanged; the order of these
            // assignments has no effect.
            adConfig.targetUrl = this.targetUrl;
            adConfig.skipEnabled = this.skipEnabled;
            adConfig.retryCount = this.retryCount;
            adConfig.extraId = this.extraId;
            adConfig.placementId = this.placementId;
            adConfig.groupId = this.groupId;
            adConfig.deeplink = this.deeplink;
            adConfig.eventListener = this.eventListener;
            adConfig.statusListener = this.statusListener;
            adConfig.landingUrl = this.landingUrl;
            adConfig.imageUrl = this.imageUrl;
            adConfig.description = this.description;
            adConfig.title = this.title;
            adConfig.iconResId = this.iconResId;
            adConfig.videoUrl = this.videoUrl;
            adConfig.primaryId = this.primaryId;
            adConfig.secondaryId = this.secondaryId;
            adConfig.clickUrl = this.clickUrl;
            adConfig.orientation = this.orientation;
            adConfig.muted = this.muted;
            adConfig.iconUrl = this.iconUrl;
            adConfig.autoRefresh = this.autoRefresh;
            adConfig.hintText = this.hintText;
            adConfig.subtitle = this.subtitle;
            adConfig.label = this.label;
            adConfig.autoPlay = this.autoPlay;
            adConfig.tag = this.tag;
            adConfig.allowDownload = this.allowDownload;
            adConfig.cacheEnabled = this.cacheEnabled;
            adConfig.maxWaitSeconds = this.maxWaitSeconds;
            adConfig.logLevel = this.logLevel;


            return adConfig;
        }

    }
}
