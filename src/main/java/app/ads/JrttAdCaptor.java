/*
 * Turns loaded TTAdSdk ad objects (splash, feed, reward video and full-screen video) into AdDetail
 * records by following reflection chains taken from configuration. Each request overload casts its
 * wrapper to the concrete type and hands it to a capture method. The capture method unwraps the
 * SDK ad, returns null if there is none, and passes a fixed type code to buildResult. buildResult
 * reads the cached AdConfig2 and picks the ReflectConfig that matches both the running SDK version
 * and the type code. It then walks that config's field or method steps with resolveValue, which
 * calls loadClass for each step; only a JSONObject at the end of the walk becomes an AdDetail.
 */
package app.ads;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lib.sensors.SensorHooks;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.AdViewHooks;
import com.to.base.common.AppLogger;
import com.to.base.common.XorCrypt;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds no state of its own, so calls do not depend on each other except through the shared
 * AdCache configuration that buildResult reads.
 */
public class JrttAdCaptor implements AdRequestFactory {

    /**
     * Tag passed to AppLogger.debug when a reflection step or a class lookup fails.
     */
    private static final String LOG_TAG = "JrttCaptorImpl";

    @Override
    public com.to.base.network2.AdDetail request(String positionCode, AdInfo2 adInfo, BaseSplashWrap AdRequest) {
        // The cast throws ClassCastException for any BaseSplashWrap other than TTSplashAdWrapper,
        // and nothing in this class catches it.
        TTSplashAdWrapper splashAd = (TTSplashAdWrapper) AdRequest;
        com.to.base.network2.AdDetail TTAdDetail = captureSplash(positionCode, adInfo, splashAd);
        if (DebugFlags.enabled) {
            RequestLog.logRequest();
            ResourceHooks.bindSplashResource();
            ContentApi.closeContent();
            EventReporter.reportSplash();
        }
        return TTAdDetail;
    }

    public com.to.base.network2.AdDetail captureSplash(String positionCode, AdInfo2 adInfo, TTSplashAdWrapper splashAd) {
        TTSplashAd ad = splashAd.getSplashAd();
        if (DebugFlags.enabled) {
            VisibilityState.setVisible();
            TaskQueue.peekTask();
            InputUtils.pollInput();
        }
        // A wrapper with no loaded ad gives null, the same result as every failure inside
        // buildResult, so callers cannot tell these cases apart.
        if (ad == null) {
            return null;
        }
        // The type code is half of the lookup key in buildResult; the capture methods use 10, 11,
        // 14 and 13, so each ad kind gets its own reflection chain from the config.
        String adType = "10";
        com.to.base.network2.AdDetail TTAdDetail = buildResult(adType, ad);
        if (DebugFlags.enabled) {
            MetricsTimer.resetTimer();
            UxMetrics.pushMetrics();
            MemoryMonitor.logMemory();
        }

        return TTAdDetail;
    }

    @Override
    public com.to.base.network2.AdDetail request(String positionCode, AdInfo2 adInfo, AdLoaderBase2 NativeAdLoaderBase) {
        // Same cast rule as the splash overload: a loader that is not a FeedAdView throws here
        // before any capture happens.
        FeedAdView feedAdView = (FeedAdView) NativeAdLoaderBase;
        com.to.base.network2.AdDetail TTAdDetail = captureFeed(positionCode, adInfo, feedAdView);
        if (DebugFlags.enabled) {
            ResourceHooks.bindFeedResource();
            CrashGuard.releaseGuard();
            AdSdk.reload();
            NativeStats.flushStats();
            ViewStateHooks.dumpViewState();
        }
        return TTAdDetail;
    }

    public com.to.base.network2.AdDetail captureFeed(String positionCode, AdInfo2 adInfo, FeedAdView feedAdView) {
        TTFeedAd ad = feedAdView.getFeedAd();
        if (DebugFlags.enabled) {
            OverlayHooks.detachOverlay();
            PreviewHooks.hidePreview();
            CounterStore.decrementCount();
        }
        if (ad == null) {
            return null;
        }

        // Feed ads are looked up under type code 11.
        String adType = "11";
        com.to.base.network2.AdDetail TTAdDetail = buildResult(adType, ad);
        if (DebugFlags.enabled) {
            TaskScheduler.finishTask();
            MediaState.playMedia();
            SensorHooks.readSensors();
            NativeStats.mergeStats();
        }
        return TTAdDetail;
    }

