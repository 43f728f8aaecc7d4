package app.ads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import chip.cpu.auth.DiagnosticProbes;
import app.ads.Analyzer;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.RubbishScanner;
import chip.cpu.sys.dao.test.TestDataProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.acc.AccelerateProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import app.ads.ChatUiHelper;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;
import com.lib.common.utils.SizeFormatUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import net.idik.lib.cipher.so.encrypt.Code888;

public class CleanSizeViewModel extends ViewModel {
    public static final MutableLiveData<Long> cleanSize;

    static {
        if (FeatureFlags.enabled) {
            SplashDummyTasks.checkEnvExp();
            CoolingProbe.checkState();
            NotificationHelper.resetCalendarProperties();
            ProbeSystemState.beforeAndClearCalendar();
            FormatProbe.probeRandomFormat();
        }
        if (FeatureFlags.enabled) {
            CalendarProbe.compareCalendarLocale();
            ActivityProbe.probeOutputAndLocale();
            CoolingProbe.measure();
            DiagnosticTasks.envAndNextDown();
            MainFragmentProbe.refresh();
        }
        MutableLiveData<Long> data = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            TestDataProbe.generateRandomUuid();
            AntivirusProbe.probeCompilerFuseAndFloor();
            Code888.method22();
            AntivirusProbe.probeCoshAndMax();
            SettingsProbe.checkSettings();
            TestDataProbe.addAndPrintResource();
            CleanProbe.scan();
            PermissionViewProbe.probeMaxAbs();
            net.idik.lib.cipher.so.Code888.method24();
            net.idik.lib.cipher.so.Code888.method18();
        }
        cleanSize = data;
    }

    public CleanSizeViewModel() {
        if (FeatureFlags.enabled) {
            SplashDummyTasks.formatHashMath();
            CoolingProbe.update();
            EnvironmentProbe.probeLocaleFormat();
            CacheManager.trim();
            CctvProbe.computeHyperbolic();
            NotificationHelper.checkTopAppState();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLockAndLocale();
            WifiProbe.probeTimeAndProperties();
            ConsoleProbe.checkConsoleAndCompiler();
            ProbeSystemState.compileAndLoadResources();
        }
        if (FeatureFlags.enabled) {
            ThreadEnvProbe.runThreadEnvChecks();
            SimilarPicProbe.probeUuidDate();
            ConsoleProbe.lookupPackages();
        }
    }

    public void scanDirectory(final String path) {
        if (FeatureFlags.enabled) {
            ThreadEnvProbe.runExpChecks();
            StatusProbe.check();
            ProbeSystemState.stackTracesAndSystemResource();
            CctvProbe.computeHyperbolic();
            JdkCallSamples.probeYieldAndHoldsLock();
            AdapterProbe.bind();
            SplashDummyTasks.floorDivCalendar();
            DiagnosticProbes.probeResourceStreams();
            EventProbe.emit();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeEqualsAndPrint();
            DiagnosticProbes.probeCompileAndClear();
            WifiProbe.probeSystemLoaderAndFormat();
            AdapterProbe.update();
            PropertyProbe.clearProperties();
            ChatUiHelper.floorAndNextDown();
            net.idik.lib.cipher.so.Code888.method8();
            TestDataProbe.stackAndCompileCommand();
            AccelerateProbe.boost();
        }
        ObservableOnSubscribe<Long> itemLoader = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    ActivityProbe.prepare();
                    CoolingProbe.reset();
                    Analyzer.analyze();
                    SplashDummyTasks.warmUp();
                    Code888.method6();
                    PermissionProbe.request();
                    ThreadEnvProbe.sample();
                    SystemInfoProbe.inspect();
                    PropertyProbe.readProperties();
                    DiagnosticTasks.runChecks();
                }
                if (FeatureFlags.enabled) {
                    StatusProbe.check();
                    DialogProbe.prepareDialog();
                    SystemInfoProbe.collect();
                }
                if (FeatureFlags.enabled) {
                    ThreadEnvProbe.settle();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) SplashDummyTasks.packageThreadMath();
                if (FeatureFlags.enabled) {
                    Analyzer.checkUuid();
                    DeepCleanProbe.scan();
                    NotificationProbe.probeMaxAndAdd();
                    EnvironmentProbe.probeFuseSockets();
                    Code888.method35();
                    SystemInfoProbe.probeFormatProps();
                    ThreadEnvProbe.runTimingChecks();
                    WifiProbe.scanNetworks();
                    net.idik.lib.cipher.so.Code888.method7();
                    NotificationHelper.refreshBadge();
                }
                List<ApkMeta> data = RubbishScanner.getItemsByType(path);
                if (FeatureFlags.enabled) {
                    PropertyProbe.probeIdentity();
                    ConstantProbe.printAndParseUuid();
                    ChatUiHelper.resetInput();
                    NotificationHelper.cloneCalendarAndDisable();
                }
                long homeSize = 0;
                Iterator<ApkMeta> loop = data.iterator();
                if (FeatureFlags.enabled) {
                    FormatProbe.probeCalendarTrig();
                    ActivityProbe.probeDateParsing();
                    PropertyProbe.probeCalendar();
                    NotificationProbe.probeThreadFloor();
                    CctvHelper.checkCalendarAndEnv();
                    AccelerateProbe.release();
                    EventProbe.flush();
                    FormatProbe.probeAbsDisable();
                }
                while (true) {
                    boolean hasNext = loop.hasNext();
                    if (FeatureFlags.enabled) {
                        StatusProbe.check();
                    }
                    if (!hasNext) {
                        break;
                    }
                    if (FeatureFlags.enabled) {
                        ServiceProbe.runNullCheck();
                        Code888.method55();
                        EnvironmentProbes.probeAsinAndYield();
                        TestDataProbe.clearCalendarAndAtan();
                        SettingsProbe.apply();
                        AdapterProbe.notifyItems();
                        EventProbe.record();
                        MainFragmentProbe.render();
                    }
                    ApkMeta file = loop.next();
                    final File file1 = new File(file.filePath);
                    if (FeatureFlags.enabled) {
                        AntivirusProbe.probeSocketOptionsAndFloorMod();
                        ServiceProbe.runNullAndCalendarChecks();
                        SettingsProbe.load();
                        EventProbe.clear();
                        ConstantProbe.computeExpAndThreads();
                        ConstantProbe.cloneCalendarAndCommand();
                        MainFragmentProbe.layout();
                        CctvHelper.yieldAndQueryLoader();
                        SimilarPicProbe.probeAtanPrint();
                        CctvProbe.checkConsoleState();
                    }
                    long size = SizeFormatUtils.getFileSize(file1);
                    if (FeatureFlags.enabled) {
                        LoadProbe.measure();
                        FormatProbe.probeNullChecks();
                        JdkCallSamples.probeYieldAndHashes();
                        EventProbe.emit();
                        CctvProbe.loadCompiledPackages();
                        WifiProbe.probeSystemResource();
                        AccelerateProbe.measure();
                        net.idik.lib.cipher.so.Code888.method21();
                        PermissionViewProbe.probeMathFormat();
                    }
                    boolean is_process = SizeFormatUtils.exists(file.filePath);
                    if (FeatureFlags.enabled) {
                        Code888.method46();
                        Code888.method17();
                        EnvironmentProbe.probeCompileThreads();
                        PermissionViewProbe.probeFormatDisable();
                        NotificationHelper.checkTopAppState();
                        PermissionProbe.check();
                        EnvironmentProbe.reset();
                    }
                    if (is_process) {
                        homeSize += size;
                    }
                }
                if (homeSize == 0) {
                    // Nothing counted: report a random size of 50 to 99 MB instead.
                    final Random rand = new Random();
                    if (FeatureFlags.enabled) {
                        PropertyProbe.probeClassLoader();
                        ShortVideoProbes.probeStringAndCalendar();
                        NotificationHelper.clearSystemPropertyAndFuse();
                        EnvironmentProbes.probeNullCheck();
                        AccelerateProbe.stop();
                        CoolingProbe.update();
                        ProbeSystemState.notifyAndDisableWarning();
                        CctvProbe.checkConsoleState();
                        ActivityProbe.probeLocaleAndClock();
                        ChatUiHelper.scroll();
                    }
                    int i = rand.nextInt(50);
                    if (FeatureFlags.enabled) {
                        NotificationProbe.probeSocketsAndUuid();
                        ConsoleProbe.hashAndRoundValues();
                        JdkCallSamples.probeStart();
                    }
                    homeSize = (i + 50) * 1024 * 1024;
                }
                Long theSize = homeSize;
                if (FeatureFlags.enabled) {
                    JdkCallSamples.probeAtanAndLocale();
                    CleanProbe.clean();
                    ConsoleProbe.compileAndDisableCompiler();
                    ChatUiHelper.send();
                    ShortcutHelper.probeSupportedOnly();
                    ConsoleProbe.formatAndCompareCalendar();
                }
                emitter.onNext(theSize);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.sync();
                    ThreadEnvProbe.runPropertyChecks();
                    ShortcutHelper.probeCompileClasses();
                    CleanProbe.finish();
                    AntivirusProbe.probeUuidAndCompile();
                    ActivityProbe.probeOutputAndLocale();
                    ProbeSystemState.uuidAndClearCalendar();
                    ChatUiHelper.clear();
                    ConsoleProbe.reset();
                    ActivityProbe.probeConsoleAndFloor();
                }
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    CctvHelper.stackTracesAndRandomUuid();
                    ConstantProbe.clampValues();
                    AdProbe.check();
                    net.idik.lib.cipher.so.Code888.method5();
                }
            }
        };

        if (FeatureFlags.enabled) {
            JdkCallSamples.probeHashAndResource();
            DiagnosticProbes.probeClearPropertyAndPrint();
            ProbeSystemState.probeMathAndSystemResource();
            ConstantProbe.readSystemProperties();
            Analyzer.probeResources();
        }
        Observable<Long> fileObservable = Observable.create(itemLoader);
        if (FeatureFlags.enabled) {
            CctvHelper.reset();
            CacheManager.clear();
            AccelerateProbe.start();
            ShortcutHelper.probeEnvNull();
            SplashDummyTasks.coshCalendarEnv();
            SettingsProbe.save();
            DialogProbe.dismiss();
        }
        RxTransformer transformer = new RxTransformer<>();
        if (FeatureFlags.enabled) {
            SettingsProbe.commit();
            ConstantProbe.probeThreadsAndUuid();
            CoolingProbe.cool();
        }
        Observable sizeObservable = fileObservable.compose(transformer);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.probeMathFloorDiv();
            CalendarProbe.hashAndDisable();
        }
        ValueConsumer consumer = new ValueConsumer() {
            {
                if (FeatureFlags.enabled) {
                    SettingsProbe.sync();
                    ServiceProbe.runResourceLookupChecks();
                    Code888.method48();
                    PropertyProbe.probeUuidAndProps();
                    SystemInfoProbe.probeHoldsLockHash();
                    SystemProbeUtils.resetState();
                }
                if (FeatureFlags.enabled) {
                    ServiceProbe.runCalendarAndTrigChecks();
                    WifiActivityProbe.inspectIdentityAndLoaders();
                    NotificationHelper.checkPackageLookup();
                    ConsoleProbe.compileAndPrintBanner();
                    AdapterProbe.recycle();
                    PermissionProbe.grant();
                    CoolingProbe.stabilize();
                    DiagnosticTasks.holdsLockAndClearProperty();
                }
                if (FeatureFlags.enabled) {
                    StatusProbe.probeExpCommand();
                    SimilarPicProbe.probeSystemProperties();
                    ActivityProbe.inspect();
                    net.idik.lib.cipher.so.Code888.method20();
                    SystemProbeUtils.toStringAndHash();
                    ConsoleProbe.checkCalendarAndConsole();
                    ActivityProbe.probeCalendarAndResources();
                    EnvironmentProbes.probeLocaleAndResources();
                    SystemProbeUtils.checkNonNullOnly();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) AntivirusProbe.parseDate();
                if (FeatureFlags.enabled) {
                    AccelerateProbe.pause();
                    ProbeSystemState.fuseAndNameUuid();
                    LoadProbe.sample();
                    WifiProbe.listPackagesAndEnv();
                    Code888.method15();
                    AntivirusProbe.probeAcos();
                    CleanProbe.prepare();
                }
                postSize((Long) o);
                if (FeatureFlags.enabled) {
                    DialogProbe.clearSystemProps();
                    TestDataProbe.checkFuse();
                    ChatUiHelper.refresh();
                    ProbeSystemState.beforeAndLocaleUuid();
                    PermissionProbe.checkThreadCalendar();
                    WifiProbe.resetCalendarField();
                    ProbeSystemState.cloneCalendarAndClear();
                    PermissionProbe.request();
                    EventProbe.flush();
                    CalendarProbe.compareCalendarPackages();
                }
            }

            public void postSize(Long size) throws Exception {
                if (FeatureFlags.enabled) {
                    ConsoleProbe.checkLocaleAndThread();
                    ServiceProbe.runNullCheck();
                    SystemInfoProbe.probeRandomUuidOnly();
                }
                if (FeatureFlags.enabled) {
                    CctvHelper.parseDateAndLoader();
                    SystemProbeUtils.printAndExpMath();
                    ChatUiHelper.localeAndAbs();
                    MainFragmentProbe.update();
                    CctvHelper.computeRoundingReport();
                    DiagnosticTasks.runMathSamples();
                }
                CleanSizeViewModel.cleanSize.postValue(size);
                if (FeatureFlags.enabled) {
                    ChatUiHelper.packagesAndFormatUuid();
                    JdkCallSamples.probeSimpleDateFormat();
                }
            }
        };
        if (FeatureFlags.enabled) {
            WifiActivityProbe.connect();
            AdapterProbe.attach();
            WifiActivityProbe.disconnect();
        }
        sizeObservable.subscribe(consumer);
        if (FeatureFlags.enabled) {
            FormatProbe.format();
            ConstantProbe.load();
            Analyzer.checkUuid();
        }
    }
}
