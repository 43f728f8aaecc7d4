/*
 * Loads one Baidu feed ad for client-side bidding and later hands it over when the bid is won.
 * startBiddingRequest stores the bidding listener. checkToLoadAd then checks app_id and
 * ad_place_id and initializes the SDK through BaiduInitManager, and after that loadAd requests
 * feed ads. When the first NativeResponse arrives it is wrapped in a BaiduNativeAd. The string
 * from L1iI1.I1I(16) becomes a token that keys a weak reference to this adapter in the static
 * sAdapterMap, and it is reported with the price. A later loadCustomNetworkAd whose "payload"
 * holds that token removes the entry and passes the stored ad to mLoadListener.
 */
package com.anythink.network.custom.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationBidManager;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.to.base.common.L1iI1;
import com.to.base.common.Lll1;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduNativeAdapter extends CustomNativeAdapter {
    private final String TAG = BaiduNativeAdapter.class.getSimpleName();

    // bidding token -> adapter holding the loaded ad
    private static Map<String, WeakReference<BaiduNativeAdapter>> sAdapterMap = new HashMap<>();

    /**
     * Set only when a feed load succeeds. loadCustomNetworkAd reads it through the adapter stored
     * under the token, not through its own instance.
     */
    public BaiduNativeAd mBaiduNativeAd;
    /**
     * Both checkToLoadAd and loadCustomNetworkAd overwrite this from serverExtra. The cast yields
     * null when the key is absent, and getNetworkPlacementId then returns null.
     */
    String mAdPlaceId = "";

    /**
     * Non-null only after startBiddingRequest. Its presence is what sends outcomes as bid results
     * instead of load-listener calls.
     */
    private ATBiddingListener mATBiddingListener;

    /**
     * Each failure goes to one listener only. While bidding, only msg reaches ATBiddingResult.fail
     * and code is dropped: onNoAd(3, "none") reports just "none". Without a bidding listener, both
     * values go to onAdLoadError. With neither listener set, nothing is reported.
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
     * localExtra is not read. The ids are checked before SDK init, so a missing one fails at once:
     * if ad_place_id is absent, the cast gives null, TextUtils.isEmpty is true and the error
     * carries an empty code.
     */
    private void checkToLoadAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        Lll1.illll(TAG, "checkToLoadAd");
        String appId = (String) serverExtra.get("app_id");
        mAdPlaceId = (String) serverExtra.get("ad_place_id");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(mAdPlaceId)) {
            adErrorCallback("", "app_id ,ad_place_id is empty");
            return;
        }
        // loadAd runs only from onSuccess, so no feed request is made before initialization
        // succeeds. On an init failure the message is used as both code and message.
        BaiduInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                loadAd(context);
            }

            @Override
            public void onFail(String errorMsg) {
                adErrorCallback(errorMsg, errorMsg);
            }
        });
    }

    private void loadAd(Context context) {
        Lll1.illll(TAG, "loadAd");
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, mAdPlaceId);
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(4)
                .build();

        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Lll1.illll(TAG, "native ad loaded");
                NativeResponse nativeResponse = null;
                // Only the first response is used. A null or empty list is treated like a missing
                // response and reported as an error.
                if (list != null && !list.isEmpty()) {
                    nativeResponse = list.get(0);
                }

                if (nativeResponse == null) {
                    adErrorCallback("", "nativeResponse empty");
                    return;
                }
                Lll1.illll(TAG, "nativeResponse", nativeResponse.getMaterialType().getValue(), nativeResponse.getImageUrl(), nativeResponse.getVideoUrl());

                List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
                if (multiPicUrls != null) {
                    for (String url : multiPicUrls) {
                        Lll1.illll(TAG, "nativeResponse list", url);
                    }
                }

                // The ad is wrapped before the bidding branch, so it exists on this instance
                // before the token that points here is published.
                mBaiduNativeAd = new BaiduNativeAd(context, nativeResponse);

                // The token entry goes into sAdapterMap before onC2SBidResult, so it is already
                // present if the load for that token follows at once. The bid price is whatever
                // BaiduUtil.ecpm2USD returns for the ECPM level string.
                if (mATBiddingListener != null) {
                    String ecpm = nativeResponse.getECPMLevel();
                    double doubleECPM = BaiduUtil.ecpm2USD(ecpm);
                    String token = L1iI1.I1I(16);
                    Lll1.illll(TAG, "ad loaded ecpmLevel", ecpm, doubleECPM, token);
                    BaiduNativeAdapter.sAdapterMap.put(token, new WeakReference<>(BaiduNativeAdapter.this));
                    mATBiddingListener.onC2SBidResult(ATBiddingResult.success(doubleECPM, token, null, null));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                Lll1.I1(TAG, "ad onNoAd: " + i + s);
                // The int code becomes its decimal string, so 3 becomes "3".
                adErrorCallback(String.valueOf(i), s);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onNativeFail(int i, String s) {
                Lll1.I1(TAG, "ad onNativeFail: " + i + s);
                adErrorCallback(String.valueOf(i), s);
            }
        });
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
     * Delivers an ad that won its bid instead of loading one. With no "payload" key, an unknown
     * token or a collected adapter, no listener is called. remove() makes each token single-use,
     * so a second load with the same token finds nothing.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        Lll1.I1I(TAG, "loadCustomNetworkAd", serverExtra, localExtra);
        mAdPlaceId = (String) serverExtra.get("ad_place_id");
        if (serverExtra.containsKey("payload")) {
            String token = (String) serverExtra.get("payload");

            Lll1.I1I(TAG, "loadCustomNetworkAd", "token", token);

            WeakReference<BaiduNativeAdapter> adapterWeakReference = sAdapterMap.remove(token);
            if (adapterWeakReference != null) {
                BaiduNativeAdapter adapter = adapterWeakReference.get();
                // The stored adapter may be a different object from this one. Its ad is still
                // reported through this instance's mLoadListener.
                if (adapter != null && mLoadListener != null) {
                    Lll1.I1I(TAG, "loadCustomNetworkAd", "onAdCacheLoaded");

                    mLoadListener.onAdCacheLoaded(adapter.mBaiduNativeAd);
                }
            }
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
     * Returns true at once. The outcome arrives later, through adErrorCallback or the success
     * branch in loadAd. localExtra is passed as null.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,  ATBiddingListener mATBiddingListener) {
        Lll1.I1I(TAG, "startBiddingRequest", mATBiddingListener);
        this.mATBiddingListener = mATBiddingListener;
        checkToLoadAd(context, serverExtras, null);
        return true;
    }
}
