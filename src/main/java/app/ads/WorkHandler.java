/*
 * A Handler bound to a FeedsPopupReceiver that acts on two message codes. Code 17 asks the
 * receiver to try showing its popup. Code 18 looks up the package name for the receiver's current
 * adItem id through NodeDownloader and opens that app with the BaseApplication instance. Any other
 * code does nothing beyond the calls guarded by FeatureFlags.enabled, which run only when that
 * flag is true. The handler reads the receiver's state when the message is handled, not when it is
 * sent.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The no-argument Handler constructor binds to the Looper of the constructing thread. That thread
 * must have one, and messages are handled on it.
 */
class WorkHandler extends Handler {
    /**
     * The receiver that both message codes act on. It is fixed at construction.
     */
    final FeedsPopupReceiver outer;

    WorkHandler(FeedsPopupReceiver outer) {
        super();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.probeLoaderAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompilerState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeWarningAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkFuseAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupSystemResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.initSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettings();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.loadAuthState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSupportedOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.resetPropertiesAndCalendar();
        // Assigned after the guarded calls in the constructor. handleMessage depends on it being
        // set.
        this.outer = outer;
        if (FeatureFlags.enabled) AppLifecycleHelper.prepareLifecycle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.SystemProbesFuse.takeAction();
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.parseDateAndPrintPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourceLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClassLoaderMax();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDisableFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLocaleDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probePackageFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndDates();
        if (FeatureFlags.enabled) SystemProbes.probeMixedSystem();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.inspectIdentityAndLoaders();
        // Only 17 and 18 are handled. Other codes fall through without effect.
        int what = msg.what;
        if (17 == what) {
            // The popup decision is left to the receiver, and this handler ignores its outcome.
            this.outer.tryShowPopup();
            if (FeatureFlags.enabled) CacheManager.clearCache();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceAndThread();
            if (FeatureFlags.enabled) Code888.method12();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNullsAndResourceStreams();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMainFragment();
            if (FeatureFlags.enabled) SystemProbe22.runCompileClockChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAds();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
        } else if (18 == what) {
            BaseApplication instance = BaseApplication.getInstance();
            if (FeatureFlags.enabled) SystemProbe22.runFloorExpChecks();
            if (FeatureFlags.enabled) SystemProbes3.calendarBeforeCheck();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndFormat();
            // adItem is read at handling time, so a message posted earlier uses whichever item the
            // receiver holds now. A null item throws at g.id below.
            AdItem g = this.outer.adItem;
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.prepareAdapter();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.initCommon();
            // The item's id is resolved to an installed package name before the app is opened.
            String apkPkgName = NodeDownloader.getApkPkgName(g.id);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.cleanDeep();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMainFragment();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.notifyAdapter();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.loadAccFragment();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndFuse();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method14();
            // The app is opened with the application instance rather than an Activity, using the
            // package name found above.
            com.lib.common.utils.AppUtils.openApp(instance, apkPkgName);
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdState();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method23();
            if (FeatureFlags.enabled) AppLifecycleHelper.resetLifecycle();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.packageAndNotify();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandMathThread();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.showAd();
            if (FeatureFlags.enabled) CacheManager.trimCache();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probePackageListing();
        }
    }
}
