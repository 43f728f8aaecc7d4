/*
 * Handles the header's left icon by removing the owning FilesDetailFragment through its parent
 * fragment manager; unlike DeleteConfirm, it shows no replacement fragment.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderCloseListener extends CommHeaderView.HeaderClickListener {
    final FilesDetailFragment owner;

    HeaderCloseListener(FilesDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        FragmentManager fm = owner.getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft = ft.remove(owner);
        ft.commitAllowingStateLoss();
    }
}
