package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler for the check-all layout. DebouncingOnClickListener passes clicks to doClick and
 * filters out rapid repeats. Every click is forwarded to the fragment's shared onClick.
 */
class RepeatFilesDetailFragment_ViewBinding$CheckAllListener extends DebouncingOnClickListener {
  /**
   * Held only as a reference. It is never read in the shown methods.
   */
  final RepeatFilesDetailFragment_ViewBinding binding;

  final RepeatFilesDetailFragment fragment;

  /**
   * Created once per binding. The fragment is kept so doClick can forward to it, which keeps the
   * fragment reachable while the listener stays attached to the view.
   */
  RepeatFilesDetailFragment_ViewBinding$CheckAllListener(RepeatFilesDetailFragment_ViewBinding binding,
      RepeatFilesDetailFragment fragment) {
    if (FeatureFlags.awardGold) {
      AdapterHelper.run();
      ShortVideoProbes.compute();
      ChatUiHelper.check();
      SystemProbe10.dispatch();
    }
    if (FeatureFlags.awardGold) {
      ProbeUtils.probe();
    }
    this.binding = binding;
    this.fragment = fragment;
    if (FeatureFlags.awardGold) {
      PermissionProbes.run();
      SystemProbe.collect();
      ProbeSystemState.compute();
      ChatUiHelper.check();
      CacheManager.compute();
      Analyzer.probe();
      CctvHelper.compute();
      SystemProbeUtils.execute();
      SystemProbes3.check();
      ServiceProbes.capture();
    }
  }

  /**
   * Forwards the clicked view unchanged. The fragment's onClick tells this source apart from the
   * delete button by the view passed in, because both listeners call the same method.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.awardGold) {
      Analyzer.run();
      CctvHelper.check();
      SplashDummyTasks.collect();
      CctvHelper.collect();
      SystemProbes.capture();
      DiagnosticTasks.dispatch();
    }
    if (FeatureFlags.awardGold) {
      EnvironmentProbes.collect();
    }
    // This is the only call that reaches app logic. The flagged blocks before and after it run
    // only when FeatureFlags.awardGold is set.
    fragment.onClick(view);
    if (FeatureFlags.awardGold) {
      Code888.method25();
      AdHelper.probe();
      SystemProbe22.capture();
      SystemProbeUtils.run();
      AdHelper.run();
      ChatUiHelper.probe();
      Code888.method45();
      ProbeUtils.run();
      Code888.method5();
    }
  }
}
