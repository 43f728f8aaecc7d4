package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.to.adsdk.AdSlot2;

import java.util.HashMap;
import java.util.Map;

/** The app's ad entry: loads splash, interstitial and native ads for a request and reports to the caller's listener. */
public class AdLoader4 {
    private static final AdLoader4 INSTANCE = new AdLoader4();
    private final Map<String, Message2> splashCache = new HashMap<>();
    private final Map<String, AdEvent> interstitialCache = new HashMap<>();
    private final Map<String, NativeAdController> nativeCache = new HashMap<>();
    private final Map<String, AdInfo2> infoCache = new HashMap<>();

    public static AdLoader4 getInstance() {
        return INSTANCE;
    }

    public static AdLoader4 create() {
        return new AdLoader4();
    }

    static AdSlot2 slotOf(AdRequest request) {
        return new AdSlot2.Builder(request.appId).setPlacement(request.sceneDesc).setSource(request.posId)
                .setLabel(request.source).setTag(request.tag).setCount(request.width).build();
    }

    static AdInfo2 infoOf(AdRequest request) {
        return new AdInfo2.AdInfoBuilder().setAdPosId(request.posId).setAdScene(request.sceneDesc)
                .setAdEntrance(request.source).build();
    }

    private static String key(AdRequest request) {
        return String.valueOf(request.posId);
    }

    /** Splash ad through the app's TopOn splash wrapper. */
    public void loadAd(Context context, AdRequest request, EventHandler2 handler) {
        new SplashAdWrapper2(context, slotOf(request), new AdLoadCallback<BaseSplashWrap>() {
            @Override
            public void onRequestSent(AdInfo2 wrapper) {
            }

            @Override
            public void onSuccess(BaseSplashWrap ad, AdInfo2 info, boolean isMatchMachine) {
                Message2 message = new Message2(ad, handler);
                splashCache.put(key(request), message);
                handler.dispatchMessage(message, info);
            }

            @Override
            public void onError(AdError2 error, AdInfo2 info) {
                handler.dispatchPacket(error, info);
            }
        });
    }

    /** Interstitial ad; the listener gets request, loaded, shown, clicked, video and closed events. */
    public void loadAd(Context context, AdRequest request, AdListener listener) {
        AdInfo2 info = infoOf(request);
        listener.dispatchRequest(info);
        ATInterstitial ad = new ATInterstitial(context, request.posId);
        ad.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdEvent event = new AdEvent() {
                    @Override
                    public void show(Activity activity) {
                        ad.show(activity);
                    }
                };
                interstitialCache.put(key(request), event);
                listener.dispatchLoaded(event, info, false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                listener.dispatchFailed(new AdError2(adError), info);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                listener.dispatchClicked(info);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                listener.dispatchShown(info);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                listener.dispatchClosed(info);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                listener.dispatchVideoStart(info);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                listener.dispatchVideoEnd(info);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                listener.dispatchVideoError(info, new AdError2(adError));
            }
        });
        ad.load();
    }

    public void load(Context context, AdRequest request, AdListener listener) {
        loadAd(context, request, listener);
    }

    /** Shows the interstitial loaded for this request. */
    public void show(Activity activity, AdRequest request) {
        AdEvent event = interstitialCache.remove(key(request));
        if (event != null) {
            event.show(activity);
        }
    }

    /** Shows the splash ad loaded for this request over the whole screen. */
    public void showFallback(Activity activity, AdRequest request) {
        Message2 message = splashCache.remove(key(request));
        if (message != null) {
            message.show(activity, (ViewGroup) activity.findViewById(android.R.id.content));
        }
    }

    /** Native ad: the binder gets a controller whose show renders the ad into the binder's view. */
    public void load(Context context, AdRequest request, AdViewBinder binder) {
        AdInfo2 info = infoOf(request);
        ATNative[] holder = new ATNative[1];
        holder[0] = new ATNative(context, request.posId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                NativeAdController controller = new NativeAdController(holder[0].getNativeAd(), binder);
                if (binder != null) {
                    binder.onAdLoaded(controller, info, false);
                } else {
                    nativeCache.put(key(request), controller);
                    infoCache.put(key(request), info);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (binder != null) {
                    binder.onLoadFailed(new AdError2(adError));
                }
            }
        });
        holder[0].makeAdRequest();
    }

    public void loadAd(Context context, AdRequest request, AdViewBinder binder) {
        load(context, request, binder);
    }

    /** Preloads a native ad for a later showAd. */
    public void load(Context context, AdRequest request) {
        load(context, request, (AdViewBinder) null);
    }

    public void loadAd(Context context, AdRequest request) {
        load(context, request);
    }

    /** Hands a preloaded native ad to the binder, or loads one. */
    public void showAd(Activity activity, AdRequest request, AdViewBinder binder) {
        NativeAdController cached = nativeCache.remove(key(request));
        if (cached != null) {
            binder.onAdLoaded(new NativeAdController(cached.getNativeAd(), binder), infoCache.remove(key(request)), true);
        } else {
            load(activity, request, binder);
        }
    }
    /** Rewarded video through the TopOn loader: the callback gets a RewardVideoLoader whose show() plays it. */
    public void load(Activity activity, AdRequest request, BaseStartupComponent callback) {
        new RewardVideoAdLoader(activity, slotOf(request), new AdLoadCallback<RewardVideoAdWrapper>() {
            @Override
            public void onRequestSent(AdInfo2 info) {
            }

            @Override
            public void onSuccess(RewardVideoAdWrapper ad, AdInfo2 info, boolean isMatchMachine) {
                callback.onAdLoaded(new RewardVideoLoader(ad, callback), info, isMatchMachine);
            }

            @Override
            public void onError(AdError2 error, AdInfo2 info) {
                callback.onAdError(error, info);
            }
        }).start();
    }

    /** Rewarded video for a locked feature; the callback shows it once loaded. */
    public void show(Activity activity, AdRequest request, BaseStartupComponent callback) {
        load(activity, request, callback);
    }
}
