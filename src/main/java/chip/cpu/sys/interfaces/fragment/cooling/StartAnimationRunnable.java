/*
 * Runs the delayed pulse on the cooling button that leads to the automatic scan. Each run builds a
 * new AnimatorSet and stores it as the fragment's animatorSet through access$7100. It then
 * configures that set by reading it back through access$6400: scale animations on X and Y, a 2000
 * ms start delay, a 400 ms duration and an accelerate-decelerate curve. An
 * AutoClickAnimationListener on the set calls the fragment's onClick when the pulse ends. The
 * fragment posts this runnable to the button from its installedApps observer and removes it in
 * onDestroy.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import app.ads.AdManager;
import app.ads.CleanManager;
import app.ads.FeatureFlags;
import app.ads.LocaleHelper;
import app.ads.PermissionManager;
import app.ads.ResourceLoader;
import app.ads.SettingsManager;
import app.ads.SystemProbe12;
import app.ads.SystemProbes3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.Code888;

// Pulses the cooling button after a delay and presses it once the pulse ends
class StartAnimationRunnable implements Runnable {
    /**
     * The fragment whose button is pulsed and pressed. AutoClickAnimationListener reads it back
     * through this field.
     */
    final CooScanResultFragment fragment;

    StartAnimationRunnable(CooScanResultFragment fragment) {
        if (FeatureFlags.enabled) {
            NotificationHelper.updateBadge();
            ProbeSystemState.readCallState();
            SystemProbe12.probeProcesses();
            WifiProbe.readChannel();
            SystemProbes.scanDocuments();
        }
        if (FeatureFlags.enabled) {
            AdHelper.reportAd();
            SettingsManager.migrateValues();
            JdkCallSamples.sampleNumbers();
            Code888.method27();
            LocaleHelper.formatNumbers();
            ResourceLoader.loadStrings();
            ProbeSuite.runDockCheck();
        }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            PermissionManager.requestUsage();
            AdapterHelper.countItems();
            DiagnosticTasks.runSensorChecks();
        }
    }

    /**
     * Each call creates a fresh set and listener, so a second post replaces the stored reference
     * and starts another pulse. The button's tag in onClick keeps any later press from animating
     * the rows again.
     */
    @Override
    public void run() {
        if (FeatureFlags.enabled) {
            ServiceProbe.keepAlive();
            AntivirusProbe.scanInstallers();
            CleanHelper.collectApks();
            SystemProbes.scanBackups();
            DaoTestProbe.endTransaction();
            SettingsHelper.showHelp();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.collectTempFiles();
            NotificationFragmentProbe.readListenerState();
            SettingsHelper.showRating();
            JdkCallSamples.sampleFormatting();
            ServiceProbe.registerReceiver();
            CoreProbes.checkRuntime();
        }
        final CooScanResultFragment fragment = this.fragment;
        final AnimatorSet set = new AnimatorSet();
        if (FeatureFlags.enabled) {
            AdManager.checkQuota();
            Code888.method15();
            CleanHelper.collectEmptyFolders();
        }
        // The set has to be stored before the access$6400 calls below, because they read it back.
        // Without this step they would return an earlier set or null.
        CooScanResultFragment.access$7100(fragment, set);
        if (FeatureFlags.enabled) {
            AntivirusProbe.updateDefinitions();
            ShortVideoProbes.findStickers();
            DialogUtils.prepareDialog();
            CoolingFragmentHelper.readCoolingState();
            WifiProbe.readNeighbors();
            SystemProbes3.readSensors();
            AdapterHelper.sortItems();
        }
        // The property names are strings, so the animator finds the view's scaleX and scaleY
        // setters by name. The values 1.0, 0.7 and 1.0 shrink the button to 70 percent of its size
        // and back in one pass.
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.fragment.mBtnCooling, "scaleX", 1.0f, 0.7f, 1.0f);
        if (FeatureFlags.enabled) {
            ShortVideoProbes.findLogs();
        }
        final ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.fragment.mBtnCooling, "scaleY", 1.0f, 0.7f, 1.0f);
        if (FeatureFlags.enabled) {
            Code888.method22();
            CctvProbe.queryCodecs();
            SplashDummyTasks.warmUpDatabase();
        }
        AnimatorSet current = CooScanResultFragment.access$6400(this.fragment);
        if (FeatureFlags.enabled) {
            CoreProbes.initRuntime();
            CleanHelper.collectResiduals();
            NotificationHelper.updateSummary();
            SystemProbeUtils.grantUri();
            SystemProbes3.readClock();
            DaoProbe.countRecords();
            PermissionManager.requestNotification();
            AdapterHelper.filterItems();
        }
        final AutoClickAnimationListener listener = new AutoClickAnimationListener(this);
        if (FeatureFlags.enabled) {
            DiagnosticTasks.runThreadChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            DaoProbe.restoreRecords();
            DeepCleanFragmentHelper.updateTotals();
            CctvProbe.queryNetworkState();
            DeepCleanFragmentHelper.expandGroups();
            SettingsManager.syncSettings();
            NotificationHelper.updateChannel();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
        }
        // The listener is attached before start, so the end of this pulse always reaches it.
        current.addListener(listener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            SystemProbe12.probeProcesses();
            SettingsHelper.showShare();
            CleanManager.checkFreeSpace();
        }
        current = CooScanResultFragment.access$6400(this.fragment);
        if (FeatureFlags.enabled) {
            CleanManager.countFiles();
        }
        // Both axes run in step, so the button keeps its proportions while it shrinks.
        current.playTogether(ofFloat, ofFloat2);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.verifyInstall();
            SystemProbes3.readLocale();
            DaoProbe.indexRecords();
            SystemProbes.scanContacts();
            ResourceLoader.loadStrings();
            NotificationFragmentProbe.writeListenerState();
            CommonFragmentProbe.measureScroll();
            WifiFragmentProbe.checkEncryption();
            Code888.method23();
        }
        current = CooScanResultFragment.access$6400(this.fragment);
        if (FeatureFlags.enabled) {
            WifiProbe.readLinkState();
            LocaleHelper.detectRegion();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            WifiFragmentProbe.checkHotspot();
            CctvProbe.queryRecorder();
        }
        // On an AnimatorSet the start delay holds back the whole pulse, so scaling begins 2000 ms
        // after start is called.
        current.setStartDelay(2000L);
        if (FeatureFlags.enabled) {
            ServiceProbe.checkAlive();
            DialogUtils.positionDialog();
            SystemInfoProbe.readPermissionState();
            WifiFragmentProbe.checkProxy();
            ProbeSystemState.readAirplaneState();
        }
        current = CooScanResultFragment.access$6400(this.fragment);
        if (FeatureFlags.enabled) {
            CleanManager.trimLogs();
            AdapterHelper.attachViews();
            SystemProbes3.readDisplay();
            CoolingFragmentHelper.readGovernor();
        }
        // setDuration on a set overrides each child's duration, so both scale animators take 400
        // ms. With the delay, the pulse ends about 2000 + 400 = 2400 ms after start, and the
        // automatic press follows.
        current.setDuration(400L);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.readOverlayState();
        }
        current = CooScanResultFragment.access$6400(this.fragment);
        if (FeatureFlags.enabled) {
            CoreProbes.pauseRuntime();
            AntivirusProbe.clearQuarantine();
            SystemProbe.readSerialState();
            SystemProbe.readRadioVersion();
        }
        // The accelerate-decelerate curve is symmetric, so the 0.7 low point, halfway along the
        // values, falls at the 200 ms midpoint of the pulse.
        final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.checkCaptivePortal();
            SystemProbe12.probeKernel();
        }
        current.setInterpolator(interpolator);
        if (FeatureFlags.enabled) {
            NotificationFragmentProbe.clearBlocked();
            Code888.method9();
            Code888.method10();
            MainFragmentHelper.showTips();
            SettingsManager.refreshCache();
        }
        current = CooScanResultFragment.access$6400(this.fragment);
        if (FeatureFlags.enabled) {
            CctvHelper.detectLocationUse();
            DaoProbe.compactRecords();
            DiagnosticTasks.runTimerChecks();
            CleanManager.refreshStats();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            WifiProbe.readSsid();
            CommonFragmentProbe.measureShadows();
            DiagnosticProbes.checkPlan();
            DaoTestProbe.vacuumDatabase();
        }
        // start begins the 2000 ms wait. Because this set is the one stored in animatorSet,
        // onDestroy can still cancel it.
        current.start();
        if (FeatureFlags.enabled) {
            JdkCallSamples.sampleRandoms();
            DialogUtils.dismissDialogs();
            CleanHelper.collectDownloads();
        }
    }
}
