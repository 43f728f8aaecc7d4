/*
 * Binds CctvCheckFragment's one view field. The constructor finds the lottie_animation view in the
 * inflated layout and stores it in mLottieAnimationView. unbind clears it once and throws on any
 * second call. Both methods are marked for the UI thread, and the binding steps run whatever the
 * value of FeatureFlags.enabled.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CctvCheckFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. null after unbind marks the binding as cleared.
     */
    private CctvCheckFragment target;

    @UiThread
    public CctvCheckFragment_ViewBinding(CctvCheckFragment target, View source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleAndLocale();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.prepareBinding();
            DiagnosticTasks.trigAndDate();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleAndLocale();
            AntivirusProbe.probeFormatAndCompile();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.clockAndIdentityHash();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.bindSettings();
            DiagnosticTasks.dateAndResource();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePropertiesCommand();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackagesAndDates();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeMathAndTime();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        this.target = target;
        // Throws IllegalStateException naming mLottieAnimationView if the layout has no view with
        // this ID or the view is not a LottieAnimationView.
        LottieAnimationView animationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation,
                "field 'mLottieAnimationView'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            CleanHelper.releaseSmart();
            ChatUiHelper.productionGreenPowerGo();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashOnly();
        }
        target.mLottieAnimationView = animationView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SettingsHelper.probeCoshAndUuid();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFloorDivAndResource();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
        }
        if (FeatureFlags.enabled) {
            CctvProbe.queryEnvironment();
            CacheManager.releaseLayout();
        }
        CctvCheckFragment target = this.target;
        // A second unbind: the guarded calls run, then the exception reports the repeated call.
        if (target == null) {
            if (FeatureFlags.enabled) {
                Code888.method16();
                chip.cpu.auth.DiagnosticProbes.probeActiveThreadsCheck();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeSystemLoaderAndFormat();
                chip.cpu.sys.ProbeUtils.readProperties();
                CleanHelper.releaseBinding();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.listPackagesAndRandom();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the field, so a repeat call fails in the check above. This binding
        // attaches no listener, so there is nothing to detach; the animation listener is added by
        // the fragment itself.
        this.target = null;
        target.mLottieAnimationView = null;
    }
}
