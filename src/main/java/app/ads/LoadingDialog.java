/*
 * Loading dialog on BaseDialog that supplies its layout, fixed size values and a setting that
 * ignores outside touches; showLoading creates and displays it.
 */
package app.ads;

import androidx.fragment.app.FragmentManager;

import com.lib.common.base.BaseDialog;
import com.to.tosdk.R;

public class LoadingDialog extends BaseDialog {
    /**
     * Creates a new dialog on every call, shows it through the given FragmentManager and returns
     * that showing instance.
     */
    public static LoadingDialog showLoading(FragmentManager manager) {
        LoadingDialog dialog = new LoadingDialog();
        if (DebugFlags.enabled) {
            ClockHelper.checkClock();
            HashCodeProbe.probeDialog();
            ConfigLoader.loadDefaultLocale();
        }
        dialog.showDialog(manager);
        if (DebugFlags.enabled) {
            HashCodeProbe.probeShown();
            FuseHelper.fuseDialog();
        }
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_loading_layout;
    }

    @Override
    protected boolean isCancelableOutside() {
        // Touches outside the dialog do not cancel it.
        return false;
    }

    @Override
    public int getDialogHeight() {
        return -2;
    }

    @Override
    public int getDialogWidth() {
        return -2;
    }
}
