/*
 * Loads a Baidu rewarded video, either for client-side bidding or directly. After a won bid it
 * rebinds the cached ad's events to this adapter's impression listener. startBiddingRequest stores
 * the bidding listener, and checkToLoadAd validates app_id and ad_place_id, initializes the SDK
 * and calls loadAd. loadAd builds a BaiduRewardVideoAdWrap subclass as the RewardVideoAd listener
 * and starts the load. When a bidding load succeeds, a token keys a weak reference to that wrap in
 * BaiduRewardVideoAdWrap.sAdMap and is returned with the price. loadCustomNetworkAd later removes
 * the wrap by the "payload" token, takes its RewardVideoAd and installs a forwarding listener,
 * after which show and isAdReady act on that ad.
 */
package com.anythink.network.custom.baidu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationBidManager;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.to.base.common.L1iI1;
import com.to.base.common.Lll1;

import java.lang.ref.WeakReference;
import java.util.Map;

public class BaiduRewardVideoAdapter extends CustomRewardVideoAdapter {
    private final String TAG = BaiduRewardVideoAdapter.class.getSimpleName();

    /**
     * The wrap built by the latest loadAd. On a bid, this same object is stored in sAdMap under
     * the token.
     */
    BaiduRewardVideoAdWrap mAdWrap;
    /**
     * Set by loadAd, or replaced in loadCustomNetworkAd by the ad a won wrap holds. While it is
     * null, isAdReady returns false.
     */
    RewardVideoAd mRewardVideoAd;
    String mAdPlaceId = "";

    private ATBiddingListener mATBiddingListener;

    /**
     * Uses the same routing as the other Baidu adapters. While a bidding listener is set, it sends
     * a bid failure carrying msg only. Otherwise it calls onAdLoadError with both values, and with
     * no listener at all nothing is reported.
     */
    private void adErrorCallback(String code, String msg) {
        if (mATBiddingListener != null) {
            mATBiddingListener.onC2SBidResult(ATBiddingResult.fail(msg));
        } else {
            if (mLoadListener != null)
                mLoadListener.onAdLoadError(code, msg);
        }
    }

