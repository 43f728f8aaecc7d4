/*
 * Wraps a TANativeAd for an AdSlot2, showing it on an Activity through loadAd and passing its
 * events on to an AdEventAdapter. loadAd first calls isExpired, which returns the ad's isAdReady
 * result. If that is true, it attaches a listener and calls show on the ad; otherwise it reports
 * an error to the adapter. In the listener, getCustomRender creates and stores a NativeAdRenderer2
 * and onRenderSuccess stores the rendered view; the show, click and close callbacks report their
 * event codes through reportAdEvent, which builds an SdkConfig2 and passes it to TaAdLoader.
 * destroy releases both the ad and the stored renderer.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lib.sensors.SensorHooks;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TABaseAd;
import com.galnonix.api.nativead.TANativeAd;
import com.galnonix.api.nativead.TANativeAdEventListener;
import com.galnonix.api.nativead.TANativeAdRender;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.SdkTracker;

public class NativeAdWrap2 extends AdLoaderBase2 {


    public static final String TAG = "TANativeAdWrap";

    /**
     * Set once in the constructor; every method checks it for null before use.
     */
    private TANativeAd nativeAd;

    /**
     * Filled only by onRenderSuccess, so a click that arrives before render success passes null to
     * the adapter.
     */
    private View adView;

    /**
     * Assigned only inside getCustomRender; destroy releases it when present.
     */
    private NativeAdRenderer2 customRender;


    public NativeAdWrap2(TANativeAd nativeAd, AdSlot2 slot) {
        super(slot);
        this.nativeAd = nativeAd;
    }

    @Override
    public void destroy() {
        // The ad is destroyed before the renderer is released. Neither field is cleared
        // afterwards, so a second call repeats both steps.
        if (nativeAd != null) {
            nativeAd.destroy();
            if (DebugFlags.enabled) {
                AdSdk.dispose();
            }
        }
        if (customRender != null) {
            customRender.releaseRender();
            if (DebugFlags.enabled) {
                NativeStats.releaseStats();
            }
        }
    }

    @Override
    public boolean isExpired() {
        // Returns the ad's isAdReady value, so true means the ad is ready; loadAd treats true as
        // permission to show. Returns false when there is no ad.
        TABaseAd ad = nativeAd;
        if (ad != null) {
            boolean isExpired = ad.isAdReady();
            if (DebugFlags.enabled) {
                UiWatcher.watchReady();
                RequestLog.logRequest();
                AdSdk.checkConfig();
                UxMetrics.sampleMetrics();
            }
            return isExpired;
        }
        return false;
    }

    @Override
    public void show() {
        // This method pauses the underlying ad, and hide resumes it.
        if (nativeAd != null) {
            nativeAd.pause();
            if (DebugFlags.enabled) {
                ThemeState.refreshTheme();
                ThemeState.applyTheme();
                SensorHooks.pauseSensors();
            }
        }
    }

    @Override
    public void hide() {
        if (nativeAd != null) {
            nativeAd.resume();
            if (DebugFlags.enabled) {
                EventReporter.logResume();
                ThreadMonitor.logThreadState();
                MemoryMonitor.checkMemory();
                SdkTracker.trackResume();
            }
        }
    }

    @Override
    public void loadAd(Context context, AdEventAdapter adEventAdapter) {
        AppLogger.info("ToSdk", TAG, "renderView", slot);

        if (DebugFlags.enabled) {
            RenderGate.openGate();
            NativeStats.beginStats();
            NoticeHooks.postNotice();
            RenderTracker.trackRender();
        }
        // The readiness check runs before any listener is attached, so an ad that is not ready
        // never receives this wrapper's listener.
        boolean isExpired = isExpired();
        if (DebugFlags.enabled) {
            RenderGate.closeGate();
        }
        if (isExpired) { //判定是否有效
            TABaseAd ad = nativeAd;
            TANativeAdEventListener nativeAdListener = new TANativeAdEventListener() {

                @Override
                public TANativeAdRender getCustomRender(TAAdInfo adInfo) {
                    AdSlot2 adSlot = slot;
                    if (DebugFlags.enabled) {
                        InstallState.checkInstall();
                        DisplayState.updateDisplay();
                        com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRender();
                        com.to.content.api.ContentApi.openContent();
                        PreviewHooks.preparePreview();
                    }
                    // Each call builds a new renderer for the current slot and the ad info the SDK
                    // passes in, then stores it so destroy can release it.
                    NativeAdRenderer2 customRender = new NativeAdRenderer2(adSlot, adInfo);
                    if (DebugFlags.enabled) {
                        AdSdk.dispose();
                        NativeStats.countStats();
                        JobQueue.enqueueJob();
                        LocaleHooks.loadLocale();
                    }
                    NativeAdWrap2.this.customRender = customRender;
                    if (DebugFlags.enabled) {
                        MediaState.prepareMedia();
                        SessionStore.saveSession();
                    }
                    NativeAdRenderer2 currentRender = NativeAdWrap2.this.customRender;
                    if (DebugFlags.enabled) {
                        CrashGuard.armGuard();
                        NetUsage.recordUsage();
                        InstallState.verifyInstall();
                        DrawHooks.beginDraw();
                    }

                    return currentRender;
                }

                @Override
                public void onAdShow(TAAdInfo adInfo) {
                    // The three event codes tell show, click and close apart in reportAdEvent,
                    // which passes them on unchanged along with the ad info.
                    reportAdEvent("9000000041", adInfo);
                    if (DebugFlags.enabled) {
                        LifecycleLog.logShow();
                        MetricsTimer.startTimer();
                        ResourceHooks.loadResource();
                    }
                }

                @Override
                public void onAdClick(TAAdInfo adInfo) {
                    reportAdEvent("9000000042", adInfo);
                    if (DebugFlags.enabled) {
                        KeyRecorder.recordKey();
                        NetworkHooks.pingNetwork();
                    }

                    // The report above is sent even when no adapter is attached; only the
                    // forwarding to the adapter depends on it.
                    if (adEventAdapter != null) {
                        View view = adView;
                        if (DebugFlags.enabled) {
                            SessionTracker.sessionClicked();
                            DisplayState.logDisplay();
                            DrawHooks.endDraw();
                        }
                        adEventAdapter.onViewClick(view);
                        if (DebugFlags.enabled) {
                            NativeStats.recordClickStats();
                            KeyRecorder.flushKeys();
                            RenderGate.passGate();
                            TouchRecorder.recordTouch();
                        }
                    }
                }

                @Override
                public void onAdClosed(TAAdInfo adInfo) {
                    // A close is reported under its own code, then forwarded to the adapter's
                    // onShow.
                    reportAdEvent("9000000043", adInfo);
                    if (DebugFlags.enabled) {
                        CounterStore.incrementCount();
                    }

                    if (adEventAdapter != null) {
                        adEventAdapter.onShow();
                        if (DebugFlags.enabled) {
                            CleanupHooks.cleanupClose();
                        }
                    }
                }

                @Override
                public void onRenderSuccess(View view, TAAdInfo adInfo) {
                    // The view is saved before the adapter is called, so later clicks can pass it
                    // to onViewClick.
                    adView = view;
                    if (DebugFlags.enabled) {
                        UiWatcher.watchRender();
                    }

                    if (adEventAdapter != null) {
                        // Render success reaches the adapter as onViewItemClick, together with the
                        // retryCount value in scope.
                        adEventAdapter.onViewItemClick(view, retryCount);
                        if (DebugFlags.enabled) {
                            LayoutHooks.applyLayout();
                            ThreadMonitor.logThreadSuccess();
                            RenderLog.logRenderSuccess();
                            UsageTimer.markUsage();
                        }
                    }
                }

                @Override
                public void onRenderFail(TAAdInfo adInfo, TAAdError adError) {

                    if (adEventAdapter != null) {
                        // Wraps the SDK error so the adapter receives it as an AdError2 through
                        // onEvent.
                        AdError2 ttAdError = new AdError2(adError);
                        if (DebugFlags.enabled) {
                            ThreadMonitor.logThreadFailure();
                            com.to.adsdk.view.AdViewHooks.onViewFail();
                            ScaleState.scaleUp();
                        }
                        adEventAdapter.onEvent(ttAdError);
                        if (DebugFlags.enabled) {
                            OverlayHooks.showOverlay();
                            JsonTrace.traceJson();
                            OverlayHooks.hideOverlay();
                            TaskScheduler.scheduleTask();
                        }
                    }
                }
            };

            if (DebugFlags.enabled) {
                LifecycleLog.logCreate();
                RenderTracker.trackListener();
                TaskScheduler.queueTask();
                CacheWarmer.warmCache();
                RenderTracker.trackCallbacks();
            }
            // The listener is attached before show is called, in this order.
            ad.setAdEventListener(nativeAdListener);
            if (DebugFlags.enabled) {
                RenderTracker.trackShow();
                OverlayHooks.attachOverlay();
                CleanupHooks.cleanupLater();
                TaskScheduler.runTask();
                com.to.adsdk.AdSdk.refresh();
            }
            // The context is cast to Activity, so any other Context type throws ClassCastException
            // here.
            nativeAd.show((Activity) context);
            if (DebugFlags.enabled) {
                SessionTracker.sessionShown();
                TouchRecorder.recordShow();
            }
        } else {
            // The not-ready path logs an error and, if an adapter exists, sends it an AdError2.
            // The ad is never shown.
            AppLogger.error("ToSdk", TAG, "renderAdView error");
            if (DebugFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeError();
                EventReporter.reportError();
            }

            if (adEventAdapter != null) {
                // The numeric code is passed to AdError2 as a string, here "-9991", together with
                // 1 and a fixed message.
                final int code = -9991;
                String codeString = String.valueOf(code);
                if (DebugFlags.enabled) {
                    ScaleState.scaleDown();
                    EventReporter.reportErrorCode();
                    CounterStore.resetCount();
                    LocaleHooks.loadLocale();
                    PerfProbe.probeError();
                }
                AdError2 ttAdError = new AdError2(1, codeString, "ad render error");
                if (DebugFlags.enabled) {
                    RenderLog.logRenderError();
                    TaskScheduler.dropTask();
                }
                adEventAdapter.onEvent(ttAdError);
                if (DebugFlags.enabled) {
                    SessionTracker.sessionEnd();
                }
            }
        }
    }

    /**
     * Builds a report for one ad event and passes it to the loader's init. The channel is "2" when
     * isLoaded is true and null otherwise. The request always uses type "11" with this wrapper's
     * slot.
     */
    private void reportAdEvent(String code, TAAdInfo adInfo) {
        boolean channel2 = isLoaded();
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.hashCodeHash();
            ReportTimer.reportStart();
            CycleCounter.countCycle();
        }
        String channel = channel2 ? "2" : null;
        TaAdLoader loader = TaAdLoader.getInstance();

        if (DebugFlags.enabled) {
            ReportTimer.reportStart();
            NetworkHooks.logNetwork();
        }
        // TaAdLoader.getInstance is called twice: here to build the request, and again below,
        // typed as BaseAdLoader2, to run init with the finished config.
        SdkConfig2.SdkConfigBuilder builder = loader.buildAdRequest(code, "11", slot, adInfo);

        if (DebugFlags.enabled) {
            UiWatcher.watchReport();
            LifecycleLog.logBuild();
            ReportTimer.reportStart();
        }
        // The builder is reassigned to the return value of setChannel and then built from that.
        builder = builder.setChannel(channel);

        if (DebugFlags.enabled) {
            LifecycleLog.reportBegin();
            ClockTicker.tickClock();
            RenderGate.holdGate();
            UiWatcher.watchBuild();
        }
        SdkConfig2 config = builder.build();

        if (DebugFlags.enabled) {
            MetricsTimer.stopTimer();
            InputUtils.readInput();
        }
        BaseAdLoader2 adLoader = TaAdLoader.getInstance();

        if (DebugFlags.enabled) {
            AnimationHooks.runAnimationStart();
            JsonTrace.traceReport();
        }
        adLoader.init(config);

        if (DebugFlags.enabled) {
            SdkTracker.trackReport();
            InputUtils.flushInput();
            ThemeState.saveTheme();
        }
        if (DebugFlags.enabled) {
            AnimationHooks.stopAnimation();
            LayoutHooks.measureLayout();
            ViewStateHooks.saveViewState();
            PrefsHooks.readPrefs();
            NetworkHooks.checkNetwork();
        }
    }

}
