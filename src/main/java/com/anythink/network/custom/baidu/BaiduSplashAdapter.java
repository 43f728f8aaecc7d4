/*
 * Loads a Baidu splash ad, either for client-side bidding or directly, tracks readiness in
 * mIsAdLoaded and shows the ad into a container. startBiddingRequest stores the bidding listener.
 * checkToLoadAd then resets readiness, validates app_id and ad_place_id, reads an optional
 * click-confirm flag and initializes the SDK. After init, loadAd builds the request extras and a
 * BaiduSplashAdWrap subclass that serves as the SplashAd listener. A bidding load stores a weak
 * reference to the wrap under a token in BaiduSplashAdWrap.sAdMap. loadCustomNetworkAd, given that
 * token as "payload", takes the wrap's SplashAd, marks it ready and attaches a listener that
 * forwards click, dismiss and show events.
 */
package com.anythink.network.custom.baidu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationBidManager;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.to.base.common.L1iI1;
import com.to.base.common.Lll1;

import java.lang.ref.WeakReference;
import java.util.Map;

public class BaiduSplashAdapter extends CustomSplashAdapter {

    private final String TAG = BaiduSplashAdapter.class.getSimpleName();

    /**
     * Both checkToLoadAd and loadCustomNetworkAd overwrite this from serverExtra. It is null when
     * the key is absent.
     */
    String mAdPlaceId = "";

    /**
     * Set in loadAd or taken from a won wrap. show and destory act on whichever value was set
     * last.
     */
    SplashAd mSplashAd;
    private ATBiddingListener mATBiddingListener;
    private BaiduSplashAdWrap mAdWrap;

    /**
     * True only after a non-bidding load completes or after a won wrap is taken. A bidding load on
     * its own leaves it false. Every checkToLoadAd resets it first.
     */
    boolean mIsAdLoaded = false;

    /**
     * Sends a bid failure carrying msg only while a bidding listener is set. Otherwise it calls
     * onAdLoadError with both values, and with no listener nothing is reported.
     */
    private void adErrorCallback(String code, String msg) {
        if (mATBiddingListener != null) {
            mATBiddingListener.onC2SBidResult(ATBiddingResult.fail(msg));
        } else {
            if (mLoadListener != null)
                mLoadListener.onAdLoadError(code, msg);
        }
    }

