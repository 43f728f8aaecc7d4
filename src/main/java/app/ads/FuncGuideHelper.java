/*
 * Decides whether an out-of-app function guide may appear, picks which main function it should
 * promote next, and reports the guide's show, close, click and detail stat events. The five keys
 * in MAIN_ENTRY_KEYS set the rotation order that getNextGuideKey walks, and getEntryIndex turns a
 * key's position into the 1-based from value that every event carries. The shared state is stored
 * outside the class: SpJsonUtils holds a comma-joined record of promoted keys and a show counter,
 * and the cleaner_cache CacheStore holds the last show time. recordShownGuide writes all three
 * values, canShowGuide reads the counter and the time against remote limits, and getNextGuideKey
 * reads the record and clears it once every key has been used. Calls wrapped in
 * FeatureFlags.enabled take no arguments, and none of their results feed the values computed here.
 */
package app.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import chip.cpu.sys.func.dot.StatEventBuilder;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.LogUtils;
import com.to.base.common.SpJsonUtils;
import net.idik.lib.cipher.so.Code888;

/**
 * Holds only static guide logic and keeps no state of its own; the values it persists go to
 * SpJsonUtils and to the cleaner_cache CacheStore.
 */
public class FuncGuideHelper {

    /**
     * Used as the tag of each LogUtils call in canShowGuide.
     */
    public final static String TAG = "FuncGuideDialog";

    /**
     * Fixed rotation of main-function keys, and the order matters in two places: getNextGuideKey
     * walks it front to back, and getEntryIndex turns a key's position into a 1-based from value.
     * Reordering or inserting keys therefore changes both which guide comes next and the numbers
     * reported in events.
     */
    private static final String[] MAIN_ENTRY_KEYS;

