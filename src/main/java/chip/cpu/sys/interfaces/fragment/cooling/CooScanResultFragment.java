/*
 * Shows the installed-app list from the activity-scoped InstalledAppsViewModel and runs the
 * cooling animation over it. onViewCreated wires the RecyclerView to an AppListAdapter over the
 * items list and observes installedApps. Each emission replaces items and refreshes the adapter,
 * and when the args_auto_cooling argument was true it also posts scanRunnable to the cooling
 * button. That runnable pulses the button, and through AutoClickAnimationListener it calls
 * onClick, which slides every visible row off to the left; ResetAnimationListener then clears the
 * list and posts 0 to the view model's status. The static access$ methods let those package
 * classes read adapter, viewModel, items and animatorSet and store the pulse set, and onDestroy
 * drops the pending runnable and cancels that set.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import app.ads.AdManager;
import app.ads.AppPackageInfo;
import app.ads.CleanManager;
import app.ads.FeatureFlags;
import app.ads.FuncGuideHelper;
import app.ads.InstalledAppsViewModel;
import app.ads.LocaleHelper;
import app.ads.PermissionManager;
import app.ads.ResourceLoader;
import app.ads.SettingsManager;
import app.ads.SplashEntry;
import app.ads.SystemProbe12;
import app.ads.SystemProbes3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.AppListAdapter;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CooScanResultFragment extends BaseFragment {

    /**
     * Argument key for automatic cooling. onViewCreated reads it through the same text written as
     * a literal, so the two must change together.
     */
    public static final String ARGS_AUTO_COOLING = "args_auto_cooling";

    /**
     * Each row slides for 250 ms and each next row starts 50 ms after the one before. With four
     * visible rows the starts are 0, 50, 100 and 150 ms, and the whole slide-out ends at 150 + 250
     * = 400 ms.
     */
    private static final long ROW_ANIM_DURATION = 250;
    private static final long ROW_STAGGER_DELAY = 50;

    /**
     * Copied from the arguments in onViewCreated. When true, every installedApps emission posts
     * scanRunnable.
     */
    private boolean autoCooling;
    /**
     * Bound by ButterKnife. The cooling button is the click target, the view the pulse scales, the
     * host that scanRunnable is posted to, and the holder of the tag that onClick uses as its
     * run-once mark.
     */
    @BindView(R.id.btn_cooling)
    TextView mBtnCooling;
    @BindView(com.to.tosdk.R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Obtained through ViewModelProviders.of on the activity, so the view model and its LiveData
     * belong to the activity and outlive this fragment's view.
     */
    InstalledAppsViewModel viewModel;
    AppListAdapter adapter;
    /**
     * Starts as an empty list, so the adapter built in onViewCreated has data before the first
     * emission. After that it is the very list object the LiveData delivered, and
     * ResetAnimationListener clears that object.
     */
    List<AppPackageInfo> items;
    /**
     * Holds only the pulse set stored by StartAnimationRunnable through access$7100. The row
     * slide-out set made in onClick is local and is not kept here.
     */
    AnimatorSet animatorSet;
    /**
     * Created in onViewCreated. onClick asks it for attached children and its width, so onClick
     * depends on the view having been set up first.
     */
    private LinearLayoutManager layoutManager;

    /**
     * The FeatureFlags blocks here and in every method below call static methods with no arguments
     * and ignore their results. The state this constructor sets up is the empty items list and
     * scanRunnable.
     */
    public CooScanResultFragment() {
        if (FeatureFlags.enabled) {
            CctvProbe.queryEnvironment();
            DaoTestProbe.disableWarningAfterDivide();
            DiagnosticTasks.resourceStreams();
            SystemProbe12.probeSystemResource();
        }
        if (FeatureFlags.enabled) {
            AdManager.preloadBanner();
            DaoTestProbe.insertSample();
            CoreProbes.initRuntime();
            SettingsManager.loadPrefs();
            CleanManager.scanJunk();
            CctvProbe.queryCameras();
            AdManager.preloadInterstitial();
            SystemProbe.readBuildInfo();
            SystemInfoProbe.readSystemInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe12.probeCpu();
            WifiProbe.readSsid();
            Code888.method22();
        }
        items = new ArrayList<AppPackageInfo>();
        if (FeatureFlags.enabled) {
            SettingsHelper.openAbout();
            AntivirusProbe.scanApps();
            SystemInfoProbe.readPermissionState();
            ShortVideoProbes.findVideoCache();
            CctvProbe.queryStreams();
            CleanManager.scanCache();
            DaoTestProbe.querySample();
            DiagnosticProbes.checkToken();
        }
        // A single instance serves the fragment's whole life, because View.removeCallbacks in
        // onDestroy removes only posts of this exact object.
        scanRunnable = new StartAnimationRunnable(this);
        if (FeatureFlags.enabled) {
            CommonFragmentProbe.measureLayout();
        }
    }

    /**
     * Handles the cooling button both for a real tap routed by ButterKnife and for the automatic
     * press from AutoClickAnimationListener. It builds one AnimatorSet with a slide per visible
     * row and starts it with ResetAnimationListener attached. It then reports a function-guide
     * click when the host activity was opened from the splash entry.
     */
    @OnClick({R.id.btn_cooling})
    public void onClick(final View v) {
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.prepareScan();
            SystemProbeUtils.queryProvider();
            DiagnosticProbes.checkAccount();
            ActivityProbes.checkTaskStack();
            AdManager.refreshConfig();
            DaoTestProbe.deleteSample();
            JdkCallSamples.sampleCollections();
            SystemProbe.readBrand();
            DialogUtils.measureDialog();
            SplashDummyTasks.warmUpImages();
        }
        if (FeatureFlags.enabled) {
            SplashDummyTasks.warmUpFonts();
            SystemProbeUtils.insertRow();
            ProbeSystemState.readMemoryState();
            CctvHelper.detectCameras();
        }
        // The tag is null before the first run and the Integer 1 after it. It stays on the view,
        // so later taps and automatic presses return before any animation is built.
        final Object currentTag = v.getTag();
        if (FeatureFlags.enabled) {
            AdManager.checkQuota();
            JdkCallSamples.sampleMath();
            CoolingFragmentHelper.readTemperature();
            CctvProbe.queryCameras();
            DaoTestProbe.querySample();
            ResourceLoader.loadDrawables();
            DiagnosticProbes.checkSignature();
            AdHelper.requestRewardAd();
        }
        // Only the first click starts the animation
        if (currentTag != null) {
            return;
        }
        final Integer tag = 1;
        if (FeatureFlags.enabled) {
            SystemProbeUtils.updateRow();
            WifiFragmentProbe.sortNetworks();
            AntivirusProbe.scanSignatures();
            CommonFragmentProbe.measureLayout();
            LocaleHelper.applyLanguage();
            AdHelper.requestRewardAd();
            ShortVideoProbes.findDownloads();
            SettingsManager.savePrefs();
        }
        v.setTag(tag);
        if (FeatureFlags.enabled) {
            CoreProbes.checkRuntime();
            AdHelper.requestFeedAd();
            CoolingFragmentHelper.readCpuFrequency();
            DaoProbe.openTables();
            WifiFragmentProbe.refreshNetworks();
        }
        // delay grows by ROW_STAGGER_DELAY only when a row actually gets an animator, so missing
        // children leave no gaps in the stagger.
        long delay = 0L;
        final AnimatorSet set = new AnimatorSet();
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.testSpeed();
            SettingsManager.readFlags();
            JdkCallSamples.sampleDates();
            SystemProbes3.readCpuLoad();
        }
        List<Animator> animatorList = new ArrayList<Animator>();
        if (FeatureFlags.enabled) {
            CleanManager.scanCache();
            SplashDummyTasks.warmUpDatabase();
            ProbeSuite.runLauncherCheck();
        }
        // Slide the rows out to the left, each one a little later than the one before
        for (int i = 0; ; ++i) {
            final int size = this.items.size();
            if (FeatureFlags.enabled) {
                SystemProbeUtils.deleteRow();
                SystemInfoProbe.readRuntimeFlags();
                CctvHelper.detectMicrophones();
                ServiceProbe.stopForeground();
                AntivirusProbe.scanPermissions();
            }
            // i runs from 0 up to items.size() inclusive, and size is read again on each pass.
            // layoutManager.getChildAt returns null past the attached children, because
            // ViewGroup.getChildAt does so for out-of-range indexes, so only rows that are laid
            // out get animated. For example, with 10 items and 6 rows on screen, indexes 0 to 5
            // get animators and 6 to 10 are skipped.
            if (i > size) {
                break;
            }
            final View firstVisibleView = this.layoutManager.getChildAt(i);
            if (FeatureFlags.enabled) {
                LocaleHelper.readCountry();
                DaoTestProbe.countSamples();
            }
            if (firstVisibleView != null) {
                // The end value is the negative layout width, so each row finishes exactly one
                // list width to the left, off screen.
                final int width = this.layoutManager.getWidth();
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.openCursor();
                    AdManager.loadNative();
                    WifiProbe.readSignal();
                    SystemProbes.scanMessages();
                    CommonFragmentProbe.measureImages();
                    SplashDummyTasks.warmUpPrefs();
                    DaoProbe.closeTables();
                }
                // TRANSLATION_X moves the drawn row without changing its layout position, so the
                // adapter's data is untouched until ResetAnimationListener clears it.
                final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(firstVisibleView, View.TRANSLATION_X, 0.0f, (float) (-width));
                if (FeatureFlags.enabled) {
                    ProbeSystemState.readProcessState();
                    CctvHelper.detectRecorders();
                    ShortVideoProbes.findThumbnails();
                    SystemProbe12.probeMemory();
                    CleanManager.refreshStats();
                }
                ofFloat.setDuration(ROW_ANIM_DURATION);
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.closeCursor();
                    ServiceProbe.scheduleJob();
                    SystemInfoProbe.readDeniedList();
                    CommonFragmentProbe.measureLists();
                }
                ofFloat.setStartDelay(delay);
                if (FeatureFlags.enabled) {
                    SettingsHelper.openFeedback();
                    DeepCleanFragmentHelper.startScan();
                    NotificationHelper.buildProgress();
                    SystemProbeUtils.notifyChange();
                    AdManager.trackImpression();
                    PermissionManager.checkPhone();
                    ProbeSystemState.readTaskState();
                    AdapterHelper.bindHeader();
                    CleanManager.sortResults();
                    net.idik.lib.cipher.so.Code888.method26();
                }
                delay += ROW_STAGGER_DELAY;
                animatorList.add(ofFloat);
                if (FeatureFlags.enabled) {
                    SystemProbe12.probeStorage();
                    ServiceProbe.cancelJob();
                    SystemProbe.readAbi();
                }
            }
        }
        // playTogether starts every slide at the same moment; the stagger comes only from each
        // animator's own start delay.
        set.playTogether(animatorList);
        if (FeatureFlags.enabled) {
            ShortVideoProbes.findLogs();
            AntivirusProbe.scanNetwork();
            CleanManager.measureSize();
        }
        // The listener's end callback fires once the whole set is done, which is after the last
        // staggered row has slid out.
        final ResetAnimationListener resetAnimationListener = new ResetAnimationListener(this);
        if (FeatureFlags.enabled) {
            SettingsHelper.openPrivacy();
            JdkCallSamples.sampleRegex();
            DiagnosticProbes.checkExpiry();
        }
        set.addListener(resetAnimationListener);
        if (FeatureFlags.enabled) {
            AntivirusProbe.scanProcesses();
            DialogUtils.styleDialog();
            SystemProbes3.readMemory();
        }
        set.start();
        if (FeatureFlags.enabled) {
            SystemProbes.scanMessages();
            MainFragmentHelper.loadCards();
            ProbeSystemState.readWindowState();
            AdapterHelper.bindFooter();
            CoreProbes.flushRuntime();
            ProbeSystemState.readFocusState();
            ProbeSystemState.readScreenState();
            AdapterHelper.bindItem();
            SystemProbe.readSdkLevel();
        }
        // getActivity is dereferenced without a check, so onClick must only be called while the
        // fragment is attached. The intent inspected is the one that launched the host activity.
        final Activity activity = this.getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe.readFingerprint();
        }
        final Intent intent = activity.getIntent();
        if (FeatureFlags.enabled) {
            SystemProbes3.readBattery();
            CoolingFragmentHelper.readFanState();
        }
        // Only launches that come through the splash entry report the main-entry cooling key to
        // FuncGuideHelper; other launches skip the report.
        final boolean splashLaunch = SplashEntry.isSplashLaunch(intent);
        if (FeatureFlags.enabled) {
            DaoProbe.readRecords();
            CctvProbe.queryRecorder();
        }
        if (splashLaunch) {
            FuncGuideHelper.clickFunctionDetail("key_main_entry_cooling");
            if (FeatureFlags.enabled) {
                NotificationHelper.buildReminder();
                AdapterHelper.bindHeader();
                DiagnosticTasks.runFileChecks();
                ProbeSuite.runIconCheck();
                NotificationHelper.buildSummary();
                net.idik.lib.cipher.so.Code888.method28();
                AdManager.trackClick();
                DaoProbe.writeRecords();
                CctvHelper.detectSpyApps();
                JdkCallSamples.sampleStreams();
            }
        }
    }

    /**
     * Stops the work tied to this fragment. A posted scanRunnable that has not run yet is removed
     * from the button's queue, and the stored pulse set is cancelled and stripped of its
     * listeners. Each step has a null check, because the button exists only once the view is bound
     * and the set exists only after the runnable has run.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            AntivirusProbe.scanStartup();
            DiagnosticProbes.checkDevice();
            SimilarPicProbe.compareHashes();
            SystemProbeUtils.registerObserver();
        }
        if (FeatureFlags.enabled) {
            ShortVideoProbes.findLogs();
            SplashDummyTasks.warmUpNetwork();
            CleanHelper.collectCache();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            NotificationFragmentProbe.loadAllowed();
            ResourceLoader.loadDrawables();
            WifiFragmentProbe.testLatency();
        }
        if (this.mBtnCooling != null) {
            this.mBtnCooling.removeCallbacks(this.scanRunnable);
            if (FeatureFlags.enabled) {
                AdManager.releaseViews();
                Code888.method27();
                WifiFragmentProbe.testDns();
                DiagnosticProbes.checkPlan();
                MainFragmentHelper.refreshCards();
                ActivityProbes.checkOrientation();
                SimilarPicProbe.pickBest();
                LocaleHelper.formatNumbers();
            }
        }
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
            if (FeatureFlags.enabled) {
                CoolingFragmentHelper.readThrottling();
                WifiFragmentProbe.testSpeed();
                net.idik.lib.cipher.so.Code888.method14();
                SystemProbeUtils.unregisterObserver();
                AdapterHelper.bindItem();
                DeepCleanFragmentHelper.stopScan();
                CoreProbes.flushRuntime();
                PermissionManager.checkLocation();
            }
            this.animatorSet.removeAllListeners();
            if (FeatureFlags.enabled) {
                CoreProbes.pauseRuntime();
                PermissionManager.checkCamera();
                DiagnosticTasks.runMemoryChecks();
                ActivityProbes.checkWindowFlags();
            }
        }
    }

    /**
     * Always returns the cooling scan result layout. The guarded calls before the return do not
     * affect the value.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            SystemProbes3.readBattery();
            DialogUtils.inflateDialog();
            MainFragmentHelper.loadBanner();
            AdManager.syncPlacements();
            CoreProbes.resumeRuntime();
            NotificationFragmentProbe.clearBlocked();
            AdHelper.showRewardAd();
        }
        if (FeatureFlags.enabled) {
            AdManager.resetCounters();
            ShortVideoProbes.findLogs();
            Code888.method14();
            CommonFragmentProbe.measureAnimations();
            LocaleHelper.resetLocale();
            ActivityProbes.checkNavigationBar();
        }
        return R.layout.fragment_cooling_scan_result;
    }

    /**
     * Reads the auto-cooling argument, connects to the activity's InstalledAppsViewModel and sets
     * up the RecyclerView. getArguments is dereferenced without a check, so the fragment must be
     * created with a Bundle.
     */
    @Override
    protected void onViewCreated(final View view) {
        if (FeatureFlags.enabled) {
            NotificationHelper.buildGroup();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.readLockState();
            ShortVideoProbes.findPreloads();
            SettingsHelper.toggleSound();
            JdkCallSamples.sampleArrays();
        }
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            MainFragmentHelper.loadCards();
            DaoProbe.countRecords();
            ServiceProbe.pingWorker();
            JdkCallSamples.sampleThreads();
            SimilarPicProbe.loadAlbums();
        }
        final Bundle arguments = this.getArguments();
        if (FeatureFlags.enabled) {
            JdkCallSamples.sampleRegex();
            DialogUtils.restoreDialog();
            SplashDummyTasks.warmUpLayouts();
            AdHelper.showSplashAd();
            NotificationHelper.buildProgress();
            SettingsManager.applyTheme();
            DeepCleanFragmentHelper.loadGroups();
        }
        // A missing key yields false, so automatic cooling stays off unless the caller sets the
        // argument.
        final boolean autoArg = arguments.getBoolean("args_auto_cooling", false);
        if (FeatureFlags.enabled) {
            MainFragmentHelper.showScore();
            CoreProbes.initRuntime();
            SystemProbe12.probeNetwork();
            SystemProbe.readBootloader();
            ResourceLoader.loadDrawables();
            CoolingFragmentHelper.readHotApps();
            AdHelper.showRewardAd();
            DialogUtils.styleDialog();
            SystemProbes3.readThermal();
            WifiFragmentProbe.testGateway();
        }
        this.autoCooling = autoArg;
        final FragmentActivity requireActivity = this.requireActivity();
        if (FeatureFlags.enabled) {
            AdapterHelper.recycleItem();
            CommonFragmentProbe.measureInsets();
            CctvProbe.queryNetworkState();
            WifiProbe.readFrequency();
            PermissionManager.checkOverlay();
            AdapterHelper.diffItems();
            DialogUtils.animateDialog();
            NotificationFragmentProbe.sortBlocked();
            DaoTestProbe.openDatabase();
            SystemProbe12.probeBattery();
        }
        // Scoping the provider to the activity returns the activity's instance, so other fragments
        // of the same activity see the same installedApps and status LiveData.
        final ViewModelProvider provider = ViewModelProviders.of(requireActivity);
        if (FeatureFlags.enabled) {
            SettingsHelper.toggleNotifications();
        }
        this.viewModel = provider.get(InstalledAppsViewModel.class);
        if (FeatureFlags.enabled) {
            CleanHelper.collectApks();
        }
        // The observer is tied to this fragment's lifecycle. It reads this.adapter, which is
        // assigned later in this method, and this.mBtnCooling, so it relies on no value being
        // delivered before setup is done. Each emission with autoCooling posts scanRunnable again,
        // and onClick's tag check keeps the slide-out to a single run.
        this.viewModel.installedApps.observe(this, list -> {
            if (FeatureFlags.enabled) {
                ServiceProbe.restartWorker();
                SystemProbeUtils.readMimeType();
                JdkCallSamples.sampleReflection();
                SplashDummyTasks.warmUpAnimations();
            }
            if (FeatureFlags.enabled) {
                SystemProbes3.readUptime();
                MainFragmentHelper.animateScore();
                SystemProbe.readHardware();
                SettingsHelper.toggleVibration();
                CctvHelper.detectHiddenFiles();
            }
            // LiveData hands observers the object it holds, so items becomes that list itself and
            // not a copy. Clearing items in ResetAnimationListener therefore clears the list held
            // by the LiveData.
            this.items = list;
            this.adapter.setData(list);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method17();
                ProbeSuite.runWidgetCheck();
                ActivityProbes.checkStatusBar();
                LocaleHelper.updateConfiguration();
            }
            if (this.autoCooling) {
                // Posting queues the runnable on the button's handler instead of running it
                // inline, which is what lets onDestroy remove it before it runs.
                this.mBtnCooling.post(this.scanRunnable);
                if (FeatureFlags.enabled) {
                    SettingsManager.syncSettings();
                }
            }
        });
        if (FeatureFlags.enabled) {
            WifiProbe.readSpeed();
            CctvProbe.queryCameras();
            net.idik.lib.cipher.so.Code888.method12();
            WifiFragmentProbe.showDetails();
            SettingsHelper.toggleAutoClean();
            CleanManager.clearTemp();
            CommonFragmentProbe.measureScroll();
        }
        final Context context = this.getContext();
        if (FeatureFlags.enabled) {
            DaoProbe.clearRecords();
            CctvProbe.queryStorage();
            AntivirusProbe.scanNetwork();
            SplashDummyTasks.warmUpImages();
            SplashDummyTasks.warmUpCache();
        }
        // Built from getContext. onClick later reads children and width from this same manager.
        this.layoutManager = new LinearLayoutManager(context);
        if (FeatureFlags.enabled) {
            JdkCallSamples.sampleFormatting();
            ProbeSuite.runPinCheck();
            AntivirusProbe.scanDeviceAdmins();
            DiagnosticTasks.runStorageChecks();
            CoolingFragmentHelper.readCoolingState();
        }
        this.mRecyclerView.setLayoutManager(this.layoutManager);
        if (FeatureFlags.enabled) {
            ServiceProbe.stopForeground();
            CctvHelper.detectOverlays();
            DiagnosticTasks.runNetworkChecks();
            CctvProbe.queryPermissions();
            CctvHelper.detectListeners();
            SystemProbeUtils.readColumns();
            DeepCleanFragmentHelper.expandGroups();
            MainFragmentHelper.loadMenu();
        }
        final Context context2 = this.getContext();
        if (FeatureFlags.enabled) {
            SystemProbe12.probeDisplay();
            SettingsHelper.toggleShortcut();
            ProbeSystemState.readAudioState();
        }
        // On first view creation the adapter starts with the empty list from the constructor. The
        // observer then passes it each delivered list through setData.
        this.adapter = new AppListAdapter(context2, R.layout.item_installed_app, this.items, false);
        if (FeatureFlags.enabled) {
            ShortVideoProbes.findCovers();
            SplashDummyTasks.warmUpServices();
            ServiceProbe.readServiceState();
            AntivirusProbe.scanPermissions();
            AdHelper.showSplashAd();
            CoreProbes.flushRuntime();
            SystemInfoProbe.readAppOps();
            DaoProbe.backupRecords();
            DaoTestProbe.closeDatabase();
            JdkCallSamples.sampleHashing();
        }
        this.mRecyclerView.setAdapter(this.adapter);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.readSpecialAccess();
            JdkCallSamples.sampleEncoding();
            CctvHelper.detectAccessibility();
            LocaleHelper.formatDates();
            NotificationHelper.cancelAll();
            net.idik.lib.cipher.so.Code888.method18();
            SystemProbeUtils.insertRow();
            ShortVideoProbes.findAudio();
            SystemProbes.scanMedia();
        }
    }

    /**
     * Stores the set made by StartAnimationRunnable as the fragment's animatorSet and returns it.
     * A later call replaces the reference and leaves the old set alone.
     */
    static AnimatorSet access$7100(final CooScanResultFragment cooScanResultFragment, final AnimatorSet set) {
        if (FeatureFlags.enabled) {
            SettingsHelper.openTerms();
            DialogUtils.dismissDialogs();
            MainFragmentHelper.sortCards();
            CleanHelper.collectLogs();
            SystemProbeUtils.readAuthority();
            AdapterHelper.clearItems();
            NotificationFragmentProbe.countBlocked();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.readPowerState();
        }
        cooScanResultFragment.animatorSet = set;
        return set;
    }

    /**
     * Lets ResetAnimationListener reach the adapter so it can refresh the rows after the list is
     * cleared.
     */
    static AppListAdapter access$4100(final CooScanResultFragment cooScanResultFragment) {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.readGrantedList();
            ShortVideoProbes.findThumbnails();
            ProbeSuite.runShortcutCheck();
        }
        if (FeatureFlags.enabled) {
            ShortVideoProbes.findDrafts();
            NotificationHelper.buildChannel();
        }
        return cooScanResultFragment.adapter;
    }

    /**
     * Lets ResetAnimationListener reach the activity-scoped view model to post the status value.
     */
    static InstalledAppsViewModel access$5500(final CooScanResultFragment cooScanResultFragment) {
        if (FeatureFlags.enabled) {
            ServiceProbe.bindService();
            Code888.method35();
            SimilarPicProbe.groupSimilar();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.unbindService();
            JdkCallSamples.sampleStrings();
            ProbeSystemState.readExitState();
            LocaleHelper.loadLanguage();
            DialogUtils.prepareDialog();
            AdHelper.requestSplashAd();
            ServiceProbe.startForeground();
            AntivirusProbe.scanFiles();
            DaoTestProbe.updateSample();
        }
        return cooScanResultFragment.viewModel;
    }

    /**
     * Returns the fragment's current items list itself, so a caller's clear empties that very
     * object.
     */
    static List access$6100(final CooScanResultFragment cooScanResultFragment) {
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.listNetworks();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.readDeniedList();
            NotificationFragmentProbe.loadBlocked();
        }
        return cooScanResultFragment.items;
    }

    /**
     * Returns the current pulse set. StartAnimationRunnable calls this several times after storing
     * the set through access$7100 and gets the same set each time.
     */
    static AnimatorSet access$6400(final CooScanResultFragment cooScanResultFragment) {
        if (FeatureFlags.enabled) {
            SimilarPicProbe.hashImages();
            CleanManager.countFiles();
            ShortVideoProbes.findVideoCache();
            DiagnosticProbes.checkSession();
            CommonFragmentProbe.measureText();
            AntivirusProbe.scanDownloads();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe.readDeviceModel();
            PermissionManager.checkStorage();
        }
        return cooScanResultFragment.animatorSet;
    }

    /**
     * Assigned only in the constructor. It is posted by the installedApps observer and removed in
     * onDestroy.
     */
    private Runnable scanRunnable;

}
