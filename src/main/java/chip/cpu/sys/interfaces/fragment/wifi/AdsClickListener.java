/*
 * Handles taps on the fragment's ads view by calling WifiMainFragment.clickAds(), with tap
 * debouncing inherited from ButterKnife's DebouncingOnClickListener. The view binding builds one
 * instance per bind, passing itself and the fragment, and attaches it to the ads view; unbind
 * later detaches it. Blocks guarded by Switches.enabled run around the constructor's field
 * assignments and around the clickAds call, but the forwarding itself does not depend on that
 * flag.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import misc.CacheHooks;
import app.ads.ChatUiHelper;
import misc.LayoutHooks;
import misc.MetricHooks;
import misc.StateHooks;
import misc.Switches;
import misc.TraceHooks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceHelper;

/**
 * Forwards clicks on the ads view to {@link WifiMainFragment#clickAds()}.
 */
class AdsClickListener extends DebouncingOnClickListener {
    final WifiMainFragment_ViewBinding binding;
    /**
     * Target of every forwarded click; being final, it stays set even after the binding clears its
     * own fragment reference, so only detaching the listener from the view stops calls reaching
     * it.
     */
    final WifiMainFragment fragment;

    /**
     * Both final fields must be assigned exactly once here; the guarded blocks before and after
     * the assignments are skipped entirely when Switches.enabled is false without affecting that.
     */
    AdsClickListener(WifiMainFragment_ViewBinding binding, WifiMainFragment fragment) {
        // The guarded calls only run while Switches.enabled is set.
        if (Switches.enabled) {
            AdHelper.preloadAd();
            JdkCallSamples.sampleListCall();
            ActivityHelper.trackActivityStop();
            ServiceHelper.syncServiceState();
            TraceHooks.traceInit();
            WifiHelper.resetScanState();
            SystemInfoProbe.probeDeviceInfo();
            NotificationHelper.showNotification();
        }
        if (Switches.enabled) {
            AdHelper.checkAdReady();
            NotificationHelper.clearNotifications();
            SplashDummyTasks.resetSplashState();
            CacheHooks.touchCache();
            SettingsHelper.applySettings();
            TraceHooks.traceCreate();
            CctvHelper.checkCamera();
            StateHooks.markState();
        }
        this.binding = binding;
        this.fragment = fragment;
        if (Switches.enabled) {
            WifiFragmentHelper.initWifiListener();
            EnvironmentProbes.probeStorage();
            ServiceHelper.refreshServiceState();
            CacheHooks.trimCache();
            SettingsHelper.resetSettings();
            StateHooks.clearState();
            DialogUtils.prepareDialog();
            SystemProbeUtils.probeContentUri();
            TraceHooks.traceReady();
            JdkCallSamples.sampleMathCall();
        }
    }

    /**
     * Called by the base class's onClick, which skips the call while its shared enabled flag is
     * cleared after a recent click, so a quick double tap reaches clickAds once.
     */
    @Override
    public void doClick(View view) {
        if (Switches.enabled) {
            NotificationHelper.countNotifications();
        }
        if (Switches.enabled) {
            ConstantHelper.checkConstants();
            CacheHooks.trimCache();
            MetricHooks.recordClick();
            LayoutHooks.invalidateLayout();
            ChatUiHelper.refreshChat();
            AdHelper.recordAdClick();
            CleanHelper.clearCleanResult();
            NotificationHelper.cancelNotification();
            MetricHooks.recordTick();
            WifiFragmentHelper.handleWifiClick();
        }

        // Runs whatever the flag's value, between the pre-click and post-click guarded blocks; if
        // clickAds throws, the trailing block is skipped.
        fragment.clickAds();

        if (Switches.enabled) {
            ProbeSuite.countShortcuts();
            SystemProbeUtils.probeAuthority();
            ChatUiHelper.clearChat();
        }
    }
}