    static {
        // Both guarded blocks run once, during class initialization, before MAIN_ENTRY_KEYS is
        // assigned. An exception thrown from any of them fails class initialization, and every
        // static method of this class is then unusable.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warmNotification();
            chip.cpu.sys.func.ative.SystemProbe.probeStaticState();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepareCctv();
            chip.cpu.sys.constant.SystemProbe.probeConstants();
            Checker.checkClose();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.initDefaults();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadDefaults();
        }
        if (FeatureFlags.enabled) {
            ResourceLoader.load();
            ModuleInitL2.init();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeStaticChat();
            chip.cpu.sys.constant.SystemProbe.probeConstantHashes();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeStatic();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.printAndRandomUuid();
            Cleaner.initCleaner();
            SystemProbe5.runStaticChecks();
        }
        // Assigned last in the static block. getEntryIndex and getNextGuideKey can only run after
        // initialization has completed, so they always see the full five-entry array.
        MAIN_ENTRY_KEYS = new String[]{
                "key_main_entry_cooling",
                "key_entry_main_clean",
                "key_main_entry_speedup",
                "key_main_entry_we_chat",
                "key_main_entry_short_video"};
    }


    /**
     * No method uses an instance and the constructor sets no fields, so constructing one only runs
     * the guarded calls below.
     */
    public FuncGuideHelper() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeLocale();
            ResourceLoader.loadResource();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameFormat();
            Code888.method14();
            ModuleInitL2.start();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareMain();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatDateAndCalendar();
            SystemProbe17.probeHashAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.probeRandom();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettings();
            chip.cpu.sys.provider.SystemProbeUtils.warmProviders();
        }
        if (FeatureFlags.enabled) {
            ModuleInitL1.init();
        }
    }

    /**
     * 展示功能引导
     */
    public static void showFunctionGuide(String func) {
        // Reports a show_function_guide stat event whose from value is the 1-based position of
        // func in MAIN_ENTRY_KEYS. Its own statements store nothing; recordShownGuide is the
        // separate call that updates the rotation record, the counter and the last time.
        if (FeatureFlags.enabled) {
            Dispatcher.dispatch();
            SystemProbe5.clearCalendarAndStacks();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCosh();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refresh();
            Cleaner.clean();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndCommand();
            SystemProbe13.probeResources();
        }
        // The event is created first and reported only at the end. setFrom returns the builder
        // that gets reported, so create, setFrom and report must stay in that order for the from
        // value to be sent.
        StatEventBuilder event = StatEventBuilder.create("show_function_guide");
        if (FeatureFlags.enabled) {
            SettingsManager.initSettings();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepareCooling();
            ModuleInitS.setup();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidOnly();
            ResourceLoader.load();
            ModuleInitS.finish();
        }
        // For example, func key_main_entry_cooling gives "1", key_main_entry_short_video gives
        // "5", and an unknown or null func gives "0".
        String entry = getEntryIndex(func);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleAndFloorDiv();
            SettingsManager.saveSettings();
        }
        // entry is the string from getEntryIndex, always between "0" and "5".
        StatEventBuilder fromEvent = event.setFrom(entry);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackTracesAndUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
            chip.cpu.sys.provider.SystemProbeUtils.probePackage();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.track();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndProperties();
            chip.cpu.sys.dao.EnvironmentProbes.probePackageListing();
            Tracker.track();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
        }
        // Reported last, so an exception from any earlier statement propagates and no
        // show_function_guide event is sent.
        fromEvent.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.FillerCalls.clearCalendarNextDown();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeFormatAndMath();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeFloorDivision();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveState();
        }

    }

    /**
     * 更新展示主功能引导的SharedPreference
     */
    public static void recordShownGuide(String func) {
        // Appends func to the stored rotation record, increments the stored show counter and
        // stamps the last show time; these are the values that getNextGuideKey and canShowGuide
        // read back. Call it once per guide actually shown, because each call adds one to the
        // counter and one entry to the record.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAcosResources();
            ModuleInitL2.prepare();
            NodeStyleProvider.style();
            Cleaner.prepareCache();
            chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
            SystemProbe13.calendarNotifyAndProps();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.compute();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTrigResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.absAndIdentityHash();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeOutputCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkCalendarBefore();
            Dispatcher.dispatchAll();
            Checker.check();
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndNotify();
        }
        // Read with an empty default, so the first call starts from an empty record.
        String recordFunc = SpJsonUtils.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runFuseAndTrigChecks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams();
        }
        // Joins the old record, a separator and func. The result replaces the stored record as a
        // whole, so within this class the record only grows until getNextGuideKey clears it.
        StringBuilder recordFuncBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            SystemProbe25.runProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompilerDisable();
            Code888.method14();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeArithmeticAndWarnings();
            SystemProbe11.printSystemInfo();
            LocaleHelper.formatLocale();
            chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
            SystemProbe4.probeFloorModAndUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkCalendarBefore();
        }
        recordFuncBuilder.append(recordFunc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStdoutOnly();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyDefaults();
            chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndDisable();
            chip.cpu.sys.constant.SystemProbe.cloneCalendarAndCommand();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeActiveMod();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.computeCooling();
            LocaleHelper.formatLocaleAll();
        }
        // The separator comes before func even when the record is empty. For example, "" and
        // key_main_entry_cooling give ",key_main_entry_cooling", and a later call with
        // key_entry_main_clean gives ",key_main_entry_cooling,key_entry_main_clean". The empty
        // first piece that split produces matches no key, so getNextGuideKey is unaffected.
        recordFuncBuilder.append(",");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.adapt();
            ResourceLoader.load();
            Cleaner.cleanPending();
            chip.cpu.sys.service.SystemProbe.runCalendarAndMathChecks();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.scanCooling();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.applyCooling();
        }
        // func is appended as given. getNextGuideKey matches record entries with a case-sensitive
        // contains, so func must be spelled exactly as in MAIN_ENTRY_KEYS to count as shown. A
        // null func is appended as the text null, and a func containing a comma is later split
        // into several pieces.
        recordFuncBuilder.append(func);
        if (FeatureFlags.enabled) {
            SystemProbe21.runChecks();
            ModuleInitL2.prepare();
        }
        // There is no cap and no duplicate check, so recording the same key twice stores it twice;
        // contains in getNextGuideKey treats one copy and two copies alike.
        recordFunc = recordFuncBuilder.toString();
        if (FeatureFlags.enabled) {
            Guard.guard();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeThreadCalendar();
            SettingsManager.save();
            chip.cpu.sys.func.keepalive.Warmup.probePackagesAndUuid();
        }
        // Written asynchronously; the counter and the last time below are saved whether or not
        // this write has landed yet.
        SpJsonUtils.putAsync("SP_KEY_SHOW_FUNC_GUIDE_RECORD", recordFunc);
        if (FeatureFlags.enabled) {
            Tracker.trackRecord();
            SystemProbe4.probeObjectsHash();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
            chip.cpu.sys.dao.EnvironmentProbes.probeNullCheck();
            Cleaner.cleanRecords();
        }
        // Same key and default that canShowGuide reads, so a device with no stored counter starts
        // from 0.
        int todayShowTimes = SpJsonUtils.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (FeatureFlags.enabled) {
            ModuleInitS.reset();
            SystemProbe10.probeResourcesAndConsole();
            chip.cpu.sys.func.dot.CommonHelper.fillCommon();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndEquals();
            AdManager.probeTimeZoneBefore();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanOld();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
        }
        if (FeatureFlags.enabled) {
            SystemProbe4.probeFloorAndFuse();
            chip.cpu.sys.adapter.AdapterHelper.adaptCache();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAd();
            Collector.collect();
            ResourceLoader.loadResource();
        }
        // The pre-increment stores one more than was read: a stored 2 becomes 3, and the first
        // recorded show stores 1. canShowGuide compares this value against the remote maximum.
        SpJsonUtils.putAsync("SP_KEY_SHOW_FUNC_GUIDE_TIMES", ++todayShowTimes);
        if (FeatureFlags.enabled) {
            Dispatcher.dispatchPending();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndStackTraces();
        }
        // The last time goes to the cleaner_cache CacheStore rather than SpJsonUtils, and it is
        // written with putSync. canShowGuide must read it from the same store under the same key.
        CacheStore cache = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.formatDefaultText();
            AppLifecycleHelper.onStart();
        }
        // Epoch milliseconds, the same clock that canShowGuide subtracts this value from.
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFormatOnly();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleDateResources();
            chip.cpu.sys.dao.test.SystemProbe.compareIdentityHashes();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probePackageFormat();
            Code888.method15();
            SystemProbe25.formatNow();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
            chip.cpu.sys.func.dot.CommonHelper.commonCheck();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.printAndRandomUuid();
        }
        cache.putSync("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME", now);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runUuidAndLoaderChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomUuidAndMath();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.cool();
            SystemProbe10.probeArcCosine();
            Collector.collectCache();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandAsinThread();
            chip.cpu.sys.func.antirub.network.SystemProbes.disableCompilerAndListPackages();
            SystemProbe13.commandOnly();
            Checker.checkLast();
            chip.cpu.sys.constant.SystemProbe.hashCompute();
        }
    }

    /**
     * 关闭功能引导
     */
    public static void closeFunctionGuide(String func) {
        // Reports close_function_guide with the same from format as the other events. Its own
        // statements write none of the record, the counter or the last time, so closing a guide
        // neither undoes nor adds to what recordShownGuide stored.
        if (FeatureFlags.enabled) {
            SystemProbe13.formatOnly();
            SettingsManager.clearSettings();
        }
        if (FeatureFlags.enabled) {
            Checker.checkClose();
            AppLifecycleHelper.onResume();
            SystemProbe11.probeHashAndTopApp();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCache();
            SystemProbe10.compileAndAddExact();
            LocaleHelper.formatAll();
        }
        // Follows the same create, setFrom and report order as showFunctionGuide; only the event
        // name differs.
        StatEventBuilder event = StatEventBuilder.create("close_function_guide");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNullHashes();
        }
        String entry = getEntryIndex(func);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndHoldsLock();
        }
        StatEventBuilder fromEvent = event.setFrom(entry);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderStack();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.stopCooling();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatStringsAndThreads();
            SystemProbes3.compareCalendarPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNotifyDate();
            SystemProbe5.runCompilerAndFuseCheck();
            SystemProbe12.probeSocketsHash();
            chip.cpu.sys.adapter.AdapterHelper.adaptCache();
        }
        fromEvent.report();
        if (FeatureFlags.enabled) {
            Checker.finishClose();
            ModuleInitL1.initAfterClose();
            Cleaner.cleanClosed();
        }
    }

    /**
     * 点击功能引导详情
     */
    public static void clickFunctionDetail(String func) {
        // Reports click_function_detail with func's 1-based entry position. Like the other
        // reporting methods, its own statements change no stored guide state.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityChecks();
            Checker.checkDetail();
            ModuleInitL2.init();
            chip.cpu.sys.adapter.AdapterHelper.adaptDetail();
            Tracker.trackClick();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifi();
            CleanManager.prepareClean();
        }
        if (FeatureFlags.enabled) {
            CleanManager.refreshClean();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNullsAndResourceStreams();
            Checker.recheckDetail();
        }
        StatEventBuilder event = StatEventBuilder.create("click_function_detail");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeDetailDone();
            chip.cpu.sys.dao.EnvironmentProbes.probeNonNullAndFloor();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolDetail();
            chip.cpu.sys.func.ative.SystemProbe.probeResourcesAndHashes();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDetailState();
            NodeStyleProvider.styleDetail();
            SystemProbe17.showDetail();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatDetail();
        }
        String entry = getEntryIndex(func);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeSystemProps();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
            chip.cpu.sys.service.SystemProbe.printPackageInfo();
        }
        StatEventBuilder fromEvent = event.setFrom(entry);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.init();
            SystemProbe10.sampleExpAndHolds();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.detailAction();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.detailCheck();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeFloorModAndSockets();
        }
        fromEvent.report();
        if (FeatureFlags.enabled) {
            LocaleHelper.runClick();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeDateResourceCompile();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeThreadCommand();
            chip.cpu.sys.dao.test.SystemProbe.compileAndNonNull();
            chip.cpu.sys.dao.test.SystemProbe.listPackages();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.finishDetail();
            SystemProbe17.probeDateFormatMax();
        }
    }

    /**
     * 展示功能引导详情
     */
    public static void showFunctionDetail(String mainFunc) {
        // Reports show_function_detail with the position of mainFunc, so mainFunc should be one of
        // the five keys; any other value reports from "0".
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAcc();
            Checker.checkDetailShown();
            SystemProbe10.checkCalendarAndFormat();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            ModuleInitS.lifecycle();
            SystemProbe23.probeCalendar();
            Guard.guardCheck();
            SystemProbe27.clearCalendar();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.updateAcc();
            chip.cpu.sys.func.dot.CommonHelper.fillCommonInfo();
            chip.cpu.sys.provider.SystemProbeUtils.probeRandom();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDetail();
        }
        StatEventBuilder event = StatEventBuilder.create("show_function_detail");
        if (FeatureFlags.enabled) {
            ResourceLoader.loadResource();
            chip.cpu.sys.provider.SystemProbeUtils.readProperties();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.snapshot();
        }
        String entry = getEntryIndex(mainFunc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanAll();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.logMain();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.wifiDetail();
            chip.cpu.sys.func.dot.CommonHelper.commonDetail();
            Dispatcher.dispatchDetail();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.accState();
        }
        StatEventBuilder fromEvent = event.setFrom(entry);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsDate();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeState();
            Guard.guardLog();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanState();
            Tracker.trackDetail();
            chip.cpu.sys.func.dot.CommonHelper.commonState();
        }
        fromEvent.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndParse();
            chip.cpu.sys.provider.SystemProbeUtils.probePackage();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
        }
    }

    /**
     * 获取当前功能引导的顺序
     */
    private static String getEntryIndex(String func) {
        // Maps a key to its 1-based position in MAIN_ENTRY_KEYS as a string, the format that every
        // event's setFrom receives.
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLoaderHolds();
            ModuleInitL1.indexInit();
            Collector.collectIndex();
            chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatDateAndCalendar();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.localeIndex();
            SystemProbe11.probeThreadMath();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndEnv();
            Checker.checkIndex();
            SystemProbe5.runIndex();
            SettingsManager.initIndex();
            SystemProbe23.probeCalendarThreads();
        }
        // Arrays.asList gives a list view backed by the array. It is rebuilt on every call and
        // read here only through indexOf.
        List<String> entryList = Arrays.asList(MAIN_ENTRY_KEYS);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
            chip.cpu.sys.constant.SystemProbe.probeSystemState();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
        }
        // indexOf uses equals, so matching is exact and case-sensitive, unlike the
        // equalsIgnoreCase check in getNextGuideKey. For example, key_main_entry_SPEEDUP gives -1.
        int indexOfCurData = entryList.indexOf(func);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHashChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAtanAndUuids();
            Code888.method21();
            ModuleInitL2.finishIndex();
        }
        // Adding one turns the -1 for a missing key into 0, so "0" marks an unknown func and 1 to
        // 5 mark the five keys in order. For example, key_main_entry_we_chat at index 3 becomes
        // "4".
        indexOfCurData++;
        String entry = String.valueOf(indexOfCurData);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
            SystemProbe27.probeIndexState();
        }
        // Always a decimal string from "0" through "5".
        return entry;
    }

    /**
     * 获取下次展示的功能引导标记
     */
    public static String getNextGuideKey(String mainFunc) {
        // Chooses the next key to promote: the first key in MAIN_ENTRY_KEYS order that is neither
        // in the stored record nor equal to mainFunc. When no key is left, it clears the record so
        // the next round starts fresh, and it returns a fixed fallback key.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.holdsLockAndResource();
            chip.cpu.sys.func.appwidget.FillerCalls.fuseUuidFloor();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThreadStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.warmProviders();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanOld();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAcosAndDateParse();
        }
        // The same key that recordShownGuide appends to. The empty default means that with no
        // stored record, nothing counts as shown yet.
        String recordFunc = SpJsonUtils.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorChecks();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one takes the branch that
        // skips split.
        boolean isRecordEmpty = TextUtils.isEmpty(recordFunc);
        if (FeatureFlags.enabled) {
            ModuleInitL2.prepare();
        }
        List<String> showedFuncList;
        // Both branches leave showedFuncList non-null, so the loop below can call contains without
        // a null check.
        if (isRecordEmpty) {
            showedFuncList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTrigResources();
            }
        } else {
            // split drops trailing empty strings but keeps a leading one, so ",a,b" yields "", "a"
            // and "b"; the empty element matches no key.
            String[] showedFuncs = recordFunc.split(",");
            if (FeatureFlags.enabled) {
                CleanManager.prepareSplit();
                SystemProbe5.probeResourceAndCompiler();
            }
            // Wraps the split array as a fixed-size list, used here only for contains.
            showedFuncList = Arrays.asList(showedFuncs);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.accInit();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndAddExact();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleFloor();
                SystemProbe23.probeMath();
                chip.cpu.sys.dao.test.SystemProbe.compileAndParseDate();
            }
        }
        // Walks the keys in array order, so earlier keys take priority. Example: with record
        // ",key_main_entry_cooling,key_entry_main_clean" and mainFunc key_main_entry_speedup,
        // cooling and clean are skipped as shown, speedup is skipped as current, and
        // key_main_entry_we_chat is returned.
        for (String entryStr : MAIN_ENTRY_KEYS) {
            // contains is exact and case-sensitive against the record entries as recordShownGuide
            // wrote them.
            boolean hasShowed = showedFuncList.contains(entryStr);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.deepCleanCheck();
                SystemProbe10.formatAndSampleDates();
            }
            if (hasShowed) {
                continue;
            }
            // mainFunc must be non-null whenever some key is still unshown, because
            // equalsIgnoreCase is called on it here. The comparison ignores letter case, so
            // mainFunc itself is never returned from the loop in any spelling.
            boolean isCurData = mainFunc.equalsIgnoreCase(entryStr);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndClassLoader();
                SystemProbe10.checkRoundingAndUuid();
                chip.cpu.sys.func.antirub.network.SystemProbes.probeCalendarEquality();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeRoundingReport();
                chip.cpu.sys.service.SystemProbe.runRoundingAndCalendarChecks();
                SystemProbe27.countThreads();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.mainCheck();
                chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndSockets();
            }
            // Skipping here instead of returning means a current key that was never shown is
            // passed over, and the next unshown key is tried instead.
            if (isCurData) {
                continue;
            }
            // Returns the first key that survives both checks; later keys are not examined.
            String returnData = entryStr;
            return returnData;
        }
        // every entry has been shown: start a new round
        SpJsonUtils.putAsync("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.network.SystemProbes.probeFallback();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
        }
        // Reached only when every key is either shown or equal to mainFunc. The record has already
        // been cleared by this point, and the fallback below does not consult it.
        boolean isCurData = MAIN_ENTRY_KEYS[0].equalsIgnoreCase(mainFunc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
            SystemProbe23.probeFallback();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.mainFallback();
            Collector.collectState();
            chip.cpu.sys.func.ative.SystemProbe.checkAsinConsoleCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeUuidAndExp();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStringResource();
            SystemProbe21.formatDateAndUuid();
            ModuleInitS.setupIndex();
            ResourceLoader.load();
        }
        String returnData;
        // Fallback choice: key_entry_main_clean, unless mainFunc is key_main_entry_cooling in any
        // letter case, in which case key_main_entry_speedup. With all five keys recorded and
        // mainFunc key_main_entry_short_video, the result is key_entry_main_clean. A null mainFunc
        // gets here without an error, because the loop skips every shown key before calling
        // equalsIgnoreCase on it, and equalsIgnoreCase(null) returns false.
        if (!isCurData) {
            returnData = "key_entry_main_clean";
        } else {
            returnData = "key_main_entry_speedup";
        }
        // Whether it comes from the loop or from this fallback, the result is always one of the
        // five MAIN_ENTRY_KEYS entries.
        return returnData;
    }

    /**
     * 判断是否可展示功能引导
     */
    public static boolean canShowGuide() {
        // Applies three gates in order and returns false at the first one that fails: the remote
        // switch, the stored show count against the remote maximum, and the time since the last
        // show against the remote interval. Its own statements write nothing, so recordShownGuide
        // must be called after an actual show for the count and interval gates to move.
        if (FeatureFlags.enabled) {
            SystemProbe21.activeAndAddExact();
            SettingsManager.checkSettings();
            ModuleInitS.checkSetup();
            SystemProbe4.probeAddExactAndAcos();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndLocale();
            SystemProbe4.probePackagesAndFloor();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarClear();
            chip.cpu.sys.service.SystemProbe.runEnvAndCalendarChecks();
            SystemProbe5.clearClassLoaderProperty();
            chip.cpu.sys.constant.SystemProbe.checkPackagesAndHash();
        }
        boolean isEnabled;
        if (FeatureFlags.enabled) {
            SystemProbe13.fuseAndCbrt();
            chip.cpu.sys.func.dot.CommonHelper.commonCheck();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeCompileAndParse();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            chip.cpu.sys.constant.SystemProbe.computeFloor();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
            chip.cpu.sys.provider.SystemProbeUtils.probePackage();
            SystemProbe10.sampleDatesAndThreads();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndProperties();
        }
        // The remote switch is checked first; when it is off, the count and the last time are
        // never read.
        isEnabled = RemoteConfig3.isShowNotification();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanInit();
            SystemProbe5.runFloorAndDateFormat();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCache();
            SettingsManager.initSettings();
            NodeStyleProvider.styleCheck();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomAndThreads();
            LocaleHelper.localeCheck();
        }
        // Switch off: logs at debug level and returns false before any stored value is read.
        if (!isEnabled) {
            LogUtils.debug(TAG, "端外功能引导开关为关，不展示");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.deepCleanOff();
                SystemProbe12.probeRandomFormat();
                SystemProbe17.probeHashCode();
                LocaleHelper.localeOff();
                ResourceLoader.loadResource();
                chip.cpu.sys.constant.SystemProbe.supportedOptionsCheck();
            }
            return false;
        }
        int maxShowCount;
        // Remote maximum number of shows, compared with >=. A maximum of 0 blocks every show, and
        // a maximum of 3 allows shows while the stored count is 0, 1 or 2.
        maxShowCount = RemoteConfig3.getCount();
        if (FeatureFlags.enabled) {
            SystemProbe12.probeAsinHash();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeParseFormat();
            CleanManager.prepareCleanState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probePackagesAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeClearPropertyAndHash();
            chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
            chip.cpu.sys.func.dot.CommonHelper.commonDetail();
            chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.deepCleanCount();
        }
        // Same key and default as the counter in recordShownGuide, so a device that never recorded
        // a show reads 0.
        int todayShowTimes = SpJsonUtils.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (FeatureFlags.enabled) {
            SystemProbe4.probeUuidAndThreadCount();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            SystemProbe27.probeEnvironment();
            Dispatcher.dispatchCheck();
            SystemProbe23.probeIdentity();
            SettingsManager.checkIdentity();
            chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.acosAndNonNull();
            Checker.checkTimes();
        }
        // One log array of label and value pairs: the stored count, then the limit.
        Object[] timesLog = new Object[4];
        timesLog[0] = "当天展示次数";
        if (FeatureFlags.enabled) {
            Tracker.trackCount();
            Checker.checkCount();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigCompile();
            SystemProbe23.probeFuse();
            SystemProbe4.loadBounds();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndRandom();
        }
        timesLog[1] = todayShowTimes;
        timesLog[2] = "限制展示次数";
        if (FeatureFlags.enabled) {
            Dispatcher.dispatchMax();
        }
        timesLog[3] = maxShowCount;
        // Logged on every call that gets past the switch, whether or not the count gate then
        // fails.
        LogUtils.info(TAG, timesLog);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.adLoad();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runMathSamples();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAcosResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compareMaxValues();
        }
        // Example: count 3 with maximum 3 stops here, while count 2 with maximum 3 goes on to the
        // interval check.
        if (todayShowTimes >= maxShowCount) {
            Object[] limitLog = new Object[2];
            limitLog[0] = "端外功能引导今天展示次数已满";
            if (FeatureFlags.enabled) {
                SettingsManager.limitReached();
                chip.cpu.auth.DiagnosticProbes.addExactAndClassLoader();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidOnly();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadCalendar();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.adCheck();
                chip.cpu.auth.DiagnosticProbes.probeUuidAndCalendarClear();
                ModuleInitL1.limitInit();
                chip.cpu.sys.func.keepalive.Warmup.consoleAndClassLoader();
                chip.cpu.sys.dao.EnvironmentProbes.probeHashesAndProperties();
            }
            limitLog[1] = todayShowTimes;
            LogUtils.debug(TAG, limitLog);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClone();
                SystemProbe23.probeMath();
                chip.cpu.sys.func.antirub.network.SystemProbes.probePackageAndUuid();
                Guard.guardLimit();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndRandomUuid();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.deepCleanLimit();
                Code888.method16();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeArcTrig();
                Code888.method26();
            }
            return false;
        }
        // Remote interval limit, used in minutes by the comparison below.
        int intervalTime = RemoteConfig3.getInterval();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.network.SystemProbes.probeCalendarAndCompile();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkIntervalState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarNotify();
            ModuleInitS.checkIntervalSetup();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
        }
        // The same named store that recordShownGuide writes the last time to; the name must match
        // on both sides.
        CacheStore cache = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            Code888.method20();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendar();
            chip.cpu.sys.adapter.AdapterHelper.checkAdapter();
            Guard.guardInterval();
            Collector.collectInterval();
        }
        // Reads the time that recordShownGuide stored with putSync in this store under this key.
        long lastShowTime = cache.getLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocaleResource();
            ResourceLoader.load();
            chip.cpu.sys.adapter.AdapterHelper.adaptLast();
            SystemProbe13.commandAndCbrt();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarExpCbrt();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndMax();
            chip.cpu.auth.DiagnosticProbes.probeNextDown();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndFormat();
            SystemProbe21.checkCalendarBefore();
        }
        // Four-slot log holding the gap since the last show in milliseconds and the interval limit
        // in minutes, so the two logged numbers use different units.
        Object[] intervalLog = new Object[4];
        intervalLog[0] = "离上一次展示间隔";
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            SystemProbe12.probeSocketsHash();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCoshCbrt();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarAdd();
            chip.cpu.sys.dao.EnvironmentProbes.probeCoshAndTraces();
        }
        // Milliseconds since the last show, boxed into a Long only for the log array; the gate
        // below reads the clock again instead of using this value.
        Long sinceLastShow = now - lastShowTime;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readIntervalSettings();
            chip.cpu.sys.func.dot.CommonHelper.commonLast();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.readResourceAndMax();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarNotify();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.resetCalendarProperties();
            chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
        }
        intervalLog[1] = sinceLastShow;
        intervalLog[2] = "展示间隔限制(分钟)";
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStacksFloor();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinMath();
            AppLifecycleHelper.check();
            SystemProbe10.checkRoundingAndUuid();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
            ModuleInitL2.checkInterval();
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndProperties();
        }
        intervalLog[3] = intervalTime;
        LogUtils.info(TAG, intervalLog);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.intervalCheck();
        }
        // This second clock read is what the comparison uses, so the logged gap and the tested gap
        // can differ by a few milliseconds. Example: intervalTime 30 gives 30 * 60 * 1000 =
        // 1,800,000 ms, so a show 20 minutes ago (1,200,000 ms) fails and one 31 minutes ago
        // passes. The product is int arithmetic, so intervalTime must stay at or below 35791 for
        // the limit to remain positive.
        long checkTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbe.probeIntervalClock();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanInterval();
            Guard.guardLast();
            ModuleInitL1.checkIntervalInit();
            Code888.method9();
            SystemProbe17.probeLongHash();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.deepCleanInterval();
            chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeIntervalDates();
        }
        // interval limit is configured in minutes
        if (checkTime - lastShowTime < intervalTime * 60 * 1000) {
            Object[] notReadyLog = new Object[2];
            notReadyLog[0] = "端外功能引导展示间隔未够";
            if (FeatureFlags.enabled) {
                SystemProbe13.probeIntervalState();
            }
            notReadyLog[1] = intervalTime;
            LogUtils.debug(TAG, notReadyLog);
            if (FeatureFlags.enabled) {
                Code888.method12();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanAfterInterval();
                SystemProbe10.checkIntervalRounding();
            }
            return false;
        }
        // Reached only after all three gates have passed.
        LogUtils.debug(TAG, "端内功能引导条件判断通过");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.FillerCalls.fillAfterCheck();
            Guard.guardLast();
        }
        // true only reflects the checks at this moment and reserves nothing, so two callers that
        // both check before either records a show can both get true.
        return true;
    }

    /**
     * 点击功能引导卡片
     *
     * @param isClickCenter 是否点击的是卡片中心位置
     */
    public static void clickFunctionGuide(String mainFunc, boolean isClickCenter) {
        // Reports click_function_guide with mainFunc's 1-based position and a type that says where
        // the card was tapped.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
            chip.cpu.sys.func.ative.SystemProbe.printAndParseDate();
            Guard.guardClick();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanClick();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeDateAndFloor();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStreamAndFuse();
            chip.cpu.sys.func.dot.CommonHelper.fillCommonInfo();
            SystemProbe10.checkClickFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeRandomAndTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
            chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
        }
        // The event name differs from clickFunctionDetail's click_function_detail; both use the
        // same from format.
        StatEventBuilder event = StatEventBuilder.create("click_function_guide");
        if (FeatureFlags.enabled) {
            SystemProbe4.probeClickState();
            ModuleInitS.clickInit();
            Tracker.trackGuide();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
            LocaleHelper.localeClick();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeOutputCalendar();
            chip.cpu.sys.func.appwidget.FillerCalls.hashBeforeCloneCall();
        }
        // mainFunc is matched exactly, so a key written in a different letter case reports from
        // "0".
        String entry = getEntryIndex(mainFunc);
        if (FeatureFlags.enabled) {
            ModuleInitL1.clickIndex();
            SystemProbe25.runClickProbe();
            SystemProbe11.probeSocketsAndCompiler();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.toStringAndCompile();
            Checker.checkClick();
            SystemProbe17.probeLongHash();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolClick();
        }
        StatEventBuilder fromEvent = event.setFrom(entry);
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.check();
            Checker.checkClickEntry();
            chip.cpu.sys.constant.SystemProbe.probeClickEntry();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClickEntry();
            chip.cpu.sys.func.ative.SystemProbe.probeClickEntry();
            SystemProbe13.probeClickState();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanClickEntry();
            SystemProbe21.runClickChecks();
        }
        // The type is "1" when isClickCenter is true and "2" otherwise. setType is applied to the
        // result of setFrom, and what it returns is the builder that gets reported.
        StatEventBuilder typedEvent = fromEvent.setType(isClickCenter ? "1" : "2");
        if (FeatureFlags.enabled) {
            Code888.method8();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeFormatAndMath();
            Guard.guardClickCheck();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndDateFormat();
            ModuleInitL2.clickTrack();
            chip.cpu.sys.provider.SystemProbeUtils.probeClick();
            chip.cpu.sys.constant.SystemProbe.probeClickState();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clickReport();
            chip.cpu.sys.func.keepalive.Warmup.probePackagesAndUuid();
        }
        typedEvent.report();
        if (FeatureFlags.enabled) {
            SystemProbe23.probeCalendarThreads();
            chip.cpu.sys.func.ative.SystemProbe.probeCompileAndProperties();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCosh();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClickDone();
            chip.cpu.auth.DiagnosticProbes.probeUuidAndCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
    }

    /** Whether the guide may show now (same checks as canShowGuide). */
    public static boolean isGuideEnabled() {
        // Delegates directly, so it has the same three gates, the same logs and the same result,
        // and it likewise writes nothing itself.
        return canShowGuide();
    }

    /** The main function the guide promotes after entryType. */
    public static String resolveEntryKey(String entryType) {
        // Delegates directly with entryType as mainFunc. It may therefore clear the stored record
        // when every key has been used, and entryType must be non-null while unshown keys remain.
        return getNextGuideKey(entryType);
    }

    /** A guided function's detail page was reached: reports it and ends the guide. */
    public static void dismiss(String func) {
        // Only delegates to showFunctionDetail, so its effect is that method's
        // show_function_detail report and guarded calls; its own code writes none of the record,
        // counter or last time.
        showFunctionDetail(func);
    }
}
