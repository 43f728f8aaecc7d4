/*
 * Forwards a click on the dialog's positive view to the fragment's onPositiveClick. It mirrors the
 * negative listener: the binding constructs it with itself and the target fragment and registers
 * it on that view. The debouncing base class calls doClick only for clicks it does not drop as
 * repeats. The argument-free calls under FeatureFlags.awardGold leave the forwarded click
 * unchanged.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class CommonDialogFragment_ViewBinding$PositiveClickListener extends DebouncingOnClickListener {
  /**
   * Kept from construction but not read by doClick.
   */
  final CommonDialogFragment_ViewBinding viewBinding;

  /**
   * The target whose onPositiveClick each accepted click reaches.
   */
  final CommonDialogFragment fragment;

  CommonDialogFragment_ViewBinding$PositiveClickListener(CommonDialogFragment_ViewBinding binding, CommonDialogFragment fragment) {
    if (FeatureFlags.awardGold) {
      ChatUiHelper.closeChat();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
    }
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeCompilerAndFuse();
    }
    this.viewBinding = binding;
    this.fragment = fragment;
    if (FeatureFlags.awardGold) {
      Code888.method20();
      SystemProbe.probeClassLoaderPackage();
    }
  }

  /**
   * The view argument is unused, since this listener serves one view only.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndOptions();
      chip.cpu.auth.DiagnosticProbes.probeRandomUuidAndLock();
      Analyzer.analyze();
      chip.cpu.sys.dao.test.TestProbes.probeAbsAndClear();
      chip.cpu.sys.dao.test.TestProbes.probeSystemProperties();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarClone();
      chip.cpu.sys.service.ServiceProbes.checkFuseAndPackage();
      SystemProbe10.checkObjectsNullness();
      SystemProbe22.runPropertyChecks();
      chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAcos();
    }
    if (FeatureFlags.awardGold) {
      DialogUtils.computeCosh();
      Code888.method52();
      chip.cpu.sys.service.ServiceProbes.runRoundingAndCalendarChecks();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.runStartupChecks();
      chip.cpu.sys.dao.EnvironmentProbes.probeNonNullAndFloor();
      chip.cpu.sys.dao.test.TestProbes.probeCompilerCommand();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeThreadsAndAtan();
    }
    // This is the single call that reaches the dialog. Guarded calls before it run first on the
    // same thread, so any exception they throw would skip it.
    this.fragment.onPositiveClick();
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSystemInfo();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.logExitEvent();
    }
  }
}
