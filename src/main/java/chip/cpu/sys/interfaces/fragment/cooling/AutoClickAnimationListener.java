/*
 * Presses the cooling button from code once the button pulse ends, which starts the row slide-out
 * in CooScanResultFragment. StartAnimationRunnable builds this listener and attaches it to the
 * pulse AnimatorSet. At the end callback the listener reads the fragment through that runnable and
 * calls the fragment's onClick with its cooling button. The only state it holds is the back
 * reference. The blocks guarded by FeatureFlags.enabled call static methods with no arguments and
 * use none of their results, so the press happens whether or not the flag is set.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import app.ads.AdManager;
import app.ads.FeatureFlags;
import app.ads.LocaleHelper;
import app.ads.PermissionManager;
import app.ads.ResourceLoader;
import app.ads.SettingsManager;
import app.ads.SystemProbe12;
import app.ads.SystemProbes3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class AutoClickAnimationListener extends AnimatorListenerAdapter {
    /**
     * Back reference to the runnable that created this listener; only its fragment field is read,
     * and only at animation end.
     */
    final StartAnimationRunnable parent;

    AutoClickAnimationListener(StartAnimationRunnable runnable) {
        super();
        if (FeatureFlags.enabled) {
            Code888.method43();
            WifiFragmentProbe.scanDevices();
            SplashDummyTasks.warmUpLocale();
            LocaleHelper.clearStrings();
            ResourceLoader.loadStrings();
            PermissionManager.requestStorage();
            DeepCleanFragmentHelper.deselectAll();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.checkIntentFlags();
            SplashDummyTasks.warmUpThreads();
            ActivityProbes.checkMultiWindow();
            ProbeSystemState.readPowerState();
            PermissionManager.requestOverlay();
            Code888.method37();
            DaoTestProbe.beginTransaction();
            AdManager.resumeRequests();
            SettingsHelper.showVersion();
        }
        this.parent = runnable;
        if (FeatureFlags.enabled) {
            ProbeSuite.runHomeCheck();
            AdManager.clearCache();
            SystemInfoProbe.readBatteryOptimization();
        }
    }

    /**
     * Animator delivers onAnimationEnd after onAnimationCancel too, so this runs both when the
     * pulse finishes normally and when the set is cancelled.
     */
    @Override
    public void onAnimationEnd(final Animator animator) {
        if (FeatureFlags.enabled) {
            ShortVideoProbes.findDrafts();
            SystemProbes3.readNetwork();
            SystemProbe.readManufacturer();
            ActivityProbes.checkPictureInPicture();
            DiagnosticTasks.runLocaleChecks();
            CoolingFragmentHelper.readThermalZones();
            ResourceLoader.loadStrings();
            ServiceProbe.unregisterReceiver();
            SettingsManager.checkVersion();
            ProbeSuite.runIntentCheck();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.revokeUri();
            NotificationFragmentProbe.toggleBlocking();
            ServiceProbe.postHeartbeat();
            SimilarPicProbe.releaseBitmaps();
            WifiProbe.readDns();
            ProbeSystemState.readDataState();
            SystemProbe12.probeThermal();
        }
        super.onAnimationEnd(animator);
        if (FeatureFlags.enabled) {
            Code888.method28();
            CommonFragmentProbe.measureColors();
            DiagnosticProbes.clearSession();
        }
        // The fragment is read when the pulse ends, not when the listener was built, but it is
        // always the same object because StartAnimationRunnable's fragment field is final.
        final CooScanResultFragment fragment = this.parent.fragment;
        final TextView mBtnCooling = fragment.mBtnCooling;
        // mBtnCooling is filled by view binding and may be null when no view is bound; the press
        // is then skipped. onClick puts a tag on the button the first time it runs, so a second
        // automatic press on the same button view returns without animating.
        if (mBtnCooling != null) {
            fragment.onClick(mBtnCooling);
            if (FeatureFlags.enabled) {
                ResourceLoader.loadDrawables();
            }
        }
    }
}
