/*
 * Fades CoolingDetailActivity's scanAnimation view to alpha 0 over 300 ms when the animation this
 * listener is attached to ends. It then calls CoolingDetailActivity.access$7300 with true,
 * followed by access$6100. The fade is built step by step: animate() supplies the view's
 * ViewPropertyAnimator, then alpha and setDuration configure it. No start() is needed, because a
 * ViewPropertyAnimator begins on its own. Between these steps sit blocks of static helper calls
 * that run only when FeatureFlags.enabled is true; they are not given the animator or the
 * activity.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import net.idik.lib.cipher.so.encrypt.Code888;

class FadeOutAnimatorListener extends AnimatorListenerAdapter
{
    /**
     * Stores the target activity. The three guarded blocks run once per listener created, not once
     * per animation end.
     */
    FadeOutAnimatorListener(CoolingDetailActivity coolingdetailactivity)
    {
        super();
        activity = coolingdetailactivity;
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMainFragment();
            SystemProbe.compareCalendar();
            SystemProbe22.runYieldChecks();
        }
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.constant.SystemProbe.checkFuseAndClear();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareMainFragment();
            SystemProbe22.runPackageLocaleChecks();
        }
        if (FeatureFlags.enabled)
        {
            Collector.collectPending();
            NodeStyleProvider.clearStyles();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.applyCbrtWarning();
            SystemProbe22.runDateParseChecks();
            WarmupTasks.warmUpCalendar();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        if (FeatureFlags.enabled)
        {
            ProbeUtil.probe();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatState();
        }
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runTasks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState();
            chip.cpu.sys.func.ative.SystemProbe.probeActiveState();
            WarmupTasks.warmUpStrings();
        }
        // AnimatorListenerAdapter's default onAnimationEnd does nothing, so the real work is the
        // fade and the two accessor calls after it.
        super.onAnimationEnd(animator);
        if (FeatureFlags.enabled)
        {
            SystemProbe12.probeRounding();
            chip.cpu.account.SystemProbe.probeAccState();
            SystemProbe5.runBasicChecks();
            chip.cpu.sys.func.antirub.network.SystemProbes.noOp();
            ChatUiHelper.updateChatUi();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeDateParse();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorModAndCompile();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndResource();
            chip.cpu.account.SystemProbe.probeAccFlags();
        }
        // animate() returns the ViewPropertyAnimator owned by scanAnimation; alpha and setDuration
        // below configure that same object.
        ViewPropertyAnimator viewpropertyanimator1 = activity.scanAnimation.animate();
        if (FeatureFlags.enabled)
        {
            Code888.method43();
            ModuleInitS.startModule();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorModAndOut();
        }
        // Alpha 0 makes the view fully transparent. Its visibility flag is not changed, so it
        // stays VISIBLE and still takes part in layout.
        ViewPropertyAnimator viewpropertyanimator = viewpropertyanimator1.alpha(0.0F);
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
            SystemProbe23.probeCalendarEquality();
            chip.cpu.sys.func.keepalive.Warmup.probeSocketsAndLoader();
        }
        // The duration is in milliseconds, so the fade takes 300 ms. It starts on its own after
        // this method returns, so the calls below run while the view is still fully opaque.
        viewpropertyanimator.setDuration(300L);
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            SystemProbe23.probeDefaults();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMathBounds();
        }
        // The fade has only been scheduled at this point, so this accessor and access$6100 run
        // before any of it is visible.
        CoolingDetailActivity.access$7300(activity, true);
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            DiagnosticRunner.runQuick();
            ProbeUtils.probeLoaderAndPackages();
        }
        CoolingDetailActivity.access$6100(activity);
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvState();
            ChatUiHelper.refreshChatUi();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeBeforeLocale();
        }
    }

    /**
     * Final and set only in the constructor; it is not null-checked before scanAnimation is read.
     */
    final CoolingDetailActivity activity;
}
