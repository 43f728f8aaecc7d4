/*
 * Relays the Baidu SDK's splash callbacks to a second wrap. The SDK calls this object, and each of
 * the seven callbacks is passed on unchanged to mListener when one is set, so a listener can be
 * attached after the ad object was built. Events that arrive while mListener is null are dropped,
 * not queued.
 */
package com.anythink.network.custom.baidu;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Listener of a Baidu splash ad that forwards every event to the listener set later; bid tokens map to wraps. */
public class BaiduSplashAdWrap implements SplashInteractionListener {
    /**
     * Values are weak references, so an entry does not keep its wrap alive, and a lookup may
     * return a reference whose get() is null.
     */
    public static final Map<String, WeakReference<BaiduSplashAdWrap>> sAdMap = new ConcurrentHashMap<>();

    public SplashAd mSplashAd;
    private BaiduSplashAdWrap mListener;

    public void setSplashAd(SplashAd splashAd) {
        mSplashAd = splashAd;
    }

    public void setListener(BaiduSplashAdWrap listener) {
        mListener = listener;
    }

    @Override
    public void onADLoaded() {
        if (mListener != null) mListener.onADLoaded();
    }

    @Override
    public void onAdFailed(String message) {
        if (mListener != null) mListener.onAdFailed(message);
    }

    @Override
    public void onAdCacheSuccess() {
        if (mListener != null) mListener.onAdCacheSuccess();
    }

    @Override
    public void onAdCacheFailed() {
        if (mListener != null) mListener.onAdCacheFailed();
    }

    @Override
    public void onAdPresent() {
        if (mListener != null) mListener.onAdPresent();
    }

    @Override
    public void onAdClick() {
        if (mListener != null) mListener.onAdClick();
    }

    @Override
    public void onAdDismissed() {
        if (mListener != null) mListener.onAdDismissed();
    }
}
