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
 * Holds the state behind the scan and clean screens. Results are published through LiveData
 * fields, and one clean run is carried out per startCleaning call.
 */
public class ScanViewModel extends AndroidViewModel {
    /**
     * Category codes. startCleaning passes one of these to resultCode, and only CATEGORY_PHOTO
     * triggers the extra bus post after cleaning.
     */
    public static final int CATEGORY_DOCUMENT = 7;
    public static final int CATEGORY_AUDIO = 3;
    public static final int CATEGORY_VIDEO = 2;
    public static final int CATEGORY_PHOTO = 1;
    private static final int MAX_ITEMS = 10;
    private static final String[] PHOTO_EXTENSIONS;
    private static final String[] VIDEO_EXTENSIONS;
    private static final String[] AUDIO_EXTENSIONS;
    private static final String[] DOCUMENT_EXTENSIONS;
    public final MutableLiveData<List<FileGroup>> groups;
    public final MutableLiveData<List<FileInfo>> audios;
    public final MutableLiveData<List<FileInfo>> selectedItems;
    public final MutableLiveData<Integer> count;
    public final MutableLiveData<Long> sizeLiveData;
    public final MutableLiveData<String> currentPath;
    public final MutableLiveData<Object> completion;
    public final MutableLiveData<Integer> resultCode;
    public final List<ItemFactory.ViewBean> actions;
    /**
     * Despite its name, this field is the running byte total of files deleted during a clean run.
     * subscribe resets it to zero before summing.
     */
    private long startTime;

