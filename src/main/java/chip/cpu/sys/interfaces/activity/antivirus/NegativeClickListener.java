package chip.cpu.sys.interfaces.activity.antivirus;

import hooks.EventHooks;
import hooks.HookSwitch;
import hooks.RelayHooks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.interfaces.activity.ActivityHooks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHooks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHooks;
import chip.cpu.sys.interfaces.activity.wifi.WifiHooks;
import chip.cpu.sys.provider.ProviderHooks;
import chip.cpu.sys.service.ServiceHooks;

import net.idik.lib.cipher.so.Code888;

/**
 * Click handler for the tv_no button of a ConfirmDialog that passes each accepted click on to the
 * dialog's onNegative(). DebouncingOnClickListener calls doClick only for clicks it does not
 * filter out as repeats. The dialog and binding are fixed at construction.
 */
class NegativeClickListener extends DebouncingOnClickListener {
  /**
   * The dialog that receives onNegative(); final, so it stays reachable even after the binding's
   * unbind() has cleared its own reference.
   */
  final ConfirmDialog dialog;
  final ConfirmDialog_ViewBinding binding;

  /**
   * Only stores its two arguments; neither is checked for null here, so a null dialog only shows
   * up as a failure on the first click.
   */
  NegativeClickListener(ConfirmDialog_ViewBinding binding, ConfirmDialog dialog) {
    super();
    if (HookSwitch.enabled) {
      CctvHooks.reset();
      AuthHooks.sync();
      WifiHooks.reset();
      ServiceHooks.flush();
      SystemProbe.flush();
      ConstantHooks.sync();
      RelayHooks.reset();
      ProviderHooks.reset();
      ActivityHooks.sync();
      EventHooks.sync();
      CctvHooks.flush();
      AntivirusHooks.reset();
      WifiHooks.flush();
      DaoHooks.sync();
    }
    this.binding = binding;
    this.dialog = dialog;

    if (HookSwitch.enabled) {
      CctvHooks.validate();
      RelayHooks.flush();
      ActivityHooks.reset();
      SystemProbe.validate();
      CctvHooks.warmUp();
      WifiHooks.validate();
    }
  }

  /**
   * Reached through the debouncing base class, never directly from the view. Its one effect on the
   * dialog is the onNegative() call, made after the first HookSwitch.enabled block and before the
   * second.
   */
  @Override
  public void doClick(View view) {
    if (HookSwitch.enabled) {
      Code888.method28();
      SysHooks.sync();
      ServiceHooks.validate();
      ServiceHooks.warmUp();
      AntivirusHooks.flush();
      AuthHooks.reset();
      net.idik.lib.cipher.so.encrypt.Code888.method44();
    }
    // Runs on every accepted click, even after unbind(), as long as the view still has this
    // listener set.
    this.dialog.onNegative();

    if (HookSwitch.enabled) {
      AuthHooks.flush();
      SplashHooks.reset();
      EventHooks.flush();
      Code888.method27();
      SettingsHooks.reset();
      EventHooks.validate();
    }
  }
}
