/*
 * Forwards taps in the same way as OneKeyFirstClickListener. A tap accepted by the debouncing base
 * class is handed, with its view, to OneKeyCleanHolder.onClick. The class does nothing else to the
 * holder or the view.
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
class OneKeyFourthClickListener extends DebouncingOnClickListener {
    /**
     * Holder that receives the click. It is final, so it stays the same object for the listener's
     * lifetime.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;
    /**
     * Binding that created this listener, stored as passed in.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding outer;

    /**
     * There is no explicit super() call. Java inserts the no-argument one before the first
     * statement, so the base class is set up before the flag blocks run, as in
     * OneKeyFirstClickListener.
     */
    OneKeyFourthClickListener(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
        if (FeatureFlags.enabled) {
            AdapterHelper.noiseWillow();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.noiseHeron();
            Code888.method33();
        }
        this.outer = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) {
            EnvironmentProbes.noiseMeadow();
            SystemProbe.noiseFjord();
        }
    }

    /**
     * Called by the base class's onClick after it accepts a tap. A second tap that arrives before
     * the base class re-enables clicks never reaches this method.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.noiseComet();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.auth.DiagnosticProbes.noiseThistle();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method24();
            SystemProbe22.noiseCinder();
            EnvironmentProbes.noiseGarnet();
            chip.cpu.sys.ProbeUtils.noiseCoral();
            AdapterHelper.noisePebble();
            chip.cpu.auth.DiagnosticProbes.noiseComet();
            chip.cpu.sys.ProbeUtils.noiseCrane();
            chip.cpu.sys.provider.SystemProbeUtils.noiseCypress();
            EnvironmentProbes.noiseFalcon();
        }
        // The only statement here that uses this listener's fields or the view.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.noiseFjord();
            chip.cpu.sys.provider.SystemProbeUtils.noiseDune();
            chip.cpu.auth.DiagnosticProbes.noiseDune();
            Code888.method4();
            Code888.method29();
            chip.cpu.auth.DiagnosticProbes.noisePebble();
            Code888.method11();
            EnvironmentProbes.noiseMoss();
            EnvironmentProbes.noiseCypress();
            net.idik.lib.cipher.so.Code888.method5();
        }
    }
}
