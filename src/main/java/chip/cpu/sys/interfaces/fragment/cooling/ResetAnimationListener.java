/*
 * Resets the cooling list when the row slide-out set started in CooScanResultFragment.onClick
 * finishes. On the end callback it reaches into the fragment through the package access$ methods.
 * It clears the items list, tells the adapter its data changed, and posts 0 to the activity-scoped
 * view model's status LiveData. The list is emptied before notifyDataSetChanged so the adapter
 * redraws from the empty list, and the status value goes out last, after the view has been
 * refreshed. The FeatureFlags blocks call static methods with no arguments and use no results, so
 * they do not change this sequence.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import app.ads.AdManager;
import app.ads.FeatureFlags;
import app.ads.InstalledAppsViewModel;
import app.ads.LocaleHelper;
import app.ads.PermissionManager;
import app.ads.ResourceLoader;
import app.ads.SettingsManager;
import app.ads.SystemProbe12;
import app.ads.SystemProbes3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.lifecycle.MutableLiveData;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.AppListAdapter;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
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
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

class ResetAnimationListener extends AnimatorListenerAdapter {
    /**
     * The fragment whose list, adapter and view model are reset; assigned once in the constructor.
     */
    final CooScanResultFragment fragment;

    ResetAnimationListener(CooScanResultFragment fragment) {
        super();
        if (FeatureFlags.enabled) {
            SettingsHelper.loadOptions();
            Code888.method22();
            SplashDummyTasks.warmUpAds();
            ResourceLoader.loadDrawables();
            SystemProbeUtils.buildUri();
            SystemProbes.scanVoiceNotes();
            CommonFragmentProbe.measureFonts();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbe.loadThumbnails();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            SettingsHelper.saveOptions();
            SystemProbe12.probeSensors();
            Code888.method9();
            SystemProbeUtils.parseUri();
            DiagnosticProbes.refreshToken();
            ProbeSystemState.readDockState();
            AntivirusProbe.scanCertificates();
            CommonFragmentProbe.measureInsets();
        }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            CctvHelper.detectScreenCapture();
            CoolingFragmentHelper.readCoolingState();
            JdkCallSamples.sampleSorting();
        }
    }

    /**
     * Runs after the last staggered row has finished sliding, or after the set is cancelled, since
     * onAnimationEnd follows a cancel.
     */
    @Override
    public void onAnimationEnd(final Animator animator) {
        if (FeatureFlags.enabled) {
            SystemProbe.readBoard();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            DiagnosticProbes.refreshSession();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.readForegroundState();
            SplashDummyTasks.warmUpConfig();
            WifiFragmentProbe.testDns();
            AdManager.pauseRequests();
            CleanHelper.collectLogs();
            DiagnosticProbes.clearToken();
            CleanHelper.collectCache();
            DeepCleanFragmentHelper.collapseGroups();
            SettingsHelper.resetOptions();
            DiagnosticTasks.runBatteryChecks();
        }
        super.onAnimationEnd(animator);
        if (FeatureFlags.enabled) {
            WifiProbe.readIpState();
            CoolingFragmentHelper.readCoreCount();
            ServiceProbe.writeServiceState();
            SettingsHelper.checkUpdates();
            SystemProbe12.probeSensors();
            ServiceProbe.acquireWakeLock();
            AntivirusProbe.scanClipboard();
            WifiProbe.readSecurity();
            DialogUtils.dismissDialogs();
        }
        // access$6100 returns the list object that the last installedApps emission delivered, or
        // the constructor's empty list if none arrived, so clear() empties that object rather than
        // a copy.
        final List list = CooScanResultFragment.access$6100(this.fragment);
        if (FeatureFlags.enabled) {
            ProbeSuite.runBadgeCheck();
            DeepCleanFragmentHelper.selectAll();
            NotificationHelper.cancelProgress();
        }
        list.clear();
        if (FeatureFlags.enabled) {
            JdkCallSamples.sampleBuilders();
            SettingsManager.savePrefs();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            DiagnosticTasks.runPackageChecks();
            Code888.method5();
            CoreProbes.flushRuntime();
            AntivirusProbe.scanAccessibility();
            CleanHelper.collectThumbnails();
            SystemProbes.scanStickers();
            CoolingFragmentHelper.readCoolingState();
        }
        final AppListAdapter adapter = CooScanResultFragment.access$4100(this.fragment);
        if (FeatureFlags.enabled) {
            PermissionManager.checkUsage();
            WifiFragmentProbe.hideDetails();
            ProbeSystemState.readMemoryState();
            ActivityProbes.checkTheme();
            WifiProbe.readGateway();
            ServiceProbe.releaseWakeLock();
        }
        // With the list now empty, notifyDataSetChanged makes the RecyclerView drop the rows that
        // were slid one width to the left.
        adapter.notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            CctvHelper.detectSpyApps();
            DiagnosticProbes.checkExpiry();
            CommonFragmentProbe.measureColors();
            AntivirusProbe.scanOverlays();
            AdHelper.showFeedAd();
            PermissionManager.checkNotification();
            SystemProbe.readProduct();
            SettingsManager.resetDefaults();
        }
        final InstalledAppsViewModel viewModel = CooScanResultFragment.access$5500(this.fragment);
        if (FeatureFlags.enabled) {
            DialogUtils.bindDialog();
            CoolingFragmentHelper.readBatteryTemperature();
            ServiceProbe.registerReceiver();
            Code888.method16();
            SystemInfoProbe.readBackgroundState();
            SystemProbes3.readDisk();
            AdapterHelper.notifyItems();
            LocaleHelper.cacheStrings();
            AdHelper.closeAd();
        }
        // postValue hands the value to the main thread instead of setting it inline, so observers
        // of status see 0 after this callback has returned. 0 is the only value this class posts.
        final MutableLiveData<Integer> status = viewModel.status;
        final Integer value = 0;
        if (FeatureFlags.enabled) {
            JdkCallSamples.sampleCharsets();
        }
        status.postValue(value);
        if (FeatureFlags.enabled) {
            DiagnosticTasks.runCpuChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            AdHelper.requestRewardAd();
        }
    }
}
