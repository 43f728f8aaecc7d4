package app.ads;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.ViewBean;
import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.interfaces.view.permission.SystemProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;
import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds the scan results by category, plus a list of action entries. Each category list may be
 * null until something sets it, and the category readers in selectItems pass that null straight
 * on.
 */
public class ScanViewModel extends AndroidViewModel {

    public final MutableLiveData<List<FileInfo>> allItems;
    public final MutableLiveData<List<FileInfo>> audios;
    public final MutableLiveData<List<FileInfo>> videos;
    public final MutableLiveData<List<FileInfo>> documents;
    public final MutableLiveData<List<FileInfo>> duplicateItems;
    /**
     * Category 1 of refresh is built from these groups, so it reflects whatever the last
     * successful loadData delivered.
     */
    public final MutableLiveData<List<FileGroup>> groups;
    /**
     * Set to 1 once the group list has been delivered, so observers can tell that loading has
     * finished.
     */
    public final MutableLiveData<Integer> count2;

    /**
     * loadData reads index 1 and changes its state, so this list must hold at least two entries
     * before any load completes. Otherwise get(1) throws inside the success callback.
     */
    public final List<ViewBean> actions;

    /**
     * Codes 0, 1 and 5 to 8 select a category and hand it to processSelection. Code 2 starts a
     * scan and code 3 starts cleaning. Any other code, including 4, does nothing. The
     * Flags.enabled blocks throughout never touch the model's data, so turning them off leaves the
     * results unchanged.
     */
    public void refresh(int type) {
        if (Flags.enabled) {
            ProbeSuite.probeCurrentThread();
            CacheManager.probeState();
            ChatUiHelper.probeLocale();
            SystemProbes.probeAbsParse();
            ChatProbes.nonNullAndCommand();
            AntivirusProbe.probeAcosAndPackage();
        }
        if (Flags.enabled) {
            NotificationHelper.printDateAndLocale();
            CleanHelper.probeLocale();
        }
        switch (type) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8: {
                // This may be null for the single-category codes when that LiveData has no value
                // yet. processSelection receives it as is.
                List<FileInfo> selected = selectItems(type);
                if (Flags.enabled) {
                    ChatProbes.floorAndNextDown();
                    SplashDummyTasks.clearPropertyTwice();
                }
                processSelection(type, selected);
                if (Flags.enabled) {
                    SystemProbe23.probeClassLoader();
                    AntivirusProbe.probeCalendarAndUuidResources();
                    EnvironmentProbe.probeLocale();
                    EnvironmentProbe.probeFuseAndDates();
                    SystemProbe22.runFloorModMiscChecks();
                    ShortVideoProbes.probeUuidAndSockets();
                    Analyzer.analyze();
                    SystemProbe.formatAndCollectStacks();
                }
                break;
            }
            case 2:
                // Code 2 only starts the scan here. No list is read or passed along.
                startScan();
                if (Flags.enabled) {
                    ProbeSuite.probePackageLookup();
                    ProbeSystemState.absAndParseDate();
                    ProbeSuite.probeIdentityHash();
                    SystemProbe.lookupResource();
                    AdapterHelper.probeLocale();
                }
                break;
            case 3:
                startCleaning();
                if (Flags.enabled) {
                    JdkCallSamples.probeCalendarBefore();
                    MiscProbes.probeDateLocale();
                    SystemProbe23.probeEnvironment();
                    DialogUtils.checkLocale();
                    SystemProbe10.readResourceAndMax();
                    SystemInfoProbe.checkStringFormatting();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The subscription returned by the call below is discarded. It is never disposed, so the load
     * keeps running and may still deliver after the model is cleared.
     */
    @SuppressLint("CheckResult")
    public void loadData() {
        if (Flags.enabled) {
            ConstantProbes.probeLocale();
            SimilarPicProbes.probeCompilerFuseAndFloor();
            DaoTestProbes.socketsAndNextDown();
            SystemProbes.probeNextDownSleep();
        }
        if (Flags.enabled) {
            Analyzer.analyze();
            SystemProbe.probeFormatLocale();
            ProbeUtils.probeResources();
        }
        // The emitter is handed to AppScanner2 together with this model. Values reach the
        // callbacks below only when that task emits them through it.
        io.reactivex.Ilil source = io.reactivex.Ilil.llli11((io.reactivex.Il<Object>) emitter -> {
            if (Flags.enabled) {
                SystemInfoProbe.checkResourceStreamAndHash();
                ProbeUtils.probeResources();
                Analyzer.inspect();
                CommonFragmentProbes.probeLocale();
                SystemProbes.probeLocaleAdd();
                SystemProbe.checkLocaleCalendar();
                DiagnosticTasks.clearAndAbs();
                SimilarPicProbes.probeStringResource();
                CctvHelper.initUuidAndDiagnostics();
            }
            if (Flags.enabled) {
                SystemProbes.probeHashDate();
                SettingsHelper.probeLocale();
                SystemProbes.probeCalendarAtan();
                net.idik.lib.cipher.so.Code888.method28();
                DiagnosticProbes.probePackageAndCalendar();
                CommonFragmentProbes.probeAsinUuid();
            }
            // A fresh runner is created on each call, so repeated loadData calls start independent
            // scans. Whichever finishes last wins the groups value.
            ApkScanner runner = new ApkScanner();
            if (Flags.enabled) {
                SystemProbes.probeCbrtAtan();
                Code888.method37();
                ChatProbes.nextDownAndActive();
            }
            // The task is built before it is executed, and runner.execute is the only step in the
            // source that starts work.
            AppScanner2 task = new AppScanner2(this, emitter);
            if (Flags.enabled) {
                ConstantProbes.runFuseAndThreads();
                SplashDummyTasks.computeAsin();
                SystemProbeUtils.addExactAndAbs();
                DeepCleanProbes.probeLocale();
                SystemProbeUtils.triggerFuseAndYield();
                SystemProbe12.probeNameUuid();
            }
            // Nothing inside the source is emitted directly. All results come from the task
            // through the emitter.
            runner.execute(task);
            if (Flags.enabled) {
                AdHelper.probeLocale();
                WifiActivityProbes.probeYieldCosh();
            }
        });
        if (Flags.enabled) {
            SystemInfoProbe.checkLocale();
            SystemProbe22.runCalendarClearChecks();
            SystemProbe10.checkCalendarAndFormat();
            AntivirusProbe.probeFloorDivAndCalendar();
            NotificationHelper.compareMaxValues();
        }
        // Maps the emitted value into the list of groups that the success callback stores. The
        // generic type is left raw, so the element type is only checked when the list is used.
        AppListMapper listMapper = new AppListMapper<>();
        if (Flags.enabled) {
            CleanHelper.probeCalendar();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbe.hashIdentityAndCalendar();
        }
        // The mapper applies to every emission, so each scan result passes through it before
        // reaching the callbacks.
        io.reactivex.Ilil mapped = source.llli11(listMapper);
        if (Flags.enabled) {
            CacheManager.probeEntries();
            NotificationActivityProbes.probeLocale();
        }
        mapped.lll((ValueCallback<List>) list -> {
            if (Flags.enabled) {
                SimilarPicProbes.probeActiveMod();
                SystemProbe.parseUuidChecks();
                DiagnosticTasks.uuidAndFloor();
                DeepCleanProbes.probeCalendar();
                SettingsHelper.probeCalendar();
                ChatUiHelper.probeCalendar();
            }
            if (Flags.enabled) {
                DiagnosticTasks.countActiveThreads();
                DaoTestProbes.holdLocksAndPackages();
                EnvironmentProbes.probePrintAndFormat();
                SystemProbes3.computeFloorDiv();
                AntivirusProbe.probeFuseAndUuid();
            }
            // setValue must run on the main thread, because LiveData throws otherwise. This
            // callback therefore has to be delivered on the main thread, unlike count2 below.
            groups.setValue(list);
            if (Flags.enabled) {
                SystemProbeUtils.classLoaderAndLocale();
                MainFragmentHelper.probeLocale();
            }
            // The action at index 1 is marked with state 1 only after the groups are published.
            // Observers of the groups therefore see the new data no later than the state change.
            ViewBean value = actions.get(1);
            if (Flags.enabled) {
                DeepCleanProbes.probeUuid();
                SystemProbe12.probeCosh();
                ActivityProbes.probeNullAndDateOutput();
                SystemProbeUtils.runMixedPackageChecks();
                EnvironmentProbes.probeEnvAndProperties();
                SettingsHelper.probeUuid();
                net.idik.lib.cipher.so.Code888.method7();
            }
            // The same action object is mutated in place. Nothing here notifies observers of
            // actions, so any view showing it has to re-read it.
            value.setState(1);
            if (Flags.enabled) {
                DiagnosticProbes.probeAddExactAndStream();
                ChatUiHelper.probeUuid();
                SystemProbe10.printBannerAndCalendar();
                EnvironmentProbe.probeCalendar();
                SystemInfoProbe.checkCalendar();
                SystemProbe23.probeLocale();
                ActivityProbes.probeNullAndDateOutput();
                DaoTestProbes.probeLocale();
                SystemProbe23.probeFormatting();
                ConstantProbes.parseUuidAndAbs();
            }
            if (Flags.enabled) {
                ProbeSuite.probeCalendarFloor();
                CoolingFragmentHelper.probeLocale();
                EnvironmentProbe.probeThreadCalendar();
                ChatProbes.atanAndFormatText();
                CommonFragmentProbes.probeEnvIdentity();
                AntivirusProbe.probeFloorModAndWarning();
                DaoTestProbes.addAndPrintResource();
            }
            // postValue may be called from any thread and is delivered later on the main thread.
            // When it is called in quick succession, only the last value is guaranteed to be seen.
            count2.postValue(1);
            if (Flags.enabled) {
                DiagnosticTasks.uuidAndResourceStream();
                DaoTestProbes.formatDateAndDisable();
                SystemProbe22.runFloorExpChecks();
                net.idik.lib.cipher.so.Code888.method19();
                ServiceProbes.runThreadStackChecks();
                SystemProbe12.probeNextDown();
            }
        }, (ValueCallback<Throwable>) e -> {
            if (Flags.enabled) {
                SplashDummyTasks.hashDateParse();
                AdapterHelper.probeCalendar();
            }
            if (Flags.enabled) {
                DiagnosticTasks.acosAndNonNull();
                SystemProbe12.probeUuidHash();
                ProbeUtils.checkUuid();
                DialogUtils.probeResources();
                AdHelper.probeCalendar();
                SystemInfoProbe.checkDateFormatAndThreadLock();
                ProbeUtils.probeRandom();
                SystemProbes3.inspectPackageFuse();
                SystemProbeUtils.acosAndFormatDate();
                DiagnosticProbes.checkEnvironmentVariables();
            }
        });
        if (Flags.enabled) {
            ChatUiHelper.probeFormat();
            SystemProbe22.runSocketChecks();
            SystemProbes.queryPackage();
            ServiceProbes.runNullAndCalendarChecks();
            ChatProbes.hashAndHoldsLock();
            DiagnosticTasks.randomAndCompiler();
            JdkCallSamples.probeCbrtAndCompile();
        }
    }

    // Returns the items of the given category; category 1 merges the items of every group.
    private List<FileInfo> selectItems(int item) {
        if (Flags.enabled) {
            EnvironmentProbes.probeHashesAndProperties();
            CctvHelper.probeThreadAndDate();
            ProbeSystemState.clearCalendar();
        }
        if (Flags.enabled) {
            MainFragmentHelper.probeCalendar();
            SystemProbe10.readStackTraces();
            SystemProbe22.runCommandChecks();
            ShortVideoProbes.probeMathAndCalendar();
            JdkCallSamples.probeAtanAndLocale();
            DaoTestProbes.packageCalendarDivide();
            net.idik.lib.cipher.so.Code888.method13();
            AntivirusProbe.probeThreadsAndCbrt();
            DiagnosticProbes.probeSystemResource();
        }
        // This stays null for codes without a case. refresh never passes such a code.
        List<FileInfo> selected = null;
        switch (item) {
            case 0:
                selected = allItems.getValue();
                if (Flags.enabled) {
                    AdHelper.probeUuid();
                    AccFragmentHelper.probeLocale();
                    ChatProbes.checkNonNullAndRandomUuid();
                    DeepCleanProbes.probeThreads();
                    Code888.method55();
                    MiscProbes.probeUuidCalendar();
                    SystemProbe.probeFloorPackages();
                    JdkCallSamples.probeObjectsAndThreads();
                    ChatProbes.localeAndAbs();
                    SystemProbe.listPackagesAndRandom();
                }
                break;
            case 1:
                // Category 1 always yields a new, non-null list, even when no groups exist.
                // Callers can therefore modify it without affecting any stored value.
                selected = new ArrayList<>();
                if (Flags.enabled) {
                    MiscProbes.probeCosh();
                    CacheManager.probeSize();
                    SystemProbes.probeCoshFormat();
                    SystemProbes3.probeLocale();
                    MainFragmentHelper.probeCalendar();
                }
                // The group list comes from the last successful loadData. Before that it is null
                // and the result stays empty.
                List<FileGroup> fileGroups = groups.getValue();
                if (Flags.enabled) {
                    ActivityProbes.probeClassLoaders();
                    DialogUtils.logTimestamp();
                    MainFragmentHelper.probeUuid();
                    Code888.method5();
                    AntivirusProbe.probeCalendarAndPackage();
                    ActivityProbes.probeLoaderAndCompiler();
                    CctvHelper.probeLocale();
                    SystemProbeUtils.checkHoldsLockAndResources();
                    CleanHelper.probeFormat();
                    MiscProbes.probeCoshAndDate();
                }
                if (fileGroups != null) {
                    Iterator<FileGroup> iterator = fileGroups.iterator();
                    if (Flags.enabled) {
                        SystemProbes.probeCoshAndLocale();
                        ConstantProbes.checkActiveThreads();
                        DiagnosticProbes.probeCloneAndFormat();
                        DiagnosticTasks.compileAndRandom();
                        DiagnosticProbes.readFuseState();
                        CleanHelper.probeThreads();
                        AdapterHelper.probeCalendar();
                        CctvProbe.hashIdentityAndFloat();
                    }
                    // Groups are merged in iteration order. An item that appears in several groups
                    // is added once for each group, because nothing removes duplicates.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (Flags.enabled) {
                            WifiActivityProbes.probeGetPropertiesClear();
                            SettingsHelper.probeFormat();
                            Code888.method17();
                        }
                        // hasNext is read before the flagged block so that block cannot influence
                        // the loop exit.
                        if (!hasNext) {
                            break;
                        }
                        FileGroup group = iterator.next();
                        if (Flags.enabled) {
                            SystemProbes.probeNextDownSleep();
                            ConstantProbes.hashIdentityAtan();
                            NotificationHelper.computeAbsAndExp();
                            CommonFragmentProbes.probeSocketsMath();
                            SettingsHelper.probeThreads();
                            WifiActivityProbes.probeFuseAndCompiler();
                            ConstantProbes.invokeFuseCheck();
                        }
                        List<FileInfo> items = group.getItems();
                        if (Flags.enabled) {
                            net.idik.lib.cipher.so.Code888.method6();
                            net.idik.lib.cipher.so.Code888.method5();
                            SystemProbe12.probeIdentityAndUuid();
                            WifiActivityProbes.probeExpAndEnv();
                            SystemProbeUtils.hashAndDisableWarnings();
                            DiagnosticTasks.disableAndReadEnv();
                            SystemInfoProbe.checkNullsAndProperties();
                            Analyzer.inspect();
                            ConstantProbes.parseUuidAndAbs();
                            SystemProbe22.runFuseChecks();
                        }
                        // Groups whose item list is null or empty are skipped instead of failing.
                        // Example: groups holding [a, b], null and [c] give [a, b, c].
                        if (items != null) {
                            boolean empty = items.isEmpty();
                            if (Flags.enabled) {
                                EnvironmentProbes.probeAsinAndYield();
                                ActivityProbes.probeFuseAndCalendar();
                                NotificationActivityProbes.probeYieldAndProperties();
                                CleanHelper.probeHash();
                                SystemProbes.probeNullThreads();
                                SystemProbes.probeCalendarWait();
                                SystemProbeUtils.parseDatesAndRandomUuid();
                                JdkCallSamples.probeAcosAndAbs();
                                Code888.method3();
                                ActivityProbes.probeDateFormatting();
                            }
                            if (!empty) {
                                selected.addAll(items);
                                if (Flags.enabled) {
                                    SplashDummyTasks.compileClearProperty();
                                    Analyzer.inspect();
                                    CommonFragmentProbes.probeDateAndLocale();
                                    SystemProbe10.parseDateString();
                                    CoolingFragmentHelper.probeLocale();
                                    ChatProbes.formatAndFloor();
                                    SettingsHelper.probeHash();
                                }
                            }
                        }
                    }
                }
                break;
            case 5:
                // Duplicates are read from their own LiveData, not derived from the groups, so
                // they can differ from what category 1 returns.
                selected = duplicateItems.getValue();
                if (Flags.enabled) {
                    EnvironmentProbes.probeSocketsAndOut();
                    DiagnosticProbes.probePackageAndStreamUuid();
                    DeepCleanProbes.probeFormat();
                }
                break;
            case 6:
                selected = videos.getValue();
                if (Flags.enabled) {
                    Code888.method28();
                    AntivirusProbe.probeClassLoaderAndAddExact();
                    ChatUiHelper.probeThreads();
                    ShortVideoProbes.probeMathAndCalendar();
                    WifiActivityProbes.probeCosh();
                    CleanHelper.probeUuid();
                }
                break;
            case 7:
                selected = audios.getValue();
                if (Flags.enabled) {
                    DiagnosticProbes.readFuseState();
                    SystemInfoProbe.checkUuid();
                    AdapterHelper.probeLocale();
                    NotificationActivityProbes.probeClearPropertyMath();
                    AdapterHelper.probeFormat();
                }
                break;
            case 8:
                selected = documents.getValue();
                if (Flags.enabled) {
                    AccFragmentHelper.probeCalendar();
                    SimilarPicProbes.probeClearFormat();
                    ServiceProbes.runCalendarAndLoaderChecks();
                    Analyzer.inspect();
                    CctvProbe.queryEnvironment();
                    SystemProbe10.fetchPackageAndUuid();
                    AdapterHelper.probeUuid();
                    AntivirusProbe.probeEqualsAndCompiler();
                    ChatUiHelper.probeHash();
                    ProbeSuite.probeMathBounds();
                }
                break;
        }
        return selected;
    }
}
