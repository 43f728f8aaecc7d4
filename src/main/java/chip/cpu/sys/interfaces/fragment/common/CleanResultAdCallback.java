/*
 * Receives the outcome of the reward video load started by CleanResultClickListener and acts on
 * the result page, which it reaches through the listener's fragment field. When the load fails, it
 * finishes the hosting activity and posts a LogBuffer event. If MainDetailController then reports
 * no attached activity, it also starts MainActivity. When an ad is ready, it asks the fragment
 * through access$8000 whether to show it; if so, it shows the ad on the fragment's current
 * activity and then calls access$5500. On an error it calls access$5500 directly. Each override
 * calls its AdCallback super method before acting, and the blocks guarded by FeatureFlags.enabled
 * run only when that flag is true; none of their results is read by this class.
 */
package chip.cpu.sys.interfaces.fragment.common;

import ads.AdCallback;
import app.ads.AdError2;
import app.ads.AdInfo2;
import ads.AdManager;
import app.ads.Analyzer;
import app.ads.BusRegistry;
import app.ads.ChatUiHelper;
import ads.CleanManager;
import app.ads.FeatureFlags;
import app.ads.LogBuffer;
import app.ads.RewardVideoLoader;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiStateProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * 广告加载回调
 */
class CleanResultAdCallback extends AdCallback {
    /**
     * The listener that built this callback. Its fragment field is the callback's only route to
     * the result page, so each override dereferences it without a null check.
     */
    final CleanResultClickListener clickListener;

    /**
     * Only the assignment matters for the callbacks; the guarded static calls around it take no
     * arguments and leave this object's field alone.
     */
    CleanResultAdCallback(CleanResultClickListener l) {
        super();
        if (FeatureFlags.enabled) {
            CleanManager.refresh();
            DiagnosticProbes.printBannerAndPackages();
            ActivityProbe.probeEnvironmentAndResources();
            SystemProbes.packageAndHashes();
            WifiProbe.checkWifiState();
            ProbeSystemState.addExactAndHashCurrent();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeCalendarAndNonNull();
            TestProbe.commandAndFuse();
            AdManager.probeThreadEnv();
        }
        this.clickListener = l;
        if (FeatureFlags.enabled) {
            DiagnosticTasks.disableAndCalendar();
            SystemProbe22.notifyCalendarAgain();
            AntivirusProbe.probeCompileAndUuidHash();
            SimilarPicProbe.probeFormatClone();
            CleanHelper.prepare();
            Code888.method8();
            ChatUiHelper.initUi();
            DiagnosticProbes.generateRandomUuid();
            SystemProbe22.runPackageClearChecks();
        }
    }

    /**
     * 广告加载失败：关闭当前页，主页不在时重新打开主页
     */
    @Override
    public void onAdFailed(AdInfo2 adInfo) {
        if (FeatureFlags.enabled) {
            CctvProbe.queryEnvironment();
            AdHelper.prepareAd();
            ProbeUtils.probeResources();
            WifiProbe.lookupPackageAndDate();
            ServiceProbe.probeServiceState();
            SystemInfoProbe.probeSocketsMath();
            AdManager.probeFloorDivMax();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.fuseAndNameUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            SystemProbe12.probeCommandStacks();
            ConstantProbe.checkSystemState();
        }
        // The base AdCallback handling runs before any of this class's own recovery, so anything
        // the superclass does on failure happens while the page is still open.
        super.onAdFailed(adInfo);
        if (FeatureFlags.enabled) {
            WifiStateProbe.probeStreamAndIdentity();
            DialogUtils.yieldAndHash();
            EnvironmentProbes.probeHashChecks();
            TestProbe.clearHashDivide();
            AdapterHelper.initAdapter();
            WifiStateProbe.probeBeforeLocale();
            DiagnosticTasks.nextDownAndSockets();
            AdManager.probeUuidFromString();
        }
        // getActivity returns null once the fragment is detached; in that case nothing is
        // finished, posted or started, and the failure ends after the super call.
        Activity activity = clickListener.fragment.getActivity();
        if (FeatureFlags.enabled) {
            ActivityProbe.probeSystemProperties();
        }
        if (activity != null) {
            // finish only schedules the teardown, so the same activity is still usable below as
            // the Intent's context for relaunching MainActivity.
            activity.finish();
            if (FeatureFlags.enabled) {
                ServiceProbe.runCalendarAndLoaderChecks();
                PermissionProbe.checkStackAndFuse();
                TestProbe.compileAndParseDate();
                SystemProbes.absAndToString();
                net.idik.lib.cipher.so.encrypt.Code888.method55();
                AntivirusProbe.probeThreadAndEnv();
                ShortVideoProbes.probeVideoState();
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                SystemProbe22.runExpCompileChecks();
                SystemProbeUtils.consoleAndToString();
            }
            // The event is built with the value 272 as given and posted on BusRegistry after the
            // finish call; any listener registered there hears about it in that order.
            LogBuffer event = new LogBuffer<>(272);
            if (FeatureFlags.enabled) {
                SystemProbe12.probeCloneCosh();
                ActivityProbe.probeStackAndFormat();
                SystemProbes.parseAndCompile();
            }
            BusRegistry.post(event);
            if (FeatureFlags.enabled) {
                ShortVideoProbes.probeFloorModAndThread();
                CleanHelper.cleanup();
            }
            // Read after the finish call so the check reflects the state right now. MainActivity
            // is started only when isActivityAttached returns false, which avoids stacking a
            // second main screen when one exists.
            MainDetailController controller = MainDetailController.getInstance();
            if (FeatureFlags.enabled) {
                AdapterHelper.refreshAdapter();
                WifiProbe.checkNullsAndParse();
                DiagnosticTasks.probeThreadsAndPackages();
            }
            boolean attached = controller.isActivityAttached();
            if (FeatureFlags.enabled) {
                ConstantProbe.hashNull();
            }
            if (!attached) {
                Intent intent = new Intent(activity, MainActivity.class);
                if (FeatureFlags.enabled) {
                    NotificationHelper.checkUuidValues();
                }
                // The boolean extra is set to true under the key intent_key_disable_paper and
                // travels with this launch only; the normal entry into MainActivity does not carry
                // it.
                intent.putExtra("intent_key_disable_paper", true);
                if (FeatureFlags.enabled) {
                    AntivirusProbe.readProperties();
                    SystemProbeUtils.runCompilerAndPackageChecks();
                    SimilarPicProbe.probeHoldsLockAndBefore();
                    CleanManager.clearAll();
                    CctvProbe.computeExponential();
                }
                // Started through the fragment rather than the finished activity; the fragment had
                // a non-null activity earlier in this same call.
                clickListener.fragment.startActivity(intent);
                if (FeatureFlags.enabled) {
                    JdkCallSamples.probeFormatOnly();
                    WifiProbe.notifyAndRandomUuid();
                    WifiStateProbe.probeAsinMath();
                    ConstantProbe.compileClassesOnly();
                    CleanHelper.onCleanDone();
                    AdManager.probeIdentityHash();
                    TestProbe.disableWarningAndReadResources();
                    CleanManager.resetState();
                }
            }
        }
    }

