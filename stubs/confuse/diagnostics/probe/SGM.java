// Stands in for the outside statistics class SGM: counts page and ad shows per entry source.
package confuse.diagnostics.probe;

import android.util.Log;
import android.util.SparseIntArray;

public class SGM {
    private static final SparseIntArray PAGE_SHOWS = new SparseIntArray();
    private static final SparseIntArray AD_SHOWS = new SparseIntArray();

    public static synchronized void onShowPage(int source) {
        PAGE_SHOWS.put(source, PAGE_SHOWS.get(source) + 1);
        Log.d("SGM", "page shown, source " + source);
    }

    public static synchronized void onShowAd(int source) {
        AD_SHOWS.put(source, AD_SHOWS.get(source) + 1);
        Log.d("SGM", "ad shown, source " + source);
    }
}
