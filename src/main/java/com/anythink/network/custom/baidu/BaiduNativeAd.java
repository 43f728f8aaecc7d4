package com.anythink.network.custom.baidu;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.baidu.mobads.sdk.api.NativeResponse;

/** A loaded Baidu feed ad handed to AnyThink as a native ad. */
public class BaiduNativeAd extends CustomNativeAd {
    private final NativeResponse mNativeResponse;

    public BaiduNativeAd(Context context, NativeResponse nativeResponse) {
        mNativeResponse = nativeResponse;
    }

    @Override
    public String getMainImageUrl() {
        return mNativeResponse.getImageUrl();
    }
}
