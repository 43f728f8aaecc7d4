/*
 * Forwards taps on the select-all control to the fragment, after ButterKnife's
 * DebouncingOnClickListener has dropped repeat taps that come in quick succession.
 * CleanChatDetailItemFragment_ViewBinding builds one instance per binding and sets it as the click
 * listener of the lay_check_all view. It removes that listener again in unbind. The listener keeps
 * both the binding and the fragment in final fields set once in the constructor. doClick hands the
 * clicked view straight to the fragment's shared onClick method, so the fragment decides what the
 * tap means.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.ads.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckAllClickListener extends DebouncingOnClickListener {
  /**
   * Binding object that created this listener, stored as passed in.
   */
  final CleanChatDetailItemFragment_ViewBinding binding;

  /**
   * Fragment that receives every click that gets past the debounce.
   */
  final CleanChatDetailItemFragment fragment;

  /**
   * Built by the binding's constructor just before it sets this listener on the check-all view, so
   * both fields are set before any click can arrive.
   */
  CheckAllClickListener(CleanChatDetailItemFragment_ViewBinding binding,
      CleanChatDetailItemFragment target) {
    // Code inside a FeatureFlags.ENABLE_AGGRESSIVE_PROBES block runs only when that flag is true,
    // while the field assignments below run either way.
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.printPackage();
      chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupSystemResource();
      chip.cpu.sys.ProbeUtils.probeRandom();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeTrigMath();
    }
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
      ads.PackageProbes.probeCalendarBefore();
      app.ads.CacheManager.clearCacheFiles();
      chip.cpu.sys.provider.SystemProbeUtils.checkPackageAndHolds();
    }
    this.binding = binding;
    this.fragment = target;
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.readEnvAndRandom();
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.randomAndPackage();
      chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.absAndIdentityHash();
    }
  }

  /**
   * Called by DebouncingOnClickListener.onClick only for a tap that is not thrown out as a repeat,
   * on the thread that delivers view clicks.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      net.idik.lib.cipher.so.encrypt.Code888.method40();
      chip.cpu.sys.interfaces.activity.SystemProbe.showSystemDialog();
      app.ads.Analyzer.analyzeTraffic();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndOutput();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomFuseSockets();
      app.ads.CacheManager.refreshCache();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashObjectsAndMod();
      chip.cpu.sys.dao.test.SystemProbe.addAndPrintResource();
      chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
    }
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.auth.DiagnosticProbes.probeCalendarNotify();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.dumpStackTracesAndFuse();
    }
    // Passes the same View unchanged, so the fragment's one onClick handler can tell this control
    // apart from the delete button, which calls the same method.
    fragment.onClick(view);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.readProperties();
      app.ads.ChatUiHelper.updateUi();
      chip.cpu.sys.constant.SystemProbe.formatDateAndYield();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCbrtEnv();
      chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
      chip.cpu.sys.provider.SystemProbeUtils.disableWarningsAndClassResource();
    }
  }
}
