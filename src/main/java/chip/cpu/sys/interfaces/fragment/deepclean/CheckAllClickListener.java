/*
 * Forwards taps on the check-all layout of an ApkDetailFragment to the fragment's onClick. It
 * extends ButterKnife's DebouncingOnClickListener, which drops repeat taps that arrive too quickly
 * and calls doClick only for accepted ones. ApkDetailFragment_ViewBinding creates one instance per
 * binding and removes it in unbind. Calls guarded by FeatureFlags.awardGold run only when that
 * flag is true; the forwarding happens whatever the flag's value.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

class CheckAllClickListener extends DebouncingOnClickListener {
  /**
   * The fragment that receives the taps. It is final and assigned once in the constructor.
   */
  final ApkDetailFragment fragment;

  /**
   * The binding that created this listener. It is stored but doClick never reads it.
   */
  final ApkDetailFragment_ViewBinding binding;

  /**
   * Called only from the ApkDetailFragment_ViewBinding constructor, after the fragment's fields up
   * to the check-all icon have been assigned.
   */
  CheckAllClickListener(ApkDetailFragment_ViewBinding binding, ApkDetailFragment fragment) {
    super();
    if (FeatureFlags.awardGold) {
      SystemProbe10.compileAndConsole();
      Code888.method26();
      ConstantProbes.computeAtanAndWarnings();
      EnvironmentProbes.probeTraceAndCbrt();
      SystemProbe22.runCompileChecks();
      ChatProbes.addExactAndAbs();
      WifiFragmentProbes.probeConsoleLocale();
    }
    if (FeatureFlags.awardGold) {
      CctvHelper.formatMathReport();
      DiagnosticProbes.probeLocaleAndThreads();
      SystemProbes.probeYieldAndEnv();
      ServiceProbes.probeResourcesAndCompiler();
      Code888.method20();
      NotificationProbes.probeCalendarPackage();
    }
    this.binding = binding;
    this.fragment = fragment;
    if (FeatureFlags.awardGold) {
      SystemProbe.probeLocaleAndClock();
      AdHelper.showAds();
      Code888.method50();
      WifiProbes.probeFloorPackages();
      DialogUtils.verifyPackageState();
      Analyzer.startAnalysis();
      ServiceProbes.runCalendarAndLoaderChecks();
      DiagnosticTasks.floorAndPrintTime();
      AdapterHelper.clearAdapter();
    }
  }

  /**
   * Called by DebouncingOnClickListener.onClick rather than directly, so taps that the base class
   * filters out never get here.
   */
  @Override
      public void doClick(View view) {
    if (FeatureFlags.awardGold) {
      DiagnosticProbes.probeNullChecksAndParse();
      ServiceProbes.runWarningAndClockChecks();
      DiagnosticProbes.probeSystemEnvironment();
      DiagnosticProbes.probeAsinAndCalendar();
      ServiceProbes.runUuidAndLocaleChecks();
    }
    if (FeatureFlags.awardGold) {
      SystemProbe12.probeIdentityAndUuid();
      ChatProbes.printLine();
      CommonProbes.probeSocketsMath();
      ShortVideoProbes.probeShortVideoState();
      AdapterHelper.resetAdapter();
      SystemProbe.probeEnvironmentAndResources();
      CacheManager.warmCache();
      SystemProbe10.probeResourcesAndConsole();
      WifiProbes.probeFormatOnly();
      SimilarPicProbes.probeAtanLocale();
    }
    // This is the listener's only unconditional effect. The tapped view is passed on unchanged,
    // and the fragment's onClick also receives delete taps, so the view is all that marks this as
    // a check-all tap.
    fragment.onClick(view);
    if (FeatureFlags.awardGold) {
      ProbeSuite.probeDateParse();
      SystemProbeUtils.probeClassLoaderAndFormat();
      ProbeSystemState.socketOptionsAndFormat();
      CacheManager.flushCache();
      ProbeSuite.probeEnvNull();
      ChatUiHelper.updateChatUi();
      ServiceProbes.readUuidAndEnv();
    }
  }
}
