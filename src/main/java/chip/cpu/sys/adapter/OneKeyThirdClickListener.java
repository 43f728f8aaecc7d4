/*
 * Forwards accepted taps, with their view, to OneKeyCleanHolder.onClick. This is the same path the
 * first, second and fourth one-key listeners take. The debouncing base class decides which taps
 * count, and the guarded blocks around the call are never given the view or the holder.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.ProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * <pre>
 *   desc   :  一键清理项的点击事件监听
 * </pre>
 */
class OneKeyThirdClickListener extends DebouncingOnClickListener {
    /**
     * Click target, assigned once in the constructor and never replaced.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;
    /**
     * Binding that created this listener, stored as passed in.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding outer;

    /**
     * Relies on the implicit super() to set up the debouncing base class before the two references
     * are stored.
     */
    OneKeyThirdClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
        if (FeatureFlags.enabled) {
            ProbeUtils.noiseClover();
            EnvironmentProbes.noiseBasil();
            SystemProbe22.noiseCactus();
            chip.cpu.sys.provider.SystemProbeUtils.noiseCinder();
            chip.cpu.auth.DiagnosticProbes.noiseReed();
            chip.cpu.sys.provider.SystemProbeUtils.noiseRaven();
            Code888.method31();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.noiseAlder();
            chip.cpu.sys.provider.SystemProbeUtils.noisePine();
            SystemProbe22.noiseAlder();
        }
        this.outer = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) {
            AdapterHelper.noiseThistle();
            net.idik.lib.cipher.so.Code888.method15();
        }
    }

    /**
     * Invoked by the base class only for accepted taps. holder.onClick is the only call here that
     * uses the view.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            Code888.method28();
            EnvironmentProbes.noiseDelta();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            ProbeUtils.noiseComet();
            Code888.method46();
            ProbeUtils.noiseCypress();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe22.noiseCanyon();
            net.idik.lib.cipher.so.Code888.method13();
            AdapterHelper.noiseWillow();
            chip.cpu.sys.provider.SystemProbeUtils.noiseReed();
        }
        // If onClick throws, the guarded block after it is skipped and the exception propagates
        // back to the base class's onClick.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) {
            Code888.method16();
            chip.cpu.auth.DiagnosticProbes.noiseFlint();
            chip.cpu.sys.dao.test.SystemProbe.noiseBirch();
            chip.cpu.auth.DiagnosticProbes.noiseLagoon();
            EnvironmentProbes.noiseBison();
            AdapterHelper.noiseBramble();
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.dao.test.SystemProbe.noiseFlint();
            SystemProbe22.noiseBeacon();
            SystemProbe22.noiseCedar();
        }
    }
}
