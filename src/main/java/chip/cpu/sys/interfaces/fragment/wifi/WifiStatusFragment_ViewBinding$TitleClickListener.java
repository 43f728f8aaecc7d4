/*
 * Connects the status title TextView, bound as mTvStatusTitle, to the fragment's onClick. It is
 * the first listener the binding creates and the first one unbind detaches. doClick forwards the
 * clicked view between groups of calls that run only when FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.CacheManager;
import app.ads.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class WifiStatusFragment_ViewBinding$TitleClickListener extends DebouncingOnClickListener {
  /**
   * Fragment that handles the click.
   */
  final WifiStatusFragment fragment;

  /**
   * The binding that built this listener.
   */
  final WifiStatusFragment_ViewBinding viewBinding;

  /**
   * Receives this and the fragment from the binding's constructor and keeps both in final fields.
   */
  WifiStatusFragment_ViewBinding$TitleClickListener(WifiStatusFragment_ViewBinding viewBinding,
      WifiStatusFragment fragment) {
    if (FeatureFlags.enabled) {
      DiagnosticProbes.resetCounters();
      CacheManager.updateCache();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.runCheck();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.computeOffset();
    }
  }

  /**
   * Runs once per click that Butter Knife's debounce lets through; a second tap in the same frame
   * on any bound view does not get here.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkMemory();
      FragmentProbe.checkThreads();
      Code888.method10();
      Code888.method27();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.flushData();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeHash();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.refreshState();
    }
    // Forwards the title view to the fragment's shared onClick.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreads();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prepareData();
      chip.cpu.sys.dao.test.TestHelper.checkBattery();
      CleanHelper.checkState();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.computeScale();
      DiagnosticProbes.scheduleTask();
      DiagnosticTasks.checkClock();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scheduleTask();
    }
  }
}
