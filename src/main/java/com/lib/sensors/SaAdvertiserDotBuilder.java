/*
 * Gathers five advertiser descriptors through chainable setters and copies them into a new
 * SaAdvertiserDot on build(), running SystemProbe19.runProbe() first when DebugFlags.enabled is
 * set. Setters store values as given, including null, and a repeated call replaces the earlier
 * value.
 */
package com.lib.sensors;

import app.ads.DebugFlags;
import app.ads.SystemProbe19;

public class SaAdvertiserDotBuilder {
    private String advertiserName;
    private String advertiserAppName;
    private String advertiserAppPackage;
    private String advertiserAdTitle;
    private String advertiserAdDescribe;

    public SaAdvertiserDotBuilder advertiserName(String advertiserName) {
        this.advertiserName = advertiserName;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAppName(String advertiserAppName) {
        this.advertiserAppName = advertiserAppName;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAppPackage(String advertiserAppPackage) {
        this.advertiserAppPackage = advertiserAppPackage;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAdTitle(String advertiserAdTitle) {
        this.advertiserAdTitle = advertiserAdTitle;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAdDescribe(String advertiserAdDescribe) {
        this.advertiserAdDescribe = advertiserAdDescribe;
        return this;
    }

    /**
     * Unset fields come through as null, and each call yields a separate dot, so later setter
     * calls do not alter dots already built.
     */
    public SaAdvertiserDot build() {
        SaAdvertiserDot saAdvertiserDot = new SaAdvertiserDot();
        if (DebugFlags.enabled) {
            SystemProbe19.runProbe();
        }
        saAdvertiserDot.advertiserName = this.advertiserName;
        saAdvertiserDot.advertiserAppName = this.advertiserAppName;
        saAdvertiserDot.advertiserAppPackage = this.advertiserAppPackage;
        saAdvertiserDot.advertiserAdTitle = this.advertiserAdTitle;
        saAdvertiserDot.advertiserAdDescribe = this.advertiserAdDescribe;
        return saAdvertiserDot;
    }

    /**
     * Unlike SaAdDot, its fields and implicit constructor are public, so callers can create or
     * change a dot without going through the builder.
     */
    public static class SaAdvertiserDot {
        public String advertiserName;
        public String advertiserAppName;
        public String advertiserAppPackage;
        public String advertiserAdTitle;
        public String advertiserAdDescribe;
    }
}