    /**
     * Fails before SDK init when either id is empty or absent. localExtra is not read.
     */
    private void checkToLoadAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = (String) serverExtra.get("app_id");
        mAdPlaceId = (String) serverExtra.get("ad_place_id");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(mAdPlaceId)) {
            adErrorCallback("", "app_id ,ad_place_id is empty");
            return;
        }

        // Nothing in this method changes the flag, so loadAd receives false.
        final boolean[] showNativeClose = {false};

        // loadAd runs only after a successful init. An init failure uses its message as both code
        // and message.
        BaiduInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                BaiduRewardVideoAdapter.this.loadAd(context, showNativeClose[0]);
            }

            @Override
            public void onFail(String errorMsg) {
                adErrorCallback(errorMsg, errorMsg);
            }
        });
    }

    private void loadAd(Context context, boolean useDialogFrame) {
        // The wrap is built first because it is passed to the RewardVideoAd constructor as that
        // ad's listener.
        mAdWrap = new BaiduRewardVideoAdWrap() {
            @Override
            public void onAdFailed(String message) {
                Lll1.I1(TAG, "ad load err: " + message);
                // The SDK message serves as both the error code and the text.
                adErrorCallback(message, message);
            }

            @Override
            public void onAdLoaded() {
                Lll1.illll(TAG, "ad loaded");
                // mRewardVideoAd is assigned and linked to this wrap before load() is called, so
                // it is set by the time this runs. While bidding, the wrap is stored under the
                // token before the result is sent, and the price is BaiduUtil.ecpm2USD of the ECPM
                // level string. Without bidding, the load listener is told the ad is cached.
                if (mATBiddingListener != null) {
                    String ecpm = mRewardVideoAd.getECPMLevel();
                    double doubleECPM = BaiduUtil.ecpm2USD(ecpm);
                    String token = L1iI1.I1I(16);
                    Lll1.illll(TAG, "ad loaded ecpmLevel", ecpm, doubleECPM, token);
                    sAdMap.put(token, new WeakReference<>(mAdWrap));
                    mATBiddingListener.onC2SBidResult(ATBiddingResult.success(doubleECPM, token, null, null));
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            }
        };
        mRewardVideoAd = new RewardVideoAd(context.getApplicationContext(), mAdPlaceId, mAdWrap);
        // Gives the wrap its ad. loadCustomNetworkAd reads it back as wrap.mRewardVideoAd after a
        // won bid.
        mAdWrap.setRewardVideoAd(mRewardVideoAd);

        // mUserData is rewritten in place and attached as extra info before load(). For example,
        // with placement "123", "uid=7&pid={network_placement_id}" becomes "uid=7&pid=123". Text
        // without the placeholder is passed unchanged, and null or empty user data is skipped.
        if (!TextUtils.isEmpty(mUserData)) {

            if (mUserData.contains("{network_placement_id}")) {
                mUserData = mUserData.replace("{network_placement_id}", mAdPlaceId);
            }

            mRewardVideoAd.setExtraInfo(mUserData);
        }

        mRewardVideoAd.load();
    }

    @Override
    public MediationBidManager getBidManager() {
        Lll1.I1I(TAG, "getBidManager");
        return super.getBidManager();
    }

    @Override
    public String getNetworkName() {
        return BaiduInitManager.getInstance().getNetworkName();
    }

    /**
     * Defers to the SDK's own readiness check once an ad object exists, whether it came from
     * loadAd or from a won wrap.
     */
    @Override
    public boolean isAdReady() {
        return mRewardVideoAd != null && mRewardVideoAd.isReady();
    }

    /**
     * Only the bid path delivers an ad here. The "payload" token is removed from sAdMap, so each
     * token works once. If the key is missing, the token is unknown or the wrap was collected, no
     * listener is called and control falls through to the final line.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        Lll1.I1I(TAG, "loadCustomNetworkAd", serverExtra, localExtra);

        mAdPlaceId = (String) serverExtra.get("ad_place_id");
        if (serverExtra.containsKey("payload")) { //出价
            String token = (String) serverExtra.get("payload");
            WeakReference<BaiduRewardVideoAdWrap> adWrapWeakReference = BaiduRewardVideoAdWrap.sAdMap.remove(token);
            if (adWrapWeakReference != null) {
                BaiduRewardVideoAdWrap wrap = adWrapWeakReference.get();
                if (wrap != null) {
                    // The ad moves from the wrap to this adapter, so show and isAdReady act on the
                    // ad that won the bid.
                    mRewardVideoAd = wrap.mRewardVideoAd;
                    // The overrides map events onto mImpressionListener: show to play start, click
                    // to clicked, completion to play end, close to closed, reward verify to
                    // onReward, and video download failure to play failed with an empty code. Skip
                    // and download success report nothing.
                    wrap.setListener(new BaiduRewardVideoAdWrap() {
                        @Override
                        public void onAdShow() {
                            if (mImpressionListener != null) {
                                mImpressionListener.onRewardedVideoAdPlayStart();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            Lll1.illll(TAG, "onAdClick");
                            if (mImpressionListener != null) {
                                mImpressionListener.onRewardedVideoAdPlayClicked();
                            }
                        }

                        @Override
                        public void playCompletion() {
                            Lll1.illll(TAG, "playCompletion");
                            if (mImpressionListener != null) {
                                mImpressionListener.onRewardedVideoAdPlayEnd();
                            }
                        }

                        @Override
                        public void onAdClose(float playScale) {
                            Lll1.illll(TAG, "onAdClose");
                            if (mImpressionListener != null) {
                                mImpressionListener.onRewardedVideoAdClosed();
                            }
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify) {
                            Lll1.illll(TAG, "onRewardVerify");
                            if (mImpressionListener != null) {
                                mImpressionListener.onReward();
                            }
                        }

                        @Override
                        public void onVideoDownloadFailed() {
                            Lll1.I1(TAG, "onVideoDownloadFailed");
                            if (mImpressionListener != null) {
                                mImpressionListener.onRewardedVideoAdPlayFailed("", "onVideoDownloadFailed");
                            }
                        }

                        @Override
                        public void onAdSkip(float playScale) {}

                        @Override
                        public void onVideoDownloadSuccess() {}
                    });
                    // Called only after the forwarding listener is installed, so that listener is
                    // in place by the time the load is reported.
                    mLoadListener.onAdCacheLoaded();
                    Lll1.illll(TAG, "weakRef onAdCacheLoaded");
                    return;
                }
            }
        }

        Lll1.I1I(TAG, "loadCustomNetworkAd", "no cache");
    }

    /**
     * Any exception from show() is printed and not passed on, including the NullPointerException
     * raised when mRewardVideoAd was never set. No impression callback reports such a failure.
     */
    @Override
    public void show(Activity activity) {
        try {
            mRewardVideoAd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkPlacementId() {
        return mAdPlaceId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BaiduInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Returns true at once. The bid result arrives later, from adErrorCallback or onAdLoaded.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,  ATBiddingListener mATBiddingListener) {
        Lll1.I1I(TAG, "startBiddingRequest");
        this.mATBiddingListener = mATBiddingListener;
        checkToLoadAd(context, serverExtras, null);
        return true;
    }
}
