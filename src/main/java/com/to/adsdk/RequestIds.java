package com.to.adsdk;

/** A new request id: a trace id as AdDotHelper makes them. */
public class RequestIds {
    public static String newId() {
        return AdDotHelper.generateTraceId();
    }
}
