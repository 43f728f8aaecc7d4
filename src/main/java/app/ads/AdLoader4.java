/*
 * Loads splash, interstitial, native and rewarded video ads for an AdRequest, and passes the
 * results to the caller's handler, listener, binder or callback. Each request becomes an ad slot
 * and ad info, and a loader for the right ad type is then started with a callback. Loaded splash
 * and interstitial ads are cached under the request's posId until a show method removes them.
 * Native ads are cached only when loaded without a binder, so that a later showAd can use them.
 * The caches belong to each instance, so the shared instance and those made by create() never see
 * each other's ads.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.to.adsdk.AdSlot2;

import java.util.HashMap;
import java.util.Map;

/** The app's ad entry: loads splash, interstitial and native ads for a request and reports to the caller's listener. */
public class AdLoader4 {
    /**
     * Shared instance; create() makes separate ones with their own empty caches.
     */
    private static final AdLoader4 INSTANCE = new AdLoader4();
    /**
     * Loaded splash messages keyed by posId; showFallback removes them.
     */
    private final Map<String, Message2> splashCache = new HashMap<>();
    /**
     * Loaded interstitials keyed by posId; show removes them.
     */
    private final Map<String, AdEvent> interstitialCache = new HashMap<>();
    /**
     * Preloaded native controllers keyed by posId, with their infos kept in infoCache; showAd
     * removes both.
     */
    private final Map<String, NativeAdController> nativeCache = new HashMap<>();
    private final Map<String, AdInfo2> infoCache = new HashMap<>();

    public static AdLoader4 getInstance() {
        return INSTANCE;
    }

    public static AdLoader4 create() {
        return new AdLoader4();
    }

    /**
     * Maps request fields onto the slot: appId, sceneDesc as placement, posId as source, source as
     * label, tag, width as count and height as timeout.
     */
    static AdSlot2 slotOf(AdRequest request) {
        return new AdSlot2.Builder(request.appId).setPlacement(request.sceneDesc).setSource(request.posId)
                .setLabel(request.source).setTag(request.tag).setCount(request.width).setTimeout(request.height).build();
    }

    /**
     * Ad info with posId, scene and entrance, sent to the listener before an interstitial load.
     */
    static AdInfo2 infoOf(AdRequest request) {
        return new AdInfo2.AdInfoBuilder().setAdPosId(request.posId).setAdScene(request.sceneDesc)
                .setAdEntrance(request.source).build();
    }

    /**
     * Cache key; requests with the same posId share one entry, so a later load overwrites an
     * earlier ad that was never shown.
     */
    private static String key(AdRequest request) {
        return String.valueOf(request.posId);
    }

    /** Splash ad through the TopOn splash loader. */
    public void loadAd(Context context, AdRequest request, EventHandler2 handler) {
        new FeedAdLoader(context, slotOf(request), new AdLoadCallback<BaseSplashWrap>() {
            @Override
            public void onRequestSent(AdInfo2 wrapper) {
            }

            @Override
            public void onSuccess(BaseSplashWrap ad, AdInfo2 info, boolean isMatchMachine) {
                // The message is both cached and dispatched, so the handler can show it now or
                // showFallback can show it later.
                Message2 message = new Message2(ad, handler);
                splashCache.put(key(request), message);
                handler.dispatchMessage(message, info);
            }

            @Override
            public void onError(AdError2 error, AdInfo2 info) {
                handler.dispatchPacket(error, info);
            }
        }).start();
    }

