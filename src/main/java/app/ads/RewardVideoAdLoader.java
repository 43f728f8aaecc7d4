/*
 * Loads reward-video ads through the AnyThink SDK for one ad slot and relays their lifecycle to
 * the rest of the ad layer. doLoad builds an ATRewardVideoAd for the slot's resolved name and
 * wraps it with the slot. It then attaches a listener that reports to the given AdLoadCallback,
 * sets local extras with user_id and user_custom_data, and starts the load. Right after that it
 * reports onRequestSent with a fallback result. When an ad comes through the inherited cache path,
 * onAdLoaded attaches a listener with no load callback, so the wrapper's own notifications are
 * what carry events onward. doRequest passes the slot to the AdSdkManager singleton. The
 * ProbeSwitch.enabled blocks only make side calls whose results none of the loading steps read.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.lib.sensors.Code888;
import com.to.adsdk.AdProbe;
import com.to.adsdk.AdSdkManager;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.AppLogger;
import com.to.base.network2.AdNetworkApi;
import com.to.content.api.ContentProbe;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.SdkProbe;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频加载器
 */
public class RewardVideoAdLoader extends FallbackAdLoader {
    /**
     * This tag is the second argument of every AppLogger.info call in this loader, so all of its
     * log lines can be filtered together.
     */
    private static final String LOG_TAG = "ToATRewardVideoAdLoader";

