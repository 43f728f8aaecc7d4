/*
 * Supplies the layout resource for a tab fragment: the base class is given fragment_mine through
 * getLayoutId, and the four view fields are only declared here, so they stay null until another
 * class assigns them.
 */
package chip.cpu.sys.interfaces.fragment.main;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

/** Mine tab: the views of fragment_mine, bound by MineFragment_ViewBinding. */
public class MineFragment extends BaseFragment {
    RecyclerView mRvPush;
    RecyclerView mRvMore;
    TextView mTvProtect;
    FrameLayout mAdLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
