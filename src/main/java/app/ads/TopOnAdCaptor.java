package app.ads;

import com.anythink.core.api.ATSDK;
import com.to.base.network2.AdDetail;

import org.json.JSONObject;

/** Advertiser info of TopOn (AnyThink) ads: the wrapper's ad object is read along the class path the capture config gives for the SDK version and ad type. */
public class TopOnAdCaptor implements AdRequestFactory {

    @Override
    public AdDetail request(String adType, AdInfo2 adInfo, BaseSplashWrap splash) {
        return capture(adType, ((SplashAdWrapper2) splash).getSplashAd());
    }

    @Override
    public AdDetail request(String adType, AdInfo2 adInfo, AdLoaderBase2 nativeAd) {
        return capture(adType, ((ATNativeAdWrap) nativeAd).getNativeAd());
    }

    @Override
    public AdDetail request(String adType, AdInfo2 adInfo, AdTraceBase rewardAd) {
        return capture(adType, ((RewardVideoAdWrapper) rewardAd).getRewardVideoAd());
    }

    @Override
    public AdDetail request(String adType, AdInfo2 adInfo, FullScreenAdBase interstitial) {
        return capture(adType, ((InterstitialAdAdapter) interstitial).getInterstitialAd());
    }

    private static AdDetail capture(String adType, Object ad) {
        AdConfig2 config = AdCache.getInstance().getConfig();
        if (ad == null || config == null || config.atConfig == null) {
            return null;
        }
        AdConfig2.ReflectConfig reflect = config.atConfig.findByType(ATSDK.getSDKVersionName(), adType);
        if (reflect == null || reflect.reflectList == null || reflect.reflectList.isEmpty()) {
            return null;
        }
        Object result = JrttAdCaptor.resolveValue(ad, reflect.reflectList);
        if (!(result instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) result;
        AdDetail detail = new AdDetail();
        detail.title = json.optString("title");
        detail.description = json.optString("description");
        detail.advertiserName = json.optString("advertiser_name");
        detail.appName = json.optString("app_name");
        detail.packageName = json.optString("package_name");
        return detail;
    }
}
