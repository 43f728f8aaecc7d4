/*
 * Connects a similar-picture detail fragment to its inflated layout. The constructor looks up each
 * required view under the source view by resource id and assigns it to the matching fragment
 * field. It also attaches a check-all listener and a delete listener, and both forward taps to the
 * fragment. unbind reverses this by nulling the fragment fields and detaching both listeners, and
 * it may be called only once per binding, with the fragment reference serving as the bound or
 * unbound state. Blocks guarded by TaskSwitch.enabled run only when that flag is set, and no
 * lookup or assignment reads their results.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import tasks.BasicTasks;
import tasks.ExtraTasks;
import tasks.InitTasks;
import tasks.OtherTasks;
import tasks.RuntimeTasks;
import tasks.TaskSwitch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SimilarImgDetailFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind uses null here to detect a second
   * call.
   */
  private SimilarImgDetailFragment fragment;

  /**
   * Kept so unbind can remove the listener from the check-all view after the fragment's fields are
   * cleared.
   */
  private View checkAllView;

  /**
   * Plays the same role as checkAllView, but for the delete view.
   */
  private View deleteView;

  /**
   * Must run on the UI thread. If any of the eight required ids is missing under source, the
   * ButterKnife helpers throw, so a layout without one of them fails here rather than later with a
   * null field.
   */
  @UiThread
  public SimilarImgDetailFragment_ViewBinding(final SimilarImgDetailFragment fragment, View source) {
    if (TaskSwitch.enabled) {
      SettingsHelper.prepare();
      Code888.method16();
      ExtraTasks.prepare();
      SimilarPicHelper.prepare();
      InitTasks.prepare();
      InitTasks.refresh();
      ServiceHelper.prepare();
      TestDaoHelper.prepare();
      TestDaoHelper.refresh();
    }
    if (TaskSwitch.enabled) {
      SettingsHelper.refresh();
      InitTasks.sync();
      OtherTasks.prepare();
      ConstantHelper.prepare();
    }
    if (TaskSwitch.enabled) {
      ProbeUtils.prepare();
      OtherTasks.prepare();
    }
    this.fragment = fragment;
    fragment.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
    if (TaskSwitch.enabled) {
      EnvironmentProbes.prepare();
      OtherTasks.prepare();
      ServiceHelper.refresh();
      TestDaoHelper.sync();
      EnvironmentProbes.refresh();
    }
    View view;
    // Uses a plain lookup first because the same view object is needed twice: once cast for the
    // fragment field and once registered for the click listener.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "field 'mCheckAllLay' and method 'onClick'");
    if (TaskSwitch.enabled) {
      ExtraTasks.refresh();
      BasicTasks.prepare();
      DiagnosticProbes.prepare();
      TestDaoHelper.check();
      AdapterHelper.prepare();
      Code888.method8();
      EnvironmentProbes.sync();
      ServiceHelper.sync();
      Code888.method28();
    }
    // castView throws if the found view is not a ViewGroup, and the message names the field.
    fragment.mCheckAllLay = Utils.castView(view, R.id.lay_check_all, "field 'mCheckAllLay'", ViewGroup.class);
    if (TaskSwitch.enabled) {
      InitTasks.check();
      OtherTasks.refresh();
      SimilarPicHelper.refresh();
      InitTasks.update();
      OtherTasks.prepare();
    }
    // Saved before the local view is reused for the delete lookup below; otherwise unbind could
    // not reach the check-all view.
    checkAllView = view;
    // The listener captures this binding and the fragment, and it stays attached to the view until
    // unbind clears it.
    CheckAllClickListener checkAllListener = new CheckAllClickListener(this, fragment);
    if (TaskSwitch.enabled) {
      WifiHelper.prepare();
      ProbeUtils.refresh();
      SettingsHelper.sync();
      WifiHelper.refresh();
    }
    view.setOnClickListener(checkAllListener);
    if (TaskSwitch.enabled) {
      InitTasks.check();
      AdapterHelper.refresh();
      SettingsHelper.check();
      ServiceHelper.check();
      OtherTasks.refresh();
      DiagnosticProbes.refresh();
      RuntimeTasks.prepare();
      AdapterHelper.sync();
      SettingsHelper.update();
    }
    fragment.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (TaskSwitch.enabled) {
      ExtraTasks.refresh();
      SimilarPicHelper.sync();
    }
    fragment.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (TaskSwitch.enabled) {
      BasicTasks.refresh();
      Code888.method16();
      AdapterHelper.check();
      SystemProbeUtils.prepare();
      AdapterHelper.update();
      net.idik.lib.cipher.so.Code888.method10();
      ConstantHelper.refresh();
      Code888.method44();
      BasicTasks.sync();
    }
    fragment.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (TaskSwitch.enabled) {
      SettingsHelper.reset();
      Code888.method25();
    }
    // From here the local view refers to the delete view, and the check-all view is reachable only
    // through checkAllView.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (TaskSwitch.enabled) {
      ServiceHelper.update();
      RuntimeTasks.refresh();
      net.idik.lib.cipher.so.Code888.method12();
    }
    fragment.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (TaskSwitch.enabled) {
      EnvironmentProbes.refresh();
    }
    // Follows the same pattern as check-all: keep the raw view for unbind, then attach a listener
    // that forwards to the fragment.
    deleteView = view;
    DeleteClickListener deleteListener = new DeleteClickListener(this, fragment);
    if (TaskSwitch.enabled) {
      ExtraTasks.sync();
      SettingsHelper.flush();
      ExtraTasks.check();
      OtherTasks.refresh();
      ServiceHelper.reset();
      SettingsHelper.load();
      ServiceHelper.flush();
      SystemProbeUtils.refresh();
      DiagnosticProbes.sync();
    }
    view.setOnClickListener(deleteListener);
    if (TaskSwitch.enabled) {
      RuntimeTasks.sync();
      ExtraTasks.update();
      AdapterHelper.reset();
      Code888.method47();
      ProbeUtils.sync();
      net.idik.lib.cipher.so.Code888.method12();
      EnvironmentProbes.check();
      ServiceHelper.load();
    }
    fragment.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (TaskSwitch.enabled) {
      BasicTasks.check();
      ServiceHelper.store();
      OtherTasks.refresh();
      InitTasks.reset();
      Code888.method4();
      RuntimeTasks.check();
    }
    // This is the last lookup. Once it returns, all eight fragment fields are non-null and both
    // click listeners are attached.
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mRecyclerView'", RecyclerView.class);
    if (TaskSwitch.enabled) {
      OtherTasks.refresh();
      net.idik.lib.cipher.so.Code888.method4();
      BasicTasks.update();
      SimilarPicHelper.check();
      TestDaoHelper.update();
    }
  }

  /**
   * A second call throws IllegalStateException, because the first call sets fragment to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (TaskSwitch.enabled) {
      OtherTasks.refresh();
      EnvironmentProbes.update();
      SettingsHelper.store();
      ProbeUtils.sync();
      DiagnosticProbes.check();
      ServiceHelper.poll();
      AdapterHelper.flush();
    }
    if (TaskSwitch.enabled) {
      TestDaoHelper.reset();
      TestDaoHelper.flush();
      InitTasks.flush();
      Code888.method23();
      EnvironmentProbes.reset();
      AdapterHelper.reset();
      AdapterHelper.load();
    }
    // Copied to a local so the field can be cleared first while the view fields below stay
    // reachable through the copy.
    SimilarImgDetailFragment fragment = this.fragment;
    if (fragment == null) {
      if (TaskSwitch.enabled) {
        ConstantHelper.sync();
      }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the view fields so that any later call sees the binding as already released.
    this.fragment = null;
    fragment.mCommHeaderView = null;
    fragment.mCheckAllLay = null;
    fragment.mContentLay = null;
    fragment.mEmptyLay = null;
    fragment.mSelectedCountTv = null;
    fragment.mDeleteTv = null;
    fragment.mCheckIv = null;
    fragment.mRecyclerView = null;

    // Detaching removes the views' references to the listeners, and through them to the fragment,
    // before this binding drops its own view references.
    checkAllView.setOnClickListener(null);
    if (TaskSwitch.enabled) {
      ConstantHelper.check();
      SettingsHelper.poll();
      SimilarPicHelper.update();
      WifiHelper.prepare();
      DiagnosticProbes.update();
      SettingsHelper.tick();
    }
    checkAllView = null;
    deleteView.setOnClickListener(null);
    if (TaskSwitch.enabled) {
      WifiHelper.sync();
      SimilarPicHelper.reset();
      SimilarPicHelper.flush();
      BasicTasks.reset();
    }
    deleteView = null;
  }
}
