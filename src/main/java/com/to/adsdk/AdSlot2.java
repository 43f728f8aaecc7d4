/*
 * Holds one ad slot's settings together with a queue of ad id entries and a current entry taken
 * from that queue. Builder.build copies the builder's settings, fetches the entry list for the
 * builder's tag from AdConfigHelper, copies it into the slot's own queue and polls the first entry
 * into currentItem. The per-entry getters (title, subtitle, description, code, slot id) read
 * currentItem and return an empty string while it is null, and advance moves on to the next entry.
 * Blocks guarded by DebugFlags.enabled only make side calls whose results feed no value returned
 * here.
 */
package com.to.adsdk;

import app.ads.SystemProbe3;
import app.ads.AnimationHelper;
import app.ads.EventLogger;
import app.ads.SystemProbe7;
import app.ads.LocaleProbe;
import app.ads.SystemProbe8;
import app.ads.DebugFlags;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsB;
import app.ads.ReportHelperE40;
import app.ads.DeviceProbe;
import app.ads.SessionHelper;
import app.ads.UuidProbe;
import app.ads.UuidAudit;
import app.ads.AdCloser;
import app.ads.CommonUtils;
import app.ads.ApiProbe;
import app.ads.ProbeUtils2;
import app.ads.SeedUtils;
import app.ads.SystemProbe14;
import app.ads.ConfigLoader;
import app.ads.Diagnostics;
import app.ads.AdTracker;
import app.ads.SdkDiagnostics;
import app.ads.TokenStore;
import app.ads.SystemProbe16;
import app.ads.SdkStartupHelper;
import app.ads.AdTracker2;
import app.ads.DiagnosticUtils;
import app.ads.LogHelper;
import app.ads.ApiProbe2;
import app.ads.ProbeUtils3;
import app.ads.ProbeHelper;
import app.ads.DiagnosticsUtil;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeHelper2;
import app.ads.AdConfigHelper;
import app.ads.EventReporter;
import app.ads.SystemProbe26;
import app.ads.ProbeUtils7;
import app.ads.DeviceProbe3;
import app.ads.SystemDiagnostics;
import app.ads.ClockHelper;
import app.ads.SdkConfig6;
import app.ads.AdCacheWarmer;
import app.ads.SystemProbe28;
import app.ads.FuseProbe;
import app.ads.AdViewBase;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.InternalUtils;

import java.util.LinkedList;

/**
 * 广告位数据对象
 */
public class AdSlot2 {
    /**
     * Starts as a fresh id from AdDotHelper.generateTraceId(). Build never overwrites it, so it
     * changes only through setTag or copyFrom; getAdType returns it as well.
     */
    private String tag = AdDotHelper.generateTraceId();
    private int priority;
    private int depth;
    /**
     * Build sets this from the builder's tag, which is also the key used to look up the queue.
     * setAdUnitId can replace it later without touching the queue.
     */
    private String adUnitId;
    private String label;
    private String appId;
    private int count;
    private int timeout;
    private String placement;
    private boolean enabled;
    private String source;

    private AdViewBase config;

    /**
     * The slot's own copy of the configured entries made in build, or null when the lookup gave
     * nothing. It is public, and copyFrom shares the same list object between slots, so polling
     * one slot also consumes the other's entries.
     */
    public LinkedList<com.to.base.network2.AdIdInfo> queue;
    /**
     * Entry most recently taken from queue or set directly. It is null until something is polled
     * or set, and while it is null every per-entry getter returns an empty string.
     */
    public com.to.base.network2.AdIdInfo currentItem;

    /**
     * Build calls this once, after queue is assigned, so a slot that has entries starts with its
     * first entry already current.
     */
    private void refresh() {
        pollQueue();
        if (DebugFlags.enabled) {
            ConfigLoader.load();
        }
    }