    private void checkToLoadAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        mIsAdLoaded = false;
        String appId = (String) serverExtra.get("app_id");
        mAdPlaceId = (String) serverExtra.get("ad_place_id");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(mAdPlaceId)) {
            adErrorCallback("", "app_id ,ad_place_id is empty");
            return;
        }

        // A one-element array, because the value is assigned after its declaration, which a local
        // captured by the callback could not be.
        final boolean[] clickConfirmStatus = {false};
        // Parsed with Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false. A null
        // value throws in toString(), the exception is caught, and the flag stays false.
        // startBiddingRequest passes null localExtra, so on that path the flag stays false.
        if (localExtra != null && localExtra.containsKey("ad_click_confirm_status")) {
            try {
                String status = localExtra.get("ad_click_confirm_status").toString();
                clickConfirmStatus[0] = Boolean.parseBoolean(status);
            } catch (Exception e) {
            }
        }

        // loadAd runs only after a successful init. An init failure uses its message as both code
        // and message.
        BaiduInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                BaiduSplashAdapter.this.loadAd(context, clickConfirmStatus[0]);
            }

            @Override
            public void onFail(String errorMsg) {
                adErrorCallback(errorMsg, errorMsg);
            }
        });
    }

    private void loadAd(Context context, boolean clickConfirmStatus) {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // Extras are passed as strings: an mFetchAdTimeout of 5000 becomes "5000", and a false
        // flag becomes "false".
        builder.addExtra("timeout", String.valueOf(mFetchAdTimeout));
        builder.addExtra("displayDownloadInfo", "true");
        builder.addExtra("use_dialog_frame", String.valueOf(clickConfirmStatus));

        // Created before the SplashAd because it is that ad's listener. setSplashAd then links the
        // ad back, so a won wrap carries it.
        mAdWrap = new BaiduSplashAdWrap() {

            @Override
            public void onAdFailed(String message) {
                Lll1.I1(TAG, "splash ad load err: " + message);
                // Load failures report an empty code. Cache failures below use "onAdCacheFailed"
                // as both code and message.
                adErrorCallback("", message);
            }

            @Override
            public void onADLoaded() {
                Lll1.illll(TAG, "splash ad loaded");
                // mSplashAd is assigned before load(), so it is available here. While bidding,
                // readiness stays unset, and the token entry is stored before the bid result is
                // sent.
                if (mATBiddingListener != null) {
                    String ecpm = mSplashAd.getECPMLevel();
                    double doubleECPM = BaiduUtil.ecpm2USD(ecpm);
                    Lll1.illll(TAG, "splash ad loaded ecpmLevel", ecpm, doubleECPM);
                    String token = L1iI1.I1I(16);
                    sAdMap.put(token, new WeakReference<>(mAdWrap));
                    mATBiddingListener.onC2SBidResult(ATBiddingResult.success(doubleECPM, token, null, null));
                } else {
                    mIsAdLoaded = true;
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            }

            @Override
            public void onAdCacheSuccess() {}

            @Override
            public void onAdCacheFailed() {
                Lll1.I1(TAG, "splash ad load onAdCacheFailed");
                adErrorCallback("onAdCacheFailed", "onAdCacheFailed");
            }
        };

        mSplashAd = new SplashAd(context.getApplicationContext(), mAdPlaceId, builder.build(), mAdWrap);
        mAdWrap.setSplashAd(mSplashAd);

        mSplashAd.load();
    }


    /**
     * Releases the SDK splash ad if one was created or taken. The field itself is not cleared.
     */
    @Override
    public void destory() {
        if (mSplashAd != null) {
            mSplashAd.destroy();
        }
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

    @Override
    public String getNetworkPlacementId() {
        return mAdPlaceId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BaiduInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        return mIsAdLoaded;
    }

    /**
     * Delivers a splash ad that won its bid. The "payload" token is removed from sAdMap, so it
     * works once. With no payload, an unknown token or a collected wrap, nothing is reported and
     * mIsAdLoaded keeps its value.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        Lll1.I1I(TAG, "loadCustomNetworkAd", serverExtra, localExtra);
        mAdPlaceId = (String) serverExtra.get("ad_place_id");
        if (serverExtra.containsKey("payload")) { //出价
            String token = (String) serverExtra.get("payload");
            WeakReference<BaiduSplashAdWrap> adWrapWeakReference = BaiduSplashAdWrap.sAdMap.remove(token);
            if (adWrapWeakReference != null) {
                BaiduSplashAdWrap wrap = adWrapWeakReference.get();
                if (wrap != null) {
                    mIsAdLoaded = true;
                    mSplashAd = wrap.mSplashAd;
                    // Events reaching this listener are passed to mImpressionListener: click,
                    // dismiss, and present as show. The listener is attached before
                    // onAdCacheLoaded is called.
                    wrap.setListener(new BaiduSplashAdWrap() {
                        @Override
                        public void onAdClick() {
                            Lll1.illll(TAG, "onAdClick");
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdClicked();
                            }
                        }

                        @Override
                        public void onAdDismissed() {
                            Lll1.illll(TAG, "onAdClosed");
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdDismiss();
                            }
                        }

                        @Override
                        public void onAdPresent() {
                            Lll1.illll(TAG, "onAdShow");
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdShow();
                            }
                        }
                    });
                    Lll1.illll(TAG, "splash onAdCacheLoaded");
                    mLoadListener.onAdCacheLoaded();
                }
            }
        }
    }

    /**
     * With no ad to show, a dismiss is reported instead. From the impression listener's side, the
     * splash then ends without being shown.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        if (mSplashAd != null) {
            mSplashAd.show(container);
        } else {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdDismiss();
            }
        }
    }

    /**
     * Returns true at once. checkToLoadAd clears readiness, and the bid result arrives later
     * through the wrap callbacks or adErrorCallback.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, ATBiddingListener mATBiddingListener) {
        Lll1.I1I(TAG, "startBiddingRequest");
        this.mATBiddingListener = mATBiddingListener;
        checkToLoadAd(context, serverExtras, null);
        return true;
    }
}
