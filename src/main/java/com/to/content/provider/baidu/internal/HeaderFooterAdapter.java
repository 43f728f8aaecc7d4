/*
 * Extends the item adapter with an optional single header row at position 0 and an optional single
 * footer row at the last position, around the data items. getItemCount and getItemViewType define
 * that layout. bind and onClick convert between adapter positions and list indexes by subtracting
 * headerCount. The header layout is expected to hold a NewsHeaderView, which receives the external
 * flag on every bind. Header and footer appear only while the item list is non-empty.
 */
package com.to.content.provider.baidu.internal;

import app.ads.BaseItemAdapter;
import app.ads.RecyclerHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;

import java.util.List;

public abstract class HeaderFooterAdapter<T> extends BaseItemAdapter<T> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateItemHolder and bind.
     */
    protected static final int TYPE_FOOTER = 1;
    protected static final int TYPE_ITEM = 2;
    protected static final int TYPE_HEADER = 3;

    private int headerCount;
    private int footerCount;

    @LayoutRes
    private int headerLayoutRes;

    @LayoutRes
    private int footerLayoutRes;

    private boolean external;

    public HeaderFooterAdapter(Context context, int layoutResId, List<T> items) {
        super(context, layoutResId, items);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, which hides the header and footer too. Header 1,
        // footer 1 and 10 items give 12.
        int itemCount = 0;
        if (items != null) {
            int size = items.size();
            if (size != 0) {
                itemCount = headerCount + footerCount + items.size();
            }
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, a footer and 3 items (count 5), position 0 is the header, 4 is the footer
        // and 1 to 3 are items. The position != 0 check stops a single-row layout from being typed
        // as a footer.
        if (position == 0 && headerCount > 0) {
            return TYPE_HEADER;
        } else if (position != 0 && footerCount > 0 && getItemCount() - 1 == position) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public void prependItems(List<T> items) {
        this.items.addAll(0, items);
        // Inserting at the front shifts every position, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public void setHeaderLayout(int layoutRes) {
        headerLayoutRes = layoutRes;
        // Only one header row is supported. This does not notify the adapter, so set it before the
        // list is shown.
        headerCount = 1;
    }

    public void setFooterLayout(int layoutRes) {
        footerLayoutRes = layoutRes;
        footerCount = 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        bind(recyclerHolder, position);
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position stored in bind. Both listeners get that position, not
        // the list index.
        int adapterPosition = (Integer) v.getTag();
        // adapter positions are offset by the header row
        if (adapterPosition - headerCount < items.size() && adapterPosition >= 0 &&
                adapterPosition - headerCount >= 0 && itemClickListener != null) {
            T t = items.get(adapterPosition - headerCount);
            itemClickListener.onItemClick(adapterPosition, t);
        }

        if (adapterPosition - headerCount < items.size() && adapterPosition >= 0 &&
                adapterPosition - headerCount >= 0 && viewClickListener != null) {
            T t = items.get(adapterPosition - headerCount);
            viewClickListener.onItemBind(v, adapterPosition, t);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerHolder recyclerHolder = onCreateItemHolder(parent, viewType);
        return recyclerHolder;
    }

    @Override
    public RecyclerHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        RecyclerHolder recyclerHolder = null;
        switch (viewType) {
            case TYPE_HEADER:
                recyclerHolder = RecyclerHolder.create(context, parent, headerLayoutRes);
                break;
            case TYPE_FOOTER:
                recyclerHolder = RecyclerHolder.create(context, parent, footerLayoutRes);
                break;
            case TYPE_ITEM:
                recyclerHolder = RecyclerHolder.create(context, parent, layoutRes);
                // Only data rows go through onViewHolderCreated. An unknown view type returns
                // null.
                onViewHolderCreated(recyclerHolder);
        }
        return recyclerHolder;
    }

    public void appendItems(List<T> items) {
        this.items.addAll(items);
        if (items != null && !items.isEmpty()) {
            // With 5 items before and 3 appended, size is 8 and the range starts at 5.
            int positionStart = this.items.size() - items.size();
            int itemCount = this.items.size() - 1;
            notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    @Override
    public void bind(RecyclerHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

        int itemViewType = holder.getItemViewType();
        if (itemViewType == TYPE_ITEM) {
            // Data rows are offset by the header, so position 1 reads index 0 when a header is
            // set.
            T data = items.get(position - headerCount);
            bind(holder, data, position);
        } else if (holder.getItemViewType() == TYPE_HEADER) {
            // The header layout must contain a NewsHeaderView with this id, or the cast fails.
            View findView = holder.findView(R.id.news_header_view);
            NewsHeaderView newsHeaderView = (NewsHeaderView) findView;
            newsHeaderView.setIsExternal(external);
        }
    }
}
