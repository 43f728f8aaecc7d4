/*
 * Sends taps on the confirm button (btn_wifi_yes) to WifiConnectDialog.onClick. Construction takes
 * the binding that made it and the dialog to notify. When FeatureFlags.enabled is false, the
 * constructor is just two field stores and doClick is a single call. When it is true, static calls
 * run before and after those stores and around the forwarding call.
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

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Butterknife's DebouncingOnClickListener keeps its enabled flag static and re-enables it on the
 * next main-thread pass, so a tap here also blocks an immediate tap on the no button or the icon
 * until then, and doClick runs only for the first of such taps.
 */
class WifiConnectDialog_ViewBinding$YesClickListener extends DebouncingOnClickListener {
  final WifiConnectDialog_ViewBinding binding;

  final WifiConnectDialog dialog;

  WifiConnectDialog_ViewBinding$YesClickListener(WifiConnectDialog_ViewBinding binding,
      WifiConnectDialog source) {if (FeatureFlags.enabled) {EnvironmentProbes.probeKeyboard();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.settle();SystemProbeUtils.readStorage();Analyzer.trackEvent();}
    if (FeatureFlags.enabled) {AdapterHelper.bindViews();SystemProbe22.sampleCpu();chip.cpu.sys.dao.test.TestProbes.reset();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.idle();AdapterHelper.releaseAdapter();}this.binding = binding;
    this.dialog = source;
    if (FeatureFlags.enabled) {SystemProbe22.sampleSensors();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.drain();AdapterHelper.bindAdapterView();chip.cpu.sys.dao.test.TestProbes.settle();Code888.method47();Analyzer.trackEvent();SystemProbe10.checkCpu();EnvironmentProbes.probeTimezone();SystemProbe.refresh();chip.cpu.sys.constant.ConstantProbes.settle();}}

  @Override
  public void doClick(View source) {if (FeatureFlags.enabled) {net.idik.lib.cipher.so.Code888.method20();ChatUiHelper.syncSettings();SystemProbe.sync();chip.cpu.auth.AuthProbes.reset();SystemProbe22.sampleUptime();chip.cpu.sys.ProbeUtils.checkDisplay();chip.cpu.sys.constant.ConstantProbes.drain();chip.cpu.auth.AuthProbes.settle();chip.cpu.sys.service.ServiceProbes.tick();}
    // source is the btn_wifi_yes view; handing it to the dialog's shared onClick is how that
    // method can see the confirm button was pressed.
    if (FeatureFlags.enabled) {SystemProbes.probeBattery();chip.cpu.sys.ProbeUtils.checkStorage();chip.cpu.auth.AuthProbes.drain();AdapterHelper.updateAdapter();SystemProbes.probeDisplay();SystemProbe22.sampleThreads();chip.cpu.sys.constant.ConstantProbes.prime();chip.cpu.sys.ProbeUtils.checkStorage();chip.cpu.sys.interfaces.activity.settings.SettingsProbes.prime();}dialog.onClick(source);
    if (FeatureFlags.enabled) {SystemProbe.flush();EnvironmentProbes.probeDensity();ChatUiHelper.showDialog();chip.cpu.sys.service.ServiceProbes.release();chip.cpu.sys.interfaces.activity.wifi.WifiProbes.flush();Code888.method30();Code888.method1();SystemProbe22.sampleHeap();}
  }
}
