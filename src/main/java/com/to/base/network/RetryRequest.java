package com.to.base.network;

import org.json.JSONObject;

/** A failed post to send again, each time a step later; after the last attempt delay() answers 0. */
public class RetryRequest {
    private static final int MAX_ATTEMPTS = 3;
    private static final int STEP_MILLIS = 10000;
    public final String url;
    public final JSONObject body;
    public int attempts;

    public RetryRequest(String url, JSONObject body) {
        this.url = url;
        this.body = body;
    }

    public int delay() {
        return attempts < MAX_ATTEMPTS ? (attempts + 1) * STEP_MILLIS : 0;
    }

    /** Counts the attempt that is being sent now. */
    public void send() {
        attempts++;
    }

    @Override
    public String toString() {
        return url + " #" + attempts;
    }
}
