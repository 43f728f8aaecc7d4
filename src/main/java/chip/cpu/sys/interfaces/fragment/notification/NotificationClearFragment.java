/*
 * Runs the notification-clearing screen. When the view is set up, it reads once whether
 * OptNotifyService's notification listener is enabled, sets the labels and title from that, and
 * plays the Lottie cleanup animation at once when the listener is on and the count is zero. The
 * action button plays the animation, or sends the user to notification settings and a permission
 * guide and sets setupDone. After that, onResume checks the accessibility setting and listener,
 * then starts the service and plays the animation. Blocks gated by FeatureFlags.enabled assign no
 * value that the surrounding code reads.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import app.ads.Analyzer;
import app.ads.BusRegistry;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.LogBuffer;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.activity.permission.PermissionGuideActivity;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.common.NativeAdFragment;
import chip.cpu.sys.service.OptNotifyService;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.to.base.ui.widget.SafeLottieAnimationView;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationClearFragment extends BaseFragment {

    /**
     * Plays the cleanup animation. The listener added in showClearAnimation runs the
     * post-animation flow: it shows the interstitial or result, then removes the bottom ad.
     */
    @BindView(R.id.lottie_animation)
    SafeLottieAnimationView mLottieAnimationView;
    /**
     * Shows whether the listener is enabled. It is set only in initView, so it keeps the value
     * read when the view was built even after the permission changes in settings.
     */
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(com.to.tosdk.R.id.tv_action)
    TextView mTvAction;
    /**
     * Title text. It is set from HTML string resources in initView and again in onReceiveCount
     * when a matching bus message arrives.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Activated state mirrors the listener state read in initView, so any state-based drawables or
     * colours inside it follow that reading.
     */
    @BindView(R.id.cl_permission)
    ConstraintLayout mClPermission;
    /**
     * Set to true at the end of initPage, after the user has been sent to notification settings.
     * onResume does nothing beyond its gated blocks while this is false. onResume clears it only
     * when the accessibility check passes, so while that check fails it stays true and the check
     * repeats on every later resume.
     */
    private boolean setupDone;
    /**
     * The ad fragment most recently added by showClearAnimation, and null until the first call.
     * Each call overwrites it, so the removal in onAnimationEnd always targets the newest ad
     * fragment, whichever animation run ends.
     */
    private NativeAdFragment bottomAdFragment;

    /**
     * Public no-argument constructor, which Android needs to re-create a fragment after process or
     * configuration changes. Apart from super(), its only work is in FeatureFlags-gated blocks, so
     * it sets no field. setupDone starts false and bottomAdFragment starts null.
     */
    public NotificationClearFragment() {
        super();
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleInitState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeInitState();
            CacheManager.loadEntries();
            SettingsHelper.checkInitState();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleState();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeRuntimeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
            SystemProbe22.runInitChecks();
            CacheManager.touchEntries();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSetupState();
            DiagnosticTasks.runInitTask();
            CleanHelper.checkInit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadVideo();
            Code888.method46();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkStartup();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.consoleFormatProperty();
            SystemProbe22.runSetupChecks();
        }
    }

    /**
     * Gives the layout resource that supplies every bound view id, plus fl_bottom_ad and
     * tv_ad_tips used in showClearAnimation. The gated calls run each time this is called, before
     * the id is returned.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeUuidAndCalendarClear();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.absAndToString();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeThreadsAndPackages();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.compileAndEnv();
            SettingsHelper.checkLayoutState();
            SystemProbe.runServiceChecks();
            chip.cpu.sys.ProbeUtils.probeResources();
            SystemProbes.probeLayoutInfo();
            CacheManager.refreshEntries();
            chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
            AdapterHelper.bindHolder();
            SettingsHelper.checkThemeState();
        }
        // The layout must contain all the ids used in this class; a missing one makes the matching
        // lookup or binding fail.
        return R.layout.fragment_notification_clean;
    }

    /**
     * Builds the initial screen from a single reading of the listener state. Three outcomes are
     * possible. Listener on with a zero count plays the animation straight away. Listener on with
     * a nonzero count shows a title with that count. Listener off shows the permission title
     * whatever the count. For example, listener on with count 5 gives the count title formatted
     * with 5, and no animation.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
            chip.cpu.sys.dao.EnvironmentProbes.probeMaxAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAndReadResources();
            Code888.method23();
            CacheManager.syncEntries();
            SystemProbe.runFormatAndCalendarChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketsAndCbrt();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.consoleFormatProperty();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.bindHeader();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoaders();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourcesPrint();
            SettingsHelper.checkViewState();
            SystemProbe10.formatAndReadEnv();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageFormatDate();
            Analyzer.analyzeState();
        }
        // Base setup runs here, before any bound view or the context is used further down in this
        // method.
        super.initView(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkNonNullAndPackage();
            chip.cpu.sys.interfaces.dialog.DialogUtils.syncCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCamera();
        }
        // requireContext throws IllegalStateException if the fragment is not attached. It is safe
        // here only because initView runs while the fragment is attached.
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarPackage();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndEnv();
        }
        // Read once and reused for the container state, both labels and the branch choice. A
        // change made later in system settings is not reflected until the view is rebuilt or
        // onAction reads it again.
        boolean isListenerEnabled = OptNotifyService.isListenerEnabled(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.dumpStackTracesAndFuse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
            SystemProbe22.runEnvCompileChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLocale();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.clearAndClone();
            Code888.method33();
            SystemProbe12.probeIdentityAndUuid();
            SystemProbes.probeStackTraces();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndCompileClasses();
        }
        // The container's activated flag follows the listener reading: activated when on, not
        // activated when off.
        mClPermission.setActivated(isListenerEnabled);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            SystemProbes.probeAcosPackage();
            chip.cpu.sys.dao.test.SystemProbe.addAndPrintResource();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPreview();
            Analyzer.analyzeState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuidAndSockets();
            SettingsHelper.checkActionState();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkRecorder();
        }
        // Picks between two fixed escaped labels for the action button: the first when the
        // listener is on, the second when it is off.
        mTvAction.setText(isListenerEnabled ? "\u7acb\u5373\u6e05\u7406" : "\u7acb\u5373\u5f00\u542f");
        if (FeatureFlags.enabled) {
            DiagnosticTasks.runActionTask();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndStreams();
        }
        // Picks between two fixed escaped state labels by the same rule: the first when the
        // listener is on, the second when it is off.
        mTvState.setText(isListenerEnabled ? "\u5df2\u5f00\u542f" : "\u672a\u5f00\u542f");
        if (FeatureFlags.enabled) {
            DiagnosticTasks.compileAndRandom();
            AdapterHelper.bindFooter();
            chip.cpu.auth.DiagnosticProbes.probeCompileAndProperties();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.yieldAndExp();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePropertiesCommand();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadBanner();
            chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNanAndCalendar();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkNonNullAndRandomUuid();
        }
        // Both conditions are needed: a zero count with the listener off falls through to the
        // permission branch. With the listener on and nothing counted, the cleanup animation plays
        // at once instead of showing a count title.
        if (isListenerEnabled && OptNotifyService.notificationCount == 0) {
            showClearAnimation();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageLookupCommand();
                net.idik.lib.cipher.so.Code888.method10();
                SettingsHelper.checkCleanState();
                DiagnosticTasks.expAndHash();
                chip.cpu.sys.dao.EnvironmentProbes.probeSocketsAndThreads();
                SystemProbe12.probeClearState();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorPackages();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
                DiagnosticTasks.yieldAndCommand();
                SystemProbes.probeFormatPrint();
            }
        } else if (isListenerEnabled) {
            // Copies the static count kept by OptNotifyService into a boxed Integer so it can be
            // passed as the format argument below. Only this branch uses it, which means the
            // listener is on and the count compared above was not zero.
            Integer notificationCount = OptNotifyService.notificationCount;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid();
                SystemProbe10.checkObjectsNullness();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRandomSockets();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
                ChatUiHelper.refreshTitle();
                AdapterHelper.bindSummary();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.yieldCurrentThread();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileMax();
            }
            // notification_clear_title takes one format argument. With a count of 5, the
            // resource's placeholder is filled with 5 before the markup is parsed.
            String title = getString(R.string.notification_clear_title, notificationCount);
            if (FeatureFlags.enabled) {
                SettingsHelper.checkTitleState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkTitle();
                CacheManager.refreshEntries();
            }
            // Html.fromHtml turns the markup in the resource text into styled spans, so the title
            // can carry formatting such as a highlighted count.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                SystemProbe22.runTitleChecks();
                Code888.method33();
                chip.cpu.sys.ProbeUtils.checkUuid();
                CleanHelper.checkResumeState();
                SystemProbe12.probeTitleState();
                SystemProbe12.probeTextState();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                CacheManager.indexEntries();
                ChatUiHelper.refreshTitle();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeTitleState();
                Analyzer.analyzeState();
                SystemProbe10.sampleTitleState();
                chip.cpu.sys.constant.SystemProbe.inspectTitleState();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSystemSample();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeTitleState();
                net.idik.lib.cipher.so.Code888.method1();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkDialogState();
            }
        } else {
            // The permission title has no format argument; it is shown whenever the listener is
            // off, whatever the count.
            String title = getString(R.string.notification_clear_title_permission);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
                Analyzer.analyzeState();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.printFuseStatus();
                chip.cpu.sys.provider.SystemProbeUtils.fuseAndSockets();
            }
            // Parsed the same way as the count title, so markup in the permission string renders
            // as styled spans.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                Code888.method23();
                AdapterHelper.bindState();
                chip.cpu.sys.dao.EnvironmentProbes.probeDateFormatting();
                chip.cpu.sys.dao.EnvironmentProbes.probeTitleState();
                SettingsHelper.checkPermissionState();
                SystemProbe10.samplePermissionState();
                SystemProbes.probeTextInfo();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocaleState();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                SystemProbe.runTitleChecks();
                chip.cpu.sys.constant.SystemProbe.inspectPermissionState();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeTitleState();
                SystemProbe.runTextChecks();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkDialogState();
                SystemProbe22.runTextChecks();
                SystemProbes.probeTextInfo();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkNonNullAndPackage();
            }
        }
    }

    /**
     * Runs only from onAction when the listener is off. It opens the system notification settings
     * through OptNotifyService, starts PermissionGuideActivity, reports a stat event and finally
     * sets setupDone. Setting the flag last means onResume only acts after the whole sequence has
     * run.
     */
    private void initPage() {
        if (FeatureFlags.enabled) {
            SettingsHelper.checkNoticeState();
            chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
            SystemProbe.runStartupChecks();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNullableObjects();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuseParse();
            CacheManager.loadEntries();
            chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.checkCalendarAndConsole();
            chip.cpu.sys.constant.SystemProbe.readCbrtAndEnv();
            chip.cpu.sys.dao.test.SystemProbe.addAndPrintResource();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // The fragment must be attached to an activity here; requireActivity throws
        // IllegalStateException otherwise.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.activeThreadsAndDivide();
            chip.cpu.auth.DiagnosticProbes.probeAsinAndCalendar();
            chip.cpu.sys.constant.SystemProbe.inspectLocaleAndConsole();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadInterstitial();
            Code888.method36();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashDateParse();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNullsAndProperties();
            SystemProbe22.runDateChecks();
        }
        // Hands the activity to OptNotifyService to open the notification settings screen, where
        // the user can grant listener access.
        OptNotifyService.openNotificationSettings(activity);
        if (FeatureFlags.enabled) {
            Code888.method14();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeParseNull();
        }
        // A second requireActivity call that returns the same host activity, used as the context
        // for the guide.
        FragmentActivity context = requireActivity();
        if (FeatureFlags.enabled) {
            Analyzer.analyzeState();
            ChatUiHelper.refreshList();
            SystemProbes.probeDateAbs();
        }
        // The permission guide is started after the settings screen has been opened.
        PermissionGuideActivity.start(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadBanner();
            ChatUiHelper.refreshHeader();
            chip.cpu.sys.dao.EnvironmentProbes.probeGuideState();
            DiagnosticTasks.countActiveThreads();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkGuideState();
            Code888.method25();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNullableObjects();
        }
        // Builds the stat event for showing the permission path; nothing is sent until report is
        // called below.
        StatEventBuilder event = StatEventBuilder.create("show_notice_clean_Permission");
        if (FeatureFlags.enabled) {
            CacheManager.flushEntries();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkEventState();
            chip.cpu.sys.ProbeUtils.probeRandom();
            SystemProbe.runEventChecks();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorDiv();
            Analyzer.analyzeFlow();
        }
        // Sends the event built above.
        event.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDateAndAddExact();
            Code888.method29();
        }
        // Arms the onResume check: the next time this fragment resumes, for example when the user
        // comes back from settings, it tests the accessibility setting.
        setupDone = true;
    }

    /**
     * Unlike the labels, this handler reads the listener state fresh on each click. When the
     * listener is on, every click plays the animation again and adds a new ad fragment and
     * animator listener. When it is off, the click goes through initPage to the settings screen
     * and permission guide.
     */
    @OnClick(R.id.tv_action)
    public void onAction() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadOnClick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuse();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.clearPropertyAndPrint();
            chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
            chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndOutput();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkDevice();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatClone();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkGuideState();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.floorOnly();
        }
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeMaxAndFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
            SystemProbe12.probeMaxSample();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.disableCompiler();
            chip.cpu.auth.DiagnosticProbes.probeAsinAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackages();
            chip.cpu.sys.dao.test.SystemProbe.probeResourceState();
            SystemProbe12.probeActionState();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNextDownAndResource();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorModCompile();
        }
        // A fresh reading, so a permission granted since initView takes effect on this click even
        // though the labels still show the old state.
        boolean isListenerEnabled = OptNotifyService.isListenerEnabled(context);
        if (FeatureFlags.enabled) {
            AdapterHelper.bindState();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.absAndParseDate();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readFragmentState();
        }
        // The listener is on, so the cleanup animation plays without checking the count, unlike
        // the zero-count case in initView.
        if (isListenerEnabled) {
            showClearAnimation();
            if (FeatureFlags.enabled) {
                SystemProbe.runNullCheck();
                Analyzer.analyzeFlow();
                SystemProbe22.runAbsChecks();
                chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams();
                chip.cpu.sys.dao.EnvironmentProbes.probeFuse();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNextDown();
                chip.cpu.sys.ProbeUtils.probeRandom();
                chip.cpu.sys.ProbeUtils.readProperties();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeIdentityAndClone();
            }
        } else {
            // The listener is off, so the user is sent to settings, and setupDone is set for the
            // next onResume.
            initPage();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadsAndCbrt();
                chip.cpu.sys.constant.SystemProbe.inspectLocaleAndPackages();
                DiagnosticTasks.asinAndIsNull();
                chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
                CleanHelper.checkPermission();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkConnection();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackagesUuid();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndFloor();
            }
        }
    }

    /**
     * Tears down the bus registration made in onCreate. The unregister call comes after
     * super.onDestroy, so the fragment stays subscribed until the base teardown has run.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            SystemProbe22.runFloorModChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosResource();
            SystemProbes.probeUuidParse();
            SystemProbe12.probeServiceState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.propertiesAndFloor();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.newUuidProbe();
            chip.cpu.auth.DiagnosticProbes.probeSystemResource();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileMax();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readDestroyState();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAtanAndUuids();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseDateAndListPackages();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadStacks();
            SystemProbes.probeSystemProps();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAcos();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeDestroyState();
        }
        // Pairs with BusRegistry.register in onCreate. The registration covers onCreate through
        // onDestroy, which outlasts the view, and onReceiveCount touches mTvTitle.
        BusRegistry.unregister(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkCompilerCommand();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerCommand();
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndUuidParse();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadOnCreate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndCompiler();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndSocketOptions();
            SettingsHelper.checkCreateState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.runPackageClearChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarPackageCompile();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndMath();
            chip.cpu.sys.provider.SystemProbeUtils.readDefaultLocaleAndAbs();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomLocale();
        }
        // Base creation runs before registration, so the fragment is created before any bus
        // message can reach it.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            SettingsHelper.checkBusState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameAndLocale();
            net.idik.lib.cipher.so.Code888.method18();
        }
        // Pairs with BusRegistry.unregister in onDestroy.
        BusRegistry.register(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.yieldCurrentThread();
            Analyzer.analyzeFlow();
            CacheManager.restoreEntries();
            Code888.method36();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCreateState();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
            DiagnosticTasks.expAndRandomUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarFormatting();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCreateState();
            net.idik.lib.cipher.so.Code888.method28();
        }
    }

    /**
     * Runs the cleanup sequence. It posts a LogBuffer on the bus, adds an animator listener to the
     * Lottie view, shows and plays the animation, reveals the ad tips view and adds a new
     * NativeAdFragment to the bottom container. The listener's onAnimationEnd later asks
     * NotificationClearActivity for an interstitial or result and removes the ad fragment recorded
     * in bottomAdFragment. Callers are initView, onAction and startService.
     */
    private void showClearAnimation() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
            AdapterHelper.bindItems();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.stackTracesAndSystemResource();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoaders();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndCompileUuid();
            Code888.method46();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.floorModAndToString();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.computeAsin();
        }
        // The buffer is built from 263 + 1, that is 264. onReceiveCount acts only on messages
        // whose getCode returns 263.
        LogBuffer<Integer> buffer = new LogBuffer<>(263 + 1);
        if (FeatureFlags.enabled) {
            SystemProbe.runCalendarBeforeChecks();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.sampleRuntimeState();
        }
        // Posted on the bus this fragment registers with in onCreate. onReceiveCount subscribes to
        // LogBuffer<Integer>, so this message can be delivered back to this fragment on the main
        // thread.
        BusRegistry.post(buffer);
        if (FeatureFlags.enabled) {
            Code888.method15();
            chip.cpu.sys.constant.SystemProbe.checkActiveThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRandomFormat();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningThread();
        }
        // A new anonymous listener is created on each call. Its instance initializer holds only
        // gated work. Its callbacks use the fragment's state when they fire, not the state at
        // creation.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {

            {
                if (FeatureFlags.enabled) {
                    Code888.method40();
                    AdapterHelper.bindAnimation();
                    Code888.method26();
                    chip.cpu.auth.DiagnosticProbes.probeFloorAndConsole();
                    chip.cpu.sys.constant.SystemProbe.commandAndLoadResources();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStringResource();
                    AdapterHelper.bindListener();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
                    chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorChecks();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeAcosPackage();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.parseDateConsole();
                    SystemProbe10.parseDateString();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleEnv();
                    chip.cpu.auth.DiagnosticProbes.probeRuntimeInfo();
                    chip.cpu.sys.ProbeUtils.probeResources();
                }
            }

            // Start callback holds only gated work, so starting the animation changes no state in
            // this fragment.
            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    SystemProbe.probeNextDownAndEnv();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSession();
                    chip.cpu.sys.provider.SystemProbeUtils.consoleAndToString();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    SystemProbe.runDateAndTrigChecks();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.toStringPackage();
                    Code888.method29();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndNullChecks();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearPropertyAndDate();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe10.checkRoundingAndUuid();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.computeExpAndAtan();
                    chip.cpu.sys.provider.SystemProbeUtils.sampleProviderState();
                    Code888.method11();
                }
            }

            // Runs when the animation finishes, which is after showClearAnimation has returned and
            // bottomAdFragment has been assigned. It hands off to the host activity, then removes
            // the current bottom ad fragment.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    SystemProbe10.checkAsinAndCalendar();
                    CleanHelper.checkAnimationEnd();
                    SystemProbe22.runCalendarParseChecks();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStacksFloor();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarAndUuidResources();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadInterstitial();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
                }
                // requireActivity throws IllegalStateException if the fragment has been detached
                // by the time the animation ends.
                FragmentActivity activity = requireActivity();
                if (FeatureFlags.enabled) {
                    SystemProbe.runCalendarAndMathChecks();
                    chip.cpu.sys.dao.test.SystemProbe.probeResourceState();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndResources();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndCommand();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.hashIdentityAndCalendar();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.expAndFormat();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkStream();
                }
                ((NotificationClearActivity) activity).showInterstitialOrResult();
                if (FeatureFlags.enabled) {
                    SystemProbes.probeCompilerSockets();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPlayback();
                    SystemProbe10.nextDownFloat();
                    chip.cpu.sys.constant.SystemProbe.checkCalendarAcos();
                    chip.cpu.sys.ProbeUtils.probeResources();
                    chip.cpu.auth.DiagnosticProbes.probeDeviceInfo();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkClassLoaderAndProperties();
                }
                // In AndroidX, getChildFragmentManager throws IllegalStateException rather than
                // returning null when the fragment is not attached.
                FragmentManager fragmentManager = getChildFragmentManager();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.readProperties();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.floorAndCommandPackages();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
                    chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndPackage();
                }
                if (fragmentManager != null) {
                    // Reads the field as it is now, so if showClearAnimation ran more than once,
                    // this is the newest ad fragment, not the one added for this animation.
                    NativeAdFragment adFragment = bottomAdFragment;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
                        chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFragmentState();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAsinOnly();
                        chip.cpu.sys.dao.EnvironmentProbes.probeFloorModOnly();
                        ChatUiHelper.refreshFooter();
                    }
                    // The ad fragment is removed only when one was recorded; with a null field the
                    // transaction is skipped.
                    if (adFragment != null) {
                        FragmentManager childManager = getChildFragmentManager();
                        if (FeatureFlags.enabled) {
                            CacheManager.trimEntries();
                            chip.cpu.sys.ProbeUtils.readProperties();
                            SystemProbe10.loadResourceStream();
                            chip.cpu.sys.interfaces.dialog.DialogUtils.inspectDialogState();
                            chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
                            SystemProbe22.runMiscChecks();
                            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidAndLocale();
                        }
                        FragmentTransaction fragmentTransaction = childManager.beginTransaction();
                        if (FeatureFlags.enabled) {
                            Analyzer.analyzeFlow();
                            Analyzer.analyzeState();
                            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRuntimeSample();
                            chip.cpu.auth.DiagnosticProbes.probeBuildInfo();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeTransactionState();
                            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.transactionStateCheck();
                        }
                        // Reads the field again for the removal. Nothing in this method changes it
                        // between the two reads.
                        NativeAdFragment currentAd = bottomAdFragment;
                        if (FeatureFlags.enabled) {
                            DiagnosticTasks.runRemoveTask();
                        }
                        // Queues removal of the ad fragment from the child manager that added it
                        // in showClearAnimation.
                        FragmentTransaction removeTransaction = fragmentTransaction.remove(currentAd);
                        if (FeatureFlags.enabled) {
                            SystemProbes.probeCommitInfo();
                            chip.cpu.sys.ProbeUtils.probeEnvironment();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeRemoveState();
                            chip.cpu.sys.ProbeUtils.probeEnvironment();
                        }
                        // commitAllowingStateLoss lets the removal commit even after
                        // onSaveInstanceState, where a plain commit would throw. The removal may
                        // then be lost if the saved state is later restored.
                        removeTransaction.commitAllowingStateLoss();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackagesAndUuid();
                            chip.cpu.sys.dao.EnvironmentProbes.probeSocketsAndOut();
                        }
                    }
                }
            }

            // On cancel, only gated work runs: the activity is not told to show a result and the
            // ad fragment stays.
            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderStream();
                    chip.cpu.sys.ProbeUtils.probeResources();
                    DiagnosticTasks.compileAndRandom();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndProperties();
                }
                if (FeatureFlags.enabled) {
                    CacheManager.compactEntries();
                    ChatUiHelper.refreshList();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFuseAndIdentity();
                }
            }

            // The repeat callback also holds only gated work, so repeats of the animation do not
            // reach onAnimationEnd's hand-off.
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadNative();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.notifyCalendar();
                    Code888.method35();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
                    ChatUiHelper.refreshBubbles();
                    DiagnosticTasks.dateAndResource();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadSplash();
                    SystemProbe10.compileAndAddExact();
                    chip.cpu.sys.constant.SystemProbe.compileClearProperty();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvUuid();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageLookup();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe.dumpThreadState();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashThreadCalendar();
            SettingsHelper.checkAnimState();
            SystemProbe.runLoaderChecks();
        }
        // Listeners accumulate on the same Lottie view. Each earlier call's listener is still
        // attached, so after n calls one animation end runs onAnimationEnd n times.
        mLottieAnimationView.addAnimatorListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeListenerState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeListenerState();
            DiagnosticTasks.runListenerTask();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeListenerState();
            SystemProbe.runListenerChecks();
        }
        // Made visible before playAnimation so that the animation is shown as it runs.
        mLottieAnimationView.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.auth.DiagnosticProbes.probeCalendarCloneAndCosh();
            SettingsHelper.checkPlayState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
            SystemProbe12.probePlayState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarAndUuidResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndAddExact();
            SystemProbe10.readStackTraces();
            chip.cpu.sys.constant.SystemProbe.formatCurrentDateAtan();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearBefore();
        }
        // Playback starts here. The end callback fires later, after the rest of this method has
        // recorded and added the ad fragment.
        mLottieAnimationView.playAnimation();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndClearProperty();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndWarnings();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadNative();
            chip.cpu.sys.dao.EnvironmentProbes.probeSocketsAndThreads();
            chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClassLoaderAndDisable();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
        }
        // Looks up the ad tips view in this fragment's layout. If the lookup yields null,
        // setVisibility below throws a NullPointerException.
        View adTips = findView(R.id.tv_ad_tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpDisable();
            SystemProbes.probeStackTraces();
            SystemProbe.runNullAndCalendarChecks();
            SystemProbe22.notifyCalendar();
        }
        // The ad tips view is revealed together with the animation, just before the bottom ad is
        // added.
        adTips.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            AdapterHelper.bindTips();
            AdapterHelper.bindState();
            Code888.method4();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourceLookup();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMaxIdentity();
        }
        // Child manager, so the ad fragment's lifecycle is tied to this fragment.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadFeed();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAddExactAndClassLoader();
            CleanHelper.checkManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHoldsLockAndBefore();
            chip.cpu.sys.provider.SystemProbeUtils.clearSystemPropertyOnly();
            CleanHelper.checkTransaction();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readFragmentState();
            SystemProbes.probeUuidBytes();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkStorage();
        }
        // Uses the page title of the NOTIFICATION_CLEAN_DETAIL constant as the page name passed to
        // the ad fragment.
        String currentPageName = AppSaPage.NOTIFICATION_CLEAN_DETAIL
                .getPageTitle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadReward();
        }
        // Creates the ad fragment from a fixed escaped label and the page name above.
        NativeAdFragment adFragment = NativeAdFragment
                .newInstance("\u4e3b\u52a8\u6253\u5f00", currentPageName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePageState();
            chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.cloneCalendarAndDisable();
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndPackage();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupSystemResource();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuidAndSockets();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeTimeAndProperties();
            chip.cpu.auth.DiagnosticProbes.probeFloorDivAndCbrt();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadBottom();
        }
        // Stored before the add is committed, so the animation listener can find this fragment
        // when it later removes the ad.
        bottomAdFragment = adFragment;
        // fl_bottom_ad is the container in fragment_notification_clean that receives the ad
        // fragment.
        FragmentTransaction addTransaction = fragmentTransaction
                .add(R.id.fl_bottom_ad, adFragment);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndDateParse();
            chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid();
            chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeActiveDate();
            chip.cpu.sys.dao.EnvironmentProbes.probeDateFormatting();
            SystemProbes.probeFragmentInfo();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.computeAbsAndExp();
            SystemProbe12.probeCommitState();
        }
        // commitAllowingStateLoss schedules the add without throwing if state has already been
        // saved; the fragment is attached once the queued transaction runs.
        addTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCosh();
        }
    }

    /**
     * Starts OptNotifyService with an explicit intent through the host activity, then plays the
     * animation when the argument is true. Its only caller is onResume, which passes true, so the
     * animation always follows there. Because the call happens while the fragment is resuming, the
     * app is in the foreground, which Android 8 and later need for startService.
     */
    private void startService(boolean showClearAnimation) {
        if (FeatureFlags.enabled) {
            SystemProbes.probeYieldAndEnv();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNullChecks();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashBeforeHolds();
            Code888.method23();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.stackTracesAndPrint();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.hashIdentityAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe12.probeLocaleFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndCosh();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndConsole();
            CacheManager.pruneEntries();
        }
        // Both requireActivity and requireContext below need the fragment to be attached; either
        // throws IllegalStateException otherwise.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndCalendarEquals();
            chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            Analyzer.analyzeState();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleEnv();
        }
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeServiceState();
            chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
            DiagnosticTasks.floorOnly();
            chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
            CleanHelper.checkIntent();
            SystemProbe10.printBannerAndCalendar();
            SystemProbe22.runCalendarClearChecks();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
            chip.cpu.sys.constant.SystemProbe.probeThreadsAndUuid();
        }
        // Explicit component intent naming OptNotifyService, so no intent resolution is involved.
        Intent startIntent = new Intent(context, OptNotifyService.class);
        if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarTimeChecks();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadFeed();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.addExactAndAbs();
            SystemProbes.probeUuidCalendar();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.consoleAndClearProperty();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompileAndUuidHash();
        }
        // Started through the activity; the service is started before the animation.
        activity.startService(startIntent);
        if (FeatureFlags.enabled) {
            ChatUiHelper.refreshInput();
            SystemProbe12.probeServiceState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAtanAndFuse();
            AdapterHelper.bindState();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeServiceState();
            SystemProbes.probeFormat();
            Analyzer.analyzeFlow();
            SystemProbes.probeFormatPrint();
        }
        // With true, the cleanup animation and bottom ad follow straight after the service start.
        if (showClearAnimation) {
            showClearAnimation();
            if (FeatureFlags.enabled) {
                Analyzer.analyzeState();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkStartup();
                AdapterHelper.bindTips();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndStackTraces();
                chip.cpu.sys.constant.SystemProbe.probeFuseAndResources();
                SystemProbes.probeUuidCalendar();
                ChatUiHelper.refreshBadge();
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, which is what makes setting mTvTitle
     * allowed here. Only a message whose getCode returns 263 changes the screen. For example, a
     * code of 263 sets the title to notification_clear_title formatted with 263, and any other
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCount(LogBuffer<Integer> msg) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeStreamsAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleDatesAndThreads();
        }
        // The code is read once to choose the branch and again below for the format argument.
        int count = msg.getCode();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.clearSystemPropertyOnly();
            SystemProbes.probeConsolePackages();
            SystemProbe.runCalendarAndRandomChecks();
            AdapterHelper.bindCount();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadsAndStreams();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderStream();
        }
        // Exact match only; nearby values such as 262 or 264 leave the title unchanged.
        if (count == 263) {
            Integer value = msg.getCode();
            if (FeatureFlags.enabled) {
                SystemProbe10.stringifyUuidAndRound();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndAddExact();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearFormat();
                CacheManager.scanEntries();
                SystemProbe10.sampleTimeAndPackages();
            }
            if (FeatureFlags.enabled) {
                SystemProbes.probeHashAndYield();
                chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
                chip.cpu.sys.constant.SystemProbe.commandAndLoadResources();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
                SystemProbe10.probeArcCosine();
            }
            // Same resource and formatting as the count title in initView, here filled with the
            // message's code.
            String title = getString(R.string.notification_clear_title, value);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readEnvAndThread();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadTitle();
                net.idik.lib.cipher.so.Code888.method6();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.clearCalendar();
            }
            // Parsed from HTML so the title's markup renders the same way as in initView.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.checkUuid();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                SystemProbes.probeCompilerSockets();
                AdapterHelper.bindTitle();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkTopAppState();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadVideo();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.maxAndAtan();
            }
        }
    }

    /**
     * Acts only after initPage has set setupDone. It then checks whether the accessibility setting
     * for OptNotifyService is on. If it is, setupDone is cleared and the listener is checked, and
     * when both are on a success event is reported and startService(true) runs. For example,
     * accessibility on with the listener off clears the flag, so nothing more happens until
     * onAction runs initPage again. Accessibility off leaves the flag set, so the check repeats on
     * every later resume.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkResume();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndCbrt();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndHashObjects();
            AdapterHelper.bindResume();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.resourceAndAddExact();
            chip.cpu.sys.provider.SystemProbeUtils.currentThread();
            DiagnosticTasks.floorAndHash();
            DiagnosticTasks.socketsAndFormat();
        }
        // The base resume runs before the setupDone check, so it happens on every resume whatever
        // the flag.
        super.onResume();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.parseDateAndNotify();
            SettingsHelper.checkThemeState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
            SystemProbe.runResumeChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearPropertyAndFormat();
            SettingsHelper.checkResumeFlags();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResumeState();
            CacheManager.verifyEntries();
            chip.cpu.sys.ProbeUtils.probePackage();
            SystemProbe10.readSystemProperties();
        }
        // Without a prior initPage, a resume does nothing beyond the base call and the gated
        // blocks.
        if (!setupDone) {
            return;
        }
        Context context = requireContext();
        if (FeatureFlags.enabled) {
            SettingsHelper.checkResumeState();
            chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvLookup();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPreview();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSocketOptions();
            SettingsHelper.checkSettingsState();
            CleanHelper.checkResumeState();
        }
        // Fully qualified name of OptNotifyService, passed as the service class to look up in the
        // accessibility setting.
        String targetClass = OptNotifyService.class.getName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.disableAndToString();
            chip.cpu.auth.DiagnosticProbes.probeFloorAndConsole();
            chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
            chip.cpu.auth.DiagnosticProbes.probeNextDown();
            CacheManager.countEntries();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.expAndPackages();
            chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
        }
        // This is the gate for the rest of the method; the listener state is read only after it
        // passes.
        boolean isAccessibilitySettingsOn = com.lib.common.utils.PermissionUtils.isAccessibilitySettingsOn(context, targetClass);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.disableAndToString();
            chip.cpu.sys.constant.SystemProbe.formatDateAndYield();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateAndUuid();
            Analyzer.analyzeState();
            ChatUiHelper.refreshState();
            Analyzer.analyzeState();
            chip.cpu.sys.ProbeUtils.checkUuid();
            Analyzer.analyzeFlow();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.localeAndStackTraces();
        }
        if (isAccessibilitySettingsOn) {
            // Cleared before the listener check, so even when the listener turns out to be off,
            // later resumes skip this block until initPage sets the flag again.
            setupDone = false;
            Context c = requireContext();
            if (FeatureFlags.enabled) {
                DiagnosticTasks.compileAndSockets();
                SystemProbe12.probeResumeState();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
                SystemProbe22.runFloorChecks();
                SystemProbe.runStateChecks();
                chip.cpu.sys.provider.SystemProbeUtils.checkThreadLock();
                net.idik.lib.cipher.so.Code888.method25();
                chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadOnResume();
                net.idik.lib.cipher.so.Code888.method25();
            }
            // A fresh reading in the attached context; only when both this and the accessibility
            // setting are on does the service start.
            boolean isListenerEnabled = OptNotifyService.isListenerEnabled(c);
            if (FeatureFlags.enabled) {
                ChatUiHelper.refreshFooter();
                Code888.method50();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
                chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
                chip.cpu.sys.constant.SystemProbe.notifyAndFormat();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompileIdentity();
                Analyzer.analyzeState();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndFormat();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesStackTraces();
                chip.cpu.sys.constant.SystemProbe.checkClassLoaderPackages();
            }
            if (isListenerEnabled) {
                // The success event is built and reported before the service starts, so it is sent
                // even if starting the service then fails.
                StatEventBuilder event = StatEventBuilder.create("click_permission_visit_app_succeed");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkResourcesAndObjects();
                }
                event.report();
                if (FeatureFlags.enabled) {
                    DiagnosticTasks.uuidAndPrint();
                    SystemProbes.probeUuidBytes();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndFloorMod();
                    chip.cpu.sys.constant.SystemProbe.yieldAndHash();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSession();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHoldsLock();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeTwice();
                }
                // Passing true makes the service start followed by the cleanup animation and the
                // bottom ad.
                startService(true);
                if (FeatureFlags.enabled) {
                    ChatUiHelper.refreshScroll();
                    chip.cpu.sys.dao.EnvironmentProbes.probeUuidAndResources();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleFloor();
                }
            }
        }
    }
}
