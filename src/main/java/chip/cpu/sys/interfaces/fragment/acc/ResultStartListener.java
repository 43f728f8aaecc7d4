/*
 * Links the button pulse to the row slide-out. When the pulse AnimatorSet built in
 * startAutoAnimation ends, this listener calls the owner fragment's startSlideOutAnimation, which
 * then hands over to ResultEndListener.
 */
package chip.cpu.sys.interfaces.fragment.acc;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.SystemProbes3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Only onAnimationEnd is overridden, so the slide-out begins after the whole pulse, including its
 * 1200 ms start delay, has completed. AnimatorSet also calls onAnimationEnd after a cancel, so a
 * cancelled pulse still starts the slide-out.
 */
class ResultStartListener extends AnimatorListenerAdapter {
    /**
     * The fragment to call back when the pulse ends, fixed at construction.
     */
    final AccScanResultFragment owner;

    ResultStartListener(final AccScanResultFragment owner) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeSystemResource();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackDepth();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.sortAndClear();
            chip.cpu.sys.constant.SystemProbe.checkConsoleAndHolds();
        }
        if (FeatureFlags.enabled) {
            CacheManager.checkHits();
            Code888.method13();
            net.idik.lib.cipher.so.Code888.method6();
            AccProbes.checkSockets();
            AccProbes.checkEnvironment();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCharsets();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
            chip.cpu.sys.provider.SystemProbeUtils.checkPackageAndHolds();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkPeaks();
            MainFragmentHelper.checkVersions();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
            chip.cpu.sys.service.SystemProbe.runResourceAndPackageChecks();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkScales();
            SystemProbes.probeMixedSystem();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocaleResource();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerPackage();
            chip.cpu.sys.service.SystemProbe.runEnvAndCalendarChecks();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
            SystemProbe10.hashAndCheckCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironment();
            SystemProbes.probeUuidBytes();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            SystemProbe22.runPathChecks();
        }

        super.onAnimationEnd(animation);
        if (FeatureFlags.enabled) {
            AdapterHelper.probeDiffState();
            CleanHelper.checkIterators();
            DeepCleanFragmentHelper.checkParentDirs();
            SystemProbes3.parseAndJoin();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMaxAndExp();
            ChatUiHelper.checkSelections();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneCalendarAndExp();
            MainFragmentHelper.checkUptime();
        }
        // startSlideOutAnimation has its own guards, so this call does nothing if the layout
        // manager is not yet set or a slide-out has already started.
        owner.startSlideOutAnimation();
        if (FeatureFlags.enabled) {
            AdapterHelper.probeItemCount();
        }
    }
}
