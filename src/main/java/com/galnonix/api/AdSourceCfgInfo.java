/*
 * Holds one ad source of a placement, read from the placement JSON by parse. parse fills the
 * network, slot, price, adapter class and position within the tier. Bidding and waterfall level
 * are not read from the JSON; they stay false and 0 until their setters run. NetworkAdLoader
 * instantiates the adapter class named here.
 */
package com.galnonix.api;

import org.json.JSONObject;

/** One ad source of a placement config: network, slot, price, tier and the adapter class that loads it. */
public class AdSourceCfgInfo {
    private int adSourceId;
    private String sourceType;
    private String adSlotId;
    private int adSlotType;
    private int ecpm;
    private String adapterClass;
    private boolean bidding;
    private int waterfallLevel;
    private int indexInLevel;

    public static AdSourceCfgInfo parse(int adType, int index, JSONObject json) {
        // A null object yields null, not an empty config.
        if (json == null) {
            return null;
        }
        AdSourceCfgInfo info = new AdSourceCfgInfo();
        info.adSourceId = json.optInt("adSourceId");
        info.sourceType = json.optString("sourceType");
        info.adSlotId = json.optString("adSlotId");
        // A source without its own slot type takes the placement's ad type.
        info.adSlotType = json.optInt("adSlotType", adType);
        // A missing ecpm reads as 0.
        info.ecpm = json.optInt("ecpm");
        // Passing null as the fallback makes a missing adapter key stay null instead of becoming
        // "".
        info.adapterClass = json.optString("adapter", null);
        // index is the position the caller assigns, not a JSON field.
        info.indexInLevel = index;
        return info;
    }

    public int getAdSourceId() {
        return adSourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public int getAdSlotType() {
        return adSlotType;
    }

    public int getEcpm() {
        return ecpm;
    }

    public String getAdapterClass() {
        return adapterClass;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public int getWaterfallLevel() {
        return waterfallLevel;
    }

    public void setWaterfallLevel(int waterfallLevel) {
        this.waterfallLevel = waterfallLevel;
    }

    public int getIndexInLevel() {
        return indexInLevel;
    }
}
