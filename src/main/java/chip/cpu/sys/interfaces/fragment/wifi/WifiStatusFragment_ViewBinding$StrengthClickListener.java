/*
 * Sends clicks on the v_strength view to the fragment's onClick. The view is bound only for this
 * click and has no fragment field, so this listener is the only link between that view and the
 * fragment. The binding constructs the listener with itself and the fragment and detaches it again
 * in unbind.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import common.DeviceProbes;
import app.ads.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiStatusFragment_ViewBinding$StrengthClickListener extends DebouncingOnClickListener {
  /**
   * Fragment whose onClick handles the click; set once.
   */
  final WifiStatusFragment fragment;

  /**
   * Binding that created this listener, held for the listener's lifetime.
   */
  final WifiStatusFragment_ViewBinding viewBinding;

  /**
   * Stores both arguments. The surrounding blocks run only when FeatureFlags.enabled is true and
   * take no arguments.
   */
  WifiStatusFragment_ViewBinding$StrengthClickListener(WifiStatusFragment_ViewBinding viewBinding,
      WifiStatusFragment fragment) {
    if (FeatureFlags.enabled) {
      SystemProbe.decodeText();
      ActivityProbe.computeChecksum();
      CacheManager.updateCache();
      chip.cpu.sys.interfaces.dialog.DialogUtils.notifyListeners();
      chip.cpu.auth.DiagnosticProbes.checkBattery();
      chip.cpu.sys.dao.test.TestHelper.hashData();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.updateCache();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashData();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.evaluate();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemProbeUtils.dumpState();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.evaluateFlags();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.computeDelta();
    }
  }

  /**
   * Invoked through the base class's debounced onClick. If another view bound here was clicked in
   * the same frame, this call is skipped.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.DaoHelper.syncState();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.cloneData();
      AdapterHelper.runCheck();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepareData();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.dialog.DialogUtils.resetCounters();
      SystemProbe.readSettings();
      chip.cpu.sys.constant.SystemProbe.pollStatus();
      ChatUiHelper.runCheck();
    }
    // Forwards the v_strength view. No fragment field refers to it, so the view passed here is the
    // fragment's only handle on it at click time.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.resetCounters();
      SystemProbe.trimEntries();
      CacheManager.loadConfig();
      chip.cpu.sys.ProbeUtils.touchTimestamp();
      Code888.method52();
      SystemProbe.computeMax();
      CleanHelper.initDefaults();
      chip.cpu.sys.dao.DaoHelper.registerHandlers();
      DeviceProbes.buildReport();
    }
  }
}