    // Deletes the selected files, sums up their sizes and publishes the total and the category.
    @SuppressLint("CheckResult")
    private void startCleaning(final int type, final List<FileInfo> files) {
        if (ProbeConfig.enabled) {
            CacheManager.checkCacheState();
            chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndClearProperty();
        }
        if (ProbeConfig.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.probeListSizes();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshCalendarEnv();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeNanoTime();
            chip.cpu.sys.provider.SystemProbeUtils.floorAndAcosFormat();
            chip.cpu.sys.service.SystemProbe.runSystemStateChecks();
            chip.cpu.auth.DiagnosticProbes.checkSystemClock();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDiskRoots();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCurrentTime();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemEnv();
            SystemProbes3.probeMathChain();
        }
        // Holds the work done on subscription: delete the selected files, sum their sizes, then
        // emit that total once and complete.
        ObservableOnSubscribe<Long> onSubscribe = new ObservableOnSubscribe<Long>() {
            {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndPackages();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
                    SystemProbe12.probeFloorStacks();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeShiftValues();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeElapsedTime();
                    chip.cpu.sys.dao.EnvironmentProbes.probeHashAndPackages();
                    chip.cpu.sys.adapter.AdapterHelper.probeArrayCopy();
                    chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
                }
                if (ProbeConfig.enabled) {
                    SystemProbes3.probeStringCase();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndPackage();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeBooleanParse();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAndFuse();
                    chip.cpu.sys.adapter.AdapterHelper.probeCollections();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityThread();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
                    chip.cpu.sys.adapter.AdapterHelper.probeIntegerCache();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeExpAndEnv();
                    chip.cpu.sys.service.SystemProbe.runSocketAndDateChecks();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.disableWarningAndProbeCalendar();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
                    SystemProbes.probeNullAndCalendar();
                    SystemProbes.probeExpPrint();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeNanoDelta();
                    chip.cpu.sys.dao.test.SystemProbe.listPackages();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                    chip.cpu.sys.service.SystemProbe.checkStrictMathBounds();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeModValues();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleFloor();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneAndCompileDate();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCeilDelta();
                }
                // The running total must be reset on every subscription. Otherwise a second clean
                // run would report the bytes of the earlier run plus its own.
                startTime = 0L;
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
                    chip.cpu.sys.service.SystemProbe.runUuidAndLocaleChecks();
                }
                // Emits the summed size of the deleted files, or zero when there was nothing to delete.
                emitTotal:
                {
                    // A null or empty list skips the loop and falls through to the zero emission
                    // below, so observers still get exactly one value.
                    if (files != null) {
                        boolean empty = files.isEmpty();
                        if (ProbeConfig.enabled) {
                            SystemProbe23.probeCharsets();
                            chip.cpu.sys.adapter.AdapterHelper.probeStringBuilder();
                            net.idik.lib.cipher.so.Code888.method22();
                        }
                        if (!empty) {
                            Iterator<FileInfo> iterator = files.iterator();
                            if (ProbeConfig.enabled) {
                                chip.cpu.sys.dao.test.SystemProbe.probeThreadGroup();
                                SystemProbe10.probeIntBounds();
                                chip.cpu.sys.provider.SystemProbeUtils.sqrtAndFormat();
                                chip.cpu.sys.service.SystemProbe.runStringChecks();
                                CacheManager.checkCacheState();
                                chip.cpu.sys.provider.SystemProbeUtils.powAndCompare();
                                SystemProbe12.probeCeilValues();
                            }
                            // Only entries marked selected are deleted and counted. Unselected
                            // entries stay in the list untouched, so a list with nothing selected
                            // emits a total of 0.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (ProbeConfig.enabled) {
                                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeArrayEquals();
                                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeThreadState();
                                    chip.cpu.sys.service.SystemProbe.runTimeChecks();
                                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLogValues();
                                    chip.cpu.sys.adapter.AdapterHelper.probeCharset();
                                    chip.cpu.sys.service.SystemProbe.runThreadChecks();
                                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeRandomSeed();
                                    SystemProbes.probeNullAndCalendar();
                                    chip.cpu.sys.ProbeUtils.probeRandom();
                                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeByteOrder();
                                }
                                if (!hasNext) {
                                    break;
                                }
                                // The loop walks the caller's own list through its iterator, so
                                // removal further down changes the list the caller holds.
                                FileInfo file = iterator.next();
                                if (ProbeConfig.enabled) {
                                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSystemIdentity();
                                    Code888.method17();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSignatureHash();
                                    chip.cpu.sys.interfaces.activity.SystemProbe.probeVmName();
                                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashMix();
                                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndCompare();
                                }
                                boolean selected = file.isSelected();
                                if (ProbeConfig.enabled) {
                                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCharCount();
                                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeDefaultLocale();
                                    CacheManager.checkCacheSize();
                                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeThreadCount();
                                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStringRepeat();
                                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeSystemLoad();
                                }
                                if (selected) {
                                    String path = file.getPath();
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.adapter.AdapterHelper.probeSorting();
                                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityThread();
                                        Code888.method7();
                                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeLongParse();
                                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeObjectString();
                                        chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeDefaultZone();
                                        net.idik.lib.cipher.so.Code888.method12();
                                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeProcessors();
                                    }
                                    // The return value of deleteFile is not checked. The entry is
                                    // still marked deleted, removed and counted even if the file
                                    // could not be removed from disk.
                                    com.lib.common.utils.FileUtils.deleteFile(path);
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCharUpper();
                                        SystemProbe23.probeStringLength();
                                    }
                                    // The file is marked deleted before it leaves the list, so any
                                    // other holder of this FileInfo sees the flag even though the
                                    // list no longer contains it.
                                    file.setDeleted(true);
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeDefaultCharset();
                                        chip.cpu.sys.provider.SystemProbeUtils.hashAndTrim();
                                        SystemProbes3.probeCharCodes();
                                        chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashAndCompare();
                                        chip.cpu.sys.interfaces.activity.SystemProbe.probeVmVendor();
                                    }
                                    // Removal must go through the iterator. Calling remove on the
                                    // list inside this loop would throw
                                    // ConcurrentModificationException on the next step.
                                    iterator.remove();
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeFreeMemory();
                                        net.idik.lib.cipher.so.Code888.method27();
                                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readLocaleTags();
                                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDoubleCompare();
                                        SystemProbes3.probeArrayBounds();
                                        SystemProbe10.probeLongBounds();
                                        SystemProbe23.probeObjectEquals();
                                    }
                                    // postValue is used because this runs on the subscribing
                                    // thread, which may not be the main thread. Observers may see
                                    // only the last path if several arrive between main-thread
                                    // frames.
                                    currentPath.postValue(path);
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeUserLanguage();
                                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadPriority();
                                        chip.cpu.auth.DiagnosticProbes.checkRuntimeMemory();
                                        CacheManager.checkCacheLimits();
                                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeFloorDelta();
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNumberFormat();
                                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeDateFields();
                                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStringFormat();
                                    }
                                    // The size is added to the field rather than to a local
                                    // variable. For example, selected sizes of 100 and 250 plus an
                                    // unselected 40 give 350 here, and the list keeps only the
                                    // 40-byte entry.
                                    long current = startTime;
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLineSeparator();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeUserCountry();
                                        net.idik.lib.cipher.so.Code888.method17();
                                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeWeekday();
                                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocaleCountry();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeUserVariant();
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStringSplit();
                                    }
                                    long size = file.getSize();
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUserHome();
                                        chip.cpu.sys.interfaces.dialog.DialogUtils.computeTruncation();
                                        chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeLocaleFormat();
                                        chip.cpu.sys.interfaces.fragment.chat.SystemProbes.splitAndJoin();
                                    }
                                    // The sum is plain long addition with no overflow check.
                                    // Totals past Long.MAX_VALUE would wrap negative, but real
                                    // file sizes stay far below that limit.
                                    startTime = current + size;
                                    if (ProbeConfig.enabled) {
                                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeRoundTrip();
                                        chip.cpu.sys.dao.test.SystemProbe.probeRuntimeVersion();
                                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeNameCompare();
                                        chip.cpu.sys.dao.EnvironmentProbes.probeClassLoader();
                                    }
                                }
                            }
                            // The total is read once after the loop, so the single emitted value
                            // covers every selected file in this run.
                            long total = startTime;
                            if (ProbeConfig.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probePathSeparators();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeNullCompare();
                            }
                            Long result = total;
                            if (ProbeConfig.enabled) {
                                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCbrtValues();
                                chip.cpu.sys.ProbeUtils.checkUuid();
                                chip.cpu.sys.constant.SystemProbe.probeIntegerBits();
                            }
                            // This is the only emission on the non-empty path. The labelled break
                            // then skips the zero emission, so exactly one value precedes
                            // onComplete.
                            emitter.onNext(result);
                            if (ProbeConfig.enabled) {
                                Code888.method43();
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBitShift();
                                SystemProbe22.runParseChecks();
                                SystemProbe22.runCompareChecks();
                                SystemProbes.probeMaxMin();
                                Code888.method17();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeClockDrift();
                            }
                            // Leaving the labelled block here jumps straight to onComplete.
                            // Without this break, a second value of 0 would be emitted and
                            // overwrite the real total.
                            break emitTotal;
                        }
                    }
                    // This zero is reached only for a null or empty list. It keeps the result
                    // consumer firing, so the UI still leaves its cleaning state.
                    Long zero = 0L;
                    if (ProbeConfig.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSetSizes();
                        CacheManager.checkCacheIndex();
                        chip.cpu.sys.constant.SystemProbe.probeLongBits();
                    }
                    emitter.onNext(zero);
                    if (ProbeConfig.enabled) {
                        SystemProbe22.runMathMiscChecks();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLongHash();
                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeEnvLookup();
                        ChatUiHelper.probeTextLength();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSqrtValues();
                        chip.cpu.sys.dao.EnvironmentProbes.probeSystemLocale();
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeUserDir();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateParseAndFuse();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDoubleCompare();
                        chip.cpu.sys.dao.EnvironmentProbes.probeEnvSize();
                    }
                }
                // onComplete is always reached after exactly one onNext, whichever path emitted
                // the value.
                emitter.onComplete();
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeMemoryTotals();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryProperties();
                    chip.cpu.sys.provider.SystemProbeUtils.logAndRound();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeYearRange();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomRange();
                    SystemProbes3.probeTimeUnits();
                    chip.cpu.sys.adapter.AdapterHelper.probeArrayCopy();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeSignValues();
                }
            }
        };
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeTrigValues();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeLeapYear();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkTimeOffset();
        }
        // Observable.create runs onSubscribe anew for each subscriber. The deletion therefore
        // happens once per subscription, and it happens again if a second subscriber is added.
        Observable<Long> source = Observable.create(onSubscribe);
        if (ProbeConfig.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeRandomAndTrig();
            CacheManager.checkCacheKeys();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeMathRounding();
        }
        AppListMapper mapper = new AppListMapper<>();
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeMonthLength();
        }
        Observable mapped = source.llli11(mapper);
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.trimAndCompare();
            chip.cpu.sys.adapter.AdapterHelper.probeHashCodes();
        }
        // Receives the single Long total emitted above and forwards it to handleResult.
        Consumer onResult = new Consumer() {
            {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeLocaleDefault();
                    chip.cpu.sys.dao.EnvironmentProbes.probePackageListing();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
                    ChatUiHelper.probeTextCase();
                    chip.cpu.sys.adapter.AdapterHelper.probeBitCounts();
                }
                if (ProbeConfig.enabled) {
                    SystemProbe10.probeShortBounds();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryLocale();
                    chip.cpu.sys.service.SystemProbe.runArithmeticAndPropertyChecks();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryTimeZone();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxFormat();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeNameCompare();
                    chip.cpu.sys.adapter.AdapterHelper.probeArraysFill();
                    chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeUuidAndTopFuse();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarBefore();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.localeAndAbs();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeBooleanParse();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndWarnings();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuse();
                    SystemProbe10.compareMathAndHash();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeHashSeed();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.currentThreadAndConsole();
                    SystemProbe23.probeObjectEquals();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.packagesAndCosh();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
                    SystemProbe10.probeIntBounds();
                    ChatUiHelper.probeTextTrim();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeYieldCommand();
                }
                // The cast relies on the source emitting only Long values, which both emission
                // paths in subscribe guarantee.
                handleResult((Long) o);
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeRandomAndTrig();
                    CacheManager.checkCacheEntries();
                    SystemProbe22.runHashChecks();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
                    ChatUiHelper.probeTextHash();
                }
            }

            // setValue, unlike postValue, must be called on the main thread. This consumer
            // therefore depends on the chain delivering results there.
            public void handleResult(Long value) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeOsArch();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.disableWarningAndProbeCalendar();
                }
                // The size is set before resultCode, so an observer reacting to resultCode already
                // finds the new total in sizeLiveData.
                sizeLiveData.setValue(value);
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidHash();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeFileSeparator();
                    CacheManager.checkCacheExpiry();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeThreadDaemon();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeObjectsAndUuid();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemEnv();
                }
                // The category passed to startCleaning is echoed back unchanged here, so observers
                // can tell which category the published total belongs to.
                resultCode.setValue(type);
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeHashDate();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readEnvAndThread();
                }
                // Only photo cleaning posts this bus event after the result is published. The
                // other categories end with resultCode.
                if (type == CATEGORY_PHOTO) {
                    LogBuffer eventBus = new LogBuffer<>(256 + 2);
                    if (ProbeConfig.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.resourceAbsCalendar();
                        ResourceLoader.probeResources();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNullsAndResourceStreams();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMinFormat();
                        chip.cpu.sys.adapter.AdapterHelper.probeLocaleList();
                    }
                    BusRegistry.post(eventBus);
                    if (ProbeConfig.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readTimeZoneIds();
                    }
                }
            }
        };
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBitMask();
        }
        // Receives a Throwable from the chain, for example one thrown by deleteFile or by the
        // iterator, and forwards it to handleError.
        Consumer onError = new Consumer() {
            {
                if (ProbeConfig.enabled) {
                    net.idik.lib.cipher.so.Code888.method2();
                    SystemProbes3.probeNumberParse();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
                    SystemProbe23.probeUuidAndProps();
                    chip.cpu.sys.adapter.AdapterHelper.probeStringBuilder();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeRoundDelta();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                }
                if (ProbeConfig.enabled) {
                    SystemProbe10.probeResourcesAndConsole();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeHypotValues();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeFloatBits();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvResource();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAddUuid();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readCharsetNames();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeMonthLength();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readClockMillis();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeAtanDelta();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeStringHash();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCharCheck();
                    SystemProbes.probeAbsCompare();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeNameCompare();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMinuteRange();
                    chip.cpu.sys.provider.SystemProbeUtils.maxAndEnv();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeTimeZone();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeProcessors();
                    SystemProbe22.runFormatChecks();
                }
                // The cast relies on this consumer being registered only as the error callback.
                handleError((Throwable) o);
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    Code888.method12();
                    SystemProbe12.probeAbsValues();
                    SystemProbe10.probeByteBounds();
                    SystemProbes.probeSignum();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeIntegerParse();
                }
            }

            // The throwable is passed in but its value is not read here. No LiveData field changes
            // on error, so observers keep their previous values.
            public void handleError(Throwable e) throws Exception {
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeCharArray();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshCalendarEnv();
                    Code888.method14();
                    ResourceLoader.probeResources();
                    chip.cpu.sys.provider.SystemProbeUtils.sinAndParse();
                    Code888.method23();
                }
                if (ProbeConfig.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeObjectHash();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeJavaVersion();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeVmVersion();
                    chip.cpu.sys.constant.SystemProbe.probeFloatRange();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeOsName();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackDepth();
                }
            }
        };
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeJavaVersion();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBitRotate();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.resourceAbsCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeTempDir();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeScaling();
            SystemProbe10.probeCharBounds();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeExpValues();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeUserDir();
            chip.cpu.sys.constant.SystemProbe.probeDoubleRange();
        }
        // Registers both consumers on the mapped chain. Because the source is created with
        // Observable.create, the deletion work starts here when the chain is subscribed.
        mapped.lll(onResult, onError);
        if (ProbeConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.parseAndRound();
            chip.cpu.sys.dao.test.SystemProbe.probeStringJoin();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeUptime();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeRintValues();
            ResourceLoader.probeResources();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadNameAndTime();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeDayOfYear();
            SystemProbe22.runLengthChecks();
        }
    }
}
