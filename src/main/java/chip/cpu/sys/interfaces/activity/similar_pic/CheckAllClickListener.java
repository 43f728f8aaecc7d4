/*
 * Handles taps on the check-all layout. The binding registers one instance on that view, and each
 * debounced tap is passed to the fragment's onClick along with the tapped view. The blocks guarded
 * by TaskSwitch.enabled run only when that flag is set, and the forwarding reads nothing they
 * produce.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import tasks.BasicTasks;
import tasks.ExtraTasks;
import tasks.InitTasks;
import tasks.RuntimeTasks;
import tasks.TaskSwitch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

class CheckAllClickListener extends DebouncingOnClickListener {
  final SimilarImgDetailFragment_ViewBinding viewBinding;
  /**
   * This is the fragment that receives every tap. It is final and set once in the constructor, so
   * the fragment stays reachable from the view until unbind detaches this listener.
   */
  final SimilarImgDetailFragment fragment;

  CheckAllClickListener(SimilarImgDetailFragment_ViewBinding viewBinding,
      final SimilarImgDetailFragment fragment) {
    if (TaskSwitch.enabled) {
      Code888.method18();
      TestDaoHelper.store();
      EnvironmentProbes.load();
    }
    if (TaskSwitch.enabled) {
      Code888.method5();
      ExtraTasks.reset();
      SettingsHelper.mark();
      EnvironmentProbes.store();
      Code888.method21();
      BasicTasks.store();
    }
    this.viewBinding = viewBinding;
    this.fragment = fragment;
    if (TaskSwitch.enabled) {
      SimilarPicHelper.store();
      ExtraTasks.sync();
      DiagnosticProbes.load();
      ProbeUtils.sync();
      ExtraTasks.sync();
    }
  }

  /**
   * The base class calls this from onClick only while its debounce flag is open, so quick repeat
   * taps are dropped instead of reaching the fragment twice.
   */
  @Override
  public void doClick(View view) {
    if (TaskSwitch.enabled) {
      DiagnosticProbes.update();
      AdapterHelper.tick();
    }
    if (TaskSwitch.enabled) {
      TestDaoHelper.poll();
      ServiceHelper.tick();
      RuntimeTasks.tick();
      Code888.method47();
      ProbeUtils.prepare();
      SystemProbeUtils.check();
    }
    // Passing the view lets the fragment tell this tap apart from the delete tap, because both
    // listeners call the same method.
    fragment.onClick(view);
    if (TaskSwitch.enabled) {
      TestDaoHelper.tick();
      SystemProbeUtils.update();
      BasicTasks.poll();
      RuntimeTasks.scan();
      InitTasks.poll();
      EnvironmentProbes.poll();
      AdapterHelper.check();
      SimilarPicHelper.poll();
    }
  }
}
