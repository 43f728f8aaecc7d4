/*
 * Holds the ad switch, count and interval as static fields and fills them from a JSON string
 * through parseConfig; other code reads the fields directly.
 */
package app.ads;

import android.text.TextUtils;

import com.to.adsdk.AdSdk;
import com.to.content.provider.baidu.internal.InternalUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {

    public static boolean enabled;
    public static int count;
    public static int interval;

    /**
     * 解析广告配置
     *
     * @param content 配置字符串
     */
    public static void parseConfig(String content) {
        // Null and empty content both return early below, leaving every field at its previous
        // value.
        boolean empty = TextUtils.isEmpty(content);
        if (AppSwitches.enabled) {
            Diagnostics.probeRandomUuid();
            SystemProbe3.probeNullChecks();
            ProbeUtils3.stringifyOnly();
        }
        if (empty) {
            return;
        }
        // Only the JSONObject constructor can throw here; on malformed JSON nothing has been
        // assigned yet, so all three fields keep their old values.
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (AppSwitches.enabled) {
                ApiProbe.stringifySample();
                InternalUtils.randomUuidOnly();
                SystemProbe14.probeStringsAndUuid();
            }
            // optInt returns 0 for a missing or non-numeric key, so an absent switch turns ads off
            // and an absent count or interval becomes 0.
            int on = jsonObject.optInt("switch");
            if (AppSwitches.enabled) {
                DataHelper.checkNonNullLocale();
                AdSdk.checkSdk();
            }
            enabled = on == 1;
            // This local count shadows the static field, hence the qualified assignment below.
            // Example: {"switch":1,"count":3,"interval":60} gives enabled true, count 3, interval
            // 60.
            int count = jsonObject.optInt("count");
            if (AppSwitches.enabled) {
                SystemDiagnostics.parseDateNameUuidPrint();
                SdkStartupHelper.nonNullCheck();
                ApiProbe.printLocaleInfo();
            }
            AdConfig.count = count;
            int interval = jsonObject.optInt("interval");
            if (AppSwitches.enabled) {
                ShowReporter.reportInterval();
                ApiProbe2.probeUuidAndHiddenWarning();
                DateProbe.parseUuidAndDate();
                SystemDiagnostics.hashPrintParseDate();
                TimerHelper.randomUuidAndFuse();
            }
            AdConfig.interval = interval;
        } catch (JSONException ignore) {
            // do nothing
        }
    }
    /**
     * Empty static methods; calling any of them changes no state.
     */
    public static void clear() {}
    public static void dispatch() {}
    public static void flush() {}
    public static void init() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
    public static void warmUp() {}
}
