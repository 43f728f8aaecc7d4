/*
 * Turns one ad source config into a live adapter. It loads the class named in the config by
 * reflection, initializes it with the config and trace id, and tells the listener about the new
 * adapter. It then starts the adapter's load and relays the result.
 */
package com.galnonix;

import android.content.Context;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;

/** Loads one ad source: creates the adapter named by its config and starts its load. */
public class NetworkAdLoader<T extends TABaseAdAdapter> {
    private final String adTraceId;
    private final AdSourceCfgInfo cfg;

    public NetworkAdLoader(String placementId, String adTraceId, int adType, AdSourceCfgInfo cfg) {
        this.adTraceId = adTraceId;
        this.cfg = cfg;
    }

    public void load(Context context, Map<String, Object> extras, NetworkAdListener<T> listener) {
        loadAd(context, extras, listener);
    }

    @SuppressWarnings("unchecked")
    public void loadAd(Context context, Map<String, Object> extras, final NetworkAdListener<T> listener) {
        final T adapter;
        try {
            // The class needs a no-argument constructor. A null name, a missing class, or a class
            // that is not a TABaseAdAdapter all throw here and are caught below.
            adapter = (T) Class.forName(cfg.getAdapterClass()).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            LogUtils.i("NetworkAdLoader", "no adapter", cfg.getSourceType(), e);
            // On creation failure the listener gets AD_SOURCE_NO_ADAPTER, and neither
            // onAdapterCreated nor a load follows.
            listener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_SOURCE_NO_ADAPTER));
            return;
        }
        adapter.init(cfg, adTraceId);
        // Runs before loadAd, so the caller already holds the adapter when the load succeeds,
        // fails or calls back at once.
        listener.onAdapterCreated(adapter);
        adapter.loadAd(context, extras, new TABaseAdAdapter.LoadCallback() {
            @Override
            public void onLoaded() {
                listener.onAdLoaded(adapter);
            }

            @Override
            public void onError(TAAdError error) {
                listener.onAdLoadError(error);
            }
        });
    }

    public interface NetworkAdListener<T> {
        void onAdLoaded(T adapter);

        /**
         * These defaults do nothing, so a listener must implement only onAdLoaded and
         * onAdLoadError.
         */
        default void onAdLoaded2(T adapter) {
        }

        default void onAdapterCreated(T adapter) {
        }

        void onAdLoadError(TAAdError error);
    }
}
