package app.ads;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * View model behind the scan and clean screens. It holds its results in LiveData fields that the
 * UI observes, and startCleaning() is the one operation shown here.
 */
public class ScanViewModel extends AndroidViewModel {

    /**
     * Category codes. CATEGORY_AUDIO (3) is also published through resultCode once a clean
     * finishes, so changing its value changes what observers of resultCode receive.
     */
    public static final int CATEGORY_PHOTO = 1;
    public static final int CATEGORY_VIDEO = 2;
    public static final int CATEGORY_AUDIO = 3;
    public static final int CATEGORY_ALL = 7;
    private static final int MAX_ITEMS = 10;

    private static final String[] AUDIO_EXTENSIONS;

    private static final String[] VIDEO_EXTENSIONS;

    private static final String[] AUDIO_EXTENSIONS2;
    private static final String[] DOCUMENT_EXTENSIONS;

    public final List<ItemFactory.Action> actions;
    public final MutableLiveData<List<FileGroup>> groups;
    public final MutableLiveData<Long> sizeLiveData;
    public final MutableLiveData<List<JunkFile>> photos;
    public final MutableLiveData<List<JunkFile>> audios;
    public final MutableLiveData<String> currentPath;
    public final MutableLiveData<Object> completion;
    public final MutableLiveData<Integer> resultCode;
    public final MutableLiveData<Integer> count;
    public final MutableLiveData<List<FileGroup>> groupsSnapshot;
    /**
     * Running byte total for the current clean, despite the name. It is reset to 0 at the start of
     * each subscribe() and grows by each deleted file's length.
     */
    private long startTime;

