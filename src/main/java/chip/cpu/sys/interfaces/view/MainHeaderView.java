/*
 * Builds the main screen's header. After XML inflation it sets a permission icon on the right,
 * connects MainHeaderClickListener to icon taps, starts a repeating wobble on that icon, and then
 * decides whether the icon stays visible. updateRightIcon sets the visibility from
 * shouldShowGuide, which needs three things: the guide setting on, the app's own wallpaper not
 * active, and external ads allowed. This set-up happens only through onFinishInflate. Statements
 * guarded by FeatureFlags.enabled run only while that flag is true, and none of them produce a
 * value used here.
 */
package chip.cpu.sys.interfaces.view;

import ads.AdManager;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SdkConfig3;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes3;
import app.ads.WallpaperChecker;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import chip.cpu.sys.interfaces.activity.settings.SettingsActivity2;

import com.all.cleaner.R;
import com.lib.common.utils.CommonUtils;

/**
 * Builds on CommHeaderView's getRightIcon, setRightIcon and setOnIconClickListener. This class
 * declares no fields, so all state lives in the base view and in the listener it installs.
 */
public class MainHeaderView extends CommHeaderView {

    /**
     * Constructor for creating the view in code. Android calls onFinishInflate only after
     * inflating a view from XML, so this path skips initHeaderActions. The icon drawable, click
     * listener, animation and visibility rule are therefore not applied; only the flag-guarded
     * calls run after super.
     */
    public MainHeaderView(Context context) {
        super(context);
        if (FeatureFlags.enabled) SystemProbe22.runCalendarCommandChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEqualsAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndYieldThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAndDateFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndDateFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeHyperbolic();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndMax();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeIdentityAndClone();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method23();
        if (FeatureFlags.enabled) SystemProbe12.probeStatus();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method3();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileThreads();
        if (FeatureFlags.enabled) ChatUiHelper.loadSettings();
    }

    // Wobbles the right icon endlessly while it is visible.
    private void startIconAnimation() {
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeResourcesAndCompiler();
        if (FeatureFlags.enabled) EnvironmentProbe.probeDateParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadAds();
        if (FeatureFlags.enabled) AdManager.loadAds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccessories();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeConsoleAndAcos();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleEnv();
        if (FeatureFlags.enabled) SystemProbe10.fetchFuseAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.syncAccessories();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
        // The icon from the base view is taken to be non-null; if it were null, getVisibility
        // below would throw NullPointerException.
        ImageView iconImage = getRightIcon();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
        int visibility = iconImage.getVisibility();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
        if (FeatureFlags.enabled) SystemProbe10.sampleThreadAndExp();
        if (FeatureFlags.enabled) SystemProbe10.sampleExpAndHolds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.compileClassesProbe();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method43();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccessories();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.bindAccessoryView();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.startCooling();
        // Visibility is read only once, when this method runs. initHeaderActions calls this before
        // updateRightIcon, so the check sees the icon as it stands after inflation and
        // setRightIcon. A later change of visibility neither starts nor stops the animation.
        if (visibility == View.VISIBLE) {
            final ObjectAnimator animator;
            // Eight rotation keyframes, in degrees, split the animation into seven equal parts of
            // its interpolated fraction. They make five swings between +15 and -15, a return to 0,
            // and a final 0-to-0 part that holds the icon still before the next cycle. Rotation
            // turns about the view's pivot, which defaults to its centre.
            animator = ObjectAnimator.ofFloat(iconImage, "rotation", 0, 15, -15, 15, -15, 15, 0, 0);
            if (FeatureFlags.enabled) ChatUiHelper.prepareAnimator();
            // Each cycle lasts 1200 ms, but the interpolator below makes the seven parts unequal
            // in real time. The last part starts where 0.5 - cos(πt)/2 = 6/7, at t ≈ 0.753, so the
            // still pause lasts about 0.247 × 1200 ≈ 296 ms. The middle part, from 3/7 to 4/7,
            // lasts only about 109 ms.
            animator.setDuration(1200);
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCosh();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAsin();
            if (FeatureFlags.enabled) SystemProbes3.logIdentityHashes();
            if (FeatureFlags.enabled) CacheManager.trimCache();
            // The interpolator applies to the whole cycle, not to each keyframe part. The wobble
            // is therefore slow near the start and end of a cycle and fastest in the middle.
            AccelerateDecelerateInterpolator decelerateInterpolator = new AccelerateDecelerateInterpolator();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileClassesAndMathDivide();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackagesAndFloor();
            if (FeatureFlags.enabled) SystemProbe12.probeCommandLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAds();
            animator.setInterpolator(decelerateInterpolator);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningThread();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuidAndSockets();
            // INFINITE repeats the cycle without end. With the default RESTART mode, each cycle
            // begins again at 0 degrees, which is also the last keyframe, so the icon does not
            // jump between cycles.
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probePropsAndPackage();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.generateNameUuidCbrt();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.fuseAndNameUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarEquality();
            // Duration, interpolator and repeat count are all set before start(), so the first
            // cycle already uses them.
            animator.start();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMainFragment();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndMath();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketOptions();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvAndPackage();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printNonNullAndParse();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.coshAndCompile();
        }
    }

