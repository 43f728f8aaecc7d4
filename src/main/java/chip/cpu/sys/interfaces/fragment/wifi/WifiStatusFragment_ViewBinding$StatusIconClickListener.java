/*
 * Delivers clicks on the status icon, the ImageView bound as mIvStatus, to the fragment's onClick.
 * The binding creates one instance and sets it as that view's listener. Each click passes Butter
 * Knife's debounce, and doClick then runs guarded calls, forwards the view, and runs more guarded
 * calls.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.Analyzer;
import app.ads.CacheManager;
import common.DeviceProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import app.ads.FeatureFlags;
import common.RuntimeProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class WifiStatusFragment_ViewBinding$StatusIconClickListener extends DebouncingOnClickListener {
  /**
   * Fragment that receives the click; final and assigned once by the constructor.
   */
  final WifiStatusFragment fragment;

  /**
   * Binding that created this listener.
   */
  final WifiStatusFragment_ViewBinding viewBinding;

  /**
   * Called only from the binding's constructor, with this and the bound fragment. The guarded
   * blocks, active when FeatureFlags.enabled is true, surround the two assignments without reading
   * them.
   */
  WifiStatusFragment_ViewBinding$StatusIconClickListener(WifiStatusFragment_ViewBinding viewBinding,
      WifiStatusFragment fragment) {
    if (FeatureFlags.enabled) {
      ActivityProbe.checkPackages();
      Code888.method22();
      EnvironmentProbes.checkLocale();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.checkStorage();
    }
    if (FeatureFlags.enabled) {
      DeviceProbes.validateInput();
      FragmentProbe.trimEntries();
      net.idik.lib.cipher.so.encrypt.Code888.method44();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
      RuntimeProbe.evaluate();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.computeRandom();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.printReport();
    }
  }

  /**
   * Runs after the base class has accepted the click. Its three stages run in order on the thread
   * that delivered the click.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      Code888.method5();
      chip.cpu.sys.dao.test.TestHelper.filterEntries();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.queryStatus();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.computeRatio();
      chip.cpu.sys.interfaces.dialog.DialogUtils.notifyListeners();
      SystemProbe.restoreState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.joinData();
      CacheManager.scheduleTask();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.resetCounters();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.copyData();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkPermissions();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.checkInput();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.probeValues();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.computeRatio();
    }
    // Passes the icon view on. unbind nulls mIvStatus on the fragment, but this listener keeps its
    // own reference to the fragment.
    fragment.onClick(view);
    if (FeatureFlags.enabled) {
      Analyzer.validateInput();
      ActivityProbe.validateInput();
      Code888.method1();
    }
  }
}
