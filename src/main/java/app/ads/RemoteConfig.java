/*
 * Holds two process-wide switches read from a JSON configuration string. parseConfig updates them
 * and the getters return the latest values. Before any successful parse, the news switch reads
 * true and the ad switch reads false.
 */
package app.ads;

import android.text.TextUtils;

import com.lib.sensors.SensorsHelper;
import com.to.content.api.ContentApi;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {
    private static boolean adDisabled;
    private static boolean bdNewsDisabled = true;

    public static boolean isBdNewsDisabled() {
        return bdNewsDisabled;
    }

    /**
     * Null or empty input returns early and keeps the previous values; malformed JSON throws in
     * the JSONObject constructor and is swallowed, leaving both fields unchanged.
     */
    public static void parseConfig(String configJson) {
        boolean isBlank = TextUtils.isEmpty(configJson);
        if (DebugFlags.enabled) SensorsHelper.randomUuidHashWarning();
        if (DebugFlags.enabled) AdCloser.close();

        if (isBlank) {
            return;
        }

        try {
            JSONObject json = new JSONObject(configJson);
            if (DebugFlags.enabled) ProbeUtils6.checkLocaleAndFuse();
            if (DebugFlags.enabled) ContentApi.prefetch();
            if (DebugFlags.enabled) AdSdkUtils.printHashNull();
            if (DebugFlags.enabled) DeviceProbe2.printAndLocale();
            int disableBdNews = json.optInt("isDisableBDNews", 1);
            if (DebugFlags.enabled) AdCloser.reset();
            if (DebugFlags.enabled) AdFormatInit.stringHashNullRandom();
            if (DebugFlags.enabled) ProbeHelper2.nonNullSocket();
            if (DebugFlags.enabled) SdkDiagnostics.probeToString();
            if (DebugFlags.enabled) EventLogger.flush();
            // Only the value 1 disables news. A missing or non-numeric key makes optInt return the
            // default 1, while 0 or 2 enables news.
            bdNewsDisabled = disableBdNews == 1;

            int disableAd = json.optInt("isDisableAd", 0);
            if (DebugFlags.enabled) ProbeUtils7.checkNullAndDisableWarning();
            // A missing key defaults to 0, so ads stay enabled unless the value is exactly 1.
            adDisabled = disableAd == 1;
        } catch (JSONException ignored) {
        }
    }

    public static boolean isAdDisabled() {
        return adDisabled;
    }
}
