/*
 * Scans installed packages for risky apps and shows the scan's progress and results to the UI
 * through LiveData. The constructor reads the installed-package list, pairs it with an anonymous
 * ScanListener inside a ScanHandler and registers this instance with BusRegistry; clearRiskApps
 * empties the shared list and starts the handler, whose listener callbacks onProgress and
 * onComplete do the work. onProgress checks each name with AVLRiskEngine.scan and keeps the
 * results RiskAppChecker flags in the static riskApps list; onComplete publishes that list and
 * saves a scanned-today flag and the final risk count. The static riskApps, cacheStore and
 * scanComplete are shared by every instance and by the static accessors, and removeRiskApp posts a
 * bus event that onAppRemoved turns into a resultLive update. The blocks guarded by
 * FeatureFlags.enabled only call static helpers, and nothing in the scan logic reads anything they
 * return.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.ads.Analyzer;
import app.ads.BusRegistry;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.LogBuffer;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.auth.DiagnosticProbes;

import com.cyroza.engine.AVLRiskAppInfo;
import com.cyroza.engine.AVLRiskEngine;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.PackageUtils;
import com.to.base.common.SpJsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;

/**
 * AndroidViewModel rather than a plain ViewModel, so onProgress can pass getApplication() to
 * AVLRiskEngine.scan as its context without holding on to any Activity.
 */
public class RiskScanViewModel extends AndroidViewModel {

    /**
     * Store named cleaner_cache, assigned once in the static block; saveRiskAppCount writes the
     * risk count into it and getRiskAppCount reads it back, both under the key
     * sp_key_risk_app_count.
     */
    private static CacheStore cacheStore;

