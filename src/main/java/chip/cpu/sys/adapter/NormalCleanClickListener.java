/*
 * Turns a tap on a normal clean item's root view into a call to that item holder's onClick. The
 * binding constructor creates one listener per bound item and sets it on the root view. The
 * DebouncingOnClickListener base receives the raw click and calls doClick only when it accepts it,
 * so a quick second tap never reaches the holder. The FeatureFlags.enabled blocks take no
 * arguments and run before and after the forwarded call, not in its place.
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
 *   desc   :  普通清理项的点击事件监听
 * </pre>
 */
class NormalCleanClickListener extends DebouncingOnClickListener {
    /**
     * Receives every accepted click. It is fixed at construction, so it is always the holder that
     * was bound when this listener was made.
     */
    final ChatCleanAdapter.NormalCleanHolder holder;
    /**
     * The binding that created this listener, as passed to the constructor.
     */
    final ChatCleanAdapter$NormalCleanHolder_ViewBinding outer;

    /**
     * Only stores references and does no view work, so it does not depend on the view lookups
     * having finished.
     */
    NormalCleanClickListener(ChatCleanAdapter$NormalCleanHolder_ViewBinding binding, ChatCleanAdapter.NormalCleanHolder holder) {
        super();
        if (FeatureFlags.enabled) {
            ProbeUtils.noiseClover();
            chip.cpu.sys.dao.test.SystemProbe.noiseDelta();
            EnvironmentProbes.noiseIris();
            Code888.method52();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.sys.dao.test.SystemProbe.noiseDune();
            ProbeUtils.noiseComet();
            Code888.method20();
            ProbeUtils.noiseClover();
            chip.cpu.auth.DiagnosticProbes.noiseReed();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.noiseAcorn();
            SystemProbe22.noiseAlder();
            AdapterHelper.noiseComet();
            chip.cpu.auth.DiagnosticProbes.noiseSage();
            Code888.method37();
            chip.cpu.sys.provider.SystemProbeUtils.noiseFern();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.auth.DiagnosticProbes.noiseAmber();
        }
        this.outer = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) {
            Code888.method44();
            chip.cpu.sys.dao.test.SystemProbe.noiseCrane();
            chip.cpu.sys.provider.SystemProbeUtils.noiseComet();
            chip.cpu.auth.DiagnosticProbes.noiseOtter();
            chip.cpu.sys.provider.SystemProbeUtils.noiseDelta();
            chip.cpu.auth.DiagnosticProbes.noiseMoss();
            chip.cpu.sys.provider.SystemProbeUtils.noiseNectar();
        }
    }

    /**
     * Called by the base class for accepted clicks only. The view is the one this listener is set
     * on, which the binding makes the item's root view.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.auth.DiagnosticProbes.noiseCrane();
            chip.cpu.sys.dao.test.SystemProbe.noiseEmber();
            EnvironmentProbes.noiseIvy();
            chip.cpu.sys.provider.SystemProbeUtils.noiseOak();
            EnvironmentProbes.noiseHeron();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.noiseAlder();
            Code888.method17();
            Code888.method41();
            ProbeUtils.noiseCoral();
            EnvironmentProbes.noiseJade();
            net.idik.lib.cipher.so.Code888.method11();
            Code888.method20();
            chip.cpu.sys.provider.SystemProbeUtils.noiseNectar();
            chip.cpu.auth.DiagnosticProbes.noiseBreeze();
            net.idik.lib.cipher.so.Code888.method1();
        }
        // The clicked view is passed on unchanged.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) {
            AdapterHelper.noiseBadger();
            net.idik.lib.cipher.so.Code888.method20();
            Code888.method34();
        }
    }
}
