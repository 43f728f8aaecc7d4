package app.ads;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.InternalUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide switches parsed from one JSON string. Before the first parse, both getters return
 * false.
 */
public class AdSwitchConfig {
    private static Switches config;

    public static boolean isOutVideoEnabled() {
        Switches current = config;
        // The null check covers calls made before parse has ever run.
        return current != null && current.outVideo;
    }

    public static void parse(String json) {
        Switches switches = new Switches();
        if (DebugFlags.enabled) {
            Code888.fusePrint();
            DeviceProbe.checkDevice();
            ApiChecker.checkConfig();
            ObjectProbe.hashConfig();
            AdCacheWarmer.resetAll();
        }
        // A fresh all-false object is installed before parsing. An empty string, null or invalid
        // JSON therefore resets both switches to false rather than keeping the previous values.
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
                Switches rewardTarget = config;
                // optInt returns 0 for a missing or non-numeric key, so only exactly 1 enables a
                // switch. For example, {"outVideo":1} gives outVideo true and useRewardAd false,
                // and a value of 2 counts as false.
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

    /**
     * Both fields default to false, which the reset in parse relies on.
     */
    private static class Switches {
        public boolean outVideo;
        public boolean useRewardAd;
    }
}
