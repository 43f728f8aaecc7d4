/*
 * Forwards a click on the dialog's negative view to the fragment's onNegativeClick. It extends
 * ButterKnife's DebouncingOnClickListener, which calls doClick only for clicks it does not drop as
 * rapid repeats. The binding builds one instance with itself and the target fragment, then
 * registers it on the view. The calls in each FeatureFlags.awardGold block take no arguments and
 * their results are unused, so the fragment callback runs whether or not that flag is set.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class CommonDialogFragment_ViewBinding$NegativeClickListener extends DebouncingOnClickListener {
  /**
   * Holds the binding that created this listener; doClick never reads it.
   */
  final CommonDialogFragment_ViewBinding viewBinding;

  /**
   * The fragment whose onNegativeClick runs on each accepted click, fixed for the listener's
   * lifetime.
   */
  final CommonDialogFragment fragment;

  CommonDialogFragment_ViewBinding$NegativeClickListener(CommonDialogFragment_ViewBinding binding, CommonDialogFragment fragment) {
    if (FeatureFlags.awardGold) {
      chip.cpu.auth.DiagnosticProbes.readFuseState();
      ChatUiHelper.refreshChat();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeDateFormat();
      AdapterHelper.attachAdapter();
      ChatUiHelper.showChat();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomSocketOptions();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEqualsFormat();
      CleanHelper.prepareClean();
      CleanHelper.startClean();
    }
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbsClear();
      CleanHelper.finishClean();
    }
    // Both final fields are assigned exactly once here, and no guarded block reads them, so their
    // place among those blocks does not change what is stored.
    this.viewBinding = binding;
    this.fragment = fragment;
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.ProbeUtils.probeEnvironment();
      Analyzer.analyze();
      SystemProbe10.printAndLoadResource();
      chip.cpu.sys.dao.test.TestProbes.readEnvAndParseUuid();
      CacheManager.trimOldCache();
      chip.cpu.sys.provider.SystemProbeUtils.runMixedPackageChecks();
      Code888.method56();
      chip.cpu.sys.ProbeUtils.readProperties();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashOnly();
    }
  }

  /**
   * DebouncingOnClickListener calls this in place of onClick; the view argument is ignored because
   * each listener is registered on a single view.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probePackageFormat();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndAddExact();
      ChatUiHelper.syncChat();
      Code888.method7();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarTrig();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeFormatAndEquals();
      AdapterHelper.notifyAdapter();
      Analyzer.reportAnalysis();
    }
    if (FeatureFlags.awardGold) {
      ChatUiHelper.hideChat();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeFloorMod();
      Analyzer.analyze();
      AdapterHelper.refreshAdapter();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackageLookup();
    }
    // This is the only step that acts on the dialog. An exception thrown by an earlier guarded
    // call on this thread would stop this callback from running.
    this.fragment.onNegativeClick();
    if (FeatureFlags.awardGold) {
      chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
      ChatUiHelper.toggleChat();
      SystemProbes.probeExpIsNull();
      DialogUtils.checkCompilerCommand();
      SystemProbe22.runCalendarSocketChecks();
      net.idik.lib.cipher.so.Code888.method9();
      SystemProbe.probeClassLoaderPackage();
    }
  }
}