    /**
     * The context, adSlot and load callback are passed unchanged to FallbackAdLoader; the context
     * and adSlot fields that doLoad uses are inherited from it.
     */
    public RewardVideoAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback loadCallback) {
        super(context, adSlot, loadCallback);
    }

    /**
     * The cast assumes the cached wrapper is a RewardVideoAdWrapper; any other BaseAd subtype
     * would throw ClassCastException here before anything is logged.
     */
    @Override
    protected void onAdLoaded(BaseAd adWrapper) {
        // 广告加载成功(缓存)
        RewardVideoAdWrapper rvAdWrapper = (RewardVideoAdWrapper) adWrapper;
        // Hands the cached wrapper on so that a listener is attached to its ad; no load callback
        // is involved on this path.
        onAdLoadedFromCache(rvAdWrapper);
        if (ProbeSwitch.enabled) {
            CacheProbe.sweep();
        }
    }

    /**
     * 处理来自缓存的广告
     */
    protected void onAdLoadedFromCache(RewardVideoAdWrapper rvAdWrapper) {
        // The package name is fetched only so it can appear in the log line below.
        String packageName = getPackageName();
        if (ProbeSwitch.enabled) {
            ClockProbe.flush();
        }
        // Logs under the ToSdk category with this loader's tag, so a cache hit can be told apart
        // from a network load in the logs.
        AppLogger.info("ToSdk", LOG_TAG, "onAdLoadedFromCache", packageName);
        if (ProbeSwitch.enabled) {
            MemoryProbe.prime();
            CpuProbe.tally();
        }

        // 监听事件
        attachListener(rvAdWrapper, null);
        if (ProbeSwitch.enabled) {
            DisplayProbe.ping();
            InputProbe.settle();
            StorageProbe.poll();
            WindowProbe.run();
            DiskProbe.run();
        }
    }

    /**
     * The listener and the local extras are both set before load() is called, so they are already
     * in place when the request starts and its callbacks begin to arrive.
     */
    @Override
    protected void doLoad(@NonNull final AdLoadCallback loadCallback) {
        // The slot's resolved name is the unit id given to the SDK ad object.
        String adUnitId = adSlot.resolveName();
        if (ProbeSwitch.enabled) {
            WindowProbe.verify();
            UsbProbe.inspect();
        }
        // A new ATRewardVideoAd is made on each doLoad call, so every call issues its own request
        // instead of reusing an earlier ad object.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(context, adUnitId);
        if (ProbeSwitch.enabled) {
            TimerProbe.measure();
            JobProbe.warm();
        }
        // This wrapper pairs the SDK ad with the slot; the same instance is what the loaded
        // callback later hands to onSuccess.
        final RewardVideoAdWrapper rvAdWrapper = new RewardVideoAdWrapper(rewardVideoAd, adSlot);
        if (ProbeSwitch.enabled) {
            ConfigProbe.record();
        }

        // 监听广告事件
        attachListener(rvAdWrapper, loadCallback);
        if (ProbeSwitch.enabled) {
            ZoneProbe.probe();
            ContentProbe.scan();
            SdkProbe.mark();
            WindowProbe.trace();
            TaskProbe.refresh();
        }

        // 用户id
        Map<String, Object> extraMap = new HashMap<>();
        if (ProbeSwitch.enabled) {
            NetworkProbe.refresh();
            TaskProbe.count();
            EnvProbe.touch();
            VersionProbe.run();
            JobProbe.sync();
        }
        // The value stored under user_id is this init time from AdNetworkApi, boxed as a Long, not
        // a separate account id; for example, an init time of 42 is sent as user_id 42L.
        long initTime = AdNetworkApi.getInitTime();
        if (ProbeSwitch.enabled) {
            UserProbe.collect();
            NodeProbe.check();
            ZipProbe.collect();
        }
        Long userId = initTime;
        if (ProbeSwitch.enabled) {
            TaskProbe.compact();
        }
        extraMap.put("user_id", userId);
        if (ProbeSwitch.enabled) {
            CodecProbe.sample();
            TimerProbe.inspect();
            ThreadProbe.record();
            UsbProbe.collect();
        }

        // 用户自定义数据
        String placementId = getPlacementId();
        if (ProbeSwitch.enabled) {
            TaskProbe.reset();
            EnvProbe.run();
            NodeProbe.run();
        }
        // The trace JSON built from the placement id becomes the user_custom_data extra, so it
        // goes out with this request.
        String traceStr = AdTraceBase.buildTraceJson(placementId);
        if (ProbeSwitch.enabled) {
            UriProbe.load();
        }
        extraMap.put("user_custom_data", traceStr);
        if (ProbeSwitch.enabled) {
            IoProbe.check();
            UserProbe.stamp();
            YieldProbe.test();
        }
        // Both map entries reach the SDK here, before load(); entries added after this line would
        // not be part of this request.
        rewardVideoAd.setLocalExtra(extraMap);
        if (ProbeSwitch.enabled) {
            ViewProbe.warm();
            ConfigProbe.check();
            UtilProbe.warm();
        }

        // The load outcome arrives later through the listener's loaded or failed callback; doLoad
        // does not wait for it.
        rewardVideoAd.load();
        if (ProbeSwitch.enabled) {
            EnvProbe.run();
            ConfigProbe.run();
        }

        // No ad info exists yet at this point, so the request-sent notice carries the fallback
        // result and not one built from ATAdInfo.
        AdInfo2 fallInfo = createFallbackResult();
        if (ProbeSwitch.enabled) {
            ThreadProbe.review();
            NodeProbe.run();
        }
        loadCallback.onRequestSent(fallInfo);
        if (ProbeSwitch.enabled) {
            MemoryProbe.touch();
            DisplayProbe.test();
        }
    }

    /**
     * Only hands the context, slot and callback to the AdSdkManager singleton's init; no ad object
     * is created or loaded in this method.
     */
    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback loadCallback) {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        if (ProbeSwitch.enabled) {
            UiProbe.record();
            YieldProbe.query();
            ProcessProbe.fetch();
            MediaProbe.run();
            CodecProbe.trace();
        }
        sdkManager.init(context, adSlot, loadCallback);
        if (ProbeSwitch.enabled) {
            CryptoProbe.test();
            AudioProbe.sample();
            LocaleProbe.run();
            PowerProbe.note();
        }
    }

    /**
     * Returns quietly when the wrapper or its SDK ad is null, in which case no listener is set and
     * no callback will ever fire for it. The callback is null on the cache path.
     */
    private void attachListener(RewardVideoAdWrapper rvAdWrapper, final AdLoadCallback callback) {
        if (rvAdWrapper == null) {
            return;
        }
        final ATRewardVideoAd rewardVideoAd = rvAdWrapper.getRewardVideoAd();
        if (ProbeSwitch.enabled) {
            NodeProbe.check();
        }
        if (rewardVideoAd == null) {
            return;
        }

        // The anonymous listener captures rewardVideoAd, rvAdWrapper and callback from this call,
        // so each ad object reports to the wrapper and callback it was attached with.
        final ATRewardVideoListener listener = new ATRewardVideoListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                String packageName = getPackageName();
                if (ProbeSwitch.enabled) {
                    JsonProbe.collect();
                    CpuProbe.note();
                    EnvProbe.trace();
                }
                AppLogger.info("ToSdk", LOG_TAG, "onRewardedVideoAdLoaded from network", packageName);
                if (ProbeSwitch.enabled) {
                    LayoutProbe.touch();
                    NumberProbe.inspect();
                    ViewProbe.ping();
                    VersionProbe.run();
                    DeviceProbe.printUuidName();
                }
                // For a preload, the listener is removed from the ad so that later play events do
                // not come through it. The current loaded event still goes on to build the result
                // and report success below.
                boolean isPreload = isPreload();
                if (ProbeSwitch.enabled) {
                    JarProbe.check();
                    NodeProbe.run();
                }

                if (isPreload) {
                    // 预加载 清空回调
                    rewardVideoAd.setAdListener(null);
                    if (ProbeSwitch.enabled) {
                        UtilProbe.ping();
                        PackageProbe.record();
                        ClockProbe.record();
                        NumberProbe.probe();
                    }
                }

                // The top ad info from the ad's current status is what createResult turns into the
                // result passed to onSuccess.
                ATAdStatusInfo adStatusInfo = rewardVideoAd.checkAdStatus();
                if (ProbeSwitch.enabled) {
                    AdProbe.idle();
                    HashProbe.inspect();
                }
                ATAdInfo adInfo = adStatusInfo.getATTopAdInfo();
                if (ProbeSwitch.enabled) {
                    JobProbe.fetch();
                    ClockProbe.probe();
                }
                AdInfo2 adResult = createResult(adInfo);
                if (ProbeSwitch.enabled) {
                    RandomProbe.check();
                    ConfigProbe.run();
                }
                callback.onSuccess(rvAdWrapper, adResult, false);
                if (ProbeSwitch.enabled) {
                    TimerProbe.query();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                String packageName = getPackageName();
                if (ProbeSwitch.enabled) {
                    SocketProbe.record();
                }
                // The SDK error's stack-trace text is used only as extra log content.
                String errorTrace = error.printStackTrace();
                if (ProbeSwitch.enabled) {
                    JobProbe.test();
                    ViewProbe.sync();
                    ZipProbe.probe();
                }
                AppLogger.info("ToSdk", LOG_TAG, "onRewardedVideoAdFailed",
                        packageName, errorTrace);
                if (ProbeSwitch.enabled) {
                    NodeProbe.run();
                    NetworkProbe.warm();
                    NameProbe.record();
                    WindowProbe.stamp();
                }

                // The SDK error is wrapped in AdError2, the error type that onError takes.
                AdError2 error2 = new AdError2(error);
                if (ProbeSwitch.enabled) {
                    CursorProbe.refresh();
                    MathProbe.trace();
                }
                // The failure report carries the fallback result, since no ad info comes with a
                // load failure.
                AdInfo2 adResult = createFallbackResult();
                if (ProbeSwitch.enabled) {
                    UriProbe.test();
                }
                // On the cache path the callback is null, so a load failure there is only logged
                // and nothing is reported.
                if (callback != null) {
                    callback.onError(error2, adResult);
                    if (ProbeSwitch.enabled) {
                        CpuProbe.trace();
                        UsbProbe.test();
                        JsonProbe.trace();
                    }
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String packageName = getPackageName();
                if (ProbeSwitch.enabled) {
                    ThreadProbe.test();
                    ThreadProbe.sample();
                    RenderProbe.clear();
                    ZipProbe.refresh();
                    TaskProbe.align();
                }
                AppLogger.info("ToSdk", LOG_TAG, "onRewardedVideoAdPlayStart", packageName);
                if (ProbeSwitch.enabled) {
                    StorageProbe.sample();
                    NodeProbe.run();
                    NumberProbe.check();
                }
                // Play start is forwarded to the wrapper as a shown event, together with the SDK's
                // ad info.
                rvAdWrapper.notifyAdShown(adInfo);
                if (ProbeSwitch.enabled) {
                    BaiduProbe.load();
                    UiProbe.refresh();
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                String packageName = getPackageName();
                if (ProbeSwitch.enabled) {
                    HashProbe.warm();
                }
                // The play error's stack-trace text is used only for the log line.
                String errorTrace = adError.printStackTrace();
                if (ProbeSwitch.enabled) {
                    CacheProbe.refresh();
                }
                AppLogger.info("ToSdk", LOG_TAG, "onRewardedVideoAdPlayFailed",
                        packageName, errorTrace);
                if (ProbeSwitch.enabled) {
                    NumberProbe.flush();
                    VersionProbe.run();
                    CursorProbe.warm();
                }
                // The play failure and its ad info are passed to the wrapper's error notification.
                rvAdWrapper.notifyAdError(adError, adInfo);
                if (ProbeSwitch.enabled) {
                    PowerProbe.rotate();
                    MediaProbe.refresh();
                    MemoryProbe.sweep();
                    NameProbe.record();
                    IoProbe.tick();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                String packageName = getPackageName();
                if (ProbeSwitch.enabled) {
                    CpuProbe.prime();
                    ViewProbe.sample();
                    UriProbe.idle();
                }
                AppLogger.info("ToSdk", LOG_TAG, "onRewardedVideoAdPlayEnd", packageName);
                if (ProbeSwitch.enabled) {
                    CryptoProbe.review();
                    RandomProbe.verify();
                    WindowProbe.sync();
                    ZipProbe.trace();
                    StorageProbe.ping();
                }
                rvAdWrapper.notifyAdRewarded(adInfo);
                if (ProbeSwitch.enabled) {
                    ContentProbe.hold();
                    MemoryProbe.run();
                    InputProbe.record();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                String packageName = getPackageName();
                if (ProbeSwitch.enabled) {
                    UserProbe.drain();
                    AudioProbe.idle();
                    NodeProbe.check();
                }
                AppLogger.info("ToSdk", LOG_TAG, "onRewardedVideoAdClosed", packageName);
                if (ProbeSwitch.enabled) {
                    SocketProbe.sweep();
                    UriProbe.idle();
                    ZipProbe.trace();
                    DateProbe.measure();
                    UserProbe.clear();
                }
                rvAdWrapper.notifyAdClicked(adInfo);
                if (ProbeSwitch.enabled) {
                    ReflectProbe.run();
                    EnvProbe.inspect();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                String packageName = getPackageName();
                if (ProbeSwitch.enabled) {
                    PrefsProbe.prime();
                    MemoryProbe.poll();
                }
                AppLogger.info("ToSdk", LOG_TAG, "onRewardedVideoAdPlayClicked", packageName);
                if (ProbeSwitch.enabled) {
                    ReflectProbe.check();
                    ThreadProbe.touch();
                    MemoryProbe.collect();
                    Code888.method16();
                }
                rvAdWrapper.notifyAdClosed(adInfo);
                if (ProbeSwitch.enabled) {
                    EnvProbe.probe();
                    StorageProbe.warm();
                    TimerProbe.prime();
                    MemoryProbe.mark();
                    UserProbe.touch();
                }
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                String packageName = getPackageName();
                if (ProbeSwitch.enabled) {
                    XmlProbe.flush();
                    YieldProbe.flush();
                }
                AppLogger.info("ToSdk", LOG_TAG, "onReward", packageName);
                if (ProbeSwitch.enabled) {
                    RandomProbe.record();
                    CodecProbe.scan();
                }
                rvAdWrapper.notifyAdPlayEnd(adInfo);
                if (ProbeSwitch.enabled) {
                    DisplayProbe.touch();
                    CryptoProbe.collect();
                }
            }
        };
        if (ProbeSwitch.enabled) {
            ViewProbe.sweep();
            VersionProbe.run();
            VersionProbe.run();
            StorageProbe.warm();
            NetworkProbe.touch();
        }

        // This sets the ad's listener, replacing any earlier one on the same ad object. From here
        // on, SDK events for this ad reach the listener built above.
        rewardVideoAd.setAdListener(listener);
        if (ProbeSwitch.enabled) {
            NumberProbe.inspect();
            CodecProbe.stamp();
            LocaleProbe.run();
            NetworkProbe.collect();
            PrefsProbe.warm();
        }
    }
}
