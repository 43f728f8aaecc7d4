/*
 * Forwards taps on the delete button of the files detail screen to the fragment, with debouncing
 * inherited from ButterKnife's DebouncingOnClickListener. FilesDetailFragment_ViewBinding builds
 * one instance and sets it on the tv_delete view. The unbind method of that binding removes it
 * again. The constructor and doClick make extra static calls only while FeatureFlags.enabled is
 * true; storing the fields and forwarding the click do not depend on that flag.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.MathProbe;
import app.SystemChecks;
import probes.NumericChecks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;

import net.idik.lib.cipher.so.Code888;

/**
 * Package-private; only the binding in this package creates it, once for each bound view
 * hierarchy.
 */
class DeleteListener extends DebouncingOnClickListener {

  /**
   * Holds a reference to the binding that created it; no method here reads it after construction.
   */
  final FilesDetailFragment_ViewBinding viewBinding;

  /**
   * The target of the forwarded click. Because it is final, a listener that the binding has not
   * yet detached still points at the same fragment after unbind.
   */
  final FilesDetailFragment fragment;

  /**
   * Stores both references as given, with no null check, between two blocks that run only when the
   * flag is on.
   */
  DeleteListener(FilesDetailFragment_ViewBinding binding, FilesDetailFragment fragment) {
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCoshAndMax();
        chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
        chip.cpu.sys.service.SystemProbe.formatCurrentDateAtan();
        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStacksFloor();
        chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndFloor();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
        NumericChecks.computeRoundingCheck();
    }
    if (FeatureFlags.enabled) {
        Analyzer.analyzeItems();
        CleanHelper.finishCleaning();
        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.printSampleOutput();
        chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvIdentity();
    }
    this.viewBinding = binding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
        ChatUiHelper.loadChatHistory();
        NumericChecks.cloneCalendarOnly();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourceLookup();
        DeepCleanFragmentHelper.toggleSelectAll();
        NumericChecks.threadCountNextDown();
        chip.cpu.sys.interfaces.activity.ad.AdHelper.pauseAd();
        SystemChecks.probePackageListChecks();
        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldThread();
        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
    }
  }

  /**
   * Only reached through the base class's onClick, and only when that class's debounce lets the
   * click through.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStackTracesAndNotify();
        Analyzer.startAnalysis();
        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDateAndAddExact();
        Code888.method14();
    }
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAtanAndUuids();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeUuidNameAndCount();
        MathProbe.probeMathAndUuid();
        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
        chip.cpu.sys.service.SystemProbe.computeExpFloorDiv();
        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClearPropertyAndResource();
        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxOnly();
        Analyzer.analyzeItems();
        DiagnosticTasks.floorAndHash();
    }
    // The single step that always runs; it passes the delete button's view to the fragment's
    // shared onClick handler, the same method the select-all listener calls.
    this.fragment.onClick(view);
    // Runs only after the fragment's handler returns, so an exception thrown by onClick skips
    // these calls.
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.dialog.DialogUtils.calculateTrig();
        SystemChecks.runSystemChecks();
        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEqualsFormat();
    }
  }
}