    @Override
    public com.to.base.network2.AdDetail request(String positionCode, AdInfo2 adInfo, AdTraceBase AdTraceBase) {
        // Only a RewardVideoAd passes this cast; any other AdTraceBase subtype throws
        // ClassCastException.
        RewardVideoAd rewardAd = (RewardVideoAd) AdTraceBase;
        com.to.base.network2.AdDetail TTAdDetail = captureRewardVideo(positionCode, adInfo, rewardAd);
        if (DebugFlags.enabled) {
            ResourceHooks.bindRewardResource();
            AdViewHooks.onViewReward();
        }
        return TTAdDetail;
    }

    public com.to.base.network2.AdDetail captureRewardVideo(String positionCode, AdInfo2 adInfo, RewardVideoAd rewardAd) {
        TTRewardVideoAd ad = rewardAd.getRewardVideoAd();
        if (DebugFlags.enabled) {
            AdViewHooks.onViewLoad();
            EventReporter.reportErrorCode();
            ApiProbe.probeReward();
        }
        if (ad == null) {
            return null;
        }
        // Reward video ads are looked up under type code 14.
        String adType = "14";
        com.to.base.network2.AdDetail TTAdDetail = buildResult(adType, ad);
        if (DebugFlags.enabled) {
            NetUsage.flushUsage();
        }
        return TTAdDetail;
    }

    @Override
    public com.to.base.network2.AdDetail request(String positionCode, AdInfo2 adInfo, FullScreenAdBase fullScreenAdBase) {
        // Only a FullScreenVideoWrap passes this cast; any other FullScreenAdBase throws
        // ClassCastException.
        FullScreenVideoWrap fullScreenAd = (FullScreenVideoWrap) fullScreenAdBase;
        com.to.base.network2.AdDetail TTAdDetail = captureFullScreenVideo(positionCode, adInfo, fullScreenAd);
        if (DebugFlags.enabled) {
            PreviewHooks.showPreview();
            SdkTracker.trackCapture();
            LayoutHooks.resetLayout();
            CycleCounter.skipCycle();
        }
        return TTAdDetail;
    }

    public com.to.base.network2.AdDetail captureFullScreenVideo(String positionCode, AdInfo2 adInfo, FullScreenVideoWrap fullScreenVideo) {
        TTFullScreenVideoAd ad = fullScreenVideo.getVideoAd();
        if (DebugFlags.enabled) {
            ContentApi.loadContent();
            JobWatcher.startWatch();
            ThemeState.resetTheme();
        }
        if (ad == null) {
            return null;
        }
        // Full-screen video ads are looked up under type code 13.
        String adType = "13";
        com.to.base.network2.AdDetail TTAdDetail = buildResult(adType, ad);
        if (DebugFlags.enabled) {
            JobWatcher.stopWatch();
            DisplayState.refreshDisplay();
            InstallState.clearInstall();
        }
        return TTAdDetail;
    }

