/*
 * Turns a JSON configuration text into two ad settings objects, one from the "locker" entry and
 * one from the "unlock" entry. parseConfig reads both entries as text, passes each to
 * parseAdConfig and stores the results in static fields, which getLockerConfig and getUnlockConfig
 * return. Both getters return null until parseConfig has stored a value. A section that fails to
 * parse is stored as null. The DebugFlags.enabled blocks call static methods that take no
 * arguments, and the parsing never uses their results.
 */
package app.ads;

import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigParser2 {
    /**
     * Set from the "unlock" section by parseConfig. It is null before that, or when that section
     * is not a JSON object.
     */
    private static AdConfig unlockConfig;

    private static AdConfig lockerConfig;

    /**
     * content must be a JSON object. If it is not, the JSONException is caught, its trace is
     * printed, and both stored configs keep their previous values.
     */
    public static void parseConfig(String content) {
        JSONObject jObject;
        try {
            jObject = new JSONObject(content);
            if (DebugFlags.enabled) {
                SdkStartupHelper.fuseHashToString();
            }
            // optString returns a nested object as its JSON text, which parseAdConfig parses
            // again. A missing key gives text that is not a JSON object, so that section becomes
            // null.
            String lockerContent = jObject.optString("locker");
            if (DebugFlags.enabled) {
                SessionHelper.resetSession();
                UuidProbe.printTwice();
                ClockHelper.syncTime();
                Diagnostics.probeSocketOptions();
            }
            String unlockContent = jObject.optString("unlock");
            if (DebugFlags.enabled) {
                EventLogger.recordEvent();
                EventReporter.reportEvent();
                ProbeUtils5.fromStringOnly();
                ProbeUtils7.nullCheckFuse();
            }
            AdConfig lockerConfig = parseAdConfig(lockerContent);
            if (DebugFlags.enabled) {
                SystemProbe26.isNullDisableWarning();
                AdTracker2.trackStart();
            }
            // The locker value is stored before the unlock section is parsed, so a failure after
            // this point still leaves the new locker value in place.
            AdConfigParser2.lockerConfig = lockerConfig;
            AdConfig unlockConfig = parseAdConfig(unlockContent);
            if (DebugFlags.enabled) {
                SystemProbe18.socketLocale();
                DiagnosticUtils.probeLocaleAndUuid();
                SdkStartupHelper.dateUuidFuse();
                ProbeUtilsA.logLocaleAndHash();
                SystemProbe19.readFuse();
            }
            AdConfigParser2.unlockConfig = unlockConfig;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                SessionHelper.endSession();
                ReportHelper.reportError();
                SystemProbe3.probeUuidParse();
                SystemUtils.initDevice();
            }
        }
    }

    /**
     * Returns a filled AdConfig, or null when config is not the text of a JSON object, because the
     * constructor then throws before adConfig is created. Every field is read with optInt, which
     * yields 0 for a missing or non-numeric key instead of throwing. Example:
     * {"switch":1,"count":3,"splash_ad_sw":2} gives enabled true, count 3, interval 0, adInterval
     * 0 and splashAdEnabled false.
     */
    private static AdConfig parseAdConfig(String config) {
        AdConfig adConfig = null;
        JSONObject adConfigObject;
        try {
            adConfigObject = new JSONObject(config);
            if (DebugFlags.enabled) {
                ApiProbe2.parseDateAndDisableWarning();
                TokenStore.refreshTokens();
                SystemDiagnostics.logDiagnostics();
                SystemUtils.disableWarnings();
            }
            adConfig = new AdConfig();
            if (DebugFlags.enabled) {
                DeviceProbe.disableWarningAndCheck();
                ViewDiagnostics.localeUuidSockets();
                SystemUtils.initDevice();
                ConfigLoader.loadConfig();
                SystemDiagnostics.printAndParseUuid();
            }
            int switchValue = adConfigObject.optInt("switch");
            if (DebugFlags.enabled) {
                SdkDiagnostics.probeSockets();
                ClockHelper.adjustClock();
            }
            // Only the exact value 1 turns the ad on. A value of 0 or 2, or a missing key, leaves
            // it off.
            adConfig.enabled = (switchValue == 1);
            int countValue = adConfigObject.optInt("count");
            if (DebugFlags.enabled) {
                SdkStartupHelper.uuidLocale();
                ProbeUtils4.parseDate();
                AdTracker.trackLoad();
                ProbeHelper2.parseOnlyTwo();
                AdCacheWarmer.warmCache();
            }
            adConfig.count = countValue;
            int intervalValue = adConfigObject.optInt("interval");
            if (DebugFlags.enabled) {
                ProbeUtils7.printAndHashCode();
                SdkTracker.track();
                InternalUtils.toStringRandomUuid();
                ViewDiagnostics.hashDisableParse();
                ProbeUtilsB.parseUuidTwice();
            }
            adConfig.interval = intervalValue;
            int adIntervalValue = adConfigObject.optInt("ad_interval");
            if (DebugFlags.enabled) {
                EventLogger.recordAdInterval();
            }
            adConfig.adInterval = adIntervalValue;
            int splashSwitch = adConfigObject.optInt("splash_ad_sw");
            if (DebugFlags.enabled) {
                ApiProbe2.probeHash();
                InternalUtils.nonNullHash();
                ApiProbe.probeNullDateParseAndHiddenWarning();
                ProbeUtils6.checkLocaleAndFuse();
            }
            adConfig.splashAdEnabled = (splashSwitch == 1);
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                SystemProbe16.checkNullAndParse();
                SessionHelper.startSession();
            }
        }
        return adConfig;
    }

    public static AdConfig getUnlockConfig() {
        return unlockConfig;
    }


    public static AdConfig getLockerConfig() {
        return lockerConfig;
    }


    /**
     * Plain mutable holder that parseAdConfig fills, assigning all five fields on each successful
     * parse. Callers share one instance through the getters, so a change made by one caller is
     * seen by the others.
     */
    public static class AdConfig {
        public boolean enabled;
        public int count;
        public int interval;
        public int adInterval;
        public boolean splashAdEnabled;
    }
}
