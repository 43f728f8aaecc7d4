/*
 * Positive-button handler for the confirmation dialog that FilesDetailFragment opens from its
 * delete button. When ClickGuard allows the click, it removes the owning fragment from the
 * activity's support fragment manager and shows a fresh DeepCleanFragment built from the owner's
 * fileType.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.lib.common.utils.ClickGuard;

class DeleteConfirm extends CommonDialogFragment.ButtonListener {
    final FilesDetailFragment owner;

    DeleteConfirm(FilesDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPositive() {
        // The superclass handler runs before the ClickGuard check, so it still runs on clicks that
        // return early.
        super.onPositive();
        ClickGuard checker = ClickGuard.getInstance();
        if (!checker.canClick()) {
            return;
        }

        FragmentActivity fragmentActivity = owner.requireActivity();
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft = ft.remove(owner);
        // Allowing state loss lets the removal go through even after the activity has saved its
        // state; the removal is scheduled, not run at once.
        ft.commitAllowingStateLoss();
        fragmentActivity = owner.requireActivity();
        // The host activity must be an AppCompatActivity or this cast throws.
        DeepCleanActivity.showDetailFragment((AppCompatActivity) fragmentActivity, DeepCleanFragment.newInstance(owner.fileType), false);
    }


}
