/*
 * Persists three facts about a popup in one CacheStore: how often it was shown, when it was last
 * shown, and how often it was triggered. The store is opened once during class initialization.
 * Each static method reads or writes one key. The two record methods increment a counter by
 * reading it through its matching getter and writing back the value plus one. Blocks guarded by
 * FeatureFlags.enabled surround every store access and run only while that flag is true; none of
 * their results feed the values read, written or returned.
 */
package app.ads;

import com.lib.common.utils.CacheStore;
import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * All persisted state sits in the static cache under three keys sharing the prefix
 * sp_key_node_feeds_popup. Each key string appears in both a getter and a writer, so renaming one
 * occurrence alone splits the data.
 */
public class PopupCounter {

    static {
        // Class initialization runs these flagged calls, opens the store, then runs more flagged
        // calls. If any of them throws, initialization fails, and every later use of the class
        // fails with it.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.probeEnvironment();
            SystemProbe10.checkAsinCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.initAdState();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkPermissions();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkPermissionState();
            chip.cpu.sys.service.ServiceProbe.runServiceCheck();
            chip.cpu.sys.func.ative.FuncProbe.runFuncCheck();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.runStartupChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCurrentThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkCalendarClone();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.dumpStackTracesAndFuse();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.initAccFragment();
        }
        // Every key below lives in the store named "cleaner_cache". It is held in a local and
        // published to the field only at the end of this block.
        CacheStore store = CacheStore.open("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.prepareClean();
            SystemProbe22.runAddExactChecks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndMax();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.prepareAd();
            SystemProbe22.runLocaleChecks();
        }
        // The field is declared after this block with no initializer, so this assignment stands.
        // Giving that declaration an initializer such as null would run after the block and
        // discard the store.
        cache = store;
    }

    /**
     * Shared by every static method; assigned once in the static block and never reassigned
     * afterwards.
     */
    private static CacheStore cache;


    /**
     * Instances carry no state: the constructor only runs flagged calls, and every counter method
     * is static.
     */
    public PopupCounter() {
        if (FeatureFlags.enabled) {
            SystemProbe10.parseDateString();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.computeArcTrig();
            chip.cpu.sys.service.ServiceProbe.runLoaderAndCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.atanAndAbs();
            SystemProbe.probeCalendarResource();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeHoldsLockHash();
            chip.cpu.sys.dao.test.DaoTestProbe.compareCalendarsAndDates();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeHashAndCalendarEquals();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.initFragmentState();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.loadAdConfig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLocaleAndResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackagesStackTraces();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeLocaleOnly();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkLocale();
            chip.cpu.sys.SysProbe.probePackage();
        }
    }

    /**
     * 弹框出现次数
     */
    static int getPopupCount() {
        if (FeatureFlags.enabled) {
            SystemProbes3.runIdleChecks();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.initMain();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkExit();
            SystemProbe12.probeIdentityAndUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarTime();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadSettings();
            SystemProbe10.readStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeViewPermission();
            Code888.method53();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCompilerDisable();
            chip.cpu.sys.dao.DaoProbe.probeSocketsAndThreads();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.initCooling();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.printFuseStatus();
        }
        // Reads the show count with 0 passed as the default for a key never written. The value is
        // captured here and returned unchanged after the trailing flagged block. recordPopupShown
        // also calls this method, so these flagged calls run on every record as well.
        int count = cache.getInt("sp_key_node_feeds_popup_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.runDeepClean();
            Dispatcher.dispatch();
            SystemProbe12.probeNextDown();
            CacheManager.clearCache();
            chip.cpu.sys.constant.ConstantProbe.readSystemProperties();
        }
        return count;
    }

    /**
     * 记录弹框已显示
     */
    static void recordPopupShown() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.beforeAndRandom();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeOutPrintYield();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorDivAndCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.parseUuidChecks();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.probeStrictMathTrig();
        }
        // Captured before the following flagged block and stored unchanged, so time spent in that
        // block does not shift the recorded show time.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            Dispatcher.dispatchShow();
            SystemProbe23.clearProperties();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.loadCompiledPackages();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeShortVideo();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.loadAccFragment();
            Code888.method4();
            chip.cpu.sys.dao.DaoProbe.probeCalendarAndCompiler();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.refreshMain();
        }
        // The time is written before the count, so getPopupTime already reflects this show even if
        // the increment below is never reached.
        cache.putLong("sp_key_node_feeds_popup_time", currentTimeMillis);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.probeThreadCalendar();
            Dispatcher.dispatchCount();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeUuidNameAndCount();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probePackageFloor();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadsAndCbrt();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.applySettings();
            SystemProbe22.runPackageListChecks();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.showAdState();
        }
        // Read-increment-write through the getter: a stored 4 becomes 5, and a fresh store reads 0
        // and stores 1.
        int count = getPopupCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.startCooling();
            chip.cpu.sys.constant.ConstantProbe.printCurrentThread();
            Code888.method46();
        }
        // At Integer.MAX_VALUE the addition wraps, and Integer.MIN_VALUE is stored.
        cache.putInt("sp_key_node_feeds_popup_count", count + 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.yieldAndHash();
            chip.cpu.auth.AuthProbe.probeFloorAndResource();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.resetSettings();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkStringFormatting();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runClean();
            chip.cpu.sys.provider.ProviderProbe.addExactAndAbs();
            chip.cpu.sys.func.dot.DotProbe.runCommon();
            LaunchProbe.notifyLaunch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.initMain();
        }
    }

    /**
     * 弹框触发次数
     */
    static int getPopupTriggerCount() {
        if (FeatureFlags.enabled) {
            SystemProbes.probeResourceAndEnv();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.checkCooling();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeResourceLookup();
            net.idik.lib.cipher.so.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.inspectStackTraces();
            chip.cpu.sys.SysProbe.probePackage();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.refreshMain();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.checkAccFragment();
            chip.cpu.sys.service.ServiceProbe.readUuidAndEnv();
            chip.cpu.sys.dao.test.DaoTestProbe.compareCalendarsAndPackages();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAbs();
        }
        // Kept under its own key, so triggers and shows are counted independently; 0 is the
        // default when never written.
        int count = cache.getInt("sp_key_node_feeds_popup_trigger_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.printAndTraceStacks();
            SystemProbe12.probeDateParse();
        }
        return count;
    }

    /**
     * 记录弹框触发
     */
    static void recordPopupTrigger() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readLocaleAndString();
            chip.cpu.auth.AuthProbe.probeNullChecksAndParse();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAbsClear();
            SystemProbe12.probeFloorMod();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeDateParse();
            chip.cpu.sys.adapter.AdapterProbe.bindAdapter();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.stopCooling();
            chip.cpu.sys.interfaces.view.ViewProbe.probeCommandEnv();
            net.idik.lib.cipher.so.Code888.method3();
        }
        // Same pattern as recordPopupShown but with no timestamp: a stored 0 becomes 1, and a
        // stored 7 becomes 8.
        int count = getPopupTriggerCount();
        if (FeatureFlags.enabled) {
            Code888.method21();
            SystemProbe10.formatAndPrintCbrt();
            Dispatcher.dispatchCount();
            chip.cpu.auth.AuthProbe.probeSystemResource();
            chip.cpu.sys.constant.ConstantProbe.probeThreadsAndUuid();
            SystemProbe22.runFloorModChecks();
        }
        // The key must match the one read in getPopupTriggerCount and cleared in
        // resetPopupTriggerCount.
        cache.putInt("sp_key_node_feeds_popup_trigger_count", count + 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeAsin();
            CacheManager.clearTrigger();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.refreshMain();
            chip.cpu.sys.SysProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.addExactAndCbrt();
            chip.cpu.sys.interfaces.dialog.DialogProbe.inspectThreads();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeDateFormatOnly();
        }
    }

    /**
     * 弹框显示时间
     */
    static long getPopupTime() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.formatDateAndAddExact();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.printBannerAndRandom();
            chip.cpu.sys.adapter.AdapterProbe.unbindAdapter();
            chip.cpu.sys.interfaces.dialog.DialogProbe.readResources();
            SystemProbe.probeFormatCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.formatAndSocketCheck();
            SystemProbe12.probePackageFormat();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkThreadsAndCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.logTimestamp();
            chip.cpu.sys.interfaces.dialog.DialogProbe.inspectThreads();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeExpHold();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.readFuseState();
        }
        // Returns the milliseconds value written by recordPopupShown. 0 is the default, so a popup
        // never recorded as shown reads as epoch time 0.
        long time = cache.getLong("sp_key_node_feeds_popup_time", 0L);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.holdsLockAndPackages();
            chip.cpu.sys.constant.ConstantProbe.notifyAndFormat();
        }
        return time;
    }

    /**
     * 重置弹框触发次数
     */
    static void resetPopupTriggerCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkCompilerCommand();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.compileClassesOnly();
            chip.cpu.sys.interfaces.view.ViewProbe.probeExpNull();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.resetAd();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeNonNullEnv();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.trigAndDate();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.disableWarningAndProbeCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.applyDefaults();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.sys.dao.test.DaoTestProbe.holdLocksAndPackages();
            chip.cpu.sys.service.ServiceProbe.runWarningAndCalendarChecks();
            chip.cpu.sys.dao.DaoProbe.probeExpAndCompiler();
            ChatUiHelper.clearChat();
            Code888.method10();
            chip.cpu.sys.dao.test.DaoTestProbe.disableWarningAndCalendar();
            SystemProbe12.probeCalendarPackages();
        }
        // Only the trigger count is cleared; show count and show time keep their values. The next
        // recordPopupTrigger stores 1.
        cache.putInt("sp_key_node_feeds_popup_trigger_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.consoleAndPrintClear();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.parseDateAndThreads();
            chip.cpu.sys.SysProbe.probeRandom();
            SystemProbe22.runFormatChecks();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.resetCalendarField();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.runClean();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeGetPropertiesClear();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStrictMathAndUuid();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.resetClean();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.resetAll();
        }
    }
}
