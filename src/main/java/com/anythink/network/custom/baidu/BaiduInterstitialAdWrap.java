/*
 * Serves as the Baidu SDK's listener for one express interstitial ad and relays each callback,
 * with its code and message arguments unchanged, to a second wrap set through setListener.
 * Callbacks that arrive while no listener is set are dropped, not buffered, so the listener must
 * be in place before loading if it is to see onADLoaded or a failure. sAdMap is a static
 * concurrent map holding wraps only weakly, so its entries do not keep them alive.
 */
package com.anythink.network.custom.baidu;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Listener of a Baidu express interstitial ad that forwards every event to the listener set later; bid tokens map to wraps. */
public class BaiduInterstitialAdWrap implements ExpressInterstitialListener {
    /**
     * A wrap that nothing else references can be collected, after which get() on its stored
     * reference returns null.
     */
    public static final Map<String, WeakReference<BaiduInterstitialAdWrap>> sAdMap = new ConcurrentHashMap<>();

    /**
     * The interstitial this wrap belongs to, readable directly by other classes.
     */
    public ExpressInterstitialAd mExpressInterstitialAd;
    /**
     * Typed as this class, so a relay target can itself forward to a further listener.
     */
    private BaiduInterstitialAdWrap mListener;

    public void setInterstitialAd(ExpressInterstitialAd interstitialAd) {
        mExpressInterstitialAd = interstitialAd;
    }

    public void setListener(BaiduInterstitialAdWrap listener) {
        mListener = listener;
    }

    @Override
    public void onADLoaded() {
        if (mListener != null) mListener.onADLoaded();
    }

    @Override
    public void onAdFailed(int code, String msg) {
        // onAdFailed and onNoAd are relayed separately, so the target sees which of the two
        // failure callbacks the SDK used.
        if (mListener != null) mListener.onAdFailed(code, msg);
    }

    @Override
    public void onNoAd(int code, String msg) {
        if (mListener != null) mListener.onNoAd(code, msg);
    }

    @Override
    public void onADExposed() {
        if (mListener != null) mListener.onADExposed();
    }

    @Override
    public void onADExposureFailed() {
        if (mListener != null) mListener.onADExposureFailed();
    }

    @Override
    public void onAdClick() {
        if (mListener != null) mListener.onAdClick();
    }

    @Override
    public void onAdClose() {
        if (mListener != null) mListener.onAdClose();
    }

    @Override
    public void onVideoDownloadSuccess() {
        if (mListener != null) mListener.onVideoDownloadSuccess();
    }

    @Override
    public void onVideoDownloadFailed() {
        if (mListener != null) mListener.onVideoDownloadFailed();
    }
}
