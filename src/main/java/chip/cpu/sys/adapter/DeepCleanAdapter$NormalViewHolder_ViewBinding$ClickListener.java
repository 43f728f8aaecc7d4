/*
 * Connects a tap on a bound row's root view to that row holder's onClick. The binding creates one
 * instance per holder and registers it on the root view. The debouncing base class then calls
 * doClick, which forwards to the holder between flag-guarded calls. The listener keeps the binding
 * and holder it was built with, so it keeps acting on that holder until unbind removes it from the
 * view.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.LocaleHelper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

class DeepCleanAdapter$NormalViewHolder_ViewBinding$ClickListener extends DebouncingOnClickListener {
  /**
   * Holder whose onClick every accepted click reaches. It is fixed at construction and never
   * reassigned here.
   */
  final DeepCleanAdapter.NormalViewHolder holder;
  /**
   * Binding that created this listener. It is stored but not read by the code shown here.
   */
  final DeepCleanAdapter$NormalViewHolder_ViewBinding binding;

  DeepCleanAdapter$NormalViewHolder_ViewBinding$ClickListener(DeepCleanAdapter$NormalViewHolder_ViewBinding binding,
      DeepCleanAdapter.NormalViewHolder holder) {
    if (FeatureFlags.enabled) {
      Code888.method6();
      DiagnosticProbes.checkBuffer();
      RomProbes.applyState();
      RomProbes.scanBuffer();
      RomProbes.touchRow();
      ProbeUtils.probeCache();
    }
    if (FeatureFlags.enabled) {
      Code888.method16();
      DiagnosticProbes.checkKernel();
      SystemProbe.sampleLayout();
      SystemProbe.sampleProvider();
      net.idik.lib.cipher.so.encrypt.Code888.method45();
    }
    this.binding = binding;
    this.holder = holder;
    if (FeatureFlags.enabled) {
      Code888.method19();
      net.idik.lib.cipher.so.encrypt.Code888.method2();
      Code888.method12();
      ProbeUtils.probeBattery();
      SystemProbeUtils.queryWindow();
      SystemProbe.sampleThread();
      LocaleHelper.resolveOrientation();
    }
  }

  /**
   * The debouncing base class calls this in place of onClick. The view argument is ignored, and
   * the holder's stored itemType decides what the click reports.
   */
  @Override public void doClick(View view) {
    if (FeatureFlags.enabled) {
      Code888.method8();
      net.idik.lib.cipher.so.encrypt.Code888.method11();
      net.idik.lib.cipher.so.encrypt.Code888.method34();
      Code888.method17();
      LocaleHelper.resolveCache();
      RomProbes.scanTheme();
      LocaleHelper.resolveHeap();
      RomProbes.scanKernel();
      ProbeUtils.probeStorage();
    }
    if (FeatureFlags.enabled) {
      SystemProbeUtils.queryNetwork();
      Code888.method3();
      net.idik.lib.cipher.so.encrypt.Code888.method20();
      Code888.method18();
    }
    // The forward runs after the first two flag-guarded blocks, so the holder sees the click only
    // once those blocks return normally.
    holder.onClick();
    if (FeatureFlags.enabled) {
      LocaleHelper.resolveCodec();
      EnvironmentProbes.inspectClock();
    }
  }
}
