/*
 * Forwards clicks on the subtitle TextView, bound as mTvStatusSubtitle, to
 * WifiStatusFragment.onClick. The binding creates one instance right after casting the view. It
 * keeps the view in statusSubtitleView so unbind can detach this listener. At click time the
 * inherited debounce admits the click, doClick runs two guarded groups, hands the view to the
 * fragment, then runs one more guarded call. Every guard reads FeatureFlags.enabled afresh, so the
 * flag's value at each point decides which groups run.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import common.DeviceProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import app.ads.FeatureFlags;
import common.RuntimeProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiStatusFragment_ViewBinding$SubtitleClickListener extends DebouncingOnClickListener {
  /**
   * The fragment that receives clicks. It is final, so it cannot be changed to another fragment
   * after construction.
   */
  final WifiStatusFragment fragment;

  /**
   * The binding that constructed this listener. Its statusSubtitleView holds the view this
   * listener is attached to until unbind.
   */
  final WifiStatusFragment_ViewBinding viewBinding;

  /**
   * Receives the binding and the fragment from the binding's constructor. Both final fields are
   * assigned outside the guards, because Java requires final fields to be definitely assigned
   * whatever the guards decide.
   */
  WifiStatusFragment_ViewBinding$SubtitleClickListener(WifiStatusFragment_ViewBinding viewBinding,
      WifiStatusFragment fragment) {
    if (FeatureFlags.enabled) {
      RuntimeProbe.runCheck();
      chip.cpu.sys.dao.DaoHelper.computeMin();
      DeviceProbes.pollStatus();
      DiagnosticTasks.prepareData();
      chip.cpu.sys.service.SystemProbe.computeHash();
      CacheManager.releaseResources();
      ProbeSuite.runCheck();
      chip.cpu.sys.dao.test.TestHelper.checkDisplay();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.scheduleTask();
      FragmentProbe.checkVersion();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.flushData();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.cloneData();
      chip.cpu.sys.dao.DaoHelper.splitData();
      SystemProbe.saveState();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearBuffer();
      chip.cpu.sys.interfaces.dialog.DialogUtils.validateInput();
      CleanHelper.runCheck();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.resetCounters();
      ChatUiHelper.runCheck();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.computeMin();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.refreshState();
      DeviceProbes.releaseResources();
      RuntimeProbe.evaluate();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.syncState();
      AdapterHelper.checkState();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.resetCounters();
      chip.cpu.sys.provider.SystemProbeUtils.computeRatio();
      chip.cpu.sys.interfaces.activity.ActivityProbe.notifyListeners();
    }
  }

  /**
   * Entry point from the base class after debouncing. The order is: pre-steps, forward, post-step.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.syncState();
      SystemProbe.computeRatio();
      chip.cpu.sys.ProbeUtils.evaluate();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.runCheck();
      EnvironmentProbes.dumpState();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.dumpState();
      RuntimeProbe.runCheck();
      chip.cpu.sys.interfaces.dialog.DialogUtils.flushData();
      chip.cpu.sys.provider.SystemProbeUtils.collectStats();
    }
    if (FeatureFlags.enabled) {
      ChatUiHelper.validateInput();
      Code888.method36();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkLocale();
    }
    // Hands over the subtitle view. The fragment gets the same shared method the title listener
    // calls, with this view as the argument.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.syncState();
    }
  }
}
