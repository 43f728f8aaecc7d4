/*
 * Carries the parameters of one ad request as public fields that a caller fills through
 * AdRequestBuilder. Each builder setter stores one value and returns the builder, so calls can be
 * chained, and build() copies every builder field into a new AdRequest. The keys and values arrays
 * and the listener are copied as references, so the request shares those objects with the caller.
 */
package com.to.tosdk;

import app.ads.DebugFlags;
import app.ads.UuidProbe;
import app.ads.SessionHelper;
import ads.ReportHelper;
import app.ads.ProbeHelper;

/**
 * @desc 广告请求参数对象
 */
public class AdRequest {

    public String appId;
    public String appKey;
    public String scene;
    public String adUnit;
    /**
     * Set together with values by setKeysAndValues; nothing in this class checks that the two
     * arrays are non-null or of equal length.
     */
    public String[] keys;
    public String[] values;
    public boolean enabled;
    public AdCallback listener;

    public interface AdCallback {

        void onSuccess();

        void onFailure();
    }

    public static class AdRequestBuilder {

        private String appId;
        private String appKey;
        private String scene;
        private String adUnit;
        public String[] keys;
        public String[] values;
        private boolean enabled;
        public AdCallback listener;

        public AdRequestBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdRequestBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdRequestBuilder setAdUnit(String adUnit) {
            this.adUnit = adUnit;
            return this;
        }

        public AdRequestBuilder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        /**
         * Stores both array references as given, without copying them, so later changes to the
         * caller's arrays show through in any request built from this builder.
         */
        public AdRequestBuilder setKeysAndValues(String[] keys, String[] values) {
            this.keys = keys;
            this.values = values;
            return this;
        }

        public AdRequestBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AdRequestBuilder setListener(AdCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call creates a separate AdRequest, so one builder can produce several requests;
         * fields that were never set arrive as null or false. The DebugFlags block runs only when
         * that static flag is on, and it runs before any field is copied.
         */
        public AdRequest build() {
            AdRequest ad = new AdRequest();
            if (DebugFlags.enabled) { UuidProbe.randomParseSocket(); SessionHelper.update(); ReportHelper.queueReport(); ProbeHelper.printUuidSockets(); }

            ad.appId = appId;
            ad.appKey = appKey;
            ad.scene = scene;
            ad.adUnit = adUnit;
            ad.enabled = enabled;
            ad.keys = keys;
            ad.values = values;
            ad.listener = listener;
            return ad;
        }
    }
}