    /** Interstitial ad through the TopOn interstitial loader; the listener gets request, loaded, shown, clicked, video and closed events. */
    public void loadAd(Context context, AdRequest request, AdListener listener) {
        // The request event is sent before the loader starts, on every interstitial load.
        listener.dispatchRequest(infoOf(request));
        new ATInterstitialAdLoader(context, slotOf(request), new AdLoadCallback<InterstitialAdAdapter>() {
            @Override
            public void onRequestSent(AdInfo2 info) {
            }

            @Override
            public void onSuccess(InterstitialAdAdapter ad, AdInfo2 info, boolean isMatchMachine) {
                // Wraps the adapter so that each display event goes to the listener; nothing is
                // shown until show is called.
                AdEvent event = new AdEvent() {
                    @Override
                    public void show(Activity activity) {
                        ad.show(activity, new AdListener3() {
                            @Override
                            public void onShow(AdInfo2 adInfo) {
                                listener.dispatchShown(adInfo);
                            }

                            @Override
                            public void onVideoStart(AdInfo2 adInfo) {
                                listener.dispatchVideoStart(adInfo);
                            }

                            @Override
                            public void onClick(AdInfo2 adInfo) {
                                listener.dispatchClicked(adInfo);
                            }

                            @Override
                            public void onVideoEnd(AdInfo2 adInfo) {
                                listener.dispatchVideoEnd(adInfo);
                            }

                            @Override
                            public void onError(AdInfo2 adInfo, AdError2 error) {
                                listener.dispatchVideoError(adInfo, error);
                            }

                            @Override
                            public void onClose(AdInfo2 adInfo) {
                                listener.dispatchClosed(adInfo);
                            }
                        });
                    }
                };
                // The event passed to the listener is the same object kept in the cache.
                interstitialCache.put(key(request), event);
                listener.dispatchLoaded(event, info, isMatchMachine);
            }

            @Override
            public void onError(AdError2 error, AdInfo2 info) {
                listener.dispatchFailed(error, info);
            }
        }).start();
    }

    /**
     * Alias of loadAd with a listener.
     */
    public void load(Context context, AdRequest request, AdListener listener) {
        loadAd(context, request, listener);
    }

    /** Shows the interstitial loaded for this request. */
    public void show(Activity activity, AdRequest request) {
        // remove lets each loaded interstitial be shown only once through here; a second call
        // without a new load does nothing.
        AdEvent event = interstitialCache.remove(key(request));
        if (event != null) {
            event.show(activity);
        }
    }

    /** Shows the splash ad loaded for this request over the whole screen. */
    public void showFallback(Activity activity, AdRequest request) {
        Message2 message = splashCache.remove(key(request));
        if (message != null) {
            // Shown into android.R.id.content, the activity's content root, so it covers the page.
            message.show(activity, (ViewGroup) activity.findViewById(android.R.id.content));
        }
    }

    /** Native ad through the TopOn native loader: the binder gets a controller whose show renders the ad into the binder's view. */
    public void load(Context context, AdRequest request, AdViewBinder binder) {
        new TopOnNativeAdLoader(context, slotOf(request), new AdLoadCallback<ATNativeAdWrap>() {
            @Override
            public void onRequestSent(AdInfo2 info) {
            }

            @Override
            public void onSuccess(ATNativeAdWrap ad, AdInfo2 info, boolean isMatchMachine) {
                NativeAdController controller = new NativeAdController(ad, binder);
                // A null binder means a preload: the controller and its info wait in the caches
                // for showAd.
                if (binder != null) {
                    binder.onAdLoaded(controller, info, isMatchMachine);
                } else {
                    nativeCache.put(key(request), controller);
                    infoCache.put(key(request), info);
                }
            }

            @Override
            public void onError(AdError2 error, AdInfo2 info) {
                // Preload errors are dropped, because there is no binder to report them to.
                if (binder != null) {
                    binder.onLoadFailed(error);
                }
            }
        }).start();
    }

    /**
     * Alias of load with a binder.
     */
    public void loadAd(Context context, AdRequest request, AdViewBinder binder) {
        load(context, request, binder);
    }

    /** Preloads a native ad for a later showAd. */
    public void load(Context context, AdRequest request) {
        // The cast selects the binder overload, because a bare null would match more than one
        // three-argument load.
        load(context, request, (AdViewBinder) null);
    }

    /**
     * Alias of the preload.
     */
    public void loadAd(Context context, AdRequest request) {
        load(context, request);
    }

    /** Hands a preloaded native ad to the binder, or loads one. */
    public void showAd(Activity activity, AdRequest request, AdViewBinder binder) {
        NativeAdController cached = nativeCache.remove(key(request));
        if (cached != null) {
            // A new controller is built on the cached native ad for this binder, with the info
            // stored at preload; the match flag passed is always true.
            binder.onAdLoaded(new NativeAdController(cached.getNativeAd(), binder), infoCache.remove(key(request)), true);
        } else {
            // When nothing is preloaded for this posId, it loads now with the activity as context.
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
                // The callback receives a RewardVideoLoader built from the ad and the callback
                // itself.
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
        // Does the same as load; showing is left to the callback's onAdLoaded.
        load(activity, request, callback);
    }
}
