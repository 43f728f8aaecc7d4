/*
 * Shows the junk groups held by the activity-scoped JunkScanViewModel and a running total of the
 * selected size. Each emission of itemsLiveData builds a new RubbishGroupAdapter, and that
 * adapter's change callbacks recompute the total through sumSize(false). The clean button opens
 * MainCleanFragment2 through MainDetailController, but only while that total is above zero. Back
 * also goes through MainDetailController instead of this fragment's own manager.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.JunkScanViewModel;
import app.ads.TrackSession;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.RubbishGroupAdapter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.SizeFormatUtils;
import com.lib.common.utils.ViewUtils;

import java.util.List;

/** Junk detail of the home clean card: the scanned junk groups with their apps, selectable, and a clean of the selection. */
public class AppsRubbishDetailFragment extends BaseFragment {
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    @BindView(R.id.tv_selected_size)
    TextView mSelectedSizeTv;

    private JunkScanViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apps_rubbish_detail;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        ViewUtils.setupHeader(getContext(), mHeaderView);
        mHeaderView.setTitle(getString(R.string.main_cleaner_detail_title));
        mHeaderView.setOnIconClickListener(new CommHeaderView.HeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                MainDetailController.getInstance().popDetailFragment();
            }
        });
        viewModel = ViewModelProviders.of(requireActivity()).get(JunkScanViewModel.class);
        mDetailRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetailRcv.setItemAnimator(null);
        // Uses the view lifecycle, so the observer is removed when the view is destroyed and does
        // not touch stale views.
        viewModel.itemsLiveData.observe(getViewLifecycleOwner(), this::showGroups);
    }

    private void showGroups(List<TrackSession> groups) {
        RubbishGroupAdapter adapter = new RubbishGroupAdapter(getContext(), groups);
        // Only onChanged and onItemRangeChanged refresh the total. Insert, remove and move
        // notifications do not.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showSelectedSize();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                showSelectedSize();
            }
        });
        mDetailRcv.setAdapter(adapter);
        // Registering the adapter observer does not fire it, so the total is drawn once here for
        // the new list.
        showSelectedSize();
    }

    private void showSelectedSize() {
        long size = viewModel.sumSize(false);
        mSelectedSizeTv.setText(getString(R.string.cleaner_selected_size, SizeFormatUtils.formatSize(size)));
    }

    @OnClick(R.id.tv_one_key_clean)
    public void onCleanClick() {
        // A total of zero or less does nothing, and no event is reported.
        if (viewModel.sumSize(false) <= 0) {
            return;
        }
        StatEventBuilder.create("click_main_rubbish_detail_clean").report();
        MainDetailController.getInstance().showDetailFragment(MainCleanFragment2.newInstance(false), false);
    }
}
