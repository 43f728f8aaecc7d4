package com.to.base.network;

import org.json.JSONObject;

/** A failed post to send again: each delay() asked consumes one attempt; after the last it answers 0. */
public class RetryRequest {
    private static final int MAX_ATTEMPTS = 6;
    private static final int STEP_MILLIS = 5000;
    public final String url;
    public final JSONObject body;
    public int attempts;

    public RetryRequest(String url, JSONObject body) {
        this.url = url;
        this.body = body;
    }

    public int delay() {
        return ++attempts <= MAX_ATTEMPTS ? attempts * STEP_MILLIS : 0;
    }

    @Override
    public String toString() {
        return url + " #" + attempts;
    }
}