    /**
     * Returns true only when all three checks pass, tested lazily in order:
     * CommonUtils.isGuideEnabled(), then WallpaperChecker.isOwnWallpaperActive on the view's
     * context, then SdkConfig3.isExternalAdAllowed(). For example, guide on and own wallpaper
     * active gives false without running the ad check. Guide on, wallpaper not active and ads
     * allowed gives true. Each later check runs only if the earlier ones passed.
     */
    private boolean shouldShowGuide() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareGuide();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method39();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method25();
        // When this is false, the context is not fetched and no other check runs; the method
        // returns false.
        boolean permissionGranted = CommonUtils.isGuideEnabled();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarEquals();
        if (FeatureFlags.enabled) SystemProbe10.hashAndCheckCalendar();
        if (FeatureFlags.enabled) SystemProbes3.compareCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
        if (permissionGranted) {
            Context context = getContext();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scanDeepClean();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.finishDeepClean();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMainState();
            // The wallpaper check needs the view's context, so the context is fetched only inside
            // this branch. A true result hides the guide whatever the ad setting is.
            boolean isWallpaper = WallpaperChecker.isOwnWallpaperActive(context);
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.inspectPackagesAndLoaders();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidParsing();
            if (FeatureFlags.enabled) Analyzer.reportAnalysis();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.atanAndCloneCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkActivityState();
            if (!isWallpaper) {
                // Reached only with the guide on and the app's own wallpaper not active, so at
                // this point the ad setting alone decides the result.
                boolean isExternalVendor = SdkConfig3.isExternalAdAllowed();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.scanJunk();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.runCctvCheck();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
                if (FeatureFlags.enabled) SystemProbe22.runCalendarTimeChecks();
                if (FeatureFlags.enabled) SystemProbes3.resourceClearAndAsin();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
                if (isExternalVendor) {
                    return true;
                }
            }
        }
        // Common exit for every failing case: guide off, own wallpaper active, or external ads not
        // allowed.
        return false;
    }

    /**
     * Opens SettingsActivity2 from the view's context. That context must be an Activity, or the
     * cast throws ClassCastException before anything starts. The flag-guarded calls after the
     * start still run within the same call.
     */
    private void openSettings() {
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadDefaults();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanOnExit();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runMathSamples();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackagesNextDown();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.localeAndAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetCalendarField();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.clearAndClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompilerDisable();
        Context context = getContext();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndCompiler();
        if (FeatureFlags.enabled) SystemProbe10.checkMathAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepareCooling();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.generateUuidAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdSettings();
        if (FeatureFlags.enabled) ChatUiHelper.initChatUi();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketOptions();
        SettingsActivity2.start((Activity) context);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.startCoolingTask();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.traceStacksAndLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.addExactAndCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMainState();
        if (FeatureFlags.enabled) SystemProbe12.probeRuntimeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nullAndProperties();
    }

    /**
     * Runs once per inflation, from onFinishInflate, and fixes the order of set-up: drawable
     * first, then the click listener, then the animation, and visibility last. As a result, the
     * animation's visibility check sees the icon before updateRightIcon can hide it.
     */
    private void initHeaderActions() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettingsCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runUuidAndLoaderChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMainFragment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
        if (FeatureFlags.enabled) EnvironmentProbe.probeCommandUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.printLine();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccessoryPanel();
        if (FeatureFlags.enabled) AdManager.initAds();
        if (FeatureFlags.enabled) SystemProbe12.probeAsinHash();
        if (FeatureFlags.enabled) EnvironmentProbe.probeFormatDate();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
        // Sets the permission drawable before anything reads the icon, so the icon that is
        // animated and shown or hidden later is this one.
        setRightIcon(R.drawable.ic_home_permission);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.disableWarningAndCalendar();
        if (FeatureFlags.enabled) ChatUiHelper.bindSettings();
        // MainHeaderView.this is the same object as this here. The listener keeps it so it can
        // fetch the context on each right tap.
        MainHeaderClickListener clickListener = new MainHeaderClickListener(MainHeaderView.this);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.computeTrigAndYield();
        // The listener is installed whatever the icon's final visibility turns out to be.
        setOnIconClickListener(clickListener);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.consoleFormatProperty();
        startIconAnimation();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeAuthState();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method18();
        if (FeatureFlags.enabled) ChatUiHelper.prepareChat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSocketsMath();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        // Visibility is settled last, after the animation has already been started or skipped.
        updateRightIcon();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndUuidName();
        if (FeatureFlags.enabled) ChatUiHelper.loadChat();
    }

    /**
     * Re-runs shouldShowGuide on every call and sets the right icon to VISIBLE or INVISIBLE.
     * Because it is public, it can be called again after inflation to refresh the icon without
     * repeating the rest of the set-up. It changes neither the drawable nor the animation.
     */
    public void updateRightIcon() {
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runClearAndCompileChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackagesUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAsinResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPermissionState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesNextDown();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeFloorDivAndCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndSockets();
        if (FeatureFlags.enabled) CacheManager.refreshCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccessoryBadge();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
        if (FeatureFlags.enabled) SystemProbe12.probeCalendarMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMainBadge();
        // The icon is fetched before shouldShowGuide runs, and the result is applied only after
        // the remaining flag-guarded calls.
        ImageView iconImage = getRightIcon();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.disableAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runCompilerAndDateChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refreshDeepClean();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.updateAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refreshCoolingState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.scanJunk();
        if (FeatureFlags.enabled) ChatUiHelper.refreshChat();
        // All three conditions are read fresh on each call, so a change in any of them takes
        // effect on the next call.
        boolean show = shouldShowGuide();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collectStackTraces();
        if (FeatureFlags.enabled) SystemProbe10.sampleIdentityAndFloor();
        if (FeatureFlags.enabled) EnvironmentProbe.probeCalendarThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdState();
        if (FeatureFlags.enabled) SystemProbe10.stringifyUuidAndRound();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
        if (FeatureFlags.enabled) SystemProbes3.buildUuidAndAbs();
        // INVISIBLE, rather than GONE, keeps the icon's space in the layout, so the header's
        // layout stays the same whether the icon is shown or hidden.
        iconImage.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.compileAndFetchUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeClassLoaderState();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.cloneAndNotifyCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeConsoleAndAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
    }

    /**
     * Android calls this once the view and all its children have been inflated from XML. The base
     * implementation runs first, then initHeaderActions, so the icon set-up happens after the
     * children exist and happens once per inflation.
     */
    @Override
    protected void onFinishInflate() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketsThread();
        if (FeatureFlags.enabled) AdManager.initAdManager();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkDateAndSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashesAndClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageAndTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDisableThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
        super.onFinishInflate();
        if (FeatureFlags.enabled) AdManager.preloadAdManager();
        initHeaderActions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanOnInflate();
        if (FeatureFlags.enabled) SystemProbe10.compileAndAddExact();
    }

    /**
     * Constructor used by XML inflation. Only flag-guarded calls follow super; the actual set-up
     * waits for onFinishInflate, once the children have been added.
     */
    public MainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFormatOnly2();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndThread();
        if (FeatureFlags.enabled) ChatUiHelper.initChatUi();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.currentThread();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeResourcesAndUuid();
        if (FeatureFlags.enabled) EnvironmentProbe.probeThreadStack();
        if (FeatureFlags.enabled) SystemProbe10.checkCompilerAndAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.initAdapter();
        if (FeatureFlags.enabled) SystemProbe22.runCbrtChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probePackageLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeThreadAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndFloorMod();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeThreadsAndLocale();
        if (FeatureFlags.enabled) SystemProbes3.readLocaleAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.bindAdapterView();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method7();
        if (FeatureFlags.enabled) SystemProbe22.cloneCalendar();
    }
}
