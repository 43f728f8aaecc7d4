/*
 * Shows a splash ad for a named placement: show picks an adapter with selectBestAdapter, gives it
 * the container view, then defers to the base show. getAdType reports 1.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.galnonix.BaseAdLoader;
import com.galnonix.api.splash.TABaseSplashAdAdapter;
import com.galnonix.api.splash.TASplashAdEventListener;

public class SplashAdWrapper extends BaseAdLoader<TABaseSplashAdAdapter, TASplashAdEventListener> {

    public SplashAdWrapper(String placementName) {
        super(placementName);
    }

    public void show(Activity activity, ViewGroup view, TASplashAdEventListener listener) {
        TABaseSplashAdAdapter adapter = selectBestAdapter();
        // With no adapter, show returns without touching the container or the listener, so the
        // caller gets no callback from this method.
        if (adapter != null) {
            adapter.setContainer(view);
            super.show(activity, listener);
        }
    }

    @Override
    public int getAdType() {
        return 1;
    }
}