    /**
     * The showImmediate flag is only forwarded to the superclass; whether to show is decided below
     * from the fragment's own state.
     */
    @Override
    public void onAdReady(RewardVideoLoader adHelper, AdInfo2 adInfo, boolean showImmediate) {
        if (FeatureFlags.enabled) {
            DiagnosticTasks.nextDownAndSockets();
            SplashDummyTasks.clearPropertyTwice();
            Analyzer.analyze();
            SystemProbe10.compileAndAddExact();
            WifiProbe.readSystemProperties();
            TestProbe.readEnvAndParseUuid();
            ServiceProbe.probeDateParsing();
            AdapterHelper.bindAdapter();
            ActivityProbe.probeDateParsing();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.applyTheme();
            SystemProbe10.commandAndDisableWarning();
            DiagnosticProbes.probePropertiesAndCompile();
            ActivityProbe.probeClassLoaders();
        }
        super.onAdReady(adHelper, adInfo, showImmediate);
        if (FeatureFlags.enabled) {
            SystemProbes.floorChecks();
            CleanManager.clearCaches();
            SystemProbe22.runExpChecks();
            CctvHelper.scanResourcesAndFormat();
            WifiProbe.resetCalendarField();
            DiagnosticProbes.probeFuseAndStreams();
            NotificationProbes.probePackageFormat();
            ActivityProbe.probeResourcesAndHashing();
        }
        // access$8000 is the fragment's accessor. A true result shows the ad and then calls
        // access$5500; false leaves the ad loaded but unshown, and access$5500 is not called.
        boolean showResult = CommCleanResultFragment.access$8000(clickListener.fragment);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.probeRandomUuidWarning();
            TestProbe.stackAndCompileCommand();
            ProbeUtils.probeRandom();
            SystemProbe12.probeCalendarClone();
            AdManager.probeUuidCalendar();
            DiagnosticTasks.beforeAndPackage();
        }
        if (showResult) {
            // The activity is read at show time rather than cached when the load began, so the ad
            // attaches to whatever activity hosts the fragment now.
            FragmentActivity activity = clickListener.fragment.getActivity();
            if (FeatureFlags.enabled) {
                ActivityProbe.probeLocaleAndOutput();
                Code888.method6();
                ProbeSystemState.atanAndCloneCalendar();
            }
            adHelper.show(activity);
            if (FeatureFlags.enabled) {
                ActivityProbe.probeClassLoaders();
                AdapterHelper.notifyAdapter();
            }
            // The same accessor ends the error path below, so a shown ad and an errored load both
            // finish with access$5500. The failed path in onAdFailed never calls it.
            CommCleanResultFragment.access$5500(clickListener.fragment);
            if (FeatureFlags.enabled) {
                CctvHelper.checkCalendarAndEnv();
            }
        }
    }

    /**
     * Unlike onAdFailed, this leaves the page and its activity open: after super it only calls
     * access$5500 on the fragment.
     */
    @Override
    public void onAdError(AdError2 errorCode, AdInfo2 adInfo) {
        if (FeatureFlags.enabled) {
            ServiceProbe.probeLocaleAndLock();
            SystemProbes.hashAndHoldsLock();
            ProbeSystemState.acosAndNullChecks();
            ConstantProbe.formatCurrentTime();
            DiagnosticProbes.probeAddExactAndStream();
        }
        if (FeatureFlags.enabled) {
            DialogUtils.readResources();
            DiagnosticProbes.probePackageAndStreamUuid();
            ProbeSuite.probePackagesAndLock();
            ServiceProbe.runPropertyAndMathChecks();
            Analyzer.analyze();
            DiagnosticTasks.acosAndNonNull();
            DiagnosticProbes.probeStreamAndClear();
        }
        super.onAdError(errorCode, adInfo);
        if (FeatureFlags.enabled) {
            SettingsHelper.refreshSettings();
            SystemProbe10.sampleExpAndHolds();
            AdHelper.reportAdError();
            Analyzer.report();
            ProbeSystemState.parseDateAndIdentityHash();
            Code888.method28();
        }
        CommCleanResultFragment.access$5500(clickListener.fragment);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.parseDateConsole();
            AntivirusProbe.probeAddExactAndCalendar();
            JdkCallSamples.probeCoshAndClone();
            SystemInfoProbe.probePackageLookup();
        }
    }
}
