package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import net.idik.lib.cipher.so.Code888;

/**
 * Ends the fade chain. When the fade-in built by FadeInListener finishes, this hands control back
 * to the activity.
 */
class ChainEndListener extends AnimatorListenerAdapter {
    final FadeInListener parent;

    /**
     * Keeps the FadeInListener that created it so the callback can reach that listener's activity.
     */
    ChainEndListener(FadeInListener fadeInListener) {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.dao.EnvironmentProbes.probePrintAndStream();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.parseDateAndLoader();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbes.addExactAndAcos();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.runCleanup();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeNullAndDateOutput();
            }
            this.parent = fadeInListener;
            if (FeatureFlags.awardGold) {
                Profiler.profile();
                Analyzer.runAnalysis();
            }
        }

    @Override
    public void onAnimationEnd(Animator animation) {
            // Every block guarded by FeatureFlags.awardGold runs only when that flag is set. The
            // flag changes none of the fields or views this class uses.
            if (FeatureFlags.awardGold) {
                RuntimeProbe.probeRuntime();
                EnvSampler.sampleEnv();
            }
            if (FeatureFlags.awardGold) {
                Collector.collectStats();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
            }
            super.onAnimationEnd(animation);
            if (FeatureFlags.awardGold) {
                Profiler.profileStop();
                chip.cpu.sys.SysInspector.inspect();
                EnvironmentInspector.inspectFlags();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifi();
                EnvSampler.sampleLocale();
                PropertyInspector.clearProperties();
                UserProbe.probeUserState();
                chip.cpu.account.AccountProbe.probeAccount();
                EnvironmentInspector.inspectPaths();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCamera();
            }
            // Runs once the fade-in has finished, so the result or dialog appears over fully
            // opaque content. The false argument is passed through unchanged.
            this.parent.activity.showResultOrDialog(false);
            if (FeatureFlags.awardGold) {
                IdentityProbe.probeIdentity();
                VersionProbe.probeVersion();
                ProbeUtil.probeRuntime();
                chip.cpu.sys.adapter.AdapterHelper.resetAdapter();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refreshWifi();
                CalendarProbe.probeCalendarFields();
                RuntimeProbe.probeMemory();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityStack();
                WarmUpHelper.warmUp();
                Code888.method12();
            }
        }
}
