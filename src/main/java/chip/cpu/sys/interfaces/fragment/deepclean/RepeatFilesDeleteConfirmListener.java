package chip.cpu.sys.interfaces.fragment.deepclean;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.lib.common.utils.AppChecker;

/**
 * Positive action of the delete dialog: opens the deep-clean screen that performs the removal.
 */
class RepeatFilesDeleteConfirmListener extends CommonDialogFragment.ButtonListener {

    final RepeatFilesDetailFragment outer;

    RepeatFilesDeleteConfirmListener(RepeatFilesDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onPositive() {
        super.onPositive();
        AppChecker ac = AppChecker.getInstance();
        boolean hasPermission = ac.hasPermission();
        // Permission is checked again because it may have been revoked while the dialog was open.
        if (!hasPermission) return;
        FragmentActivity context = outer.getActivity();
        // The cast assumes the fragment is hosted by an AppCompatActivity; if the fragment is
        // detached, getActivity returns null and the call below gets a null activity.
        AppCompatActivity activity = (AppCompatActivity) context;
        DeepCleanFragment fragment = DeepCleanFragment.newInstance(3);
        DeepCleanActivity.showDetailFragment(activity, fragment, false);
    }
}
