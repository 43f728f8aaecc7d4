/*
 * Serves as the Baidu SDK's listener for one reward video ad and relays each callback, with its
 * arguments unchanged, to a second wrap set through setListener. Events fired while no listener is
 * set are lost, including onRewardVerify, so the listener has to be attached before the video
 * plays if it is to learn whether the reward was verified. sAdMap is a static concurrent map whose
 * values are weak references, so it does not keep wraps alive.
 */
package com.anythink.network.custom.baidu;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Listener of a Baidu reward video ad that forwards every event to the listener set later; bid tokens map to wraps. */
public class BaiduRewardVideoAdWrap implements RewardVideoAd.RewardVideoAdListener {
    /**
     * After a wrap is collected, get() on its stored reference returns null, so lookups must check
     * for it.
     */
    public static final Map<String, WeakReference<BaiduRewardVideoAdWrap>> sAdMap = new ConcurrentHashMap<>();

    /**
     * The reward video this wrap belongs to, readable directly by other classes.
     */
    public RewardVideoAd mRewardVideoAd;
    /**
     * Typed as this class, so the target may itself relay further.
     */
    private BaiduRewardVideoAdWrap mListener;

    public void setRewardVideoAd(RewardVideoAd rewardVideoAd) {
        mRewardVideoAd = rewardVideoAd;
    }

    public void setListener(BaiduRewardVideoAdWrap listener) {
        mListener = listener;
    }

    @Override
    public void onAdLoaded() {
        if (mListener != null) mListener.onAdLoaded();
    }

    @Override
    public void onAdFailed(String message) {
        if (mListener != null) mListener.onAdFailed(message);
    }

    @Override
    public void onAdShow() {
        if (mListener != null) mListener.onAdShow();
    }

    @Override
    public void onAdClick() {
        if (mListener != null) mListener.onAdClick();
    }

    @Override
    public void onAdClose(float playScale) {
        if (mListener != null) mListener.onAdClose(playScale);
    }

    @Override
    public void onAdSkip(float playScale) {
        if (mListener != null) mListener.onAdSkip(playScale);
    }

    @Override
    public void playCompletion() {
        if (mListener != null) mListener.playCompletion();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {
        // The verification flag reaches the target unchanged, whether true or false.
        if (mListener != null) mListener.onRewardVerify(rewardVerify);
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
