/*
 * Shows one permission item as a tappable row with an icon, a title, a description, an action
 * label and a progress bar, and tracks whether that permission has been fixed. Subclasses supply
 * the row's data, the isFixed test and the onUnfixed action. onFinishInflate builds the row and
 * draws its starting state. A tap sets checking, and scheduleVisibilityCheck then posts
 * checkRunnable to re-test isFixed later. That run updates the label and may call the
 * PermissionCallback. Throughout, FeatureFlags.enabled blocks make static helper calls whose
 * return values are never read, and only the unguarded lines write this view's fields.
 */
package chip.cpu.sys.interfaces.view.permission;

import ads.AdManager;
import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import ads.CleanManager;
import app.ads.FeatureFlags;
import app.ads.SlotConfig;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.utils.HandlerUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * The view acts as its own click listener, so it registers itself in onFinishInflate instead of
 * relying on the caller to do so. Its view fields stay null until onFinishInflate has run. Clicks
 * are wired up only at the end of that method, and checkRunnable can only be posted after a click,
 * so both paths see bound views.
 */
public abstract class BasePermissionView extends FrameLayout implements View.OnClickListener {

    /**
     * May stay null. Both places that call onFinished test it first. In onClick, a null listener
     * also decides which branch runs, not only whether the callback fires.
     */
    PermissionCallback permissionListener;
    /**
     * Filled once in onFinishInflate from the subclass. Only three of its members are read:
     * startIndex for the icon resource, endIndex for the title and step for the description.
     */
    SlotConfig permissionData;

    ImageView iconView;
    TextView titleView;
    TextView descView;
    TextView actionView;
    ProgressBar progressBar;

    /**
     * Becomes true only in onClick and false only in the constructor and at the end of
     * checkRunnable. scheduleVisibilityCheck does nothing while it is false, so no re-check can be
     * posted before the first tap.
     */
    boolean checking;

    /**
     * Single notification sent when the row reaches the fixed state. It can come straight from
     * onClick or later from checkRunnable.
     */
    public interface PermissionCallback {
        void onFinished();
    }

