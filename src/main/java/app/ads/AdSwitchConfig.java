/*
 * Holds ad feature switches parsed from JSON in two forms: a process-wide static Switches record,
 * read by isOutVideoEnabled and isRewardAdEnabled, and per-instance enabled and mode values
 * returned by parse. parseSwitches replaces the static record before parsing, so each call starts
 * from all-false, and a missing, empty or malformed string leaves both switches off. parse instead
 * returns null on empty or malformed input and leaves the static record alone. Blocks guarded by
 * DebugFlags.enabled run only when that flag is set, and no stored or returned value is taken from
 * them.
 */
package app.ads;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.XorCrypt;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSwitchConfig {
    /**
     * Null until parseSwitches first runs; both getters treat null as false.
     */
    private static Switches config;

    public static boolean isOutVideoEnabled() {
        Switches current = config;
        return current != null && current.outVideo;
    }

    /**
     * Only the value 1 turns a switch on. For example, {"funcUseRewardAd":1,"outVideo":2} gives
     * reward ads on and out-video off, because 2 is not 1. A missing key reads as 0 through
     * optInt, which also means off.
     */
    public static void parseSwitches(String json) {
        Switches switches = new Switches();
        if (DebugFlags.enabled) {
            Code888.fusePrint();
            DeviceProbe.checkDevice();
            ApiChecker.checkConfig();
            ObjectProbe.hashConfig();
            AdCacheWarmer.resetAll();
        }
        // Published before parsing, so a caller that reads the switches during this call sees
        // all-false until the fields below are set.
        config = switches;
        boolean empty = TextUtils.isEmpty(json);
        if (DebugFlags.enabled) {
            ApiChecker.checkEmpty();
        }
        if (!empty) {
            try {
                JSONObject object = new JSONObject(json);
                if (DebugFlags.enabled) {
                    SdkStartupHelper.logParsed();
                    UuidChecker.checkParsed();
                    RouteHelper.probeRouteConfig();
                }
                // Reads config again instead of using the local switches; both refer to the same
                // object unless another parseSwitches call has replaced it in between.
                Switches rewardTarget = config;
                int useRewardAd = object.optInt("funcUseRewardAd");
                if (DebugFlags.enabled) {
                    Diagnostics.probeConfig();
                    FuseHelper.fuseConfig();
                    SdkStartupHelper.logConfig();
                    InternalUtils.printLog();
                    UuidChecker.checkFlags();
                }
                rewardTarget.useRewardAd = useRewardAd == 1;
                Switches videoTarget = config;
                int outVideo = object.optInt("outVideo");
                if (DebugFlags.enabled) {
                    SeedUtils.probeUuidLocale();
                }
                videoTarget.outVideo = outVideo == 1;
            } catch (JSONException e) {
                e.printStackTrace();
                if (DebugFlags.enabled) {
                    HookProbe.probeParseError();
                    ParsingProbe.parseError();
                    Code888.logFailure();
                }
            }
        }
    }

    public static boolean isRewardAdEnabled() {
        Switches current = config;
        return current != null && current.useRewardAd;
    }

    private static class Switches {
        public boolean outVideo;
        public boolean useRewardAd;
    }

  public static final int MODE_FIRST = 1;
  public static final int MODE_SECOND = 2;

  /**
   * True only when the value under the decrypted key is 1; missing or any other value gives false.
   */
  public boolean enabled;

  /**
   * @see #MODE_FIRST
   * @see #MODE_SECOND
   */
  public int mode;

  public AdSwitchConfig() {
  }

  /**
   * Returns null for a null or empty string and for invalid JSON, otherwise a new instance; unlike
   * parseSwitches, it never touches the static record.
   */
  public static AdSwitchConfig parse(String jsonString) {
    boolean isEmpty = TextUtils.isEmpty(jsonString);

    if (DebugFlags.enabled) {
      UuidProbe.probeCalendarAndEnv();
      ProbeUtils3.nameUuidNonNull();
    }

    if (isEmpty) {
      return null;
    }

    try {
      JSONObject jsonObject = new JSONObject(jsonString);

      if (DebugFlags.enabled) {
        ContentApi.prepareApi();
        Code888.toStringOnly();
        CommonUtils.initLocaleUuid();
        ProbeHelper2.socketFromStringNullParse();
        ConfigLoader.loadConfig();
      }

      AdSwitchConfig adSwitchConfig = new AdSwitchConfig();

      if (DebugFlags.enabled) {
        InternalUtils.uuidSocketHash();
      }

      // The JSON key is kept encrypted and recovered at runtime through XorCrypt; modeKey below is
      // obtained the same way.
      String enabledKey = XorCrypt.decrypt("JCEaNjI=");

      if (DebugFlags.enabled) {
        DeviceProbe3.checkSocketUuid();
      }

      int enabledValue = jsonObject.optInt(enabledKey);

      if (DebugFlags.enabled) {
        ViewDiagnostics.hashChecks();
        DeviceProbe2.printHash();
        UuidAudit.auditFuseAlone();
      }

      adSwitchConfig.enabled = enabledValue == 1;

      String modeKey = XorCrypt.decrypt("JCEaMTw1IA==");

      if (DebugFlags.enabled) {
        Diagnostics.probeHashes();
      }

      // Example: a stored 2 makes isSecondMode true; a stored 3 leaves both isFirstMode and
      // isSecondMode false.
      int modeValue = jsonObject.optInt(modeKey, MODE_FIRST);

      if (DebugFlags.enabled) {
        ProbeHelper.printOnlyTr();
        AdTracker.initTracking();
        EventLogger.logStartup();
        ProbeUtils3.nonNullLocaleUuid();
        SystemProbe18.nameUuidFromNull();
      }

      adSwitchConfig.mode = modeValue;
      return adSwitchConfig;
    } catch (JSONException e) {
      return null;
    }
  }

  public boolean isFirstMode() {
    return MODE_FIRST == mode;
  }

  public boolean isSecondMode() {
    return MODE_SECOND == mode;
  }
}
