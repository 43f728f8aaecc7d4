package com.galnonix.api;

import android.app.Activity;
import android.content.Context;

import com.galnonix.AdShowListener;

import java.util.Map;

/** Adapter of one ad network source: loads and shows its ad and reports to the show listener. */
public abstract class TABaseAdAdapter<L extends AdShowListener> {
    protected AdSourceCfgInfo cfg;
    protected final TAAdInfo adInfo = new TAAdInfo();
    protected L listener;

    public void init(AdSourceCfgInfo cfg, String adTraceId) {
        this.cfg = cfg;
        adInfo.setAdSourceCfgInfo(cfg);
        adInfo.setAdTraceId(adTraceId);
        adInfo.setEcpm(cfg.getEcpm());
    }

    public TAAdInfo getTAAdInfo() {
        return adInfo;
    }

    public double getEcpm() {
        return adInfo.getEcpm();
    }

    public boolean isBidding() {
        return cfg.isBidding();
    }

    public int getWaterfallLevel() {
        return cfg.getWaterfallLevel();
    }

    public int getIndexInLevel() {
        return cfg.getIndexInLevel();
    }

    public String getAdSlotId() {
        return cfg.getAdSlotId();
    }

    public void internalShow(Activity activity, L listener) {
        this.listener = listener;
        show(activity);
    }

    /** Told when this source won the bidding; adapters pass it to their network. */
    public void notifyBiddingWin() {
    }

    /** Told when this source lost the bidding; adapters pass it to their network. */
    public void notifyBiddingLoss() {
    }

    public abstract void loadAd(Context context, Map<String, Object> extras, LoadCallback callback);

    public abstract boolean isAdReady();

    protected abstract void show(Activity activity);

    public interface LoadCallback {
        void onLoaded();

        void onError(TAAdError error);
    }
}
