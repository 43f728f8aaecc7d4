/*
 * Adds an optional footer row after the data rows of a BaseItemAdapter2 list. getItemCount,
 * getItemViewType and onCreateViewHolder agree on where the footer sits: when a footer layout is
 * set and the list is non-empty, position items.size() is the footer and every earlier position is
 * a data row bound through convert. setLayoutRes does not notify the adapter, so a change appears
 * only after the next refresh.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class FooterListAdapter<T> extends BaseItemAdapter2<T> {
    // Footer layout; 0 means the list has no footer row
    @LayoutRes
    private int layoutRes;
    /**
     * View-type values that getItemViewType and onCreateViewHolder produce and compare as the
     * literals 1 and 2.
     */
    protected static final int TYPE_FOOTER = 1;
    protected static final int TYPE_ITEM = 2;

    public FooterListAdapter(Context context, int itemLayoutRes, List<T> data) {
        super(context, itemLayoutRes, data);
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows at all, not even the footer.
        if (this.items == null || this.items.size() == 0) {
            return 0;
        }
        if (this.layoutRes == 0) {
            return this.items.size();
        }
        // For example, 3 items with a footer layout give 4 rows, with the footer at position 3.
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Only the position equal to items.size() is the footer. With 3 items, position 3 returns
        // 1 and positions 0 to 2 return 2. That position is counted only when layoutRes is
        // non-zero.
        if (i == 0 || this.items.size() != i) {
            return 2;
        }
        return 1;
    }

    /**
     * Inserts at the front and redraws every row, because notifyDataSetChanged does not report the
     * inserted range.
     */
    public void insertAllFirst(List<T> list) {
        this.items.addAll(0, list);
        notifyDataSetChanged();
    }

    public void appendAll(List<T> list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // Tags the view with its position so the shared click listener can tell which row was
        // tapped. Footer rows get the tag and listener too, but they are never passed to convert.
        itemViewHolder.itemView.setTag(Integer.valueOf(i));
        itemViewHolder.itemView.setOnClickListener(this);
        if (getItemViewType(i) == 2) {
            convert(itemViewHolder, this.items.get(i));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 inflates the footer layout and skips onViewHolderCreated, type 2 inflates the
        // item layout and runs that hook, and any other type returns null.
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            ItemViewHolder create = ItemViewHolder.create(this.context, viewGroup, this.itemLayoutRes);
            onViewHolderCreated(create);
            return create;
        }
        return ItemViewHolder.create(this.context, viewGroup, this.layoutRes);
    }

}
