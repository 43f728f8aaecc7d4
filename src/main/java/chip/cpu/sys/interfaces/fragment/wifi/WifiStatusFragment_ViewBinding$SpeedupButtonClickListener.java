/*
 * Connects the speed-up-or-open button to the fragment's onClick. WifiStatusFragment_ViewBinding
 * casts btn_speedup_or_open into mBtnSpeedupOrOpen, builds one instance of this listener and sets
 * it on that view; unbind later sets the listener back to null. The inherited debounce decides
 * whether a click reaches doClick. doClick then forwards the view between guarded groups of calls.
 * FeatureFlags.enabled, a static flag read at each guard, decides whether those groups run. It is
 * separate from the debounce flag the base class keeps.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import common.DeviceProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import app.ads.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiStatusFragment_ViewBinding$SpeedupButtonClickListener extends DebouncingOnClickListener {
  /**
   * Target of the forwarded click, fixed at construction.
   */
  final WifiStatusFragment fragment;

  /**
   * The binding that built this listener.
   */
  final WifiStatusFragment_ViewBinding viewBinding;

  /**
   * Sets its two final fields between guarded blocks. Java requires final fields to be definitely
   * assigned on every path, so the assignments sit outside any guard.
   */
  WifiStatusFragment_ViewBinding$SpeedupButtonClickListener(
      WifiStatusFragment_ViewBinding viewBinding, WifiStatusFragment fragment) {
    if (FeatureFlags.enabled) {
      SettingsHelper.checkPermissions();
      Code888.method3();
      EnvironmentProbes.readSettings();
      SystemProbes.pollStatus();
      chip.cpu.sys.provider.SystemProbeUtils.refreshState();
      chip.cpu.sys.ProbeUtils.touchTimestamp();
      chip.cpu.sys.service.SystemProbe.printReport();
      ChatUiHelper.runCheck();
      chip.cpu.sys.constant.SystemProbe.shuffleData();
      Analyzer.syncState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printReport();
      CacheManager.flushData();
      chip.cpu.sys.service.SystemProbe.scaleValue();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.dumpState();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.loadConfig();
      chip.cpu.sys.dao.test.TestHelper.updateCache();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.updateCache();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.computeIndex();
      chip.cpu.sys.interfaces.activity.ActivityProbe.filterEntries();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      Analyzer.clearBuffer();
    }
  }

  /**
   * The base class invokes this only for a click it did not drop as a repeat. The view argument is
   * the button this listener was attached to.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      EnvironmentProbes.computeHash();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.mergeEntries();
      CleanHelper.checkVersion();
      chip.cpu.sys.service.SystemProbe.syncState();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.registerHandlers();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.checkState();
      Code888.method9();
      SystemProbes.collectStats();
      DiagnosticTasks.dumpState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.buildReport();
      SettingsHelper.compressData();
      DeviceProbes.readSettings();
      ChatUiHelper.notifyListeners();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.checkVersion();
      chip.cpu.sys.dao.test.TestHelper.measureTime();
    }
    // Calls the same fragment method as the other six listeners; the view passed is what marks
    // this as a click on the speed-up button.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.TestHelper.checkLocale();
      chip.cpu.sys.constant.SystemProbe.checkDisplay();
      chip.cpu.sys.service.SystemProbe.measureTime();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.computeMin();
      CleanHelper.checkState();
      SystemProbes.shuffleData();
    }
  }
}