    /**
     * Returns null when the config or its jrttConfig is missing, when no ReflectConfig matches,
     * when the step list is null or empty, or when the walk ends on something other than a
     * JSONObject. Otherwise it returns an AdDetail whose fields come from that JSON.
     */
    private com.to.base.network2.AdDetail buildResult(String adType, Object adObj) {
        AdCache cache = AdCache.getInstance();
        if (DebugFlags.enabled) {
            NoticeHooks.clearNotice();
            MetricsTimer.tickTimer();
            LifecycleLog.logStart();
        }
        AdConfig2 config = cache.getConfig();
        if (DebugFlags.enabled) {
            ViewStateHooks.restoreViewState();
            UsageTimer.startUsage();
            CounterStore.readCount();
        }
        // If either the config or its jrttConfig is null, the whole block is skipped and the
        // method falls through to the final return null.
        if (config != null && config.jrttConfig != null) {
            TTAdManager adManager = TTAdSdk.getAdManager();
            if (DebugFlags.enabled) {
                LoopGuard.checkLoop();
                ScaleState.scaleReset();
                DisplayState.queryDisplay();
            }
            // The SDK version is part of the lookup key, so a new SDK version with no matching
            // config entry makes every capture return null.
            String sdk = adManager.getSDKVersion();
            if (DebugFlags.enabled) {
                NetworkHooks.resetNetwork();
                AdViewHooks.onViewVersion();
                NoticeHooks.clearNotice();
                UxMetrics.collectMetrics();
            }
            AdConfig2.ReflectConfig reflectConfig = config.jrttConfig.findByType(sdk, adType);
            if (DebugFlags.enabled) {
                ApiProbe.probeConfig();
                MediaState.loadMedia();
                AdViewHooks.onViewConfig();
                UsageTimer.endUsage();
            }
            // Three separate early exits follow: no matching entry, a null step list, and an empty
            // step list. All three give null instead of an AdDetail with empty fields.
            if (reflectConfig == null) {
                return null;
            }
            if (reflectConfig.reflectList == null) {
                return null;
            }
            boolean empty = reflectConfig.reflectList.isEmpty();
            if (DebugFlags.enabled) {
                UiWatcher.watchList();
                JsonHooks.parseJson();
                JsonTrace.traceList();
            }
            if (empty) {
                return null;
            }
            // resolveValue catches its own exceptions and returns the last object it reached. A
            // walk that fails partway therefore usually ends on a non-JSON object, and the
            // instanceof check below rejects it.
            Object result = resolveValue(adObj, reflectConfig.reflectList);
            if (DebugFlags.enabled) {
                JobQueue.pollJob();
                MemoryMonitor.sampleMemory();
            }
            // A null result also fails instanceof, so a chain that reaches null ends at the final
            // return null.
            if (result instanceof JSONObject) {
                JSONObject resultJson = (JSONObject)result;
                com.to.base.network2.AdDetail TTAdDetail = new com.to.base.network2.AdDetail();
                if (DebugFlags.enabled) {
                    ScaleState.scaleReset();
                    LocaleHooks.applyLocale();
                    MetricsTimer.pauseTimer();
                    RenderLog.logRenderStart();
                }
                // Each JSON key is produced by XorCrypt.decrypt at the point of use rather than
                // held in a constant.
                String adIdKey = XorCrypt.decrypt("");
                if (DebugFlags.enabled) {
                    UxMetrics.collectMetrics();
                    MetricsTimer.resumeTimer();
                    InstallState.logInstall();
                    ViewStateHooks.clearViewState();
                }
                // optString returns an empty string for an absent key, so adId is never null here;
                // the TextUtils.isEmpty check further down relies on this.
                String adId = resultJson.optString(adIdKey);
                if (DebugFlags.enabled) {
                    TouchRecorder.recordText();
                    CleanupHooks.cleanupNow();
                    ThreadMonitor.logThreadWork();
                    ApiProbe.probeText();
                }
                // Title and description are read the same way, so any of them may be left as empty
                // strings when their keys are absent.
                TTAdDetail.adId = adId;
                String titleKey = XorCrypt.decrypt("");
                if (DebugFlags.enabled) {
                    NoticeHooks.postNotice();
                    UxMetrics.sampleMetrics();
                    UxMetrics.sampleMetrics();
                    SessionTracker.sessionShown();
                }
                String title = resultJson.optString(titleKey);
                if (DebugFlags.enabled) {
                    SessionStore.loadSession();
                    UiWatcher.watchJson();
                    PreviewHooks.bindPreview();
                    InputUtils.clearInput();
                    UxMetrics.pushMetrics();
                }
                TTAdDetail.title = title;
                String descriptionKey = XorCrypt.decrypt("");
                if (DebugFlags.enabled) {
                    LayoutHooks.invalidateLayout();
                    LayoutHooks.measureLayout();
                }
                String description = resultJson.optString(descriptionKey);
                if (DebugFlags.enabled) {
                    JsonHooks.mapJson();
                }
                TTAdDetail.description = description;
                String extAdKey = XorCrypt.decrypt("");
                if (DebugFlags.enabled) {
                    StorageView.openStorage();
                    NoticeHooks.postNotice();
                    InternalUtils.hashString();
                    TaskQueue.pushTask();
                }
                // optJSONObject returns null both when the key is absent and when its value is not
                // a JSON object; either case triggers the lookup under the second key.
                JSONObject extAdJson = resultJson.optJSONObject(extAdKey);
                if (DebugFlags.enabled) {
                    UxMetrics.trimMetrics();
                    ResourceHooks.lookupResource();
                    CrashGuard.checkGuard();
                    JsonHooks.readJson();
                    LocaleHooks.checkLocale();
                }
                // The second key is tried only when the first gave no object. When both are
                // present, the first one wins.
                if (extAdJson == null) {
                    String fallbackKey = XorCrypt.decrypt("");
                    if (DebugFlags.enabled) {
                        AnimationHooks.stopAnimation();
                        ResourceHooks.fallbackResource();
                        CrashGuard.resetGuard();
                    }
                    extAdJson = resultJson.optJSONObject(fallbackKey);
                    if (DebugFlags.enabled) {
                        LocaleHooks.resetLocale();
                    }
                }
                // With no nested object, appName and packageName keep their default values and
                // adId keeps the top-level value.
                if (extAdJson != null) {
                    boolean noAdId = TextUtils.isEmpty(TTAdDetail.adId);
                    if (DebugFlags.enabled) {
                        SdkTracker.trackEmpty();
                        VisibilityState.checkVisibility();
                        MetricsTimer.tickTimer();
                    }
                    // The nested id is used only when the top-level id is empty. For example, a
                    // top-level "" and a nested "abc" give "abc", while a top-level "xyz" is kept
                    // whatever the nested value is.
                    if (noAdId) {
                        String extAdIdKey = XorCrypt.decrypt("");
                        if (DebugFlags.enabled) {
                            ClockTicker.syncClock();
                            NoticeHooks.clearNotice();
                            PrefsHooks.writePrefs();
                        }
                        String extAdId = extAdJson.optString(extAdIdKey);
                        if (DebugFlags.enabled) {
                            JobQueue.cancelJob();
                            TaskQueue.popTask();
                            NetworkHooks.cacheNetworkState();
                            JsonHooks.writeJson();
                            CleanupHooks.cleanupLater();
                        }
                        TTAdDetail.adId = extAdId;
                    }
                    String appNameKey = XorCrypt.decrypt("");
                    if (DebugFlags.enabled) {
                        ThemeState.loadTheme();
                        JobWatcher.watchJob();
                        ReportTimer.reportStart();
                        AxisState.updateAxis();
                    }
                    String appName = extAdJson.optString(appNameKey);
                    if (DebugFlags.enabled) {
                        AnimationHooks.runAnimationStart();
                        ResourceHooks.readResource();
                        RenderLog.logRenderField();
                    }
                    TTAdDetail.appName = appName;
                    String packageNameKey = XorCrypt.decrypt("");
                    if (DebugFlags.enabled) {
                        CounterStore.storeCount();
                        UxMetrics.resetMetrics();
                        ScaleState.scaleFit();
                        CycleCounter.markCycle();
                    }
                    String packageName = extAdJson.optString(packageNameKey);
                    if (DebugFlags.enabled) {
                        NativeStats.countStats();
                    }
                    TTAdDetail.packageName = packageName;
                }
                // Returned even when every field ended up as an empty string, as long as the chain
                // produced a JSONObject.
                return TTAdDetail;
            }
        }
        return null;
    }

