/*
 * Runs a chat-cleaning screen as a fragment that receives a list of integer category types in its
 * arguments and, in onCleanComplete, starts cleaning them through the activity-scoped
 * ChatCleanerViewModel. Before starting, it observes two LiveData streams: elapsed values are
 * stored in resultId and passed to onRubbishSizeChanged, and each found file passes its path and
 * the model's running byte total to updateRubbishInfo. When the clean animation ends, it launches
 * CommonFuncResultActivity with resultId, the native ad scene's description and a
 * clean-type-dependent name, then posts to finishLiveData. The viewModel field is set only in
 * onCleanComplete, so the getters and onCleanAnimEnd depend on that method having run first.
 * Interleaved blocks run only when FeatureFlags.enabled is true, and none of their calls takes an
 * argument or returns a value that this fragment uses.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatCleanerViewModel;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.FileInfo;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.provider.SystemProbeUtils;

import java.util.ArrayList;

import net.idik.lib.cipher.so.Code888;

/**
 * Specialises the shared cleaning fragment for chat data, supplying the function name, analytics
 * page and ad scenes chosen from the view model's clean type. It also wires the model's progress
 * streams into the parent's display hooks.
 */
public class ChatCleanFragment extends CommCleanFragment {
    /**
     * Bundle key under which newInstance stores the category list and from which onCleanComplete
     * reads it back, so both sides must use this same constant.
     */
    private static final String ARG_CATEGORY_TYPES = "CATEGORY_TYPES";
    /**
     * Last value delivered by elapsedLiveData, copied in by onIdLoaded. It stays 0 if no value has
     * arrived before onCleanAnimEnd reads it and forwards it to the result screen.
     */
    private long resultId;

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the
     * fragment. State therefore travels in the arguments Bundle set by newInstance, not in
     * constructor parameters, and the constructor body does nothing beyond the flagged blocks.
     */
    public ChatCleanFragment() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashOnly();
            Code888.method19();
            ProbeSystemState.readFuseState();
            Code888.method15();
            EnvironmentProbes.probeFormatAndYield();
            EnvironmentProbes.probeRandomAndTrig();
            SystemInfoProbe.checkRandomUuidAndCalendar();
            AdapterHelper.bindAdapter();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneHash();
            SystemProbes.uuidAndCompile();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeChatState();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.stackTracesAndRandomUuid();
            chip.cpu.sys.constant.SystemProbe.runLocaleCheck();
            SettingsHelper.initSettings();
            SystemProbeUtils.probeProviderState();
            ProbeSuite.probeShortcutState();
            CctvProbe.probePreviewState();
            SystemProbe10.loadResourceStream();
        }
    }
    /**
     * Shared view model, null until onCleanComplete assigns it; every other override that reads it
     * will throw NullPointerException if called before that assignment.
     */
    private ChatCleanerViewModel viewModel;

    /**
     * 根据清理类型获取对应的功能名称
     *
     * @return 功能名称
     */
    @Override
    public String getFuncName() {
        if (FeatureFlags.enabled) {
            AdapterHelper.setupAdapter();
            JdkCallSamples.probeDisableAndFormat();
            ProbeSuite.runShortcutProbe();
            AdapterHelper.refreshAdapter();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDateParsing();
            CleanHelper.checkCleanState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameAndLocale();
            AntivirusProbe.runAntivirusCheck();
            DiagnosticProbes.checkEnvironmentVariables();
        }

        // The clean type comes from the view model at call time, so the returned key follows
        // whatever type the model currently holds.
        int mode = viewModel.getCleanType();
        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
            ads.SystemProbes.checkAdState();
            chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
            SystemProbe12.probeFloorMod();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            chip.cpu.sys.constant.SystemProbe.runFormatCheck();
            DiagnosticProbes.probeClassLoaderAndFormat();
            chip.cpu.sys.constant.SystemProbe.checkIdentityThreads();
            AntivirusProbe.probeBeforeAndResource();
        }
        // Only type 1 selects the WeChat key. Every other value, such as 0 or 2, falls through to
        // the QQ key, so for example mode 2 returns "key_main_entry_qq".
        if (mode == 1) {
            return "key_main_entry_we_chat";
        }
        return "key_main_entry_qq";
    }

    /**
     * Picks the analytics detail page with the same rule as getFuncName, so the page and the
     * function name always agree for a given clean type.
     */
    @Override
    public AppSaPage getAppSaPage() {
        if (FeatureFlags.enabled) {
            ProbeSystemState.checkIsNullAndRandomUuid();
            EnvironmentProbes.probeEqualsAndPrint();
            DialogUtils.computeMathValues();
            AdapterHelper.resetAdapter();
            chip.cpu.sys.constant.SystemProbe.invokeFuseCheck();
            SystemProbes.printLine();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeAddExactDisable();
        }
        int mode = viewModel.getCleanType();
        if (FeatureFlags.enabled) {
            SystemProbe12.probeCalendarIdentity();
            ads.SystemProbes.probeAcosPackage();
            ads.SystemProbes.probeStacksProps();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
            ProbeSystemState.parseUuidAndYieldThread();
            SystemProbeUtils.formatDateAndClassLoader();
            ChatUiHelper.refreshChatUi();
            Code888.method27();
            SystemInfoProbe.checkStackTracesAndUuid();
        }
        // As in getFuncName, mode 1 yields WX_CLEAN_DETAIL and any other value yields
        // QQ_CLEAN_DETAIL.
        if (mode == 1) {
            return AppSaPage.WX_CLEAN_DETAIL;
        }
        return AppSaPage.QQ_CLEAN_DETAIL;
    }

    /**
     * Returns the native ad scene held by the view model. onCleanAnimEnd reads the same scene to
     * build the description it hands to the result screen.
     */
    @Override
    public AdScene getAdScene() {
        if (FeatureFlags.enabled) {
            CctvHelper.computeRoundingReport();
            SystemProbe12.probeCalendarUuid();
            CctvHelper.computeRoundingReport();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.checkSocketOptions();
            ProbeUtils.probePackage();
            ChatUiHelper.bindChatUi();
            ChatUiHelper.updateChatUi();
            ads.SystemProbes.probeUuidCalendar();
            ProbeSuite.probeDateParse();
            AdapterHelper.attachAdapter();
        }
        // Delegates entirely to the model, so the scene can change if the model's state changes
        // between calls.
        AdScene result = viewModel.getNativeAdScene();
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeConsoleAndTopApp();
            SystemProbe10.commandAndDisableWarning();
        }
        return result;
    }

    /**
     * Runs once the parent's clean animation finishes and moves the user to the result screen. It
     * gathers the host activity, result id, ad scene description and function name before
     * launching, then signals completion through the model.
     */
    @Override
    public void onCleanAnimEnd() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLocaleDefaults();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeChannelState();
            chip.cpu.sys.dao.test.SystemProbe.listClasses();
            CleanHelper.prepareCleanState();
            chip.cpu.sys.service.SystemProbe.runLocaleChecks();
            ads.SystemProbes.probeLocaleTags();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.listResources();
            SystemProbe10.checkFileOptions();
            ChatUiHelper.resetChatUi();
            CctvHelper.checkCameraState();
            ads.SystemProbes.probeTimeZones();
            SplashDummyTasks.runSplashTask();
            ads.SystemProbes.probeCharsets();
            ProbeSystemState.probeExitState();
        }
        // getActivity returns null when the fragment is not attached. The value is passed on to
        // launch as it is.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.listProperties();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTimeZone();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refreshWifiFragment();
            SystemProbeUtils.probeUriState();
        }
        // Copies the field into a local, so the launch uses the last elapsed value delivered
        // before this point, or 0 if none arrived.
        long resultId = this.resultId;
        // Same scene that getAdScene returns. Its description is the only part forwarded to the
        // result screen.
        AdScene scene = viewModel.getNativeAdScene();
        if (FeatureFlags.enabled) {
            SystemProbes.probeSessionState();
            chip.cpu.sys.service.SystemProbe.runStringChecks();
            SettingsHelper.readSettings();
            Analyzer.analyzeEvent();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSpeedState();
            ads.SystemProbes.probeAcosPackage();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeBadgeState();
        }
        // Requires the model to hold a non-null native ad scene; a null scene would throw here
        // before the launch.
        String adSceneDesc = scene.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            ProbeSystemState.probeLocaleState();
            SystemProbeUtils.probeProviderState();
            JdkCallSamples.probeStringFormat();
            CleanHelper.updateCleanState();
            SystemInfoProbe.checkMemoryInfo();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSystemLoad();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMemory();
            SystemProbe12.probeCalendarZone();
        }
        // Re-derives the WeChat or QQ key from the current clean type, so the result screen shows
        // the same function name as the cleaning screen.
        String funcName = getFuncName();
        if (FeatureFlags.enabled) {
            AdapterHelper.detachAdapter();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSoundState();
            DialogUtils.computeLayout();
            chip.cpu.sys.service.SystemProbe.runStackChecks();
            SystemProbe12.probeCalendarEra();
        }
        // The launch happens after all four values are gathered and before finishLiveData is
        // posted, so the result screen is requested first and the completion signal follows it.
        CommonFuncResultActivity.launch(activity, resultId, adSceneDesc, funcName);
        if (FeatureFlags.enabled) {
            ads.SystemProbes.probeProperties();
        }
        // postValue delivers on the main thread after this method returns, so any observer of
        // finishLiveData sees the null only once the launch call has already been made.
        viewModel.finishLiveData.postValue(null);
        if (FeatureFlags.enabled) {
            ProbeSuite.probeIconState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeListState();
        }
    }

    /**
     * Returns the interaction video scene from the view model, which is separate from the native
     * scene used by getAdScene and onCleanAnimEnd.
     */
    @Override
    public AdScene getVideoAdScene() {
        if (FeatureFlags.enabled) {
            SystemProbe10.loadResourceStream();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            Code888.method19();
            CctvHelper.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkWifiState();
            SettingsHelper.checkSettingsState();
            DialogUtils.computeCosh();
        }
        AdScene result = viewModel.getInteractionVideoScene();
        if (FeatureFlags.enabled) {
            CacheManager.clearCache();
        }
        return result;
    }

    /**
     * Despite its name, this override does the setup and starts the work. It reads the category
     * list, binds the activity-scoped model, registers both observers, and only then calls
     * cleanSelected, so no progress value is emitted before something is listening.
     */
    @Override
    public void onCleanComplete() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.service.SystemProbe.runConsoleAndLoaderChecks();
            chip.cpu.sys.service.SystemProbe.runDateAndTrigChecks();
            chip.cpu.sys.service.SystemProbe.runFormatAndPackageChecks();
            SettingsHelper.resetSettings();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleAndEnv();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldAndExp();
        }
        if (FeatureFlags.enabled) {
            AdHelper.loadAdPlaceholder();
            SystemProbe12.probePackageOnly();
            ChatUiHelper.hideChatUi();
            chip.cpu.sys.service.SystemProbe.checkIdentityAndUuid();
            CacheManager.flushCache();
            EnvironmentProbes.probeFloorAndCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuidChecks();
            SystemProbeUtils.acosAndFormatDate();
            ads.SystemProbes.probeHashEnv();
        }

        // Arguments exist only when the fragment was built through newInstance or re-created from
        // saved arguments. Without them, args is null and the next read throws.
        Bundle args = getArguments();
        if (FeatureFlags.enabled) {
            SettingsHelper.loadSettings();
            CctvProbe.computeHyperbolic();
        }

        // The list holds one entry when built through newInstance(int), for example [1], or
        // whatever list the caller passed to the other factory.
        ArrayList<Integer> cleanCategoryTypes = args.getIntegerArrayList(ARG_CATEGORY_TYPES);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refreshWifiState();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        // requireActivity throws IllegalStateException if the fragment is not attached. Unlike
        // getActivity in onCleanAnimEnd, it never yields null here.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            ChatUiHelper.showChatUi();
            Analyzer.analyzeSession();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeListenerState();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            DialogUtils.computeInsets();
            DialogUtils.computeDimensions();
        }
        // Scoping the provider to the activity means every fragment or component using the same
        // host activity gets one shared ChatCleanerViewModel, and the model outlives this
        // fragment's own re-creation.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeScanEngine();
            Code888.method23();
            ads.SystemProbes.probeStacksProps();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            DiagnosticProbes.checkSystemClock();
            ProbeUtils.readProperties();
            ProbeSuite.probeLauncherState();
            DialogUtils.computeCosh();
        }
        ChatCleanerViewModel model = provider.get(ChatCleanerViewModel.class);

        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeCompilerAndLocale();
            SystemProbe22.runFuseChecks();
            DiagnosticTasks.uuidAndEnv();
            SystemInfoProbe.checkPackageLookup();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderAndCompiler();
        }
        // The field is assigned before either observer is registered because both callbacks, and
        // every later getter, read viewModel.
        viewModel = model;
        LiveData<Long> elapsedData = viewModel.elapsedLiveData;
        // Observer for elapsed values. onChanged forwards each value to onIdLoaded, which records
        // it and reports it to the parent.
        Observer<Long> elapsedObserver = new Observer<Long>() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe12.probeCalendarClone();
                    ads.SystemProbes.probeCompileConsole();
                    SettingsHelper.applySettingsTheme();
                    AntivirusProbe.probeCompilerAndAtan();
                }
                if (FeatureFlags.enabled) {
                    Code888.method17();
                    AdapterHelper.clearAdapter();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeScanState();
                    SystemInfoProbe.checkStackTracesAndUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRuntime();
                    CacheManager.trimCache();
                    SystemProbeUtils.probeQueryState();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLinkState();
                    ChatUiHelper.refreshChatState();
                    SystemInfoProbe.checkDisplayInfo();
                    DiagnosticProbes.checkThreadCount();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHeaderState();
                    AdHelper.checkAdVisibility();
                }
            }

            // Records the delivered value as the result id and passes the same value to the
            // parent's size hook. It is reached only through onChanged below.
            public void onIdLoaded(Long id) {
                if (FeatureFlags.enabled) {
                    ads.SystemProbes.probeCompileConsole();
                    Code888.method5();
                    SystemProbe12.probeCalendarMath();
                    CctvProbe.checkDateLookup();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refreshWifiFragment();
                    net.idik.lib.cipher.so.encrypt.Code888.method35();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.setupAdapter();
                    Code888.method23();
                    DiagnosticProbes.checkEnvironmentVariables();
                    SplashDummyTasks.disableCompilerAndMath();
                    SystemProbe12.probeCoshEnv();
                    ProbeUtils.probePackage();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourceLookup();
                    SystemProbeUtils.consoleAndCompilerMix();
                }
                if (FeatureFlags.enabled) {
                    ads.SystemProbes.probeNotifyDate();
                    AdHelper.loadAdContent();
                    SettingsHelper.applySettings();
                    Code888.method5();
                    chip.cpu.sys.constant.SystemProbe.randomUuidAndParse();
                    AntivirusProbe.probeYieldAndResources();
                    AdHelper.checkAdVisibility();
                    Code888.method21();
                    SystemProbes.probeUuidFormatAndRandom();
                }
                // Auto-unboxing the Long into the long field throws NullPointerException if the
                // LiveData ever emits null.
                resultId = id;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runThreadAndDateChecks();
                    EnvironmentProbes.probeStdoutAndLoaders();
                    CctvHelper.stackTracesAndRandomUuid();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeOnly();
                    CleanHelper.collectCleanItems();
                    ProbeSystemState.probeLocaleAndEnvWarn();
                    CctvHelper.hashAndAsin();
                    chip.cpu.sys.service.SystemProbe.runLoaderChecks();
                }
                if (FeatureFlags.enabled) {
                    ProbeSuite.probePinState();
                    ProbeSystemState.probeThreadState();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConfigState();
                    EnvironmentProbes.probeLoaderState();
                }
                // Passes the boxed Long unchanged to the parent hook, so the same number becomes
                // both resultId and the size update. An emission of 42, for example, sets resultId
                // to 42 and calls onRubbishSizeChanged(42).
                onRubbishSizeChanged(id);
                if (FeatureFlags.enabled) {
                    Analyzer.analyzeEvent();
                    ProbeUtils.probeEnvironment();
                    SystemProbe12.probeRandomFormat();
                    ProbeSuite.probeSupportedOptions();
                    SystemProbe12.probeCalendarClone();
                    ads.SystemProbes.probeUuidFromString();
                    SystemProbe10.readSystemProperties();
                }
            }

            @Override
            public void onChanged(Long elapsed) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningAndEnv();
                }
                if (FeatureFlags.enabled) {
                    ProbeSystemState.checkSocketsAndFloor();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateAndUuid();
                    CacheManager.clearCache();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    CctvProbe.computeArcTrig();
                    ProbeSuite.probeCalendarEquals();
                    DiagnosticTasks.acosAndNonNull();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeToStringCbrt();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderAndCompiler();
                    SplashDummyTasks.dateFormatMax();
                }
                // The only call site of onIdLoaded, so every stored resultId passes through this
                // line.
                onIdLoaded(elapsed);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.disableWarningsAndNotify();
                    SplashDummyTasks.generateNameUuid();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageEnvAtan();
                    SplashDummyTasks.disableCompilerPackage();
                    SettingsHelper.syncSettings();
                    chip.cpu.sys.dao.test.SystemProbe.listPackages();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DiagnosticTasks.runDiagnosticTask();
            SystemInfoProbe.checkMemoryInfo();
            SystemProbe12.probeCalendarWeek();
            AdHelper.preloadAd();
            AdapterHelper.notifyAdapter();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeTimeParsing();
            SystemProbe10.checkSocketOptions();
            AdHelper.releaseAd();
        }
        // Binding to the fragment's lifecycle stops delivery when the fragment is stopped and
        // removes the observer when it is destroyed. If the stream already holds a value, that
        // value is delivered once the fragment becomes active.
        elapsedData.observe(this, elapsedObserver);
        if (FeatureFlags.enabled) {
            JdkCallSamples.probeCompileAndResource();
            chip.cpu.sys.service.SystemProbe.runRoundingCheck();
            ProbeSystemState.hashAndFuseCheck();
            ChatUiHelper.refreshChatState();
            AntivirusProbe.probePackagesAndMath();
        }
        // Stream of FileInfo items found while cleaning; each one drives a single call to
        // updateRubbishInfo.
        LiveData<FileInfo> itemsData = viewModel.itemsLiveData;
        Observer<FileInfo> itemsObserver = new Observer<FileInfo>() {
            {
                if (FeatureFlags.enabled) {
                    SettingsHelper.loadThemeSettings();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldThread();
                    SettingsHelper.applySettingsTheme();
                    SystemProbe10.readResourceAndClear();
                    ChatUiHelper.updateChatHeader();
                    AntivirusProbe.probeCalendarAndThread();
                    SystemProbeUtils.fuseAndSockets();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.checkRuntimeInfo();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.verifyWifiState();
                    Code888.method1();
                    Analyzer.analyzeEvent();
                }
            }

            // Combines the found file's path with the model's running total and hands both to the
            // parent display hook. The total is read from the model at callback time, not carried
            // by the FileInfo.
            public void onFileFound(FileInfo junkFile) {
                if (FeatureFlags.enabled) {
                    CacheManager.updateCacheFiles();
                    chip.cpu.sys.service.SystemProbe.runArithmeticAndPropertyChecks();
                    CctvProbe.loadCompiledPackages();
                    AntivirusProbe.probeNextDownAndUuid();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLoaderAtan();
                    chip.cpu.sys.service.SystemProbe.compareCalendarsAndDates();
                    CctvHelper.queryLoaderAndProperties();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarCloneAndExp();
                }
                // A null item from the stream would fail here, because getPath is called without a
                // check.
                String path = junkFile.getPath();
                if (FeatureFlags.enabled) {
                    Analyzer.analyzeEvent();
                    ProbeUtils.readProperties();
                    DialogUtils.computeMathValues();
                    DialogUtils.computeRounding();
                }
                // Reads the field when the callback fires, which is safe only because
                // onCleanComplete assigned it before registering this observer.
                ChatCleanerViewModel currentModel = viewModel;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runFormatAndPackageChecks();
                    CacheManager.resizeCache();
                    SystemInfoProbe.checkLocaleInfo();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeChannelState();
                }
                // getTotalBytes is the model's cumulative figure at this moment, so each update
                // shows the total so far rather than this file's own size.
                long totalBytes = currentModel.getTotalBytes();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.listThreads();
                    net.idik.lib.cipher.so.encrypt.Code888.method47();
                    chip.cpu.sys.dao.test.SystemProbe.listLocales();
                }
                // Order matters for the display: the path of the newest file is shown together
                // with the total that includes all files reported up to now.
                updateRubbishInfo(path, totalBytes);
                if (FeatureFlags.enabled) {
                    CctvHelper.checkStreamState();
                    JdkCallSamples.probeMathCalls();
                    ProbeUtils.probeRuntime();
                    CleanHelper.sortCleanItems();
                    CctvHelper.checkRecordState();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFooterState();
                    ads.SystemProbes.probeLineSeparator();
                    DiagnosticProbes.checkDefaultLocale();
                    ProbeSuite.probeIntentState();
                    SystemProbe10.checkTimeOptions();
                }
            }

            @Override
            public void onChanged(FileInfo junkFile) {
                if (FeatureFlags.enabled) {
                    ProbeUtils.probePackage();
                    SettingsHelper.saveSettings();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.checkThreadInfo();
                    ads.SystemProbes.probeFileSeparator();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBandState();
                    DiagnosticTasks.collectDiagnostics();
                    Analyzer.analyzeSession();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEmptyState();
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                    AdHelper.checkAdVisibility();
                    Code888.method16();
                }
                // The only call site of onFileFound, so every display update for a found file
                // starts here.
                onFileFound(junkFile);
                if (FeatureFlags.enabled) {
                    SystemProbe12.probeCalendarClone();
                    ads.SystemProbes.probeFormat();
                    CctvProbe.queryEnvironment();
                    DiagnosticTasks.floorModOnly();
                }
            }
        };
        if (FeatureFlags.enabled) {
            CctvProbe.probePreviewState();
            Code888.method24();
            ProbeUtils.readProperties();
            AntivirusProbe.probeVirusDb();
        }
        // Both observers are registered at this point, so the cleanSelected call that follows can
        // emit progress and found files to listeners that are already in place.
        itemsData.observe(this, itemsObserver);
        if (FeatureFlags.enabled) {
            SystemProbe12.probeCalendarField();
            EnvironmentProbes.probeYieldAndCommand();
            ProbeSystemState.probeClockState();
            DiagnosticProbes.checkHeapSize();
            AdHelper.refreshAd();
            Analyzer.analyzeEvent();
            chip.cpu.sys.service.SystemProbe.runClockChecks();
        }

        // 立即清理
        viewModel.cleanSelected(cleanCategoryTypes);
        if (FeatureFlags.enabled) {
            Code888.method3();
            CacheManager.refreshCache();
        }
    }

    /** Cleans the one category given. */
    public static ChatCleanFragment newInstance(int type) {
        // Wraps the single type in a one-element list, so a call with 1 stores [1] and reaches the
        // list-based factory with the same argument layout.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(type);
        return newInstance(list);
    }

    /**
     * Builds the fragment through the no-argument constructor and attaches the category list as
     * arguments. That way the list is kept when the framework re-creates the fragment, and
     * onCleanComplete can read it under ARG_CATEGORY_TYPES.
     */
    public static ChatCleanFragment newInstance(ArrayList<Integer> list) {
        if (FeatureFlags.enabled) {
            AdapterHelper.createAdapter();
            AntivirusProbe.probeDatesAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            AdHelper.initAd();
            ads.SystemProbes.probeAcosPackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRouteState();
            AntivirusProbe.probeQuarantine();
            chip.cpu.sys.constant.SystemProbe.runClockCheck();
        }
        // The constructor stays argument-free, and all configuration goes into the Bundle below.
        ChatCleanFragment fragment = new ChatCleanFragment();
        if (FeatureFlags.enabled) {
            CleanHelper.initCleanHelper();
            chip.cpu.sys.constant.SystemProbe.inspectLocaleAndPackages();
            ProbeSystemState.formatDatesAndListPackages();
            SystemProbes.notifyAndFormat();
        }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeSocketsAndOut();
            CacheManager.warmUpCache();
            ChatUiHelper.setupChatUi();
            DialogUtils.readResources();
        }
        // Stores the caller's list under the shared key. An empty list is stored as is and later
        // passed to cleanSelected unchanged.
        args.putIntegerArrayList(ARG_CATEGORY_TYPES, list);
        if (FeatureFlags.enabled) {
            DiagnosticTasks.checkAbsolute();
            CctvHelper.printCalendarReport();
            CctvProbe.yieldAndHash();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
            AdapterHelper.bindAdapterItems();
            EnvironmentProbes.probeYieldAndCommand();
            CctvProbe.computeArcTrig();
            Analyzer.analyzeEvent();
        }
        // Arguments must be set before the fragment is added; getArguments in onCleanComplete
        // returns this Bundle.
        fragment.setArguments(args);
        if (FeatureFlags.enabled) {
            CleanHelper.initCleanHelper();
            CacheManager.preloadCache();
        }
        return fragment;
    }
}
