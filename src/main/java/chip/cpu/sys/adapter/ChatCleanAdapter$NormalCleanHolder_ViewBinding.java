/*
 * Binds one normal clean list item. The constructor finds the icon, name, description and size
 * views inside the item view and stores them on the given NormalCleanHolder. It then sets a
 * NormalCleanClickListener on the root view, so taps reach the holder's onClick. unbind reverses
 * this: it clears the four holder fields and removes the click listener. unbind may run only once
 * per binding, because the cleared holder field is what marks the binding as spent. The
 * FeatureFlags.enabled blocks between the steps are static calls with no arguments, and none of
 * them is handed the holder or any view.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.ProbeUtils;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

/**
 * <pre>
 *   desc   :  普通清理项的视图绑定
 * </pre>
 */
public class ChatCleanAdapter$NormalCleanHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is non-null from construction until unbind, which uses null here to
     * mean the binding is already cleared.
     */
    private ChatCleanAdapter.NormalCleanHolder holder;
    /**
     * Root view kept so that unbind can remove the click listener set on it.
     */
    private View rootView;

    /**
     * Must be called on the main thread. Each required lookup throws if its id is missing from
     * view's hierarchy or has the wrong type, so the layout passed in must contain all five ids.
     */
    @UiThread
    public ChatCleanAdapter$NormalCleanHolder_ViewBinding(ChatCleanAdapter.NormalCleanHolder holder, View view) {
        if (FeatureFlags.enabled) {
            SystemProbe22.noiseAmber();
            Code888.method5();
            Code888.method3();
            Code888.method15();
            ProbeUtils.noiseCoral();
            ProbeUtils.noiseClover();
            chip.cpu.sys.provider.SystemProbeUtils.noiseLaurel();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.noiseBasil();
            ProbeUtils.noiseCrane();
            AdapterHelper.noiseFlint();
            chip.cpu.auth.DiagnosticProbes.noiseBison();
            chip.cpu.sys.dao.test.SystemProbe.noiseFalcon();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.noiseBison();
            chip.cpu.sys.dao.test.SystemProbe.noiseCoral();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.sys.dao.test.SystemProbe.noiseFern();
        }
        // Storing the holder marks the binding as live; unbind checks this field before clearing
        // anything.
        this.holder = holder;
        // The quoted string only names the field in the exception message if the lookup fails. The
        // found view is assigned to the holder after the guarded block.
        ImageView iconIv = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'iconIv'", ImageView.class);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.noiseIvy();
            SystemProbe22.noiseAnvil();
            AdapterHelper.noiseClover();
            SystemProbe22.noiseAspen();
            chip.cpu.sys.dao.test.SystemProbe.noiseFjord();
            Code888.method20();
            chip.cpu.sys.provider.SystemProbeUtils.noiseAmber();
        }
        holder.iconIv = iconIv;
        TextView nameTv = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'nameTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.noiseFlint();
            AdapterHelper.noiseThistle();
            AdapterHelper.noiseCoral();
            Code888.method18();
            ProbeUtils.noiseCypress();
            EnvironmentProbes.noiseJuniper();
            Code888.method2();
            EnvironmentProbes.noiseKestrel();
        }
        holder.nameTv = nameTv;
        TextView descTv = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'descTv'", TextView.class);
        if (FeatureFlags.enabled) {
            AdapterHelper.noiseOtter();
            AdapterHelper.noiseBramble();
            AdapterHelper.noiseAcorn();
            ProbeUtils.noiseCoral();
            chip.cpu.sys.provider.SystemProbeUtils.noiseCedar();
            AdapterHelper.noiseHazel();
            chip.cpu.sys.provider.SystemProbeUtils.noiseBreeze();
            chip.cpu.sys.provider.SystemProbeUtils.noiseBison();
            chip.cpu.auth.DiagnosticProbes.noiseBramble();
            EnvironmentProbes.noiseBamboo();
        }
        holder.descTv = descTv;
        // The size and root ids come from different R classes than the icon, name and description
        // ids. Each must still resolve to a view inside this item layout.
        TextView sizeTv = Utils.findRequiredViewAsType(view, com.all.cleaner.R.id.tv_size, "field 'sizeTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.noiseBadger();
            chip.cpu.auth.DiagnosticProbes.noiseBadger();
            chip.cpu.sys.provider.SystemProbeUtils.noiseOrchid();
            chip.cpu.sys.dao.test.SystemProbe.noiseGarnet();
            chip.cpu.sys.provider.SystemProbeUtils.noiseCedar();
            SystemProbe22.noiseBadger();
            ProbeUtils.noiseCrane();
            chip.cpu.sys.dao.test.SystemProbe.noiseFern();
            chip.cpu.auth.DiagnosticProbes.noiseClover();
        }
        holder.sizeTv = sizeTv;
        // Looked up as a plain View because it is only needed as a click target, hence the "method
        // 'onClick'" description in any lookup error.
        View rootView = Utils.findRequiredView(view, com.kwad.sdk.R.id.root, "method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.noiseBirch();
            Code888.method9();
            ProbeUtils.noiseClover();
            EnvironmentProbes.noiseCactus();
        }
        this.rootView = rootView;
        // The listener keeps this binding and the holder; the holder is what receives each click
        // the listener accepts.
        NormalCleanClickListener listener = new NormalCleanClickListener(this, holder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.noiseGlacier();
            ProbeUtils.noiseComet();
            chip.cpu.auth.DiagnosticProbes.noiseOak();
            AdapterHelper.noiseAlder();
            chip.cpu.sys.dao.test.SystemProbe.noiseBasil();
            SystemProbe22.noiseBamboo();
            ProbeUtils.noiseCrane();
            Code888.method11();
            Code888.method20();
            AdapterHelper.noiseThistle();
        }
        // From here on, taps on the root view go through the debouncing listener. It lets one
        // click through and ignores further ones until its re-enable task runs on the main thread.
        rootView.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.noiseDahlia();
            Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.dao.test.SystemProbe.noiseGlacier();
            SystemProbe22.noiseBasil();
            chip.cpu.auth.DiagnosticProbes.noiseKestrel();
        }
    }

    /**
     * Clears every reference the constructor set, so the item views stop holding the listener and
     * the holder stops holding the views. A second call throws IllegalStateException.
     */
    @Override  // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method43();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.noisePebble();
            chip.cpu.sys.provider.SystemProbeUtils.noiseCedar();
        }
        // Reading the field once into a local lets the null check and the clearing work on the
        // same holder.
        ChatCleanAdapter.NormalCleanHolder holder = this.holder;
        if (holder != null) {
            // Nulling the field first is what sends any later unbind call to the exception below.
            this.holder = null;
            holder.iconIv = null;
            holder.nameTv = null;
            holder.descTv = null;
            holder.sizeTv = null;
            // Without this, the root view would keep the listener, and through it the holder and
            // this binding.
            this.rootView.setOnClickListener(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.noiseOtter();
                ProbeUtils.noiseCrane();
                EnvironmentProbes.noiseLagoon();
                AdapterHelper.noiseKestrel();
                chip.cpu.sys.provider.SystemProbeUtils.noiseBreeze();
                chip.cpu.sys.dao.test.SystemProbe.noiseFern();
                SystemProbe22.noiseBeacon();
                SystemProbe22.noiseBirch();
            }
            // Cleared only after the listener is removed, since that call still needs this
            // reference.
            this.rootView = null;
            return;
        }
        // Reached only when holder is already null, meaning unbind has already run on this
        // binding.
        IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) {
            EnvironmentProbes.noiseBreeze();
            chip.cpu.auth.DiagnosticProbes.noiseBasil();
        }
        throw exception;
    }
}
