/*
 * Handles the callbacks of the native ad request that NativeAdFragment starts, extending
 * AdSceneClickHandler with the scene, action name and page title. onAdLoaded stores the controller
 * in the owner's nativeAd field and then calls show with the owner's activity. bindView puts a
 * given ad view into the owner's mAdLayout after removing its old children. The view is laid out
 * full width with wrapped height and a top margin, and the container is made visible. The closed,
 * failed and clicked callbacks contain only flag-guarded blocks and change no field of the owner.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdSceneClickHandler;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.NativeAdController;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.lib.common.utils.DensityUtils;

import net.idik.lib.cipher.so.Code888;

class NativeAdListener extends AdSceneClickHandler {
    /**
     * The fragment whose package-private fields this listener reads and writes. It is set once in
     * the constructor and never reassigned.
     */
    final NativeAdFragment owner;

    /**
     * Passes the scene, action name and page title to AdSceneClickHandler first, as Java requires,
     * and only then stores the fragment.
     */
    NativeAdListener(NativeAdFragment fragment, AdScene adSceneEnum,
                     String pageActionName, String pageTitle) {
        super(adSceneEnum, pageActionName, pageTitle);
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleMemory();
            SettingsHelper.release();
        }
        if (FeatureFlags.enabled) {
            Analyzer.report();
        }
        // Stored after the super call. Any callback that reaches this object only after
        // construction sees owner already set.
        owner = fragment;
        if (FeatureFlags.enabled) {
            SystemProbe22.runLocaleChecks();
            AdapterHelper.sync();
            DiagnosticTasks.resourceStreams();
            SettingsHelper.clear();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndUuid();
        }
    }

    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeResourcesAndCompiler();
            CleanHelper.update();
            SystemProbe10.formatAndPrintCbrt();
            chip.cpu.sys.constant.SystemProbe.computeMaxAndFuse();
            SystemProbeUtils.runMixedPackageChecks();
            chip.cpu.sys.constant.SystemProbe.checkDefaults();
            SystemProbes.probeFormat();
            DiagnosticTasks.floorAndPrintTime();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.validate();
            chip.cpu.sys.service.SystemProbe.runIdentityAndEnvChecks();
            AdapterHelper.refresh();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.formatTimestampAndWarn();
            chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
            chip.cpu.sys.dao.test.SystemProbe.compileAndEnv();
            SettingsHelper.record();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStringFormatting();
            AdapterHelper.validate();
        }
        super.bindView(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtOnly();
            chip.cpu.auth.DiagnosticProbes.probeClassLoaderAndFormat();
        }
        // The null test covers a container that was never bound. In that case the ad view is left
        // unattached.
        if (owner.mAdLayout != null) {
            // Old children are removed first, so a second bind replaces the previous ad view
            // rather than stacking a second one beneath it.
            owner.mAdLayout.removeAllViews();
            if (FeatureFlags.enabled) {
                Code888.method20();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsAndMax();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleAndNulls();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadsAdd();
                SettingsHelper.validate();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeRuntime();
                CacheManager.trim();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvResource();
            }
            // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT. The ad therefore
            // fills the container's width and takes only the height it needs.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanPrint();
                SettingsHelper.rebuild();
            }
            // The top margin is 12 passed through DensityUtils.dp2px, so the gap above the ad
            // comes from that conversion rather than a fixed pixel count.
            int top_name = DensityUtils.dp2px(12.0F);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.reset();
                Code888.method12();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRuntime();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxFormat();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateFormatAndSockets();
            }
            // The margin must be set before addView, because the params object is handed to the
            // container together with the view.
            layoutParams.topMargin = top_name;
            owner.mAdLayout.addView(view, layoutParams);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.hashIdentityAndCalendar();
            }
            // The container is made visible only after the view has been added, so this path never
            // shows it empty.
            owner.mAdLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                CacheManager.flush();
                SettingsHelper.trim();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkResourceStreamAndHash();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDefaults();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndResource();
            }
        }
    }

    @Override
    public void onAdLoaded(NativeAdController adController, AdInfo2 adInfo, boolean isInSubAdPage) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSignatures();
            SystemProbe10.stringifyUuidAndRound();
            chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
            SystemProbe22.runCompilerChecks();
            Analyzer.report();
            chip.cpu.sys.dao.test.SystemProbe.compareIdentityHashes();
        }
        if (FeatureFlags.enabled) {
            Code888.method7();
            SystemProbes.probeLocaleNull();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.checkThreadStacks();
            chip.cpu.sys.dao.DaoProbes.probeSocketsAndOut();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.readEnvAndResources();
            chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
            chip.cpu.sys.dao.DaoProbes.probeDefaults();
            SystemProbe10.checkConsoleAndCompiler();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeFloor();
            DiagnosticTasks.checkAbsolute();
            chip.cpu.sys.ProbeUtils.probeRandom();
            CleanHelper.clear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        // Once this assignment runs, the owner's onPause, onResume and onDestroy stop skipping the
        // ad and forward to this controller.
        owner.nativeAd = adController;
        if (FeatureFlags.enabled) {
            Analyzer.sample();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.validate();
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
            chip.cpu.sys.dao.DaoProbes.probeDefaults();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.constant.SystemProbe.disableAndClearCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketOptions();
            chip.cpu.sys.service.SystemProbe.runLoaderChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.compareMathAndHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkMemory();
            SystemProbes.probeMemory();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRuntime();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.probeRuntime();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileCommand();
            CleanHelper.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeMemory();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runThreadChecks();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocale();
            SystemProbes.probeThreadCount();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkThreadState();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.touchResources();
            SystemProbe10.sampleThreads();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeRuntime();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeTimeZone();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMemory();
        }
        // Reads back the reference just stored, so adController2 is the same object as
        // adController.
        NativeAdController adController2 = owner.nativeAd;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.clear();
            chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
        }
        // getActivity() returns null if the fragment has detached by the time the ad loads. show
        // receives that value unchanged.
        FragmentActivity activity = owner.getActivity();
        if (FeatureFlags.enabled) {
            DiagnosticTasks.expAndHash();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.constant.SystemProbe.printBannerAndFuse();
            DiagnosticTasks.compileAndStacks();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarNotify();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSystemClassLoader();
            SettingsHelper.rebuild();
            chip.cpu.sys.dao.DaoProbes.probeIdentityAndMax();
            SystemProbeUtils.classLoaderAndPackage();
        }
        // Called after the controller is stored, so a pause or destroy arriving during or after
        // show already reaches this ad.
        adController2.show(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeUuidPackages();
            chip.cpu.sys.dao.DaoProbes.probeCalendarClone();
            chip.cpu.sys.service.SystemProbe.runFuseAndTrigChecks();
            DiagnosticTasks.clearAndCbrt();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }
    }

    @Override
    public void onAdClosed() {
        if (FeatureFlags.enabled) {
            SystemProbes.probeHashEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndCompileDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndCompiler();
            chip.cpu.sys.dao.test.SystemProbe.floorModOnly();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateFormat();
            AdapterHelper.trim();
        }
    }

    @Override
    public void onAdFailed(AdError2 adError2) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.packageAndStackTraces();
            AdapterHelper.flush();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTimeZone();
            chip.cpu.sys.service.SystemProbe.runPropertyChecks();
            chip.cpu.sys.dao.DaoProbes.probeFormatAndCompile();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMaxAndExp();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
            chip.cpu.sys.dao.test.SystemProbe.checkFuse();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.update();
            SystemProbes.probeLocaleDefault();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.probeDefaults();
            SettingsHelper.flush();
            chip.cpu.sys.constant.SystemProbe.checkClassLoaderPackages();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDefaults();
        }
    }

    @Override
    public void onAdClicked(View view) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.trim();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
            Code888.method8();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.update();
            Code888.method16();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRuntime();
            SettingsHelper.compact();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.validate();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkDefaults();
            SystemProbe22.runMemoryChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRuntime();
            chip.cpu.sys.dao.DaoProbes.probeRuntime();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeDefaults();
        }
    }
}
