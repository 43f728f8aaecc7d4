/*
 * Connects a RiskResultFragment to three views found inside its root view and releases them again.
 * The constructor looks up a title TextView, a description TextView and a RecyclerView and writes
 * them into the fragment's mTvRiskCount, mTvTotalCount and mRecyclerView fields. unbind() nulls
 * those fields so the fragment stops referring to views that are no longer in use. Blocks guarded
 * by HookSwitch.enabled neither receive nor return anything the binding uses.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import hooks.BaseHooks;
import hooks.CoreHooks;
import hooks.EventHooks;
import hooks.HookSwitch;
import hooks.PulseHooks;
import hooks.RelayHooks;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.DaoTestHooks;
import chip.cpu.sys.interfaces.activity.ActivityHooks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHooks;
import chip.cpu.sys.interfaces.activity.notification.NotificationHooks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHooks;
import chip.cpu.sys.interfaces.activity.wifi.WifiHooks;
import chip.cpu.sys.provider.ProviderHooks;
import chip.cpu.sys.service.ServiceHooks;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class RiskResultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); its being null is the only sign that the
   * fields were already cleared.
   */
  private RiskResultFragment fragment;

  @UiThread
  public RiskResultFragment_ViewBinding(RiskResultFragment source, View source2) {
    if (HookSwitch.enabled) {
      SplashHooks.validate();
      WifiHooks.measure();
      CctvHooks.measure();
      RelayHooks.warmUp();
      PulseHooks.reset();
      ActivityHooks.validate();
      BaseHooks.prepare();
      ServiceHooks.measure();
    }

    if (HookSwitch.enabled) {
      ConstantHooks.reset();
    }

    if (HookSwitch.enabled) {
      CctvHooks.release();
      SettingsHooks.validate();
      EventHooks.warmUp();
      EventHooks.poll();
      ProviderHooks.flush();
      DaoHooks.record();
      ActivityHooks.warmUp();
      SystemProbe.record();
      ProviderHooks.validate();
    }
    this.fragment = source;

    TextView riskCount;
    // findRequiredViewAsType throws if the id is missing or the view cannot be cast to TextView,
    // so any later field is never set when an earlier lookup fails.
    riskCount = Utils.findRequiredViewAsType(source2, R.id.tv_title, "field 'mTvRiskCount'", TextView.class);
    if (HookSwitch.enabled) {
      DaoHooks.measure();
      DaoHooks.release();
      Code888.method35();
      SysHooks.reset();
      PulseHooks.flush();
      ShortcutHooks.poll();
      AdapterHooks.sync();
      AdapterHooks.reset();
    }

    // Assigned straight into the fragment's field, so the fragment must declare mTvRiskCount as a
    // type TextView can be assigned to.
    source.mTvRiskCount = riskCount;

    TextView totalCount;
    // This id, like recycler_view below, comes from a different generated R class than tv_title
    // above, so the three views are not all resolved through the same R class.
    totalCount = Utils.findRequiredViewAsType(source2, com.to.tosdk.R.id.tv_desc, "field 'mTvTotalCount'",
        TextView.class);
    if (HookSwitch.enabled) {
      SettingsHooks.warmUp();
    }

    source.mTvTotalCount = totalCount;

    RecyclerView recyclerView;
    // A view found with this id but of another type makes the cast check in findRequiredViewAsType
    // fail instead of causing a ClassCastException later in the fragment.
    recyclerView = Utils.findRequiredViewAsType(source2, com.to.tosdk.R.id.recycler_view, "field 'mRecyclerView'",
        RecyclerView.class);
    if (HookSwitch.enabled) {
      CoreHooks.flush();
      DaoTestHooks.validate();
      RelayHooks.poll();
      BaseHooks.refresh();
      ProviderHooks.warmUp();
      CctvHooks.trim();
      net.idik.lib.cipher.so.Code888.method10();
      SettingsHooks.poll();
      WifiHooks.release();
    }

    // Last assignment; after it, all three fragment fields point into source2.
    source.mRecyclerView = recyclerView;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (HookSwitch.enabled) {
      AuthHooks.validate();
      DaoHooks.trim();
      SystemProbe.measure();
      AdapterHooks.flush();
      Code888.method24();
      CoreHooks.validate();
      DaoHooks.collect();
      AntivirusHooks.poll();
    }
    if (HookSwitch.enabled) {
      BaseHooks.prepare();
      DaoTestHooks.warmUp();
      AuthHooks.warmUp();
      CoreHooks.warmUp();
      ActivityHooks.prepare();
      AuthHooks.poll();
    }
    // Read into a local first, so the fields can be cleared on the target even after this.fragment
    // has been nulled.
    RiskResultFragment target = this.fragment;
    IllegalStateException exception;
    // A second unbind() ends here with "Bindings already cleared." rather than silently doing
    // nothing.
    if (target == null) {
      exception = new IllegalStateException("Bindings already cleared.");
      if (HookSwitch.enabled) {
        AuthHooks.warmUp();
        AntivirusHooks.refresh();
        SystemProbe.release();
        ServiceHooks.release();
        NotificationHooks.validate();
        AuthHooks.record();
        EventHooks.record();
      }

      throw exception;
    } else {
      // The reference is dropped before the three fields are cleared, so every later unbind()
      // throws from the check above.
      this.fragment = null;
      // Only the fragment's references are cleared; the views themselves and any adapter on the
      // RecyclerView are not touched.
      target.mTvRiskCount = null;
      target.mTvTotalCount = null;
      target.mRecyclerView = null;
    }
  }
}
