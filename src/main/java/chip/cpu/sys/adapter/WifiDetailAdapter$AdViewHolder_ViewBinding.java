/*
 * Connects an AdViewHolder's mAdLayout field to the ad_layout view of its inflated row, and
 * disconnects it again. The constructor looks the view up in the source view and assigns it to the
 * holder. unbind clears both the stored holder and its field, and a second unbind on the same
 * binding throws. Each binding therefore supports exactly one bind/unbind pair.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class WifiDetailAdapter$AdViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private WifiDetailAdapter.AdViewHolder target;

  @UiThread
  public WifiDetailAdapter$AdViewHolder_ViewBinding(WifiDetailAdapter.AdViewHolder target,
      View source) {
    if (FeatureFlags.enabled) {EnvironmentProbes.probeMath(); DiagnosticProbes.checkBanner();}
    if (FeatureFlags.enabled) {SystemProbe.testSockets(); ProbeUtils.probeResources(); SystemProbe.testCommand();}
    if (FeatureFlags.enabled) {
      SystemProbeUtils.verifyNonNull();
      AdapterHelper.applyTheme();
      AdapterHelper.applyTheme();
      ProbeUtils.readProperties();
      DiagnosticProbes.checkEnvironment();
      DiagnosticProbes.checkFormat();
      SystemProbe.testTrace();
      AdapterHelper.ensureLayout();
      SystemProbeUtils.verifyRandom();
    }
    this.target = target;

    // ButterKnife's Utils.findRequiredViewAsType throws if the row lacks an ad_layout view or that
    // view is not a ViewGroup. A successful construction therefore never leaves mAdLayout null.
    ViewGroup adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
    if (FeatureFlags.enabled) {Code888.method6(); Code888.method15();}
    target.mAdLayout = adLayout;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      AdapterHelper.groupMetrics();
      SystemProbeUtils.verifyLocks();
      ProbeUtils.probeResources();
      AdapterHelper.recycleViews();
      SystemProbeUtils.verifyNonNull();
      net.idik.lib.cipher.so.Code888.method9();
      DiagnosticProbes.checkSystem();
      ProbeUtils.probePackage();
    }
    if (FeatureFlags.enabled) {EnvironmentProbes.probeStack(); AdapterHelper.syncState();}
    WifiDetailAdapter.AdViewHolder target = this.target;
    // A second unbind finds target already null and fails loudly instead of passing silently.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {SystemProbe.testThreads(); Code888.method44();}
      throw e;
    }
    this.target = null;

    // With this field null, AdViewHolderListener.bindView finds no container and does not add the
    // ad view.
    target.mAdLayout = null;
  }
}
