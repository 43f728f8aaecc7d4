package app.ads;

import android.view.View;

/** Click on a row's view: the view, its position and the item. */
public interface ViewBinder<T> {
    void onItemBind(View view, int position, T item);
}
