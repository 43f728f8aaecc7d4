/*
 * Forwards a debounced tap to a OneKeyCleanHolder's onClick, passing along the tapped view. It is
 * one of four listener classes here, named first to fourth, that share this shape and call the
 * same holder method. The view argument is therefore the only thing that tells their clicks apart
 * once they reach the holder.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;

import net.idik.lib.cipher.so.Code888;

/**
 * <pre>
 *   desc   :  一键清理项的点击事件监听
 * </pre>
 */
class OneKeyFirstClickListener extends DebouncingOnClickListener {
    /**
     * Target of each accepted click, set once in the constructor.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;
    /**
     * Binding that created this listener, stored as passed in.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding outer;

    /**
     * The explicit super() sets up the debouncing state before the references are stored.
     */
    OneKeyFirstClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
        super();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.noiseAmber();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.noiseBison();
            EnvironmentProbes.noiseFlint();
        }
        this.outer = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) {
            Code888.method26();
            AdapterHelper.noisePebble();
            Code888.method20();
        }
    }

    /**
     * Runs only for clicks the DebouncingOnClickListener base accepts. The guarded blocks before
     * and after it are not given the view.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.noiseDune();
            AdapterHelper.noiseOtter();
            chip.cpu.sys.ProbeUtils.noiseClover();
        }
        if (FeatureFlags.enabled) {
            Code888.method18();
            AdapterHelper.noiseBramble();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            AdapterHelper.noiseOak();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        // If onClick throws, the guarded block after it does not run.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.ProbeUtils.noiseCypress();
            chip.cpu.sys.dao.test.SystemProbe.noiseComet();
            EnvironmentProbes.noiseCinder();
            DiagnosticProbes.noiseSlate();
            DiagnosticProbes.noiseBreeze();
            DiagnosticProbes.noisePebble();
        }
    }
}
