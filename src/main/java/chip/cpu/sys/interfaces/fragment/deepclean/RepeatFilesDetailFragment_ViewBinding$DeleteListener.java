package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbes3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;
import chip.cpu.sys.service.ServiceProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler for the delete text view, built on DebouncingOnClickListener, which drops rapid
 * repeat clicks. Each accepted click is forwarded to the fragment's shared onClick.
 */
class RepeatFilesDetailFragment_ViewBinding$DeleteListener extends DebouncingOnClickListener {
  /**
   * Stored but not read by the methods shown.
   */
  final RepeatFilesDetailFragment_ViewBinding binding;

  final RepeatFilesDetailFragment fragment;

  /**
   * Holds the fragment strongly. RepeatFilesDetailFragment_ViewBinding.unbind() sets the view's
   * listener to null, which releases that reference.
   */
  RepeatFilesDetailFragment_ViewBinding$DeleteListener(RepeatFilesDetailFragment_ViewBinding binding,
      RepeatFilesDetailFragment fragment) {
    if (FeatureFlags.awardGold) {
      Code888.method13();
      ChatProbes.capture();
      DeepCleanProbes.dispatch();
      ServiceProbes.dispatch();
      SystemProbe10.evaluate();
      SystemProbe.capture();
      TestProbes.compute();
      net.idik.lib.cipher.so.Code888.method24();
    }
    if (FeatureFlags.awardGold) {
      ConstantProbes.run();
      ConstantProbes.compute();
      SystemProbe10.execute();
      TestProbes.collect();
      ChatUiHelper.check();
      net.idik.lib.cipher.so.Code888.method24();
      ChatUiHelper.probe();
    }
    this.binding = binding;
    this.fragment = fragment;
    if (FeatureFlags.awardGold) {
      CleanHelper.run();
      PermissionProbes.evaluate();
      SystemProbe.collect();
      SystemProbe.dispatch();
      ProbeSuite.run();
    }
  }

  /**
   * Called by DebouncingOnClickListener only for clicks it lets through. The same view is passed
   * on, so the fragment's onClick can identify the delete button by that view.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.awardGold) {
      TestProbes.capture();
      DialogUtils.collect();
      ProbeUtils.check();
      ChatUiHelper.check();
    }
    if (FeatureFlags.awardGold) {
      AuthProbes.probe();
      SystemProbe10.fetch();
      NotificationProbes.check();
      NotificationHelper.compute();
      ProbeUtils.compute();
      Analyzer.check();
      SystemInfoProbe.run();
      AntivirusProbe.execute();
      WifiProbes.capture();
      ChatProbes.dispatch();
    }
    // The actual delete action lives in the fragment. The flagged calls around it do not change
    // which view is passed or whether forwarding happens.
    fragment.onClick(view);
    if (FeatureFlags.awardGold) {
      TestProbes.dispatch();
      ProbeSuite.compute();
      ProbeSuite.collect();
      WifiProbes.dispatch();
      SystemProbes3.probe();
      EnvironmentProbes.capture();
      CctvHelper.capture();
      TestProbes.evaluate();
      SystemInfoProbe.compute();
    }
  }
}
