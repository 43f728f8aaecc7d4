/*
 * Handles the positive button of the delete confirmation dialog: if AppChecker allows it, a
 * DeepCleanFragment created with type 1 is shown through DeepCleanActivity.showDetailFragment.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.lib.common.utils.AppChecker;

class ConfirmDialog extends CommonDialogFragment.ButtonListener {

    final ApkDetailFragment owner;

    ConfirmDialog(ApkDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPositive() {
        super.onPositive();

        AppChecker app = AppChecker.getInstance();

        // The check is made again when the button is pressed, not only before the dialog opened.
        boolean allowed = app.isAllowed();

        if (!allowed) {
            return;
        }

        FragmentActivity activity = this.owner.getActivity();

        // The host must be an AppCompatActivity, or this cast throws.
        AppCompatActivity parentActivity = (AppCompatActivity) activity;

        DeepCleanFragment deepCleanFragment = DeepCleanFragment.newInstance(1);

        DeepCleanActivity.showDetailFragment(parentActivity,
                deepCleanFragment, false);
    }

}
