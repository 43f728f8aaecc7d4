/*
 * Displays the APK file groups held by an activity-scoped ScanViewModel in a single-column grouped
 * list and lets the user select items and ask to delete them. GroupViewModel.emptyState works as a
 * refresh signal: whatever Boolean is written to it, the observer registered in onViewCreated asks
 * ScanViewModel for the current selection count and size, then redraws the delete button, the
 * count label and the check-all icon. The select-all toggle and the initial load both write to it.
 * The delete button opens a confirmation dialog whose positive action ConfirmDialog handles.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FileGroup;
import app.ads.FileInfo;
import app.ads.GroupViewModel;
import app.ads.ScanViewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.ApkGroupAdapter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppChecker;
import com.lib.common.utils.SizeFormatUtils;
import com.lib.common.utils.ViewUtils;

import java.util.Iterator;
import java.util.List;

public class ApkDetailFragment extends BaseFragment {

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;

    /**
     * Mirrors the check-all icon and is set only through updateCheckAll, so a tap on the check-all
     * row always requests the opposite of what is shown.
     */
    private boolean allChecked;
    /**
     * Stays null until showList runs, which never happens when there are no groups;
     * showAllSelected checks for that.
     */
    private ApkGroupAdapter listAdapter;
    private GroupViewModel selectionViewModel;
    private ScanViewModel listViewModel;
    /**
     * Formatted size of the current selection, or null when nothing is selected; confirmDelete
     * refuses to open the dialog while it is null or empty.
     */
    private String totalSize;

    private void initHeader() {
        CommHeaderView mHeaderView = this.mHeaderView;
        String string = getString(R.string.dc_apk_detail_title);

        mHeaderView.setTitle(string);
    }

    public static ApkDetailFragment newInstance() {
        ApkDetailFragment fragment = new ApkDetailFragment();

        return fragment;
    }

    /**
     * The content and empty layouts are always opposite: true shows the list and hides the empty
     * view, false does the reverse.
     */
    private void showContent(boolean show) {
        mContentLay.setVisibility(show ? View.VISIBLE : View.GONE);

        mEmptyLay.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showList(List<FileGroup> groups) {

        Iterator<FileGroup> mi = groups.iterator();

        // Clear every previous selection before the adapter is built.
        while (mi.hasNext()) {
            FileGroup subGroup = mi.next();

            subGroup.setChecked(false);

            List<FileInfo> subList = subGroup.getChildren();

            if (subList != null) {
                Iterator<FileInfo> subIt = subList.iterator();

                while (subIt.hasNext()) {
                    FileInfo child = subIt.next();

                    child.setPaused(false);
                }
            }
        }

        FragmentActivity activity = this.getActivity();

        ApkGroupAdapter groupAdapter = new ApkGroupAdapter(activity, groups);

        listAdapter = groupAdapter;
        RecyclerView mDetailRcv = this.mDetailRcv;
        FragmentActivity activity2 = this.getActivity();

        // Span count 1 lays every group header and item out in a single column.
        GroupedGridLayoutManager layoutManager2 = new GroupedGridLayoutManager(activity2, 1, this.listAdapter);

        mDetailRcv.setLayoutManager(layoutManager2);

        // Without an item animator, rebinds caused by selection changes redraw at once instead of
        // animating.
        this.mDetailRcv.setItemAnimator(null);

        this.mDetailRcv.setAdapter(this.listAdapter);
    }

    private void showAllSelected(final boolean checked) {
        updateCheckAll(checked);

        // The view model is updated before emptyState is written, because that write is what makes
        // the observer recount the selection.
        this.listViewModel.refreshItems(1, checked);

        MutableLiveData<Boolean> emptyState = this.selectionViewModel.emptyState;
        Boolean empty = checked;

        // Unlike the postValue in initGroupData, setValue notifies an active observer
        // synchronously; the observer ignores the Boolean itself.
        emptyState.setValue(empty);

        ApkGroupAdapter adapter = this.listAdapter;
        // With no groups the list was never built, so only the view-model side of the selection
        // changes.
        if (adapter != null) {
            adapter.selectAll(checked);
        }
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(final View view) {
        int id = view.getId();

        switch (id) {
            case R.id.lay_check_all:
                // Toggles against the stored state rather than reading the icon.
                showAllSelected(!allChecked);
                break;

            case R.id.tv_delete:
                confirmDelete();
                break;

            default:
                break;
        }
    }

    private void confirmDelete() {
        AppChecker app = AppChecker.getInstance();

        boolean valid = app.isAllowed();

        // Both guards end silently, so a tap while nothing is selected (totalSize null) does
        // nothing.
        if (!valid) {
            return;
        }

        String size = this.totalSize;
        boolean empty = TextUtils.isEmpty(size);

        if (empty) {
            return;
        }

        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        String title = this.getString(R.string.cleaner_delete_confirm_title);

        builder = builder.setTitle(title);
        String tips = this.getString(R.string.cleaner_delete_confirm_tips);

        builder = builder.setTips(tips);

        // The positive button repeats the size already shown on the delete button.
        String positive = this.getString(R.string.cleaner_delete_size, new Object[]{this.totalSize});

        builder = builder.setPositiveText(positive);

        FragmentManager fm = this.getChildFragmentManager();

        // ConfirmDialog handles the positive button, and the dialog is attached to this fragment's
        // child fragment manager.
        ConfirmDialog confirmDialog = new ConfirmDialog(this);

        CommonDialogFragment.showWithBuilder(
                fm,
                builder, confirmDialog);

        // The click event is reported only after the dialog has been shown, never when a guard
        // returned early.
        StatEventBuilder stats = StatEventBuilder.create("click_clean_useless_apk");

        stats.report();
    }

    private void updateCheckAll(final boolean checkAll) {
        allChecked = checkAll;
        mCheckIv.setImageResource(checkAll ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        Context context = getContext();

        ViewUtils.setupHeader(context, mHeaderView);

        initHeader();

        CommHeaderView commonHeader = this.mHeaderView;
        CommHeaderView.HeaderClickListener leftClick = new BackClickListener(this);

        commonHeader.setOnIconClickListener(leftClick);

        FragmentActivity activity = this.requireActivity();

        // Both view models come from the activity's ViewModelStore, so other fragments of the same
        // activity share these instances and the data outlives this fragment.
        ViewModelProvider provider = new ViewModelProvider(activity);

        ViewModel listVM = provider.get(ScanViewModel.class);

        listViewModel = ((ScanViewModel) listVM);

        FragmentActivity activity2 = this.requireActivity();

        ViewModelProvider viewModelProvider2 = new ViewModelProvider(activity2);

        ViewModel selection = viewModelProvider2.get(GroupViewModel.class);

        selectionViewModel = ((GroupViewModel) selection);

        LiveData<Boolean> emptyData =
                this.selectionViewModel.emptyState;
        Observer<Boolean> emptyObserver =
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean empty) {
                        // Any write to emptyState triggers this recount, using the same type
                        // argument 1 as showAllSelected.
                        ScanViewModel scanViewModel = listViewModel;

                        // Refresh the delete button and the selected count from the current selection.
                        scanViewModel.calcSelectedSize(
                                1, (selectNum, selectSize, allSelect) -> {

                                    // Example: with nothing selected, selectNum is 0, so totalSize
                                    // becomes null and the button shows the plain delete label,
                                    // disabled and drawn at 40% opacity; confirmDelete then
                                    // returns early.
                                    if (selectNum > 0) {
                                        String totalSize = SizeFormatUtils.format(selectSize);

                                        ApkDetailFragment.this.totalSize = totalSize;

                                        TextView deleteTv = ApkDetailFragment.this.mDeleteTv;
                                        Object[] args = new Object[1];
                                        args[0] = ApkDetailFragment.this.totalSize;

                                        String template = ApkDetailFragment.this.getString(
                                                R.string.cleaner_delete_size,
                                                args);

                                        deleteTv.setText(template);

                                        ApkDetailFragment.this.mDeleteTv.setEnabled(true);

                                        ApkDetailFragment.this.mDeleteTv.setAlpha(1.0F);
                                    } else {
                                        ApkDetailFragment.this.totalSize = null;

                                        ApkDetailFragment.this.mDeleteTv.setText(R.string.cleaner_delete);

                                        ApkDetailFragment.this.mDeleteTv.setEnabled(false);

                                        ApkDetailFragment.this.mDeleteTv.setAlpha(0.4F);
                                    }

                                    // The count label is updated in both branches, so it shows 0
                                    // when nothing is selected.
                                    TextView selectedCountTv = ApkDetailFragment.this.mSelectedCountTv;
                                    Object[] countArgs = new Object[1];
                                    countArgs[0] = selectNum;

                                    String template = ApkDetailFragment.this.getString(
                                            R.string.cleaner_selected_count,
                                            countArgs);

                                    selectedCountTv.setText(template);

                                    // allSelect comes from the view model, so selecting every item
                                    // one by one also turns the check-all icon on.
                                    ApkDetailFragment.this.updateCheckAll(allSelect);
                                });
                    }
                };

        // With the fragment as lifecycle owner, values are delivered only while it is at least
        // started.
        emptyData.observe(this, emptyObserver);

        // The observer is registered first, so the emptyState write at the end of initGroupData
        // reaches it.
        initGroupData();
    }

    /**
     * Shows the scanned APK groups, or the empty view when there are none.
     */
    private void initGroupData() {
        // Reads the current value once; later changes to groups are not observed here.
        List<FileGroup> groups = listViewModel.groups.getValue();

        if (groups != null && !groups.isEmpty()) {
            showContent(true);
            showList(groups);
        } else {
            showContent(false);
        }

        MutableLiveData<Boolean> emptyState = selectionViewModel.emptyState;
        Boolean empty = false;

        // postValue delivers on the main thread later, so the first recount runs after
        // onViewCreated returns and after the list has been built.
        emptyState.postValue(empty);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apk_detail;
    }
}
