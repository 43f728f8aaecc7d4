package com.to.base.network2;

/** EventData under its short names: lll is the builder, iI1ilI the event id, llli11(value) the value, llli11() build. */
public class LIll extends EventData {
    protected LIll(lll builder) {
        super(builder);
    }

    public static class lll extends EventData.Builder {
        public lll iI1ilI(String eventId) {
            setEventId(eventId);
            return this;
        }

        public lll llli11(String value) {
            setValue(value);
            return this;
        }

        public LIll llli11() {
            return new LIll(this);
        }
    }
}
