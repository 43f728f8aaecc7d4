/*
 * Collects one reported event as an event id, 21 numbered extra values and a JSON-text parameter,
 * then flattens them into a key/value map for sending. Values are set only through the nested
 * Builder, whose named setters such as setAdType just forward to a numbered setter. build() copies
 * every builder field into a new instance, which has no setters of its own. toMap then renames the
 * numbered fields to the short keys b1 to b21, dropping null strings but keeping eventId and
 * jsonParam even when null.
 */
package com.to.base.network2;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报数据
 */
public class EventData {
    /**
     * 事件id
     */
    private String eventId;
    /**
     * 额外参数1
     */
    private String param1;
    /**
     * 额外参数2
     */
    private String param2;
    /**
     * 额外参数3
     */
    private String param3;
    /**
     * 额外参数4
     */
    private String param4;
    /**
     * 额外参数5
     */
    private String param5;
    /**
     * 额外参数6
     */
    private String param6;
    /**
     * 额外参数7
     */
    private String param7;
    /**
     * 额外参数8
     */
    private String param8;
    /**
     * 额外参数9
     */
    private String param9;
    /**
     * 额外参数10
     */
    private String param10;
    /**
     * 额外参数11
     */
    private String param11;
    /**
     * 额外参数12
     */
    private String param12;
    /**
     * 额外参数13
     */
    private String param13;
    /**
     * 额外参数14
     */
    private String param14;
    /**
     * 额外参数15
     */
    private String param15;
    /**
     * 额外参数16
     */
    private String param16;
    /**
     * 额外参数17
     */
    private long param17;
    /**
     * 额外参数18
     */
    private int param18;
    /**
     * 额外参数19
     */
    private int param19;
    /**
     * 额外参数20
     */
    private String param20;
    /**
     * 额外参数21
     */
    private String param21;
    /**
     * 复杂一点的参数
     */
    private String jsonParam;

    /**
     * Builds a new HashMap on every call, so callers may change the result freely. Keys differ
     * from field names: paramN is sent as bN, e.g. a builder call setAdType("x") yields the entry
     * b2=x.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> mapParam = new HashMap<>();
        // Put unconditionally, so the key is present with a null value when no event id was set;
        // HashMap accepts null values.
        mapParam.put("eventId", eventId);
        putIfNotNull(mapParam, "b1", param1);
        putIfNotNull(mapParam, "b2", param2);
        putIfNotNull(mapParam, "b3", param3);
        putIfNotNull(mapParam, "b4", param4);
        putIfNotNull(mapParam, "b5", param5);
        putIfNotNull(mapParam, "b6", param6);
        putIfNotNull(mapParam, "b7", param7);
        putIfNotNull(mapParam, "b8", param8);
        putIfNotNull(mapParam, "b9", param9);
        putIfNotNull(mapParam, "b10", param10);
        putIfNotNull(mapParam, "b11", param11);
        putIfNotNull(mapParam, "b12", param12);
        putIfNotNull(mapParam, "b13", param13);
        putIfNotNull(mapParam, "b14", param14);
        putIfNotNull(mapParam, "b15", param15);
        putIfNotNull(mapParam, "b16", param16);
        // param17 to param19 are primitives boxed to Long or Integer here, so they are never null
        // and always appear; unset they are sent as 0.
        putIfNotNull(mapParam, "b17", param17);
        putIfNotNull(mapParam, "b18", param18);
        putIfNotNull(mapParam, "b19", param19);
        putIfNotNull(mapParam, "b20", param20);
        putIfNotNull(mapParam, "b21", param21);
        // Like eventId, jsonParam is stored even when null.
        mapParam.put("jsonParam", jsonParam);
        return mapParam;
    }

    /**
     * Skips only null; an empty string is still added under its key.
     */
    private void putIfNotNull(Map<String, Object> mapParam, String key, Object value) {
        if (value != null) {
            mapParam.put(key, value);
        }
    }

    /**
     * Copies every builder field once; because the strings are immutable and the rest are
     * primitives, later setter calls on the same builder do not change this instance. Being
     * protected, code outside this package that does not subclass EventData must go through
     * Builder.build().
     */
    protected EventData(Builder builder) {
        eventId = builder.eventId;
        param1 = builder.param1;
        param2 = builder.param2;
        param3 = builder.param3;
        param4 = builder.param4;
        param5 = builder.param5;
        param6 = builder.param6;
        param7 = builder.param7;
        param8 = builder.param8;
        param9 = builder.param9;
        param10 = builder.param10;
        param11 = builder.param11;
        param12 = builder.param12;
        param13 = builder.param13;
        param14 = builder.param14;
        param15 = builder.param15;
        param16 = builder.param16;
        param17 = builder.param17;
        param18 = builder.param18;
        param19 = builder.param19;
        param20 = builder.param20;
        param21 = builder.param21;
        jsonParam = builder.jsonParam;
    }


