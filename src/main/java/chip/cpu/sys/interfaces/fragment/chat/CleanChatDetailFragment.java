/*
 * Shows a detail screen for chat cleaning results. newInstance stores a clean type and a category
 * type in the fragment arguments, and onViewCreated reads them back. It then hooks the header's
 * icon clicks to CleanChatDetailFragmentIconClickListener, gets ChatCleanerViewModel and
 * DetailViewModel from the host activity, and passes both types to DetailViewModel.setSelection.
 * setupTabs then sets the header title from the cleaner model's scan summary and fills a
 * ViewPager2 with a ChatDetailPagerAdapter built from the detail model's items. It shows a tab
 * strip only when there are at least two items. Both view models are scoped to the activity, so
 * their state is shared with anything else in that activity that asks for the same classes.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.ads.ChatCleanerViewModel;
import app.ads.ChatItem;
import app.ads.DetailViewModel;
import ads.DeviceChecks;
import app.ads.FeatureFlags;
import app.LocaleChecks;
import app.MathChecks;
import app.PackageChecks;
import probes.RuntimeChecks;
import ads.StartupChecks;
import app.ThreadChecks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.ChatDetailPagerAdapter;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ViewUtils;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Fragment whose arguments must carry both types before its view is created, because onViewCreated
 * reads them without checking for null.
 */
public class CleanChatDetailFragment extends BaseFragment {

    /**
     * Bundle key for the clean type. newInstance writes it and onViewCreated reads it with getInt,
     * so both sides must use this same constant, and a missing key yields 0.
     */
    private static final String KEY_CLEAN_TYPE = "CLEAN_TYPE";

    /**
     * Bundle key for the category type, shared by newInstance and onViewCreated in the same way as
     * KEY_CLEAN_TYPE.
     */
    private static final String KEY_CATEGORY_TYPE = "CATEGORY_TYPE";

    /**
     * The three bound views must exist under these ids in R.layout.fragment_chat_clean_detail, the
     * layout returned by getLayoutId.
     */
    @BindView(R.id.tab_head)
    TabLayout mHeadTab;

    @BindView(R.id.vp2_content)
    ViewPager2 mContentVp2;

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;

    /**
     * Package-private and null until onViewCreated assigns it.
     * CleanChatDetailFragmentIconClickListener reaches it through getCleanerViewModel.
     */
    ChatCleanerViewModel cleanerViewModel;

    /**
     * Copied from the arguments in onViewCreated, and 0 when the key is absent.
     */
    private int cleanType;

    /**
     * Also passed to ChatDetailPagerAdapter in setupTabs, so it must be read from the arguments
     * before setupTabs runs.
     */
    private int categoryType;

    private DetailViewModel detailViewModel;

    /**
     * Holds the adapter that setupTabs last set on mContentVp2.
     */
    private ChatDetailPagerAdapter pagerAdapter;

