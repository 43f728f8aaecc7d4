/*
 * Handles the end of the charging speed-up animation by switching the owning ChargingActivity to
 * its follow-up state. The UI steps run in a fixed order: stop the ball animation, load and play
 * the new ball animation, hide the description and button, show the title texts, call
 * owner.showAnimation(), hide the speed-up view and reveal the full ad layout. Static call blocks
 * guarded by FeatureFlags.enabled sit between these steps; when that flag is false, only the UI
 * steps and the owner assignment run. onAnimationStart does nothing besides its guarded blocks and
 * the super call.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Code888;
import android.view.View;

class SpeedupAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Every UI change in onAnimationEnd goes through this activity's fields, so these must be
     * initialised before the animation ends.
     */
    final ChargingActivity owner;

    /**
     * With FeatureFlags.enabled false, the constructor only stores the owner.
     */
    SpeedupAnimatorListener(ChargingActivity owner) {
        if (FeatureFlags.enabled) {
            AdManager.probeFloorDivMax();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosh();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.packageAndNotify();
            chip.cpu.sys.dao.EnvironmentProbes.probeHashAndPackages();
            chip.cpu.sys.func.antirub.network.SystemProbes.probePackagesAndFloorMod();
            SystemProbe21.formatDateAndMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndSockets();
            ProbeUtil.probe();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndStacks();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkClassLoaderPackages();
            SystemProbe27.probeCompilerAndMath();
            ModuleInitS.init();
            chip.cpu.sys.func.appwidget.FillerCalls.formatDisableLocale();
            Code888.method31();
            SystemProbe9.probeMathAndEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanFuse();
        }
    }

    /**
     * Each owner view is touched in sequence on the animator's callback thread. Guarded blocks
     * between the steps do not change which views are updated.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeIdentityChecks();
            SystemProbe21.localeAndUuid();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
            SystemProbe.probe();
            SettingsManager.load();
            chip.cpu.account.SystemProbe.probe();
            SystemProbe15.probeHashAndNotify();
            Guard.check();
        }
        if (FeatureFlags.enabled) {
            SystemProbe6.probeUuidResource();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeDateResourceCompile();
            Dispatcher.dispatch();
            chip.cpu.sys.provider.SystemProbeUtils.compileAndParseUuidMath();
            Cleaner.clean();
            Dispatcher.flush();
            SystemProbe25.probe();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepare();
        }
        // Stops the current ball playback before its asset source is replaced by the next two
        // calls.
        owner.rechargingBall.cancelAnimation();
        if (FeatureFlags.enabled) {
            Code888.method15();
            chip.cpu.sys.service.SystemProbe.runSocketAndDateChecks();
        }
        // The image folder is set before the animation data, so both point at the
        // charging_speedup_ball assets when playAnimation starts.
        owner.rechargingBall.setImageAssetsFolder("animation/charging_speedup_ball/images");
        if (FeatureFlags.enabled) {
            SystemProbe9.probeUuidDisable();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNanAndCalendar();
            AppLifecycleHelper.update();
        }
        owner.rechargingBall.setAnimation("animation/charging_speedup_ball/data.json");
        if (FeatureFlags.enabled) {
            SystemProbe15.probeCompileAndPackage();
            chip.cpu.sys.ProbeUtils.probe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probe();
            SettingsManager.sync();
            SettingsManager.refresh();
            Guard.verify();
            SystemProbe13.threadCountAndPackages();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
        }
        // Starts the newly loaded ball animation; it plays only after both the folder and the data
        // have been set above.
        owner.rechargingBall.playAnimation();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probe();
            chip.cpu.sys.adapter.AdapterHelper.prepare();
            SystemHelper.probe();
            chip.cpu.sys.func.antirub.network.SystemProbes.scan();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probe();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.check();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
        }
        // INVISIBLE rather than GONE keeps the description's layout space, so surrounding views do
        // not shift.
        owner.rechargingDescText.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            Guard.reset();
            SystemProbe13.probe();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
            ModuleInitL1.init();
            chip.cpu.sys.adapter.AdapterHelper.refresh();
        }
        // The speed-up button is also hidden with INVISIBLE, keeping its layout space.
        owner.speedupButton.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
            SystemProbe27.run();
            AdManager.prepare();
            SystemProbe23.probe();
            SystemProbes2.probe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probe();
            chip.cpu.auth.SystemProbe.check();
            SystemProbe4.probe();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.run();
        }
        // The title and subtitle become visible only after the description and button have been
        // hidden.
        owner.titleText.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scan();
            SystemProbe27.check();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.update();
            SystemProbe13.check();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refresh();
            SystemProbe5.probe();
            ProbeUtil.check();
        }
        owner.subtitleText.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.probe();
            chip.cpu.sys.service.SystemProbe.probe();
            AdManager.check();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probe();
            SystemProbes3.probe();
            SystemProbe4.check();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            SystemProbe6.probe();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.check();
            CleanManager.clean();
            chip.cpu.sys.func.keepalive.Warmup.run();
            SystemProbe27.check();
        }
        // The tag is set before owner.showAnimation(), so that call already sees speedupAnim
        // tagged with 1.
        owner.speedupAnim.setTag(1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probe();
        }
        // Called while speedupAnim is still visible; it is hidden only after this call returns.
        owner.showAnimation();
        if (FeatureFlags.enabled) {
            ModuleInitL1.reset();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.reset();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.reset();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.run();
            Cleaner.scan();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check();
        }
        // INVISIBLE keeps the view's layout space while removing it from sight.
        owner.speedupAnim.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            SystemProbe13.refresh();
            chip.cpu.sys.func.dot.CommonHelper.refresh();
            RootHelper.check();
            chip.cpu.sys.func.appwidget.FillerCalls.run();
            SystemProbe15.check();
            SystemProbe11.probe();
            SystemProbe6.check();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probe();
        }
        // The full ad layout is revealed last, after every other view in this method has changed
        // state.
        owner.fullAdLayout.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            SystemProbe4.check();
            SystemProbe10.probe();
            AdManager.refresh();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.check();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probe();
        }
    }

    /**
     * With FeatureFlags.enabled false, this reduces to the super call alone.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        if (FeatureFlags.enabled) {
            SystemProbe5.check();
            SystemProbe.probe();
            chip.cpu.sys.provider.SystemProbeUtils.check();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepare();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.check();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.check();
            Checker.check();
        }
        if (FeatureFlags.enabled) {
            DiagnosticHelper.run();
            SystemHelper.check();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.refresh();
            Cleaner.reset();
            LocaleHelper.update();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.check();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.collect();
            AdManager.update();
            confuse.diagnostics.probe.SystemProbe.probeUuidRoundTrip();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
        }
        // AnimatorListenerAdapter's own onAnimationStart is empty, so this call adds no behaviour
        // of its own.
        super.onAnimationStart(animator);
        if (FeatureFlags.enabled) {
            SystemProbe27.refresh();
            ProbeUtils.probe();
            SystemProbe6.refresh();
        }
    }
}
