/*
 * Holds one ad event as public fields that are filled only through AdEventBuilder, and turns the
 * event into a JSONObject for reporting. Callers create a builder with the event id, chain
 * setters, call build() and then toJson(). The private constructor copies every builder field
 * once, so later builder changes don't reach an event that is already built. toJson writes only
 * fields that carry a value, and it treats zero, negative, false or empty values as not set.
 */
package com.galnonix;

import android.text.TextUtils;

import com.galnonix.api.TAAdError;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEvent {

    public String eventId;
    public int adType;
    public String sourceType;
    public String adSlotId;
    public String adPlacementId;
    public String adTraceId;
    public int adSourceId;
    public int adSlotType;
    public long duration;//毫秒
    public double ecpm;
    boolean isBidding;
    public String toAdsErrorCode;
    public String adPlatErrorCode;

    /**
     * Placement id, event id and ad type are always put. Every other field is added only when it
     * is non-empty or positive, so a default 0 slot type, 0 source id or 0 ecpm never appears in
     * the output.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {

            if (!TextUtils.isEmpty(adTraceId)) {
                json.put("adTraceId", adTraceId);
            }

            json.put("adPlacementId", adPlacementId);
            json.put("eventId", eventId);

            if (!TextUtils.isEmpty(sourceType)) {
                json.put("sourceType", sourceType);
            }
            if (!TextUtils.isEmpty(adSlotId)) {
                json.put("adSlotId", adSlotId);
            }

            json.put("adType", adType);

            if (adSlotType > 0) {
                json.put("adSlotType", adSlotType);
            }

            // Duration is stored in milliseconds but sent in seconds, so 2500 becomes 2.5. The
            // builder starts it at -1, so it is left out unless set, while an explicit 0 is
            // written as 0.0.
            if (duration >= 0) {
                json.put("duration", duration / 1000.0);
            }

            if (ecpm > 0) {
                json.put("ecpm", ecpm);
            }

            if (adSourceId > 0) {
                json.put("adSourceId", adSourceId);
            }

            if (isBidding) {
                json.put("isBidding", isBidding);
            }

            if (!TextUtils.isEmpty(toAdsErrorCode)) {
                json.put("toAdsErrorCode", toAdsErrorCode);
            }

            if (!TextUtils.isEmpty(adPlatErrorCode)) {
                json.put("adPlatErrorCode", adPlatErrorCode);
            }

        } catch (JSONException e) {
            // If a put fails, the fields added before it are still returned.
            e.printStackTrace();
        }

        return json;
    }


    private AdEvent(AdEventBuilder builder) {
        eventId = builder.eventId;
        this.adType = builder.adType;
        adPlacementId = builder.adPlacementId;
        adSlotId = builder.adSlotId;
        adSlotType = builder.adSlotType;
        adSourceId = builder.adSourceId;
        sourceType = builder.sourceType;
        adTraceId = builder.adTraceId;
        duration = builder.duration;
        ecpm = builder.ecpm;
        isBidding = builder.isBidding;
        toAdsErrorCode = builder.toAdsErrorCode;
        adPlatErrorCode = builder.adPlatErrorCode;
    }

    /**
     * Collects the event fields before building; only eventId is required, and it comes through
     * the constructor.
     */
    public static class AdEventBuilder {
        String eventId;
        int adType;
        String adPlacementId;
        String adSlotId;
        int adSlotType;
        String sourceType;
        String adTraceId;
        int adSourceId;
        /**
         * Defaults to -1, which toJson treats as unset.
         */
        long duration = -1;//毫秒
        double ecpm;
        boolean isBidding;
        String toAdsErrorCode;
        String adPlatErrorCode;

        public AdEventBuilder(String eventId) {
            this.eventId = eventId;
        }

        public AdEventBuilder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public AdEventBuilder setSourceType(String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public AdEventBuilder setAdSlotId(String adSlotId) {
            this.adSlotId = adSlotId;
            return this;
        }

        public AdEventBuilder setAdPlacementId(String adPlacementId) {
            this.adPlacementId = adPlacementId;
            return this;
        }

        public AdEventBuilder setAdTraceId(String adTraceId) {
            this.adTraceId = adTraceId;
            return this;
        }

        public AdEventBuilder setAdSourceId(int adSourceId) {
            this.adSourceId = adSourceId;
            return this;
        }

        public AdEventBuilder setAdSlotType(int adSlotType) {
            this.adSlotType = adSlotType;
            return this;
        }

        public AdEventBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public AdEventBuilder setEcpm(double ecpm) {
            this.ecpm = ecpm;
            return this;
        }

        public AdEventBuilder setBidding(boolean bidding) {
            isBidding = bidding;
            return this;
        }

        /**
         * A null error leaves both codes unchanged. Otherwise the placement-level code and the
         * ad-source-level code are copied, and each is serialized only if it is non-empty.
         */
        public AdEventBuilder setError(TAAdError error) {
            if (error != null) {
                this.toAdsErrorCode = error.getAdPlacementErrorCode();
                this.adPlatErrorCode = error.getAdSourceErrorCode();
            }
            return this;
        }

        /**
         * Each call makes a new AdEvent from the builder's current values, so one builder can
         * produce several events.
         */
        public AdEvent build() {
            return new AdEvent(this);
        }
    }

}
