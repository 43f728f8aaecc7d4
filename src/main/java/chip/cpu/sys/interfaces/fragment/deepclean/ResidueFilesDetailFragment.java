/*
 * Lists the residue entries held by the activity-scoped ScanViewModel and lets the user select
 * them and start deletion. GroupViewModel works as a change signal. Whenever its emptyState is
 * set, the fragment asks ScanViewModel for a fresh selection summary and redraws the delete
 * button, the selected count and the check-all icon from it. Check-all writes the new state into
 * the items, then sets both GroupViewModel values, which feeds back into that same redraw. Delete
 * needs a non-empty selection, and after confirmation it hands off to DeepCleanFragment through
 * DeepCleanActivity.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.AppEntry;
import app.ads.GroupViewModel;
import app.ads.ScanViewModel;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeepCleanResidueAdapter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppChecker;
import com.lib.common.utils.SizeFormatUtils;
import com.lib.common.utils.ViewUtils;

import java.util.List;

/** Residue of uninstalled apps (deep-clean type 2): lists ScanViewModel's residue entries, selects and deletes them. */
public class ResidueFilesDetailFragment extends BaseFragment {
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;

    /**
     * Obtained from the activity's ViewModelProvider, so this is the same instance other fragments
     * of that activity receive.
     */
    private ScanViewModel listViewModel;
    private GroupViewModel selectionViewModel;
    private DeepCleanResidueAdapter adapter;
    private boolean allChecked;
    /**
     * Formatted size of the current selection, or null when nothing is selected. confirmDelete
     * refuses to open the dialog while it is empty.
     */
    private String totalSize;

    public static ResidueFilesDetailFragment newInstance() {
        return new ResidueFilesDetailFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_residue_file_detail;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        ViewUtils.setupHeader(getContext(), mHeaderView);
        mHeaderView.setTitle(getString(R.string.dc_residue_detail_title));
        mHeaderView.setOnIconClickListener(new CommHeaderView.HeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                // Removes this fragment rather than popping the back stack. Allowing state loss
                // keeps a tap that arrives after state save from throwing.
                getParentFragmentManager().beginTransaction().remove(ResidueFilesDetailFragment.this).commitAllowingStateLoss();
            }
        });
        listViewModel = new ViewModelProvider(requireActivity()).get(ScanViewModel.class);
        selectionViewModel = new ViewModelProvider(requireActivity()).get(GroupViewModel.class);
        // Observed with the fragment as owner, not the view lifecycle. The emitted boolean is
        // ignored, and each emission recomputes count, size and the all-selected flag. With count
        // 0 the button goes back to the disabled look at alpha 0.4 and totalSize becomes null.
        selectionViewModel.emptyState.observe(this, changed -> listViewModel.summarizeSelection((count, size, all) -> {
            if (count > 0) {
                totalSize = SizeFormatUtils.format(size);
                mDeleteTv.setText(getString(R.string.cleaner_delete_size, totalSize));
                mDeleteTv.setEnabled(true);
                mDeleteTv.setAlpha(1.0F);
            } else {
                totalSize = null;
                mDeleteTv.setText(R.string.cleaner_delete);
                mDeleteTv.setEnabled(false);
                mDeleteTv.setAlpha(0.4F);
            }
            mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, count));
            updateCheckAll(all);
        }));
        // Read only once, so later changes to categoriesLive do not rebuild the list. A null or
        // empty value shows the empty layout and leaves adapter null.
        List<AppEntry> entries = listViewModel.categoriesLive.getValue();
        boolean hasEntries = entries != null && !entries.isEmpty();
        mContentLay.setVisibility(hasEntries ? View.VISIBLE : View.GONE);
        mEmptyLay.setVisibility(hasEntries ? View.GONE : View.VISIBLE);
        if (hasEntries) {
            listViewModel.applyToItems(false);
            adapter = new DeepCleanResidueAdapter(requireActivity(), entries);
            mDetailRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            mDetailRcv.setItemAnimator(null);
            mDetailRcv.setAdapter(adapter);
        }
        // Starts in the zero-selection look. If emptyState already holds a value, the observer
        // redraws once the fragment becomes active.
        updateCheckAll(false);
        mDeleteTv.setText(R.string.cleaner_delete);
        mDeleteTv.setEnabled(false);
        mDeleteTv.setAlpha(0.4F);
        mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, 0));
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay_check_all) {
            // updateCheckAll flips allChecked first, so the next three lines use the new value.
            // Starting from false, the items get true and both LiveData get true. The emptyState
            // write then triggers the redraw above, whose all flag can set the icon again.
            updateCheckAll(!allChecked);
            listViewModel.applyToItems(allChecked);
            selectionViewModel.loadingState.setValue(allChecked);
            selectionViewModel.emptyState.setValue(allChecked);
        } else if (id == R.id.tv_delete) {
            confirmDelete();
        }
    }

    private void confirmDelete() {
        // Returns without feedback when AppChecker disallows the action or nothing is selected.
        if (!AppChecker.getInstance().isAllowed() || TextUtils.isEmpty(totalSize)) {
            return;
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setTitle(getString(R.string.cleaner_delete_confirm_title))
                .setTips(getString(R.string.cleaner_delete_confirm_tips))
                .setPositiveText(getString(R.string.cleaner_delete_size, totalSize));
        CommonDialogFragment.showWithBuilder(getChildFragmentManager(), builder, new CommonDialogFragment.ButtonListener() {
            @Override
            public void onPositive() {
                super.onPositive();
                // requireActivity throws if the fragment is detached, and the cast assumes an
                // AppCompatActivity host.
                DeepCleanActivity.showDetailFragment((AppCompatActivity) requireActivity(), DeepCleanFragment.newInstance(2), false);
            }
        });
        // Reported when the dialog is shown, not when deletion is confirmed.
        StatEventBuilder.create("click_clean_trash_file").report();
    }

    private void updateCheckAll(boolean checked) {
        allChecked = checked;
        mCheckIv.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }
}
