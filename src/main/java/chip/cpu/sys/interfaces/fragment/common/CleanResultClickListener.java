/*
 * Starts a reward video ad request when a button on the clean result page is clicked. onClick
 * first asks AppChecker; if check() returns false, the click does nothing further. Otherwise it
 * calls the fragment's access$8200, reads a source number through access$8100 and maps it to a
 * title with SplashEntry.titleForSource. It then takes a page title from the fragment's current
 * AppSaPage, or an empty string when there is none. These feed an AdRequest2 built for the
 * REWARD_VIDEO_INTERNAL scene, which is loaded by AdLoader4 with a CleanResultAdCallback holding
 * this listener. Blocks guarded by FeatureFlags.enabled run between the steps, and none of their
 * results is used.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.ads.AdLoader4;
import ads.AdManager;
import app.ads.AdRequest2;
import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import ads.CleanManager;
import app.ads.FeatureFlags;
import app.ads.SplashEntry;
import app.ads.SystemProbe22;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiStateProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.common.utils.AppChecker;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 清理按钮点击：加载激励视频广告
 */
class CleanResultClickListener implements View.OnClickListener {
    /**
     * The page this listener serves. onClick reads its accessors, and CleanResultAdCallback
     * reaches the page through this field when the ad result arrives.
     */
    final CommCleanResultFragment fragment;

