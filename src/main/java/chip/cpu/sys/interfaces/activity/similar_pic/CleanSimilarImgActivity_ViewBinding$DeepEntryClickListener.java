/*
 * Forwards clicks on the deep-entry button to CleanSimilarImgActivity.onDeepEntryClick. It extends
 * ButterKnife's DebouncingOnClickListener, whose onClick calls doClick and ignores clicks that
 * arrive while an earlier one is still being debounced. CleanSimilarImgActivity_ViewBinding
 * creates one instance per binding, sets it on the R.id.btn_deep_entry view, and removes it in
 * unbind. Blocks guarded by FeatureFlags.enabled run only when that static flag is true, and they
 * take no arguments from this listener.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbes;
import app.ads.SystemProbe10;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

class CleanSimilarImgActivity_ViewBinding$DeepEntryClickListener extends DebouncingOnClickListener {
  final CleanSimilarImgActivity_ViewBinding binding;
  /**
   * The target of every forwarded click. It is assigned once, after the first two flag-guarded
   * blocks, and never changes afterwards.
   */
  final CleanSimilarImgActivity activity;
  CleanSimilarImgActivity_ViewBinding$DeepEntryClickListener(CleanSimilarImgActivity_ViewBinding binding, CleanSimilarImgActivity activity) {
      super();
      if (FeatureFlags.enabled) {
          ChatUiHelper.pauseChat();
          SettingsHelper.syncSettings();
      }
      if (FeatureFlags.enabled) {
          SettingsHelper.commitSettings();
          SettingsHelper.clearSettings();
          SettingsHelper.readSettings();
          ChatUiHelper.startChat();
          Code888.method39();
          ProbeUtils.probePackage();
          SimilarPicHelper.probePackageClear();
      }
    this.binding = binding;
    this.activity = activity;
      if (FeatureFlags.enabled) {
          DiagnosticProbes.primeDiagnostics();
          WifiHelper.probeCbrtYield();
      }
  }

  /**
   * The clicked view p0 is ignored, because onDeepEntryClick takes no arguments. When the flag is
   * false, a click does nothing but that one call.
   */
  @Override
  public void doClick(View p0) {
      if (FeatureFlags.enabled) {
          SystemProbeUtils.acosAndFormatDate();
          EnvironmentProbes.probeClassLoaderStream();
          AdapterHelper.notifyAdapter();
          SystemProbes.probeUuidIdentity();
      }
      if (FeatureFlags.enabled) {
          SystemProbes.probeAcosPackage();
          SystemProbeUtils.readDefaultLocaleAndAbs();
      }
    activity.onDeepEntryClick();
      if (FeatureFlags.enabled) {
          SystemProbes.probeUuidIdentity();
          SystemProbe10.loadResourceStream();
      }
  }
}
