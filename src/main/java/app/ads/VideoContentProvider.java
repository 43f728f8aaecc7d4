/*
 * Supplies a fragment that shows a content page from the KsAdSDK content SDK. getFragment builds a
 * KsScene for a fixed position id and fetches the SDK's load manager. It then loads a content page
 * for that scene with setAddSubEnable switched on and returns the page's fragment, or null when
 * the SDK has no load manager. The class keeps no fields besides a log tag, so each getFragment
 * call builds a new scene and page. Like getFragment, the constructor runs groups of calls guarded
 * by ProbeFlags.enabled whose results are discarded and feed nothing into the returned fragment.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import net.idik.lib.cipher.so.Code888;

public class VideoContentProvider {

    /**
     * Tag under which getFragment logs through LogUtils.debug.
     */
    private static final String VIDEO_CONTENT_TAG = "VIDEO_CONTENT";

    /**
     * Does nothing beyond three separately guarded ProbeFlags.enabled groups, so constructing an
     * instance prepares nothing that getFragment relies on.
     */
    public VideoContentProvider() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.dao.EnvironmentProbes.probeIntegerMath();
            chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
            chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
            chip.cpu.sys.ProbeUtils.probeResources();
            Code888.method26();
            chip.cpu.sys.service.SystemProbe.runCalendarCloneChecks();
            chip.cpu.sys.service.SystemProbe.inspectPackageAndFuse();
            chip.cpu.sys.adapter.AdapterHelper.probeAdapterCache();
        }
        if (ProbeFlags.enabled) {
            RuntimeChecks.checkRuntime();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            BackgroundChecks.checkBackground();
            StartupChecks.checkStartup();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourceLookup();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceStreams();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadFloor();
            chip.cpu.sys.dao.EnvironmentProbes.probeIntegerMath();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerAndPackage();
            Code888.method5();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.statsAndFormat();
        }
    }

    /**
     * Returns null when the first KsAdSDK.getLoadManager call gives null; otherwise it returns
     * whatever fragment the loaded page hands back.
     */
    public Fragment getFragment(Activity activity) {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeMain();
            chip.cpu.sys.service.SystemProbe.readUuidAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettings();
            chip.cpu.sys.constant.SystemProbe.computeArithmeticChecks();
            chip.cpu.sys.adapter.AdapterHelper.probeAdapterItems();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadToStringAsin();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probePreferences();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
            chip.cpu.sys.dao.test.SystemProbe.threadsAndConsole();
            chip.cpu.sys.constant.SystemProbe.checkCalendarAcos();
        }
        if (ProbeFlags.enabled) {
            CacheManager.probeCacheSize();
            PermissionManager.compileClassesAndCompare();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpClassLoader();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkEnvAndCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            Code888.method22();
        }
        // Logs before any SDK work, so the log line appears even when no load manager is
        // available.
        com.lib.common.utils.LogUtils.debug(VIDEO_CONTENT_TAG, "getFragment");
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanCache();
            CacheManager.probeCacheState();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndFloor();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanState();
        }
        // The builder gets the position id as a long literal, and the scene is built without
        // setting any other option.
        KsScene.Builder builder = new KsScene.Builder(5059006967L);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCompile();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMaxAndDisable();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
            CacheManager.probeCacheDir();
        }
        KsScene scene = builder.build();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseAndStringify();
            chip.cpu.sys.adapter.AdapterHelper.probeAdapterViews();
        }
        // This first lookup only decides whether a page is loaded at all.
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCalendarAndMathChecks();
            chip.cpu.sys.constant.SystemProbe.hashConstant();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.yieldAndThreadStats();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method17();
        }
        if (ksLoadManager != null) {
            // The load manager is fetched again for the actual page load
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (ProbeFlags.enabled) {
                chip.cpu.auth.AuthProbe.probeAuthCache();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNanAndCalendar();
                chip.cpu.sys.dao.EnvironmentProbes.probeFloorAndCalendar();
                Analyzer.analyze();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClassLoaderFormat();
                Analyzer.analyze();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndCheckResource();
                StartupChecks.checkLaunch();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readEnvAndFuse();
            }
            // loadContentPage returns the page object directly rather than through a callback, so
            // its fragment can be taken within this same call.
            KsContentPage contentPage = loadManager.loadContentPage(scene);
            if (ProbeFlags.enabled) {
                chip.cpu.sys.ProbeUtils.probeRandom();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackagesAndDates();
                CacheManager.probeCacheEntries();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketOptions();
                chip.cpu.auth.AuthProbe.probeAuthState();
                Code888.method6();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.dateAndCalendar();
                chip.cpu.auth.AuthProbe.probeAuthTimer();
                chip.cpu.sys.provider.ProviderProbe.probeProvider();
            }
            // The option is set on the page before its fragment is fetched below.
            contentPage.setAddSubEnable(true);
            if (ProbeFlags.enabled) {
                BackgroundChecks.checkScheduler();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.coshAndClearFormat();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
                RuntimeChecks.checkMemory();
                Code888.method2();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigFunctions();
                chip.cpu.sys.service.SystemProbe.inspectPackageList();
                chip.cpu.sys.dao.EnvironmentProbes.probeRandomUuid();
            }
            // The fragment comes from this newly loaded page; nothing here adds it to the activity
            // or to a fragment manager.
            Fragment fragment = contentPage.getFragment();
            if (ProbeFlags.enabled) {
                RuntimeChecks.checkThreads();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackagesUuid();
            }
            return fragment;
        }
        // Reached only when the first load manager lookup returned null, in which case no scene is
        // used and no page is loaded.
        return null;
    }
}
