package chip.cpu.sys.interfaces.fragment.main;

import android.widget.FrameLayout;
import android.widget.TextView;

import chip.cpu.sys.interfaces.view.MainHeaderView;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

/** Clean tab: header, then the junk card, home grid, tools and partner cards that fragment_main declares. */
public class MainFragment extends BaseFragment {
    MainHeaderView mHeaderView;
    TextView mTvProtect;
    FrameLayout mFlLoading;
    FrameLayout mAdLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        mHeaderView.updateRightIcon();
    }
}
