/*
 * Forwards taps on the delete text of an ApkDetailFragment to the fragment's onClick, with
 * DebouncingOnClickListener filtering out repeat taps that arrive too quickly. It mirrors
 * CheckAllClickListener: the same two references and the same target method, but a different view.
 * Calls guarded by FeatureFlags.awardGold run only when that flag is true; the forwarding itself
 * does not depend on the flag.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.CacheManager;
import app.ads.FeatureFlags;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

class DeleteClickListener extends DebouncingOnClickListener {
  /**
   * The fragment that receives delete taps. It is final and assigned once.
   */
  final ApkDetailFragment fragment;

  /**
   * The binding that created this listener. It is kept but never used by doClick.
   */
  final ApkDetailFragment_ViewBinding binding;

  /**
   * Created by ApkDetailFragment_ViewBinding right after mDeleteTv is assigned, and attached to
   * the delete view immediately afterwards.
   */
  DeleteClickListener(ApkDetailFragment_ViewBinding binding, ApkDetailFragment fragment) {
    super();
    if (FeatureFlags.awardGold) {
      TestProbes.consoleAndPrintClear();
    }
    if (FeatureFlags.awardGold) {
      NotificationHelper.getAllStackTraces();
    }
    this.binding = binding;
    this.fragment = fragment;
    if (FeatureFlags.awardGold) {
      CctvProbe.formatDefaultText();
      ProbeSystemState.parseDateAndListPackages();
      ConstantProbes.computeClearAndConsole();
      SystemProbe22.runDeferredChecks();
      CacheManager.evictCache();
      DiagnosticProbes.checkCalendarBefore();
      SystemProbeUtils.hashIdentityOnly();
      SystemProbes.probeYieldAndEnv();
      ProbeSuite.probeSupportedOptions();
    }
  }

  /**
   * Reached only for taps that DebouncingOnClickListener.onClick accepts.
   */
  @Override
      public void doClick(View view) {
    if (FeatureFlags.awardGold) {
      EnvironmentProbes.probeStdoutAndLoaders();
      SystemProbe12.probeCommandStacks();
      ProbeSystemState.maxAndClearProperty();
      WifiFragmentProbes.applyCbrtWarning();
      Code888.method3();
    }
    if (FeatureFlags.awardGold) {
      SystemProbe.probeConsoleAndFloor();
      SystemInfoProbe.checkCalendarAndClassLoader();
      WifiFragmentProbes.listPackagesAndRandom();
    }
    // Passes the tapped delete view unchanged. The fragment's onClick is shared with check-all
    // taps, so the view is what identifies this as a delete tap.
    fragment.onClick(view);
    if (FeatureFlags.awardGold) {
      CleanHelper.clearSelection();
      TestProbes.compileClassesOnly();
      ChatProbes.addExactAndParseDate();
      NotificationProbes.probeSystemInfo();
      CctvHelper.computeFloatAndUuid();
    }
  }
}
