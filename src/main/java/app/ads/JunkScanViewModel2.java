/*
 * Builds per-app groups of APK files and lets the user drop the active entries from them,
 * publishing results through LiveData and the default EventBus. loadCategories subscribes to a
 * stream fed by a CacheScanner callback: its list of ApkInfo is mapped by toGroups, which walks
 * every ApkMeta path through scanInto and the recursive scanPath. The resulting groups are stored
 * in categories, and their summed size is posted with a false flag. startScan walks categories,
 * removes each active entry while adding the sizes of validly named ones into the shared field
 * selectedSize, emits that sum into totalSize, then posts the remaining size with a true flag.
 * startScan reads whatever categories holds, so before loadCategories has delivered it finds null
 * and reports zero; every block under FeatureFlags.enabled calls argument-free static methods
 * whose results nothing here uses.
 */
package app.ads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.utils.FileTypeUtils;
import com.lib.common.utils.SizeFormatUtils;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the scan state: three LiveData fields carry results to observers, and selectedSize is the
 * running sum that startScan's source writes and then emits. The static helpers totalSizeOf and
 * scanInto take the model as an explicit argument and forward to the private methods calcTotalSize
 * and scanPath, which the anonymous stream callbacks reach through them.
 */
public class JunkScanViewModel2 extends ViewModel {

    /**
     * Current list of groups, null until the consumer in loadCategories calls setValue;
     * calcTotalSize and startScan's source both treat null exactly like an empty list. startScan
     * removes entries through the lists that AppGroup.getEntries returns and never sets a new
     * value here, so those removals produce no change notification from this field.
     */
    public final MutableLiveData<List<AppGroup>> categories;
    /**
     * Receives the selectedSize sum of one startScan run, set once per run by onTotal; it stays
     * empty until the first run has completed.
     */
    public final MutableLiveData<Long> totalSize;
    /**
     * Receives each entry as startScan removes it, through postValue so the source may run off the
     * main thread; postValue keeps only the newest pending value, so a fast run can show observers
     * just the last removed entry.
     */
    public final MutableLiveData<RecordEntry> currentItem;

    /**
     * Running sum written by startScan's source, which resets it to zero at the start of each
     * subscription and adds entry.timestamp for each removed entry whose name passes
     * SizeFormatUtils.isValidName. The finished value is boxed and emitted once both loops end,
     * and is not read again by this class afterwards.
     */
    public long selectedSize;

