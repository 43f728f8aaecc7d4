/*
 * Listens to one native-ad scene on behalf of a CommCleanResultFragment and renders the ad inline
 * in the fragment's mAdLayout container rather than in a dialog. On each bindView it replaces the
 * container's contents with the bound view at full width and wrapped height, makes the container
 * visible and asks mAppBarLayout to redraw. It then, on every bind, runs the speed-up info ad
 * stage of the AppBootstrap2 instance. onAdLoaded attaches the controller to the fragment and
 * shows it against the fragment's activity. The fragment's mAdLayout and mAppBarLayout fields are
 * the shared state and are read directly. onReset, onLoadFailed and unbindView only run guarded
 * calls.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdSceneClickHandler;
import app.ads.Analyzer;
import app.ads.AppBootstrap2;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.NPEProbe;
import app.ads.NativeAdController;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 自渲染广告监听
 */
class InlineAdListener extends AdSceneClickHandler {
    /**
     * The fragment whose layout fields and ad accessors this listener uses. It is final and set
     * once in the constructor.
     */
    final CommCleanResultFragment owner;

    /**
     * Passes the scene and the two strings unchanged to the base handler, then keeps the fragment.
     * The guarded groups run only while FeatureFlags.enabled is true and do not touch owner.
     */
    InlineAdListener(CommCleanResultFragment commCleanResultFragment, AdScene adScene, String str, String str2) {
        super(adScene, str, str2);
        this.owner = commCleanResultFragment;
        // Every FeatureFlags.enabled block in this listener is a run of static calls whose return
        // values are dropped. The inline rendering steps read nothing from them.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompileAndHash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.cloneCalendarAndCommand();
            SystemProbe10.checkAsinCalendar();
            SystemProbe12.probeAddExactHash();
            CacheManager.probeFormat();
            SimilarPicProbes.probeLocaleFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.computeAbsAndExp();
            NPEProbe.probeHashAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dateFormatMax();
            chip.cpu.sys.service.CannotDeliverBroadcastContradictionException.runPropertyAndEnvChecks();
            CacheManager.probeMath();
            SystemProbe12.probeDateNotify();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndAbs();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeMath();
            CacheManager.probeThreads();
        }
    }

    /**
     * Places the bound ad view into the fragment's container and then advances the bootstrap
     * stage. The base binding runs before the view is moved into mAdLayout.
     */
    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.nameUuidAndYield();
            SystemProbe.computeFloor();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
            SystemProbe10.sampleTimeAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.cloneCalendarAndDisable();
            AdapterHelper.probeClock();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkUuidParsing();
            SystemInfoProbe.probeClassLoaderStack();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeResourceLookup();
            SystemInfoProbe.probePackageLookup();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkIdentityHash();
            SystemProbe22.runCalendarMiscChecks();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageFormatDate();
        }
        super.bindView(view);
        if (FeatureFlags.enabled) {
            Code888.method49();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndAddExact();
            chip.cpu.sys.dao.test.TestDataProbes.absAndCalendarClear();
            SystemProbe.listPackages();
            SystemProbe22.runCompileCalendarChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatStringAndCosh();
            ChatUiHelper.probeFormat();
            Code888.method28();
            chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
        }
        // When mAdLayout is null the view is placed nowhere, yet the bootstrap stage further down
        // still runs.
        ViewGroup viewGroup = this.owner.mAdLayout;
        if (viewGroup != null) {
            // Clears the container first so it holds only this ad. If the same view is already a
            // child of mAdLayout, this also detaches it; without that, addView would throw for a
            // child that already has a parent.
            viewGroup.removeAllViews();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method2();
                AdapterHelper.probeFormat();
            }
            ViewGroup viewGroup2 = this.owner.mAdLayout;
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the ad fills the container's width and
            // takes only the height it needs.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.probePrintAndFormat();
                chip.cpu.sys.dao.EnvironmentProbes.probeResourceLookup();
                SystemProbe22.runHashCodeChecks();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndAbsExp();
            }
            viewGroup2.addView(view, layoutParams);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMixedTrig();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
                DiagnosticTasks.calendarAndFuse();
                SystemProbe12.probeToStringAcos();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkDateAndLocale();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.generateNameUuid();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNullableObjects();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkClassLoaderAndProperties();
            }
            // The container is made visible only after the view is in place, so it never shows
            // empty from this path.
            this.owner.mAdLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues();
                NPEProbe.probeStackAndLocale();
                CleanHelper.probeLocale();
                SimilarPicProbes.probeResourcesAndUuid();
            }
            // mAppBarLayout is dereferenced without a null check. It must therefore be non-null
            // whenever mAdLayout is non-null.
            this.owner.mAppBarLayout.postInvalidate();
            if (FeatureFlags.enabled) {
                SystemProbe.disableWarningsAndHash();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkConsoleAndDisable();
            }
        }
        // Read after the container work is done, whether or not a container existed.
        final AppBootstrap2 appBootstrap = AppBootstrap2.getInstance();
        if (FeatureFlags.enabled) {
            CleanHelper.probeFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeNullCheck();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initUuidAndDiagnostics();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeHash();
            SystemProbes.probeNextDownAndActive();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndFuseCheck();
            Analyzer.runMeasure();
            AdapterHelper.probeMath();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
        }
        // Runs on every bind, including binds where mAdLayout was null and no view was added.
        appBootstrap.runSpeedupInfoAdStage();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndLocaleRound();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSocketsPackages();
            NPEProbe.probeMaxProps();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.atanAndCloneCalendar();
            CleanHelper.probeClock();
            ChatUiHelper.probeMath();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeClock();
        }
    }

    /**
     * Attaches the controller to the fragment and shows it. adInfo2 and the boolean flag are not
     * read here.
     */
    @Override
    public void onAdLoaded(NativeAdController nativeAdController, AdInfo2 adInfo2, boolean z) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkTopAppState();
            SimilarPicProbes.probeStringResource();
            SystemProbe22.runPropertyChecks();
            Code888.method16();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspectSystemProperties();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocaleAndHash();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
            ChatUiHelper.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndCheckResource();
            chip.cpu.sys.service.CannotDeliverBroadcastContradictionException.runUuidAndFormatChecks();
            chip.cpu.sys.ProbeUtils.checkUuid();
            NPEProbe.probeMaxProps();
            SimilarPicProbes.probeHiddenWarning();
            SystemInfoProbe.probeEnvIdentity();
            Analyzer.runMeasure();
            chip.cpu.sys.dao.EnvironmentProbes.probeClassLoaderStream();
        }
        // This uses attachNativeAdView, not the attachNativeAd call that the dialog listener
        // makes.
        CommCleanResultFragment.attachNativeAdView(this.owner, nativeAdController);
        if (FeatureFlags.enabled) {
            SystemProbe12.probeCalendarBefore();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeClock();
            Analyzer.runMeasure();
            Analyzer.runSample();
            chip.cpu.sys.service.CannotDeliverBroadcastContradictionException.runUuidAndLocaleChecks();
            Code888.method16();
            CacheManager.probeUuid();
        }
        // Unlike the dialog listener, there is no added-state check. The activity is read and
        // passed to show as it is, which for a fragment that is not added is null.
        FragmentActivity activity = this.owner.getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpCoshClear();
            chip.cpu.sys.dao.test.TestDataProbes.compareCalendarsAndDates();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeEnvironment();
            CacheManager.probeCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSocketOptionsAndFloorMod();
        }
        // The show call follows the attach call, so the fragment already holds the controller when
        // the ad is shown.
        nativeAdController.show(activity);
        if (FeatureFlags.enabled){
            chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
            CleanHelper.probeMath();
            chip.cpu.sys.provider.SystemProbeUtils.cloneAndCompileCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeLocale();
            SystemProbe10.checkNullnessAndYield();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorModOnly();
            CacheManager.probeCalendar();
        }
    }

    /**
     * A reset leaves mAdLayout and the shown ad as they are. Only the guarded calls run.
     */
    @Override
    public void onReset() {
        if (FeatureFlags.enabled) {
            SystemProbe10.checkLocaleAndYield();
            Analyzer.runSample();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkDateAndThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
            SystemProbe.printPackageInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.fuseAndStackTraces();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeCalendar();
            chip.cpu.sys.service.CannotDeliverBroadcastContradictionException.runCalendarAndRandomChecks();
            Analyzer.runSample();
            chip.cpu.sys.service.CannotDeliverBroadcastContradictionException.hashIdentityObject();
        }
    }

    /**
     * The error is not read, and a failed load leaves the container's contents and visibility
     * unchanged.
     */
    @Override
    public void onLoadFailed(AdError2 adError2) {
        if (FeatureFlags.enabled ) {
            SystemProbe.clearCalendarState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkThreadCalendar();
            chip.cpu.sys.service.CannotDeliverBroadcastContradictionException.runLoaderChecks();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeProperties();
            chip.cpu.sys.dao.EnvironmentProbes.probeNullCheck();
            SimilarPicProbes.probeClockAndConsole();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndCheckResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeYieldAndFloorDiv();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndFloorMod();
            SystemInfoProbe.probeAsinUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkMaxAndDateFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndLocale();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
        }
    }

    /**
     * The bound view is not removed from mAdLayout here. It stays in the container until the next
     * bindView clears it with removeAllViews.
     */
    @Override
    public void unbindView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorAndCalendar();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
            SystemInfoProbe.probeHoldsLockHash();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearLocaleMax();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeFormat();
            SystemProbe12.probeCalendarTrig();
            NPEProbe.probeTopAppFuse();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesStackTraces();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
            ChatUiHelper.probeThreads();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndCalendarEquals();
            SystemProbes.yieldAndExp();
            SystemInfoProbe.probeHoldsLockUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHoldsLockAndFormat();
        }
    }
}
