/*
 * Shows a list of items in a RecyclerView, with every row built from one layout resource
 * regardless of view type. RecyclerView's create and bind calls pass through onCreateItemHolder
 * and bind, and subclasses fill each row in the abstract bind, which receives the item and its
 * position. The adapter is also each row's click listener, so taps come back through onClick to
 * the two optional listeners.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener {

    protected Context context;

    protected LayoutInflater inflater;

    protected int layoutRes;

    protected List<T> items;


    public BaseItemAdapter(Context context, int resource, List<T> arr) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        this.layoutRes = resource;
        items = arr;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public RecyclerHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        RecyclerHolder recyclerHolder = RecyclerHolder.create(context, parent, layoutRes);
        onViewHolderCreated(recyclerHolder);
        return recyclerHolder;
    }

    // Hook for subclasses to set up a freshly created holder
    public void onViewHolderCreated(RecyclerHolder holder) {

    }

    public void bind(RecyclerHolder holder, int position) {
        // The position is kept as the tag so onClick can look up the item
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

        // idx is the position at bind time; for example, row 3 gets items.get(3) with idx 3.
        int id = position;
        T item = items.get(position);
        bind(holder, item, id);
    }

    public abstract void bind(RecyclerHolder hd, T itemx, int idx);


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((RecyclerHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }


    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // Both listeners can fire for one click, and each reads the position from the tag set
            // in bind, so a tap on row 2 reports items.get(2) from the current list.
            int position = (Integer)v.getTag();
            T item = items.get((Integer) v.getTag());
            itemClickListener.onItemClick(position, item);

        }

        if (viewClickListener != null) {

            int position = (Integer)v.getTag();
            viewClickListener.onItemBind(v, position, items.get((Integer) v.getTag()));

        }
    }

    protected AccScanCallback<T> itemClickListener;

    public void setItemClickListener(AccScanCallback listener) {
        itemClickListener = listener;
    }

    protected ViewBinder<T> viewClickListener;
    public void setViewClickListener(ViewBinder<T> viewClickListener) {
        this.viewClickListener = viewClickListener;
    }






    /**
     * The new list is used as given, and every row is redrawn; later edits to that list show only
     * after another notify call.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
