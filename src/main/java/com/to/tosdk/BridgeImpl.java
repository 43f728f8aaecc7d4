package com.to.tosdk;

import android.content.Context;

import app.ads.ContentLoaderApi;

/** The SDK's default bridge: without a server switch the user agreement is required. */
class BridgeImpl implements ContentLoaderApi {
    @Override
    public void init(Context context, AdConfig config) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void release() {
    }
}
