/*
 * Connects the ad SDK to the app's loader contract. Each load entry point reads the app key and
 * title from the slot and calls loadOrInit. That starts SDK init on the first use, or calls the
 * listener at once if init already succeeded. On success, the listener starts a loader for the ad
 * format. On failure, it hands the slot to AdRouter when slot.isTypeAllowed() is true, or else
 * reports an AdError2 built with buildAdRequest. The class also builds and sends tracking events
 * for these loads, and is used as a single shared instance.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import org.json.JSONException;
import org.json.JSONObject;

import com.to.adsdk.AdRouter;
import com.to.adsdk.AdSlot2;
import com.to.tosdk.OaidHelper;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.TrackEvent;

public class TTAdLoader extends BaseAdLoader2 {
    public static final String TAG = "TTAdLoader";

    /**
     * Returns false, without calling the listener, when appid or appname is empty. Otherwise it
     * starts init and returns true; the listener then hears the outcome through the init callback.
     */
    private boolean initSdk(String appid, String appname, LoadListener l) {
        boolean emptyAppId = TextUtils.isEmpty(appid);
        if (!emptyAppId) {
            boolean emptyAppName = TextUtils.isEmpty(appname);
            if (!emptyAppName) {
                com.to.base.common.AppLogger.debug("ToSdk", "TTAdLoader", "initTTAdSdk start", appid, appname);
                TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                        .appId(appid)
                        .useTextureView(true)
                        .appName(appname)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .allowShowPageWhenScreenLock(true)
                        .debug(com.to.base.common.AppLogger.isEnabled())
                        .directDownloadNetworkType(4, 5)
                        .supportMultiProcess(false)
                        .customController(new TTCustomController() {
                            // Called by the SDK when it needs the device OAID; it returns
                            // OaidHelper.oaid as it stands at that moment.
                            @Override
                            public String getDevOaid() {
                                com.to.base.common.AppLogger.debug("ToSdk", "TTAdLoader", "getDevOaid", OaidHelper.oaid);
                                return OaidHelper.oaid;
                            }
                        })
                        .build();
                // Init uses the Application from ActivityTracker, not a caller's Context.
                Application application = ActivityTracker.getApplication();
                // Forwards the init outcome to the listener, skipping it if the listener is null.
                TTAdSdk.init(application, ttAdConfig, new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        if (l != null) {
                            l.success();
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (l != null) {
                            l.fail(code, msg);
                        }
                    }
                });
                com.to.base.common.AppLogger.debug("ToSdk", "TTAdLoader", "initTTAdSdk end");
                return true;
            }
        }
        return false;
    }

    //region single
    public static TTAdLoader getInstance() {
        // The holder class is initialised on the first call, so the loader is created once,
        // lazily, with the JVM's class-init locking.
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        static final TTAdLoader INSTANCE;

        static {
            INSTANCE = new TTAdLoader();
        }
    }
    //endregion

    //region basic
    private TTAdLoader() {
        // Touches the SDK manager at construction just to log its version.
        com.to.base.common.AppLogger.debug("ToSdk", TAG, TAG, TTAdSdk.getAdManager().getSDKVersion());
    }

    /**
     * Uses TTAdSdk.isInitSuccess(), so after a failed init the next load tries init again.
     */
    private void loadOrInit(String appid, String appname, LoadListener l) {
        boolean isSuc = TTAdSdk.isInitSuccess();
        if (!isSuc) {
            initSdk(appid, appname, l);
        } else {
            // Not null-guarded; each caller in this class passes a newly created listener.
            l.success();
        }
    }

    /**
     * Told the outcome of SDK readiness, either from the init callback or directly when the SDK is
     * already initialised.
     */
    public interface LoadListener {
        void success();

        /**
         * 加载失败
         *
         * @param errorcode 错误码
         * @param errormsg  错误消息
         */
        void fail(int errorcode, String errormsg);
    }
    //endregion

    public static AdInfo2 buildAdRequest(@NonNull AdSlot2 slot) {
        // Copies the slot's identifying fields into an AdInfo2, which is sent with every failure
        // report in this package.
        AdInfo2.AdInfoBuilder ad = new AdInfo2.AdInfoBuilder()
                .setAdSource("15")
                .setTag(slot.getTag())
                .setAdSourceAdId(slot.resolveName())
                .setAdScene(slot.getPlacement())
                .setAdUnitId(slot.getAdUnitId())
                .setAdPosId(slot.getSource())
                .setAdEntrance(slot.getLabel());
        return ad.build();
    }

    //region report
    private void report(TrackEvent event) {
        // The event is handled only through its config, via init from the base class.
        init(event.config);
    }

    /**
     * Plain event with no error code or duration; DrawLoadCallback uses it to record a request.
     */
    public void loadAd(String eventId, String adSource, AdSlot2 slot) {
        TrackEvent.Builder builder = createEventBuilder(eventId, adSource, slot);
        TrackEvent event = builder.build();
        report(event);
    }

    /**
     * Sets the error code as text; for example, an SDK code of 40020 becomes "40020".
     */
    public void loadAd(String adSource, AdSlot2 slot, int errorCode) {
        TrackEvent.Builder builder = createEventBuilder("9000000040", adSource, slot);
        builder.setErrorCode(String.valueOf(errorCode));
        TrackEvent event = builder.build();
        report(event);
    }

    /**
     * Java overload resolution separates this from the int version: an int argument goes there and
     * a long goes here.
     */
    public void loadAd(String adSource, AdSlot2 slot, long duration) {
        TrackEvent.Builder builder = createEventBuilder("9000000039", adSource, slot);
        TrackEvent event = builder.setDuration(duration).build();
        report(event);
    }

    /**
     * With a null slot, the builder carries only the event id, ad source and platform.
     */
    public TrackEvent.Builder createEventBuilder(String eventId, String adSource, AdSlot2 slot) {
        TrackEvent.Builder builder = new TrackEvent.Builder()
                .setEventId(eventId)
                .setAdSource(adSource)
                .setPlatform("15");
        if (slot != null) {
            builder.setTag(slot.getTag())
                    .setAdSourceAdId(slot.resolveName())
                    .setAdUnitId(slot.getAdUnitId())
                    .setAdScene(slot.getPlacement())
                    .setAdPosId(slot.getSource())
                    .setAdEntrance(slot.getLabel());
        }
        return builder;
    }
    /** A download event as a report builder, with the fields of createEventBuilder. */
    public SdkConfig2.SdkConfigBuilder buildTosdkRequest(String eventId, String adSource, AdSlot2 slot) {
        return createEventBuilder(eventId, adSource, slot).getConfigBuilder();
    }
    //endregion

    //region native
    @Override
    public void loadNativeAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // A null slot returns at once, and the callback is never told.
        if (slot == null) return;
        String appid = slot.getAppKey();
        String appname = slot.getTitle();
        //region ini callback
        LoadListener l = new LoadListener() {
            @Override
            public void success() {
                // A new TtNativeFeedLoader is built for each load, so no loader state carries over
                // between calls.
                BaseAdLoader loader = new TtNativeFeedLoader(context, slot, callback);
                loader.startLoad();
            }

            @Override
            public void fail(int errorcode, String errormsg) {
                // Routing is chosen by the slot alone; the SDK error code only appears in the
                // direct failure report.
                boolean isRoute = slot.isTypeAllowed();
                if (isRoute) {
                    AdRouter router = AdRouter.getInstance();
                    router.loadNativeAd(context, slot, callback);
                } else if (callback != null) {
                    String code = String.valueOf(errorcode);
                    AdError2 error = new AdError2(3, code, errormsg);
                    AdInfo2 ad = buildAdRequest(slot);
                    callback.callback(error, ad);
                }
            }
        };
        //endregion
        //init
        loadOrInit(appid, appname, l);
    }
    //endregion

    //region request
    @Override
    public void requestAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        if (slot == null) return;
        String appid = slot.getAppKey();
        String appname = slot.getTitle();
        //region ini callback
        LoadListener l = new LoadListener() {
            @Override
            public void success() {
                // The slot description may hold JSON. If it is empty, malformed, or lacks
                // isExpressAd, expressInt stays 0 and the plain interstitial loader runs. For
                // example, {"isExpressAd":1} selects the express loader.
                String tag_req = slot.getDescription();
                boolean isEmpty = TextUtils.isEmpty(tag_req);
                int expressInt = 0;
                if (!isEmpty) {
                    try {
                        JSONObject jsonObject = new JSONObject(tag_req);
                        expressInt = jsonObject.optInt("isExpressAd");
                    } catch (JSONException e) {
                        // A parse error is only printed and does not stop the load.
                        e.printStackTrace();
                    }
                }
                // 根据附加 JSON 中的 isExpressAd 选择加载器
                if (expressInt == 1) {
                    BaseAdLoader loader = new TTInterstitialExpressAdLoader(context, slot, callback);
                    loader.startLoad();
                } else {
                    BaseAdLoader loader = new TTInterstitialAdLoader(context, slot, callback);
                    loader.startLoad();
                }
            }

            @Override
            public void fail(int errorcode, String errormsg) {
                boolean isRoute = slot.isTypeAllowed();
                if (isRoute) {
                    AdRouter router = AdRouter.getInstance();
                    router.requestAd(context, slot, callback);
                } else if (callback != null) {
                    String code = String.valueOf(errorcode);
                    AdError2 error = new AdError2(3, code, errormsg);
                    AdInfo2 ad = buildAdRequest(slot);
                    callback.callback(error, ad);
                }
            }
        };
        //endregion
        //init
        loadOrInit(appid, appname, l);
    }
    //endregion

    //region cache
    @Override
    public void cacheAd(@NonNull Context context, @NonNull AdSlot2 slot, AdLoadCallback callback) {
        // Cache requests load a splash ad through SplashAdLoader2.
        if (slot == null) return;
        String appid = slot.getAppKey();
        String appname = slot.getTitle();
        //region ini callback
        LoadListener l = new LoadListener() {
            @Override
            public void success() {
                BaseAdLoader loader = new SplashAdLoader2(context, slot, callback);
                loader.startLoad();
            }

            @Override
            public void fail(int errorcode, String errormsg) {
                boolean isRoute = slot.isTypeAllowed();
                if (isRoute) {
                    AdRouter router = AdRouter.getInstance();
                    // The fallback here goes through AdRouter.showAd, not a cache or load method.
                    router.showAd(context, slot, callback);
                } else if (callback != null) {
                    String code = String.valueOf(errorcode);
                    AdError2 error = new AdError2(3, code, errormsg);
                    AdInfo2 ad = buildAdRequest(slot);
                    callback.callback(error, ad);
                }
            }
        };
        //endregion
        //init
        loadOrInit(appid, appname, l);
    }
    //endregion

    //region load
    @Override
    public void loadAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // Starts no SDK load and does not run SDK init; the slot is routed or failed at once.
        // Unlike the other entry points, there is no null-slot check.
        slot.getTag();
        String appname = slot.resolveName();
        // Here appid comes from the ad unit id and is used only for logging.
        String appid = slot.getAdUnitId();
        slot.getPlacement();

        com.to.base.common.AppLogger.debug("ToSdk", TAG, "loadBannerAd", "no implementation", appid, appname);

        boolean isRoute = slot.isTypeAllowed();
        if (isRoute) {
            AdRouter router = AdRouter.getInstance();
            router.loadAd(context, slot, callback);
        } else if (callback != null) {
            // Reported with type 1, the same type DrawAdListener uses for an empty ad list.
            String code = String.valueOf(-9995);
            AdError2 error = new AdError2(1, code, "method no implementation");
            AdInfo2 ad = buildAdRequest(slot);
            callback.callback(error, ad);
        }
    }
    //endregion

    //region video
    @Override
    public void loadVideoAd(Context context, AdSlot2 slot, AdLoadCallback callback) {
        // The listener below defines fail before success; the order has no effect on behaviour.
        if (slot == null) return;
        String appid = slot.getAppKey();
        String appname = slot.getTitle();
        //region ini callback
        LoadListener l = new LoadListener() {
            @Override
            public void fail(int errorcode, String errormsg) {
                boolean isRoute = slot.isTypeAllowed();
                if (isRoute) {
                    AdRouter router = AdRouter.getInstance();
                    router.loadVideoAd(context, slot, callback);
                } else if (callback != null) {
                    String code = String.valueOf(errorcode);
                    AdError2 error = new AdError2(3, code, errormsg);
                    AdInfo2 ad = buildAdRequest(slot);
                    callback.callback(error, ad);
                }
            }

            @Override
            public void success() {
                String tag_req = slot.getDescription();
                JSONObject jsonObject = null;
                boolean isEmpty = TextUtils.isEmpty(tag_req);
                if (!isEmpty) {
                    try {
                        jsonObject = new JSONObject(tag_req);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                int fullScreenInt = 0;
                if (jsonObject != null) {
                    // Only a value of exactly 1 selects the interstitial loader; a missing key,
                    // other values or bad JSON fall through to the reward video loader.
                    if (jsonObject.optInt("isFullScreenVideo") == 1) {
                        fullScreenInt = 1;
                    }
                }
                // 根据附加 JSON 中的 isFullScreenVideo 选择加载器
                if (fullScreenInt != 0) {
                    BaseAdLoader loader = new TTInterstitialAdLoader(context, slot, callback);
                    loader.startLoad();
                } else {
                    BaseAdLoader loader = new TTRewardVideoAdLoader(context, slot, callback);
                    loader.startLoad();
                }
            }
        };
        //endregion
        //init
        loadOrInit(appid, appname, l);
    }
    //endregion

    //region draw
    @Override
    public void loadAdWithConfig(Context context, AdSlot2 slot, AdListener4 callback) {
        // Draw ads report through an AdListener4 instead of AdLoadCallback, so their init listener
        // is the separate DrawLoadCallback class.
        if (slot == null) return;
        String appid = slot.getAppKey();
        String appname = slot.getTitle();
        // The DrawLoadCallback keeps this loader so that its DrawAdListener can send tracking
        // events through it.
        LoadListener l = new DrawLoadCallback(this, slot, context, callback);
        //init
        loadOrInit(appid, appname, l);
    }
    //endregion

}
