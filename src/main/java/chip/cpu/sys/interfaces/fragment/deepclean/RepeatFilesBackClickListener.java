package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Header back icon handler that closes the fragment by removing it directly instead of popping the
 * back stack.
 */
class RepeatFilesBackClickListener extends CommHeaderView.HeaderClickListener {

    final RepeatFilesDetailFragment outer;

    RepeatFilesBackClickListener(RepeatFilesDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onLeftClick(View leftView) {
        FragmentManager fm = outer.getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.remove(outer);
        // Allowing state loss keeps the commit from throwing if the click arrives after the
        // activity saved its state.
        ft.commitAllowingStateLoss();
    }
}
