/*
 * Records when the app was first initialized and keeps the tag of the latest config, both in
 * static fields. init must run first: it reads the stored time from the "sp_name_sdk" preferences
 * and, if none is stored, saves the current time. isFirstDay then checks whether less than a day
 * has passed since then. Calls gated by DebugFlags.enabled run only when that flag is true.
 */
package app.ads;

import com.to.base.common.SharedPrefs;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkTracker;

public class SdkConfig6 {

    // app 首次初始化时间
    private static long firstInitTime;
    /**
     * Set to config.tag by each init call; null until init runs.
     */
    private static String configKey;

    /**
     * Uses a window of 24*60*60*1000 = 86,400,000 ms. Example: with first init at T, a call at
     * T+86,399,999 returns true and a call at T+86,400,000 returns false. Before init,
     * firstInitTime is 0, so the difference is the whole current epoch time and the result is
     * false.
     */
    public static boolean isFirstDay() {
        long currentTimeMillis = System.currentTimeMillis();
        if (DebugFlags.enabled) EchoProbe.echoStringOnce();
        if (DebugFlags.enabled) com.to.content.provider.baidu.internal.InternalUtils.toStringCheck();
        if (DebugFlags.enabled) AdConfigInit.randomNonNullParse();
        if (DebugFlags.enabled) DataHelper.getFuseAndLocale();
        if (DebugFlags.enabled) HashProbe.probeHashing();
        return currentTimeMillis - firstInitTime < 24 * 60 * 60 * 1000;
    }

    public static long getFirstInitTime() {
        return firstInitTime;
    }

    /**
     * Once a positive time is stored, later init calls do not move it; only configKey is
     * overwritten.
     */
    public static void init(AdConfig config) {
        configKey = config.tag;
        SharedPrefs sp = SharedPrefs.getInstance("sp_name_sdk");
        if (DebugFlags.enabled) SdkTracker.trackInit();
        if (DebugFlags.enabled) HashCodeProbe.probeHashCodes();
        firstInitTime = sp.getLong("sp_key_first_init_time");
        if (DebugFlags.enabled) AdUtilInit.probeHashes();
        if (DebugFlags.enabled) AdTrackerInit.randomIdWithLocale();
        if (DebugFlags.enabled) ParseHelper.probeDateFuse();
        if (DebugFlags.enabled) ViewHelper.parseFuseHide();
        // A zero or negative stored value counts as no record. The current time becomes the
        // first-init time and is written back under the same key, so later launches read it
        // instead of restamping.
        if (firstInitTime <= 0) {
            firstInitTime = System.currentTimeMillis();
            if (DebugFlags.enabled) AdLogInit.nonNullSocket();
            if (DebugFlags.enabled) UuidProbe.nameUuidProbe();
            if (DebugFlags.enabled) AdPreloadInit.disableWarningsAndCheckSockets();
            if (DebugFlags.enabled) TimerHelper.parseDateWithChecks();
            sp = SharedPrefs.getInstance("sp_name_sdk");
            if (DebugFlags.enabled) DialogHelper.socketFuse();
            if (DebugFlags.enabled) NoOpProbe.noOp();
            if (DebugFlags.enabled) SocketProbe.socketNullProbe();
            if (DebugFlags.enabled) ClockHelper.syncTime();
            if (DebugFlags.enabled) ShowHelper.parseRandomFromLocale();
            sp.putLong("sp_key_first_init_time", firstInitTime);
            if (DebugFlags.enabled) StorageHelper.nonNullCheck();
            if (DebugFlags.enabled) DataHelper.randomUuidHashes();
            if (DebugFlags.enabled) AdFormatInit.nameUuidLocaleHash();
            if (DebugFlags.enabled) ClockHelper.refreshTime();
            if (DebugFlags.enabled) DeviceHelper.disableWarningsAndHash();
        }
    }

    public static String getConfigKey() {
        return configKey;
    }
}
