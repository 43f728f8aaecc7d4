/*
 * Wires the two buttons of a ConfirmDialog and undoes that wiring later. The constructor looks up
 * the tv_yes and tv_no views in the given source view and gives each a listener that calls back
 * into the same dialog. unbind() must follow exactly once: it drops the dialog reference and
 * removes both listeners. Blocks guarded by HookSwitch.enabled take no arguments and return
 * nothing the binding uses, so the views and listeners end up the same either way.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import hooks.BaseHooks;
import hooks.CoreHooks;
import hooks.EventHooks;
import hooks.HookSwitch;
import hooks.PulseHooks;
import hooks.RelayHooks;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.DaoTestHooks;
import chip.cpu.sys.interfaces.activity.ActivityHooks;
import chip.cpu.sys.interfaces.activity.ad.AdHooks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHooks;
import chip.cpu.sys.interfaces.activity.notification.NotificationHooks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHooks;
import chip.cpu.sys.interfaces.activity.wifi.WifiHooks;
import chip.cpu.sys.provider.ProviderHooks;
import chip.cpu.sys.service.ServiceHooks;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind(); a null value is what marks the
   * binding as already cleared.
   */
  private ConfirmDialog dialog;

  /**
   * Kept only so unbind() can detach the listener it set on the tv_yes view.
   */
  private View view2098;

  /**
   * Kept only so unbind() can detach the listener it set on the tv_no view.
   */
  private View view2097;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog dialog, View source) {
    if (HookSwitch.enabled) {
      Code888.method21();
      ActivityHooks.prepare();
      RelayHooks.prepare();
      SettingsHooks.prepare();
      SysHooks.prepare();
      ShortcutHooks.prepare();
      CoreHooks.prepare();
    }

    if (HookSwitch.enabled) {
      CoreHooks.prepare();
    }

    if (HookSwitch.enabled) {
      ProviderHooks.prepare();
      SplashHooks.prepare();
      AntivirusHooks.prepare();
      SplashHooks.prepare();
      Code888.method3();
      WifiHooks.prepare();
    }
    this.dialog = dialog;

    View view;
    // findRequiredView throws if the layout has no tv_yes view, so construction fails before any
    // listener is attached; the "method 'onPositive'" text only names the binding in that error.
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onPositive'");
    if (HookSwitch.enabled) {
      Code888.method17();
      NotificationHooks.prepare();
      NotificationHooks.refresh();
    }

    view2098 = view;

    PositiveClickListener positiveListener;
    // The listener keeps the dialog itself, not this binding's field, so clearing the field in
    // unbind() does not stop a listener that is still attached.
    positiveListener = new PositiveClickListener(this, dialog);
    if (HookSwitch.enabled) {
      RelayHooks.refresh();
      SystemProbe.prepare();
    }

    view.setOnClickListener(positiveListener);

    if (HookSwitch.enabled) {
      ConstantHooks.prepare();
      ActivityHooks.refresh();
      RelayHooks.sync();
      ShortcutHooks.refresh();
      DaoTestHooks.prepare();
      net.idik.lib.cipher.so.Code888.method20();
      SettingsHooks.refresh();
      SystemProbe.refresh();
      SysHooks.refresh();
    }

    // The local variable is reused for the second button; view2098 already holds the first one.
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onNegative'");
    if (HookSwitch.enabled) {
      CctvHooks.prepare();
      CctvHooks.refresh();
      SysHooks.prepare();
      WifiHooks.refresh();
      AdHooks.prepare();
      net.idik.lib.cipher.so.Code888.method1();
      AuthHooks.prepare();
    }

    view2097 = view;

    NegativeClickListener negativeListener;
    // A separate debouncing listener per button, so each button filters its own repeated clicks.
    negativeListener = new NegativeClickListener(this, dialog);
    if (HookSwitch.enabled) {
      PulseHooks.prepare();
      SystemProbe.sync();
      SplashHooks.refresh();
      SplashHooks.sync();
      NotificationHooks.sync();
      ServiceHooks.prepare();
      ShortcutHooks.sync();
      SysHooks.refresh();
      ProviderHooks.refresh();
      AdHooks.refresh();
    }

    view.setOnClickListener(negativeListener);

    if (HookSwitch.enabled) {
      SysHooks.prepare();
      NotificationHooks.reset();
      ConstantHooks.refresh();
      Code888.method44();
      AdHooks.sync();
      ServiceHooks.refresh();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (HookSwitch.enabled) {
      EventHooks.prepare();
      SystemProbe.reset();
      BaseHooks.prepare();
      net.idik.lib.cipher.so.Code888.method10();
    }
    if (HookSwitch.enabled) {
      ServiceHooks.sync();
      ProviderHooks.sync();
      WifiHooks.sync();
      DaoTestHooks.refresh();
      DaoHooks.prepare();
      AdapterHooks.prepare();
    }
    // The null check comes before any view is touched: a second unbind() sees dialog == null and
    // throws "Bindings already cleared." instead of failing on the already nulled view fields.
    ConfirmDialog target = this.dialog;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      if (HookSwitch.enabled) {
        PulseHooks.refresh();
        DaoTestHooks.sync();
        AuthHooks.refresh();
        AntivirusHooks.refresh();
        CoreHooks.refresh();
      }

      throw illegalStateException;
    } else {
      this.dialog = null;
    }

    // Detach the listener before dropping the reference, because afterwards nothing here can reach
    // the view to remove it.
    this.view2098.setOnClickListener(null);

    if (HookSwitch.enabled) {
      DaoHooks.refresh();
      EventHooks.refresh();
      net.idik.lib.cipher.so.Code888.method2();
      AntivirusHooks.sync();
      ShortcutHooks.reset();
      CctvHooks.sync();
      ServiceHooks.reset();
      net.idik.lib.cipher.so.Code888.method6();
      EventHooks.sync();
    }

    this.view2098 = null;

    this.view2097.setOnClickListener(null);

    if (HookSwitch.enabled) {
      EventHooks.reset();
      SettingsHooks.sync();
    }

    this.view2097 = null;
  }

}