    /**
     * The framework recreates fragments through this public no-argument constructor. That is why
     * the two types travel in the arguments Bundle, which is restored on recreation, rather than
     * as constructor parameters.
     */
    public CleanChatDetailFragment() {
        super();
        // Each FeatureFlags.enabled block runs only when that flag is true. Its calls take no
        // arguments, and nothing in this class reads their results.
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.loadTheme();
            DiagnosticProbes.checkProperties();
            PackageChecks.checkInstaller();
            DiagnosticTasks.traceStacksAndLoader();
            AntivirusProbe.probePackageAndDateParse();
            AntivirusProbe.probeResourceAndCalendar();
            ProbeUtils.readProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
            AdapterHelper.initAdapter();
            CctvProbe.checkCalendarClone();
            SystemProbes.packagesAndFormatUuid();
            AntivirusProbe.probeSignatures();
            SystemInfoProbe.checkSocketOptions();
            Code888.method9();
            SplashDummyTasks.checkThreadUuid();
            ProbeSystemState.getUpTime();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarPackages();
        }
    }

    /**
     * Static accessor for the icon listener in the same package. It returns the field as is, so it
     * yields null if called before onViewCreated has assigned the model.
     */
    static ChatCleanerViewModel getCleanerViewModel(CleanChatDetailFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkQuery();
            MathChecks.checkFloor();
        }
        if (FeatureFlags.enabled) {
            PackageChecks.checkVersionName();
            JdkCallSamples.probeYieldAndHoldsLock();
            ProbeSuite.probeShortcuts();
            LocaleChecks.checkScript();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
            ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadResourceChecks();
        }
        return fragment.cleanerViewModel;
    }

    /**
     * Factory to use instead of the bare constructor. Example: newInstance(2, 5) stores 2 under
     * CLEAN_TYPE and 5 under CATEGORY_TYPE, and onViewCreated later restores cleanType=2 and
     * categoryType=5.
     */
    public static CleanChatDetailFragment newInstance(int cleanType, int categoryType) {
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkProcessors();
            DeviceChecks.checkHardware();
            CctvProbe.checkPlayback();
            DiagnosticProbes.probeMemory();
            StartupChecks.checkProcess();
            CleanHelper.resetCleanHelper();
            StartupChecks.checkAppStart();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeSystemClassLoader();
        }
        CleanChatDetailFragment fragment = new CleanChatDetailFragment();
        if (FeatureFlags.enabled) {
            PackageChecks.checkPackageName();
            JdkCallSamples.probeCalendarBefore();
            DeviceChecks.checkSerial();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkSignal();
            chip.cpu.sys.service.SystemProbe.runThreadChecks();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            DialogUtils.calculateTrig();
            ThreadChecks.checkPriority();
            PackageChecks.checkFirstInstall();
            SystemProbeUtils.queryState();
            AntivirusProbe.probeStorage();
        }
        bundle.putInt(KEY_CLEAN_TYPE, cleanType);
        if (FeatureFlags.enabled) {
            AdHelper.loadAdConfig();
            CctvHelper.checkCamera();
        }
        bundle.putInt(KEY_CATEGORY_TYPE, categoryType);
        if (FeatureFlags.enabled) {
            SystemProbes.parseAndAcos();
            StartupChecks.checkColdStart();
            SplashDummyTasks.hideWarningAndPrint();
            StartupChecks.checkWarmStart();
            ProbeSystemState.checkMemory();
        }
        // Arguments are attached right after construction, before the instance is returned and
        // before any FragmentManager sees it.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            SystemProbes.nextDownAndActive();
            DialogUtils.syncCalendar();
            JdkCallSamples.probePackagesAndFloor();
            RuntimeChecks.checkFreeMemory();
            StartupChecks.checkLaunchCount();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThumbnail();
            JdkCallSamples.probeStringFormat();
        }
        return fragment;
    }

    /**
     * Order matters here: arguments are read and both view models are obtained before setSelection
     * and setupTabs. setupTabs dereferences cleanerViewModel and detailViewModel and uses
     * categoryType.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkMemoryInfo();
            SplashDummyTasks.maxOnly();
            CleanHelper.prepareClean();
            ProbeSuite.probeLauncher();
            ConstantChecks.checkLimits();
            CleanHelper.scanJunk();
            AntivirusProbe.probeFiles();
        }
        if (FeatureFlags.enabled) {
            ThreadChecks.checkDaemon();
            CctvProbe.checkRecording();
            PackageChecks.checkLastUpdate();
            MathChecks.checkPow();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkSsid();
            ProbeSuite.probeIcons();
            DialogUtils.interruptThreads();
        }
        // The header and tab views are first touched after this call returns.
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkMaxMemory();
            PackageChecks.checkTargetSdk();
            LocaleChecks.checkDisplayName();
            CctvHelper.loadFeed();
            DialogUtils.inspectThreads();
            DiagnosticProbes.probeRuntime();
            AdHelper.refreshAdData();
            PackageChecks.checkMinSdk();
            ProbeUtils.probeEnvironment();
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, rather than returning null.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLinkSpeed();
            ProbeUtils.readEnv();
            Code888.method55();
        }
        ViewUtils.bindHeader(activity, mHeaderView);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.updateState();
        }
        // The listener keeps a reference to this fragment and reads cleanerViewModel only when
        // clicked. So it can be created before the model is assigned, provided no click arrives
        // before onViewCreated finishes.
        CleanChatDetailFragmentIconClickListener iconClickListener = new CleanChatDetailFragmentIconClickListener(this);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            DeviceChecks.checkFingerprint();
            SystemProbes.probeStringYield();
            ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkFrequency();
            ProbeSystemState.checkExitState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThumbnail();
            chip.cpu.sys.service.SystemProbe.runStringChecks();
        }
        // Header icon clicks go to this listener, whose left click posts a reload signal through
        // cleanerViewModel.
        mHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {
            SettingsHelper.reloadSettings();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesToString();
            chip.cpu.sys.dao.test.SystemProbe.checkInsert();
            chip.cpu.sys.dao.test.SystemProbe.checkUpdate();
            SplashDummyTasks.maxPackagesThread();
            CctvProbe.checkStream();
            CctvHelper.stopFeed();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            DiagnosticTasks.probeAtanAndLocale();
            Code888.method3();
            SystemProbeUtils.deleteState();
            RuntimeChecks.checkTotalMemory();
            MathChecks.checkFloor();
        }
        // getInt with default 0 turns a missing key into 0, but a null arguments Bundle would
        // throw a NullPointerException here.
        cleanType = arguments.getInt(KEY_CLEAN_TYPE, 0);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.yieldTask();
            SystemProbeUtils.queryUri();
            EnvironmentProbes.probeTempDir();
            EnvironmentProbes.probeLineSeparator();
            AntivirusProbe.probeCache();
            ThreadChecks.checkInterrupted();
            chip.cpu.sys.dao.test.SystemProbe.checkUpdate();
            JdkCallSamples.probeMathAbs();
            CctvProbe.checkCameraState();
        }
        Bundle args = getArguments();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEnvironment();
            CleanHelper.prepareCleanData();
            chip.cpu.sys.service.SystemProbe.runHashChecks();
        }
        // Read from the same arguments Bundle. It must be set before setSelection and setupTabs,
        // which both use it.
        categoryType = args.getInt(KEY_CATEGORY_TYPE, 0);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeVersion();
            SplashDummyTasks.parseDate();
            Code888.method41();
        }
        FragmentActivity cleanerActivity = requireActivity();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.notifyChange();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesAndDivide();
            DiagnosticTasks.probeCalendarBefore();
            net.idik.lib.cipher.so.Code888.method17();
            Code888.method32();
            ProbeUtils.readLocale();
            LocaleChecks.checkDefaultLocale();
        }
        // ViewModelProviders.of(activity) scopes models to the activity. The same
        // ChatCleanerViewModel instance goes to every caller in that activity until it finishes,
        // not a fresh one per fragment.
        ViewModelProvider cleanerProvider = ViewModelProviders.of(cleanerActivity);
        if (FeatureFlags.enabled) {
            MathChecks.checkPow();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNetworkId();
            ConstantChecks.checkFlags();
            ProbeUtils.readTime();
        }
        ViewModel model = cleanerProvider.get(ChatCleanerViewModel.class);     //实例化model
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
            LocaleChecks.checkAvailableLocales();
        }
        // The cast matches the class requested from the provider.
        cleanerViewModel = (ChatCleanerViewModel) model;
        FragmentActivity detailActivity = requireActivity();
        if (FeatureFlags.enabled) {
            JdkCallSamples.probeCollections();
            ProbeUtils.readTime();
            CctvHelper.startFeed();
            DeviceChecks.checkDisplay();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeIntent();
        }
        ViewModelProvider detailProvider = ViewModelProviders.of(detailActivity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAlbum();
            SystemInfoProbe.checkDisplayInfo();
            DialogUtils.checkDateState();
            DialogUtils.probeEnvExp();
            CctvHelper.refreshFeed();
            chip.cpu.sys.service.SystemProbe.runLocaleChecks();
            SystemInfoProbe.checkMemoryInfo();
            ConstantChecks.checkIds();
        }
        // DetailViewModel comes from another provider on the same activity, so it is also
        // activity-scoped and shared.
        ViewModel model1 = detailProvider.get(DetailViewModel.class);
        if (FeatureFlags.enabled) {
            AdapterHelper.clearAdapter();
            SystemProbes.randomUuidAndMax();
            ConstantChecks.checkTags();
        }
        detailViewModel = (DetailViewModel) model1;
        // setSelection receives both types before setupTabs reads getMediaItems from the same
        // model. Keep this order so the tabs are built after the selection is set.
        detailViewModel.setSelection(cleanType, categoryType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeWindow();
        }
        setupTabs();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method27();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBssid();
            ProbeSystemState.checkRuntime();
            ProbeSystemState.checkShutdownHooks();
            SplashDummyTasks.checkLocale();
            JdkCallSamples.probeArrays();
        }
    }

    /**
     * The returned layout must contain the tab_head, vp2_content and tool_bar views bound above.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            PackageChecks.checkDataDir();
            net.idik.lib.cipher.so.Code888.method13();
            EnvironmentProbes.probeFileEncoding();
            SystemProbes.probeExpIsNull();
            SystemProbes.probeNullAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeChannels();
            EnvironmentProbes.probePathSeparator();
            ProbeUtils.readLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
        }
        if (FeatureFlags.enabled) {
            DiagnosticTasks.traceThreads();
            SystemProbes.probeDateAndHold();
            SystemProbes.probeYieldBeforeRun();
            chip.cpu.sys.dao.test.SystemProbe.checkDelete();
            SystemProbeUtils.notifyChange();
        }
        return R.layout.fragment_chat_clean_detail;
    }

    /**
     * 设置Tab
     */
    private void setupTabs() {
        if (FeatureFlags.enabled) {
            CctvHelper.prepareCamera();
            MathChecks.checkFloor();
            DialogUtils.clearSystemProps();
            SplashDummyTasks.packageDateCompile();
            SystemInfoProbe.getUpTime();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.insert();
            SystemProbeUtils.classLoaderAndPackage();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesAndHashing();
            LocaleChecks.checkLanguage();
            SystemProbeUtils.refreshProviderState();
            chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearHold();
            AdHelper.refreshAdData();
            SettingsHelper.applyDefaults();
            AntivirusProbe.probeFiles();
        }
        // Requires onViewCreated to have assigned both view models first. The cleaner model's scan
        // summary becomes the header title.
        String scanSummary = cleanerViewModel.getScanSummary();
        if (FeatureFlags.enabled) {
            SplashDummyTasks.checkEnvExp();
            PackageChecks.checkSignature();
        }
        mHeaderView.setTitle(scanSummary);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runDateStampChecks();
            SettingsHelper.clearSettings();
        }
        // items may be null. The null check further down handles that for the tabs, but the
        // adapter is built with the list either way.
        List<ChatItem> items = detailViewModel.getMediaItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.packageAndThreadActive();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            DiagnosticProbes.getUpTime();
            chip.cpu.sys.service.SystemProbe.runDateParseChecks();
            SplashDummyTasks.maxLocaleCompile();
            StartupChecks.checkBootTime();
            SettingsHelper.loadPreferences();
            Code888.method28();
            CleanHelper.prepareCleanData();
        }
        // The adapter gets the activity, the category type and the same list that later supplies
        // the tab titles.
        ChatDetailPagerAdapter adapter = new ChatDetailPagerAdapter(activity, categoryType, items);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.generateRandomUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleAndNulls();
            ProbeSystemState.checkNullAndCurrentThread();
            AntivirusProbe.probeProcesses();
            DeviceChecks.checkModel();
        }
        pagerAdapter = adapter;
        // The adapter must be set on the ViewPager2 before mediator.attach(), because
        // TabLayoutMediator.attach throws IllegalStateException when the pager has no adapter.
        mContentVp2.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkEnvAndCompiler();
            DiagnosticProbes.probeExpAndStackTraces();
        }
        // The tab strip is shown only for more than one item. Example: 3 items give 3 titled tabs,
        // while 1 item, an empty list or a null list all fall through to GONE below.
        if (items != null) {
            int size = items.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateParseAndFuse();
                SystemProbes.floorDivAndParse();
                ProbeSuite.probeSystemClassLoader();
            }
            if (size > 1) {
                mHeadTab.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarBefore();
                }
                // The mediator calls this lambda for each tab, with position as the page index.
                // position must be a valid index into items, which holds only while the adapter
                // reports no more pages than items has elements.
                TabLayoutMediator mediator = new TabLayoutMediator(mHeadTab, mContentVp2, (tab, position) -> {
                    if (FeatureFlags.enabled) {
                        ProbeSuite.probeHashOnly();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.logWifiEvent();
                        DeviceChecks.checkBrand();
                        CleanHelper.refreshCleanState();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeImageHash();
                        SettingsHelper.resetDefaults();
                        SystemProbeUtils.clearPropertyAndCompile();
                        DiagnosticProbes.probeThreads();
                        EnvironmentProbes.probeLocale();
                        chip.cpu.sys.dao.test.SystemProbe.compileClassesAndDivide();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityStack();
                        DiagnosticProbes.probeClassLoader();
                        DialogUtils.interruptThreads();
                    }
                    Object item = items.get(position);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
                        SettingsHelper.prepareSettings();
                        SystemInfoProbe.checkConsoleAndDisable();
                        Code888.method56();
                        chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
                        ConstantChecks.checkKeys();
                        EnvironmentProbes.probeTimeZone();
                        AdapterHelper.refreshAdapter();
                        DiagnosticTasks.expAndHash();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesToString();
                    }
                    // The cast matches the List<ChatItem> element type, and getTitle supplies the
                    // tab text.
                    String title = ((ChatItem) item).getTitle();
                    if (FeatureFlags.enabled) {
                        AdapterHelper.initAdapterHelper();
                        RuntimeChecks.checkFinalization();
                        AdapterHelper.resetAdapter();
                        LocaleChecks.checkCountry();
                    }
                    tab.setText(title);
                    if (FeatureFlags.enabled) {
                        CctvProbe.checkCameraState();
                        ConstantChecks.checkValues();
                    }
                });
                if (FeatureFlags.enabled) {
                    DeviceChecks.checkBoard();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateParsing();
                    MathChecks.checkPow();
                    CctvProbe.checkStream();
                    LocaleChecks.checkVariant();
                    chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
                    CctvHelper.releaseCamera();
                    ConstantChecks.checkDefaults();
                    ThreadChecks.checkActiveCount();
                }
                // attach creates the tabs from the adapter's pages and keeps the TabLayout and
                // ViewPager2 selections in step.
                mediator.attach();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeUserHome();
                    ProbeUtils.readProperties();
                    MathChecks.checkFloor();
                    chip.cpu.sys.dao.test.SystemProbe.holdLocksAndPackages();
                }
                // Returning here skips the GONE below, so the strip stays visible.
                return;
            }
        }
        // Reached when items is null or has at most one element.
        mHeadTab.setVisibility(View.GONE);
        if (FeatureFlags.enabled) {
            JdkCallSamples.probeMaxAndFuse();
            CctvProbe.checkRecording();
            PackageChecks.checkVersionCode();
            SystemProbes.probeCurrentThread();
            ProbeSystemState.currentThreadAndConsole();
            SettingsHelper.saveSettings();
        }
    }

}