    /**
     * Applies the steps in list order, each one replacing targetObject with a field value or a
     * method's return value. For a field step f followed by a method step m, the result is m()
     * called on f read from the ad object. An empty list returns the input unchanged. Any
     * exception stops the walk and returns the value reached so far.
     */
    static Object resolveValue(Object targetObject, List<AdConfig2.ReflectTarget> reflectTargets) {
        try {
            Iterator<AdConfig2.ReflectTarget> iterator = reflectTargets.iterator();
            if (DebugFlags.enabled) {
                RequestLog.logIteration();
                ThemeState.cacheTheme();
                ThreadMonitor.logThreadStart();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.enabled) {
                    TaskQueue.peekTask();
                }
                // The normal exit: after the last step, the current object is the result.
                if (!hasNext) {
                    return targetObject;
                }
                AdConfig2.ReflectTarget reflectTarget = iterator.next();
                if (DebugFlags.enabled) {
                    ResourceHooks.nextResource();
                    JsonHooks.walkJson();
                    UiWatcher.watchRender();
                }
                // loadClass can return null; the next getDeclaredField or getMethod call then
                // throws NullPointerException, which the catch below turns into an early return.
                Class<?> clazz = loadClass(reflectTarget.className, targetObject);
                if (DebugFlags.enabled) {
                    LoopGuard.checkLoop();
                    LifecycleLog.logClassLoad();
                    PerfProbe.probeLoop();
                    MemoryMonitor.trimMemory();
                    JsonHooks.mergeJson();
                }
                // A null or empty methodName selects the field branch; when a method name is
                // present, fieldName is ignored.
                boolean noMethod = TextUtils.isEmpty(reflectTarget.methodName);
                if (DebugFlags.enabled) {
                    LoopGuard.checkLoop();
                }
                if (noMethod) {
                    // getDeclaredField finds only fields declared directly on that class, not
                    // inherited ones, so className must name the declaring class; setAccessible
                    // then allows reading private fields.
                    Field field = clazz.getDeclaredField(reflectTarget.fieldName);
                    if (DebugFlags.enabled) {
                        TouchRecorder.recordField();
                        SdkTracker.trackField();
                    }
                    field.setAccessible(true);
                    if (DebugFlags.enabled) {
                        CacheWarmer.coolCache();
                        SdkTracker.trackReport();
                        ApiProbe.probeField();
                    }
                    // For an instance field, a null targetObject throws NullPointerException here,
                    // so a null reached midway ends the walk at the next field step.
                    targetObject = field.get(targetObject);
                    if (DebugFlags.enabled) {
                        InternalUtils.hashField();
                        MediaState.stopMedia();
                        AnimationHooks.cancelAnimation();
                    }
                } else {
                    // getMethod finds only public methods, including inherited ones, and only with
                    // no parameters, because no parameter types are passed.
                    Method method = clazz.getMethod(reflectTarget.methodName);
                    if (DebugFlags.enabled) {
                        TaskQueue.drainTask();
                        SdkTracker.trackMethod();
                        ViewStateHooks.checkViewState();
                    }
                    method.setAccessible(true);
                    if (DebugFlags.enabled) {
                        JsonTrace.traceInvoke();
                        NetUsage.sampleUsage();
                        ThreadMonitor.logThreadState();
                        NetworkHooks.refreshNetwork();
                        AdViewHooks.onViewInvoke();
                    }
                    // Invoked with no arguments. An exception thrown by the target method arrives
                    // wrapped in InvocationTargetException and is caught below like any other
                    // failure.
                    targetObject = method.invoke(targetObject);
                    if (DebugFlags.enabled) {
                        InternalUtils.hashResult();
                        ThemeState.clearTheme();
                        NetUsage.resetUsage();
                        ViewStateHooks.clearViewState();
                    }
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged, at debug level, and targetObject keeps
            // whatever the last successful step assigned, so a failure at the first step returns
            // the original ad object.
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                ScaleState.scaleDown();
                SessionTracker.sessionFailed();
                MemoryMonitor.dumpMemory();
            }
            AppLogger.debug("ToSdk", LOG_TAG, message);
            if (DebugFlags.enabled) {
                DisplayState.resetDisplay();
                SensorHooks.resetSensors();
            }
        }
        // Reached only from the catch path, because the loop itself exits only through return.
        return targetObject;
    }

