/*
 * Flattens groups into one RecyclerView list by walking the groups from the first on every lookup.
 * getItemCount, judgeType and the position helpers all count rows through countGroupItem, so they
 * agree only while the group data stays unchanged between calls. getItemViewType stores the
 * position it was asked about, and onCreateViewHolder reads it back to find the group, so the
 * layout chosen depends on the type having just been asked for that position.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's grouped list adapter (after GroupedRecyclerViewAdapter): each group is a header row, its
 * children and an optional footer. Subclasses name the hooks differently; each hook below falls
 * through to its other names, so overriding any one of them is enough.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * View types judgeType returns; 0 is used for positions beyond the last group.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context context;
    /**
     * Last position passed to getItemViewType; onCreateViewHolder reads it because it receives
     * only the view type.
     */
    private int tempPosition;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public int getChildrenCount(int groupPosition) {
        return getItemCount(groupPosition);
    }

    public int getItemCount(int groupPosition) {
        return getChildCount(groupPosition);
    }

    public int getChildCount(int groupPosition) {
        return 0;
    }

    public boolean isGroupSelectable(int groupPosition) {
        return false;
    }

    public boolean isChildSelectable(int groupPosition) {
        return false;
    }

    /** Every adapter shows a header row, whichever of the two names it answers true to. */
    public boolean hasHeader(int groupPosition) {
        return isGroupSelectable(groupPosition) || isChildSelectable(groupPosition);
    }

    /**
     * True adds one extra final row to the group, typed TYPE_FOOTER.
     */
    public boolean hasMoreChildren(int groupPosition) {
        return false;
    }

    public int getGroupType(int groupPosition) {
        return 0;
    }

    /**
     * onCreateViewHolder passes this value, not the group index, to getChildLayout.
     */
    public int getChildType(int groupPosition) {
        return 0;
    }

    public int getGroupLayout(int groupPosition) {
        return getGroupLayoutId(groupPosition);
    }

    public int getGroupLayoutId(int groupPosition) {
        return 0;
    }

    public int getChildLayout(int groupPosition) {
        return getChildLayoutId(groupPosition);
    }

    public int getChildLayoutId(int groupPosition) {
        return 0;
    }

    /**
     * Footer rows default to the same group's child layout.
     */
    public int getFooterLayoutId(int groupPosition) {
        return getChildLayoutId(groupPosition);
    }

    public void onBindGroupViewHolder(ViewHolder holder, int groupPosition) {
        onBindGroupView(holder, groupPosition);
    }

    public void onBindGroupView(ViewHolder holder, int groupPosition) {
        onBindGroup(holder, groupPosition);
    }

    public void onBindGroup(ViewHolder holder, int groupPosition) {
        bindGroup(holder, groupPosition);
    }

    public void bindGroup(ViewHolder holder, int groupPosition) {
    }

    /**
     * Footer binding falls through onBindEmptyView and bindPlaceholder to onBindHeaderViewHolder,
     * so overriding only that last hook also binds footers.
     */
    public void onBindFooterViewHolder(ViewHolder holder, int groupPosition) {
        onBindEmptyView(holder, groupPosition);
    }

    public void onBindEmptyView(ViewHolder holder, int groupPosition) {
        bindPlaceholder(holder, groupPosition);
    }

    public void bindPlaceholder(ViewHolder holder, int groupPosition) {
        onBindHeaderViewHolder(holder, groupPosition);
    }

    public void onBindHeaderViewHolder(ViewHolder holder, int groupPosition) {
    }

    public void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition) {
        onBindChildView(holder, groupPosition, childPosition);
    }

    public void onBindChildView(ViewHolder holder, int groupPosition, int childPosition) {
        onBindChild(holder, groupPosition, childPosition);
    }

    public void onBindChild(ViewHolder holder, int groupPosition, int childPosition) {
    }

    public void onViewRecycled(ViewHolder holder, int type) {
    }

    /**
     * Rows a group takes: header 0 or 1, plus its children, plus footer 0 or 1; a header with 3
     * children and no footer gives 4.
     */
    private int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasMoreChildren(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Recounts every group on each call.
        for (int i = 0; i < getGroupCount(); i++) count += countGroupItem(i);
        return count;
    }

    /** TYPE_HEADER, TYPE_FOOTER or TYPE_CHILD for a list position, 0 outside the list. */
    public int judgeType(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            boolean header = hasHeader(i);
            if (header && position == start) return TYPE_HEADER;
            int end = start + countGroupItem(i);
            if (position < end) {
                return hasMoreChildren(i) && position == end - 1 ? TYPE_FOOTER : TYPE_CHILD;
            }
            start = end;
        }
        return 0;
    }

    /**
     * With the example above, position 4 lies below the running total 6 and maps to group 1; any
     * position past the end gives -1.
     */
    public int getGroupPositionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            start += countGroupItem(i);
            if (position < start) return i;
        }
        return -1;
    }

    /**
     * True only for a group's last child row, so header and footer rows never count.
     */
    public boolean isLastChildPosition(int position) {
        int group = getGroupPositionForPosition(position);
        return group >= 0 && judgeType(position) == TYPE_CHILD
                && getChildPositionForPosition(group, position) == getChildrenCount(group) - 1;
    }

    /**
     * Subtracts the rows of earlier groups and the header; position 4 in group 1 gives 4 - 3 - 1 =
     * 0.
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) start += countGroupItem(i);
        return position - start - (hasHeader(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        tempPosition = position;
        return judgeType(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int group = getGroupPositionForPosition(tempPosition);
        // A header row takes getGroupLayout of the group's type, a footer row getFooterLayoutId of
        // the group index, and a child row getChildLayout of the child type.
        int layout = viewType == TYPE_HEADER ? getGroupLayout(getGroupType(group))
                : viewType == TYPE_FOOTER ? getFooterLayoutId(group) : getChildLayout(getChildType(group));
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A type of 0, for a position past the last group, binds nothing.
        int type = judgeType(position);
        int group = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            onBindGroupViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else if (type == TYPE_CHILD) {
            onBindChildViewHolder(holder, group, getChildPositionForPosition(group, position));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Passes the holder's view type to the two-argument hook, which does nothing by default.
        onViewRecycled(holder, holder.getItemViewType());
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyGroupChanged(int groupPosition) {
        // Marks all rows of one group changed from its first row on; for group 1 in the example
        // above, rows 3 to 5.
        int start = 0;
        for (int i = 0; i < groupPosition; i++) start += countGroupItem(i);
        notifyItemRangeChanged(start, countGroupItem(groupPosition));
    }

    public void refreshGroup(int groupPosition) {
        notifyGroupChanged(groupPosition);
    }
}
