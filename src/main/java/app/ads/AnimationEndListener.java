/*
 * Hides CoolingDetailActivity's lottieCooling view and then asks the activity to show an ad, once
 * the animation this listener is attached to has ended. The constructor and onAnimationEnd are
 * interleaved with blocks that run only when FeatureFlags.enabled is true at that moment. Those
 * blocks call static helpers and receive neither the listener nor the activity. The only state the
 * listener holds is the activity reference fixed at construction.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import net.idik.lib.cipher.so.encrypt.Code888;

class AnimationEndListener extends AnimatorListenerAdapter
{
    /**
     * Stores the activity first. The three guarded blocks run once per listener created, not once
     * per animation end, and each one re-reads FeatureFlags.enabled.
     */
    AnimationEndListener(CoolingDetailActivity coolingdetailactivity)
    {
        super();
        activity = coolingdetailactivity;
        if (FeatureFlags.enabled)
        {
            Collector.collectStart();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.formatCurrentDate();
            AppLifecycleHelper.prepareLifecycle();
            ChatUiHelper.prepareChatUi();
            Collector.collectState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareMainFragment();
            chip.cpu.sys.provider.SystemProbeUtils.readConsole();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityState();
        }
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
            chip.cpu.sys.provider.SystemProbeUtils.probeProviderState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.fetchFuseAndCommand();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepareCoolingFragment();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleCalls();
        }
        if (FeatureFlags.enabled)
        {
            ModuleInitS.initModule();
            ModuleInitL2.initModule();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        if (FeatureFlags.enabled)
        {
            SystemProbe27.probeFormatting();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.updateCoolingFragment();
            Code888.method39();
            SystemProbe23.probeDefaults();
            SystemProbes.probeAll();
            CacheManager.clearCache();
            chip.cpu.sys.func.dot.CommonHelper.prepare();
        }
        if (FeatureFlags.enabled)
        {
            Cleaner.clean();
            StartupChecks.runChecks();
        }
        // AnimatorListenerAdapter's onAnimationEnd is an empty default, so this call adds no
        // behavior; the visible effects are the two activity calls below.
        super.onAnimationEnd(animator);
        if (FeatureFlags.enabled)
        {
            net.idik.lib.cipher.so.Code888.method14();
            AppLifecycleHelper.updateLifecycle();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepClean();
            StartupChecks.runLateChecks();
        }
        // 4 is View.INVISIBLE, so the Lottie view stops drawing but keeps its layout space. This
        // is done before showAd so the cooling animation is gone when the ad appears.
        activity.lottieCooling.setVisibility(4);
        if (FeatureFlags.enabled)
        {
            Analyzer.analyzeAll();
            Checker.check();
            chip.cpu.sys.constant.SystemProbe.computeMaxAndFuse();
            SystemProbes2.warmParsing();
            WarmupTasks.warmUpMath();
            SystemProbe4.probeCalendarEquals();
            chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
            Guard.guardState();
            SystemProbe12.probeCompileCbrt();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileAndActiveThreads();
        }
        // Runs only after the animation has finished, so the ad follows the cooling animation
        // instead of overlapping it.
        activity.showAd();
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.dateParseAndYield();
            SystemProbe2.traceFuseAndAtan();
            Collector.collectEnd();
        }
    }

    /**
     * Never reassigned and never null-checked. Built with null, the listener would throw
     * NullPointerException at animation end, when lottieCooling is read.
     */
    final CoolingDetailActivity activity;
}
