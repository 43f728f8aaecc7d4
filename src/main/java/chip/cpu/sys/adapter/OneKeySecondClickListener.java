/*
 * Another of the four one-key click listener classes. It stores a OneKeyCleanHolder and its
 * binding, and on an accepted tap calls the holder's onClick with the tapped view. The holder
 * method is shared with the other three listeners, so which view this listener is attached to
 * decides what the holder sees.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * <pre>
 *   desc   :  一键清理项的点击事件监听
 * </pre>
 */
class OneKeySecondClickListener extends DebouncingOnClickListener {
    /**
     * Set once; every accepted click from this listener goes to this holder.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;
    /**
     * Binding that created this listener, kept alongside the holder.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding outer;

    /**
     * The implicit super() runs before the first guarded block. The blocks get neither argument,
     * so the stored fields depend only on what the caller passes in.
     */
    OneKeySecondClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
        if (FeatureFlags.enabled) {
            SystemProbe.noiseCypress();
            chip.cpu.sys.provider.SystemProbeUtils.noisePebble();
            chip.cpu.sys.provider.SystemProbeUtils.noisePine();
            chip.cpu.sys.provider.SystemProbeUtils.noiseDelta();
            Code888.method21();
            chip.cpu.sys.provider.SystemProbeUtils.noisePine();
            SystemProbe22.noiseBramble();
            SystemProbe.noiseGrove();
        }
        if (FeatureFlags.enabled) {
            Code888.method54();
            SystemProbe.noiseHarbor();
            Code888.method31();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.provider.SystemProbeUtils.noisePoppy();
            AdapterHelper.noiseHazel();
        }
        this.outer = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) {
            AdapterHelper.noiseBadger();
            chip.cpu.sys.ProbeUtils.noiseCoral();
            SystemProbe22.noiseBreeze();
            Code888.method31();
            net.idik.lib.cipher.so.Code888.method10();
            Code888.method14();
            chip.cpu.auth.DiagnosticProbes.noiseSpruce();
            chip.cpu.sys.ProbeUtils.noiseDahlia();
            chip.cpu.auth.DiagnosticProbes.noiseHarbor();
        }
    }

    /**
     * Entry point from DebouncingOnClickListener for the taps it lets through. The base class
     * drops rapid repeats before they reach this method.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.noiseQuartz();
            net.idik.lib.cipher.so.Code888.method23();
            EnvironmentProbes.noiseLaurel();
            EnvironmentProbes.noiseLichen();
            chip.cpu.sys.ProbeUtils.noiseCrane();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.noiseDahlia();
            chip.cpu.sys.ProbeUtils.noiseCoral();
        }
        // The view is forwarded exactly as received from the base class, which supplies the view
        // that was tapped.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) {
            AdapterHelper.noiseKestrel();
            EnvironmentProbes.noiseLotus();
            Code888.method54();
            EnvironmentProbes.noiseMaple();
            EnvironmentProbes.noiseBasil();
            SystemProbe.noiseHazel();
            EnvironmentProbes.noiseGrove();
            AdapterHelper.noiseComet();
        }
    }
}
