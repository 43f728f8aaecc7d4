/*
 * Collects the attributes of one ad event through chainable setters and copies them into an
 * SaAdDot snapshot when build() is called. Each setter stores its argument unchanged, including
 * null, and returns this, so calls can be chained in any order and a repeated call overwrites the
 * earlier value. build() creates the SaAdDot, runs a set of diagnostic calls only when
 * DebugFlags.enabled is true, then copies all nineteen fields across. Fields never set keep Java
 * defaults (null, 0, false), except isSucceed, which defaults to true in both classes.
 */
package com.lib.sensors;

import app.ads.DebugFlags;
import app.ads.DiagnosticUtils;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtilsA;

import com.to.adsdk.view.ViewDiagnostics;

public class SaAdDotBuilder {
    long adFillingTime;
    String adId;
    String adIdThird;
    String adTraceId;
    String adPosPlan;
    String adPosSceneName;
    String adPosType;
    String adPlatform;
    int adPrice;
    String adEntrance;
    /**
     * Defaults to true, so an event counts as succeeded unless isSucceed(false) is called before
     * build().
     */
    boolean isSucceed = true;
    String eventName;
    String posId;
    String errorDetail;
    int adIndex;
    private long clickTime;
    private boolean isNormal;
    private String adAppName;
    private String adPackageName;

    public SaAdDotBuilder adFillingTime(long adFillingTime) {
        this.adFillingTime = adFillingTime;
        return this;
    }

    public SaAdDotBuilder adId(String adId) {
        this.adId = adId;
        return this;
    }

    public SaAdDotBuilder adIdThird(String adIdThird) {
        this.adIdThird = adIdThird;
        return this;
    }

    public SaAdDotBuilder adTraceId(String adTraceId) {
        this.adTraceId = adTraceId;
        return this;
    }

    public SaAdDotBuilder adPosPlan(String adPosPlan) {
        this.adPosPlan = adPosPlan;
        return this;
    }

    public SaAdDotBuilder adPosSceneName(String adPosSceneName) {
        this.adPosSceneName = adPosSceneName;
        return this;
    }

    public SaAdDotBuilder adPosType(String adPosType) {
        this.adPosType = adPosType;
        return this;
    }

    public SaAdDotBuilder adPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
        return this;
    }

    public SaAdDotBuilder adPrice(int adPrice) {
        this.adPrice = adPrice;
        return this;
    }

    public SaAdDotBuilder adEntrance(String adEntrance) {
        this.adEntrance = adEntrance;
        return this;
    }

    public SaAdDotBuilder isSucceed(boolean isSucceed) {
        this.isSucceed = isSucceed;
        return this;
    }

    public SaAdDotBuilder eventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    /**
     * Lets callers read the event name before build(), for example to choose how to handle the
     * event.
     */
    public String getEventName() {
        return eventName;
    }

    public SaAdDotBuilder posId(String posId) {
        this.posId = posId;
        return this;
    }

    public SaAdDotBuilder errorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
        return this;
    }

    public SaAdDotBuilder adIndex(int adIndex) {
        this.adIndex = adIndex;
        return this;
    }

    public SaAdDotBuilder clickTime(long clickTime) {
        this.clickTime = clickTime;
        return this;
    }

    public SaAdDotBuilder isNormal(boolean isNormal) {
        this.isNormal = isNormal;
        return this;
    }

    public SaAdDotBuilder adAppName(String adAppName) {
        this.adAppName = adAppName;
        return this;
    }

    public SaAdDotBuilder adPackageName(String adPackageName) {
        this.adPackageName = adPackageName;
        return this;
    }

    /**
     * Each call returns a new SaAdDot, so the builder can be reused; later setter calls do not
     * change dots already built, because primitives and String references are copied at build
     * time.
     */
    public SaAdDot build() {
        SaAdDot saAdDot = new SaAdDot();
        // The diagnostics run before any field is copied and their results are ignored; if one of
        // them throws, build() returns no dot.
        if (DebugFlags.enabled) {
            DiagnosticUtils.runDiagnostics();
            ViewDiagnostics.nonNullHashNull();
            ProbeHelper2.fuseOnly();
            ProbeUtils6.checkNameUuidTwice();
            ProbeUtilsA.runChecks();
        }
        saAdDot.eventName = this.eventName;
        saAdDot.isSucceed = this.isSucceed;
        saAdDot.adPlatform = this.adPlatform;
        saAdDot.adId = this.adId;
        saAdDot.adTraceId = this.adTraceId;
        saAdDot.adIdThird = this.adIdThird;
        saAdDot.adPrice = this.adPrice;
        saAdDot.adIndex = this.adIndex;
        saAdDot.adPosPlan = this.adPosPlan;
        saAdDot.adPosSceneName = this.adPosSceneName;
        saAdDot.adPosType = this.adPosType;
        saAdDot.posId = this.posId;
        saAdDot.errorDetail = this.errorDetail;
        saAdDot.adEntrance = this.adEntrance;
        saAdDot.adFillingTime = this.adFillingTime;
        saAdDot.adPackageName = this.adPackageName;
        saAdDot.adAppName = this.adAppName;
        saAdDot.clickTime = this.clickTime;
        saAdDot.isNormal = this.isNormal;
        return saAdDot;
    }

    /**
     * Fields are package-private and the constructor is private, so outside this class pair only
     * build() creates instances and only code in com.lib.sensors can read the fields directly;
     * getEventName is the sole public accessor.
     */
    public static class SaAdDot {
        String adId;
        int adIndex;
        String adTraceId;
        String adIdThird;
        String adPosPlan;
        String adPosSceneName;
        String adPosType;
        String adPlatform;
        int adPrice;
        String adEntrance;
        /**
         * Has the same default as the builder, though build() always overwrites it with the
         * builder's value.
         */
        boolean isSucceed = true;
        String eventName;
        String posId;
        String errorDetail;
        long adFillingTime;
        long clickTime;
        boolean isNormal;
        String adAppName;
        String adPackageName;

        public String getEventName() {
            return eventName;
        }

        private SaAdDot() {
        }
    }
}
