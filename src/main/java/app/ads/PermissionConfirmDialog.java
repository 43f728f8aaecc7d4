/*
 * Shows a yes/no confirmation dialog and forwards the choice to a Callback2. show stores the
 * callback in a static field, creates a fresh dialog and displays it. onCreateContentView wires
 * both buttons to onClick and records a page exposure event. onClick calls onConfirm or onCancel,
 * records a click event on confirm, and dismisses, after which onDismiss drops the stored
 * callback. Because the callback is static, only one is held at a time. Calls guarded by
 * GuardFlags.enabled run only when that flag is set.
 */
package app.ads;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.func.dot.AppSaPage;

import com.lib.common.base.BaseDialogFragment;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * BaseDialogFragment supplies the layout, theme and style hooks overridden here and the showDialog
 * entry point. The class itself is the click listener for both buttons.
 */
public class PermissionConfirmDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Shared by every instance and set by show, then cleared in onDismiss. It is null before any
     * show and after the dialog closes, which is why each use checks for null.
     */
    private static Callback2 pendingCallback;

    /**
     * Public no-argument constructor, as Android requires for fragments it re-creates from saved
     * state. It sets no fields.
     */
    public PermissionConfirmDialog() {
        super();
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHooks.touch();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.touch();
            chip.cpu.sys.provider.ProviderHooks.touch();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.poll();
            chip.cpu.auth.AuthHooks.touch();
            chip.cpu.sys.adapter.AdapterHooks.touch();
            AnchorHooks.touch();
            AnchorHooks.poll();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.touch();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.poll();
            chip.cpu.sys.provider.ProviderHooks.poll();
            chip.cpu.sys.interfaces.activity.ActivityHooks.touch();
            Code888.method38();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.poll();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHooks.poll();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.touch();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.touch();
            chip.cpu.sys.interfaces.activity.ActivityHooks.poll();
        }
    }

    /**
     * Entry point for callers. The callback is stored before the dialog is created, so it is in
     * place before a button can be clicked. callback2 may be null, in which case clicks only
     * dismiss. A second show replaces the first callback for any dialog still open.
     */
    public static void show(FragmentManager fragmentManager, Callback2 callback2) {
        if (GuardFlags.enabled) {
            AnchorHooks.ping();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.touch();
            Code888.method37();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.poll();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.ping();
            chip.cpu.sys.SysHooks.touch();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.ping();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.poll();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.touch();
            chip.cpu.sys.service.ServiceHooks.touch();
            chip.cpu.sys.dao.test.DaoTestHooks.touch();
        }
        pendingCallback = callback2;
        PermissionConfirmDialog dialog = new PermissionConfirmDialog();
        if (GuardFlags.enabled) {
            chip.cpu.auth.AuthHooks.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.ping();
        }
        // Display goes through the base class, using the caller's FragmentManager.
        dialog.showDialog(fragmentManager);
        if (GuardFlags.enabled) {
            chip.cpu.sys.dao.DaoHooks.touch();
            BridgeHooks.touch();
        }
    }

    /**
     * The layout comes from com.all.cleaner.R while the button ids come from com.to.tosdk.R. This
     * layout must contain views with ids tv_yes and tv_no.
     */
    @Override
    protected int getLayoutId() {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.ping();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.touch();
            chip.cpu.sys.dao.DaoHooks.touch();
            CompassHooks.poll();
            chip.cpu.sys.dao.test.DaoTestHooks.probe();
        }
        if (GuardFlags.enabled) {
            BeaconHooks.tick();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.tick();
            chip.cpu.sys.adapter.AdapterHooks.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.sample();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.mark();
        }
        return com.all.cleaner.R.layout.dialog_permission_confirm;
    }

    /**
     * Returns the fixed value -1 as the theme, the same value getDialogStyle returns.
     */
    @Override
    protected int getDialogTheme() {
        if (GuardFlags.enabled) {
            DialHooks.poll();
            chip.cpu.sys.dao.test.DaoTestHooks.tick();
            chip.cpu.sys.adapter.AdapterHooks.sample();
            Code888.method51();
            chip.cpu.sys.adapter.AdapterHooks.verify();
            chip.cpu.sys.adapter.AdapterHooks.probe();
            chip.cpu.sys.constant.ConstantHooks.sample();
        }
        if (GuardFlags.enabled) {
            BridgeHooks.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.probe();
            chip.cpu.sys.interfaces.activity.ActivityHooks.ping();
        }
        return -1;
    }

    /**
     * Returns the fixed value -1 as the style.
     */
    @Override
    protected int getDialogStyle() {
        if (GuardFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.verify();
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.adapter.AdapterHooks.refresh();
            Code888.method2();
            BridgeHooks.tick();
            BridgeHooks.mark();
            Code888.method31();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.tick();
            chip.cpu.sys.service.ServiceHooks.mark();
            net.idik.lib.cipher.so.Code888.method6();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.verify();
            BeaconHooks.mark();
        }
        return -1;
    }

    /**
     * Runs the base setup, attaches this object as the click listener on both buttons, then
     * reports the page exposure once per content view creation.
     */
    @Override
    protected void onCreateContentView(View view) {
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.probe();
            chip.cpu.sys.adapter.AdapterHooks.tick();
            chip.cpu.sys.provider.ProviderHooks.ping();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.probe();
            chip.cpu.sys.constant.ConstantHooks.poll();
            chip.cpu.sys.constant.ConstantHooks.ping();
            chip.cpu.auth.AuthHooks.probe();
            chip.cpu.sys.dao.test.DaoTestHooks.ping();
            CompassHooks.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.ping();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.ping();
        }

        // The base implementation runs first; the button wiring below is added on top of whatever
        // it sets up.
        super.onCreateContentView(view);

        if (GuardFlags.enabled) {
            chip.cpu.sys.constant.ConstantHooks.probe();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.mark();
            chip.cpu.auth.AuthHooks.tick();
            chip.cpu.sys.constant.ConstantHooks.tick();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.probe();
            chip.cpu.sys.constant.ConstantHooks.mark();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.mark();
            chip.cpu.sys.dao.DaoHooks.ping();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.check();
        }

        // Both lookups search the inflated content view. A missing id gives null, and the
        // setOnClickListener call after it would throw.
        View yesView = view.findViewById(R.id.tv_yes);
        if (GuardFlags.enabled) {
            BridgeHooks.ping();
            chip.cpu.sys.provider.ProviderHooks.tick();
            DialHooks.touch();
            AnchorHooks.tick();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.sample();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.verify();
        }

        yesView.setOnClickListener(this);

        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.tick();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.probe();
            chip.cpu.auth.AuthHooks.mark();
            chip.cpu.sys.provider.ProviderHooks.mark();
            chip.cpu.sys.SysHooks.touch();
            chip.cpu.sys.SysHooks.touch();
            chip.cpu.auth.AuthHooks.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.tick();
        }
        View noView = view.findViewById(R.id.tv_no);
        if (GuardFlags.enabled) {
            BeaconHooks.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.tick();
            chip.cpu.sys.provider.ProviderHooks.check();
            AnchorHooks.mark();
            chip.cpu.sys.service.ServiceHooks.tick();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.ping();
            BeaconHooks.ping();
        }
        noView.setOnClickListener(this);
        if (GuardFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.provider.ProviderHooks.sample();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.mark();
            CableHooks.ping();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.probe();
            chip.cpu.auth.AuthHooks.sample();
            Code888.method9();
            AnchorHooks.check();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.check();
            chip.cpu.sys.adapter.AdapterHooks.mark();
        }
        // Exposure is reported after both listeners are attached, under the same page key the
        // confirm click event uses.
        chip.cpu.sys.func.dot.SensorsEventReporter.trackPageExposure(AppSaPage.DEVICE_MANAGER_PERMISSION_CONFIRM);
        if (GuardFlags.enabled) {
            chip.cpu.sys.constant.ConstantHooks.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.check();
            BeaconHooks.probe();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.mark();
        }
    }

    /**
     * Dispatches by view id: tv_no leads to onCancel, tv_yes leads to onConfirm plus a click
     * event, and any other id does neither. Every path ends in dismissAllowingStateLoss, so the
     * dialog closes after a click even when no callback is set.
     */
    @Override
    public void onClick(View v) {
        if (GuardFlags.enabled) {
            CableHooks.touch();
            chip.cpu.sys.adapter.AdapterHooks.ping();
            chip.cpu.sys.adapter.AdapterHooks.probe();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.touch();
            AnchorHooks.probe();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.dao.DaoHooks.poll();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.probe();
        }
        int id = v.getId();
        if (GuardFlags.enabled) {
            BridgeHooks.poll();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.touch();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.poll();
            chip.cpu.auth.AuthHooks.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.ping();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.tick();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.ping();
        }
        // The test is for not-tv_no first, so tv_yes is checked only inside this branch.
        if (id != R.id.tv_no) {
            if (id == R.id.tv_yes) {
                // Without a callback, the confirm tap only dismisses, and no click event is
                // recorded.
                if (pendingCallback != null) {
                    pendingCallback.onConfirm();
                    if (GuardFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvHooks.probe();
                        chip.cpu.sys.interfaces.activity.wifi.WifiHooks.poll();
                        chip.cpu.sys.SysHooks.touch();
                        chip.cpu.sys.interfaces.activity.wifi.WifiHooks.ping();
                        chip.cpu.sys.adapter.AdapterHooks.poll();
                        chip.cpu.sys.dao.DaoHooks.ping();
                    }
                    // The click event is sent after onConfirm returns, tagged with the confirm
                    // button's label text.
                    chip.cpu.sys.func.dot.SensorsEventReporter.trackElementClick(AppSaPage.DEVICE_MANAGER_PERMISSION_CONFIRM, "点击去开启");
                    if (GuardFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvHooks.poll();
                    }
                }
            }
        } else {
            // Cancel calls onCancel only; no click event is recorded for it.
            if (pendingCallback != null) {
                pendingCallback.onCancel();
                if (GuardFlags.enabled) {
                    CableHooks.poll();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.probe();
                    chip.cpu.sys.interfaces.activity.ad.AdHooks.probe();
                    chip.cpu.sys.service.ServiceHooks.poll();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.ping();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.poll();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHooks.probe();
                }
            }
        }

        // dismissAllowingStateLoss closes the dialog even after the host's state is saved, where a
        // plain dismiss would throw IllegalStateException.
        dismissAllowingStateLoss();
        if (GuardFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHooks.probe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.probe();
            chip.cpu.sys.service.ServiceHooks.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.poll();
            chip.cpu.sys.dao.test.DaoTestHooks.poll();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.poll();
        }
    }

    /**
     * Runs on every dismissal of the dialog, whether from a button or otherwise. A dismissal
     * without a button press calls neither onConfirm nor onCancel.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (GuardFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.probe();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.tick();
            chip.cpu.sys.constant.ConstantHooks.touch();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.poll();
            BeaconHooks.touch();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.ping();
        }
        if (GuardFlags.enabled) {
            AnchorHooks.poll();
        }

        super.onDismiss(dialog);
        if (GuardFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.tick();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.poll();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.tick();
            chip.cpu.sys.dao.DaoHooks.probe();
        }
        // Cleared after the base handling so the callback is not kept once the dialog is gone. A
        // later show must supply it again.
        pendingCallback = null;
    }

    /**
     * Receiver for the user's choice: one method is called per yes or no tap when a callback is
     * set.
     */
    public interface Callback2 {
        void onConfirm();

        void onCancel();
    }

}
