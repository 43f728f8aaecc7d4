/*
 * Shows a list of file groups, each as a header row, a row per file and a footer that switches
 * between showing at most four files and all of them. Each group's enabled flag holds its expanded
 * state, and each file's paused flag holds its selection. Group selection is written with
 * setVisible and read back for the header icon with isChecked. Selection changes redraw the
 * affected group and post the new value to the shared view model's emptyState, while header and
 * footer taps change the expanded state and redraw the whole list.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseAdapter;
import app.ads.FileGroup;
import app.ads.GroupViewModel;
import app.ads.FileInfo;
import app.ads.ViewHolder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.lib.common.utils.checkRiskLevel;
import com.lib.common.utils.SizeFormatUtils;

import java.util.Iterator;
import java.util.List;

public class ExpandableGroupAdapter extends BaseAdapter {

    /**
     * Number of file rows a collapsed group shows; getItemCount and hasMoreChildren both compare
     * against it.
     */
    public static final int COLLAPSED_COUNT = 4;
    private List<FileGroup> groups;
    private Activity activity;
    private GroupViewModel viewModel;

    public ExpandableGroupAdapter(FragmentActivity activity, List<FileGroup> groups) {
        super( activity);
        this.activity = activity;
        this.groups = groups;

        // The view model is scoped to the activity, so other users of the same provider on this
        // activity see the same instance. The observer is tied to the activity's lifecycle, and
        // every loadingState value is pushed into all group flags through setAllChecked.
        viewModel = new ViewModelProvider(activity).get(GroupViewModel.class);
        viewModel.loadingState.observe(activity, loading -> {
            setAllChecked(loading);
        });
    }

    @Override
    public int getGroupCount() {
        // A null list reports zero groups, but the other methods index groups directly and expect
        // it to be non-null.
        return groups != null ? groups.size() : 0;
    }

    @Override
    public int getGroupLayoutId(int groupPosition) {
        return R.layout.item_group_clean_date;
    }

    @Override
    public int getChildLayoutId(int groupPosition) {
        return R.layout.item_group_repeat_footer;
    }

    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.item_deep_clean_detail_repeat;
    }

    @Override
    public boolean hasMoreChildren(int groupPosition) {
        FileGroup group = groups.get(groupPosition);
        List<FileInfo> items = group.getItems();
        int childCount = items.size();
        // Strictly greater than four: a group of 4 files returns false and a group of 5 returns
        // true.
        return childCount > COLLAPSED_COUNT;
    }

    @Override
    public boolean isChildSelectable(int groupPosition) {
        return true; 
    }

    @Override
    public int getItemCount(int groupPosition) {
        FileGroup group = groups.get(groupPosition);
        List<FileInfo> items = group.getItems();
        int childCount = items.size();
        // With 6 files a collapsed group returns 4 and an expanded one returns 6; with 3 files it
        // returns 3 in both states.
        if (childCount >= COLLAPSED_COUNT) {
            if (!group.isEnabled()) {
                return COLLAPSED_COUNT;
            }
        }
        return childCount;
    }

    @Override
    public void onBindGroupViewHolder(ViewHolder holder, int position) {
        FileGroup group = groups.get(position);
        String title = group.getLabel();
        holder.setText(R.id.tv_group_title, title);
        holder.itemView.setOnClickListener(v -> {
            // Reads the expanded flag, so each tap reverses the current state.
            boolean isChild = isGroupChecked(position);
            if (isChild) {
                // 收起
                collapseGroup(position);
            } else {
                // 展开
                selectGroup(position);
            }
        });
        ImageView checkAll = (ImageView) holder.findViewById(R.id.iv_group_check);
        checkAll.setOnClickListener(v -> {
            boolean isChild = group.isChecked();
            // The icon is swapped right away from the old state, then setGroupChecked stores the
            // opposite value and redraws the group.
            checkAll.setImageResource(isChild ? R.drawable.ic_fast_items_unselect : R.drawable.ic_fast_items_select);
            setGroupChecked(!isChild, position);
        });
        boolean enabled = group.isChecked();
        checkAll.setImageResource(enabled ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        long totalSize = group.totalDuration();
        View size = holder.findViewById(R.id.tv_group_size);
        // INVISIBLE rather than GONE keeps the size view's space in the layout when the total is
        // zero.
        size.setVisibility(group.totalDuration() > 0L ? View.VISIBLE : View.INVISIBLE);
        if (totalSize > 0L) {
            String sizeStr = SizeFormatUtils.formatSize(totalSize);
            holder.setText(R.id.tv_group_size, sizeStr);
        }
        View arrowView = holder.findViewById(R.id.iv_group_arrow);
        arrowView.setVisibility(View.GONE);
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int position) {
        FileGroup group = groups.get(position);
        // Same toggle as the header, so tapping either row expands or collapses the group.
        holder.itemView.setOnClickListener(v -> {
            boolean isChild = isGroupChecked(position);
            if (isChild) {
                // 收起
                collapseGroup(position);
            } else {
                // 展开
                selectGroup(position);
            }
        });
        TextView tvExpend = (TextView) holder.findViewById(R.id.tv_expend);
        boolean expanded = group.isEnabled();
        tvExpend.setText(expanded ? R.string.collapse_more : R.string.expend_more);
        View arrowView = holder.findViewById(R.id.iv_group_arrow);
        boolean isChild = group.isEnabled();
        // The arrow is rotated 270 degrees while the group is expanded and 90 degrees while
        // collapsed.
        arrowView.setRotation(isChild ? 270.0F : 90.0F);
    }

    @Override
    public void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition) {
        FileGroup group = groups.get(groupPosition);
        List<FileInfo> items = group.getItems();
        FileInfo file = items.get(childPosition);
        long size = file.getLength();
        String sizeStr = SizeFormatUtils.formatSize(size);
        holder.setText(R.id.tv_size, sizeStr);
        ImageView icon = (ImageView) holder.findViewById(R.id.iv_img);
        // Glide loads the file's path as the row thumbnail.
        Glide.with(icon.getContext()).load(file.getPath()).into(icon);
        
        ImageView check = (ImageView) holder.findViewById(R.id.iv_check);
        check.setOnClickListener(v -> {
            // The paused flag stands for this file's selection, and the tap stores its inverse.
            boolean enabled = file.isPaused();
            check.setImageResource(enabled ? R.drawable.ic_fast_items_unselect : R.drawable.ic_fast_items_select);
            setChildChecked(!enabled, groupPosition, childPosition);
        });
        boolean paused = file.isPaused();
        check.setImageResource(paused ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.itemView.setOnClickListener(v -> {
            Activity act = activity;
            String path = file.getPath();
            // Opens the file at this path through the helper, passing this activity and the
            // ".to.fileprovider" suffix.
            checkRiskLevel.openFile(act, path, ".to.fileprovider");
        });
    }

    private void selectGroup(int position) {
        FileGroup group = groups.get(position);
        group.setEnabled(true);
        
        // A full refresh is needed because the group's visible row count changes.
        notifyDataSetChanged();
    }

    private boolean isGroupChecked(int position) {
        FileGroup group = groups.get(position);
        boolean res = group.isEnabled();
        return res;
    }

    private void removeDeletedFiles() {
        // Removing through the iterators lets elements be dropped while the lists are being
        // traversed. A group is dropped once all its files are removed.
        Iterator<FileGroup> iterator = groups.iterator();
        while (iterator.hasNext()) {
            FileGroup group = iterator.next();
            List<FileInfo> items = group.getItems();
            Iterator<FileInfo> childIterator = items.iterator();
            while (childIterator.hasNext()) {
                FileInfo file = childIterator.next();
                if (file.isDeleted()) {
                    childIterator.remove();
                }
            }
            // 组内已无文件时移除整个组
            if (items.isEmpty()) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    private void collapseGroup(int position) {
        FileGroup group = groups.get(position);
        group.setEnabled(false);

        notifyDataSetChanged();
    }

    private void setChildChecked(boolean checked, int groupIndex, int childIndex) {
        FileGroup group = groups.get(groupIndex);
        FileInfo file = group.getItems().get(childIndex);
        file.setPaused(checked);
        
        // 组的选中状态只看第一项之后的文件
        boolean allChildrenChecked = true;
        // The loop starts at index 1, so the first file never affects the result. With three files
        // where files 1 and 2 are selected, the group counts as selected whatever file 0 holds. A
        // single-file group is always marked selected.
        for (int i = 1; i < group.getItems().size(); i++) {
            FileInfo child = group.getItems().get(i);
            if (!child.isPaused()) {
                allChildrenChecked = false;
                break;
            }
        }
        
        group.setVisible(allChildrenChecked);
        notifyGroupChanged(groupIndex);
        // Posts the clicked file's new value, not the computed group value.
        postCheckedState(checked);
    }

    private void setAllChecked(boolean checked) {
        // Changes only the group flags; the files' paused flags are left as they are.
        for (FileGroup group : groups) {
             group.setVisible(checked);
        }
        notifyDataSetChanged();
    }

    private void setGroupChecked(boolean checked, int position) {
        FileGroup group = groups.get(position);
        group.setVisible(checked);
        
        // 第一项文件保持不变
        for (int i = 1; i < group.getItems().size(); i++) {
            FileInfo child = group.getItems().get(i);
            child.setPaused(checked);
        }
        notifyGroupChanged(position);
        postCheckedState(checked);
    }

    private void postCheckedState(boolean checked) {
        // postValue can be called off the main thread and delivers the value on it; if several
        // values are posted before delivery, only the last one reaches observers.
        viewModel.emptyState.postValue(checked);
    }
}
