package chip.cpu.sys.interfaces.activity.antivirus;

import hooks.CoreHooks;
import hooks.HookSwitch;
import hooks.PulseHooks;
import hooks.RelayHooks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHooks;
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
import chip.cpu.sys.service.ServiceHooks;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler for the tv_yes button of a ConfirmDialog that passes each accepted click on to the
 * dialog's onPositive(). It mirrors the negative listener: the binding creates it with both
 * references, and the debouncing base class decides which clicks reach doClick.
 */
class PositiveClickListener extends DebouncingOnClickListener {
  /**
   * Target of the onPositive() call; final and never cleared by this class.
   */
  final ConfirmDialog dialog;
  final ConfirmDialog_ViewBinding binding;

  /**
   * Stores both references without checking them, so passing a null dialog fails only later, with
   * a NullPointerException on the first accepted click.
   */
  PositiveClickListener(ConfirmDialog_ViewBinding binding, ConfirmDialog dialog) {
    super();
    if (HookSwitch.enabled) {
      DaoTestHooks.reset();
      CoreHooks.sync();
      WifiHooks.warmUp();
      SettingsHooks.flush();
      WifiHooks.poll();
      SystemProbe.warmUp();
      DaoHooks.reset();
      SplashHooks.flush();
      AdapterHooks.refresh();
      DaoHooks.flush();
      ShortcutHooks.flush();
      ShortcutHooks.validate();
      ActivityHooks.flush();
      AntivirusHooks.validate();
      WifiHooks.record();
      DaoHooks.validate();
      SystemProbe.poll();
      NotificationHooks.flush();
      DaoHooks.warmUp();
    }
    this.binding = binding;
    this.dialog = dialog;

    if (HookSwitch.enabled) {
      Code888.method20();
      AdHooks.reset();
      AdHooks.flush();
      ShortcutHooks.warmUp();
    }
  }

  /**
   * Called by the base class only for clicks it does not treat as repeats, so a quick double tap
   * on tv_yes calls onPositive() once.
   */
  @Override
  public void doClick(View view) {
    if (HookSwitch.enabled) {
      PulseHooks.sync();
    }
    if (HookSwitch.enabled) {
      DaoHooks.poll();
      CoreHooks.reset();
      CctvHooks.poll();
      DaoTestHooks.flush();
      CctvHooks.record();
      ServiceHooks.poll();
    }

    // The dialog's only callback here; the guarded blocks before and after it pass it nothing and
    // use nothing it returns.
    this.dialog.onPositive();

    if (HookSwitch.enabled) {
      ServiceHooks.record();
      RelayHooks.validate();
      AntivirusHooks.warmUp();
      Code888.method26();
    }
  }
}
