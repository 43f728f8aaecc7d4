/*
 * Routes clicks on the speed-test view, found under R.id.v_speed_test, to
 * WifiStatusFragment.onClick. The binding passes in itself and the fragment and registers the
 * instance as that view's listener. Clicks first pass Butter Knife's debounce, whose flag is
 * shared across all its listeners. Then doClick runs two guarded groups, forwards the view, and
 * runs one more guarded group; each guard reads FeatureFlags.enabled afresh.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import common.DeviceProbes;
import app.ads.FeatureFlags;
import common.RuntimeProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiStatusFragment_ViewBinding$SpeedTestClickListener extends DebouncingOnClickListener {
  /**
   * Receiver for forwarded clicks. It is final and set once, so every doClick on this instance
   * targets the same fragment.
   */
  final WifiStatusFragment fragment;

  /**
   * Reference back to the creating binding, passed as this by the binding's constructor.
   */
  final WifiStatusFragment_ViewBinding viewBinding;

  /**
   * Both arguments come from the binding's constructor after it has assigned its own target. The
   * blocks around the assignments take no arguments and run only when FeatureFlags.enabled is
   * true.
   */
  WifiStatusFragment_ViewBinding$SpeedTestClickListener(WifiStatusFragment_ViewBinding viewBinding,
      WifiStatusFragment fragment) {
    if (FeatureFlags.enabled) {
      Code888.method28();
      SystemInfoProbe.prepareData();
      chip.cpu.sys.dao.DaoHelper.queryStatus();
    }
    if (FeatureFlags.enabled) {
      Code888.method56();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.notifyListeners();
      chip.cpu.sys.dao.test.TestHelper.checkDisplay();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.updateCache();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      SystemProbe.compressData();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.clearBuffer();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compareData();
      chip.cpu.sys.service.SystemProbe.parseInput();
      chip.cpu.auth.DiagnosticProbes.checkNetwork();
      ChatUiHelper.runCheck();
      chip.cpu.sys.provider.SystemProbeUtils.runCheck();
      CleanHelper.evaluate();
    }
  }

  /**
   * Runs for each click the base class lets through. The fragment call sits between two guarded
   * groups, so an exception from an earlier guarded call would stop the click from reaching the
   * fragment.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityProbe.computeIndex();
      RuntimeProbe.runCheck();
      ChatUiHelper.clearBuffer();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.padValue();
      CacheManager.refreshState();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.measureTime();
      DiagnosticTasks.computeRatio();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.SystemProbe.computeMin();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.touchTimestamp();
      CleanHelper.buildReport();
    }
    // Forwards the speed-test view itself, so the fragment's shared onClick gets the same object
    // the binding stored in speedTestView.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.wrapValue();
      SystemProbe.writeSettings();
      DeviceProbes.refreshState();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.restoreState();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeIndex();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.checkPackages();
    }
  }
}
