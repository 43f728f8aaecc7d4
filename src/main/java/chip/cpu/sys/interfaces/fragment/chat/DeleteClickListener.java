/*
 * Forwards taps on the delete text view to the fragment, after ButterKnife's
 * DebouncingOnClickListener has dropped repeat taps that come in quick succession.
 * CleanChatDetailItemFragment_ViewBinding creates one instance and sets it on the tv_delete view.
 * It clears that listener again in unbind. Like the check-all listener, it calls the fragment's
 * single onClick with the clicked view.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.ads.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
  /**
   * Binding object that created this listener, stored as passed in.
   */
  final CleanChatDetailItemFragment_ViewBinding binding;

  /**
   * Fragment whose onClick receives the delete taps.
   */
  final CleanChatDetailItemFragment fragment;

  DeleteClickListener(CleanChatDetailItemFragment_ViewBinding binding,
      CleanChatDetailItemFragment target) {
    // The guarded blocks run only when FeatureFlags.ENABLE_AGGRESSIVE_PROBES is true, while the
    // two assignments below always run.
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndCompile();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeYieldAndFloorDiv();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileMax();
      ads.PackageProbes.probePackageOnly();
      app.ads.Analyzer.scanResources();
      chip.cpu.auth.DiagnosticProbes.probeRandomUuidAndLock();
      chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
      app.ads.Analyzer.scanResources();
    }
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues();
    }
    this.binding = binding;
    this.fragment = target;
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFuseAndIdentity();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAds();
      app.ads.Analyzer.analyzeTraffic();
      chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
    }
  }

  /**
   * Reached only through DebouncingOnClickListener.onClick, and only for taps that pass its
   * debounce.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.adapter.AdapterHelper.releaseAdapter();
    }
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.absAndCommand();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.requestAd();
    }
    // The view passed on is the delete text view, which lets the fragment's shared handler tell
    // this action apart from select-all.
    fragment.onClick(view);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      ads.SystemSampler.sampleHashAndEnv();
      ads.RuntimeChecks.runCalendarTimeChecks();
    }
  }
}
