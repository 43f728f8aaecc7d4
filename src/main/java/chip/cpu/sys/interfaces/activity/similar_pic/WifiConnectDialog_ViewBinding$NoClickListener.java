/*
 * Forwards taps on the view with id btn_wifi_no, wired up by WifiConnectDialog_ViewBinding, to
 * WifiConnectDialog.onClick, using the binding and dialog it was built with; when
 * FeatureFlags.enabled is set, extra static calls run before and after each step.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiConnectDialog_ViewBinding$NoClickListener extends DebouncingOnClickListener {
  final WifiConnectDialog_ViewBinding binding;

  final WifiConnectDialog dialog;

  /**
   * Both references are final and set once here, and doClick uses the dialog without a null check,
   * so the binding has to pass the dialog it is binding.
   */
  WifiConnectDialog_ViewBinding$NoClickListener(WifiConnectDialog_ViewBinding binding,
      WifiConnectDialog source) {if (FeatureFlags.enabled) {SystemProbes.initTracking();ProbeUtils.checkMemory();}
    if (FeatureFlags.enabled) {chip.cpu.sys.constant.ConstantProbes.reset();}this.binding = binding;
    this.dialog = source;
    if (FeatureFlags.enabled) {SystemProbe10.checkClock();Code888.method54();}}

  @Override
  public void doClick(View source) {if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.wifi.WifiProbes.tick();chip.cpu.sys.service.ServiceProbes.prime();}
    // The tapped View is passed through unchanged, so the dialog's shared onClick receives the no
    // button itself.
    if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.wifi.WifiProbes.pulse();}dialog.onClick(source);
    if (FeatureFlags.enabled) {SystemProbes.probeNetwork();ChatUiHelper.loadPreferences();SystemProbe22.sampleClock();EnvironmentProbes.probeFonts();SystemProbeUtils.readBattery();chip.cpu.sys.service.ServiceProbes.verify();}
  }
}
