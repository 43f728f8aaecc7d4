/*
 * Shows one of three states over other content: a loading animation, an empty placeholder of icon
 * plus text, or nothing. The state is set by calling showLoading, showEmpty or hide. The
 * constructors inflate a layout into this frame and wire the icon and text as tap targets. A tap
 * while empty switches to loading and then hands control to a registered OnReloadListener. Every
 * method also runs blocks of static calls that take no arguments and run only when
 * FeatureFlags.enabled is true; the visible state changes run whatever the flag is.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.Analyzer;
import app.ads.CacheManager;
import probe.CalendarProbes;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.MathProbe;
import probe.ResourceChecker;
import ads.ResourceProbe;
import ads.SystemProbes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

import net.idik.lib.cipher.so.Code888;

public class LoadingView extends FrameLayout implements View.OnClickListener {
    /**
     * Placeholder icon from the inflated layout, and one of the two views whose taps reach
     * onClick. It is assigned in initView, so it stays null only if the constructor fails before
     * that point.
     */
    private ImageView emptyIcon;
    /**
     * Placeholder text, the second tap target. Its ID is looked up from a different R class than
     * the icon and the animation, so that ID must still resolve to a view inside
     * R.layout.view_empty.
     */
    private TextView emptyText;
    /**
     * Loading animation. This class only switches its visibility; nothing here starts or stops
     * playback.
     */
    private SafeLottieAnimationView lottieView;

    /**
     * Single listener slot: each setOnReloadListener call replaces it, and while it is null a tap
     * changes no visible state.
     */
    private OnReloadListener reloadListener;

    /**
     * Code-only constructor. The full order is the calls in beforeDelegation, then the calls in
     * beforeSuper, then the superclass constructor, then the body of the two-argument constructor
     * including initView, and finally the guarded block below.
     */
    public LoadingView(@NonNull Context context) {
        // Java allows no statement before this(...), so the pre-delegation work sits inside a
        // static method whose return value serves as the argument.
        this(beforeDelegation(context), null);
        // This block runs after initView has finished, so the child views are already in place by
        // then.
        if (FeatureFlags.enabled) {
            SystemProbes.probeCosh();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatLocale();
            CacheManager.warmUp();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeNullFormat();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeResourcesAndFormat();
            ChatFragmentHelper.hashAndHoldsLock();
        }
    }

    // Runs the guarded calls that precede delegation to the two-argument constructor.
    private static Context beforeDelegation(Context context) {
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.probeClassLoaderAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePropertiesAndDateParse();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
        }
        // This is a second, separate check of the same flag. Both blocks run or are skipped
        // together unless the flag changes between the two reads.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            ChatUiHelper.warmUp();
            WifiFragmentHelper.printAndProbeThreads();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeFloorLocale();
            ServiceProbe.runLoaderAndDateChecks();
            Code888.method10();
            Analyzer.warmUp();
        }
        // The context is passed back unchanged, so delegation gets exactly what the caller gave
        // and a null stays null.
        return context;
    }

    /**
     * Constructor used for layout inflation and by the code-only constructor, which passes null
     * attrs. The view is usable once it returns, because initView runs inside it.
     */
    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // beforeSuper runs while the argument list of super(...) is being evaluated, before the
        // FrameLayout exists, so it cannot touch any instance state.
        super(beforeSuper(context), attrs);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMaxAndFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            ChatUiHelper.prepare();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.verify();
        }
        // Must run after super(...) has returned, because getContext, inflate and findViewById all
        // need the constructed FrameLayout.
        initView();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.checkIdentityAndUuid();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndEnv();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileAndFloor();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarClearAndHash();
        }
    }

    // Runs the guarded calls that precede the superclass constructor.
    private static Context beforeSuper(Context context) {
        // Java permits no statement before super(...) either, so the same static-helper pattern is
        // used here as for delegation.
        if (FeatureFlags.enabled) {
            ChatUiHelper.tick();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            DeepCleanFragmentHelper.poll();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.ping();
            ServiceProbe.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndAtan();
            Analyzer.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileAndLoadResources();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.tick();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndYieldThread();
            EnvironmentProbe.probeConsoleOnly();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLoaderAndCompiler();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.sample();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.sample();
        }
        // As with beforeDelegation, the context goes back untouched.
        return context;
    }

    /**
     * Builds the child hierarchy once per instance. Calling it again would inflate a second copy
     * and re-point the fields at whichever matching views findViewById returns first.
     */
    private void initView() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvUuid();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
            MainFragmentHelper.warmUp();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigFunctions();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.warmUp();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.warmUp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndClone();
            Code888.method10();
            MainFragmentHelper.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sample();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeFloorAndPackage();
        }
        // The context is read after super(...) has stored it. It is the same one the caller passed
        // in, unless the superclass wraps it.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.countActiveThreads();
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeClearHold();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
        }
        // The three-argument inflate adds the layout's views as children of this frame. That is
        // why the findViewById calls that follow search this view's own subtree.
        inflate(context, R.layout.view_empty, this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.touch();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.warmUp();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCoshFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRandomIds();
        }
        // The lookups must come after inflation; before it, findViewById would return null and the
        // setOnClickListener calls below would throw.
        emptyIcon = findViewById(R.id.iv_empty);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadsAndPackages();
            CacheManager.sample();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warmUp();
            ChatUiHelper.sample();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndSockets();
            SystemProbes.sample();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.warmUp();
            chip.cpu.sys.constant.ConstantProbe.probeConsoleAndExp();
            SystemProbes.warmUp();
        }
        // If this ID is absent from view_empty, emptyText is null and the listener call further
        // down throws a NullPointerException while the view is being constructed.
        emptyText = findViewById(com.to.tosdk.R.id.tv_empty);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sample();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
            chip.cpu.sys.provider.SystemProbeUtils.consoleAndAcosExp();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileClasses();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndFormat();
            ServiceProbe.runEnvAndCalendarChecks();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
        }
        // No initial visibility is set for any child here, so until one of the show or hide
        // methods runs, each child shows whatever view_empty declares.
        lottieView = findViewById(R.id.lottie_animation);
        if (FeatureFlags.enabled) {
            CalendarProbes.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndNonNullCheck();
            MathProbe.probeLocaleFormat();
        }
        // Both placeholder views send taps to this same onClick, which ignores which one was
        // tapped. The animation gets no listener, so taps on it do nothing here.
        emptyIcon.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearLocaleMax();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.envConsoleHash();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCloneAndFuse();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            chip.cpu.auth.DiagnosticProbes.probeClearPropertyAndPrint();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLoaderAndCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAcos();
        }
        // Registered on the text as well as the icon, so the whole placeholder area works as the
        // retry target, not just the icon.
        emptyText.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            MathProbe.probeNextDown();
            Analyzer.sample();
            WifiFragmentHelper.resetCalendarField();
            chip.cpu.sys.ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            SystemProbes.touch();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.poll();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sample();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
            chip.cpu.sys.provider.SystemProbeUtils.disableCompilerAndNextDown();
        }
    }

    /**
     * Loading state: container and animation visible, and both placeholder views GONE. Because the
     * tap targets are GONE, a second tap cannot fire onClick again during a reload, unless the
     * listener has already moved to another state.
     */
    public void showLoading() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeLocaleDateResources();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeCommandSockets();
            Code888.method21();
            chip.cpu.sys.dao.DaoProbe.probeHashesAndProperties();
        }
        if (FeatureFlags.enabled) {
            CalendarProbes.warmUp();
            WifiFragmentHelper.checkCalendarResources();
            ResourceProbe.checkLocaleAndHolds();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeFloorDivClear();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
        }
        // The container itself is made visible first, because hide() sets it to GONE, which would
        // hide every child no matter what its own visibility is.
        setVisibility(VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbe.compileAndEnv();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.sample();
            EnvironmentProbe.probeMathAndEnv();
            ChatUiHelper.touch();
        }
        // Only visibility changes here; if the animation needs an explicit play call, it has to
        // come from elsewhere.
        lottieView.setVisibility(VISIBLE);
        if (FeatureFlags.enabled) {
            MathProbe.probeEnvExp();
            chip.cpu.sys.constant.ConstantProbe.checkClassLoaderPackages();
            chip.cpu.sys.ProbeUtils.probeRandom();
            Code888.method24();
            DeepCleanFragmentHelper.warmUp();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileAndResource();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.poll();
            chip.cpu.sys.dao.test.TestDaoProbe.addAndPrintResource();
        }
        // GONE rather than INVISIBLE, so the hidden views take no layout space and receive no
        // taps.
        emptyIcon.setVisibility(GONE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeStacksFloor();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAsinOnly();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackagesAndLock();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeCompilerAndStackTraces();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndPackage();
            chip.cpu.sys.constant.ConstantProbe.notifyAndGetClassLoader();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.checkThreadLock();
        }
        emptyText.setVisibility(GONE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.ping();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeClearProperty();
            Code888.method14();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.tick();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepare();
        }
    }

    /**
     * Hidden state. The frame and each of its three children are set to GONE.
     */
    public void hide() {
        if (FeatureFlags.enabled) {
            MathProbe.probeCompileCalendar();
            MathProbe.compileClearProperty();
            MainFragmentHelper.touch();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.settle();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeHashAndCalendarEquals();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.touch();
            chip.cpu.sys.dao.DaoProbe.probeCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeAtanLocale();
            MainFragmentHelper.poll();
            DeepCleanFragmentHelper.sample();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.ping();
            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.warmUp();
        }
        // Hiding the frame alone would already hide everything; the child updates below also clear
        // their own flags, so each child stays GONE until a later show method sets it again.
        setVisibility(GONE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompileAndProperties();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.generateNameUuid();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.tick();
        }
        // Example: after hide(), a bare setVisibility(VISIBLE) on this view shows an empty frame,
        // because the animation, icon and text all stay GONE until showLoading or showEmpty sets
        // them.
        lottieView.setVisibility(GONE);
        if (FeatureFlags.enabled) {
            Code888.method11();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeCosh();
            chip.cpu.sys.dao.test.TestDaoProbe.cbrtAndCalendarClear();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            chip.cpu.sys.dao.test.TestDaoProbe.disableCompilerAndCurrentThread();
            EnvironmentProbe.probeFloorDiv();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            Code888.method7();
            ResourceProbe.probeSystemResources();
        }
        // Resetting both placeholder views here as well means every child ends up GONE, and
        // showEmpty must turn them back on.
        emptyIcon.setVisibility(GONE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.floorDivAndCalendar();
            DeepCleanFragmentHelper.touch();
            Analyzer.warmUp();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.poll();
            ResourceChecker.runResourceChecks();
            ChatUiHelper.poll();
            ChatUiHelper.sample();
        }
        emptyText.setVisibility(GONE);
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.warmUp();
            CalendarProbes.sample();
            SystemProbes.poll();
            ChatFragmentHelper.maxAndAtan();
            ChatUiHelper.ping();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.touch();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.notifyCalendarAgain();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
        }
    }

    /**
     * Empty state, the reverse of loading: animation GONE, icon and text VISIBLE, and the
     * container visible so that they can actually be seen.
     */
    public void showEmpty() {
        if (FeatureFlags.enabled) {
            CacheManager.touch();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeEnvAbs();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeMaxProps();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.poll();
            ServiceProbe.runHoldsLockAndCommandChecks();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeConsoleState();
        }
        // Needed after hide(), which leaves the container GONE; without it the children set below
        // would stay unseen.
        setVisibility(VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeCompilerAndLocale();
        }
        // The animation is turned off before the placeholders are turned on, so the two are never
        // both left showing once this method returns.
        lottieView.setVisibility(GONE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeObjectHashAndEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeArithmeticAndCalendar();
            WifiFragmentHelper.probeMathAndTime();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.warmUp();
        }
        // Making the icon and text visible also makes them tappable again, which enables the
        // reload path in onClick.
        emptyIcon.setVisibility(VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.computeAtanAndWarnings();
            ChatFragmentHelper.cbrtAndCosh();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.dao.test.TestDaoProbe.parseDateAndPrintPackages();
            SystemProbes.probeSystemProps();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndPackage();
        }
        emptyText.setVisibility(VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndDivide();
            MainFragmentHelper.warmUp();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.tick();
        }
    }

    /**
     * Handles taps from the icon and the text alike; v is not checked. The guarded blocks at the
     * top run on every tap, including when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            chip.cpu.sys.dao.test.TestDaoProbe.resourceExpCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.sample();
            CacheManager.poll();
            chip.cpu.sys.dao.test.TestDaoProbe.disableCompilerTwice();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeBeforeAcos();
            Analyzer.warmUp();
            chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
        }
        // With no listener set, a tap leaves the placeholder showing and starts nothing, so retry
        // stays off until setOnReloadListener is given a non-null listener.
        if (reloadListener != null) {
            // The view switches to loading before the listener runs, so any state the listener
            // sets, for example showEmpty after a failed load done on the same thread, replaces
            // the loading state rather than being replaced by it.
            showLoading();
            if (FeatureFlags.enabled) {
                Code888.method20();
                CalendarProbes.compareCalendarLocale();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAbsParse();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDatesAndListPackages();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                chip.cpu.auth.DiagnosticProbes.probeAddExactAndPackage();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.scan();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeResourceNotify();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.warmUp();
                chip.cpu.sys.provider.SystemProbeUtils.nameUuidAndYield();
            }
            // The listener is read again at this point. Nothing in this method clears it between
            // the check and the call, so one tap gives exactly one onReload.
            reloadListener.onReload();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
                chip.cpu.sys.constant.ConstantProbe.inspectPackagesAndLoaders();
                ServiceProbe.disableWarnings();
                Analyzer.warmUp();
                ChatFragmentHelper.parseAndAcos();
                ChatFragmentHelper.clearAndCommand();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackagesAndDate();
                ChatFragmentHelper.formatAndFloor();
            }
        }
    }

    /**
     * Can be called at any time, before or after taps. Passing null turns the reload path off, and
     * the next tap leaves the view in its current state.
     */
    public void setOnReloadListener(OnReloadListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashesAndClassLoader();
            chip.cpu.sys.constant.ConstantProbe.checkLocaleAndExp();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.settle();
            CalendarProbes.notifyCalendar();
            chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.cloneCalendarAndClear();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            MathProbe.probeAtanFloorMod();
        }
        // The assignment comes last, after the guarded blocks. It overwrites any earlier listener,
        // so only the most recently set one is ever called.
        this.reloadListener = listener;
    }

    /**
     * Callback fired once per accepted tap, after the view has already switched to its loading
     * state. The implementer is expected to call showEmpty or hide when loading ends, because this
     * view never leaves the loading state by itself.
     */
    public interface OnReloadListener {
        void onReload();
    }
}
