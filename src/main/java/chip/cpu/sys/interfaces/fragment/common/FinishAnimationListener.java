/*
 * Reacts to the end of an animation on a CommCleanFragment. When the animation ends, it asks the
 * fragment whether cleaning has finished, and only in that case runs the fragment's finish handler
 * and hides the finish animation view. The listener keeps the fragment it was built with and
 * reaches it through static helpers that take the fragment as an argument. Calls in if
 * (FeatureFlags.enabled) blocks run only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.common;

import ads.AnimationAdapter;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.animation.Animator;
import android.view.View;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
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
 * 动画播放结束后的回调
 */
class FinishAnimationListener extends AnimationAdapter {

    /**
     * The fragment that is queried and updated when the animation ends; it is fixed at
     * construction.
     */
    final CommCleanFragment fragment;

    /**
     * Assigning the fragment is the only lasting effect, and none of the guarded calls before or
     * after it take the fragment as an argument.
     */
    FinishAnimationListener(CommCleanFragment commCleanFragment) {
        if (FeatureFlags.enabled) {
            ShortVideoProbes.sample();
            WifiHelper.scan();
            SystemProbe22.scan();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemInfoProbe.check();
            AntivirusProbe.probe();
            WifiHelper.check();
            Code888.method29();
            SystemProbes.poll();
            ChatProbes.sample();
            SystemProbe12.probe();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.probe();
            JdkCallSamples.probe();
            DialogUtils.check();
            WifiHelper.sample();
            ChatUiHelper.scan();
            chip.cpu.sys.interfaces.activity.notification.SystemInfoProbe.check();
            DiagnosticTasks.scan();
            ChatUiHelper.scan();
            SystemProbe10.scan();
            CleanHelper.scan();
        }
        this.fragment = commCleanFragment;
        if (FeatureFlags.enabled) {
            AdapterHelper.scan();
            SystemProbe22.check();
            ProbeSuite.scan();
        }
    }

    /**
     * The Animator argument is not read, so one listener behaves the same for any animator it is
     * attached to.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probe();
            CctvProbe.sample();
            AntivirusProbe.scan();
            PermissionHelper.check();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            WifiHelper.poll();
            SplashDummyTasks.check();
            NotificationHelper.poll();
            WifiHelper.ping();
            AntivirusProbe.check();
            chip.cpu.sys.service.SystemInfoProbe.sample();
            SystemProbes.sample();
            SystemProbe12.scan();
        }
        // The finished state is read once, before the guarded block that follows, and that
        // snapshot alone decides the branch below.
        boolean cleanFinished = CommCleanFragment.isCleanFinished(fragment);
        if (FeatureFlags.enabled) {
            JdkCallSamples.scan();
            SystemProbes.ping();
            DiagnosticTasks.check();
            chip.cpu.sys.service.SystemInfoProbe.poll();
            WifiProbe.scan();
            net.idik.lib.cipher.so.Code888.method18();
        }
        // When cleaning has not finished, nothing happens beyond guarded calls, and the finish
        // view keeps its current visibility.
        if (cleanFinished) {
            // The fragment's finish handler runs first, so anything it does still sees
            // mFinishAnimation with its visibility unchanged.
            CommCleanFragment.onCleanFinished(fragment);
            if (FeatureFlags.enabled) {
                ActivityProbes.scan();
                AntivirusProbe.sample();
                CctvProbe.poll();
                CctvHelper.scan();
                net.idik.lib.cipher.so.Code888.method24();
            }
            // INVISIBLE hides the view but keeps its space in the layout, unlike GONE. This
            // dereferences mFinishAnimation, so the fragment's view binding must not have been
            // unbound before the animation ends, because unbind sets that field to null.
            fragment.mFinishAnimation.setVisibility(View.INVISIBLE);
            if (FeatureFlags.enabled) {
                SystemProbe10.check();
                SettingsHelper.scan();
                ChatUiHelper.check();
                DialogUtils.sample();
                SplashDummyTasks.sample();
                WifiHelper.tick();
                chip.cpu.sys.interfaces.activity.notification.SystemInfoProbe.sample();
                Code888.method4();
            }
        }
    }
}
