/*
 * Relays ad step callbacks to a CommCleanFragment. The listener keeps the fragment it was built
 * with, and each of its three overrides forwards to one static helper, either on that fragment or
 * on the AdController singleton. onResume reports the ad as shown, onStop asks the fragment to
 * refresh its clean state, and handleEvent passes the dialog on to the fragment. Calls inside an
 * if (FeatureFlags.enabled) block run only when that flag is true, while the forwarding calls sit
 * outside those blocks and run either way.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.ads.AdController;
import app.ads.AdDialog;
import app.ads.AdInfo2;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.EventHandler;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 把事件转交给 CommCleanFragment 的回调
 */
class CleanStepListener extends EventHandler {

    /**
     * Fragment that every callback forwards to; it is set once in the constructor and never
     * reassigned, so one listener serves exactly one fragment.
     */
    final CommCleanFragment fragment;

    /**
     * Storing the fragment is the constructor's only lasting effect, and none of the guarded calls
     * around the assignment take the fragment as an argument.
     */
    CleanStepListener(CommCleanFragment commCleanFragment) {
        if (FeatureFlags.enabled) {
            SplashDummyTasks.probe();
            ShortVideoProbes.probe();
            SystemProbes.probe();
            DiagnosticProbes.probe();
            ProbeUtils.probe();
            ShortVideoProbes.scan();
            SystemProbes.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemInfoProbe.probe();
            SystemProbe10.probe();
            CctvProbe.probe();
            SystemProbe22.probe();
            chip.cpu.sys.service.SystemInfoProbe.probe();
            NotificationHelper.probe();
            DiagnosticProbes.scan();
            DialogUtils.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemInfoProbe.probe();
            AdHelper.probe();
        }
        this.fragment = commCleanFragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemInfoProbe.probe();
            NotificationHelper.scan();
        }
    }

    /**
     * Called when the ad step resumes; the AdInfo2 argument is not read, so the effect is the same
     * for any ad.
     */
    @Override
    public void onResume(AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            NotificationHelper.check();
            SystemProbes.check();
            DiagnosticProbes.check();
            DiagnosticProbes.sample();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.probe();
            SystemProbes.sample();
        }

        // The controller is fetched as a shared instance on each call rather than kept in a field,
        // so the result depends on the singleton's state at that moment.
        AdController adController = AdController.getInstance();
        if (FeatureFlags.enabled) {
            ChatUiHelper.probe();
        }
        // Records the ad as shown; this is the only call in onResume that runs whether or not the
        // flag is set.
        adController.onAdShown();
        if (FeatureFlags.enabled) {
            NotificationHelper.sample();
            CleanHelper.probe();
        }
    }

    /**
     * Called when the ad step stops; the AdInfo2 argument is ignored here too, and every call
     * except the refresh is flag-guarded.
     */
    @Override
    public void onStop(AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemInfoProbe.scan();
            chip.cpu.sys.service.SystemInfoProbe.check();
            CctvHelper.probe();
            ShortVideoProbes.check();
            ActivityProbes.probe();
            ChatProbes.probe();
            ProbeSuite.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemInfoProbe.scan();
            ChatProbes.scan();
        }
        // Hands control back through a static helper that takes the fragment explicitly, so the
        // refresh always targets the fragment stored at construction.
        CommCleanFragment.refreshCleanState(fragment);
        if (FeatureFlags.enabled) {
            DiagnosticTasks.probe();
            Analyzer.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemInfoProbe.scan();
            AdHelper.probe();
            NotificationHelper.sample();
            SettingsHelper.probe();
            ChatProbes.check();
        }
    }

    /**
     * Receives a dialog from the ad step along with its ad info, but only the dialog is passed on.
     */
    @Override
    public void handleEvent(AdDialog adDialog, AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            CctvProbe.scan();
            WifiHelper.probe();
            Code888.method18();
            chip.cpu.sys.interfaces.activity.notification.SystemInfoProbe.scan();
            CacheManager.probe();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probe();
            SplashDummyTasks.scan();
            NotificationHelper.check();
            DialogUtils.scan();
            PermissionHelper.probe();
        }
        // Forwards the dialog without a null check, so a null adDialog reaches dispatchDialog as
        // is and that helper decides what happens.
        CommCleanFragment.dispatchDialog(fragment, adDialog);
        if (FeatureFlags.enabled) {
            AdHelper.scan();
            Code888.method43();
            PermissionHelper.scan();
            CctvProbe.check();
        }
    }
}
