/*
 * Shows one category of scanned files, chosen by the fileType argument, and lets the user select
 * files and confirm a delete. The file list and the selection logic live in a ScanViewModel, and
 * selection changes travel through a GroupViewModel; both are scoped to the host activity, so
 * other fragments of that activity see the same instances. Any value posted to
 * GroupViewModel.emptyState makes the observer ask ScanViewModel.calcSelectedSize for count, size
 * and an all-checked flag, then refresh the delete button, the count text and the check-all icon.
 * The delete button opens a dialog whose positive handler, DeleteConfirm, reads fileType from this
 * fragment.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FileGroup;
import app.ads.FileInfo;
import app.ads.GroupViewModel;
import app.ads.ScanViewModel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.CleanDetailAdapter3;
import chip.cpu.sys.adapter.AntiRubHostAdapter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ClickGuard;
import com.lib.common.utils.SizeFormatter;
import com.lib.common.utils.ViewUtils;

import java.util.List;

public class FilesDetailFragment extends BaseFragment {

    private static final String ARGS_TITLE = "args_title";
    private static final String ARGS_FILE_TYPE = "args_file_type";


    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;

    private ScanViewModel filesViewModel;
    private GroupViewModel checkViewModel;

    /**
     * Mirrors the check-all icon; each tap on the check-all row asks for the opposite of this
     * value.
     */
    private boolean allSelected = false;

    /**
     * Package-private so DeleteConfirm can read it; set in initView from the arguments.
     */
    int fileType;

    /**
     * Formatted total size of the selected files, or null when nothing is selected; it gates
     * onDeleteClick and labels the dialog's positive button.
     */
    private String sizeText;

    public static FilesDetailFragment newInstance(String title, int fileType) {
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putInt(ARGS_FILE_TYPE, fileType);
        FilesDetailFragment fragment = new FilesDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        Context context = getContext();
        ViewUtils.setupHeader(context, mHeaderView);
        Bundle bundle = getArguments();
        // The arguments must be present, as newInstance sets them; without them this line throws.
        String title = bundle.getString(ARGS_TITLE);
        bundle = getArguments();
        // A missing type reads as 0, which matches no branch in loadFiles, so the empty layout is
        // shown.
        int fileType = bundle.getInt(ARGS_FILE_TYPE);
        this.fileType = fileType;
        mHeaderView.setTitle(title);
        mHeaderView.setOnIconClickListener(new HeaderCloseListener(this));
        FragmentActivity fragmentActivity = requireActivity();
        // Scoping the provider to the activity rather than this fragment shares the view models
        // across the activity's fragments.
        ViewModelProvider fragmentProvider = new ViewModelProvider(fragmentActivity);
        filesViewModel = fragmentProvider.get(ScanViewModel.class);

        fragmentActivity = requireActivity();
        fragmentProvider = new ViewModelProvider(fragmentActivity);
        checkViewModel = fragmentProvider.get(GroupViewModel.class);
        checkViewModel.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The posted Boolean is ignored; only the notification matters, and the result is
                // recomputed from ScanViewModel.
                filesViewModel.calcSelectedSize(fileType, (count, size, allChecked) -> {
                    // With, say, three files selected, the button shows the formatted size and is
                    // enabled at full opacity; with zero it reverts to the plain label, is
                    // disabled at 0.4 alpha, and sizeText is cleared.
                    if (count > 0) {
                        sizeText = SizeFormatter.format(size);
                        mDeleteTv.setText(getString(R.string.cleaner_delete_size, sizeText));
                        mDeleteTv.setEnabled(true);
                        mDeleteTv.setAlpha(1.0F);
                    } else {
                        sizeText = null;
                        mDeleteTv.setText(R.string.cleaner_delete);
                        mDeleteTv.setEnabled(false);
                        mDeleteTv.setAlpha(0.4F);
                    }
                    mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, count));
                    // Keeps allSelected in step with the computed state, so the next check-all tap
                    // toggles from the real selection.
                    updateCheckAll(allChecked);
                });
            }
        });

        loadFiles(this.fileType);
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay_check_all) {
            // Toggles from the current state: when every file is already selected, a tap clears
            // the selection.
            selectAll(!allSelected);
        } else if (id == R.id.tv_delete) {
            onDeleteClick();
        }
    }

    private void applyState(boolean hasContent) {
        mContentLay.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        mEmptyLay.setVisibility(hasContent ? View.GONE : View.VISIBLE);
    }

    private void loadFiles(int type) {
        List<FileInfo> list = null;
        // Types 5, 6, 7 and 8 read the duplicate, video, audio and document lists; any other type
        // leaves the list null.
        if (type == 5) {
            list = filesViewModel.duplicateItems.getValue();
        } else if (type == 6) {
            list = filesViewModel.videos.getValue();
        } else if (type == 7) {
            list = filesViewModel.audios.getValue();
        } else if (type == 8) {
            list = filesViewModel.documents.getValue();
        }
        // A null or empty list shows the empty layout and sets no adapter.
        if (list != null && !list.isEmpty()) {
            applyState(true);
            setupList(list);
        } else {
            applyState(false);
        }
        // Makes the observer recompute the selection summary.
        checkViewModel.emptyState.postValue(false);
    }

    // Types 5 and 7 show a plain list, types 6 and 8 a grouped three-column grid.
    private void setupList(List<FileInfo> list) {
        int type = fileType;
        if (type == 6 || type == 8) {
            // Files are sorted by time and then grouped before the grouped adapter receives them.
            List<FileInfo> arranged = filesViewModel.sortByTime(list);
            List<FileGroup> groups = filesViewModel.groupByKey(arranged);
            FragmentActivity fragmentActivity = requireActivity();
            CleanDetailAdapter3 groupAdapter = new CleanDetailAdapter3(fragmentActivity, fileType, groups);
            mDetailRcv.setLayoutManager(new GroupedGridLayoutManager(getActivity(), 3, groupAdapter));
            // Item animations are turned off in both layouts.
            mDetailRcv.setItemAnimator(null);
            mDetailRcv.setAdapter(groupAdapter);
            return;
        }
        if (type != 5 && type != 7) {
            return;
        }
        mDetailRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        FragmentActivity fragmentActivity = requireActivity();
        AntiRubHostAdapter listAdapter = new AntiRubHostAdapter(fragmentActivity, list);
        mDetailRcv.setItemAnimator(null);
        mDetailRcv.setAdapter(listAdapter);
    }

    /**
     * Only records the flag and swaps the icon; it does not change any file's selection.
     */
    private void updateCheckAll(boolean checked) {
        allSelected = checked;
        mCheckIv.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    private void selectAll(boolean checked) {
        updateCheckAll(checked);
        // The items are updated before the posts below, so the observer's calcSelectedSize sees
        // the new selection.
        filesViewModel.refreshItems(fileType, checked);
        checkViewModel.loadingState.postValue(checked);
        checkViewModel.emptyState.postValue(checked);
    }

    private void onDeleteClick() {
        ClickGuard checker = ClickGuard.getInstance();
        // Returns early whenever ClickGuard reports that a click is not allowed.
        if (!checker.canClick()) {
            return;
        }
        // An empty or null sizeText means nothing is selected, so no dialog is shown.
        if (TextUtils.isEmpty(sizeText)) {
            return;
        }

        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder()
                .setTitle(getString(R.string.cleaner_delete_confirm_title))
                .setTips(getString(R.string.cleaner_delete_confirm_tips))
                .setPositiveText(getString(R.string.cleaner_delete_size, sizeText));
        // The dialog is shown through the child fragment manager, so it belongs to this fragment.
        CommonDialogFragment.showWithBuilder(
                getChildFragmentManager(),
                builder,
                new DeleteConfirm(this)
        );
        // The event is reported each time the dialog is shown, whether or not the user confirms.
        StatEventBuilder.create("click_clean_trash_file")
                .report();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deep_file_detail;
    }


}