    /**
     * Besides setting up state, the constructor creates checkRunnable. Views are not bound here;
     * that happens in onFinishInflate.
     */
    public BasePermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            SystemProbe.probeLoaderAndCompiler();
            AccFragmentHelper.initAccFragment();
            ChatUiHelper.initChatUi();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.runStdoutChecks();
            JdkCallSamples.probeCompileAndResource();
            ShortVideoProbes.probeStrictMathAndUuid();
            Analyzer.runAnalysis();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatPrint();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.probeSocketsMath();
            EnvironmentProbes.probeHashAndPackages();
            SystemProbe12.probeCalendarAndThread();
            DiagnosticTasks.initTasks();
            TestProbe.probeLocaleAndCalendar();
        }
        // Explicitly starts with no pending check, so scheduleVisibilityCheck is inert until the
        // user taps the row.
        checking = false;
        // Re-checks the permission and updates the action label.
        checkRunnable = new Runnable() {
            {
                // These guarded blocks form the anonymous Runnable's instance initializer. They
                // run once, when the constructor creates checkRunnable, and not on each run().
                if (FeatureFlags.enabled) {
                    WifiProbe.initWifiState();
                    ProbeUtils.readProperties();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.initPermissionView();
                    CctvProbe.queryEnvironment();
                    SystemProbe10.nextDownFloat();
                    AccFragmentHelper.refreshAccFragment();
                    SystemProbe12.probeMathAndUuid();
                    JdkCallSamples.probeYieldAndHashes();
                    ChatUiHelper.initChatUiLayout();
                    SystemProbes.probeActiveThreads();
                }
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeFloorModOnly();
                    CleanManager.prepareCleanCache();
                    AdManager.loadAdConfig();
                    AdManager.showAdIfReady();
                    SystemProbes3.hashAndDisable();
                    NotificationProbe.notifyReady();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    SystemProbe10.compileClassesAndCompare();
                    ConstantProbe.readCbrtAndEnv();
                    SystemProbe22.runCalendarEqualsChecks();
                }
                if (FeatureFlags.enabled) {
                    Code888.method26();
                    PermissionProbe.runPermissionCheck();
                    SystemProbe22.runThreadChecks();
                    CoolingFragmentHelper.refreshCooling();
                    EnvironmentProbe.probeMathProps();
                }
                // isFixed is queried again at run time, after the delay, so the outcome reflects
                // the permission state then rather than at the moment of the tap.
                boolean fixed = isFixed();
                if (FeatureFlags.enabled) {
                    CleanHelper.prepareClean();
                    SimilarPicProbe.probeBefore();
                    AntivirusProbe.probeAtanAndHash();
                    SystemProbeUtils.toStringAndHash();
                }
                // Worked trace: the user taps an unfixed row, and the host calls
                // scheduleVisibilityCheck while the row is visible. About 2000 later isFixed
                // returns true, so the label reads 已修复 ("fixed"), the spinner is removed, the row
                // is selected, onFinished fires and the row is disabled. If isFixed still returns
                // false, the else branch runs instead.
                if (fixed) {
                    actionView.setText("已修复");
                    if (FeatureFlags.enabled) {
                        ServiceProbe.runCompilerAndMathChecks();
                        SimilarPicProbe.probeMaxAndDisable();
                        CleanManager.computeCleanSize();
                        net.idik.lib.cipher.so.encrypt.Code888.method23();
                        WifiProbe.probeDateFormatAndSockets();
                        WifiProbe.probePackageNextDown();
                    }
                    // GONE drops the spinner from layout. The unfixed branch uses INVISIBLE, which
                    // hides it but keeps its space.
                    progressBar.setVisibility(GONE);
                    if (FeatureFlags.enabled) {
                        SettingsHelper.applySettings();
                        CctvProbe.readCurrentThreadInfo();
                        MainFragmentHelper.showMainContent();
                        ProbeSystemState.finishExit();
                        WifiProbe.initWifiState();
                        AdHelper.loadAdView();
                        ServiceProbe.inspectPackageAndFuse();
                    }
                    actionView.setSelected(true);
                    if (FeatureFlags.enabled) {
                        CctvProbe.computeExponential();
                        ProbeUtils.probePackage();
                        NotificationProbe.probeNextDown();
                        SystemProbes.probeBeforeLocale();
                        ServiceProbe.dumpThreadState();
                        ConstantProbe.clearPropertyAndFormat();
                        CleanManager.notifyCleanFinished();
                        ServiceProbe.runFloorAndYieldChecks();
                        EnvironmentProbe.probeAddUuid();
                        CoolingFragmentHelper.refreshCoolingState();
                    }
                    if (permissionListener != null) {
                        permissionListener.onFinished();
                        if (FeatureFlags.enabled) {
                            CctvProbe.yieldAndHash();
                            net.idik.lib.cipher.so.encrypt.Code888.method48();
                            SystemProbe.probeCompilerState();
                            SplashDummyTasks.calendarPackageCompile();
                        }
                    }
                    // Disabling the row stops further taps from reaching onClick, so a fixed row
                    // cannot restart the cycle.
                    setEnabled(false);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAsinYield();
                        SystemProbe12.probeIdentityAndUuid();
                    }
                } else {
                    // 待修复 means "awaiting fix". Re-enabling below lets the user tap again and
                    // repeat the whole onClick and re-check cycle.
                    actionView.setText("待修复");
                    if (FeatureFlags.enabled) {
                        NotificationProbe.probeCalendarEquals();
                        ConstantProbe.listPackages();
                        DiagnosticProbes.probeCalendarCloneAndCosh();
                        SystemInfoProbe.probeHoldsLockHash();
                        CctvHelper.checkCompilerAndConsole();
                        SplashDummyTasks.commandSystemClassLoader();
                        CleanManager.resetCleanState();
                    }
                    progressBar.setVisibility(INVISIBLE);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.probeStackTraces();
                    }
                    setEnabled(true);
                    if (FeatureFlags.enabled) {
                        SimilarPicProbe.probeAddExactAndClassLoader();
                        JdkCallSamples.probeActiveCountAsin();
                        TestProbe.parseDateAndPrintPackages();
                        SystemProbeUtils.checkUuidAndMaxMath();
                        ServiceProbe.runFloorAndYieldChecks();
                        EnvironmentProbes.probeFloorAndCalendar();
                        ProbeSystemState.checkIsNullAndRandomUuid();
                    }
                }
                // Runs on both branches and closes the cycle. Later scheduleVisibilityCheck calls
                // post nothing until the next tap sets checking again.
                checking = false;
            }
        };
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeFloorModOnly();
        }
    }

    // Cancels a pending re-check.
    public void detachCallbacks() {
        if (FeatureFlags.enabled) {
            DiagnosticTasks.localeAndCalendar();
            SettingsHelper.clearSettings();
            WifiProbe.probeDateParsing();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.resetSettings();
            AdHelper.releaseAdView();
            ProbeUtils.probePackage();
            AccFragmentHelper.releaseAccFragment();
            PermissionProbe.checkRandomUuidAndCalendar();
            AntivirusProbe.probeHashAndExp();
        }
        // This drops a queued run, but it leaves checking, the spinner and the empty label as they
        // were. A later visible scheduleVisibilityCheck therefore posts the re-check again.
        HandlerUtils.removeCallbacks(checkRunnable);
        if (FeatureFlags.enabled) {
            TestProbe.releaseTestState();
            WifiProbe.probePackagesAndCalendarBefore();
            AdapterHelper.clearAdapter();
            AntivirusProbe.probeFuseAndProperties();
        }
    }

    /**
     * Assigned once in the constructor and reused for every post and removal. Removing callbacks
     * relies on reusing the same instance.
     */
    private Runnable checkRunnable;

    // Restarts the delayed re-check while a fix is pending and the view is shown.
    public void scheduleVisibilityCheck() {
        if (FeatureFlags.enabled) {
            ChatFragmentHelper.probeExp();
            DialogUtils.inspectThreads();
            SystemProbe.probeMathAndFormat();
            Code888.method10();
            SystemProbes.compileClassesProbe();
            JdkCallSamples.probeNullAndDateOutput();
        }
        if (FeatureFlags.enabled) {
            ChatFragmentHelper.computeExpAndAtan();
            ChatUiHelper.updateChatUi();
            CctvProbe.computeFloatAndUuid();
            CctvProbe.computeRoundingReport();
            EnvironmentProbes.probePrintAndFormat();
            ServiceProbe.runCompilerAndMathChecks();
            CleanHelper.startClean();
            AdManager.showInterstitial();
        }
        // If no tap is pending, nothing is scheduled. This holds even when the view is visible.
        if (checking) {
            int visibility = getVisibility();
            if (FeatureFlags.enabled) {
                DiagnosticTasks.compileAndDisable();
                ProbeSystemState.checkSocketsAndFloor();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateFormat();
                CleanHelper.stopClean();
                AdManager.stopAds();
                TestProbe.formatAndPrintMessage();
                ChatFragmentHelper.packageAndCosh();
                SettingsHelper.hideSettings();
                SystemProbeUtils.checkHoldsLockAndResources();
                SystemInfoProbe.refreshCommonView();
            }
            // If the view is not VISIBLE, nothing is posted and nothing is removed, so an already
            // queued run stays queued.
            if (visibility == VISIBLE) {
                // Removing before posting restarts the delay instead of stacking runs. For
                // example, calls at 0 and at 1500 produce a single run at about 3500.
                HandlerUtils.removeCallbacks(checkRunnable);
                if (FeatureFlags.enabled) {
                    AccFragmentHelper.showAccView();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarEquals();
                    CoolingFragmentHelper.showCooling();
                    net.idik.lib.cipher.so.encrypt.Code888.method33();
                    SystemInfoProbe.probeCalendarBefore();
                    WifiFragmentProbe.probeClassLoaderAndCalendar();
                    SystemProbes.probeCbrtAtan();
                    SystemProbe.probeStackTraces();
                    CoolingFragmentHelper.hideCooling();
                }
                // The delay of 2000 is passed straight to HandlerUtils.postDelayed.
                HandlerUtils.postDelayed(checkRunnable,2000);
                if (FeatureFlags.enabled) {
                    PermissionProbe.checkNextDownAndResource();
                    EnvironmentProbes.probeNotifyAndDates();
                    SystemProbe.probeFormat();
                    AdapterHelper.notifyAdapter();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.disableWarningOnly();
            AccFragmentHelper.onAccClick();
            SystemProbe12.probeStacksUuid();
            SystemProbes.probeCalendarAndProcess();
        }
        if (FeatureFlags.enabled) {
            Analyzer.runAnalysis();
            DiagnosticProbes.printBannerAndPackages();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerCommand();
            ProbeSystemState.addExactAndHashCurrent();
            DiagnosticProbes.probeNextDown();
            SystemProbes3.compareCalendarPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
        }
        // Marks a check as pending before testing isFixed, so a later scheduleVisibilityCheck can
        // resolve the outcome even if nothing finishes here.
        checking = true;
        // The label is emptied while the spinner shows. It gets a text again only from one of the
        // fixed or unfixed paths.
        actionView.setText("");
        if (FeatureFlags.enabled) {
            NotificationHelper.formatDateAndCheckStream();
            AdHelper.showAdPrompt();
            CleanManager.startCleanTask();
            SystemInfoProbe.probeRandomUuidWarning();
            ProbeSystemState.absAndParseDate();
            ChatFragmentHelper.holdsLockAndResource();
            SystemProbeUtils.fuseAndSockets();
            AccFragmentHelper.refreshAccState();
            EnvironmentProbes.probeYieldAndCommand();
        }
        progressBar.setVisibility(VISIBLE);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEnvironment();
        }
        boolean fixed = isFixed();
        if (FeatureFlags.enabled) {
            CleanHelper.clearClean();
        }
        // When not fixed, the row is disabled so repeated taps cannot call onUnfixed again while
        // the check is pending. The row is re-enabled only by checkRunnable's unfixed branch.
        if (!fixed) {
            setEnabled(false);
            if (FeatureFlags.enabled) {
                AdapterHelper.disableAdapter();
                ProbeUtils.probeRandom();
                Analyzer.runQuickAnalysis();
                ProbeSystemState.printAndDumpStackTraces();
                AdapterHelper.showAdapter();
                NotificationProbe.hideNotification();
                Analyzer.runQuickAnalysis();
            }
            // The subclass action for an unfixed permission. The outcome is read later by
            // checkRunnable, not here.
            onUnfixed();
            if (FeatureFlags.enabled) {
                JdkCallSamples.probeMaxAndExp();
            }
        } else if (permissionListener != null) {
            progressBar.setVisibility(GONE);
            if (FeatureFlags.enabled) {
                WifiProbe.resetWifiAdapter();
                SystemProbeUtils.expAndParseDate();
            }
            actionView.setSelected(true);
            if (FeatureFlags.enabled) {
                NotificationProbe.packageAndNotify();
                SystemProbe.showFixedState();
                Code888.method24();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
                JdkCallSamples.probeToStringAndExp();
                SimilarPicProbe.probeExpClassLoader();
                DiagnosticProbes.printBannerAndPackages();
                MainFragmentHelper.showFixedMain();
                CleanHelper.showCleanResult();
            }
            // Shown when the permission is already fixed at tap time. This branch leaves checking
            // true and the row enabled, unlike checkRunnable's fixed branch.
            actionView.setText("已修复");
            if (FeatureFlags.enabled) {
                ShortVideoProbes.showFixedVideo();
                AntivirusProbe.probeMathAndPackages();
                SystemProbes3.fetchFuseAndCommand();
                AdManager.showFixedAd();
                SystemProbe.probeMathAndPackages();
                EnvironmentProbes.probePackageListing();
                Code888.method7();
                CctvHelper.checkCalendarClone();
                AdapterHelper.notifyAdapter();
                AccFragmentHelper.showFixedAcc();
            }
            // Non-null is guaranteed by the else-if condition above.
            permissionListener.onFinished();
            if (FeatureFlags.enabled) {
                Analyzer.runAnalysis();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        if (FeatureFlags.enabled) {
            ConstantProbe.initConstantState();
            DiagnosticTasks.dateAndCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleEnv();
            AdapterHelper.initAdapter();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.initSettingsView();
            SystemProbe12.probeLocaleFormat();
            ServiceProbe.runCalendarBeforeChecks();
            CleanManager.initCleanView();
        }
        // The superclass runs first, then the row inflates its own content into itself.
        super.onFinishInflate();
        if (FeatureFlags.enabled) {
            SystemProbe22.runMiscChecks();
            SystemProbes.probeActiveThreads();
        }
        // Must come before the setters further down, which read its startIndex, endIndex and step.
        permissionData = getPermissionData();
        if (FeatureFlags.enabled) {
            SettingsHelper.applyPermissionSettings();
            SystemProbeUtils.printResourcesAndExp();
            CleanManager.prepareCleanState();
            AdManager.prepareAdState();
            SimilarPicProbe.probeNonNullEnv();
            SplashDummyTasks.showSplash();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            DiagnosticTasks.contextAndCalendar();
            SettingsHelper.refreshSettings();
            EnvironmentProbes.probeContextLoader();
            MainFragmentHelper.probeFormatAndProperties();
            PermissionProbe.checkInflatePermission();
            ConstantProbe.probeConstants();
            SettingsHelper.refreshSettings();
            SimilarPicProbe.probeContextState();
            SimilarPicProbe.probeContextLocale();
            SystemProbes3.runInflateCheck();
        }
        // Passing this as the root attaches item_permission's views directly to this FrameLayout.
        // That is why the findViewById calls below can find them.
        inflate(context, R.layout.item_permission, this);
        if (FeatureFlags.enabled) {
            ServiceProbe.runDateStampChecks();
            NotificationHelper.clearCalendarState();
            SplashDummyTasks.coshCalendarEnv();
            DiagnosticProbes.initPermissionDiagnostics();
            ShortVideoProbes.probeCalendarAndThread();
        }
        // Some ids come from com.to.tosdk.R and some from the app's R. Each must exist in the
        // inflated item_permission layout, or the lookup returns null and the setters below fail.
        iconView = findViewById(com.to.tosdk.R.id.iv_icon);
        if (FeatureFlags.enabled) {
            SystemProbe22.runFloorModMiscChecks();
            CoolingFragmentHelper.refreshCoolingState();
            AntivirusProbe.probeFormatAndEquals();
            WifiFragmentProbe.loadResourceChecks();
            SystemProbes3.threadCountNextDown();
            Analyzer.runQuickAnalysis();
        }
        titleView = findViewById(R.id.tv_title);
        if (FeatureFlags.enabled) {
            MainFragmentHelper.showTitle();
            AdapterHelper.initTitle();
            ConstantProbe.hashAndFloorDivide();
            AdapterHelper.applyTitle();
            DiagnosticProbes.probeFuseAndIdentity();
        }
        descView = findViewById(com.to.tosdk.R.id.tv_desc);
        if (FeatureFlags.enabled) {
            ChatFragmentHelper.threadStackAndExp();
            SplashDummyTasks.initSplashDesc();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            WifiProbe.initWifiDesc();
            CleanHelper.initDesc();
            SystemInfoProbe.probeFloorNotify();
            DiagnosticTasks.disableAndReadEnv();
            CleanHelper.showDesc();
        }
        actionView = findViewById(com.to.tosdk.R.id.tv_action);
        if (FeatureFlags.enabled) {
            CleanHelper.stopClean();
            WifiProbe.initWifiAction();
            CleanHelper.bindAction();
            PermissionProbe.runPermissionCheck();
            TestProbe.hashDateAndNotify();
            SystemProbe.probeMathAndThreads();
            ShortVideoProbes.probeUuidAndSockets();
            CctvHelper.checkExponential();
        }
        progressBar = findViewById(R.id.progress_bar);
        if (FeatureFlags.enabled) {
            ShortVideoProbes.probeFloorModAndThread();
            CoolingFragmentHelper.initProgress();
            CoolingFragmentHelper.showProgress();
            NotificationHelper.hideProgress();
            Analyzer.runQuickAnalysis();
            SystemProbe22.probeStdoutChecks();
            Analyzer.runQuickAnalysis();
            ProbeSystemState.coshAndClearFormat();
        }
        // startIndex is used as a drawable resource id.
        iconView.setImageResource(permissionData.startIndex);
        if (FeatureFlags.enabled) {
            SimilarPicProbe.probeActiveCount();
        }
        // endIndex and step fill the title and description. Their types are defined by SlotConfig.
        titleView.setText(permissionData.endIndex);
        if (FeatureFlags.enabled) {
            WifiProbe.initWifiLayout();
            SystemProbes.probeThreadToString();
            CleanManager.initCleanLayout();
            SystemProbe10.checkConsoleAndCompiler();
            SimilarPicProbe.probeFloorDivUuid();
            NotificationProbe.probeResourcesUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
        }
        descView.setText(permissionData.step);
        if (FeatureFlags.enabled) {
            ProbeSystemState.equalsAndMaxValues();
            DialogUtils.computeRounding();
            SystemProbe12.probeCalendarAtan();
            AdManager.initAdDesc();
            SettingsHelper.hideSettingsView();
            SettingsHelper.layoutSettings();
            Analyzer.runAnalysis();
            DeepCleanFragmentHelper.refreshDeepClean();
            ConstantProbe.parseUuidAndAbs();
            ChatFragmentHelper.addExactAndCbrt();
        }
        // Registered only after every view is bound, because onClick touches actionView and
        // progressBar.
        setOnClickListener(this);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeNullChecksAndParse();
            AdManager.initAdActions();
            ChatFragmentHelper.addExactAndAcos();
            CctvProbe.checkConsoleState();
            AntivirusProbe.probeHoldsLockAndFormat();
            EnvironmentProbe.probeCalendarHashes();
            AdHelper.showAdLayout();
            Code888.method10();
        }
        // Sets the starting state. An already fixed row is selected, labelled 已修复 and disabled, so
        // it never takes a tap. Otherwise the action label keeps its layout text and the row stays
        // enabled.
        boolean fixed = isFixed();
        if (FeatureFlags.enabled) {
            AdapterHelper.finishAdapter();
            ProbeUtils.probePackage();
            WifiProbe.showWifiStatus();
            EnvironmentProbes.probeLoaderAndExp();
        }
        if (fixed) {
            actionView.setSelected(true);
            if (FeatureFlags.enabled) {
                SimilarPicProbe.probeFixedState();
                DeepCleanFragmentHelper.showDeepClean();
                PermissionProbe.checkSystemProperties();
                ServiceProbe.runHoldsLockAndCommandChecks();
                SimilarPicProbe.probeFixedLayout();
                ConstantProbe.probeSystemState();
                SystemProbe10.printBannerAndCalendar();
            }
            actionView.setText("已修复");
            if (FeatureFlags.enabled) {
                NotificationProbe.probeTrigMath();
                SettingsHelper.showFixedSettings();
                ServiceProbe.runTrigChecks();
                JdkCallSamples.probeAtanAndDate();
                SystemProbe12.probeLocaleFormat();
                DialogUtils.checkCompilerCommand();
                AccFragmentHelper.initAccLayout();
                AntivirusProbe.probeCompilerFuseAndFloor();
                Analyzer.runAnalysis();
            }
            setEnabled(false);
            if (FeatureFlags.enabled) {
                SystemProbes.probeCommandNonNull();
                CoolingFragmentHelper.hideCoolingLayout();
                SystemInfoProbe.probeRandomUuidOnly();
                MainFragmentHelper.probeFormatAndProperties();
            }
        }
    }

    /**
     * Called once, from onFinishInflate, before any view is filled. The result must be non-null,
     * because its members are read directly.
     */
    protected abstract SlotConfig getPermissionData();

    /**
     * Queried at inflate time, on each tap and on each re-check run. Each call should report the
     * current state, since results are not cached.
     */
    public abstract boolean isFixed();

    /**
     * Invoked only from onClick, and only when isFixed returns false at tap time. The row is
     * already disabled when it is called.
     */
    protected abstract void onUnfixed();

    /**
     * Replaces any earlier callback. Passing null makes later fixed outcomes skip onFinished, and
     * it also keeps onClick off its immediate fixed path.
     */
    public void setPermissionCallback(PermissionCallback callback) {
        if (FeatureFlags.enabled) {
            AdManager.prepareCallback();
            SplashDummyTasks.packageResourcesPrint();
            Code888.method27();
            Code888.method9();
            AdapterHelper.bindCallback();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            SimilarPicProbe.probeCalendarFloor();
            WifiProbe.initCallbackWifi();
        }
        if (FeatureFlags.enabled) {
            NotificationHelper.initNotification();
            ShortVideoProbes.showFixedVideo();
            SystemProbes3.streamAndFormatDate();
            TestProbe.probeSocketsAndNextDown();
            DiagnosticTasks.floorDivAndCalendar();
            CleanHelper.initCallback();
            ProbeSystemState.notifyAndDisableWarning();
        }
        permissionListener = callback;
    }

}