    /**
     * First tries Class.forName with this class's own loader. If that fails, it retries with the
     * class loader of the object being walked, which can see classes the first loader cannot.
     * Returns null, and logs only the second error, when both attempts fail.
     */
    private static Class<?> loadClass(String className, Object obj) {
        try {
            Class<?> clazz = Class.forName(className);
            if (DebugFlags.enabled) {
                TouchRecorder.recordLookup();
                LayoutHooks.syncLayout();
            }
            return clazz;
        } catch (Exception e1) {
            try {
                // A null obj throws NullPointerException here; the outer catch turns that into a
                // null class.
                Class<?> clazz = obj.getClass();
                if (DebugFlags.enabled) {
                    ReportTimer.reportStart();
                    InternalUtils.hashLoader();
                    VisibilityState.setHidden();
                    RenderLog.logRenderRetry();
                    MetricsTimer.startTimer();
                }
                // If getClassLoader returns null, Class.forName with a null loader uses the
                // bootstrap loader.
                ClassLoader classLoader = clazz.getClassLoader();
                if (DebugFlags.enabled) {
                    MetricsTimer.resetTimer();
                    ApiProbe.probeLoader();
                    DisplayState.updateDisplay();
                    TaskQueue.sortTask();
                }
                // Passing true initializes the class, so its static initializers run on this first
                // lookup.
                Class<?> loaded = Class.forName(className, true, classLoader);
                if (DebugFlags.enabled) {
                    ClockTicker.tickClock();
                    JsonHooks.writeJson();
                    RenderTracker.trackClassLoad();
                    SensorHooks.loadSensors();
                    LoopGuard.checkLoop();
                }
                return loaded;
            } catch (Exception e2) {
                String message = e2.getMessage();
                if (DebugFlags.enabled) {
                    ThreadMonitor.logThreadSuccess();
                    DisplayState.dumpDisplay();
                }
                AppLogger.debug("ToSdk", LOG_TAG, message);
                if (DebugFlags.enabled) {
                    NoticeHooks.clearNotice();
                }
                return null;
            }
        }
    }
}
