/*
 * Shows one native ad inside this fragment's container view. When BaseFragment calls loadData,
 * loadNativeAd builds an AdRequest2 for the AdScene.NATIVE_INTERNAL scene and hands it, with a new
 * NativeAdListener, to the AdLoader4 instance. NativeAdListener and this fragment share two
 * package-private fields. The listener stores the loaded controller in nativeAd and places the ad
 * view into mAdLayout. The pause, resume and destroy callbacks forward to that controller only
 * once it is set; until an ad has loaded, nativeAd is null and they skip it. Every block guarded
 * by FeatureFlags.enabled runs only while that flag is true, and none of their return values is
 * used by the ad flow.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.AdLoader4;
import app.ads.AdRequest2;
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

import butterknife.BindView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.DensityUtils;

import net.idik.lib.cipher.so.Code888;

public class NativeAdFragment extends BaseFragment {
    /**
     * Container that receives the ad view. It is package-private so NativeAdListener.bindView can
     * clear and fill it, and that method checks it for null first. The binding requires the layout
     * from getLayoutId to contain R.id.ad_lay.
     */
    @BindView(R.id.ad_lay)
    ViewGroup mAdLayout;

    /**
     * Loaded ad controller, written only by NativeAdListener.onAdLoaded. It stays null until a
     * load succeeds, which is why onPause, onResume and onDestroy each test it before calling into
     * it.
     */
    NativeAdController nativeAd;

    /**
     * Sets no state of its own, so nativeAd starts null and mAdLayout stays unbound until the view
     * is created. Outside the flag-guarded blocks the constructor does nothing.
     */
    public NativeAdFragment() {
        if (FeatureFlags.enabled) {
            Analyzer.sample();
            SplashDummyTasks.resourceAbsCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileCommand();
            chip.cpu.sys.service.SystemProbe.runTrigAndUuidChecks();
            chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathAndWarnings();
            SystemProbes.probeLocaleNull();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndDisableCompiler();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeFloorDivAndCbrt();
            ChatUiHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMaxAndExp();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleAndRandom();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndOptions();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMathBounds();
        }
    }

    // Builds the native ad request for the Wi-Fi tab and starts loading it.
    private void loadNativeAd() {
        // Guarded blocks like this one run only when FeatureFlags.enabled is true. The request
        // built below does not depend on them, so the ad flow is the same either way.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeSocketsAndNextDown();
            SplashDummyTasks.formatStringsAndThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAddExactAndClassLoader();
        }
        // The page title is read once and used twice: in the request and in the listener's
        // constructor. This keeps the request and its callbacks reporting the same page.
        String curPageSaTitle = AppSaPage.WIFI_TAB.getPageTitle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
            chip.cpu.sys.dao.test.SystemProbe.stackAndCompileCommand();
            CleanHelper.prepare();
            chip.cpu.sys.provider.SystemProbeUtils.readConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndClassLoader();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCompilerAndIdentity();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndDumpStackTraces();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndHolds();
            SplashDummyTasks.coshCalendarEnv();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndDisableCompiler();
        }
        // Each setter returns a builder that the next step continues from. Each result is kept in
        // its own variable, but only the last one, builder6, is built into the request.
        AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCalendarCloneChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashAndPackages();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
            SystemProbe22.runResourceChecks();
        }
        // The scene id here and the scene description below both come from NATIVE_INTERNAL. The
        // same enum constant is passed to NativeAdListener, so the request and its callbacks name
        // one scene.
        String adSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            DiagnosticTasks.probeResourcesAndCompiler();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerDisable();
            DiagnosticTasks.beforeAndRandom();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatCurrentDate();
            chip.cpu.sys.provider.SystemProbeUtils.floorModAndPrintCalendar();
            Code888.method28();
            chip.cpu.sys.service.SystemProbe.runResourceAndPackageChecks();
            SystemProbe10.readPropertiesAndCommands();
        }
        // The scene id is set first, and every later setter chains from the returned builder.
        // Skipping a step would drop that field from the built request.
        AdRequest2.AdRequestBuilder builder1 = builder.setAdSceneId(adSceneId);
        if (FeatureFlags.enabled) {
            AdapterHelper.prepare();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidCommand();
            chip.cpu.auth.DiagnosticProbes.probeCloneAndFormat();
            chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeAsin();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.record();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketOptions();
        }
        String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.localeAndIdentityHash();
            chip.cpu.sys.service.SystemProbe.runResourceAndPackageChecks();
        }
        // Adds the scene description taken from the same NATIVE_INTERNAL constant as the id set
        // just before.
        AdRequest2.AdRequestBuilder builder2 = builder1.setAdSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeNextDown();
            ChatUiHelper.refresh();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkMaxAndDateFormat();
            SettingsHelper.prepare();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.printCalendarReset();
            SettingsHelper.refresh();
            DiagnosticTasks.yieldAndCommand();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkNonNullAndPackage();
            SplashDummyTasks.touchLocale();
        }
        // The width comes from DensityUtils.screenWidth so the ad spans the screen. The height
        // argument is passed as 0.
        AdRequest2.AdRequestBuilder builder3 = builder2.setAdSize(DensityUtils.screenWidth, 0);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.maxPackagesThread();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketOptions();
            SystemProbe10.compileAndPrintBanner();
            DiagnosticTasks.countActiveThreads();
            CacheManager.refresh();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.hashIdentityAndCalendar();
            chip.cpu.sys.provider.SystemProbeUtils.readRuntime();
            Code888.method7();
        }
        // The ad style is passed as a literal taken directly from the code.
        AdRequest2.AdRequestBuilder builder4 = builder3.setAdStyle(7);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashConsole();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
            CacheManager.refresh();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadCalendar();
        }
        // This action-name literal must match the one given to NativeAdListener below. Both sides
        // then report the same action for this scene.
        AdRequest2.AdRequestBuilder builder5 = builder4.setPageActionName("主动打开");
        if (FeatureFlags.enabled) {
            SplashDummyTasks.uuidResourceLookup();
        }
        // Uses the page title captured at the start of the method, not a fresh lookup.
        AdRequest2.AdRequestBuilder builder6 = builder5.setPageTitle(curPageSaTitle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
            SystemProbe10.checkNullnessAndYield();
            CleanHelper.refresh();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkMaxAndDateFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateFormatAndThreadLock();
            SettingsHelper.reset();
            chip.cpu.sys.dao.test.SystemProbe.floorModOnly();
            SettingsHelper.update();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFloorDivAndResource();
            Analyzer.sample();
        }
        // The request is built only after all six setters have run. Nothing mutates it afterwards,
        // and it is passed straight to the loader.
        AdRequest2 adRequest = builder6.build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeExpAndLoader();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsUuid();
            Code888.method6();
            DiagnosticTasks.packageAndNotify();
        }
        // The loader comes from a static getInstance call rather than a field, so this fragment
        // keeps no reference to it.
        AdLoader4 adLoader = AdLoader4.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            SystemProbe10.checkCompilerAndAsin();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
            chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
        }
        // getActivity() returns null when the fragment is not attached. The loader receives
        // whatever value is current at this point.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            Analyzer.report();
            Code888.method5();
        }
        // The listener keeps this fragment as its owner. That reference is how a loaded ad reaches
        // nativeAd and mAdLayout, since this method itself stores nothing.
        NativeAdListener adListener = new NativeAdListener(this, AdScene.NATIVE_INTERNAL, "主动打开", curPageSaTitle);
        if (FeatureFlags.enabled) {
            SystemProbe22.runThreadChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.update();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeFloorMod();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.sync();
            SplashDummyTasks.disableHoldLock();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
        // Results come back only through the listener's callbacks; this method neither waits for
        // nor checks them. Each call issues one new request with a new listener.
        adLoader.load(activity, adRequest, adListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndFormat();
        }
    }

    @Override
    public void loadData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEqualOrNot();
            SystemProbe22.cloneCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.reset();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeUuidIdentity();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkRuntime();
        }
        super.loadData();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsAndUuid();
            SettingsHelper.sync();
            chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
        }
        // The ad is requested after super.loadData(), so anything the base class prepares there is
        // already in place when the request goes out.
        loadNativeAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashOnly();
            Code888.method11();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAndSockets();
            SystemProbe10.compileClassesAndCompare();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarsAndHash();
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndNotify();
        }
        if (FeatureFlags.enabled) {
            DiagnosticTasks.disableAndReadEnv();
            AdapterHelper.release();
            SystemProbe10.compareMathAndHash();
            chip.cpu.sys.dao.DaoProbes.probeStreamsAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMathBounds();
            CleanHelper.release();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.probeDateAndUuid();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
        }
        // The field is copied to a local before the null test, and the test and the destroy call
        // both use that local.
        NativeAdController destroy_name = this.nativeAd;
        // If no ad ever loaded, nativeAd is still null and there is nothing to destroy. This
        // branch is then skipped entirely, including its guarded block.
        if (destroy_name != null) {
            destroy_name.destroy();
            if (FeatureFlags.enabled) {
                Code888.method17();
                CacheManager.clear();
                DiagnosticTasks.logTimestampedStatus();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNextDownAndResource();
                chip.cpu.sys.service.SystemProbe.disableWarnings();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarAndSockets();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
                SplashDummyTasks.floorDivPackage();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                AdapterHelper.clear();
            }
        }
    }

    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            AdapterHelper.reset();
            chip.cpu.sys.provider.SystemProbeUtils.calendarAndFloorLocale();
            SettingsHelper.clear();
            chip.cpu.sys.provider.SystemProbeUtils.triggerFuseAndYield();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.parseDateString();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocaleCompile();
            SplashDummyTasks.compileMathClear();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.compileClassesAndCompare();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.sync();
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDateParsing();
            chip.cpu.sys.provider.SystemProbeUtils.printBannerAndPackages();
            CleanHelper.reset();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtOnly();
        }
        NativeAdController destroy_name = this.nativeAd;
        // The null test covers a pause that arrives before onAdLoaded has stored a controller.
        if (destroy_name != null) {
            destroy_name.pause();
            if (FeatureFlags.enabled) {
                ChatUiHelper.reset();
                SystemProbe10.formatAndSampleDates();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCompilerCommand();
                ChatUiHelper.refresh();
                Analyzer.report();
            }
        }
    }

    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeAsinCalendar();
            SystemProbe22.runFuseChecks();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndCommand();
            CleanHelper.update();
            CleanHelper.sync();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads();
            ChatUiHelper.update();
            chip.cpu.sys.dao.DaoProbes.probeSocketsAndThreads();
        }
        NativeAdController destroy_name = this.nativeAd;
        // Only a controller set by onAdLoaded is resumed. A failed load never sets the field, so
        // this branch stays skipped.
        if (destroy_name != null) {
            destroy_name.resume();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRuntime();
                chip.cpu.sys.constant.SystemProbe.checkFuseAndPackage();
                AdapterHelper.refresh();
                ChatUiHelper.update();
                AdapterHelper.update();
                SystemProbe10.sampleHashAndLoader();
            }
        }
    }

    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeUuidPackages();
            CacheManager.prepare();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.dao.DaoProbes.probeDateAndUuid();
            Analyzer.report();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadsAndPackages();
            chip.cpu.sys.dao.DaoProbes.probeCommandAndDisable();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
            SettingsHelper.check();
            chip.cpu.sys.dao.DaoProbes.probeHashesAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkConsoleAndHolds();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.parseUuidAndToString();
            SystemProbes.probeTopAppFuse();
            SystemProbe10.sampleRuntime();
        }
        super.initView(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.cbrtAndFuseUuid();
            DiagnosticTasks.randomAndCompiler();
            chip.cpu.sys.interfaces.fragment.wifi.WifiTabProbes.notifyAndRandomUuid();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            ChatUiHelper.sync();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDefaults();
            Analyzer.sample();
            chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
        }
        if (FeatureFlags.enabled) {
            DiagnosticTasks.beforeAndAsin();
            SplashDummyTasks.computeAsin();
            AdapterHelper.check();
            chip.cpu.sys.dao.DaoProbes.probeThreadEnvironment();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            CleanHelper.update();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketsAndCbrt();
            SettingsHelper.warmUp();
        }
        return R.layout.fragment_native_ad;
    }
}
