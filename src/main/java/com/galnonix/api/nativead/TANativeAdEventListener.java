package com.galnonix.api.nativead;

import app.ads.NativeAdCallback;

/** Event callbacks of a native ad; the same callbacks as the app's NativeAdCallback. */
public interface TANativeAdEventListener extends NativeAdCallback {
}