    // Deletes the selected files of every group, drops groups left with at most one file
    // and publishes the accumulated size of the deleted files.
    @SuppressLint("CheckResult")
    public void startCleaning() {
        // Every block guarded by FeatureFlags.enabled only makes side calls. Deletion, the byte
        // total and the LiveData updates never depend on these blocks, so the flag can change
        // without changing the cleaning result.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFormatDisable();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
            SystemProbes3.hashAndDisable();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeMathAndSystemResource();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFormatDisable();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            chip.cpu.sys.dao.test.SystemProbe.holdLocksAndPackages();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.formatAndNotify();
            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeQueue();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAndFuse();
            ConsoleProbes.probeConsolePackages();
            chip.cpu.sys.constant.ConstantProbes.disableWarningsAndCommand();
            chip.cpu.sys.adapter.AdapterHelper.checkViewTypes();
        }
        // Does the whole clean when subscribed and emits exactly one Long (bytes freed), then
        // completes. Nothing runs until composed.subscribe() below.
        ObservableOnSubscribe<Long> source = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.nameUuidAndYield();
                    SystemProbe12.probeDateAndCompile();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method14();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.envAndNextDown();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.addExactAndHashCurrent();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeTemperature();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
                    SystemProbe10.checkConsoleAndCompiler();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeFanState();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityChecks();
                }
                if (FeatureFlags.enabled) {
                    LocaleHelper.runCompileCalendarChecks();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanCacheDirs();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSocketsPackages();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndFuse();
                    chip.cpu.sys.service.ServiceProbes.runTrigFormatChecks();
                    LocaleHelper.runCompileClockChecks();
                    Analyzer.sample();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDisableUuid();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeFrameRate();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.clearAndAbs();
                    net.idik.lib.cipher.so.Code888.method27();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCoshAndUuid();
                    SystemProbes3.compileAndFetchUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeStdoutAndLoaders();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndHash();
                    chip.cpu.sys.dao.EnvironmentProbes.probeNullChecks();
                    chip.cpu.sys.constant.ConstantProbes.readSystemProperties();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarEquals();
                }
                // Reset before any deletion. Otherwise a second clean would add its sizes onto the
                // previous run's total.
                startTime = 0L;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThermalZones();
                    LocaleHelper.runDateChecks();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuidAndCompile();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.disableCompiler();
                }
                // Works on the list currently held by groupsSnapshot. Groups and files are removed
                // from that same list in place, and removing them through the iterators does not
                // notify LiveData observers.
                List<FileGroup> fileGroups = groupsSnapshot.getValue();
                if (FeatureFlags.enabled) {
                    SystemProbes3.logIdentityHashes();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probePropertiesNotify();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdState();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseDates();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeBeforeAndUuid();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandCompile();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeNotifyDate();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndCalendar();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarNotifyOnly();
                }
                // A null snapshot and an empty one both fall through to the code after this block,
                // which emits 0 and completes.
                if (fileGroups != null) {
                    boolean empty = fileGroups.isEmpty();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanLogFiles();
                        chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
                        chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeStringResource();
                    }
                    if (!empty) {
                        Iterator<FileGroup> groupIterator = fileGroups.iterator();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkTrigMath();
                            chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandCompile();
                            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndUuid();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCoshFormat();
                        }
                        // Explicit iterators are used so groupIterator.remove() and
                        // iterator.remove() can drop entries while walking. Removing through the
                        // list itself inside these loops would throw
                        // ConcurrentModificationException.
                        while (true) {
                            boolean hasNextGroup = groupIterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadGroups();
                                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocaleDefaults();
                                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPlayback();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanTempFiles();
                            }
                            if (!hasNextGroup) {
                                break;
                            }
                            FileGroup group = groupIterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.ProbeUtils.probeLocale();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeScanDelay();
                                net.idik.lib.cipher.so.Code888.method16();
                            }
                            List<JunkFile> junkFiles = group.getFiles();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
                                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxOnly();
                                chip.cpu.sys.ProbeUtils.probePackage();
                            }
                            // The files list returned by the group is edited in place through this
                            // iterator.
                            Iterator<JunkFile> iterator = junkFiles.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAddUuid();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandCompile();
                                chip.cpu.sys.interfaces.activity.ActivityProbes.acosFormatDate();
                                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceStreams();
                            }
                            while (true) {
                                boolean hasNextFile = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceStreams();
                                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
                                    StatsProbes.collectCounts();
                                    chip.cpu.sys.ProbeUtils.readProperties();
                                    SystemProbes3.calendarBeforeCheck();
                                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAddExactAndCosh();
                                    chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndUuidParse();
                                    chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeLatency();
                                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndLocaleRound();
                                }
                                if (!hasNextFile) {
                                    break;
                                }
                                JunkFile junkFile = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
                                    ChatUiHelper.checkInputState();
                                }
                                // Only files whose isPaused() is true are deleted and counted. All
                                // other files stay in the group and add nothing to the total.
                                boolean paused = junkFile.isPaused();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeSignalLevels();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkChannelState();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCpuLoad();
                                    chip.cpu.sys.adapter.AdapterHelper.checkItemCount();
                                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCompilerAndIdentity();
                                    chip.cpu.sys.provider.SystemProbeUtils.queryProviderState();
                                    Analyzer.sample();
                                }

                                if (paused) {
                                    String filePath = junkFile.getPath();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.adapter.AdapterHelper.checkPayloads();
                                        SystemProbes3.compareIdentityMax();
                                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanState();
                                        chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeJobs();
                                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
                                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probePropertiesUuid();
                                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCoolingTime();
                                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNullableObjects();
                                        chip.cpu.sys.dao.EnvironmentProbes.probeResourceAndLocale();
                                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
                                    }
                                    // The path is read before the entry is removed so it can still
                                    // be deleted and then reported through currentPath.
                                    com.lib.common.utils.FileUtils.deleteFile(filePath);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queryFuse();
                                        chip.cpu.sys.adapter.AdapterHelper.checkStableIds();
                                        Analyzer.sample();
                                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarWait();
                                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkTabs();
                                    }
                                    // The JunkFile object is still marked after its file is
                                    // deleted, even though it is removed from the group on the
                                    // next step.
                                    junkFile.setEnabled(true);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
                                        SystemProbes3.computeMathSamples();
                                        chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndProperties();
                                    }
                                    // Removes the deleted file from its group. The size check
                                    // after this loop depends on it, because it sees only the
                                    // files that remain.
                                    iterator.remove();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndDates();
                                        SystemProbe10.probeRuntimeFlags();
                                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndFormat();
                                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndFloorMod();
                                        SystemProbes3.compareCalendarLocale();
                                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
                                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeActiveThreads();
                                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeCalendarEquals();
                                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMathProps();
                                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeUuidString();
                                    }
                                    // postValue may be called from the background thread running
                                    // this loop. Several quick posts can merge, so observers may
                                    // see only the latest path rather than every deleted one.
                                    currentPath.postValue(filePath);
                                    if (FeatureFlags.enabled) {
                                        Code888.method52();
                                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeStreams();
                                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeUuidAndThreads();
                                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvResource();
                                        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeChannels();
                                        chip.cpu.sys.interfaces.fragment.chat.ChatProbes.nullAndProperties();
                                        chip.cpu.auth.DiagnosticProbes.probeFloorAndResource();
                                    }
                                    // Running sum of bytes deleted. For example, deleting files of
                                    // 1,000 and 2,500 bytes leaves startTime at 3,500. The sum is
                                    // a long, so it only wraps past Long.MAX_VALUE.
                                    long time = startTime;
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compareCalendarsAndLoadResource();
                                    }
                                    // The length comes from the JunkFile object and is not read
                                    // back from disk. The total therefore reflects the scanned
                                    // size even if the file had changed or the delete did nothing.
                                    long length = junkFile.getLength();

                                    if (FeatureFlags.enabled) {
                                        Code888.method22();
                                        chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
                                        SystemProbe12.probePackageOnly();
                                        chip.cpu.sys.ProbeUtils.readProperties();
                                    }
                                    startTime = time + length;
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFloorDivAndResource();
                                        chip.cpu.sys.ProbeUtils.probeNextDownAndGetProps();
                                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                                        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeFloorMod();
                                        chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeJobs();
                                        chip.cpu.sys.interfaces.activity.ActivityProbes.checkTaskStack();
                                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFuseAndIdentity();
                                        chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeInterval();
                                        chip.cpu.sys.interfaces.fragment.chat.ChatProbes.formatAndSockets();
                                        chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
                                    }
                                }
                            }

                            boolean filesEmpty = junkFiles.isEmpty();

                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkBadgeCount();
                                SystemProbes3.compareCalendarLocale();
                            }

                            // Groups that keep more than one file stay; the rest are dropped.
                            if (!filesEmpty) {
                                int size = junkFiles.size();
                                if (FeatureFlags.enabled) {
                                    Analyzer.flush();
                                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sortAndCompare();
                                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeTimeZones();
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanEmptyDirs();
                                }
                                // A group with two or more remaining files is kept. For example, 3
                                // files with 1 deleted leaves 2, so the group stays; 3 files with
                                // 2 deleted leaves 1, so it is dropped.
                                if (size != 1) {
                                    continue;
                                }
                            }
                            // Reached when the group has 0 or 1 files left. Removing the group
                            // from the snapshot list keeps single-file groups out of the results.
                            groupIterator.remove();

                            if (FeatureFlags.enabled) {
                                LocaleHelper.runThreadHoldChecks();
                                LocaleHelper.runPackageCloneChecks();
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkCards();
                                chip.cpu.auth.DiagnosticProbes.probeSessionState();
                            }
                        }

                        // Read only after every group is processed, so it holds the total for the
                        // whole clean.
                        long total = startTime;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantProbes.clearPropertyAndFormat();
                            SystemProbe12.probeThreadYield();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanThumbnails();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
                            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateParse();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat();
                            ChatUiHelper.checkEmojiPanel();
                        }
                        Long aLong = total;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanApkFiles();
                            chip.cpu.sys.ProbeUtils.probePackage();
                            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarPackageCompile();
                            CacheManager.trimCache();
                            CacheManager.checkCacheSize();
                            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkHeader();
                            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeStrictMathTrig();
                        }
                        // Exactly one value per clean. The result consumer turns it into
                        // sizeLiveData, and an empty or null snapshot yields 0 through the path
                        // below.
                        emitter.onNext(aLong);
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.DiagnosticProbes.probeSystemEnvironment();
                            StatsProbes.collectTotals();
                            chip.cpu.sys.interfaces.activity.ActivityProbes.probeEnvironmentVariables();
                            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeIdle();
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeStringPackages();
                            chip.cpu.sys.service.ServiceProbes.runRoundingCheck();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeActiveThreads();
                        }
                        emitter.onComplete();
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method18();
                            chip.cpu.sys.ProbeUtils.probeNextDownAndGetProps();
                            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndLocale();
                            ConsoleProbes.probeResourceAndEnv();
                            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.equalsAndMaxValues();
                        }
                        // Returns here so the non-empty path does not also emit the fallback 0
                        // below, which would deliver a second value.
                        return;
                    }
                }
                // Reached for a null or empty snapshot. Nothing is deleted and the reported size
                // is 0.
                Long aLong = 0L;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.compileClassesProbe();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.parseUuidAndToString();
                    chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();
                    StatsProbes.collectSizes();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkTheme();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkLanguage();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
                }
                emitter.onNext(aLong);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeActiveThreads();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFuseOutput();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeClassLoaderDate();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityThread();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeChannelList();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtAndCompile();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
                    Analyzer.flush();
                }
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeClassLoaderStack();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeDefaultsAndLocale();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarNotify();
                    LocaleHelper.runPackageCloneChecks();
                    SystemProbe12.probeCoshEnv();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeBattery();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeResourcesAndHashing();
            chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();
            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeLimits();
            chip.cpu.sys.adapter.AdapterHelper.checkPayloads();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkBanner();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeClassLoaderMax();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeLoad();
        }
        // Cold observable: the deletion work in subscribe() starts only when the composed chain is
        // subscribed.
        Observable<Long> observable = Observable.create(source);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarResource();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeDateFormatting();
        }
        ListCollector collector = new ListCollector<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClone();
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.Code888.method5();
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeHashFuse();
        }
        // The threading of subscribe() and of the consumers is decided by this transformer. The
        // consumers call LiveData.setValue, which must run on the main thread, so the chain has to
        // deliver there.
        Observable<Long> composed = observable.compose(collector);
        if (FeatureFlags.enabled) {
            SystemProbe10.probeHeapLimits();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCameraList();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdCache();
            CacheManager.checkCacheDir();
            ConsoleProbes.probeConsoleLocale();
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.sortAndTrim();
            chip.cpu.sys.provider.SystemProbeUtils.probeAuthority();
            net.idik.lib.cipher.so.Code888.method26();
        }
        // Receives the single total emitted above. It publishes the size first and then the result
        // code.
        Consumer resultConsumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndLocale();
                    SystemProbe10.readSystemProperties();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkNotifications();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probePropertiesUuid();
                    chip.cpu.sys.adapter.AdapterHelper.checkStableIds();
                }
                if (FeatureFlags.enabled) {
                    StatsProbes.collectTimes();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThrottle();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkMenu();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkHeader();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.floorModAndCompile();
                }
            }

            @Override
            public void accept(Object aLong) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanList();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
                    ChatUiHelper.checkMessageList();
                    CacheManager.checkCacheKeys();
                    Analyzer.sample();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkAutoClean();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkBadgeCount();
                    CacheManager.checkCacheAge();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeLinkSpeed();
                    Analyzer.flush();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeMathAndYield();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndSocketOptions();
                    chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndCompile();
                    LocaleHelper.runStdoutChecks();
                    chip.cpu.auth.DiagnosticProbes.parseUuidAndCheckPackages();
                }
                // The emitted item is always a Long, so this cast holds for every value the source
                // produces.
                handleResult((Long) aLong);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageFormatDate();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanLargeFiles();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeNullAndDateOutput();
                }
            }

            public void handleResult(Long aLong) throws Exception {
                if (FeatureFlags.enabled) {
                    Analyzer.sample();
                    SystemProbe10.probeSystemResources();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkUpdates();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdConfig();
                    SystemProbe10.commandAndDisableWarning();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSocketsPackages();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMaxAbs();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanSize();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatMathReport();
                    ConsoleProbes.probeConsoleWidth();
                    SystemProbe10.checkAsinCalendar();
                }
                // Set before resultCode, so an observer reacting to the result code can already
                // read the new size.
                sizeLiveData.setValue(aLong);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHoldsLock();
                    CacheManager.checkCacheHits();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeBandwidth();
                    chip.cpu.sys.dao.test.SystemProbe.checkStackDepth();
                    StatsProbes.probeMath();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxPackagesThread();
                    chip.cpu.sys.service.ServiceProbes.checkCurrentThread();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeFrequency();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.nameUuidAndAsin();
                }
                // The result code is always CATEGORY_AUDIO (3), whatever groups were cleaned.
                MutableLiveData<Integer> data = resultCode;
                Integer code = CATEGORY_AUDIO;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeTrigonometry();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCompilerAndIdentity();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeFlags();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkCacheLimit();
                    chip.cpu.sys.dao.EnvironmentProbes.probeCommandAndDisable();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeNullThreads();
                }
                data.setValue(code);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeFloatAndUuid();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutIcons();
            chip.cpu.sys.constant.ConstantProbes.checkConstantTable();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeDefaults();
        }
        // Gets any exception thrown inside subscribe(), such as a failure from getFiles() or
        // deleteFile(). Such an error ends the clean midway: files already deleted stay deleted.
        Consumer errorConsumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSensors();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeCosh();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandMathThread();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndPackages();
                    chip.cpu.sys.provider.SystemProbeUtils.consoleAndAcosExp();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormat();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkDateState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMathProps();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantProbes.formatDateAndPrint();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeCalendarFormat();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCleanResult();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeConsoleAndNulls();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashOnly();
                    ChatUiHelper.checkKeyboard();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkIcons();
                    SystemProbe12.probeCompileFormat();
                }
            }

            @Override
            public void accept(Object throwable) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probePackage();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeRandomUuidOnly();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkPrivacy();
                    chip.cpu.sys.constant.ConstantProbes.randomUuidAndParse();
                    chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeItems();
                    Code888.method10();
                    LocaleHelper.runStdoutChecks();
                    chip.cpu.sys.service.ServiceProbes.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.calendarAndFloorLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeIdentityHash();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeStreams();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeProcessEnv();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandNonNull();
                }
                handleError((Throwable) throwable);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeClassLoaderStack();
                }
            }

            // Only flagged side calls run here. After an error, sizeLiveData, resultCode and
            // completion keep their previous values, and currentPath keeps the last path posted.
            public void handleError(Throwable thrown) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.checkDiffState();
                }

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkAbout();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
                    Code888.method40();
                    Code888.method56();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHoldsLockAndFormat();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCodecs();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkPropertyKeys();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.scanResidualFiles();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompileAndProperties();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
        }
        // Starts the clean. The returned Disposable is not kept, so this chain is not cancelled
        // when the view model is cleared. The CheckResult lint warning is suppressed on the method
        // for that reason.
        composed.subscribe(resultConsumer, errorConsumer);
        if (FeatureFlags.enabled) {
            SystemProbe10.probeStartupTime();
            chip.cpu.sys.provider.SystemProbeUtils.probeUriMatcher();
            ConsoleProbes.probeConsoleCharset();
        }
    }

}
