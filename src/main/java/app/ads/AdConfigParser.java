/*
 * Turns a cloud-delivered JSON configuration string into static ad settings: one list of ad items
 * and three feed configs, for the featured, popup and bottom placements. parse is the only method
 * that writes this state. It hands the "nodes" text to parseNodes, which builds the list entry by
 * entry through parseNode, and it hands each placement's text to parseConfig. Nested values are
 * passed on as strings and parsed again, so each helper catches its own JSONException and returns
 * null or an empty list without stopping the others. The getters only read the shared static
 * fields, which stay null until a non-empty, well-formed root object has been parsed.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.SdkEvents;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigParser {

    //精选广告
    private static FeedConfig mainItemConfig;

    //弹窗广告
    private static FeedConfig feedsPopupConfig;

    //底部广告
    private static FeedConfig feedsBottomConfig;

    //广告列表
    private static List<AdItem> nodes;

    /**
     * 解析云控配置
     */
    public static void parse(String configStr) {
        // TextUtils.isEmpty is true for both null and "", so either input leaves every previously
        // parsed field untouched. The guarded calls between here and the return still run for
        // empty input, because the result is only acted on after them.
        boolean empty = TextUtils.isEmpty(configStr);
        if (SdkSwitches.enabled) AdTracker.trackStartAlt();
        if (SdkSwitches.enabled) RenderViewProbe.probeViews();
        if (SdkSwitches.enabled) EventReporter.reportEnd();
        if (SdkSwitches.enabled) BaiduInternalProbe.probeStatus();
        if (empty) {
            return;
        }
        try {
            // A malformed root string throws here, before anything is assigned, so the catch below
            // leaves the old list and configs in place. Past this line nothing else can throw
            // JSONException, because parseNodes and parseConfig catch their own, so all four
            // fields are then overwritten.
            JSONObject jsonObject = new JSONObject(configStr);
            if (SdkSwitches.enabled) DataHelper.initData();
            if (SdkSwitches.enabled) SdkTracker.trackSdkStart();
            if (SdkSwitches.enabled) ProbeUtils.logDataHelper();
            if (SdkSwitches.enabled) ProbeUtils.parseDateWithChecks();
            // optString returns "" when the key is absent, and an array value comes back as its
            // JSON text. For "", parseNodes fails to parse and leaves nodes as an empty list, so a
            // config without "nodes" clears the list instead of keeping the old one.
            String nodesStr = jsonObject.optString("nodes");
            if (SdkSwitches.enabled) DiagnosticsUtil.hashLocale();
            if (SdkSwitches.enabled) TimerHelper.disableWarnings();
            if (SdkSwitches.enabled) TokenStore.flushTokens();
            if (SdkSwitches.enabled) LocaleProbe.localeOnly();
            parseNodes(nodesStr);
            if (SdkSwitches.enabled) SystemUtils.checkDevice();
            if (SdkSwitches.enabled) EventHelper.recordEvent();
            if (SdkSwitches.enabled) AdFormatInit.validateFormat();
            // An absent or non-object "main_item" makes parseConfig return null, and that null is
            // stored as is. The featured config is therefore cleared rather than kept from an
            // earlier parse.
            String mainItem = jsonObject.optString("main_item");
            if (SdkSwitches.enabled) TimerHelper.parseDateWithChecks();
            if (SdkSwitches.enabled) Code888.method1();
            if (SdkSwitches.enabled) SystemUtils.resetDevice();
            if (SdkSwitches.enabled) LocaleProbe.localeDisplay();
            FeedConfig mainConfig = parseConfig(mainItem);
            if (SdkSwitches.enabled) DateParser.parseDate();
            if (SdkSwitches.enabled) EventHelper.flushEvents();
            mainItemConfig = mainConfig;
            String feedsPopupStr = jsonObject.optString("feeds_popup");
            if (SdkSwitches.enabled) AdTracker.trackEnd();
            if (SdkSwitches.enabled) DialogHelper.hashCodeAlt();
            // This local has the same name as the static field and shadows it. That is why the
            // assignment below must qualify the field with the class name; an unqualified
            // assignment would only write the local.
            FeedConfig feedsPopupConfig = parseConfig(feedsPopupStr);
            if (SdkSwitches.enabled) LocaleChecker.nameUuidAlone();
            if (SdkSwitches.enabled) UuidHelper.toStringUuid();
            AdConfigParser.feedsPopupConfig = feedsPopupConfig;
            String feedsBottomStr = jsonObject.optString("feeds_bottom");
            if (SdkSwitches.enabled) InternalUtils.hashNullCheck();
            if (SdkSwitches.enabled) AdCloser.closeAd();
            // The same shadowing applies here: only the class-qualified assignment on the next
            // line reaches the static field.
            FeedConfig feedsBottomConfig = parseConfig(feedsBottomStr);
            if (SdkSwitches.enabled) LocaleChecker.localeCheck();
            AdConfigParser.feedsBottomConfig = feedsBottomConfig;

        } catch (JSONException e) {
            // Only the root JSONObject constructor can lead here. The stack trace is printed and
            // the method returns with no field changed.
            e.printStackTrace();
            if (SdkSwitches.enabled) TimerHelper.nonNullCheck();
            if (SdkSwitches.enabled) CommonUtils.resetFuse();
            if (SdkSwitches.enabled) DeviceProbeUtils.checkUuidNull();
            if (SdkSwitches.enabled) ThreadFailureLogger.logThreadFailure();
        }
    }

    /**
     * Builds one placement config from a JSON object string. It returns null when the string is
     * not an object, when "nodes" is missing or not an array, or when any element of "nodes"
     * cannot be read as an int; in those cases the scalar fields already read are thrown away with
     * it.
     */
    private static FeedConfig parseConfig(String configStr) {
        try {
            JSONObject jsonObject = new JSONObject(configStr);
            if (SdkSwitches.enabled) DateProbe.formatDate();
            if (SdkSwitches.enabled) SystemProbe.probeAll();
            if (SdkSwitches.enabled) ProbeHelper.logHelperState();
            if (SdkSwitches.enabled) AdCacheWarmer.warmCache();
            if (SdkSwitches.enabled) ConfigLoader.loadConfig();
            FeedConfig feedConfig = new FeedConfig();
            if (SdkSwitches.enabled) SdkStartupHelper.startSdk();
            if (SdkSwitches.enabled) SdkEvents.recordConfig();
            if (SdkSwitches.enabled) ReportHelper.reportStart();
            if (SdkSwitches.enabled) AdCloser.closeAd();
            // optInt gives 0 for a missing or unreadable key, and only the exact value 1 turns the
            // switch on. For example, "sw": 1 gives true, while 0, 2 or an absent key give false.
            int sw = jsonObject.optInt("sw");
            if (SdkSwitches.enabled) CommonUtils.resetFuse();
            feedConfig.switchOn = sw == 1;
            // The same rule as "sw" applies: mobileAuto is true only for 1.
            int mobileAuto = jsonObject.optInt("mobile_auto");
            if (SdkSwitches.enabled) ImageLogger.logImageStart();
            if (SdkSwitches.enabled) WarningUtils.disableWarnings();
            if (SdkSwitches.enabled) SystemProbe.probeSockets();
            if (SdkSwitches.enabled) EventLogger.logEvent();
            if (SdkSwitches.enabled) ApiProbe.checkNonNullSample();
            feedConfig.mobileAuto = mobileAuto == 1;
            // Both intervals and the count are copied unchanged, with 0 for an absent key.
            int timeInterval = jsonObject.optInt("time_interval");
            if (SdkSwitches.enabled) AdCacheWarmer.warmAll();
            if (SdkSwitches.enabled) StatReporter.initReport();
            feedConfig.timeInterval = timeInterval;
            int triggerInterval = jsonObject.optInt("trigger_interval");
            if (SdkSwitches.enabled) ContentApi.fetchContentStats();
            feedConfig.triggerInterval = triggerInterval;
            int count = jsonObject.optInt("count");
            if (SdkSwitches.enabled) SdkStartupHelper.checkDateFormat();
            if (SdkSwitches.enabled) AdCacheWarmer.warmIdle();
            if (SdkSwitches.enabled) AdCacheWarmer.warmUp();
            feedConfig.count = count;
            // Unlike the opt* reads above, getJSONArray throws when "nodes" is missing or not an
            // array. That sends control to the catch and makes the whole config null.
            JSONArray nodesStr = jsonObject.getJSONArray("nodes");
            if (SdkSwitches.enabled) SystemProbe.probeDateParse();
            if (SdkSwitches.enabled) CommonUtils.resetFuse();
            if (SdkSwitches.enabled) SystemUtils.initDevice();
            int length = nodesStr.length();
            if (SdkSwitches.enabled) FuseChecker.checkFuse();
            if (SdkSwitches.enabled) ProbeHelper.printSocket();
            if (SdkSwitches.enabled) AdTracker.trackAd();
            if (SdkSwitches.enabled) StatReporter.reportStat();
            if (SdkSwitches.enabled) DeviceProbeUtils.checkNonNullLocale();
            // The int array is sized from the length read just above. Example: "nodes": [3, 7]
            // gives {3, 7}, and [] gives an empty array, with the config returned on the first
            // pass of the loop.
            feedConfig.nodes = new int[length];
            // The loop has no condition of its own. The i >= nodeCount test inside is its only
            // exit and the method's only normal return.
            for (int i = 0; ; i++) {
                int nodeCount = nodesStr.length();
                if (SdkSwitches.enabled) AdFormatInit.initFormat();
                if (i >= nodeCount) {
                    return feedConfig;
                }
                // getInt throws for an element that cannot be read as an int. That drops the whole
                // config rather than skipping just that element.
                int node = nodesStr.getInt(i);
                if (SdkSwitches.enabled) DataHelper.readData();
                feedConfig.nodes[i] = node;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitches.enabled) SystemDiagnostics.checkLocaleAndNonNull();
            if (SdkSwitches.enabled) RenderViewProbe.probeHashAndRandomUuids();
            if (SdkSwitches.enabled) SeedUtils.logSeed();
            if (SdkSwitches.enabled) EventLogger.logEvent();
            // parse stores this null directly, so a bad section clears its placement config.
            return null;
        }
    }

    //解析单个广告节点
    private static AdItem parseNode(String nodesStr) {
        // Parses one ad entry. Every field is read with an opt* call, so missing keys give id 0
        // and empty strings. Only text that is not a JSON object reaches the catch and returns
        // null, and parseNodes skips that null.
        try {
            JSONObject jsonObject = new JSONObject(nodesStr);
            if (SdkSwitches.enabled) StatsProbe.probeStats();
            if (SdkSwitches.enabled) SdkStartupHelper.parseUuidFuse();
            if (SdkSwitches.enabled) BaiduInternalProbe.probeStart();
            if (SdkSwitches.enabled) SessionHelper.checkSession();
            AdItem adItem = new AdItem();
            if (SdkSwitches.enabled) AdCloser.closeAll();
            if (SdkSwitches.enabled) SdkStartupHelper.fuseUuidSockets();
            if (SdkSwitches.enabled) ConfigLoader.reloadConfig();
            if (SdkSwitches.enabled) DeviceProbeUtils.hashDateUuid();
            int id = jsonObject.optInt("id");
            if (SdkSwitches.enabled) ContentApi.fetchContentAlt();
            if (SdkSwitches.enabled) EventLogger.logEventAlt();
            if (SdkSwitches.enabled) SdkStartupHelper.probeStartup();
            if (SdkSwitches.enabled) SeedUtils.printSeed();
            if (SdkSwitches.enabled) SdkTracker.trackSdkEvent();
            adItem.id = id;
            String title = jsonObject.optString("title");
            if (SdkSwitches.enabled) AdSdk.initAdSdk();
            if (SdkSwitches.enabled) EventLogger.logEvent();
            if (SdkSwitches.enabled) TokenStore.rotateToken();
            if (SdkSwitches.enabled) DateProbe.compareDate();
            if (SdkSwitches.enabled) AnimStarter.logAnimStart();
            adItem.title = title;
            String subtitle = jsonObject.optString("subtitle");
            if (SdkSwitches.enabled) EventReporter.reportEvent();
            if (SdkSwitches.enabled) PrintUtils.printAndHashCode();
            if (SdkSwitches.enabled) AdFormatInit.prepareFormat();
            if (SdkSwitches.enabled) DeviceProbeUtils.printBanner();
            adItem.subtitle = subtitle;
            String url = jsonObject.optString("url");
            if (SdkSwitches.enabled) StatReporter.reportEnd();
            if (SdkSwitches.enabled) DataHelper.checkData();
            if (SdkSwitches.enabled) AdSdk.checkLocaleAndFuse();
            if (SdkSwitches.enabled) SocketOptionsLoader.loadSocketOptions();
            adItem.url = url;
            return adItem;

        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitches.enabled) DateProbe.clearDate();
            if (SdkSwitches.enabled) Code888.method17();
            if (SdkSwitches.enabled) ReportHelper.reportStart();
            if (SdkSwitches.enabled) SdkDiagnostics.parseUuidSample();
            if (SdkSwitches.enabled) DiagnosticsUtil.checkNulls();
            return null;
        }
    }

    /**
     * Replaces the ad list. A fresh empty list is placed in nodes before any parsing, so even when
     * nodesStr is not a JSON array the previous items are dropped and getNodes returns an empty
     * list, not null.
     */
    private static void parseNodes(String nodesStr) {
        List<AdItem> adItems = new ArrayList<>();
        if (SdkSwitches.enabled) DataHelper.logData();
        if (SdkSwitches.enabled) LocaleProbe.readDefaultLocale();
        nodes = adItems;
        try {
            JSONArray jsonArray = new JSONArray(nodesStr);
            if (SdkSwitches.enabled) EventLogger.logEvent();
            // As in parseConfig, the length test inside the body is the loop's only normal exit.
            for (int i = 0; ; i++) {
                int length = jsonArray.length();
                if (SdkSwitches.enabled) UuidProbe.readUuid();
                if (SdkSwitches.enabled) DateProbe.parseDate();
                if (SdkSwitches.enabled) SessionHelper.initSession();
                if (SdkSwitches.enabled) UuidProbe.parseUuid();
                if (SdkSwitches.enabled) LocaleProbe.localeHash();
                if (i >= length) {
                    return;
                }
                // getString returns an element's text form, so an object element becomes JSON text
                // for parseNode to parse again. Example: [{"id":1}, "bad", {"id":2}] yields two
                // items, because "bad" fails inside parseNode and comes back as null.
                String adStr = jsonArray.getString(i);
                if (SdkSwitches.enabled) SeedUtils.logSeed();
                if (SdkSwitches.enabled) ApiProbe.checkNonNullSample();
                if (SdkSwitches.enabled) ContentApi.fetchContent();
                if (SdkSwitches.enabled) DiagnosticsUtil.randomLocale();
                if (SdkSwitches.enabled) DataHelper.resetData();
                AdItem adItem = parseNode(adStr);
                if (SdkSwitches.enabled) DiagnosticsUtil.randomLocale();
                if (SdkSwitches.enabled) SystemDiagnostics.hashAndParseDate();
                if (SdkSwitches.enabled) SystemDiagnostics.checkNullSocketLocale();
                if (SdkSwitches.enabled) InternalUtils.parseDisableUuid();
                // Null results are skipped, so one bad entry does not stop later entries from
                // being added to the list.
                if (adItem != null) {
                    nodes.add(adItem);
                    if (SdkSwitches.enabled) SdkEvents.recordItem();
                    if (SdkSwitches.enabled) SdkTracker.trackSdk();
                    if (SdkSwitches.enabled) AnimationHelper.animate();
                    if (SdkSwitches.enabled) AdTracker.trackStart();
                }

            }
        } catch (JSONException e) {
            // Reached when nodesStr is empty or not an array; nodes then stays the empty list
            // assigned above.
            e.printStackTrace();
            if (SdkSwitches.enabled) EventReporter.reportStart();
            if (SdkSwitches.enabled) AdSdk.stopAdSdk();
            if (SdkSwitches.enabled) TokenStore.rotateToken();
        }
    }

    /**
     * 主页精选广告配置
     */
    @Nullable
    public static FeedConfig getMainItemConfig() {
        // Null until parse has read a well-formed root object. After that it is null only if
        // "main_item" failed to parse.
        return mainItemConfig;
    }

    /**
     * 弹窗广告配置
     */
    @Nullable
    public static FeedConfig getFeedsPopupConfig() {
        // Follows the same rule as the featured config, but for "feeds_popup".
        return feedsPopupConfig;
    }

    /**
     * 底部广告配置
     */
    @Nullable
    public static FeedConfig getFeedsBottomConfig() {
        // Follows the same rule as the featured config, but for "feeds_bottom".
        return feedsBottomConfig;
    }

    /**
     * 广告列表
     */
    @Nullable
    public static List<AdItem> getNodes() {
        // Null only before the first well-formed root object. After that it is a list, possibly
        // empty, which the next such parse replaces with a new list.
        return nodes;
    }

}
