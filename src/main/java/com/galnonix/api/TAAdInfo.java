package com.galnonix.api;

import com.galnonix.AdTraceInfo;

/** Trace data of a loaded ad handed to listeners. */
public class TAAdInfo extends AdTraceInfo {
    public double getEcpm() {
        return ecpm;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAdSlotId() {
        return adSlotId;
    }
}
