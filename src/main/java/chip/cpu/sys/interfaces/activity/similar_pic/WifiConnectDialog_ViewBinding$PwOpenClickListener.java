/*
 * Routes taps on the password visibility icon (iv_wifi_pw_open, also stored as the dialog's
 * mIvWifiPwOpen) to WifiConnectDialog.onClick, the same method the yes and no listeners call. The
 * binding creates one instance per bind and sets it as that icon's click listener, and unbind
 * later removes it. Calls guarded by FeatureFlags.enabled run around the constructor's field
 * stores and around the forwarding call.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

class WifiConnectDialog_ViewBinding$PwOpenClickListener extends DebouncingOnClickListener {
  final WifiConnectDialog_ViewBinding binding;

  /**
   * The dialog whose onClick receives each tap, fixed at construction.
   */
  final WifiConnectDialog dialog;

  WifiConnectDialog_ViewBinding$PwOpenClickListener(WifiConnectDialog_ViewBinding binding,
      WifiConnectDialog source) {if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.settings.SettingsProbes.verify();chip.cpu.sys.dao.test.TestProbes.settle();chip.cpu.auth.AuthProbes.flush();chip.cpu.sys.dao.test.TestProbes.refresh();AdapterHelper.bindDialog();chip.cpu.sys.dao.test.TestProbes.drain();SystemProbeUtils.readCpu();}
    if (FeatureFlags.enabled) {SystemProbes.probeLocale();Code888.method14();net.idik.lib.cipher.so.encrypt.Code888.method11();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.wake();}this.binding = binding;
    this.dialog = source;
    if (FeatureFlags.enabled) {EnvironmentProbes.probeOrientation();SystemProbe22.sampleMemory();ProbeUtils.checkUuid();Analyzer.trackEvent();SystemProbe.reset();ChatUiHelper.initViews();Analyzer.trackEvent();}}

  @Override
  public void doClick(View source) {if (FeatureFlags.enabled) {SystemProbes.probeClock();ProbeUtils.checkStorage();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.release();}
    // All three listeners call the same onClick, so the View argument, here the icon, is the only
    // thing that tells the dialog which control was tapped.
    if (FeatureFlags.enabled) {Code888.method20();SystemProbe10.checkSensors();SystemProbeUtils.readSensors();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.refresh();ProbeUtils.checkTime();SystemProbe.settle();Code888.method18();}dialog.onClick(source);
    if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.wifi.WifiProbes.reset();chip.cpu.sys.dao.test.TestProbes.prime();Code888.method10();chip.cpu.sys.constant.ConstantProbes.verify();}
  }
}
