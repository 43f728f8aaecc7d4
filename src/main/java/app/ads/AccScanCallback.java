package app.ads;

/** Row click callback of the item adapters: the position and the item tapped. */
public interface AccScanCallback<T> {
    void onItemClick(int position, T item);
}
