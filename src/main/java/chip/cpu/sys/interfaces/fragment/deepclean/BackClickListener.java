/*
 * Handles the header's back icon by removing its ApkDetailFragment from the parent fragment
 * manager.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class BackClickListener extends CommHeaderView.HeaderClickListener {

    final ApkDetailFragment owner;

    BackClickListener(ApkDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        FragmentManager parentFm = owner.getParentFragmentManager();

        FragmentTransaction transaction =
                parentFm.beginTransaction();

        transaction =
                transaction.remove(owner);

        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, at the cost of it possibly being lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