    /**
     * Fluent builder: each setter stores its value and returns this builder so calls can be
     * chained, and build() may be called more than once to produce separate instances from the
     * same state.
     */
    public static class Builder {
        /**
         * Fields are package-private and read directly by the EventData constructor; they stay
         * null or 0 until a setter runs.
         */
        String eventId;
        String param1;
        String param2;
        String param3;
        String param4;
        String param5;
        String param6;
        String param7;
        String param8;
        String param9;
        String param10;
        String param11;
        String param12;
        String param13;
        String param14;
        String param15;
        String param16;
        long param17;
        int param18;
        int param19;
        String param20;
        String param21;
        String jsonParam;


        /**
         * Alias setters only forward to numbered setters, so several share a slot: setValue,
         * setExtra and setAdSource all write param1, and whichever is called last wins. param14 to
         * param16 have no alias and are reached only through their numbered setters.
         */
        public Builder setValue(String value) { return setParam1(value); }
        public Builder setExtra(String extra) { return setParam1(extra); }
        /**
         * setAdAction sets the event id, not a numbered parameter, so it overrides any earlier
         * setEventId call and the reverse.
         */
        public Builder setAdAction(String v) { return setEventId(v); }
        public Builder setAdSource(String v) { return setParam1(v); }
        public Builder setAdType(String v) { return setParam2(v); }
        public Builder setAdContentType(String v) { return setParam3(v); }
        public Builder setAdUseScene(String v) { return setParam4(v); }
        public Builder setAdPlatform(String v) { return setParam5(v); }
        public Builder setAdPlatformAdId(String v) { return setParam6(v); }
        public Builder setAdSourceAdId(String v) { return setParam7(v); }
        public Builder setAdTraceId(String v) { return setParam8(v); }
        public Builder setAdSceneId(String v) { return setParam9(v); }
        public Builder setAdConfigId(String v) { return setParam10(v); }
        public Builder setAdExtra(String v) { return setParam11(v); }
        public Builder setAdPlatformErrorCode(String v) { return setParam12(v); }
        public Builder setAdSourceErrorCode(String v) { return setParam13(v); }
        /**
         * The three numeric aliases keep their primitive types: a long for param17 and ints for
         * param18 and param19, which toMap always sends.
         */
        public Builder setAdLoadingTime(long v) { return setParam17(v); }
        public Builder setAdEcpm(int v) { return setParam18(v); }
        public Builder setAdEcpmLevel(int v) { return setParam19(v); }
        public Builder setAdFileName(String v) { return setParam20(v); }
        public Builder setAdAppName(String v) { return setParam21(v); }

        /**
         * Numbered setters store the value as given, null included; a null string is later left
         * out of toMap.
         */
        public Builder setParam6(String param6) {
            this.param6 = param6;
            return this;
        }


        public Builder setParam16(String param16) {
            this.param16 = param16;
            return this;
        }


        public Builder setParam8(String param8) {
            this.param8 = param8;
            return this;
        }


        public Builder setParam15(String param15) {
            this.param15 = param15;
            return this;
        }


        public Builder setParam5(String param5) {
            this.param5 = param5;
            return this;
        }


        public Builder setParam20(String param20) {
            this.param20 = param20;
            return this;
        }


        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setParam21(String param21) {
            this.param21 = param21;
            return this;
        }


        public Builder setParam7(String param7) {
            this.param7 = param7;
            return this;
        }


        public Builder setParam2(String param2) {
            this.param2 = param2;
            return this;
        }


        public Builder setParam11(String param11) {
            this.param11 = param11;
            return this;
        }


        public Builder setParam13(String param13) {
            this.param13 = param13;
            return this;
        }


        public Builder setJsonParam(String jsonParam) {
            this.jsonParam = jsonParam;
            return this;
        }


        public Builder setParam9(String param9) {
            this.param9 = param9;
            return this;
        }


        public Builder setParam12(String param12) {
            this.param12 = param12;
            return this;
        }


        public Builder setParam14(String param14) {
            this.param14 = param14;
            return this;
        }


        public Builder setParam4(String param4) {
            this.param4 = param4;
            return this;
        }


        public Builder setParam10(String param10) {
            this.param10 = param10;
            return this;
        }


        public Builder setParam19(int param19) {
            this.param19 = param19;
            return this;
        }


        public Builder setParam1(String param1) {
            this.param1 = param1;
            return this;
        }


        public Builder setParam18(int param18) {
            this.param18 = param18;
            return this;
        }


        public Builder setParam17(long param17) {
            this.param17 = param17;
            return this;
        }


        public Builder setParam3(String param3) {
            this.param3 = param3;
            return this;
        }


        /**
         * Returns a fresh EventData each time; the builder keeps its values, so it can be reused
         * for a similar event.
         */
        public EventData build() {
            return new EventData(this);
        }
    }
}
