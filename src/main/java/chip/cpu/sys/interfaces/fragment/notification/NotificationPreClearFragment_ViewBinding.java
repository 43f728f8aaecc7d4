package chip.cpu.sys.interfaces.fragment.notification;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binds views for NotificationPreClearFragment in the style of Butter Knife. The constructor fills
 * the fields and unbind clears them.
 */
public class NotificationPreClearFragment_ViewBinding implements Unbinder {
    private NotificationPreClearFragment fragment;

    /**
     * Must run on the UI thread because it reads from the view hierarchy.
     */
    @UiThread
    public NotificationPreClearFragment_ViewBinding(NotificationPreClearFragment fragment, View source) {

        if (FeatureFlags.enabled) {
            CctvHelper.obtainVideoPaths();
            PermissionProbe.checkPermissionFlags();
            JdkCallSamples.probeSystemState();
            ChatUiHelper.bindUi();
            Code888.method53();
            AdapterHelper.updateAdapterItems();
            NotificationProbes.probeCalendarState();
            AdapterHelper.clearAdapterCache();
            ProbeSuite.probeMathBounds();
            SystemProbeUtils.absAndFormatUuid();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.computeAtanAndWarnings();
            ProbeUtils.probeResources();
        }
        if (FeatureFlags.enabled) {
            NotificationHelper.checkCalendarBefore();
            ActivityProbe.probeTrigonometry();
            CacheManager.refreshCache();
            AntivirusProbe.probeFuseAndProperties();
        }
        // The fragment reference is kept so that unbind can null its fields. A null value here
        // marks the binding as already released.
        this.fragment = fragment;
        // findRequiredViewAsType throws if lottie_animation is missing or is not a
        // LottieAnimationView. The quoted field name only appears in that error message.
        LottieAnimationView animationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'",
                LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            ActivityProbe.probeConsoleAndResource();
            WifiProbe.probeWifiState();
            EnvironmentProbes.probeHashAndClone();
            ChatUiHelper.resetUi();
            SystemProbes.probeLocaleNull();
            ProbeSuite.probeLocaleCompile();
            SystemProbe22.runStringChecks();
        }
        // The field is assigned last, so the fragment never holds a view from a partly completed
        // binding.
        fragment.mLottieAnimationView = animationView;
    }

    /**
     * Subclasses that override unbind must call this method so the fragment's view reference is
     * still released.
     */
    @Override
    @CallSuper
    public void unbind() {

        if (FeatureFlags.enabled) {
            ConstantProbe.compileAndProbeResource();
            NotificationProbes.probeLocaleDateResources();
            TestProbe.formatDateAndDisable();
        }
        if (FeatureFlags.enabled) {
            ChatProbe.clearAndCommand();
            NotificationHelper.checkTopAppState();
            WifiFragmentProbe.querySocketOptions();
            NotificationHelper.resetCalendarProperties();
            AntivirusProbe.doNothing();
            WifiFragmentProbe.lookupSystemResource();
            ChatUiHelper.releaseUi();
        }
        // unbind may run only once. A second call finds a null fragment and throws "Bindings
        // already cleared."
        NotificationPreClearFragment target = this.fragment;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                SystemProbeUtils.acosAndFormatDate();
                ProbeSystemState.formatAndNonNullCheck();
                ProbeUtils.probePackage();
            }
            throw exception;
        }
        // Both references are cleared so that neither the binding nor the fragment keeps the
        // destroyed view alive.
        this.fragment = null;
        target.mLottieAnimationView = null;
    }
}