    /**
     * Only the assignment gives the listener state; the guarded calls before and after it take no
     * arguments and do not read the fragment.
     */
    CleanResultClickListener(CommCleanResultFragment f) {
        if (FeatureFlags.enabled) {
            AdHelper.initAds();
            SettingsHelper.load();
            ProbeSystemState.addExactAndHashCurrent();
            NotificationProbes.probeStacksFloor();
            SystemProbeUtils.clearCalendarAndCompile();
            DiagnosticTasks.runMathSamples();
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            PermissionProbe.checkCompilerAndIdentity();
            SystemProbe22.runStdoutChecks();
            EnvironmentProbes.probeCalendarClone();
            SimilarPicProbe.probeAtanAndFuse();
            AntivirusProbe.probeAntivirusState();
            WifiStateProbe.probeAbsUuid();
        }
        this.fragment = f;
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
            ActivityProbe.probeStackTraces();
        }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            NotificationHelper.computeAbsAndExp();
            AdHelper.checkAdState();
            DiagnosticProbes.probeCompileAndClear();
        }
        if (FeatureFlags.enabled) {
            NotificationHelper.formatDateAndAddExact();
            PermissionProbe.checkRandomUuidAndCalendar();
            EnvironmentProbes.probePrintAndStream();
        }
        AppChecker appChecker = AppChecker.getInstance();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeNextDown();
            AntivirusProbe.probeThreadsAndCbrt();
            EnvironmentProbes.probeCommandAndDisable();
            ProbeSystemState.consoleAndAtan();
            CleanManager.clearAll();
            CleanManager.clearState();
            SimilarPicProbe.probeHiddenWarning();
            ConstantProbe.printCurrentThread();
            Code888.method34();
        }
        // This result is the single gate for the click. When false, the method returns before any
        // fragment accessor runs, so no request is built and no callback is created.
        boolean shouldInsertAd = appChecker.check();
        if (FeatureFlags.enabled) {
            ProbeSuite.probeEnvResource();
            WifiStateProbe.probeExpAndEnv();
        }
        if (!shouldInsertAd) {
            return;
        }
        // Called for its effect before the source is read; its result, if any, is dropped. Keep it
        // ahead of access$8100 so the source is read only after this call.
        CommCleanResultFragment.access$8200(fragment);
        if (FeatureFlags.enabled) {
            SettingsHelper.applySettings();
        }
        // The number is passed straight to SplashEntry.titleForSource, and only the title it
        // returns reaches the request.
        int systemSource = CommCleanResultFragment.access$8100(fragment);
        if (FeatureFlags.enabled) {
            CleanHelper.startClean();
            AntivirusProbe.probeNextDownAndFormat();
        }
        String title = SplashEntry.titleForSource(systemSource);
        if (FeatureFlags.enabled) {
            JdkCallSamples.probeCompileAndCalendarClone();
            CctvHelper.computeMathAndIds();
            SystemInfoProbe.probeSystemLoad();
            SystemInfoProbe.probeSystemTime();
            ProbeUtils.readProperties();
        }
        // The current page is fetched here only for the null test and is fetched again through the
        // same accessor before getPageTitle. The code relies on the fragment returning the same
        // page both times.
        AppSaPage mCurrentSaPage = CommCleanResultFragment.access$7700(fragment);
        if (FeatureFlags.enabled) {
            WifiProbe.probeRandomAndThreads();
            SimilarPicProbe.probeClassLoaderPackage();
            ServiceProbe.runCalendarCloneChecks();
        }
        String pageTitle;
        if (mCurrentSaPage != null) {
            AppSaPage currentPage = CommCleanResultFragment.access$7700(fragment);
            if (FeatureFlags.enabled) {
                ProbeSystemState.parseDateAndIdentityHash();
                ShortVideoProbes.probeLockAndHash();
                ProbeUtils.checkUuid();
                CleanManager.clearMemory();
                CleanManager.clearFiles();
                CleanManager.clearLogs();
                SystemInfoProbe.probeThreadMath();
            }
            pageTitle = currentPage.getPageTitle();
            if (FeatureFlags.enabled) {
                SimilarPicProbe.probeThreadsAndStreams();
                CctvHelper.probeCctvState();
            }
        } else {
            // With no current page, the request still gets a page title, the empty string, so
            // withPageTitle always receives a non-null value from this method.
            pageTitle = "";
        }
        // The scene is fixed for every click; the source and page titles are the only parts of the
        // request that vary.
        AdScene scene = AdScene.REWARD_VIDEO_INTERNAL;
        // Each with step returns a builder that the next step uses, in this order: scene
        // description, scene id, source title, page title. build is called once on the last one.
        AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
        if (FeatureFlags.enabled) {
            WifiStateProbe.probeHashAndClone();
            CleanHelper.prepare();
            AdHelper.refreshAdState();
            ActivityProbe.probeThreadNames();
            SimilarPicProbe.probeSinAndParse();
            SystemProbes.floorChecks();
            NotificationProbes.probeUuidAndSockets();
            TestProbe.parseAndHashLocale();
            ProbeSuite.probePackageAndWarning();
            ProbeSystemState.sinAndCompile();
        }
        String adSceneDesc = scene.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            DialogUtils.probeTextFormat();
            AdManager.probeCosh();
            SystemInfoProbe.probeCloneTan();
        }
        AdRequest2.AdRequestBuilder descBuilder = builder.withSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            CleanHelper.finishClean();
            net.idik.lib.cipher.so.Code888.method5();
            PermissionProbe.checkLocaleAndThreads();
            ServiceProbe.probeDateParsing();
        }
        String adSceneId = scene.getAdSceneId();
        if (FeatureFlags.enabled) {
            NotificationHelper.parseAndAddExact();
            AdapterHelper.resetAdapter();
            AdManager.probeDateAndCalendar();
        }
        AdRequest2.AdRequestBuilder idBuilder = descBuilder.withSceneId(adSceneId);
        if (FeatureFlags.enabled) {
            DialogUtils.probeThreadYield();
            ServiceProbe.runTanAndExpChecks();
            PermissionProbe.checkStackAndFuse();
            ConstantProbe.formatAndCompare();
            AdManager.probeExpAndFloor();
            Analyzer.report();
            DialogUtils.probeMathChecks();
        }
        AdRequest2.AdRequestBuilder titleBuilder = idBuilder.withSourceTitle(title);
        if (FeatureFlags.enabled) {
            SystemProbe22.runIdentityHashChecks();
            ProbeUtils.probeHashAndFormat();
            CctvProbe.probeStreamsAndHash();
            CctvProbe.queryEnvironment();
            ActivityProbe.probeOutputStreams();
            PermissionProbe.checkPackageAndHash();
        }
        AdRequest2.AdRequestBuilder pageBuilder = titleBuilder.withPageTitle(pageTitle);
        if (FeatureFlags.enabled) {
            CctvProbe.probeDateAndLocale();
            ProbeSystemState.formatAndNotify();
            AdHelper.prepareAd();
            SettingsHelper.resetSettings();
            NotificationHelper.checkUuidValues();
            ProbeSuite.probeShortcutState();
            CleanManager.clearMemory();
            WifiProbe.probeLocaleAndFormat();
        }
        // The finished request combines the two values from the fixed scene with the two titles
        // worked out above.
        AdRequest2 adRequest = pageBuilder.build();
        if (FeatureFlags.enabled) {
            ConstantProbe.probeCharsets();
        }
        // AdLoader4.create is called anew on every click that passes the check, and each of those
        // clicks gets its own callback below.
        AdLoader4 adLoader = AdLoader4.create();
        if (FeatureFlags.enabled) {
            NotificationHelper.probeNotificationState();
            SettingsHelper.saveSettings();
            ProbeUtils.probeResources();
            Analyzer.analyze();
            ProbeSystemState.readLocaleAndHash();
            ProbeSystemState.cloneAndCompare();
            ConstantProbe.probeLocaleDefaults();
            DiagnosticProbes.probeLocaleAndTime();
            net.idik.lib.cipher.so.Code888.method6();
            JdkCallSamples.probeThreadSamples();
        }
        // requireActivity throws IllegalStateException when the fragment has no host, so this path
        // assumes the click arrives while the page is attached. The load is tied to this activity.
        FragmentActivity activity = fragment.requireActivity();
        if (FeatureFlags.enabled) {
            ChatUiHelper.refreshUi();
            NotificationHelper.clearSystemPropertyAndFuse();
            TestProbe.readEnvAndFormat();
            NotificationHelper.hashAndCompare();
            JdkCallSamples.probeStreamSamples();
            Code888.method34();
            NotificationHelper.cloneAndFormat();
            Analyzer.report();
            ActivityProbe.probeMathFunctions();
            DiagnosticTasks.traceStacksAndLoader();
        }
        // The callback receives this listener, not the fragment, and reaches the page later
        // through the fragment field.
        CleanResultAdCallback callback = new CleanResultAdCallback(this);
        if (FeatureFlags.enabled) {
            NotificationProbes.probeLocaleAndHash();
            CleanManager.clearTemp();
            AdManager.probeStackDepth();
        }
        // Control returns at once. The load's outcome comes back through the callback's onAdReady,
        // onAdFailed or onAdError overrides, which decide whether to show, close or relaunch.
        adLoader.load(activity, adRequest, callback);
        if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarCommandChecks();
            DiagnosticTasks.absAndFloorDiv();
            DialogUtils.calculateTrig();
            SimilarPicProbe.probeConsoleAsin();
            ProbeSystemState.localeAndIdentityHash();
            PermissionProbe.checkStringFormatting();
            NotificationProbes.probeCalendarAdd();
            AntivirusProbe.probeSocketOptionsAndFloorMod();
            NotificationHelper.clearSystemPropertyAndFuse();
        }
    }
}
