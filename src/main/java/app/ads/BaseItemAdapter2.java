/*
 * Binds each item of one list into rows that all use the same layout. onCreateViewHolder builds a
 * holder from itemLayoutRes and lets a subclass adjust it in onViewHolderCreated. onBindViewHolder
 * tags the row with its position and hands the item to convert. This adapter is the click listener
 * of every row, so onClick reads the tag back to find the tapped item.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** One-layout list adapter over ItemViewHolder: subclasses fill a row in convert, taps go to the item listener. */
public abstract class BaseItemAdapter2<T> extends RecyclerView.Adapter<ItemViewHolder> implements View.OnClickListener {

    protected Context context;

    protected int itemLayoutRes;

    protected List<T> items;

    protected AccScanCallback<T> itemClickListener;

    public BaseItemAdapter2(Context context, int itemLayoutRes, List<T> items) {
        this.context = context;
        this.itemLayoutRes = itemLayoutRes;
        this.items = items;
    }

    public abstract void convert(ItemViewHolder holder, T item);

    public void onViewHolderCreated(ItemViewHolder holder) {
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = ItemViewHolder.create(context, parent, itemLayoutRes);
        onViewHolderCreated(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The tag holds the position at bind time; if items move without a rebind, it points at
        // whatever item now sits there.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        convert(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps do nothing.
        if (itemClickListener != null) {
            int position = (Integer) v.getTag();
            itemClickListener.onItemClick(position, items.get(position));
        }
    }

    public void setOnItemClickListener(AccScanCallback<T> listener) {
        itemClickListener = listener;
    }

    /**
     * Replaces the list reference, then redraws every row.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