    /**
     * Creates the three LiveData holders with no initial value, so getValue on each returns null
     * until a pipeline sets it; nothing here loads data, so loadCategories has to deliver before
     * startScan has any group to walk.
     */
    public JunkScanViewModel2() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.prepareDeepClean();
            Code888.method54();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeEnvAbs();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.initAds();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.initMain();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackAndLocale();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.loadAdConfig();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePackages();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.clearAndCbrt();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.initSettings();
            chip.cpu.sys.dao.test.TestProbe.probeMathAndEnv();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.initAccFragment();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.preloadAds();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.initProbes();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.chatInit();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.refreshNotifications();
        }
        this.categories = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            Code888.method30();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.prepareClean();
            chip.cpu.auth.AuthProbe.disableCompilerAndWarnings();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.chatPrepare();
            SystemProbes.probeMaxProps();
            chip.cpu.sys.service.ServiceProbe.prepareService();
            chip.cpu.sys.constant.ConstantProbe.initConstants();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashAndCommand();
            chip.cpu.sys.dao.test.TestProbe.formatAndPrintMessage();
            chip.cpu.sys.SysProbe.checkUuid();
        }
        this.totalSize = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.coshAndSockets();
            chip.cpu.sys.provider.ProviderProbe.compareCalendarAndAbs();
            chip.cpu.sys.dao.DaoProbe.checkEnvState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCosh();
            Code888.method15();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.refreshClean();
            ChatUiHelper.refreshChat();
            CacheManager.refreshCache();
        }
        this.currentItem = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.prepareCleanList();
            chip.cpu.sys.constant.ConstantProbe.loadConstants();
            LookupProbe.probeArcCosine();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readSettings();
            chip.cpu.sys.dao.DaoProbe.readDao();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.prepareExit();
            LookupProbe.lookupLocale();
        }
    }

    /**
     * Adds AppGroup.sumSize over every group in categories and returns the total, or 0 when the
     * list is null or empty. For groups whose sumSize values are 1,024 and 4,096 the loop runs
     * twice and returns 5,120. The list is read again before the size check and before the loop,
     * and each read returns whatever value the LiveData holds at that moment.
     */
    private long calcTotalSize() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCompilerCommand();
            chip.cpu.sys.dao.test.TestProbe.checkPropertiesAndMath();
            net.idik.lib.cipher.so.Code888.method28();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.measureClean();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkCompilerAndConsole();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.computeExponential();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.measureAcc();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.formatDateAndCalendar();
        }
        // Accumulator returned on every path; it stays 0 when no group is visited.
        long sum = 0L;
        List<AppGroup> list = categories.getValue();
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvState();
            SystemProbes.probeExpPrint();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeCalendarAdd();
            CacheManager.clearCache();
        }
        // A null value only occurs before loadCategories has delivered, since toGroups never
        // produces null; the method then falls through and returns 0.
        if (list != null) {
            List<AppGroup> current = categories.getValue();
            if (FeatureFlags.enabled) {
                Analyzer.prepareAnalyzer();
            }
            int sz = current.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.disableCompiler();
                chip.cpu.sys.interfaces.activity.ActivityProbe.commandTwice();
                chip.cpu.sys.provider.ProviderProbe.addExactAndYield();
                Code888.method11();
                chip.cpu.sys.service.ServiceProbe.probeResourcesAndCompiler();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.readPackageAndEnv();
                net.idik.lib.cipher.so.Code888.method11();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAsinUuid();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probePrintFormat();
                LookupProbe.checkCalendarAndConsole();
            }
            // An empty list skips the iterator entirely and also ends at the final return with 0.
            if (sz > 0) {
                List<AppGroup> groups = categories.getValue();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbe.probeSystemState();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.finishClean();
                }
                Iterator<AppGroup> iterator = groups.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.chatIterate();
                    CacheManager.cacheScan();
                    ChatUiHelper.chatTick();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.shortcutQuery();
                    SystemProbes.probeAll();
                    CheckRunner.runListChecks();
                }
                // hasNext is read before the guarded block and tested after it, so the loop ends
                // exactly when the iterator is exhausted; returning from inside the loop yields
                // the same sum the final return would.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.splashCheck();
                        chip.cpu.sys.service.ServiceProbe.serviceTick();
                    }
                    // Normal exit for a non-empty list: sum now holds the sumSize of every group.
                    if (!hasNext) {
                        return sum;
                    }
                    AppGroup g = iterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.permissionCheck();
                    }
                    // Each group reports its own size; what sumSize adds up is decided by
                    // AppGroup, not here.
                    long groupSize = g.sumSize();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.readProperties();
                        chip.cpu.sys.SysProbe.probeEnvironment();
                        chip.cpu.sys.constant.ConstantProbe.initConstants();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
                        EnvironmentProbe.probeEnvironment();
                        chip.cpu.sys.provider.ProviderProbe.readConsole();
                        EnvironmentProbe.probeCalendar();
                        chip.cpu.sys.interfaces.dialog.DialogProbe.syncCalendar();
                    }
                    // Groups whose sumSize values are 0, 700 and 300 give 0, then 700, then 1,000;
                    // a zero-size group leaves the sum unchanged.
                    sum += groupSize;
                }
            }
        }
        // Reached only for a null or empty list, where sum is still 0.
        return sum;
    }

    /**
     * Static pass-through to calcTotalSize, called by the consumers in startScan and
     * loadCategories after they change the groups; it returns the computed sum unchanged.
     */
    static long totalSizeOf(JunkScanViewModel2 model) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.asinAndIsNull();
            chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarBefore();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccState();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.refreshAcc();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadSettingsFlags();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkDateFormatAndThreadLock();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.saveSettings();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackagesStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.computeExponential();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeRandomUuid();
        }
        // Computed from categories as they stand at call time, so callers have to finish updating
        // first: onTotal calls this after the removals, onGroups after setValue.
        long itemSum = model.calcTotalSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.refreshDeepClean();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.cloneCalendarAndDisable();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.randomUuidAndDivide();
            chip.cpu.sys.SysProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndTopApp();
            MathProbe.hashAndTrigFloor();
            CheckRunner.runCalendarEqualsChecks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeNullCheck();
        }
        return itemSum;
    }

    // Removes the checked entries, publishing each one, then reports the summed size.
    public void startScan() {
        // Nothing runs until collectedFlow.subscribe at the end of this method; the code before it
        // only builds the pipeline. Each call builds and subscribes a new pipeline, which resets
        // selectedSize and walks whatever entries are left from earlier runs.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.prepareAdapter();
            Code888.method54();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.holdLockCheck();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.startCooling();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkConsole();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.startMain();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeHoldsPackage();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarClone();
        }
        // Cold source for the removal run: its subscribe body executes once per subscription, on
        // whatever thread the composed stream gives it, and on a normal run emits one Long
        // followed by onComplete. The raw ObservableOnSubscribe type leaves the element type
        // unchecked, so the consumer has to cast it back.
        ObservableOnSubscribe totalSource = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterProbe.prepareAdapterItems();
                    CheckRunner.runPackageCloneChecks();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.initSettingsState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterProbe.refreshAdapter();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeWarningAndEnv();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourcesAndUuid();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.refreshMain();
                    SystemProbes.probeExpIsNull();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarAndThread();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarAndThread();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDefaultText();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.generateRandomUuid();
                    EnvironmentProbe.probeLocale();
                    chip.cpu.auth.AuthProbe.probeCloneAndFormat();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanFinished();
                    net.idik.lib.cipher.so.Code888.method19();
                    CheckRunner.runLocaleChecks();
                    Code888.method40();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.showAd();
                }
            }

            // Walks every entry of every group, removes each active one, and emits the size total.
            // Example: group A holds active e1 (timestamp 300, valid name) and inactive e2 (50);
            // group B holds active e3 (200, invalid name). selectedSize ends at 300, e1 and e3 are
            // removed and posted in that order, e2 stays, and 300 is emitted. An exception thrown
            // in here, for example by a list that refuses removal, is routed by Observable.create
            // to onError instead of reaching the caller.
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.initAds();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCompileYield();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeHashDisable();
                    CacheManager.clearCacheStats();
                    UuidProbe.probeUuidHash();
                    CacheManager.cacheSnapshot();
                    LookupProbe.sampleExpAndHolds();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanScan();
                    chip.cpu.sys.SysProbe.readProperties();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.showAd();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadSettingsDefaults();
                }
                // The reset happens inside the source rather than in startScan itself, so each
                // subscription counts from zero and a second run does not add onto the first run's
                // total.
                JunkScanViewModel2 model = JunkScanViewModel2.this;
                model.selectedSize = 0L;
                // A null list skips both loops, so the run still emits 0 and completes, leaving
                // the groups untouched.
                List<AppGroup> list = model.categories.getValue();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.resetAds();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.resetCooling();
                    chip.cpu.sys.service.ServiceProbe.serviceReset();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeCalendarAndStreams();
                }
                if (list != null) {
                    List<AppGroup> current = JunkScanViewModel2.this.categories.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.ServiceProbe.serviceList();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeStackResource();
                        chip.cpu.sys.dao.test.TestProbe.holdLocksAndPackages();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeNonNullEnv();
                        chip.cpu.sys.interfaces.dialog.DialogProbe.calculateTrig();
                        ChatUiHelper.refreshChatUi();
                        chip.cpu.sys.constant.ConstantProbe.disableWarningsAndExp();
                    }
                    // An empty list likewise reaches the emit with selectedSize still 0.
                    int sz = current.size();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.finishDeepClean();
                        SystemProbes.probeAcosPackage();
                        chip.cpu.sys.interfaces.view.ViewProbe.refreshEnvView();
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.applySettings();
                        chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probeResourceRandom();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreadMath();
                        chip.cpu.sys.interfaces.fragment.main.MainProbe.refreshMainState();
                        chip.cpu.sys.interfaces.dialog.DialogProbe.showDialog();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadState();
                        EnvironmentProbe.probeCalendar();
                    }
                    if (sz > 0) {
                        List<AppGroup> groups = JunkScanViewModel2.this.categories.getValue();
                        if (FeatureFlags.enabled) {
                            LookupProbe.checkSocketOptions();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.refreshCctv();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackagesFuse();
                            Analyzer.prepareAnalyzer();
                            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkSocketAndThread();
                            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadSettingsValues();
                            chip.cpu.auth.AuthProbe.probeAuthState();
                            chip.cpu.auth.AuthProbe.probeUuidAndCalendarClear();
                        }
                        // Iterates the groups themselves, which are never removed; only the
                        // entries inside them change.
                        Iterator<AppGroup> iterator = groups.iterator();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.saveSettingsState();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.stopCooling();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStrictMathAndUuid();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFormatAndProperties();
                        }
                        // Same shape as the loop in calcTotalSize: hasNext is read first and the
                        // loop breaks only when it is false.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.adapter.AdapterProbe.adapterTick();
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndPackages();
                                chip.cpu.sys.constant.ConstantProbe.dumpAllThreadStacks();
                                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.initSettings();
                                chip.cpu.auth.AuthProbe.probeResourceStreams();
                                chip.cpu.sys.interfaces.dialog.DialogProbe.collectSystemInfo();
                                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeAsinAndCompile();
                                ChatUiHelper.chatUiTick();
                                chip.cpu.sys.interfaces.activity.apps.AppsProbe.uuidAndPrint();
                                chip.cpu.sys.adapter.AdapterProbe.adapterFinish();
                            }
                            if (!hasNext) {
                                break;
                            }
                            AppGroup group = iterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.exit.ExitProbe.acosAndLoadResource();
                            }
                            // Entries are removed through this list's iterator below, so
                            // getEntries must return a list whose iterator supports remove; a
                            // fixed-size or unmodifiable list throws UnsupportedOperationException
                            // at the first active entry and ends the run through onError. The
                            // removal reaches the group only if getEntries hands out the group's
                            // own list rather than a copy.
                            List<RecordEntry> entries = group.getEntries();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.chatEntries();
                                Analyzer.prepareAnalyzer();
                                chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccItems();
                                Code888.method53();
                            }
                            // All removals go through this iterator; removing through the list
                            // itself during the walk would make the next call to next throw
                            // ConcurrentModificationException for ArrayList and similar java.util
                            // lists.
                            Iterator<RecordEntry> entryIterator = entries.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantProbe.commandAndLoadResources();
                                chip.cpu.sys.dao.DaoProbe.probeCompilerAndUuid();
                            }
                            // Inner walk over one group's entries; it ends on the first false
                            // hasNext and control returns to the next group.
                            while (true) {
                                boolean hasNextEntry = entryIterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.provider.ProviderProbe.expAndCalendarFormat();
                                }
                                if (!hasNextEntry) {
                                    break;
                                }
                                RecordEntry entry = entryIterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.dialog.DialogProbe.inspectThreads();
                                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeItemState();
                                    chip.cpu.sys.dao.test.TestProbe.cbrtAndCalendarClear();
                                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.randomUuidAndMath();
                                    CheckRunner.runItemChecks();
                                    chip.cpu.sys.interfaces.view.ViewProbe.probeUuidCalendar();
                                    chip.cpu.auth.AuthProbe.probeAtan();
                                    Analyzer.prepareAnalyzer();
                                    chip.cpu.sys.dao.test.TestProbe.holdLocksAndPackages();
                                    chip.cpu.sys.interfaces.dialog.DialogProbe.checkEnvironment();
                                }
                                // Inactive entries are neither counted nor removed, so they stay
                                // in the group and remain visible to later calcTotalSize calls and
                                // later runs.
                                if (entry.active) {
                                    // The name check only decides whether the entry's size is
                                    // counted; an active entry with an invalid name is still
                                    // removed and posted.
                                    boolean valid = SizeFormatUtils.isValidName(entry.name);
                                    if (FeatureFlags.enabled) {
                                        SystemProbes.probeSystemProps();
                                        Code888.method12();
                                        CheckRunner.runPackageListChecks();
                                        chip.cpu.sys.dao.test.TestProbe.consoleAndProperties();
                                        chip.cpu.sys.provider.ProviderProbe.addExactAndYield();
                                        CacheManager.cacheSnapshot();
                                        SystemProbes.probeUuidCalendar();
                                    }
                                    if (valid) {
                                        // Adds entry.timestamp as this entry's contribution; an
                                        // entry whose timestamp is 0 is removed without changing
                                        // the sum.
                                        JunkScanViewModel2.this.selectedSize += entry.timestamp;
                                    }
                                    // Removal comes after the size has been read and before the
                                    // entry is posted, so observers of currentItem only ever
                                    // receive entries already taken out of their group.
                                    entryIterator.remove();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackagesFuse();
                                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCompilerCommand();
                                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.markCoolingDone();
                                        chip.cpu.auth.AuthProbe.probeAuthDone();
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceAndCalendar();
                                        EnvironmentProbe.probeClassLoader();
                                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.computeRoundingReport();
                                    }
                                    // postValue hands the entry to the main thread; if several are
                                    // posted before it runs, only the last is delivered, so in the
                                    // example above an observer may see e3 alone.
                                    JunkScanViewModel2.this.currentItem.postValue(entry);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.notifyItem();
                                        chip.cpu.sys.interfaces.dialog.DialogProbe.logTimestamp();
                                        chip.cpu.sys.SysProbe.probeSysItem();
                                    }
                                }
                            }
                        }
                    }
                }
                // Read into a boxed Long only after both loops finish, so the emitted value is the
                // complete sum for this run; autoboxing never yields null, so onNext receives the
                // non-null value RxJava requires.
                Long selected = JunkScanViewModel2.this.selectedSize;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probePermissionState();
                    CheckRunner.runSelectionChecks();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.showAd();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeFuseSockets();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadYieldCalendar();
                    CheckRunner.runFloorModChecks();
                    chip.cpu.sys.adapter.AdapterProbe.adapterSync();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.computeFloor();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.floorOnly();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeDateParseAndFuse();
                }
                // The single value of the stream; the consumer's onTotal stores it in totalSize.
                emitter.onNext(selected);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeResourcesUuid();
                }
                // Completes right after the one value; a later startScan builds and subscribes a
                // fresh source instead of receiving more values from this one.
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeBeforeAcos();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkDateLookup();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeLocaleAndOutput();
                    UuidProbe.probeTopAppCbrt();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeUuidParsing();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkCalendarBefore();
            CheckRunner.runBeforeChecks();
            chip.cpu.sys.adapter.AdapterProbe.adapterRefresh();
            SystemProbes.probeDateLocale();
        }
        // Wraps the source without starting it; the walk begins only when the composed flow is
        // subscribed below.
        Observable totalFlow = Observable.create(totalSource);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.finishCooling();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.updateAds();
            chip.cpu.sys.interfaces.dialog.DialogProbe.showDialogState();
            chip.cpu.sys.adapter.AdapterProbe.adapterTick();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.notifyAdapter();
        }
        // Created fresh for this pipeline; whatever it applies is attached through compose before
        // the consumer subscribes.
        AppListMapper collector = new AppListMapper<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.prepareAccItems();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeYieldAndProperties();
            chip.cpu.auth.AuthProbe.probeAuthCache();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkNotification();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.syncAccItems();
            LookupProbe.probeArcCosine();
            Code888.method12();
            SystemProbes.probeSystemProps();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkDateAndThread();
            chip.cpu.sys.interfaces.dialog.DialogProbe.yieldAndHash();
        }
        // compose hands the raw flow to the mapper and returns the flow the consumer subscribes
        // to; the consumer's cast to Long relies on the result still carrying the source's Long
        // value.
        Observable collectedFlow = totalFlow.compose(collector);
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeCbrtYield();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDate();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.hashAndFloorDivide();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkCalendarAndClassLoader();
        }
        // Receives the single Long from the composed flow; accept forwards it to onTotal, which
        // records the removed total and then reports the size left in the groups.
        Consumer totalConsumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDefaultText();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccStats();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.propertiesAndFloor();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePackages();
                }
                if (FeatureFlags.enabled) {
                    CacheManager.refreshCacheState();
                    chip.cpu.sys.dao.test.TestProbe.clearPropertyAndHash();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.queryClassLoaderState();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndProperties();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatAndOutput();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarAndThread();
                }
            }

            // The raw Consumer receives Object, so the value is cast back to Long; a different
            // element type arriving from the composed flow would throw ClassCastException here.
            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.ServiceProbe.probeWarningAndClock();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.formatDateAndAddExact();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkCalendarAndThread();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.stopCoolingTimer();
                }
                if (FeatureFlags.enabled) {
                    CheckRunner.runPropertyChecks();
                    chip.cpu.sys.provider.ProviderProbe.acosAndFormatDate();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.completeClean();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccDone();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.readFuseState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeRandomSockets();
                }
                onTotal((Long) o);
                if (FeatureFlags.enabled) {
                    UuidProbe.probeNameUuid();
                    net.idik.lib.cipher.so.Code888.method21();
                    ChatUiHelper.refreshChatState();
                    CheckRunner.runLocaleCompileChecks();
                    chip.cpu.sys.adapter.AdapterProbe.adapterLoad();
                    chip.cpu.sys.dao.DaoProbe.probeYieldAndCommand();
                    chip.cpu.sys.dao.test.TestProbe.commandAndFuse();
                }
            }

            // Runs after the source's loops have finished, so totalSizeOf sees the groups with the
            // active entries already taken out. It stores the removed total first, then computes
            // and posts the remaining total, and that order is what lets an event subscriber read
            // the new totalSize.
            public void onTotal(Long total) throws Exception {
                if (FeatureFlags.enabled) {
                    MathProbe.floorModAndClear();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.expAndPackages();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeMathAndCalendar();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFormatAndProperties();
                    Code888.method20();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeFloorMod();
                    net.idik.lib.cipher.so.Code888.method18();
                    chip.cpu.sys.dao.test.TestProbe.checkTestState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkSocketOptions();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkAds();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.collectStackTraces();
                    chip.cpu.sys.dao.test.TestProbe.disableWarningAndReadResources();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateParse();
                }
                // setValue must run on the main thread or LiveData throws IllegalStateException,
                // so this depends on the composed flow delivering here on that thread; active
                // observers of totalSize are called before setValue returns.
                JunkScanViewModel2.this.totalSize.setValue(total);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanSummary();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.refreshNotifications();
                    chip.cpu.sys.constant.ConstantProbe.checkConstantState();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFloorModAndThread();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.compileAndDisable();
                    SystemProbes.refreshProbes();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeHoldsAdd();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourceNotify();
                }
                // The default EventBus instance is shared across the process, so any subscriber
                // registered on it for CacheUpdate receives the post below.
                EventBus bus = EventBus.getDefault();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarBefore();
                }
                // This is the size still held by the groups, not the removed amount; in the
                // earlier example it covers whatever sumSize reports for e2 and any other entries
                // left behind.
                long itemSum = JunkScanViewModel2.totalSizeOf(JunkScanViewModel2.this);
                if (FeatureFlags.enabled) {
                    CacheManager.flushCacheSizes();
                    CacheManager.updateCache();
                    EnvironmentProbe.probeMath();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.finishDeepCleanScan();
                    EnvironmentProbe.probeLocale();
                    Code888.method42();
                    ChatUiHelper.refreshChatCounts();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.resetAds();
                    chip.cpu.sys.service.ServiceProbe.runCalendarAndMathChecks();
                }
                // Uses the same key as the post in loadCategories but passes true where that one
                // passes false; the second argument is the size still held by the groups after
                // removal.
                CacheUpdate update = new CacheUpdate("key_main_entry_short_video", itemSum, true);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarAtan();
                    CacheManager.cacheCheck();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDeepClean();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbe.showAccState();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeFloorDiv();
                    SystemProbes.probeResourceRandom();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.resetCooling();
                    chip.cpu.sys.SysProbe.readProperties();
                    chip.cpu.sys.provider.ProviderProbe.cloneAndCompileCalendar();
                }
                // Posted last, after totalSize already holds its new value, so a subscriber
                // reacting to this event on the same thread can read the updated totalSize.
                bus.post(update);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadSettingsCache();
                    chip.cpu.sys.constant.ConstantProbe.formatAndClearProps();
                    Code888.method1();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndPackages();
                    net.idik.lib.cipher.so.Code888.method19();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.refreshCoolingState();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.finishNotification();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFormatAndProperties();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.cloneAndCompileDate();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.prepareAccState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.cleanDeepState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkCalendarClone();
        }
        // Subscribing starts the source; only an onNext consumer is supplied, so a failure in the
        // source goes to RxJava's global error handler rather than to code in this class.
        collectedFlow.subscribe(totalConsumer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.exitCheck();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccCount();
            chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.dialog.DialogProbe.showDialogs();
        }
    }

    // Builds one group per scanned item from the APK files found under its paths.
    public void loadCategories() {
        // As in startScan, everything up to groupCollectedFlow.subscribe only assembles the
        // pipeline: the scanner source, the map through toGroups, the compose step, then the
        // consumer that publishes the groups.
        if (FeatureFlags.enabled) {
            UuidProbe.probeDateToString();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeResourceLookup();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.threadsAndCalendar();
            chip.cpu.sys.SysProbe.probeEnvironment();
            chip.cpu.sys.adapter.AdapterProbe.adapterReload();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.loadMainState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.loadDeepCleanState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.loadAds();
        }
        // Cold source that asks a new CacheScanner for results and emits the list from the
        // TrackSession callback; the callback captures the emitter, so emission happens whenever,
        // and on whatever thread, that callback runs.
        ObservableOnSubscribe source = new ObservableOnSubscribe<List<ApkInfo>>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeHashFuse();
                    LookupProbe.checkNullnessAndYield();
                    ChatUiHelper.refreshChatUi();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.resourceAndPackages();
                    UuidProbe.probeCompileAbs();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.loadMainItems();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.beforeAndAsin();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStrictMathAndUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.prepareDeepClean();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeHashAndResource();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.computeRounding();
                    net.idik.lib.cipher.so.Code888.method22();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method17();
                    net.idik.lib.cipher.so.Code888.method13();
                    CacheManager.loadCacheItems();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.beforeAndPackage();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.showDialogs();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.checkLocale();
                }
            }

            // Builds the scanner and callback and starts the load; it returns as soon as load
            // returns, and the stream's single value and its completion come only from
            // onResult(TrackSession).
            @Override
            public void subscribe(final ObservableEmitter<List<ApkInfo>> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysProbe.probeResources();
                    chip.cpu.sys.adapter.AdapterProbe.adapterLoadItems();
                    chip.cpu.sys.dao.DaoProbe.probeCompilerDisable();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeMathAndUuid();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeWarningConsole();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkCalendarBefore();
                    ChatUiHelper.refreshChatItems();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.computeAsin();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeThreadToString();
                    Code888.method18();
                    MathProbe.floorDivCommandMax();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.computeHyperbolic();
                    SystemProbes.probeStart();
                    MathProbe.notifyCalendar();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.fetchFuseAndCommand();
                    net.idik.lib.cipher.so.Code888.method1();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.packagesAndPrint();
                }
                // A new scanner per subscription, so each loadCategories call starts its own load.
                CacheScanner cacheScanner = new CacheScanner();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFloorModAndThread();
                    chip.cpu.sys.constant.ConstantProbe.computeCalendarMath();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.checkCoolingItems();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.finishMain();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeThreadsAndResources();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.listPackagesAndFuse();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.listPackagesAndRandom();
                }
                // Two onResult overloads: the TrackSession one feeds the stream, while the ApkInfo
                // one does nothing with its argument.
                AdLoader2.LoadCallback callback = new AdLoader2.LoadCallback() {
                    {
                        if (FeatureFlags.enabled) {
                            CacheManager.prepareCache();
                            UuidProbe.probeAbsDisable();
                            SystemProbes.probeNullAndCalendar();
                            UuidProbe.probeCalendarAtan();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method1();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkCalendarAndEnv();
                            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.propertiesAndFloorMod();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.computeAtan();
                            chip.cpu.sys.interfaces.view.ViewProbe.probeViewHash();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.computeFloatAndUuid();
                            chip.cpu.sys.interfaces.activity.apps.AppsProbe.trigAndSockets();
                            Analyzer.prepareAnalyzer();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndDisable();
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeOutPrintYield();
                        }
                    }

                    // Emits the session's items once and completes. A second call changes nothing,
                    // since the create emitter ignores onNext and onComplete after completion; a
                    // null list from getItems would reach the stream as a NullPointerException
                    // through onError.
                    @Override
                    public void onResult(TrackSession track) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCategory();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.hashAndFloorDivide();
                            chip.cpu.sys.interfaces.activity.apps.AppsProbe.clearPropertyAndLocale();
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateCompile();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDeepCleanState();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeClassLoaderMax();
                            chip.cpu.sys.provider.ProviderProbe.calendarAndFloorLocale();
                        }
                        Emitter observer = emitter;
                        List<ApkInfo> apps = track.getItems();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccItemsCount();
                            net.idik.lib.cipher.so.Code888.method7();
                            chip.cpu.sys.SysProbe.checkUuid();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.checkCoolingState();
                        }
                        // The whole list travels as one stream value, so toGroups receives every
                        // ApkInfo at once rather than one per emission.
                        observer.onNext(apps);
                        if (FeatureFlags.enabled) {
                            CacheManager.cacheLoad();
                            EnvironmentProbe.probeClassLoader();
                            chip.cpu.sys.interfaces.dialog.DialogProbe.logTimestamp();
                            chip.cpu.sys.interfaces.fragment.main.MainProbe.checkMainState();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.randomUuidAndConsole();
                            chip.cpu.sys.provider.ProviderProbe.checkNonNullAndAsin();
                            Analyzer.analyze();
                        }
                        // Completion follows the single emission; if this callback is never
                        // invoked, the stream neither emits nor completes and categories keeps its
                        // previous value.
                        emitter.onComplete();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusState();
                        }
                    }

                    // Per-item results are dropped here, so only the full list from the
                    // TrackSession overload ever reaches toGroups.
                    @Override
                    public void onResult(ApkInfo info) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarBefore();
                            SystemProbes.probeIdentityHash();
                            chip.cpu.sys.interfaces.activity.ActivityProbe.probeItemLoad();
                            Analyzer.prepareAnalyzer();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeSupportedOptions();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.probeMath();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.finishMainLoad();
                    chip.cpu.sys.adapter.AdapterProbe.adapterUpdate();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFloorResource();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeDisableUuid();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.checkEnvironment();
                    net.idik.lib.cipher.so.Code888.method7();
                }
                // Starts the load with the callback; whether the callback runs before load returns
                // is up to CacheScanner.
                cacheScanner.load(callback);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.checkDaoState();
                    chip.cpu.sys.provider.ProviderProbe.classLoaderAndFormat();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonList();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.finishDeepCleanList();
                    Code888.method34();
                    chip.cpu.sys.constant.ConstantProbe.constantSweep();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDefaultText();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHoldsLockUuid();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeStreamsAndCalendar();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadSettingsList();
            chip.cpu.sys.interfaces.view.ViewProbe.probeExpNull();
            chip.cpu.sys.interfaces.view.ViewProbe.probeProcessEnv();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceFloor();
            ChatUiHelper.refreshChatCounts();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkSettingsFlags();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeMathFormat();
            ChatUiHelper.refreshChatCounts();
        }
        // Wraps the source; nothing runs until groupCollectedFlow is subscribed at the end of this
        // method.
        Observable flow = Observable.create(source);
        if (FeatureFlags.enabled) {
            LookupProbe.lookupConsole();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeResources();
        }
        // Turns the List of ApkInfo into a List of AppGroup; map calls apply once for the single
        // emitted list.
        Function func = new Function() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.probeAuthCheck();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.initUuidAndDiagnostics();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndEquals();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.startMain();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.initCooling();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeLocaleBefore();
                    chip.cpu.auth.AuthProbe.probeAuthState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.finishMainLoad();
                    chip.cpu.sys.SysProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarClear();
                    Code888.method18();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeThreadCalendar();
                    CheckRunner.runLocaleCompileChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeViewPermission();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.finishDeepCleanCheck();
                }
            }

            // Casts the raw value to List and delegates to toGroups; an exception from there, such
            // as a NullPointerException from a null meta path, ends the stream through onError.
            @Override
            public Object apply(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method16();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.coshAndSockets();
                    chip.cpu.sys.dao.DaoProbe.probeEnvAndProperties();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeYieldAndHoldsLock();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkNotificationState();
                    chip.cpu.sys.provider.ProviderProbe.printAndExpMath();
                    EnvironmentProbe.probeStartup();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeThreadsAndLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanCheck();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadYieldCalendar();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.socketsResourceThread();
                }
                List<AppGroup> groups = toGroups((List) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeListState();
                    chip.cpu.auth.AuthProbe.checkPackageAndTime();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationList();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccList();
                }
                return groups;
            }

            // Creates one AppGroup per ApkInfo, in input order, and fills each with the APK files
            // found under its metas' paths. Example: an ApkInfo with two metas, one a directory
            // holding a.apk and sub/b.apk, the other a file that FileTypeUtils.isApk rejects,
            // yields one group with two entries. An empty input list gives an empty result list,
            // never null.
            public List<AppGroup> toGroups(List<ApkInfo> apkInfos) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.checkAdItems();
                    net.idik.lib.cipher.so.Code888.method28();
                    LookupProbe.lookupPackages();
                    SystemProbes.probeGroupCheck();
                    chip.cpu.sys.constant.ConstantProbe.readSystemProperties();
                    LookupProbe.checkItemsList();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainItems();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.dateAndResource();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.refreshNotifications();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanFinished();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.readFuseState();
                    chip.cpu.sys.provider.ProviderProbe.listPackagesAndAsinMath();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.clearCalendarNonNull();
                }
                // Result list, returned from inside the loop once the iterator is exhausted.
                List<AppGroup> groups = new ArrayList<>();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbe.showDialogList();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.checkAbsolute();
                    EnvironmentProbe.probeLocale();
                    LookupProbe.checkAsinCalendar();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.checkCoolingList();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.currentThreadAndLocale();
                }
                Iterator<ApkInfo> iterator = apkInfos.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.ServiceProbe.inspectPackageList();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSystemResourceLookup();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDeepCleanList();
                    SystemProbes.notifyAndParseDate();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDefaultText();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanCheck();
                }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCoshFormat();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationCheck();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarFuseClear();
                    }
                    // The only exit: by now every ApkInfo has been turned into a group and added.
                    if (!hasNext) {
                        return groups;
                    }
                    ApkInfo info = iterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.ViewProbe.probeResourceFormat();
                        chip.cpu.sys.constant.ConstantProbe.initConstants();
                        chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkSocketAndThread();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkDateLookup();
                        chip.cpu.sys.provider.ProviderProbe.absAndFormatUuid();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePackageLookup();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDate();
                        chip.cpu.sys.interfaces.fragment.chat.ChatProbe.parseAndCompile();
                    }
                    String groupName = info.getName();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkConsoleState();
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkSettingsList();
                        chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkCleanItems();
                        chip.cpu.sys.constant.ConstantProbe.readSystemProperties();
                        UuidProbe.probeStackTraces();
                        net.idik.lib.cipher.so.Code888.method13();
                        chip.cpu.sys.interfaces.activity.ad.AdProbe.loadAdItems();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeNameState();
                    }
                    String groupPath = info.getPath();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.AccProbe.initAccFragment();
                        chip.cpu.sys.provider.ProviderProbe.probeGroupPath();
                    }
                    // Each group starts from the ApkInfo's name and path; its entries come only
                    // from the file scan below, not from the ApkInfo itself.
                    AppGroup group = new AppGroup(groupName, groupPath);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbe.probeEnvironment();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.formatDateAndAddExact();
                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceFloor();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.queryClassLoaderState();
                        chip.cpu.sys.constant.ConstantProbe.constantGroup();
                    }
                    // An empty meta list leaves the group with no entries, but the group is still
                    // marked and added to the result.
                    List<ApkMeta> metas = info.getMetas();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.ViewProbe.probeViewList();
                    }
                    Iterator<ApkMeta> metaIterator = metas.iterator();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.apps.AppsProbe.uuidAndFloor();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.coolingMetaCheck();
                        chip.cpu.sys.provider.ProviderProbe.probeGroupPath();
                        CheckRunner.runMetaChecks();
                        UuidProbe.probeTopAppCbrt();
                        chip.cpu.auth.AuthProbe.probeNullChecksAndParse();
                        chip.cpu.sys.interfaces.view.ViewProbe.probeMathAndUuid();
                    }
                    // One scan per meta path, all adding to the same group, with no check here for
                    // paths that were already added by an earlier meta.
                    while (true) {
                        boolean hasNextMeta = metaIterator.hasNext();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.ProviderProbe.providerTick();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.antivirusTick();
                            net.idik.lib.cipher.so.Code888.method10();
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.commonTick();
                            chip.cpu.auth.AuthProbe.authTick();
                            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.mainTick();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.coolingTick();
                            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.permissionTick();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePackages();
                            chip.cpu.sys.service.ServiceProbe.serviceStep();
                        }
                        if (!hasNextMeta) {
                            break;
                        }
                        ApkMeta meta = metaIterator.next();
                        if (FeatureFlags.enabled) {
                            UuidProbe.probeMetaUuid();
                            MathProbe.probeMetaMath();
                            chip.cpu.sys.constant.ConstantProbe.constantMeta();
                            chip.cpu.auth.AuthProbe.probeAuthNext();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbe.splashMeta();
                            chip.cpu.sys.dao.DaoProbe.daoMeta();
                            net.idik.lib.cipher.so.Code888.method6();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.antivirusMeta();
                        }
                        String metaPath = meta.filePath;
                        // new File(null) throws NullPointerException, so every meta needs a
                        // non-null filePath; a path that does not exist is accepted here and
                        // handled by scanPath.
                        File target = new File(metaPath);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.acc.AccProbe.accMetaFile();
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.commonMetaFile();
                            chip.cpu.sys.interfaces.fragment.acc.AccProbe.accFile();
                            MathProbe.mathFile();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.notificationFile();
                            net.idik.lib.cipher.so.Code888.method5();
                        }
                        // Walks the whole tree under target before the next meta is read, so the
                        // time spent grows with the number of files under each path.
                        JunkScanViewModel2.scanInto(JunkScanViewModel2.this, target, group);
                        if (FeatureFlags.enabled) {
                            Code888.method1();
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
                            chip.cpu.sys.provider.ProviderProbe.hashAndClassLoader();
                            chip.cpu.sys.interfaces.activity.ad.AdProbe.loadAdConfig();
                            chip.cpu.sys.provider.ProviderProbe.providerDone();
                        }
                    }
                    // Set only after all metas are scanned, so every group returned by toGroups is
                    // marked, including groups with no entries.
                    group.setChecked(true);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkNotificationState();
                        chip.cpu.sys.provider.ProviderProbe.listThreadsAndPackages();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.yieldAndPackage();
                        net.idik.lib.cipher.so.Code888.method7();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeNextDown();
                    }
                    // Groups keep the order of the ApkInfo list delivered by the scanner.
                    groups.add(group);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.ProviderProbe.checkObjectsToStringAndCbrt();
                        MathProbe.readLocaleAndCalendar();
                        chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkFuseAndMath();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeYieldAndProperties();
                        ChatUiHelper.refreshChatList();
                        SystemProbes.probeStacksProps();
                        chip.cpu.sys.interfaces.activity.ad.AdProbe.checkAdItemsState();
                        chip.cpu.sys.adapter.AdapterProbe.adapterLoadItems();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadSettingsAll();
            CheckRunner.runTimingChecks();
            chip.cpu.sys.dao.test.TestProbe.clearCalendarAndAtan();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarFloor();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeNullFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.readEnvAndThread();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.loadMainItems();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.resetCooling();
            CacheManager.cacheTimeSweep();
        }
        // map applies func to the single list value, giving a flow of List of AppGroup.
        Observable groupFlow = flow.map(func);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeLocale();
            chip.cpu.sys.adapter.AdapterProbe.refreshAdapter();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.calendarAndFuse();
            SystemProbes.refreshBoot();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkAdItemsState();
            EnvironmentProbe.probeMath();
            MathProbe.notifyCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.disableCompilerAndLoader();
        }
        // A separate instance from the one in startScan, applied to the mapped flow before the
        // consumer subscribes.
        AppListMapper groupCollector = new AppListMapper<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotifyList();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.startMain();
            Analyzer.prepareAnalyzer();
            chip.cpu.auth.AuthProbe.probeNullChecksAndParse();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDeepCleanItems();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationList();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.uuidAndFloor();
            chip.cpu.auth.AuthProbe.probeAuthGate();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.randomUuidAndMath();
        }
        Observable groupCollectedFlow = groupFlow.compose(groupCollector);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeIdentityAndMax();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeEnvIdentity();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.initAdsList();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.printAndFormatDate();
            Analyzer.prepareAnalyzer();
            LookupProbe.checkItemsList();
            SystemProbes.refreshStatus();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.packageAndExp();
        }
        // Publishes the groups and announces their total size; accept casts the raw value and
        // forwards it to onGroups.
        Consumer groupConsumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.finishMainLoad();
                    MathProbe.probeMathInit();
                }
                if (FeatureFlags.enabled) {
                    UuidProbe.probePackageFormat();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.loadAdsState();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.loadMainActivityState();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readEnvAndResources();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.stackTracesAndSystemResource();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccProbe.accInit();
                    CheckRunner.runInitChecks();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeFloorModAndToString();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanDetails();
                    chip.cpu.sys.service.ServiceProbe.runLoaderAndMathChecks();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStringAndCalendar();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccSummary();
                    chip.cpu.sys.service.ServiceProbe.runArithmeticProbe();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.finishDeepCleanAll();
                    UuidProbe.probeNextDown();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysProbe.checkUuid();
                    CacheManager.cacheIterate();
                }
                // The cast assumes the composed flow still carries the List of AppGroup built by
                // toGroups.
                onGroups((List) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysProbe.checkUuid();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkCalendarClone();
                    chip.cpu.sys.service.ServiceProbe.runPrintAndHashChecks();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanStatus();
                    chip.cpu.sys.constant.ConstantProbe.printCurrentThread();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeClearHold();
                    LookupProbe.compileAndConsole();
                    CacheManager.cacheFinal();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.loadMainState();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.finishDeepCleanCheckAll();
                }
            }

            // Replaces categories with the new list, then computes the total from that list and
            // posts it. Because setValue runs before totalSizeOf, the posted size always matches
            // the list just published; with groups whose sumSize values are 1,024 and 4,096 the
            // event carries 5,120.
            public void onGroups(List<AppGroup> categoryList) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.showAdState();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeUuidNameFormat();
                    chip.cpu.sys.dao.test.TestProbe.commandAndFuse();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbe.checkPackagesAndHash();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeAcosResources();
                    EnvironmentProbe.probeCalendar();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.printNonNullAndParse();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeEnvResource();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.hideWarningAndPrint();
                }
                // setValue, as in onTotal, requires the main thread; active observers of
                // categories are called before the total is computed.
                JunkScanViewModel2.this.categories.setValue(categoryList);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeClearFormat();
                    ChatUiHelper.refreshChatList();
                    Analyzer.prepareAnalyzer();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainItemsList();
                    Code888.method52();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbe.accListCheck();
                    chip.cpu.sys.adapter.AdapterProbe.prepareAdapter();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAsinEnv();
                    chip.cpu.sys.constant.ConstantProbe.probeFuseAndResources();
                }
                EventBus bus = EventBus.getDefault();
                if (FeatureFlags.enabled) {
                    UuidProbe.probeDateParse();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.compileAndSockets();
                    EnvironmentProbe.probeFuse();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeIdentityThread();
                    ChatUiHelper.refreshChatSummary();
                    chip.cpu.sys.constant.ConstantProbe.probeConstantState();
                    UuidProbe.probeRandomUuid();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.checkCoolingDone();
                    SystemProbes.probeSystemProps();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeMathAndCalendar();
                }
                // Reads back the list set just above, so no other value of categories can slip in
                // between on this thread.
                long total = JunkScanViewModel2.totalSizeOf(JunkScanViewModel2.this);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.wifiSummary();
                    SystemProbes.probeExpPrint();
                    chip.cpu.sys.SysProbe.probeSysItem();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.settingsSummary();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCalendarAndThread();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.collectSystemInfo();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStringAndCalendar();
                    chip.cpu.sys.dao.test.TestProbe.testSummary();
                    chip.cpu.sys.dao.DaoProbe.daoSummary();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFloorModAndThread();
                }
                // Same key as the post in startScan, but with false where that one passes true.
                CacheUpdate update = new CacheUpdate("key_main_entry_short_video", total, false);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method4();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.chatSummary();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeViewPermissionList();
                    chip.cpu.auth.AuthProbe.probeNullChecksAndParse();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeBeforeAndUuid();
                    chip.cpu.sys.dao.test.TestProbe.packageAndThreadActive();
                }
                // Posted after categories is set, so a subscriber on this thread can already read
                // the new list from the ViewModel.
                bus.post(update);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.finishDeepCleanState();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.holdLockCheck();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeNullThreads();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.toStringPackage();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.finishDeepCleanLog();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.nonNullAndCommand();
                }
            }
        };
        if (FeatureFlags.enabled) {
            LookupProbe.lookupFinish();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeViewFinish();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.cleanWrapUp();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.settingsFinish();
            net.idik.lib.cipher.so.Code888.method1();
            Analyzer.analyze();
            MathProbe.mathFinish();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.finishNotification();
        }
        // Starts the load; only an onNext consumer is given, and each call builds and subscribes
        // an independent pipeline, so overlapping calls each set categories in the order their
        // results arrive.
        groupCollectedFlow.subscribe(groupConsumer);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeCoshUuid();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.finishCooling();
            chip.cpu.sys.adapter.AdapterProbe.adapterLoadItems();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkAccOnce();
            chip.cpu.auth.AuthProbe.probeLocaleAndThreads();
        }
    }

    /**
     * Static pass-through to scanPath for toGroups; it adds no checks of its own and returns only
     * after the whole tree under target has been scanned.
     */
    static void scanInto(JunkScanViewModel2 model, File target, AppGroup group) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.appsFile();
            UuidProbe.probeRandomUuid();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.accFileScan();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.notifyFile();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeBeforeAcos();
            net.idik.lib.cipher.so.Code888.method10();
            LookupProbe.lookupFile();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.splashFile();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.readFuseState();
            chip.cpu.sys.provider.ProviderProbe.providerFile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.mainFile();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.wifiFile();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.computeHyperbolic();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.settingsFile();
        }
        model.scanPath(target, group);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.exitFile();
            chip.cpu.sys.constant.ConstantProbe.constantFile();
            chip.cpu.sys.provider.ProviderProbe.providerFileDone();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.coolingFile();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateCompile();
            chip.cpu.sys.dao.DaoProbe.daoFile();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.antivirusFile();
        }
    }

    // Recursively adds every file under the path that FileTypeUtils accepts to the group.
    private void scanPath(File target, AppGroup group) {
        // Depth-first walk: a directory recurses into each child, any other path becomes an entry
        // only when FileTypeUtils.isApk accepts it. Recursion depth equals the directory depth
        // below the starting path.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeDeepCleanFile();
            chip.cpu.sys.dao.test.TestProbe.clearPropertyAndHash();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeObjectsAndThreads();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndDateParse();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkAdSize();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.checkCoolingFile();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeEnvIdentity();
            SystemProbes.probeUuidCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHoldsLockAndFormat();
            LookupProbe.checkFileState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeResourceLookup();
        }
        // isDirectory is false for a path that does not exist, so a missing path is handled by the
        // file branch below.
        boolean isDirectory = target.isDirectory();
        if (FeatureFlags.enabled) {
            CheckRunner.runCompileClockChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeUuidAndTopFuse();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeNullFormat();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.formatAndConsoleUuid();
            Code888.method24();
            chip.cpu.sys.dao.test.TestProbe.disableCompilerAndCurrentThread();
        }
        // A directory contributes no entry of its own; only files found inside it, at any depth,
        // can.
        if (isDirectory) {
            // Child order follows listFiles, which promises no ordering, so entry order within a
            // group can differ between runs or devices.
            File[] files = target.listFiles();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.showAd();
                SystemProbes.probeDateAbs();
                chip.cpu.sys.provider.ProviderProbe.hashIdentitySimple();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.computeAtan();
            }
            // listFiles() returns null when the directory cannot be read
            if (files != null) {
                for (File file : files) {
                    // Each child goes through the same check, so nested directories are entered to
                    // any depth and plain files are filtered by isApk.
                    scanPath(file, group);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.adapter.AdapterProbe.adapterRefreshItem();
                        LookupProbe.sampleExpAndHolds();
                        net.idik.lib.cipher.so.Code888.method9();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.compileAndQueryProps();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
                        CacheManager.cacheIterItem();
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.cctvItemState();
                        CheckRunner.runFileChecks();
                        Code888.method35();
                    }
                }
            }
        } else {
            // The absolute path is what isApk is asked about; it is read again below for the entry
            // and gives the same string.
            String absPath = target.getAbsolutePath();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeMathAndThreads();
                chip.cpu.sys.constant.ConstantProbe.constantFileState();
                chip.cpu.sys.interfaces.view.ViewProbe.probeResourceFormat();
                ChatUiHelper.refreshChatFile();
            }
            // Only accepted paths produce an entry; any other file is skipped and leaves the group
            // unchanged.
            boolean isApk = FileTypeUtils.isApk(absPath);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogProbe.inspectThreads();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.computeArcTrig();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackageEnvAtan();
                Code888.method3();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.completeClean();
                CacheManager.refreshCacheState();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.computeFloatAndUuid();
                chip.cpu.sys.interfaces.view.ViewProbe.probeFuseIdentity();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.computeFloatAndUuid();
                chip.cpu.sys.interfaces.view.ViewProbe.probeMathProps();
            }
            if (isApk) {
                String apkPath = target.getAbsolutePath();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.readDefaultLocaleAndAbs();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.stackTracesAndRandomUuid();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.compileAndHashChecks();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.checkLocale();
                }
                // File.length returns 0 for a file that no longer exists, so an accepted path that
                // is missing from disk still adds an entry, with length 0.
                long length = target.length();
                if (FeatureFlags.enabled) {
                    SystemProbes.probeLength();
                    chip.cpu.sys.provider.ProviderProbe.providerLength();
                }
                // Built from the absolute path, the byte length and true; an APK of 10,240 bytes
                // becomes an entry carrying 10,240 as its second value.
                RecordEntry entry = new RecordEntry(apkPath, length, true);
                if (FeatureFlags.enabled) {
                    ChatUiHelper.refreshChat();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatTimestampAndWarn();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.dateParseAndYield();
                    CheckRunner.runPackageChecks();
                    chip.cpu.sys.provider.ProviderProbe.hashAndClassLoader();
                }
                // Added to the group passed down unchanged from toGroups, so every APK under one
                // meta's path, at any depth, lands in that same group.
                group.addEntry(entry);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method7();
                    net.idik.lib.cipher.so.Code888.method10();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeRandomAndThreads();
                    Analyzer.analyze();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkCctvEntry();
                }
            }
        }
    }
}
