/*
 * Hosts a news content fragment from ToContentManager inside an otherwise empty layout. Callers
 * build it through newInstance or createInstance, which store two flags in the argument bundle.
 * initView later copies the multi-tab flag into a field. loadData reads the external flag, builds
 * a ToContentParam and, going by that field, asks for a tabbed or a single-tab feed, which
 * addChildFragment places into the fragment_video container. Every DebugSwitch.ENABLED block calls
 * methods that take no arguments and whose results are discarded, so none of the values built here
 * come from those blocks.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.all.cleaner.R;
import com.lib.common.utils.ViewUtils;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

import net.idik.lib.cipher.so.Code888;

public class VideoTabFragment extends com.lib.common.base.BaseFragment {

    /**
     * Bundle key for whether the content is opened as external. It is written by createInstance
     * and read only in loadData, where it is passed on to the content parameters.
     */
    private static final String EXTRA_IS_EXTERNAL = "extra_is_external";
    /**
     * Bundle key for the tab mode. It is written by createInstance and read only in initView,
     * which copies it into multiTabs.
     */
    private static final String EXTRA_MULTI_TABS = "extra_multi_tabs";

    /**
     * Starts as false and is assigned only in initView. loadData reads it to choose between the
     * tabbed and the single-tab feed, so if loadData ran before initView it would always build the
     * single-tab feed.
     */
    private boolean multiTabs;

    /**
     * Supplies the layout that the base fragment is expected to inflate. The view that initView
     * receives is then searched for the fragment_video id, and the child content fragment is later
     * added to the container with that same id.
     */
    @Override
    protected int getLayoutId() {
        if (DebugSwitch.ENABLED) {
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            chip.cpu.sys.adapter.AdapterProbe.probeAdapterIds();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoFeed();
        }
        if (DebugSwitch.ENABLED) {
            SystemProbe12.probeDateCompare();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeInstalledApps();
            Code888.method19();
            chip.cpu.sys.service.ServiceProbe.runServiceStateChecks();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanTargets();
            SystemProbe10.probeResourceCache();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationList();
        }
        return R.layout.fragment_empty;
    }

    /**
     * Android recreates fragments through the public no-argument constructor, which is why the two
     * flags travel in the argument bundle rather than through constructor parameters. The bundle
     * is restored with the fragment, so the flags survive recreation.
     */
    public VideoTabFragment() {
        if (DebugSwitch.ENABLED) {
            SystemProbe10.readResourceAndClear();
            chip.cpu.sys.constant.ConstantProbe.runFuseAndThreads();
            Code888.method8();
            SystemProbe22.runFuseChecks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocaleAndCalendar();
            ChatUiHelper.probeUiState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkPackageLookup();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMixedTrig();
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeCosh();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeCompileYield();
        }
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanTargets();
            Code888.method2();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateFormatting();
        }
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeYieldAndUuid();
            chip.cpu.sys.provider.ProviderProbe.consoleAndToString();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkExpAndStreams();
        }
    }

    /**
     * Shortcut for the usual in-app case. It always passes false for the external flag, so only
     * createInstance can produce a fragment whose content parameters are marked external.
     */
    public static VideoTabFragment newInstance(boolean multiTabs) {
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.service.ServiceProbe.runResourceAndPackageChecks();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.readEnvAndThread();
            SystemProbes3.compareCalendarPackages();
            chip.cpu.sys.adapter.AdapterProbe.probeItemCount();
            CacheManager.probeCacheSize();
            chip.cpu.sys.dao.DaoProbe.probeLoaderAndExp();
            chip.cpu.sys.dao.DaoProbe.probeMaxAndConsole();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.expAndCompile();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNextDownAndFormat();
        }
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.inspectThreads();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeClassLoaderStack();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSlots();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.nextDownAndCalendar();
            chip.cpu.sys.service.ServiceProbe.runPropertyAndEnvChecks();
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeHashAndAddExact();
        }
        // Example: newInstance(true) yields arguments {extra_multi_tabs=true,
        // extra_is_external=false}, so initView sets multiTabs to true and loadData requests the
        // tabbed feed with setExternal(false).
        VideoTabFragment fragment = createInstance(multiTabs, false);
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkFuseAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsKeys();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkLocale();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.beforeAndLocaleUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndEquals();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkNullsAndParse();
        }
        return fragment;
    }

    /**
     * Builds the fragment and attaches both flags as arguments. It does not touch views or the
     * content manager, so it is safe to call before the fragment is attached; all the real work
     * waits for initView and loadData.
     */
    public static VideoTabFragment createInstance(boolean multiTabs, boolean isExternal) {
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeCalendarBeforeTwice();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeFuseCbrt();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeFormatProps();
            CacheManager.probeCacheDir();
            chip.cpu.sys.interfaces.dialog.DialogProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.generateRandomUuid();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsVersion();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanPaths();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.listPackagesAndConsole();
        }
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.queryEnvironment();
            chip.cpu.sys.SysProbe.probeRandom();
            SystemProbe10.probeResourceNames();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkClassLoaderAndProperties();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeLocaleFloor();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.packageDateCompile();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkCalendarAndThread();
        }
        // Created through the same no-argument constructor that the system uses on recreation, so
        // a fragment built here and a recreated one start from the same state apart from their
        // arguments.
        VideoTabFragment fragment = new VideoTabFragment();
        if (DebugSwitch.ENABLED) {
            Analyzer.analyzeStack();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeThreadState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.disableCompilerAndGetPackage();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanSizes();
        }
        // One bundle carries both flags. Each flag is written under its own key, so the order of
        // the two puts does not matter.
        Bundle bundle = new Bundle();
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePackages();
            Code888.method18();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFuseAndIds();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.calendarAndFuse();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkPermissionState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsFlags();
        }
        // Read back in initView. A missing key would read as false there, which would give the
        // single-tab layout.
        bundle.putBoolean(EXTRA_MULTI_TABS, multiTabs);
        if (DebugSwitch.ENABLED) {
            ChatUiHelper.probeInputState();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeMathAndWarnings();
        }
        // Read back in loadData and forwarded unchanged to ToContentParam.setExternal.
        bundle.putBoolean(EXTRA_IS_EXTERNAL, isExternal);
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.service.ServiceProbe.runCommandAndMathChecks();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeThreadState();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.maxAndAtan();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkDateState();
            chip.cpu.sys.constant.ConstantProbe.collectRuntimeInfo();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAddExactAndClassLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.expAndParse();
            SystemProbe22.runClockChecks();
            chip.cpu.sys.dao.DaoProbe.probeResourceLookup();
        }
        // Arguments must be set before the fragment is added to a manager. Setting them right
        // after construction here meets that rule for every caller of this factory.
        fragment.setArguments(bundle);
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkUuidAndLocale();
            CacheManager.probeCacheSize();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeConsoleAndFloor();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFormat();
            CacheManager.probeCacheExpiry();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdConfig();
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeCbrtAndCompile();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanQueue();
            ChatUiHelper.probeMessageList();
        }
        return fragment;
    }

    /**
     * Runs the base setup first and then fixes the tab mode for this fragment's lifetime. A
     * fragment without arguments falls back to single-tab mode and skips the layout adjustment.
     */
    @Override
    protected void initView(View view) {
        if (DebugSwitch.ENABLED) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.sys.interfaces.dialog.DialogProbe.queryFuseState();
        }
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanTargets();
        }
        // Base setup runs before the fragment_video lookup further down, keeping the base
        // fragment's own view handling first.
        super.initView(view);
        if (DebugSwitch.ENABLED) {
            ChatUiHelper.probeEmojiPanel();
        }
        // May be null when the fragment was created with the constructor alone instead of through
        // the factories. The null check below covers that case.
        Bundle arguments = getArguments();
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.probeAddExactAndAbs();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkTrigMath();
            chip.cpu.sys.constant.ConstantProbe.parseUuidAndAbs();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.uuidAndFloor();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkStackTracesAndUuid();
            SystemProbes3.yieldThreadSamples();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStringAndCalendar();
        }
        // Default when no arguments exist. Bundle.getBoolean also returns false for an absent key,
        // so both a missing bundle and a missing key lead to single-tab mode.
        boolean multi = false;
        if (arguments != null) {
            Bundle args = getArguments();
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.activity.main.MainProbe.probeMainTabs();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                SystemProbe12.probeCalendarFields();
                chip.cpu.auth.AuthProbe.probeAuthState();
                chip.cpu.sys.interfaces.activity.main.MainProbe.probeCosh();
                SystemProbes.probeCompileDate();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannelState();
            }
            // Only this read decides the tab mode. The value is stored in the field so that
            // loadData can see it without reading the bundle again.
            multi = args.getBoolean(EXTRA_MULTI_TABS);
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probePackageLookup();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queryFuse();
            }
        }
        // Written unconditionally, so a second initView call overwrites the earlier value with
        // whatever the current arguments say.
        this.multiTabs = multi;
        // The layout is adjusted only in multi-tab mode. In single-tab mode the fragment_video
        // container keeps its layout as inflated.
        if (multi) {
            Context context = getContext();
            if (DebugSwitch.ENABLED) {
                ChatUiHelper.probeKeyboard();
                Analyzer.analyzeStack();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkUuidAndLocale();
            }
            // Same container id that addChildFragment later uses, so the view adjusted here is the
            // one that ends up hosting the content fragment.
            View tab = view.findViewById(R.id.fragment_video);
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.dialog.DialogProbe.readResources();
                SystemProbe12.probeCalendarAtan();
                chip.cpu.sys.SysProbe.probeResources();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeStreamAndIdentity();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.propertiesAndFloorMod();
            }
            // Needs both the context and the container. getContext() can return null if the
            // fragment is not attached, and that value is passed on as is.
            ViewUtils.adjustLayout(context, tab);
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkAtanAndUuids();
            }
        }
    }

    /**
     * Builds the content parameters and installs the feed fragment. Each call creates a new
     * content fragment, and the container receives it only if this fragment is attached at that
     * moment.
     */
    @Override
    public void loadData() {
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.adapter.AdapterProbe.probeViewTypes();
            Analyzer.analyzeState();
            SystemProbes.probeCompileConsole();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkCalendarClone();
            chip.cpu.sys.provider.ProviderProbe.formatDateAndClassLoader();
            chip.cpu.sys.adapter.AdapterProbe.probeBindState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.clearCalendarState();
            chip.cpu.sys.constant.ConstantProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCache();
        }
        if (DebugSwitch.ENABLED) {
            chip.cpu.auth.AuthProbe.probePackagesAndUuid();
            chip.cpu.sys.interfaces.dialog.DialogProbe.verifyPackageState();
        }
        // Same null handling as in initView: without arguments the external flag stays false.
        Bundle arguments = getArguments();
        if (DebugSwitch.ENABLED) {
            SystemProbes.probeCompileDate();
            SystemProbes3.compareCalendarLocale();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.parseUuidAndToString();
        }
        boolean isExternal = false;
        if (arguments != null) {
            Bundle args = getArguments();
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.expAndPackages();
                chip.cpu.sys.provider.ProviderProbe.probeProviderUris();
            }
            // Example: a fragment made by createInstance(false, true) reads true here, so the
            // parameters are marked external and, with multiTabs false, the single-tab feed is
            // requested.
            isExternal = args.getBoolean(EXTRA_IS_EXTERNAL);
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkSignalLevels();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSlots();
                SystemProbe12.probeDateParse();
                chip.cpu.sys.adapter.AdapterProbe.probeHolderCache();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCameraList();
                chip.cpu.sys.interfaces.dialog.DialogProbe.checkDialogQueue();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState();
                ChatUiHelper.probeUiState();
            }
        }
        // Each setter's return value is assigned back to param, so the chain works whether the
        // setters return the same object or a new one.
        ToContentParam param =
                ToContentParam.create();
        if (DebugSwitch.ENABLED) {
            chip.cpu.auth.AuthProbe.probeMathAndResources();
        }
        // The provider type is fixed in code, so every feed built by this fragment uses the same
        // provider whatever flags it was given.
        param = param.setProviderType(ToContentProviderType.BAIDU);
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.adapter.AdapterProbe.probeDiffState();
            Analyzer.analyzeState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatAndNotify();
            SystemProbe22.runPropertyChecks();
        }
        // Set after the provider type and before either create call, so both branches below
        // receive the same fully built parameters.
        param = param.setExternal(isExternal);
        if (DebugSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeConsoleAndNulls();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.fuseStackTrace();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkDialogState();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkPermissionState();
            chip.cpu.sys.service.ServiceProbe.runSystemStateChecks();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.nextDownAndCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.formatDateAndAddExact();
            Analyzer.analyzeStack();
            chip.cpu.auth.AuthProbe.probeAtan();
        }
        // Reads the field set in initView, not the bundle. This is why initView has to run first
        // for the tabbed feed to be chosen.
        if (multiTabs) {
            // The manager is obtained through a static instance method in both branches, and this
            // fragment keeps no reference to it.
            ToContentManager contentManager = ToContentManager.getInstance();
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.generateNameUuid();
                chip.cpu.sys.interfaces.dialog.DialogProbe.yieldAndHash();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFloorClone();
                chip.cpu.sys.adapter.AdapterProbe.probeLayoutState();
                chip.cpu.sys.adapter.AdapterProbe.probePayloads();
                SystemProbes.probeYieldAndEnv();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNextDownAndUuid();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.expAndCompile();
                chip.cpu.sys.SysProbe.probePackage();
            }
            // Tabbed variant of the feed, built from the same parameters as the single-tab branch.
            // Only this create call differs between the two branches.
            Fragment contentFragment = contentManager.createNewsTabs(param);
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.generateNameUuid();
                chip.cpu.sys.SysProbe.probeRandom();
                chip.cpu.sys.dao.test.DaoTestProbe.collectStackTracesAndProperties();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.hashUuidNull();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdTimers();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.nullAndProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method15();
            }
            // Placement is delegated so that both branches share the same attachment check and
            // transaction.
            addChildFragment(contentFragment);
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsDefaults();
                SystemProbes3.scanResourcesAndStacks();
                CacheManager.probeCacheEntries();
                SystemProbes.probeStacksProps();
                SystemProbes.probeMixedSystem();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCalendarAndNonNull();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsStore();
                chip.cpu.sys.interfaces.dialog.DialogProbe.collectSystemInfo();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkThreadsAndCompiler();
            }
        } else {
            ToContentManager contentManager = ToContentManager.getInstance();
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.SysProbe.probeRandom();
                chip.cpu.sys.interfaces.dialog.DialogProbe.queryFuseState();
                chip.cpu.sys.dao.DaoProbe.probeResourceAndLocale();
                Analyzer.analyzeState();
                SystemProbe12.probeDateToString();
                chip.cpu.sys.provider.ProviderProbe.cloneAndCompileCalendar();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.localeAndIdentityHash();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.verifyCalendarBefore();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompileAndProperties();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.traceStacksAndLoader();
            }
            // Single-tab variant, used both when multiTabs is false and when initView never set
            // it.
            Fragment contentFragment = contentManager.createNewsOneTab(param);
            if (DebugSwitch.ENABLED) {
                ChatUiHelper.probeMessageList();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.computeMathAndIds();
                Analyzer.analyzeState();
                Code888.method6();
                SystemProbes3.compareIdentityMax();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.lookupPackageAndDate();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeCommandSockets();
            }
            // If this fragment is not attached at this point, addChildFragment drops the new
            // content fragment without retrying.
            addChildFragment(contentFragment);
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.dao.test.DaoTestProbe.disableWarningAfterDivide();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndMax();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDefaultText();
                chip.cpu.sys.dao.test.DaoTestProbe.compareIdentityHashes();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsLocale();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDefaultText();
            }
        }
    }

    /**
     * Puts the content fragment into the fragment_video container through the child fragment
     * manager, but only while this fragment is attached; otherwise the call does nothing and the
     * passed fragment is not kept anywhere.
     */
    private void addChildFragment(Fragment fragment) {
        if (DebugSwitch.ENABLED) {
            chip.cpu.auth.AuthProbe.probeConsoleAndUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeLocaleAndResources();
            CacheManager.probeCacheStats();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeMathAndCalendar();
            chip.cpu.sys.service.ServiceProbe.runFormatAndUuidChecks();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdViews();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLocaleCompile();
            chip.cpu.sys.SysProbe.probePackage();
        }
        if (DebugSwitch.ENABLED) {
            Code888.method19();
            chip.cpu.sys.constant.ConstantProbe.parseDateAndUuid();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanState();
            chip.cpu.sys.dao.DaoProbe.probeDateFormatting();
        }
        // getChildFragmentManager throws IllegalStateException when the fragment has no host, so
        // this check comes before any manager access.
        boolean isAdded = this.isAdded();
        if (DebugSwitch.ENABLED) {
            SystemProbes3.formatHashHideWarnings();
        }
        if (isAdded) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.dialog.DialogProbe.computeMathValues();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.expAndPackages();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndPackages();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeRandomUuidOnly();
                chip.cpu.auth.AuthProbe.probeUuidAndCalendarClear();
            }
            // Uses add rather than replace, so a child added to the container by an earlier call
            // stays there alongside the new one.
            transaction = transaction.add(R.id.fragment_video, fragment);
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.compileMathClear();
                chip.cpu.sys.SysProbe.probePackage();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeRandomIds();
            }
            // Unlike commit, this does not throw when called after the host has saved its state.
            // In that case the transaction may not be restored if the host is recreated.
            transaction.commitAllowingStateLoss();
            if (DebugSwitch.ENABLED) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsTheme();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe.addExactAndCbrt();
                SystemProbe22.runMathChecks();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.randomFuseSockets();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackageHolds();
                chip.cpu.sys.dao.test.DaoTestProbe.compileClassesOnly();
                ChatUiHelper.probeScrollState();
                chip.cpu.sys.interfaces.activity.main.MainProbe.probeToStringAndExp();
            }
        }
    }

}
