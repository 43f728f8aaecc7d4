/*
 * Base of the public ad types, one object per placement, holding a Loader built from the placement
 * id and ad type. loadAd passes the stored extras to the loader and relays the Tracker result to
 * the TAAdLoadListener. isAdReady and show delegate to the loader, and show passes the listener
 * set through setAdEventListener. Setters take effect only on later calls, since each call reads
 * the current field.
 */
package com.galnonix.api;

import android.app.Activity;
import android.content.Context;

import com.galnonix.AdShowListener;
import com.galnonix.BaseAdLoader;
import com.galnonix.Tracker;

import java.util.Map;

/** Public ad object of one placement: loads through the framework's loader and shows the best source. */
public abstract class TABaseAd<T extends TABaseAdAdapter<L>, L extends AdShowListener> {
    private final Context context;
    private final TAAdLoadListener loadListener;
    protected final Loader<T, L> loader;
    private Map<String, Object> extra;
    protected L eventListener;

    protected TABaseAd(Context context, String placementId, int adType, TAAdLoadListener loadListener) {
        this.context = context;
        this.loadListener = loadListener;
        this.loader = new Loader<>(placementId, adType);
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public void loadAd() {
        loader.load(context, extra, new Tracker() {
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                // The load listener is optional; when it is null, results are dropped.
                if (loadListener != null) {
                    loadListener.onAdLoaded(adInfo);
                }
            }

            @Override
            public void onAdLoadError(TAAdError error) {
                if (loadListener != null) {
                    loadListener.onAdError(error);
                }
            }
        });
    }

    public boolean isAdReady() {
        return loader.hasReadyAdapter();
    }

    public void setAdEventListener(L listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity) {
        // eventListener is null if setAdEventListener was never called, and the loader receives it
        // as is.
        loader.show(activity, eventListener);
    }

    /**
     * Concrete BaseAdLoader whose ad type is fixed at construction, so this one class serves every
     * placement subclass.
     */
    protected static class Loader<T extends TABaseAdAdapter<L>, L extends AdShowListener> extends BaseAdLoader<T, L> {
        private final int adType;

        Loader(String placementId, int adType) {
            super(placementId);
            this.adType = adType;
        }

        @Override
        public int getAdType() {
            return adType;
        }

        public T best() {
            // Returns the adapter the loader has already selected, or else asks selectBestAdapter
            // for one. Callers such as TANativeAd test the result for null.
            return selectedAdapter != null ? selectedAdapter : selectBestAdapter();
        }
    }
}
