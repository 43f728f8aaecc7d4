/*
 * Shows duplicate-file groups held by an activity-scoped ScanViewModel in a grouped four-column
 * grid, and lets the user select files and confirm deletion. The groups snapshot LiveData drives
 * the content/empty switch and rebuilds the adapter. A GroupViewModel, also activity-scoped,
 * carries selection-change signals. Each signal makes the fragment query the scan model for the
 * selected count, size and all-selected flag, then refresh the delete button, the counter and the
 * check-all icon. The delete button opens a confirmation dialog only when something is selected.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FileGroup;
import app.ads.GroupViewModel;
import app.ads.ScanViewModel;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.ExpandableGroupAdapter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppChecker;
import com.lib.common.utils.SizeFormatUtils;
import com.lib.common.utils.ViewUtils;

import java.util.List;

public class RepeatFilesDetailFragment extends BaseFragment {

    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.rcv_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;

    /**
     * Mirrors the check-all icon; changed only through updateSelectAll, and read by the check-all
     * click to decide the toggle direction.
     */
    private boolean selectAll;
    private ExpandableGroupAdapter adapter;
    private ScanViewModel repeatFilesModel;
    private GroupViewModel selectionModel;
    /**
     * Formatted size of the current selection, or null when nothing is selected; showDeleteConfirm
     * uses this as its "something selected" gate.
     */
    private String deleteSize;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repeat_file_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        FragmentActivity activity = requireActivity();
        ViewUtils.fitStatusBar(activity, mHeaderView);
        mHeaderView.setOnIconClickListener(new RepeatFilesBackClickListener(this));
        FragmentActivity activity1 = requireActivity();
        // Scoped to the activity rather than the fragment, so the instance and its snapshot are
        // shared with anything else in the same activity that asks for ScanViewModel.
        repeatFilesModel = new ViewModelProvider(activity1).get(ScanViewModel.class);
        LiveData<List<FileGroup>> snapshot = repeatFilesModel.groupsSnapshot;
        snapshot.observe(this, new Observer<List<FileGroup>>() {
            @Override
            public void onChanged(List<FileGroup> groups) {
                // A null or empty list only swaps layouts; any adapter from an earlier emission
                // stays attached but hidden.
                if (groups == null || groups.isEmpty()) {
                    mContentLay.setVisibility(View.GONE);
                    mEmptyLay.setVisibility(View.VISIBLE);
                    return;
                }
                mContentLay.setVisibility(View.VISIBLE);
                mEmptyLay.setVisibility(View.GONE);
                // Every non-empty emission builds a fresh adapter and selects everything again, so
                // a manual selection does not survive a new snapshot.
                setupAdapter(groups);
            }
        });
        FragmentActivity activity2 = requireActivity();
        selectionModel = new ViewModelProvider(activity2).get(GroupViewModel.class);
        LiveData<Boolean> selectState = selectionModel.emptyState;
        // Refresh the selection summary and delete button whenever the selection changes
        selectState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean empty) {
                // The posted Boolean is ignored; it only triggers a recount from the scan model.
                repeatFilesModel.querySelection((selectedCount, selectedSize, isSelectedAll) -> {
                    // For example, three selected files enable the button and put their formatted
                    // size in its label, while zero disables it at 0.4 alpha and clears
                    // deleteSize.
                    if (selectedCount > 0) {
                        deleteSize = SizeFormatUtils.formatSize(selectedSize);
                        mDeleteTv.setText(getString(R.string.cleaner_delete_size, deleteSize));
                        mDeleteTv.setEnabled(true);
                        mDeleteTv.setAlpha(1f);
                    } else {
                        deleteSize = null;
                        mDeleteTv.setText(R.string.cleaner_delete);
                        mDeleteTv.setEnabled(false);
                        mDeleteTv.setAlpha(0.4f);
                    }
                    mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, selectedCount));
                    // Uses updateSelectAll, not setSelectAll, so syncing the icon posts nothing
                    // and cannot retrigger this observer.
                    updateSelectAll(isSelectedAll);
                });
            }
        });
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.lay_check_all) {
            setSelectAll(!selectAll);
        } else {
            if (i == R.id.tv_delete) {
                showDeleteConfirm();
            }
        }
    }

    /**
     * The model is updated before posting, and postValue delivers later on the main thread, so the
     * selection observer reads the new state when it recounts.
     */
    private void setSelectAll(boolean selectAll) {
        updateSelectAll(selectAll);
        repeatFilesModel.applySelection(selectAll);
        selectionModel.loadingState.postValue(selectAll);
        selectionModel.emptyState.postValue(selectAll);
    }

    private void updateSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        mCheckIv.setImageResource(selectAll
                ? R.drawable.ic_deepclean_selectall
                : R.drawable.ic_deepclean_unselectall);
    }

    private void setupAdapter(List<FileGroup> groups) {
        FragmentActivity activity = requireActivity();
        adapter = new ExpandableGroupAdapter(activity, groups);
        // Four spans per row; the layout manager is given the adapter as well as the span count.
        mRecyclerView.setLayoutManager(new GroupedGridLayoutManager(getActivity(), 4, adapter));
        // With no item animator, re-binds after selection changes appear immediately without
        // change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(adapter);
        setSelectAll(true);
    }

    private void showDeleteConfirm() {
        // Both guards return silently, so a failed permission check or an empty selection simply
        // ignores the tap.
        if (!AppChecker.getInstance().hasPermission()) return;
        if (TextUtils.isEmpty(deleteSize)) return;
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setTitle(getString(R.string.cleaner_delete_confirm_title))
                .setTips(getString(R.string.cleaner_delete_confirm_tips))
                .setPositiveText(getString(R.string.cleaner_delete_size, deleteSize));
        CommonDialogFragment.showWithBuilder(getChildFragmentManager(), builder, new RepeatFilesDeleteConfirmListener(this));
        // Reported only after the dialog is shown, not on taps that the guards above rejected.
        StatEventBuilder.create("click_clean_repeat_file").report();
    }

}
