/*
 * Handles taps on the delete text view in the same way the check-all listener handles its view.
 * The binding attaches one instance to the delete view, and each debounced tap is passed to the
 * fragment's onClick. The TaskSwitch.enabled blocks around the forwarding run only when that flag
 * is set, and they change nothing the forwarding uses.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import tasks.BasicTasks;
import tasks.InitTasks;
import tasks.OtherTasks;
import tasks.RuntimeTasks;
import tasks.TaskSwitch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

class DeleteClickListener extends DebouncingOnClickListener {
  final SimilarImgDetailFragment_ViewBinding viewBinding;
  /**
   * This is a final reference set in the constructor, and the same fragment instance also receives
   * check-all taps.
   */
  final SimilarImgDetailFragment fragment;

  /**
   * Both arguments are stored between the guarded blocks without any check. A null fragment
   * therefore shows up only as a NullPointerException on the first tap.
   */
  DeleteClickListener(SimilarImgDetailFragment_ViewBinding viewBinding,
      final SimilarImgDetailFragment fragment) {
    if (TaskSwitch.enabled) {
      RuntimeTasks.update();
      ConstantHelper.update();
      EnvironmentProbes.flush();
      OtherTasks.prepare();
      Code888.method12();
      RuntimeTasks.reset();
      Code888.method5();
    }
    if (TaskSwitch.enabled) {
      WifiHelper.check();
      OtherTasks.refresh();
      RuntimeTasks.flush();
      RuntimeTasks.load();
      InitTasks.check();
      InitTasks.load();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (TaskSwitch.enabled) {
      RuntimeTasks.update();
      SettingsHelper.scan();
      ConstantHelper.reset();
      ConstantHelper.flush();
      InitTasks.store();
      RuntimeTasks.store();
      AdapterHelper.store();
    }
  }

  @Override
  public void doClick(View view) {
    if (TaskSwitch.enabled) {
      BasicTasks.flush();
      WifiHelper.update();
      AdapterHelper.flush();
      SystemProbeUtils.sync();
      InitTasks.sync();
      WifiHelper.reset();
      DiagnosticProbes.reset();
      SettingsHelper.trim();
      RuntimeTasks.poll();
      ProbeUtils.refresh();
    }
    if (TaskSwitch.enabled) {
      Code888.method9();
      ConstantHelper.flush();
      TestDaoHelper.load();
    }
    // The fragment receives the tapped delete view itself, which is how its shared onClick can
    // tell this source apart from check-all.
    fragment.onClick(view);
    if (TaskSwitch.enabled) {
      SimilarPicHelper.load();
      OtherTasks.prepare();
      AdapterHelper.poll();
      ProbeUtils.sync();
      WifiHelper.flush();
      BasicTasks.load();
      BasicTasks.check();
      DiagnosticProbes.flush();
    }
  }
}
