/*
 * Wraps one row view and memoizes findViewById per view id, so repeated lookups and the chained
 * setters reuse one cached View per id.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of BaseAdapter: caches its views by id. */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id and filled lazily by getView; it holds whatever findViewById returned for
     * that id, including null.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * SparseArray.get gives null both for a missing key and for a stored null, so an id that is
     * absent from the row is searched again on every call.
     */
    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public View findView(int id) {
        return getView(id);
    }

    public View findViewById(int id) {
        return getView(id);
    }

    /**
     * The cast is unchecked, so an id whose view is not a TextView throws ClassCastException; each
     * setter returns this so calls can be chained.
     */
    public ViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public ViewHolder setImage(int id, Drawable drawable) {
        ((ImageView) getView(id)).setImageDrawable(drawable);
        return this;
    }

    public ViewHolder setImageDrawable(int id, Drawable drawable) {
        return setImage(id, drawable);
    }

    public ViewHolder setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
        return this;
    }
}
