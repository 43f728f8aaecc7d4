/*
 * Wires one list row's child views into its NormalViewHolder and later undoes that wiring. The
 * constructor looks up the icon, title, subtitle and size views in the row's view tree, writes
 * them into the holder's fields, and attaches a click listener to the row's root view that
 * forwards to the holder. unbind reverses those steps: it nulls the holder's view fields, detaches
 * the listener and drops its own references. It may run only once per binding, because it uses the
 * nulled holder field to detect a repeat call.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.LocaleHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

public class DeepCleanAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. A null value means the bindings
   * were already released, and unbind treats that as an error.
   */
  private DeepCleanAdapter.NormalViewHolder holder;

  /**
   * Kept only so unbind can detach the click listener from the same view it was attached to.
   */
  private View rootView;

  @UiThread
  public DeepCleanAdapter$NormalViewHolder_ViewBinding(DeepCleanAdapter.NormalViewHolder holder,
      View source) {
    if (FeatureFlags.enabled) {
      DiagnosticProbes.checkUptime();
      SystemProbe.sampleThread();
      SystemProbeUtils.queryNotification();
      LocaleHelper.resolveScreen();
      Code888.method16();
      net.idik.lib.cipher.so.encrypt.Code888.method6();
      ProbeUtils.probeStorage();
      Code888.method13();
      EnvironmentProbes.inspectDensity();
    }
    if (FeatureFlags.enabled) {
      EnvironmentProbes.inspectUptime();
      SystemProbe.sampleKernel();
      ProbeUtils.probeBattery();
      DiagnosticProbes.checkService();
    }
    if (FeatureFlags.enabled) {
      EnvironmentProbes.inspectMemory();
      SystemProbe.sampleDrawable();
      net.idik.lib.cipher.so.encrypt.Code888.method55();
      Code888.method15();
      net.idik.lib.cipher.so.encrypt.Code888.method4();
      ProbeUtils.probeNetwork();
    }
    // The holder is stored before any lookup. A lookup that throws therefore leaves a binding that
    // still refers to the holder.
    this.holder = holder;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // the description string names the field in that error. Fields assigned before a failing
    // lookup stay set on the holder.
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    if (FeatureFlags.enabled) {
      Code888.method20();
    }
    holder.tvTitle = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_title, "field 'tvTitle'", TextView.class);
    if (FeatureFlags.enabled) {
      RomProbes.scanNetwork();
      EnvironmentProbes.inspectOrientation();
      RomProbes.scanBuffer();
      ProbeUtils.probeNetwork();
      DiagnosticProbes.checkKeyboard();
      SystemProbeUtils.queryConfig();
      SystemProbeUtils.queryUptime();
      EnvironmentProbes.inspectClock();
      EnvironmentProbes.inspectTheme();
      RomProbes.scanKernel();
    }
    holder.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    if (FeatureFlags.enabled) {
      ProbeUtils.probeNetwork();
      EnvironmentProbes.inspectHeap();
    }
    holder.tvSize = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_size, "field 'tvSize'", TextView.class);
    if (FeatureFlags.enabled) {
      RomProbes.scanLocale();
      LocaleHelper.resolveLoader();
      SystemProbe.sampleDrawable();
      DiagnosticProbes.checkNotification();
      net.idik.lib.cipher.so.encrypt.Code888.method53();
      DiagnosticProbes.checkPackage();
      SystemProbeUtils.queryLayout();
      ProbeUtils.probeNetwork();
      RomProbes.scanFont();
    }
    View view;
    // The root view is looked up without a type check because only setOnClickListener is needed on
    // it. Its description names the handler the view feeds.
    view = Utils.findRequiredView(source, com.kwad.sdk.R.id.root, "method 'onClick'");
    if (FeatureFlags.enabled) {
      ProbeUtils.probeClock();
      SystemProbeUtils.queryPower();
      LocaleHelper.resolveClock();
    }
    rootView = view;
    // The listener gets this binding and the same holder, so clicks reach the holder whose view
    // fields were just filled.
    DeepCleanAdapter$NormalViewHolder_ViewBinding$ClickListener listener =
        new DeepCleanAdapter$NormalViewHolder_ViewBinding$ClickListener(this, holder);
    if (FeatureFlags.enabled) {
      SystemProbe.sampleCodec();
      LocaleHelper.resolveCamera();
      SystemProbe.sampleAsset();
      net.idik.lib.cipher.so.encrypt.Code888.method7();
      ProbeUtils.probeClock();
    }
    // From here on a tap on the root view calls the holder's onClick.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      SystemProbeUtils.queryPackage();
      DiagnosticProbes.checkVibrator();
      DiagnosticProbes.checkNotification();
      LocaleHelper.resolveStack();
      DiagnosticProbes.checkWallpaper();
      Code888.method3();
      SystemProbe.sampleReceiver();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method9();
      RomProbes.scanBattery();
      DiagnosticProbes.checkThread();
    }
    if (FeatureFlags.enabled) {
      SystemProbeUtils.queryKernel();
      ProbeUtils.probeCache();
      EnvironmentProbes.inspectStack();
    }
    // The field is copied to a local and nulled before any views are cleared. A second unbind then
    // finds null and throws instead of running twice.
    DeepCleanAdapter.NormalViewHolder holder = this.holder;
    if (holder == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method47();
        EnvironmentProbes.inspectUptime();
        LocaleHelper.resolveKeyboard();
        net.idik.lib.cipher.so.encrypt.Code888.method13();
        DiagnosticProbes.checkReceiver();
        ProbeUtils.probeMemory();
        ProbeUtils.probeNetwork();
      }
      throw e;
    }
    this.holder = null;

    // Nulling the view fields drops the holder's references to the row's views. A bind called
    // after this would fail on the first view access.
    holder.ivIcon = null;
    holder.tvTitle = null;
    holder.tvSubtitle = null;
    holder.tvSize = null;

    // The listener is removed before rootView is dropped, because after that this binding no
    // longer has any way to reach the view.
    rootView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      Code888.method21();
      net.idik.lib.cipher.so.encrypt.Code888.method22();
      DiagnosticProbes.checkTimer();
    }
    rootView = null;
  }
}
