/*
 * Connects an ad SDK's interstitial and full-screen video formats to the mediation framework's
 * interstitial adapter. startBiddingRequest stores a bidding listener, reads the app and placement
 * ids from serverExtra, initialises the SDK through BaiduInitManager, and then loads either a
 * FullScreenVideoAd or an ExpressInterstitialAd, depending on the is_full_video flag. In bidding
 * mode a loaded ad is converted to a USD price, and its wrapper is stored in the wrapper class's
 * static sAdMap under a random 16-character token, which is returned as the bid token. A later
 * loadCustomNetworkAd that carries that token as its payload takes the wrapper out of the map,
 * attaches listeners that forward show events to mImpressListener, and reports the cache as
 * loaded.
 */
package com.anythink.network.custom.baidu;

import app.ads.ActivityTracker;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationBidManager;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.to.base.common.RandomUtils;
import com.to.base.common.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class BaiduInterstitialAdapter extends CustomInterstitialAdapter {
    private final String TAG = BaiduInterstitialAdapter.class.getSimpleName();
    /**
     * Placement id read from serverExtra "ad_place_id"; it is also what getNetworkPlacementId
     * reports.
     */
    String mAdPlaceId = "";
    ExpressInterstitialAd mInterstitialAd;
    FullScreenVideoAd mFullScreenVideoAd;
    /**
     * Chooses the full-screen video path in loadAd, isAdReady and show; it is set only when
     * serverExtra carries "is_full_video", and it is true only for the string "1".
     */
    boolean mIsFullVideo;

    /**
     * Non-null only after startBiddingRequest; when set, load results and errors go to the bidding
     * listener instead of the load listener.
     */
    private ATBiddingListener mATBiddingListener;

    private BaiduInterstitialAdWrap mInterstitialAdWrap;
    private BaiduFullVideoAdWrap mBaiduFullVideoAdWrap;

    /**
     * Sends a failure to the bidding listener when one is set, otherwise to the load listener; in
     * bidding mode the code is dropped and only the message is passed on.
     */
    private void adErrorCallback(String code, String message) {
        if (mATBiddingListener != null) {
            mATBiddingListener.onC2SBidResult(ATBiddingResult.fail(message));
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    private void checkToLoadAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = (String) serverExtra.get("app_id");
        mAdPlaceId = (String) serverExtra.get("ad_place_id");
        // When the key is missing, mIsFullVideo keeps its earlier value.
        if (serverExtra.containsKey("is_full_video")) {
            mIsFullVideo = "1".equals(serverExtra.get("is_full_video"));
        }

        // Both ids must be non-empty; otherwise the failure is reported at once and the SDK is not
        // initialised.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(mAdPlaceId)) {
            final boolean[] isShowError = {false};
            // Loading starts only after SDK initialisation succeeds; an init failure message is
            // used as both the error code and the message.
            BaiduInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    loadAd(context, isShowError[0]);
                }

                @Override
                public void onFail(String s) {
                    adErrorCallback(s, s);
                }
            });
        } else {
            adErrorCallback("", "app_id ,ad_place_id is empty");
        }
    }

    private void loadAd(Context context, boolean isShowError) {
        LogUtils.d(TAG, "loadAd", mAdPlaceId, mIsFullVideo);
        if (mIsFullVideo) {
            mBaiduFullVideoAdWrap = new BaiduFullVideoAdWrap() {

                @Override
                public void onAdLoaded() {
                    if (mATBiddingListener != null) {
                        // The bid price comes from the SDK's eCPM level string through
                        // BaiduUtil.ecpm2USD.
                        String ecpmLevel = mFullScreenVideoAd.getECPMLevel();
                        double price = BaiduUtil.ecpm2USD(ecpmLevel);
                        LogUtils.i(TAG, "ad loaded ecpmLevel", ecpmLevel, price);
                        String token = RandomUtils.randomString(16);
                        // The token is the key under which this wrapper waits until
                        // loadCustomNetworkAd removes it; the map holds it through a
                        // WeakReference, so the entry alone does not keep the wrapper alive.
                        sAdMap.put(token, new WeakReference<>(mBaiduFullVideoAdWrap));
                        mATBiddingListener.onC2SBidResult(ATBiddingResult.success(
                                price,
                                token,
                                null,
                                null
                        ));
                    } else if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }

                @Override
                public void onAdFailed(String reason) {
                    LogUtils.e(TAG, "mBaiduFullVideoAdWrap", "onAdFailed", reason);
                    adErrorCallback("", reason);
                }
            };
            // The wrapper is given to the SDK as its listener and also receives the ad object, so
            // a later lookup through sAdMap can recover the ad from the wrapper.
            mFullScreenVideoAd = new FullScreenVideoAd(context, mAdPlaceId, mBaiduFullVideoAdWrap, false);
            mBaiduFullVideoAdWrap.setFullScreenVideoAd(mFullScreenVideoAd);
            LogUtils.i(TAG, "mFullScreenVideoAd", "load", mAdPlaceId);
            mFullScreenVideoAd.load();
        } else {
            // Express interstitials are created with an Activity when one is available: a
            // non-Activity context is replaced by the top started Activity from ActivityTracker,
            // and kept as it is when there is none.
            if (!(context instanceof Activity)) {
                Activity activity = ActivityTracker.getInstance().getTopStartedActivity();
                if (activity != null) {
                    context = activity;
                }
            }
            mInterstitialAd = new ExpressInterstitialAd(context, mAdPlaceId);
            mInterstitialAdWrap = new BaiduInterstitialAdWrap() {

                @Override
                public void onAdFailed(int code, String reason) {
                    LogUtils.e(TAG, "onAdFailed", reason);
                    adErrorCallback(String.valueOf(code), reason);
                }

                @Override
                public void onNoAd(int code, String reason) {
                    LogUtils.e(TAG, "onNoAd", reason);
                    adErrorCallback(String.valueOf(code), reason);
                }

                @Override
                public void onADLoaded() {
                    LogUtils.i(TAG, "onADLoaded", mATBiddingListener);
                    if (mATBiddingListener != null) {
                        String ecpmLevel = mInterstitialAd.getECPMLevel();
                        double price = BaiduUtil.ecpm2USD(ecpmLevel);
                        String token = RandomUtils.randomString(16);
                        LogUtils.i(TAG, "ad loaded ecpmLevel", ecpmLevel, price, token);
                        sAdMap.put(token, new WeakReference<>(mInterstitialAdWrap));
                        mATBiddingListener.onC2SBidResult(ATBiddingResult.success(
                                price,
                                token,
                                null,
                                null
                        ));
                    } else if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            };
            // The wrapper keeps the ad so that loadCustomNetworkAd can read mExpressInterstitialAd
            // back from it, and it is set as the load listener before load() starts the request.
            mInterstitialAdWrap.setInterstitialAd(mInterstitialAd);
            mInterstitialAd.setLoadListener(mInterstitialAdWrap);
            LogUtils.i(TAG, "mInterstitialAd", "load", mAdPlaceId);
            mInterstitialAd.load();
        }
    }

    /**
     * Only drops this adapter's references to the ad objects; the wrappers and any sAdMap entries
     * are left untouched.
     */
    @Override
    public void destory() {
        if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd = null;
        }

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
    }

    @Override
    public MediationBidManager getBidManager() {
        LogUtils.d(TAG, "getBidManager");
        return super.getBidManager();
    }

    @Override
    public String getNetworkName() {
        return BaiduInitManager.getInstance().getNetworkName();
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
     * Readiness is handed to whichever SDK ad object matches mIsFullVideo; it is false if that
     * object was never created or was cleared by destory.
     */
    @Override
    public boolean isAdReady() {
        if (mIsFullVideo) {
            return mFullScreenVideoAd != null && mFullScreenVideoAd.isReady();
        } else {
            return mInterstitialAd != null && mInterstitialAd.isReady();
        }
    }

    /**
     * Completes a won bid, using the payload as the token given out in the bid result. It is
     * looked up first among interstitial wrappers and then among full-screen video wrappers, and
     * each lookup removes the entry, so a token can be used only once. With no payload, or when
     * the wrapper has been garbage-collected, nothing is reported to the load listener.
     */
    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        LogUtils.d(TAG, "loadCustomNetworkAd", serverExtra, localExtra);
        mAdPlaceId = (String) serverExtra.get("ad_place_id");
        if (serverExtra.containsKey("payload")) {
            String payload = (String) serverExtra.get("payload");

            WeakReference<BaiduInterstitialAdWrap> weakReference = BaiduInterstitialAdWrap.sAdMap.remove(payload);
            if (weakReference != null) {
                BaiduInterstitialAdWrap adWrap = weakReference.get();
                if (adWrap != null) {
                    // The ad object is taken from the wrapper created during bidding, so show and
                    // isAdReady work on the ad that was loaded for the bid.
                    mInterstitialAd = adWrap.mExpressInterstitialAd;
                    // Replacing the wrapper's listener sends the show, click and close events of
                    // the already-loaded ad to this adapter's impression listener.
                    adWrap.setListener(new BaiduInterstitialAdWrap() {
                        @Override
                        public void onAdClick() {
                            LogUtils.i(TAG, "onAdClick");
                            if (mImpressListener != null) {
                                mImpressListener.onInterstitialAdClicked();
                            }
                        }

                        @Override
                        public void onAdClose() {
                            LogUtils.i(TAG, "onAdClose");
                            if (mImpressListener != null) {
                                mImpressListener.onInterstitialAdClose();
                            }
                        }

                        @Override
                        public void onADExposed() {
                            LogUtils.i(TAG, "mInterstitialAd", "onADExposed");
                            if (mImpressListener != null) {
                                mImpressListener.onInterstitialAdShow();
                            }
                        }

                        @Override
                        public void onVideoDownloadSuccess() {
                            LogUtils.i(TAG, "mInterstitialAd", "onVideoDownloadSuccess");
                        }

                        @Override
                        public void onVideoDownloadFailed() {
                            LogUtils.e(TAG, "mInterstitialAd", "onVideoDownloadFailed");
                        }

                        // An exposure failure is reported as a video error with an empty code and
                        // message.
                        @Override
                        public void onADExposureFailed() {
                            LogUtils.e(TAG, "mInterstitialAd", "onADExposureFailed");
                            if (mImpressListener != null) {
                                mImpressListener.onInterstitialAdVideoError("", "");
                            }
                        }
                    });

                    LogUtils.i(TAG, "mInterstitialAd", "onAdCacheLoaded");
                    mLoadListener.onAdCacheLoaded();
                    // Returning here skips the full-screen lookup once an interstitial wrapper has
                    // been found.
                    return;
                }
            }

            WeakReference<BaiduFullVideoAdWrap> weakReference1 = BaiduFullVideoAdWrap.sAdMap.remove(payload);
            if (weakReference1 != null) {
                BaiduFullVideoAdWrap adWrap = weakReference1.get();
                if (adWrap != null) {
                    // As with the interstitial path, the already-loaded full-screen ad is taken
                    // from the wrapper stored during bidding.
                    mFullScreenVideoAd = adWrap.mFullScreenVideoAd;
                    adWrap.setListener(new BaiduFullVideoAdWrap() {

                        @Override
                        public void onVideoDownloadSuccess() {
                        }

                        @Override
                        public void onVideoDownloadFailed() {
                            adErrorCallback("", "Baidu: onVideoDownloadFailed()");
                        }

                        @Override
                        public void playCompletion() {
                            if (mImpressListener != null) {
                                mImpressListener.onInterstitialAdVideoEnd();
                            }
                        }

                        // A single show event from the SDK is reported both as the impression and
                        // as the video start.
                        @Override
                        public void onAdShow() {
                            if (mImpressListener != null) {
                                mImpressListener.onInterstitialAdShow();
                                mImpressListener.onInterstitialAdVideoStart();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            if (mImpressListener != null) {
                                mImpressListener.onInterstitialAdClicked();
                            }
                        }

                        @Override
                        public void onAdClose(float v) {
                            if (mImpressListener != null) {
                                mImpressListener.onInterstitialAdClose();
                            }
                        }

                        @Override
                        public void onAdSkip(float v) {

                        }
                    });
                    LogUtils.i(TAG, "mFullScreenVideoAd", "onAdCacheLoaded");
                    mLoadListener.onAdCacheLoaded();
                }
            }
        }
    }

    /**
     * Any exception from the SDK's show call is logged and swallowed, so a failed show produces no
     * callback from this method; nothing happens if the matching ad object is null.
     */
    @Override
    public void show(Activity activity) {
        try {
            if (mIsFullVideo) {
                if (mFullScreenVideoAd != null) {
                    mFullScreenVideoAd.show();
                }
            } else {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show();
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, ATBiddingListener listener) {
        LogUtils.d(TAG, "startBiddingRequest", listener);
        this.mATBiddingListener = listener;
        checkToLoadAd(context, serverExtra, null);
        // Returns true once the load has been started; the bid outcome arrives later through
        // onC2SBidResult on the stored listener.
        return true;
    }
}
