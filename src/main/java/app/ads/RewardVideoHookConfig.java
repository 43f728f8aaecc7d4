package app.ads;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.base.common.SharedPrefs;
import com.to.base.common.XorCrypt;
import com.to.tosdk.SdkTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoHookConfig {

    private static final String logTag = "RewardVideoHoConfig";

    public boolean enabled;

    public int hookCount;

    public int hookHours;

    public Map<String, String> hookScenes;

    public static RewardVideoHookConfig parse(String hookConfig) {
        boolean isEmpty = TextUtils.isEmpty(hookConfig);
        if (RuntimeFlags.enabled) {
            ProbeUtilsB.disableWarningAndNonNull();
            ViewDiagnostics.nonNullHashNull();
            ProbeUtils4.parseDateWithChecks();
            SdkDiagnostics.resultCheck();
            ViewDiagnostics.generateNameUuid();
        }
        if (isEmpty) {
            return null;
        }
        RewardVideoHookConfig config = new RewardVideoHookConfig();
        if (RuntimeFlags.enabled) {
            AdTracker.trackStart();
        }
        try {
            JSONObject obj = new JSONObject(hookConfig);
            if (RuntimeFlags.enabled) {
                ProbeUtils6.checkFuseAndUuid();
                SystemDiagnostics.nameUuidFuseAndCheckNull();
                AnimationHelper.startAnimation();
                AdSdkUtils.parseUuids();
                AdCloser.closeAd();
            }
            String enabledStr = XorCrypt.decode("");
            if (RuntimeFlags.enabled) {
                ReportHelper.reportInit();
                SystemUtils.initDevice();
                ProbeUtils7.startThread();
                AdSdk.initSdk();
            }
            int enabled = obj.optInt(enabledStr);
            if (RuntimeFlags.enabled) {
                SystemProbe8.probeSystem();
                SeedUtils.randomUuidParse();
                SystemProbe19.readLocaleAndString();
            }
            config.enabled = enabled == 1;
            String countStr = XorCrypt.decode("");
            if (RuntimeFlags.enabled) {
                SdkTracker.trackEvent();
                DiagnosticsUtil.hashCodeSocketSetup();
                ProbeUtilsA.logLocaleAndHash();
                ProbeUtils2.hashNonNullProbe();
            }
            int showCount = obj.optInt(countStr);
            if (RuntimeFlags.enabled) {
                SystemProbe8.probeExtra();
                SdkDiagnostics.probeFuseNonNull();
                SystemProbe19.readFuseAndParseDate();
                ProbeUtilsB.getFuseAndLocale();
            }
            config.hookCount = showCount;
            String hoursStr = XorCrypt.decode("");
            if (RuntimeFlags.enabled) {
                Code888.method14();
            }
            int hookHours = obj.optInt(hoursStr);
            if (RuntimeFlags.enabled) {
                ProbeHelper2.fuseOnly();
                Code888.method7();
                SystemProbe19.checkRandom();
            }
            config.hookHours = hookHours;
            String scenesStr = XorCrypt.decode("");
            if (RuntimeFlags.enabled) {
                SystemProbe19.checkNullAndNonNull();
                TokenStore.tokenCheck();
                DeviceProbe2.queryLocaleSockets();
                StorageHelper.parseFromStringHash();
            }
            JSONObject scenesObj = obj.optJSONObject(scenesStr);
            if (RuntimeFlags.enabled) {
                AdSdk.initSdk();
                SystemUtils.disableWarnings();
                AdSdk.startSdk();
            }
            if (null != scenesObj) {
                Map<String, String> scenesMap = new HashMap<>();
                if (RuntimeFlags.enabled) {
                    SdkStartupHelper.fuseUuidSockets();
                    EventReporter.reportEvent();
                }
                Iterator<String> it = scenesObj.keys();
                if (RuntimeFlags.enabled) {
                    ProbeHelper2.socketNullHash();
                }
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (RuntimeFlags.enabled) {
                        ViewDiagnostics.verifyState();
                        StateProbe.checkState();
                    }
                    if (!hasNext) {
                        config.hookScenes = scenesMap;
                        return config;
                    }
                    String key = it.next();
                    if (RuntimeFlags.enabled) {
                        SystemProbe26.loadImage();
                        ProbeUtils3.localeAndHash();
                        ApiProbe.probeRandomUuidAndSocketOptions();
                        SocketProbe.checkSocketOptions();
                        SystemUtils.disableWarnings();
                    }
                    String value = scenesObj.optString(key);
                    if (RuntimeFlags.enabled) {
                        ProbeUtils5.nonNullUuidName();
                        SystemProbe16.checkNonNull();
                    }
                    scenesMap.put(key, value);
                    if (RuntimeFlags.enabled) {
                        SystemProbe16.hashAndPrint();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (RuntimeFlags.enabled) {
                ProbeHelper.probeExtra();
            }
        }
        return config;
    }

    // Returns the mapped scene id while the hook is active (time window or count limit), else null
    public String getHookValue(String key) {
        if (enabled) {
            boolean exist = hookScenes.containsKey(key);
            if (RuntimeFlags.enabled) {
                AdCloser.closeAdCheck();
                DiagnosticsUtil.disableWarningDate();
                SystemProbe14.probeObjectsHash();
                EventReporter.reportEvent();
                StorageHelper.storageProbe();
            }
            if (exist) {
                String hookSceneId = hookScenes.get(key);
                if (RuntimeFlags.enabled) {
                    UuidAudit.auditSocketPair();
                    ApiProbe.probeNonNullAndFuse();
                    SdkDiagnostics.newRandomUuid();
                    EventReporter.reportEvent();
                    SeedUtils.hashStringPrint();
                }
                if (hookHours > 0) {
                    long firstInitTime = SdkConfig6.getFirstInitTime();
                    if (RuntimeFlags.enabled) {
                        SystemProbe19.disableHiddenWarning();
                        ProbeUtil2.printDisable();
                        Diagnostics.probeSocketOptions();
                    }
                    long now = System.currentTimeMillis();
                    if (RuntimeFlags.enabled) {
                        ClockHelper.currentTime();
                        EventLogger.logEvent();
                        AdTracker.trackHook();
                    }
                    if (now - firstInitTime <= (long) hookHours * 60 * 60 * 1000) {
                        if (RuntimeFlags.enabled) {
                            StorageHelper.verifyStorage();
                            FuseProbe.fuseCheck();
                            DeviceProbe2.probeDevice();
                            SocketProbe.probeOptions();
                        }
                        AppLogger.debug("ToSdk", logTag, "hookHours", hookHours, key, "hookSceneId", hookSceneId);
                        if (RuntimeFlags.enabled) {
                            AdSdk.sdkCheck();
                            ProbeUtils4.disableWarnings();
                            DiagnosticsUtil.hashCodeSocketSetup();
                            DiagnosticsUtil.socketOptionsTwice();
                            SystemProbe19.hashUuidAndCheckNull();
                        }
                        return hookSceneId;
                    }
                }
                if (hookCount > 0) {
                    SharedPrefs prefs = SharedPrefs.getInstance("sp_name_common");
                    if (RuntimeFlags.enabled) {
                        DeviceProbe3.printAndRandomId();
                        LogHelper.logCheck();
                    }
                    int rushHookCount = prefs.getInt("sp_key_reward_video_hook_count", 0);
                    if (RuntimeFlags.enabled) {
                        DeviceProbe3.checkSocketOptions();
                    }
                    if (rushHookCount < hookCount) {
                        if (RuntimeFlags.enabled) {
                            ApiProbe2.probeUuidHash();
                            ClockHelper.clockTick();
                            LogHelper.logNotice();
                            Code888.method27();
                            FuseProbe.hashCodeProbe();
                        }
                        if (RuntimeFlags.enabled) {
                            UuidAudit.auditDisableToString();
                            LocaleProbe.socketNonNullNull();
                            SdkTracker.trackPrint();
                            ProbeUtilsA.checkDateFuse();
                            DeviceProbe2.disableSockets();
                        }
                        AppLogger.debug("ToSdk", logTag, "hookCount", rushHookCount, hookCount, key, "hookSceneId", hookSceneId);
                        if (RuntimeFlags.enabled) {
                            TraceProbe.probeTrace();
                            RandomProbe.probeRandom();
                            ApiProbe.probeDefaults();
                        }
                        return hookSceneId;
                    }
                }
            }
        }
        return null;
    }
}
