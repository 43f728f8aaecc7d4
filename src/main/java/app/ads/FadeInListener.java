package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import net.idik.lib.cipher.so.Code888;

/**
 * Once its own animation ends, this starts a 250 ms fade-in of the activity's content view. A
 * ChainEndListener is attached to continue the sequence.
 */
class FadeInListener extends AnimatorListenerAdapter {
    final NetOptimizeActivity activity;

    /**
     * Only the activity is kept. The flagged calls around the assignment do not read or write it.
     */
    FadeInListener(NetOptimizeActivity netOptimizeActivity) {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearCache();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarFormatHash();
                LocaleSetup.setupLocale();
                ChatUiHelper.loadChat();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndHash();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.service.ServiceProbe.runRoundingAndCalendarChecks();
                MathProbe.sampleCosh();
                FormatProbe.probeLocaleFormat();
                CalendarProbe.holdsAndPrint();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
                Dispatcher.dispatchStart();
            }
            this.activity = netOptimizeActivity;
            if (FeatureFlags.awardGold) {
                SystemChecks.runSystemChecks();
                Code888.method8();
                chip.cpu.auth.DiagnosticProbes.probeCalendarNotify();
                Code888.method10();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.runCleanup();
                DateProbe.formatCurrentDate();
                ProbeUtil.probeEnvironment();
                chip.cpu.auth.DiagnosticProbes.probeCosh();
            }
        }

    @Override
    public void onAnimationEnd(Animator animation) {
            // The awardGold blocks in this method sit between the animation steps, and none of
            // them touches the fadeIn animator or the content view.
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDisableThreads();
                HashProbe.probeLaunch();
                StartupProbe.probeStart();
                CalendarProbe.checkCalendarBefore();
                ObjectProbe.checkNullObject();
                chip.cpu.sys.func.keepalive.Warmup.probeCalendarAndCompiler();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
                RuntimeProbe.compileAndUuid();
                WarmUpHelper.warmUp();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.auth.DiagnosticProbes.probeCurrentThread();
                BannerProbe.prepareBanner();
            }
            super.onAnimationEnd(animation);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormat();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbes.packagesAndParse();
                BannerProbe.probeFormat();
                IdentityProbe.probeUuidIdentity();
                chip.cpu.sys.constant.ConstantProbes.computeAddAndPackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeCalendarFormat();
                chip.cpu.auth.DiagnosticProbes.runChecks();
                Analyzer.runAnalysis();
                Checker.runChecks();
            }
            // Alpha goes from fully transparent (0.0) to fully opaque (1.0). The content view
            // starts invisible no matter what its alpha was before.
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.activity.contentView, View.ALPHA, new float[]{0.0f, 1.0f});
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.adapter.AdapterHelper.notifyAdapter();
                RuntimeProbe.currentThreadInfo();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCooling();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeMathAndTime();
                confuse.diagnostics.probe.SgProbe.probeStatus();
                RecheckHelper.runRecheck();
                NumericProbe.probeMaxPrint();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingCheck();
                chip.cpu.sys.service.ServiceProbe.runMathAndDateChecks();
            }
            // The fade lasts 250 milliseconds, which is how long ChainEndListener's callback is
            // delayed after this method runs.
            fadeIn.setDuration(250L);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkIsNullAndRandomUuid();
                ModuleStarter.initModule();
                chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndPackage();
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                Dispatcher.dispatchEvent();
                RuntimeProbe.probeClassLoader();
                CacheManager.clearCache();
                chip.cpu.auth.DiagnosticProbes.formatBannerString();
                ModuleStarter.startModule();
                ResourceProbe.probeResourceStreamAndPackages();
            }
            // The chain listener holds this instance so it can reach the same activity once the
            // fade finishes.
            ChainEndListener chainEndListener = new ChainEndListener(this);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeIntent();
                BuildProbe.probeBuild();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.scheduleTasks();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeNotifications();
                Checker.verifyListener();
            }
            // The listener must be added before start(). An animator that ended before the
            // listener was attached would never call it.
            fadeIn.addListener(chainEndListener);
            if (FeatureFlags.awardGold) {
                BannerProbe.probeBannerState();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMain();
                chip.cpu.account.AccountProbe.probeSession();
            }
            // Starts the animation, which runs asynchronously. The later flagged calls run before
            // the fade has finished.
            fadeIn.start();
            if (FeatureFlags.awardGold) {
                Guard.guardCheck();
                chip.cpu.account.AccountProbe.probeLockAndMath();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAd();
                Collector.collectMetrics();
                Cleaner.cleanCache();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.deleteJunk();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingTask();
                HashProbe.hashAndParseDate();
            }
        }
}
