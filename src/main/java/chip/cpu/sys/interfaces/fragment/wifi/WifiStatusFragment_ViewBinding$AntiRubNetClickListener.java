/*
 * Forwards clicks on the view found under R.id.v_anti_rub_net to WifiStatusFragment.onClick. The
 * binding builds one instance, passing itself and the fragment, and sets it as that view's
 * listener. Butter Knife's DebouncingOnClickListener calls doClick from its onClick only while its
 * own enabled flag is set. That flag is shared by all its instances, so two taps on any bound
 * views in the same frame forward only the first. Blocks guarded by FeatureFlags.enabled run
 * before and after the forwarded call.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import common.DeviceProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import app.ads.FeatureFlags;
import common.RuntimeProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class WifiStatusFragment_ViewBinding$AntiRubNetClickListener extends DebouncingOnClickListener {
  /**
   * Fragment whose onClick receives each click. It is final and set once in the constructor, so
   * every click on this instance reaches the same fragment.
   */
  final WifiStatusFragment fragment;

  /**
   * Binding that created this listener, passed in as this by its constructor.
   */
  final WifiStatusFragment_ViewBinding viewBinding;

  /**
   * Stores the two references. The guarded blocks around the assignments take no arguments, so the
   * fields are set the same way whatever FeatureFlags.enabled holds.
   */
  WifiStatusFragment_ViewBinding$AntiRubNetClickListener(WifiStatusFragment_ViewBinding viewBinding,
      WifiStatusFragment fragment) {
    if (FeatureFlags.enabled) {
      DiagnosticTasks.checkPackages();
      FragmentProbe.checkPermissions();
    }
    if (FeatureFlags.enabled) {
      RuntimeProbe.runCheck();
      CleanHelper.filterEntries();
      SystemProbe.computeMax();
      DeviceProbes.queryStatus();
      FragmentProbe.sortEntries();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      Analyzer.loadConfig();
      Code888.method6();
      SystemInfoProbe.computeLimit();
      chip.cpu.auth.DiagnosticProbes.filterEntries();
      CacheManager.prepareData();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.registerHandlers();
      net.idik.lib.cipher.so.encrypt.Code888.method26();
    }
  }

  /**
   * Called by the base class for a click that passed its debounce. It runs the guarded pre-steps,
   * forwards the view, then runs the guarded post-steps, in that fixed order.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.ProbeUtils.measureTime();
      chip.cpu.auth.DiagnosticProbes.checkState();
      Analyzer.runCheck();
      FragmentProbe.checkDisplay();
      chip.cpu.sys.provider.SystemProbeUtils.checkStorage();
      FragmentProbe.checkInput();
      EnvironmentProbes.initDefaults();
      net.idik.lib.cipher.so.encrypt.Code888.method53();
      chip.cpu.sys.interfaces.activity.ActivityProbe.computeIndex();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.encodeText();
      SystemInfoProbe.computeScale();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkPackages();
      ChatUiHelper.measureTime();
      net.idik.lib.cipher.so.encrypt.Code888.method35();
      Analyzer.probeValues();
      chip.cpu.sys.dao.DaoHelper.hashData();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.evaluateFlags();
    }
    // Passes the clicked view to the fragment's onClick. All seven listeners in this binding call
    // that same method, so the view argument is what shows the fragment which one was clicked.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.DiagnosticProbes.pollStatus();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sortEntries();
      EnvironmentProbes.checkClock();
    }
  }
}