    /**
     * Moves the head of the queue into currentItem and reports whether that happened. A null or
     * empty queue, or a null element at the head, gives false and leaves currentItem at its
     * previous value instead of clearing it. For example, with queue [A] the first call makes A
     * current and returns true; a second call returns false and A stays current.
     */
    private boolean pollQueue() {
        boolean isEmpty = queue == null || queue.isEmpty();
        if (DebugFlags.enabled && queue != null) {
            LocaleProbe.readSocketNonNull();
            ApiProbe2.probeSocketOptions();
            ApiProbe2.parseUuidAndNameUuid();
        }
        com.to.base.network2.AdIdInfo polled = null;
        if (!isEmpty) {
            polled = queue.poll();
            if (DebugFlags.enabled) {
                SystemProbe8.disableWarnings();
                DeviceProbe.readSocketOptions();
            }
        }
        boolean success = polled != null;
        if (success) {
            currentItem = polled;
        }
        return success;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getPlacement() {
        return placement;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppId() {
        return appId;
    }

    public AdViewBase getConfig() {
        return config;
    }

    /**
     * Reads the entry's getAdSlot2 value.
     */
    public String getTitle() {
        if (currentItem == null) return "";
        String title = currentItem.getAdSlot2();
        if (DebugFlags.enabled) {
            EventReporter.report();
            AdTracker2.track();
        }
        return title;
    }

    /**
     * Public step to the next queued entry. On false the last entry stays current, so callers must
     * check the result before treating the getters as reading a new entry.
     */
    public boolean advance() {
        boolean success = pollQueue();
        if (DebugFlags.enabled) {
            SystemProbe26.socketsNonNullFuse();
            UuidProbe.emptyProbe();
            SdkDiagnostics.probeFuseNonNull();
        }
        return success;
    }

    /**
     * The description comes from the entry's getExtra, not from the slot-level source that this
     * class's getExtra returns.
     */
    public String getDescription() {
        if (currentItem == null) return "";
        String description = currentItem.getExtra();
        if (DebugFlags.enabled) {
            SystemProbe28.nameUuidProbe();
            AdSdk.init();
            SystemProbe28.printAndHash();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeSocketOptionsAndPrint();
            ProbeHelper.disableHashParse();
        }
        return description;
    }

    /**
     * The entry's getAdSlot1 value; getAppKey and getSdkAppId return exactly this.
     */
    public String getSubtitle() {
        if (currentItem == null) return "";
        String subtitle = currentItem.getAdSlot1();
        if (DebugFlags.enabled) {
            SystemProbe16.printAndParseDate();
            SeedUtils.randomUuidParse();
        }
        return subtitle;
    }

    public int getCount() {
        return count;
    }

    /**
     * True only when the current entry's platform code is "1", "4" or "7", compared exactly as
     * strings. getCode is read again before each comparison, and the checks stop at the first
     * match. With no current entry the code is "" and the result is false. For example, code "4"
     * fails the first test and returns true at the second.
     */
    public boolean isTypeAllowed() {
        String type = getCode();
        if (DebugFlags.enabled) {
            DeviceProbe3.parseUuidHidden();
            SeedUtils.checkSeed();
        }
        boolean isType1 = "1".equals(type);
        if (DebugFlags.enabled) {
            ProbeUtils4.checkState();
        }
        if (isType1) return true;

        String type1 = getCode();
        if (DebugFlags.enabled) {
            com.to.tosdk.SdkTracker.trackCall();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeDefaults();
            AdTracker2.trackAdSlot();
            EventReporter.report();
        }
        boolean isType4 = "4".equals(type1);
        if (DebugFlags.enabled) {
            AdTracker2.trackEvent();
            SystemProbe7.probeState();
            SystemProbe14.probeLocale();
            ProbeUtils2.probeSocket();
        }
        if (isType4) return true;

        String type2 = getCode();
        if (DebugFlags.enabled) {
            AdSdk.reset();
            com.to.tosdk.SdkTracker.trackEvent();
        }
        boolean isType7 = "7".equals(type2);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewDiagnostics.checkView();
            EventReporter.report();
        }
        return isType7;
    }

    public String getAppKey() {
        return getSubtitle();
    }

    public String getSdkAppId() {
        return getSubtitle();
    }

    /**
     * getPlacementId and getSceneId both return the same placement string taken from the builder.
     */
    public String getPlacementId() {
        return placement;
    }

    public String getSceneId() {
        return placement;
    }

    /**
     * Returns the slot tag, the same value as getTag.
     */
    public String getAdType() {
        return tag;
    }

    /**
     * Delegates to resolveName, so the answer depends on the current entry and on
     * SdkConfig6.isFirstDay().
     */
    public String getSlotId() {
        return resolveName();
    }

    public String getAdId() {
        return adUnitId;
    }

    /**
     * Returns the builder's source, the same as getSource, not the current entry's extra.
     */
    public String getExtra() {
        return source;
    }

    public String getMessage() {
        return label;
    }

    /**
     * Gives the same answer as isTypeAllowed for the current entry.
     */
    public boolean isDelegated() {
        return isTypeAllowed();
    }

    public String getTag() {
        return tag;
    }

    public int getPriority() {
        return priority;
    }

    public int getDepth() {
        return depth;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Platform code of the current entry via getAdsPlatform, or an empty string when there is
     * none; isTypeAllowed compares this value.
     */
    public String getCode() {
        if (currentItem == null) return "";
        String code = currentItem.getAdsPlatform();
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeHashNameUuidAndDateParse();
            AdCacheWarmer.warmUp();
            ClockHelper.tick();
        }
        return code;
    }

    public String getSource() {
        return source;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Takes over only the other slot's tag, queue and current entry; all builder settings stay as
     * they were. The queue is the same list object, not a copy, so both slots then poll from it. A
     * null argument is ignored.
     */
    public void copyFrom(AdSlot2 other) {
        if (other == null) return;
        String otherTag = other.getTag();
        if (DebugFlags.enabled) {
            ProbeUtilsA.parseDateTwiceAndUuid();
            ProbeUtils4.nonNullCheck();
            SystemProbe7.checkNullValue();
            DeviceProbe3.parseUuidHidden();
            ProbeUtils5.emptyStub();
        }
        tag = otherTag;
        queue = other.queue;
        currentItem = other.currentItem;
    }

    /**
     * Chooses between the entry's new-user and old-user ad ids, with TextUtils.isEmpty treating
     * null and "" alike. If the new id is empty, the old id is returned as is, even if it is also
     * empty or null. If only the old id is empty, the new id is returned. When both are present,
     * SdkConfig6.isFirstDay() picks the new id when true and the old id otherwise. For example,
     * new "N" and old "O" gives "N" on the first day and "O" after it. New "" and old "O" gives
     * "O" without consulting the day.
     */
    public String resolveName() {
        if (currentItem == null) return "";

        String newId = currentItem.getNewUserAdsId();
        if (DebugFlags.enabled) {
            LocaleProbe.readSocketNonNull();
            AnimationHelper.animate();
            AdSdk.flush();
            DiagnosticUtils.parseDateCheck();
        }
        boolean newIdEmpty = TextUtils.isEmpty(newId);
        if (DebugFlags.enabled) {
            ProbeUtilsA.parseUuidWithSockets();
            SystemProbe28.printUuid();
            SystemProbe7.probeFuseHash();
        }
        String oldId;
        if (newIdEmpty) {
            String oldId1 = currentItem.getOldUserAdsId();
            if (DebugFlags.enabled) {
                DiagnosticsUtil.runCheck();
                UuidProbe.parseUuid();
                DeviceProbe3.parseUuidHidden();
            }
            return oldId1;
        }

        oldId = currentItem.getOldUserAdsId();
        if (DebugFlags.enabled) {
            EventLogger.logEvent();
            ApiProbe.printLocaleInfo();
            ReportHelperE40.reportLoad();
        }
        boolean oldIdEmpty = TextUtils.isEmpty(oldId);
        if (DebugFlags.enabled) {
            ProbeUtilsB.probe();
            EventReporter.report();
            SdkStartupHelper.checkStartup();
            ReportHelperE40.reportState();
            EventLogger.logState();
        }
        if (oldIdEmpty) {
            String newId2 = currentItem.getNewUserAdsId();
            if (DebugFlags.enabled) {
                SystemProbe3.probeSockets();
                DiagnosticUtils.disableHiddenWarnings();
                Diagnostics.probeRandomUuid();
                LocaleProbe.parseFuseHide();
            }
            return newId2;
        }

        boolean isFirstDay = SdkConfig6.isFirstDay();
        if (DebugFlags.enabled) {
            SeedUtils.uuidFuseDate();
            ProbeUtils2.probeUuidAndLocale();
            UuidProbe.readLocaleString();
            ProbeUtils7.startThread();
            DiagnosticUtils.computeNullHash();
        }
        if (isFirstDay) {
            String id = currentItem.getNewUserAdsId();
            if (DebugFlags.enabled) {
                Diagnostics.probeRandomUuid();
            }
            return id;
        } else {
            String id = currentItem.getOldUserAdsId();
            if (DebugFlags.enabled) {
                SystemProbe14.checkLocale();
                DiagnosticUtils.checkDiagnostics();
                SystemProbe7.checkValue();
            }
            return id;
        }
    }

    /**
     * Replaces the current entry directly without touching the queue, so a later advance still
     * continues from the queue head.
     */
    public void setCurrentItem(com.to.base.network2.AdIdInfo item) {
        this.currentItem = item;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * AdSlot 构造器
     */
    public static class Builder {
        /**
         * Becomes the slot's adUnitId and the key passed to AdConfigHelper.getAdConfigList; it is
         * never copied into the slot's tag field.
         */
        private String tag;
        private int priority;
        private int depth;
        private String label;
        private String source;
        private String appId;
        private int count;
        private int timeout;
        private boolean enabled;
        private String placement;

        private AdViewBase config;

        /**
         * appId is the only value the constructor requires. Every other setting keeps its Java
         * default (0, false or null) unless its setter is called, and each setter returns this for
         * chaining.
         */
        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setConfig(AdViewBase viewConfig) {
            this.config = viewConfig;
            return this;
        }

        public Builder setDepth(int depth) {
            this.depth = depth;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * 构建广告位对象.
         *
         * @return 构造后的AdSlot对象
         */
        public AdSlot2 build() {
            // Fields are assigned one by one on a new slot. Only queue has to be in place before
            // refresh, because refresh reads nothing else.
            AdSlot2 slot = new AdSlot2();
            if (DebugFlags.enabled) {
                DeviceProbe3.checkDateHash();
            }
            slot.appId = appId;
            if (DebugFlags.enabled) {
                TokenStore.storeToken();
                InternalUtils.noopStageOne();
            }
            slot.count = count;
            if (DebugFlags.enabled) {
                DeviceProbe.hashRandomUuid();
                AdCloser.close();
                DeviceProbe3.checkLocaleNonNull();
                com.to.adsdk.view.ViewDiagnostics.nullCheckAndFuse();
                SessionHelper.startSession();
            }
            slot.timeout = timeout;
            if (DebugFlags.enabled) {
                UuidProbe.parseFuseUuid();
            }
            slot.enabled = enabled;
            if (DebugFlags.enabled) {
                ClockHelper.currentTime();
                Code888.randomUuidOnly();
                LocaleProbe.parseFuseHide();
                ProbeUtils3.printNameUuid();
                SystemProbe3.probeTopApp();
            }
            slot.placement = placement;
            if (DebugFlags.enabled) {
                SdkStartupHelper.hashNullChecks();
                SdkDiagnostics.probeLocale();
                AdSdk.init();
                SystemProbe28.printAndHash();
            }
            // The builder's tag is stored as adUnitId, while the slot's own tag keeps the trace id
            // it was created with.
            slot.adUnitId = tag;
            if (DebugFlags.enabled) {
                UuidProbe.readLocaleString();
                AdTracker.trackLoad();
                UuidAudit.auditFuseParseString();
            }
            AdConfigHelper helper = AdConfigHelper.getInstance();
            if (DebugFlags.enabled) {
                SeedUtils.printHashNonNull();
                LogHelper.logLoad();
                ConfigLoader.load();
                SystemProbe28.printAndHash();
            }
            // Looks up the configured entries for the same tag. A null or empty result leaves
            // slot.queue null, so the slot ends up with no current entry.
            LinkedList<com.to.base.network2.AdIdInfo> configQueue = helper.getAdConfigList(tag);
            if (DebugFlags.enabled) {
                DeviceProbe3.printDevice();
                CommonUtils.readLocale();
                SystemProbe8.probeSockets();
            }
            if (configQueue != null) {
                boolean isEmpty = configQueue.isEmpty();
                if (DebugFlags.enabled) {
                    AnimationHelper.fadeIn();
                    SystemProbe3.probeTopApp();
                    SystemProbe14.probeUuidLocale();
                    com.to.adsdk.view.ViewDiagnostics.doubleParse();
                }
                if (!isEmpty) {
                    // Copying into a new LinkedList lets polling remove entries from the slot's
                    // list without removing them from the list AdConfigHelper returned. The entry
                    // objects themselves are shared.
                    LinkedList<com.to.base.network2.AdIdInfo> queueCopy = new LinkedList<>(configQueue);
                    if (DebugFlags.enabled) {
                        EventLogger.logSlot();
                        AdCacheWarmer.prefetch();
                        ProbeHelper2.probeQueue();
                    }
                    slot.queue = queueCopy;
                }
            }
            // Polls the first entry into currentItem, which is why this call must come after the
            // queue assignment above.
            slot.refresh();
            if (DebugFlags.enabled) {
                ProbeUtils5.stringFuseParse();
            }
            if (DebugFlags.enabled) {
                EventReporter.report();
            }
            slot.priority = priority;
            if (DebugFlags.enabled) {
                com.to.content.api.ContentApi.probe();
                AdCacheWarmer.warmCache();
            }
            slot.config = config;
            if (DebugFlags.enabled) {
                ProbeHelper.fuseRandom();
                ApiProbe2.probeSocketUuid();
                LocaleProbe.socketNonNullNull();
            }
            slot.depth = depth;
            if (DebugFlags.enabled) {
                Diagnostics.probeUuidParse();
                ProbeUtils2.socketPrint();
                ProbeUtils3.disableParse();
                ConfigLoader.load();
                ReportHelperE40.reportState();
            }
            slot.source = source;
            if (DebugFlags.enabled) {
                SdkStartupHelper.hashNullFuse();
                UuidProbe.checkDateNull();
                TokenStore.persist();
                ApiProbe2.probeSlot();
            }
            slot.label = label;
            if (DebugFlags.enabled) {
                FuseProbe.hashCodeProbe();
                AdSdk.reset();
                SystemDiagnostics.querySocketOptions();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeToStringRandomUuidHash();
            }
            return slot;
        }
    }
}