    static {
        // Class initialization runs before any instance or static method can be used, so riskApps,
        // cacheStore and scanComplete already hold their values by the time getRiskApps,
        // getRiskAppCount or isScanComplete is first called.
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeFuseAndProperties();
            SettingsHelper.probeDisplayState();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeClearProperty();
            SystemProbe10.formatAndCompareCalendar();
        }
        // A mutable ArrayList is needed here because onProgress adds to it and removeRiskApp and
        // clearRiskApps remove from it; an immutable empty list would throw on the first add.
        ArrayList<AVLRiskAppInfo> avlRiskAppInfos = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeInputState();
            CctvHelper.hashAndAsin();
            SystemProbes.probeDateAbs();
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndExp();
            SplashDummyTasks.commandMathThread();
            chip.cpu.sys.service.SystemProbe.checkFuseAndUuid();
        }
        riskApps = avlRiskAppInfos;
        // Obtained once per class load and kept in the static field below, so every instance and
        // every static accessor works against the same named store.
        CacheStore c = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndPackages();
        }
        cacheStore = c;
        // Starts as true; onComplete sets it to false and markScanComplete sets it back, so
        // isScanComplete reports true until the first scan finishes.
        scanComplete = true;
    }

    /**
     * Keep these declarations without initializers: Java runs static initializers in textual
     * order, so adding = false or = null here would overwrite the values the static block above
     * has already assigned.
     */
    private static boolean scanComplete;
    /**
     * Static, so the results of a scan outlive the ViewModel that ran it and are seen by
     * getRiskApps, removeRiskApp and every other instance; this same list object is what
     * riskListLive and resultLive carry.
     */
    private static List<AVLRiskAppInfo> riskApps;

    /**
     * Holds the most recent name passed to onProgress, which is posted before that name is checked
     * by the engine.
     */
    private MutableLiveData<String> statusLive;
    /**
     * Carries the progress value from each onProgress call that got a non-null engine result, then
     * 1.0F from onComplete.
     */
    private MutableLiveData<Float> progressLive;
    /**
     * Receives the shared riskApps list once onComplete runs; nothing else in this class posts to
     * it.
     */
    private MutableLiveData<List<AVLRiskAppInfo>> riskListLive;
    /**
     * Receives the shared riskApps list when onAppRemoved handles event code 274, which only
     * removeRiskApp posts in this class.
     */
    private MutableLiveData<List<AVLRiskAppInfo>> resultLive;
    /**
     * Size of riskApps after each non-null engine result in onProgress; removeRiskApp updates the
     * stored count but does not post here.
     */
    private MutableLiveData<Integer> riskCountLive;

    /**
     * Built once at the end of the constructor; clearRiskApps starts it, resumeScan resumes it,
     * cancelScan pauses it and stopScan cancels it.
     */
    private ScanHandler scanHandler;

    /**
     * Listener handed to ScanHandler; it must be assigned before scanHandler is built at the end
     * of the constructor, because it is passed to the ScanHandler constructor there.
     */
    private ScanHandler.ScanListener scanCallback;

    /**
     * Sets up the LiveData fields, the listener, the bus registration and the handler in that
     * order, but does not start scanning; no item is checked until clearRiskApps calls startScan.
     */
    public RiskScanViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeConsoleAndExp();
            CctvHelper.probeLoaderState();
            SplashDummyTasks.preloadTasks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceSockets();
            SystemProbe22.runCommandChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileThreads();
        }
        if (FeatureFlags.enabled) {
            SplashDummyTasks.packageDateCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.hashIdentityObject();
            ProbeSuite.probeEnvAbs();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileThreads();
            Code888.method31();
            SplashDummyTasks.hashObjectsAndMod();
            SplashDummyTasks.packageResourcesPrint();
        }
        // All five LiveData fields are created here before the listener and handler exist, so no
        // callback can post into a null field.
        this.statusLive = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SplashDummyTasks.calendarExpCbrt();
            EnvironmentProbes.probeHashChecks();
            SettingsHelper.probeThemeState();
            chip.cpu.sys.constant.SystemProbe.checkConsoleThreads();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
            AntivirusProbe.formatCurrentDate();
        }
        this.riskCountLive = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
        }
        this.progressLive = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCompilerAndMathChecks();
            chip.cpu.sys.dao.test.SystemProbe.listPackages();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndProperties();
            chip.cpu.sys.dao.test.SystemProbe.parseDateAndPrintPackages();
            EnvironmentProbes.probeNotifyAndTopApp();
            chip.cpu.sys.service.SystemProbe.runLocaleAndUuidChecks();
            chip.cpu.sys.constant.SystemProbe.computeArithmeticChecks();
            SystemProbe10.formatAndCompareCalendar();
        }
        this.riskListLive = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SystemProbe22.runStartupChecks();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderState();
            AdapterHelper.probeAdapterState();
            Code888.method27();
            net.idik.lib.cipher.so.Code888.method5();
            EnvironmentProbes.probePropsAndRandom();
            SystemProbes.probeMaxProps();
            SystemProbe10.disableWarningAndParseDate();
        }
        this.resultLive = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.listPackages();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadState();
            chip.cpu.sys.dao.test.SystemProbe.listPackages();
            SplashDummyTasks.scheduleIdleTasks();
        }
        // The anonymous listener captures this ViewModel, which is how onProgress and onComplete
        // reach the LiveData fields and getApplication.
        this.scanCallback = new ScanHandler.ScanListener() {
            {
                // Instance initializer of the anonymous listener; it runs once, when the listener
                // object is created in the constructor, not on every callback.
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeRuntime();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidThreadLocale();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketsAndCbrt();
                }
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.addExactAndYield();
                    SettingsHelper.probeStorageState();
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidAndCalendarMath();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamResourcePackages();
                    chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
                    ProbeUtils.probeEnvironment();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.probeAdapterState();
                    AdapterHelper.probeViewState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeImageState();
                    SystemProbeUtils.clearSystemPropertyOnly();
                    net.idik.lib.cipher.so.Code888.method11();
                    AntivirusProbe.probeThreadsAndCbrt();
                    ChatUiHelper.probeMessageState();
                    AdHelper.probeBannerState();
                    SystemProbeUtils.consoleAndAcosExp();
                }
            }

            // Called for each item with the overall progress and a name to check. The name is
            // posted to statusLive first and then checked; only a non-null engine result goes on
            // to update riskApps, progressLive and riskCountLive, so an item the engine returns
            // null for leaves the progress value and the count where they were.
            @Override
            public void onProgress(float progress, String appsName) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
                    ProbeUtils.checkUuid();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalState();
                    SystemProbe10.queryClassLoaders();
                    chip.cpu.sys.constant.SystemProbe.readSystemProperties();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
                    SystemProbes.probeSystemState();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeFloorDivAndCbrt();
                    ProbeUtils.checkUuid();
                    Code888.method32();
                    net.idik.lib.cipher.so.Code888.method28();
                    SplashDummyTasks.envConsoleHash();
                    SettingsHelper.probeLanguageState();
                    AntivirusProbe.probeSocketsAndCbrt();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.runLookupChecks();
                    Code888.method40();
                    chip.cpu.sys.service.SystemProbe.compareCalendarEquality();
                    net.idik.lib.cipher.so.Code888.method23();
                }
                // Posted before the engine call, so the UI shows the item while it is being
                // checked, even when the engine then returns null for it.
                statusLive.postValue(appsName);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.readFuseState();
                    CctvHelper.queryLoaderAndProperties();
                    ProbeSuite.probePrintThreads();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashBeforeHolds();
                    SettingsHelper.probeFontState();
                }
                // The Application context is what the engine gets, so the scan keeps no reference
                // to a screen.
                Application context = getApplication();
                if (FeatureFlags.enabled) {
                    SettingsHelper.probeVolumeState();
                    SplashDummyTasks.disableHoldLock();
                    CctvHelper.computeRoundingReport();
                }
                // The engine result drives everything below; a null return skips the whole
                // following block, including the progress post.
                AVLRiskAppInfo avlRiskAppInfo = AVLRiskEngine.scan(context, appsName);
                if (FeatureFlags.enabled) {
                    SystemProbes.probeNullAndCalendar();
                    chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
                    SystemProbe22.runCompilerChecks();
                }

                if (avlRiskAppInfo != null) {
                    // RiskAppChecker decides whether the engine result counts as risky; an item it
                    // rejects is still checked and advances the progress, but is never stored.
                    boolean hasRisk = RiskAppChecker.hasRisk(avlRiskAppInfo);
                    if (FeatureFlags.enabled) {
                        AdHelper.probeAdState();
                    }
                    if (hasRisk) {
                        if (FeatureFlags.enabled) {
                            DiagnosticProbes.probeTokenState();
                            chip.cpu.sys.dao.test.SystemProbe.probeCalendarFields();
                            ChatUiHelper.probeSessionState();
                            EnvironmentProbes.probeDatabaseState();
                        }
                        // Appends to the shared static list; clearRiskApps empties it before each
                        // new scan, so results from an earlier run are not mixed into this one.
                        riskApps.add(avlRiskAppInfo);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.service.SystemProbe.runLoaderAndCalendarChecks();
                        }
                    }
                    if (FeatureFlags.enabled) {
                        ProbeUtils.checkUuid();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAcosAndPackage();
                        AdHelper.probeAdCache();
                    }
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method5();
                        SystemProbeUtils.classLoaderAndPackage();
                        SystemProbes.probeUuidParse();
                        ProbeUtils.checkUuid();
                        AdapterHelper.probeListState();
                        AdapterHelper.probeItemState();
                        SystemProbe22.runQuickChecks();
                        CctvHelper.atanAndAbs();
                        Code888.method28();
                    }
                    // postValue may be called from any thread and delivers on the main thread; if
                    // several values are posted before delivery, only the latest is dispatched, so
                    // observers can miss intermediate progress values.
                    progressLive.postValue(progress);
                    if (FeatureFlags.enabled) {
                        ProbeUtils.probeRandom();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndHoldsLock();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtYield();
                        AdapterHelper.probeHolderState();
                        SystemProbe10.lookupPackages();
                        CctvHelper.computeMathAndIds();
                        net.idik.lib.cipher.so.Code888.method16();
                        SplashDummyTasks.calendarPackageCompile();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleFloor();
                        AdapterHelper.probeBindState();
                    }
                    if (FeatureFlags.enabled) {
                        ProbeSuite.probeCalendarClone();
                        ProbeUtils.probeRandom();
                    }
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method3();
                        AdapterHelper.probeHolderState();
                        SplashDummyTasks.scheduleWarmup();
                        AdapterHelper.probeLayoutState();
                    }
                    // Read after the add above, so with two risky items already stored and a third
                    // flagged now, riskCountLive receives 3; for a clean item it receives the
                    // unchanged size.
                    int size = riskApps.size();
                    if (FeatureFlags.enabled) {
                        CctvHelper.probeStreamState();
                    }
                    if (FeatureFlags.enabled) {
                        ProbeSuite.probeShortcutState();
                        Analyzer.analyze();
                        AdapterHelper.probeHolderState();
                        ProbeUtils.probePackage();
                        EnvironmentProbes.probeIndexState();
                    }
                    riskCountLive.postValue(size);
                    if (FeatureFlags.enabled) {
                        SystemProbeUtils.probeProviderState();
                        SystemProbe22.runCompilerChecks();
                        chip.cpu.sys.service.SystemProbe.runServiceChecks();
                        ProbeUtils.probePackage();
                    }
                }
            }

            // Runs when the handler reports completion: forces progress to 1.0, publishes
            // riskApps, records that a scan happened today, stores the final risk count and
            // finally sets scanComplete to false.
            @Override
            public void onComplete() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBefore();
                    net.idik.lib.cipher.so.Code888.method13();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeEqualsAbs();
                    ChatUiHelper.probeMessageState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackCount();
                    SystemProbes.probeCompilerSockets();
                    EnvironmentProbes.probePackageAndFloor();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketFloor();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.runMathChecks();
                    Analyzer.sample();
                    EnvironmentProbes.probeRandomAndTrig();
                    chip.cpu.sys.service.SystemProbe.runCalendarBeforeChecks();
                    CctvHelper.checkCompilerAndConsole();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarAndNonNull();
                    Code888.method54();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameFormat();
                    ProbeSuite.probeMaxYield();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
                    AdHelper.probeRewardState();
                    SettingsHelper.probePrivacyState();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeWindowState();
                    AntivirusProbe.probeNextDownAndFormat();
                    SplashDummyTasks.yieldAndThreadStats();
                }
                // 1.0F marks the end even when the last onProgress value was lower or the last
                // items were skipped because the engine returned null for them.
                progressLive.postValue(1.0F);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameAndLocale();
                    SystemProbes.probeTimeZone();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.hashNull();
                    net.idik.lib.cipher.so.Code888.method6();
                    chip.cpu.sys.constant.SystemProbe.checkFuseAndExp();
                    AntivirusProbe.probeCalendarAndFormat();
                    Code888.method50();
                    CctvHelper.probeStreamState();
                }
                if (FeatureFlags.enabled) {
                    CctvHelper.checkCompilerAndConsole();
                    chip.cpu.sys.dao.test.SystemProbe.clearHashDivide();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanPackages();
                    ChatUiHelper.probeChatState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAlbumState();
                    chip.cpu.sys.service.SystemProbe.runCompilerCommandCheck();
                    SystemProbe22.runExpChecks();
                }
                // The list object itself is posted, not a copy, so a later removeRiskApp or
                // clearRiskApps call changes the list that observers already hold.
                riskListLive.postValue(riskApps);
                if (FeatureFlags.enabled) {
                    SettingsHelper.probeAccountState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThumbnailState();
                    SystemProbe22.runCompileChecks();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNetworkState();
                    chip.cpu.sys.service.SystemProbe.runSocketAndRoundingChecks();
                }
                // After this write the static isScannedToday returns true, since it reads the same
                // key.
                saveTodayScanFlag();
                if (FeatureFlags.enabled) {
                    ChatUiHelper.probeEmojiState();
                    ProbeUtils.probeEnvironment();
                    SystemProbes.probeClockState();
                }
                if (FeatureFlags.enabled) {
                    Analyzer.sample();
                    DiagnosticProbes.checkCalendarBefore();
                    AdapterHelper.probeScrollState();
                    ProbeSuite.probeIdentityHash();
                    chip.cpu.sys.dao.test.SystemProbe.disableCompilerAndCurrentThread();
                    AdHelper.probeSplashAdState();
                    SettingsHelper.probeCacheState();
                }
                // Taken after all additions, so it equals the number of flagged items in this run;
                // for example three flagged items give 3.
                int size = riskApps.size();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanFuse();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityState();
                    SplashDummyTasks.hashObjectsAndMod();
                }
                // The stored count matches riskApps at completion, so getRiskAppCount returns the
                // same number riskListLive just delivered.
                saveRiskAppCount(size);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeChannelState();
                    AdHelper.probeNativeAdState();
                    chip.cpu.sys.constant.SystemProbe.checkConstantTable();
                    SystemProbeUtils.probeCompileAndHash();
                    SettingsHelper.probeNotificationState();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSpeedState();
                    net.idik.lib.cipher.so.Code888.method20();
                    AdHelper.probeInterstitialState();
                    SystemProbeUtils.probeCursorState();
                    ChatUiHelper.probeDraftState();
                }
                // Written last, after the list and count are saved; isScanComplete reads false
                // from here until markScanComplete sets it back to true.
                scanComplete = false;
                if (FeatureFlags.enabled) {
                    SettingsHelper.probeSecurityState();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeUuidDate();
            ProbeUtils.probePackage();
        }
        // Registration lets onAppRemoved receive the event removeRiskApp posts; onCleared
        // unregisters to balance it.
        BusRegistry.register(this);
        if (FeatureFlags.enabled) {
            SystemProbe10.probeLoaderCache();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAcosResources();
            Code888.method41();
            Analyzer.sample();
            AdapterHelper.probeFooterState();
            AdapterHelper.probeHeaderState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompileIdentity();
            chip.cpu.sys.dao.test.SystemProbe.commandAndFuse();
        }
        Application context = getApplication();
        List<String> filterApps;
        if (FeatureFlags.enabled) {
            AntivirusProbe.probePackageAndUuid();
            chip.cpu.sys.service.SystemProbe.runTrigAndUuidChecks();
            AntivirusProbe.probeCalendarAndMath();
        }
        // Read once per ViewModel in the constructor; packages installed after this point are not
        // in the list handed to the handler.
        filterApps = PackageUtils.getInstalledPackages(context);
        if (FeatureFlags.enabled) {
            Code888.method33();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
            AntivirusProbe.readProperties();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
            SystemProbes.probeHashEnv();
            DiagnosticProbes.probeFuseAndIdentity();
            SettingsHelper.probeCacheState();
        }
        // scanCallback is already assigned at this point, which the handler needs because it is
        // the only route to onProgress and onComplete.
        scanHandler = new ScanHandler(filterApps, scanCallback);
        if (FeatureFlags.enabled) {
            CctvHelper.checkSocketOptions();
            ChatUiHelper.probeContactState();
            CctvHelper.probeLoaderState();
            AdHelper.probeVideoAdState();
            SystemProbeUtils.threadsAndClearProperty();
        }
    }

    /**
     * Reads the flag saveTodayScanFlag writes after each completed scan and returns false when
     * nothing was ever stored; this class only ever writes true to it.
     */
    public static boolean isScannedToday() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateParseAndFuse();
            SystemProbeUtils.hashIdentitySimple();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageHolds();
            EnvironmentProbes.probeIdentitySockets();
            SettingsHelper.probeBrightnessState();
            chip.cpu.sys.constant.SystemProbe.checkIdentityThreads();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.probeProcessState();
        }
        boolean bool = SpJsonUtils.getBoolean("sp_key_today_scan_risk_app", false);
        if (FeatureFlags.enabled) {
            CctvHelper.readPackageAndEnv();
            EnvironmentProbes.probeResourceTiming();
        }
        return bool;
    }

    /**
     * Sets scanComplete back to true, the value it also has at class load, undoing the false that
     * onComplete writes.
     */
    public static void markScanComplete() {
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeChatList();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbes.probeStackTraces();
            chip.cpu.sys.dao.test.SystemProbe.probeFixtureState();
            net.idik.lib.cipher.so.Code888.method15();
            ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeCompilerCommand();
            SystemProbes.probeSystemProps();
            SystemProbe22.runPackageCloneChecks();
        }
        if (FeatureFlags.enabled) {
            SplashDummyTasks.yieldAndThreadStats();
            DiagnosticProbes.probeMathAndResources();
            AdHelper.probeNativeAdState();
        }
        scanComplete = true;
    }

    /**
     * Writes true under the same key isScannedToday reads; it is called only from onComplete, so
     * the flag is set only after a scan has finished.
     */
    private void saveTodayScanFlag() {
        if (FeatureFlags.enabled) {
            Analyzer.sample();
            Analyzer.sample();
            DiagnosticProbes.probeSessionToken();
            SettingsHelper.probeDisplayMode();
            AntivirusProbe.probeTaskState();
            AdapterHelper.probeEmptyState();
        }
        if (FeatureFlags.enabled) {
            AdHelper.probeBannerCache();
            AdapterHelper.probeAdapterState();
            Code888.method35();
            SettingsHelper.probeKeyboardState();
            ProbeSuite.probeLauncherState();
            SplashDummyTasks.prefetchResources();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeUptime();
            CctvHelper.probeCameraState();
            ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBandState();
            ProbeUtils.probeEnvironment();
            SplashDummyTasks.releaseTasks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeGalleryState();
            SystemProbe10.probeLoaderList();
            chip.cpu.sys.constant.SystemProbe.checkPropertyTable();
            chip.cpu.sys.constant.SystemProbe.checkLimitTable();
        }
        // The key string must stay identical to the one in isScannedToday, or that method would
        // keep returning its default of false.
        SpJsonUtils.put("sp_key_today_scan_risk_app", true);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeUriState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDuplicateState();
            AdapterHelper.probeDividerState();
            ProbeSuite.probeIconState();
        }
    }

    /**
     * Stores the count under the key getRiskAppCount reads; onComplete calls it with the final
     * size and removeRiskApp with the size after a removal, so the stored value follows the list.
     */
    private static void saveRiskAppCount(int count) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            SplashDummyTasks.disableHoldLock();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeLocale();
            SystemProbe10.hashAndCheckCalendar();
            AdapterHelper.probeLayoutState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemProperties();
            Analyzer.sample();
            CctvHelper.hashAndStackTraces();
            EnvironmentProbes.probePrintAndFormat();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probeViewState();
            chip.cpu.sys.dao.test.SystemProbe.listPackages();
            DiagnosticProbes.probeTokenCache();
            SplashDummyTasks.consoleFormatProperty();
            AdapterHelper.probeSelectionState();
            SystemProbe10.formatAndSampleDates();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateParseAndFuse();
        }
        // cacheStore is assigned during class initialization, which finishes before this static
        // method can run, so the field is set here.
        cacheStore.putInt("sp_key_risk_app_count", count);
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeCoshAndUuid();
            chip.cpu.sys.constant.SystemProbe.checkClassLoaderPackages();
        }
    }

    /**
     * Returns 0 when no count has been stored yet, for example before the first completed scan.
     */
    public static int getRiskAppCount() {
        if (FeatureFlags.enabled) {
            SystemProbe22.runCompilerMiscChecks();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeNotifyAndTopApp();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndPackages();
            SplashDummyTasks.warmupCaches();
            AntivirusProbe.probeCompilerAndFuse();
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeAndAbs();
            SystemProbes.probeIdentityHash();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeScanState();
            net.idik.lib.cipher.so.Code888.method25();
        }
        // The default of 0 applies only when the key is absent; a stored 0 from a clean scan reads
        // the same, so callers cannot tell the two apart.
        int count = cacheStore.getInt("sp_key_risk_app_count", 0);
        if (FeatureFlags.enabled) {
            SystemProbe10.hashAndRoundValues();
            SystemProbe22.runCalendarNotifyChecks();
        }
        return count;
    }

    /**
     * Returns the static flag: true at class load and after markScanComplete, false after
     * onComplete.
     */
    public static boolean isScanComplete() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkTimeFields();
            Analyzer.analyze();
            ProbeSuite.probeShortcutList();
            AdHelper.probeFeedState();
            AdapterHelper.probeEmptyState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.clearCalendarAndAtan();
            chip.cpu.sys.constant.SystemProbe.checkFormatFields();
            ProbeSuite.probeCalendarClone();
            Code888.method24();
        }
        return scanComplete;
    }

    /**
     * Returns the shared static list itself, so callers see later additions and removals, and any
     * change they make affects every other holder and both list LiveData fields.
     */
    public static List<AVLRiskAppInfo> getRiskApps() {
        if (FeatureFlags.enabled) {
            SystemProbe10.probeResourcesAndConsole();
            chip.cpu.sys.service.SystemProbe.probeCompileAndUuidHash();
            SettingsHelper.probeWallpaperState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRouterState();
            ChatUiHelper.probeReplyState();
            ChatUiHelper.probeHistoryState();
            SystemProbes.probeUuidBytes();
            AdapterHelper.probeHeaderState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRouterState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
            SystemProbe10.readResourceAndClear();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatAndOutput();
            ChatUiHelper.probeTypingState();
            CctvHelper.fuseAndStackTraces();
            SystemProbeUtils.probeCompileAndHash();
            SystemProbes.probeStacksProps();
        }
        return riskApps;
    }

    /**
     * Looks for an entry whose package name equals appName, removes it, stores the new count and
     * posts event code 274 so that onAppRemoved republishes the shortened list. When nothing
     * matches, the list, the stored count and the bus are left untouched.
     */
    public static boolean removeRiskApp(String appName) {
        if (FeatureFlags.enabled) {
            AdHelper.probeImpressionState();
            SplashDummyTasks.envConsoleHash();
            Analyzer.sample();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeCompileAndUuidHash();
        }
        // The match is only remembered during iteration and removed after the loop, because
        // removing from an ArrayList while walking it with its iterator makes the next call to
        // next throw ConcurrentModificationException.
        AVLRiskAppInfo find = null;
        Iterator<AVLRiskAppInfo> iterator = riskApps.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendarClear();
            ProbeUtils.probeRandom();
            ChatUiHelper.probeVoiceState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashFormat();
            SettingsHelper.probeDateFormatState();
            ProbeSuite.probeEnvResource();
            SystemProbes.probeFloorDivMax();
        }
        // The loop visits every entry without breaking on a match, so when several entries share
        // appName, find ends up holding the last one.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbes.probeUuidBytes();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironmentVariables();
                ProbeUtils.probeRuntime();
                Analyzer.analyze();
                SplashDummyTasks.commandSystemClassLoader();
                chip.cpu.sys.constant.SystemProbe.readSystemProperties();
                chip.cpu.sys.constant.SystemProbe.notifyAndGetClassLoader();
                SplashDummyTasks.disableCompilerAndMath();
                EnvironmentProbes.probeCoshAndCalendar();
            }
            // hasNext is read before the guarded block and tested after it, so the loop still ends
            // only when the iterator is exhausted.
            if (!hasNext) {
                break;
            }
            AVLRiskAppInfo avlRiskAppInfo = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.SystemProbe.hashOptionNames();
                SystemProbeUtils.absAndFormatUuid();
                SplashDummyTasks.envConsoleHash();
                ProbeSuite.probeCalendarEqualsSimple();
                chip.cpu.sys.service.SystemProbe.runCalendarAndTrigChecks();
                SystemProbeUtils.probeProviderList();
            }
            // packageName must not be null, because equals is called on it; a null appName simply
            // never matches, since String.equals(null) is false.
            String packageName = avlRiskAppInfo.getPackageName();
            if (FeatureFlags.enabled) {
                SystemProbe22.runSystemChecks();
                chip.cpu.sys.constant.SystemProbe.formatCurrentTime();
                chip.cpu.sys.constant.SystemProbe.checkTimeTable();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarTrig();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStreamHash();
                Code888.method55();
            }
            boolean eq = packageName.equals(appName);
            if (FeatureFlags.enabled) {
                SystemProbe10.sampleIdentityAndFloor();
                SystemProbe10.formatAndReadEnv();
                Analyzer.analyze();
                AntivirusProbe.probePackagesAndAcos();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashPackages();
            }
            if (eq) {
                find = avlRiskAppInfo;
            }
        }

        if (find != null) {
            // ArrayList.remove(Object) removes the first element equal to find according to
            // AVLRiskAppInfo's equals, and only one element per call.
            riskApps.remove(find);
            if (FeatureFlags.enabled) {
                AdapterHelper.probeCountState();
                SplashDummyTasks.commandAsinThread();
                net.idik.lib.cipher.so.Code888.method24();
                SettingsHelper.probeDisplayMode();
            }
            int size = riskApps.size();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeTrigAndNextDown();
                SettingsHelper.probeDisplayMode();
                chip.cpu.sys.constant.SystemProbe.probeConsoleAndExp();
                SystemProbes.probeThreadCbrt();
            }
            // For example, removing one of four entries leaves three, and 3 becomes the stored
            // count that getRiskAppCount returns.
            saveRiskAppCount(size);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAcosResources();
                SystemProbes.probeCompileThreads();
                SystemProbe10.sampleTimeAndPackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMaxAndDisable();
                AdapterHelper.probeAnimationState();
                AntivirusProbe.probeHoldsLockAndBefore();
                EnvironmentProbes.probeLoaderAndExp();
                chip.cpu.sys.constant.SystemProbe.clampValues();
                SystemProbe10.probeResourcesAndConsole();
            }
            // 274 is the event code that onAppRemoved listens for
            LogBuffer logBuffer = new LogBuffer<>(274);
            if (FeatureFlags.enabled) {
                ProbeSuite.probeClearProperty();
                CctvHelper.probeLoaderAndFuse();
            }
            // Posted after the removal and the count update, so onAppRemoved publishes the
            // already-shortened list.
            BusRegistry.post(logBuffer);
            if (FeatureFlags.enabled) {
                Analyzer.sample();
                SystemProbe22.runCalendarSocketChecks();
                Code888.method48();
                EnvironmentProbes.probeNotifyAndDates();
                SplashDummyTasks.commandAsinThread();
                ProbeUtils.probeRuntime();
                chip.cpu.sys.service.SystemProbe.dumpThreadState();
                SystemProbe10.probeLoaderPaths();
                CctvHelper.parseDateAndThreads();
                DiagnosticProbes.probeAuthTimer();
            }
        }

        return false;
    }

    /**
     * The getters return the MutableLiveData fields themselves, so whoever holds one can post
     * values as well as observe them.
     */
    public MutableLiveData<String> getStatusLive() {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRuntime();
            SystemProbe10.probeLoaderMemory();
            SystemProbeUtils.parseDateAndHash();
            SystemProbeUtils.currentThread();
            chip.cpu.sys.service.SystemProbe.runCompilerAndMathChecks();
        }
        if (FeatureFlags.enabled) {
            Analyzer.sample();
            Code888.method35();
            chip.cpu.sys.dao.test.SystemProbe.clearHashDivide();
            Analyzer.sample();
        }
        return statusLive;
    }

    /**
     * Updated only from onProgress, after each non-null engine result; it is not updated by
     * removeRiskApp or clearRiskApps.
     */
    public MutableLiveData<Integer> getRiskCountLive() {
        if (FeatureFlags.enabled) {
            SystemProbes.probeFloorDivMax();
            ProbeSuite.probeEnvAbs();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCosh();
            ProbeUtils.probeRandom();
            ChatUiHelper.probeDeliveryState();
            chip.cpu.sys.dao.test.SystemProbe.probeTestQueue();
            AdHelper.probeFeedState();
            SystemProbeUtils.clearPropertyAndDisable();
            chip.cpu.sys.constant.SystemProbe.hashSupportedOptions();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeBeforeAndResource();
        }
        return riskCountLive;
    }

    /**
     * Carries the progress values passed to onProgress for items the engine returned a result for,
     * then 1.0F from onComplete.
     */
    public MutableLiveData<Float> getProgressLive() {
        if (FeatureFlags.enabled) {
            AdHelper.probeSlotState();
            chip.cpu.sys.service.SystemProbe.runCalendarBeforeChecks();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
            ProbeSuite.probeActiveThreads();
            AdHelper.probeClickState();
            Analyzer.analyze();
            ChatUiHelper.probeDraftState();
            SettingsHelper.probeBatteryState();
            SplashDummyTasks.hideWarningAndPrint();
            SystemProbe22.runBasicChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeFormat();
            Code888.method7();
            ProbeUtils.probeRandom();
        }
        return progressLive;
    }

    /**
     * Posted only by onComplete, with the shared riskApps list.
     */
    public MutableLiveData<List<AVLRiskAppInfo>> getRiskListLive() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBandwidthState();
            SystemProbes.probeNullAndCalendar();
            SystemProbes.probeCompileConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeGatewayState();
            DiagnosticProbes.probeLoginState();
            ChatUiHelper.probeMediaState();
            Code888.method44();
            Analyzer.sample();
        }
        return riskListLive;
    }

    /**
     * Posted only by onAppRemoved for event code 274, which in this class only removeRiskApp sends
     * after removing an entry.
     */
    public MutableLiveData<List<AVLRiskAppInfo>> getResultLive() {
        if (FeatureFlags.enabled) {
            Code888.method20();
            SystemProbe22.runTimingChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeBadgeState();
            AdHelper.probeAdState();
            SettingsHelper.probeLockState();
            AdapterHelper.probeItemState();
            net.idik.lib.cipher.so.Code888.method26();
            SystemProbeUtils.probeAuthorityState();
            chip.cpu.sys.service.SystemProbe.runIdleChecks();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.probeLoaderState();
            SystemProbeUtils.listPackagesAndFormat();
            Analyzer.sample();
            AntivirusProbe.probeMemoryState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeViewTree();
            SystemProbe10.checkSocketOptions();
            ProbeUtils.checkUuid();
        }
        return resultLive;
    }

    /**
     * Forwards to the handler; the null check turns this into a no-op if the handler is absent.
     */
    public void resumeScan() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method24();
            DiagnosticProbes.probeAtan();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalState();
            chip.cpu.sys.service.SystemProbe.probeIdentityAndPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probePackageFloor();
            SystemProbes.probeHashAndYield();
            SettingsHelper.probeRingtoneState();
            chip.cpu.sys.service.SystemProbe.runResourceLookupChecks();
            SystemProbe22.runPropertyChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeToStringPackage();
            SystemProbeUtils.probeProviderCursor();
        }
        if (scanHandler != null) {
            scanHandler.resumeScan();
            if (FeatureFlags.enabled) {
                Code888.method16();
                SplashDummyTasks.packageThreadMath();
                chip.cpu.sys.service.SystemProbe.noOpProbe();
                SystemProbe10.checkMathAndConsole();
                SystemProbes.probeTopAppFuse();
                Code888.method56();
                DiagnosticProbes.probeResourceStreams();
            }
        }
    }

    /**
     * Pauses the handler; it is stopScan, not this method, that calls the handler's cancelScan.
     */
    public void cancelScan() {
        if (FeatureFlags.enabled) {
            SystemProbe10.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeExpIsNull();
            EnvironmentProbes.probeSocketsAndThreads();
        }
        if (this.scanHandler != null) {
            this.scanHandler.pause();
            if (FeatureFlags.enabled) {
                AdHelper.probeFeedState();
                chip.cpu.sys.service.SystemProbe.compareCalendarEquality();
                SystemProbe22.runTimingChecks();
                EnvironmentProbes.probeStartupState();
                SystemProbes.probeCbrtCalendar();
            }
        }
    }

    /**
     * Cancels the handler and then calls AVLRiskEngine.stopScan; the engine call sits outside the
     * null check, so it runs even when scanHandler is null. onCleared calls this method when the
     * ViewModel is cleared.
     */
    public void stopScan() {
        if (FeatureFlags.enabled) {
            SystemProbes.probeExpIsNull();
            ChatUiHelper.probeDraftState();
            EnvironmentProbes.probeCalendarAndHash();
        }
        if (FeatureFlags.enabled) {
            Analyzer.sample();
        }
        if (this.scanHandler != null) {
            this.scanHandler.cancelScan();
            if (FeatureFlags.enabled) {
                SystemProbeUtils.listPackagesAndFormat();
                ProbeSuite.probeConsoleAndLocale();
                SystemProbe22.runThreadEnvChecks();
                SystemProbe22.runPackageChecks();
                SystemProbes.probeFormat();
                SystemProbe10.fetchFuseAndPackage();
                SystemProbe22.runResourceChecks();
                DiagnosticProbes.probeAuthState();
            }
        }
        // A static call on the engine, so it is not tied to this instance's handler.
        AVLRiskEngine.stopScan();
        if (FeatureFlags.enabled) {
            SplashDummyTasks.commandAsinThread();
            chip.cpu.sys.service.SystemProbe.inspectCompilerAndThreads();
            chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
            DiagnosticProbes.checkPackageAndTime();
            chip.cpu.sys.dao.test.SystemProbe.lookupPackageAndLocale();
            SystemProbe22.runSocketChecks();
            Code888.method12();
        }
    }

    /**
     * Empties the shared list and starts a new scan; this is the only place in this class that
     * calls startScan.
     */
    public void clearRiskApps() {
        if (FeatureFlags.enabled) {
            Code888.method26();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalState();
            DiagnosticProbes.probeClassLoaderAndFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.formatDateAndSockets();
            Analyzer.analyze();
            Code888.method56();
        }
        // Cleared before startScan, so the new run's onProgress calls append to an empty list and
        // the posted counts start from 1 at the first risky item.
        riskApps.clear();
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
            ProbeSuite.probeHashOnly();
            chip.cpu.sys.dao.test.SystemProbe.probeTestData();
            SystemProbe22.runCompileCalendarChecks();
        }
        // No null check here, unlike the other handler calls; this relies on the constructor
        // having always assigned scanHandler.
        scanHandler.startScan();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeToStringPackage();
            SystemProbes.probeDateAbs();
            AdHelper.probeBannerState();
            SettingsHelper.probeAudioState();
            net.idik.lib.cipher.so.Code888.method5();
            AntivirusProbe.probeCalendarAndNonNull();
            AntivirusProbe.probeNullAndWarning();
            AdHelper.probeVideoAdState();
        }
    }

    /**
     * greenrobot EventBus subscriber for LogBuffer events; only code 274, the code removeRiskApp
     * posts, leads to a resultLive update, and any other code is ignored.
     */
    @Subscribe
    public void onAppRemoved(LogBuffer logBuffer) {
        if (FeatureFlags.enabled) {
            SplashDummyTasks.readEnvAndFuse();
            SystemProbe10.probeResourcesAndConsole();
            ChatUiHelper.probeDraftList();
            SystemProbe10.formatAndSampleDates();
            SystemProbe10.probeProcessState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeChannelGroups();
            Code888.method20();
            ProbeSuite.probeLocaleCompile();
            chip.cpu.sys.dao.test.SystemProbe.doNothing();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDateFormatting();
        }
        if (FeatureFlags.enabled) {
            AdHelper.probeNativeAdState();
            EnvironmentProbes.probeNonNullAndFloor();
            SplashDummyTasks.packageResourceLookup();
            CctvHelper.probeCameraState();
            chip.cpu.sys.service.SystemProbe.idleAndFormatText();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            DiagnosticProbes.probeAuthCache();
            chip.cpu.sys.service.SystemProbe.readUuidAndEnv();
            Code888.method15();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeOnly();
        }
        // The code is read from the event object, so any LogBuffer posted on the bus reaches this
        // method and is filtered here.
        int status = logBuffer.getCode();
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            DiagnosticProbes.probeAuthCache();
        }
        if (status == 274) {
            // Posts the static list, which by now no longer contains the removed entry.
            resultLive.postValue(riskApps);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeMathAndResources();
                SystemProbeUtils.compileAndParseUuidMath();
                AntivirusProbe.probeYieldAndExp();
            }
        }
    }

    /**
     * Teardown order: super.onCleared, then stopScan to halt the handler and the engine, then
     * unregistering from BusRegistry so this cleared instance no longer receives onAppRemoved
     * events.
     */
    @Override
    protected void onCleared() {
        if (FeatureFlags.enabled) {
            SettingsHelper.probeUpdateState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFolderState();
            SystemProbe22.runCleanupChecks();
            chip.cpu.sys.service.SystemProbe.noOpProbe();
            net.idik.lib.cipher.so.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            SystemProbe22.runFinalChecks();
            AdapterHelper.probeRecycleState();
            DiagnosticProbes.probeKeyState();
            AdHelper.probeVideoAdState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesUuid();
            chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
            EnvironmentProbes.probeCompilerAndLocale();
            ProbeUtils.probeRandom();
            AntivirusProbe.probeHashAndUuid();
        }
        super.onCleared();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeYieldAndCommand();
            Code888.method46();
            AdapterHelper.probeViewState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceAndThread();
            SettingsHelper.probeDisplayState();
            EnvironmentProbes.probeStackTraces();
        }
        stopScan();
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeFormatAndYield();
            SplashDummyTasks.yieldAndThreadStats();
            chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
            chip.cpu.sys.constant.SystemProbe.checkClassLoaderPackages();
            AntivirusProbe.probeAcosAndPackage();
            AdapterHelper.probeAnimationState();
            ProbeUtils.probePackage();
            SystemProbeUtils.clearPropertyAndCompile();
        }
        // Balances the register call in the constructor.
        BusRegistry.unregister(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackFormat();
            SystemProbe22.runCbrtChecks();
            Code888.method33();
        }
    }
}
