/*
 * Wraps one TTNativeExpressAd for an ad slot. The first loadAd call stores the caller's listener,
 * attaches interaction and, for interaction type 4, download listeners, and starts rendering. When
 * rendering succeeds the view is cached, given a white background and handed to the listener
 * through onViewItemClick. Later loadAd calls skip rendering and pass the cached view at once.
 * Show and click callbacks each send a report through TTAdLoader with a fixed id and type "11".
 * The listener and adView fields are shared between loadAd and these callbacks, so the callbacks
 * always notify whichever listener was set last.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.adsdk.view.ViewDiagnostics;

public class TtNativeAdWrapper extends AdLoaderBase2 {
    public static final String TAG = "TTNativeAdWrap";
    /**
     * May be null; destroy and getImageMode check for that, but loadAd calls into it directly.
     */
    private TTNativeExpressAd ad;
    /**
     * Stays null until onRenderSuccess; loadAd uses it to choose between rendering and reusing the
     * view.
     */
    private View adView;
    /**
     * Replaced on every loadAd call; the callbacks read this field when they fire, not the value
     * captured at setup.
     */
    private AdEventAdapter listener;

    public TtNativeAdWrapper(AdSlot2 adSlot, TTNativeExpressAd ad) {
        super(adSlot);
        this.ad = ad;
    }

    @Override
    public void destroy() {
        if (ad != null) {
            ad.destroy();
            if (DebugFlags.enabled) {
                AdSdk.release();
                WarningProbe.disableWarningAndNonNull();
            }
        }
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    public int getImageMode() {
        // -1 signals that no ad object is held, as distinct from any mode the SDK reports.
        if (ad == null) {
            return -1;
        }
        int imageMode = ad.getImageMode();
        if (DebugFlags.enabled) {
            AdTracker2.traceImageMode();
            CommonUtils.logImageMode();
            AdTracker2.traceRender();
            ReportHelper.reportImageMode();
        }
        return imageMode;
    }

    @Override
    public void loadAd(Context context, AdEventAdapter listener) {
        this.listener = listener;
        // A second call made before rendering finishes still sees null here, so it attaches the
        // listeners again and renders again.
        if (adView == null) {
            setupListeners(ad);
            if (DebugFlags.enabled) {
                SdkStartupHelper.fuseUuidSockets();
            }
            ad.render();
            if (DebugFlags.enabled) {
                SystemProbe8.probeLocaleAndSockets();
            }
        } else {
            if (listener != null) {
                // The cached-view path uses the same callback as onRenderSuccess, passing the
                // inherited retryCount.
                listener.onViewItemClick(adView, retryCount);
                if (DebugFlags.enabled) {
                    Code888.method2();
                    DeviceProbe3.randomUuidFuse();
                    UuidParser.nameUuidFromString();
                    ApiProbe2.parseStringUuid();
                }
            }
        }
    }

    /**
     * Registers the interaction callbacks before returning. For interaction type 4 it also
     * attaches a download listener built for this wrapper's slot.
     */
    private void setupListeners(TTNativeExpressAd ad) {
        TTNativeExpressAd.ExpressAdInteractionListener adInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                AppLogger.info("ToSdk", TAG, "onAdClicked");
                if (DebugFlags.enabled) {
                    AdTracker.reportClick();
                }
                // The field is read twice, once for the null check and once for the call, so both
                // reads see the current listener.
                AdEventAdapter listenerRef = listener;
                if (DebugFlags.enabled) {
                    InternalUtils.logClickCounter();
                    ProbeUtils6.checkDateParsing();
                    Code888.method20();
                    SystemProbe14.probeNonNull();
                }
                if (listenerRef != null) {
                    AdEventAdapter listenerRef2 = listener;
                    if (DebugFlags.enabled) {
                        TokenStore.countClick();
                        AdCloser.closeAd();
                        SystemProbe19.readFuseAndParseDate();
                    }
                    listenerRef2.onViewClick(view);
                    if (DebugFlags.enabled) {
                        DiagnosticsUtil.hashCodeSocketSetup();
                        SessionHelper.refreshSession();
                        DeviceProbe3.randomUuidFuse();
                        SessionHelper.saveSession();
                        NetHelper.syncNow();
                    }
                }
                // Calls the private single-argument loadAd, which sends a click report with this
                // fixed id rather than loading a new ad.
                loadAd("9000000042");
                if (DebugFlags.enabled) {
                    DeviceProbe.printUuidFuse();
                }
                if (DebugFlags.enabled) {
                    ApiProbe2.probeFuseAndUuid();
                    Code888.method19();
                    SystemProbe16.parseUuidTwice();
                    FuseProbe.checkNullHash();
                    Code888.method22();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                AppLogger.info("ToSdk", TAG, "onAdShow");
                if (DebugFlags.enabled) {
                    SystemDiagnostics.printAndDescribe();
                    ProbeUtils2.nonNullUuidProbe();
                }
                // Each show sends a report with a fixed id through the same private loadAd.
                loadAd("9000000041");
                if (DebugFlags.enabled) {
                    DeviceProbe.printUuidFuse();
                }
                if (DebugFlags.enabled) {
                    DiagnosticUtils.probeLocaleAndUuid();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (DebugFlags.enabled) {
                    SystemProbe16.checkNullAndParse();
                    ProbeUtils7.checkNullAndDisableWarning();
                    SystemProbe19.readLocaleAndHashCode();
                    DeviceProbe2.logRenderFail();
                    Code888.method10();
                }
                // A render failure is only logged. The listener is not notified, and adView stays
                // null, so a later loadAd renders again.
                AppLogger.info("ToSdk", TAG, "onRenderFail", msg, code);
                if (DebugFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probePrintAndToString();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (DebugFlags.enabled) {
                    FuseProbe.readFuseAndPrint();
                }
                if (DebugFlags.enabled) {
                    ProbeUtils6.checkNameUuidTwice();
                    SystemProbe3.probeLocale();
                }
                AppLogger.info("ToSdk", TAG, "onRenderSuccess", width, height);
                if (DebugFlags.enabled) {
                    RenderProbe.probeRender();
                    InternalUtils.logRender();
                }
                // The view is cached before the listener is told, so any loadAd call from then on
                // takes the reuse branch.
                adView = view;
                if (DebugFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNullDateParseAndHiddenWarning();
                    SystemDiagnostics.hashAndRandomUuid();
                    NetHelper.syncTime();
                    CommonUtils.localeRandomUuid();
                }
                View view2 = adView;
                if (DebugFlags.enabled) {
                    SystemProbe18.parseLocaleSocketString();
                    DiagnosticsUtil.idle();
                    UuidProbe.printUuidHash();
                }
                // ActivityTracker must already hold the Application here; its resources supply the
                // background colour.
                Application app = ActivityTracker.getApplication();
                if (DebugFlags.enabled) {
                    ProbeUtil2.toStringSocketHash();
                }
                Resources resources = app.getResources();
                if (DebugFlags.enabled) {
                    ContentApi.initNative();
                    SdkStartupHelper.toStringOnly();
                    ProbeHelper2.localeOnly();
                    ViewDiagnostics.applyTheme();
                    EventLogger.logRenderSuccess();
                }
                int white = resources.getColor(android.R.color.white);
                if (DebugFlags.enabled) {
                    SystemProbe19.readFuseAndHash();
                    ProbeUtil2.parseDateOnly();
                    Code888.method12();
                    EventReporter.logInfo();
                    SystemDiagnostics.printBanner();
                }
                view2.setBackgroundColor(white);
                if (DebugFlags.enabled) {
                    UuidParser.parseUuidWithSockets();
                    SdkStartupHelper.probeDateFuse();
                    DiagnosticsUtil.checkNullOnUuid();
                    AdSdkUtils.checkLocaleAndFuse();
                    DiagnosticsUtil.settle();
                }
                AdEventAdapter listenerRef = listener;
                if (DebugFlags.enabled) {
                    ProbeUtils5.printSocket();
                    ProbeUtils6.checkNameUuid();
                    ReportHelper.reportRender();
                    ProbeHelper.hashPrint();
                    ApiProbe2.printHashNonNull();
                }
                if (listenerRef != null) {
                    AdEventAdapter listenerRef2 = listener;
                    if (DebugFlags.enabled) {
                        ContentApi.reportView();
                    }
                    // The listener receives the rendered view through the same onViewItemClick
                    // callback that loadAd uses for the cached view.
                    listenerRef2.onViewItemClick(view, retryCount);
                    if (DebugFlags.enabled) {
                        ConfigLoader.loadConfig();
                        AnimationHelper.animateIn();
                        AnimationHelper.animateOut();
                        AdSdk.refreshConfig();
                        ProbeHelper.printUuid();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            InternalUtils.hashNullCheck();
            ProbeUtils5.printSocketUuid();
        }
        ad.setExpressInteractionListener(adInteractionListener);
        if (DebugFlags.enabled) {
            ProbeUtil2.hashSocket();
            ObjectProbe.probeObjects();
            NetHelper.syncTimeZone();
            SdkStartupHelper.hashNullChecks();
            ProbeUtils6.checkFuseAndUuid();
        }
        // The interaction type decides whether a download listener is attached below.
        int interactionType = ad.getInteractionType();
        if (DebugFlags.enabled) {
            ReportHelper.reportLoad();
            ProbeUtils7.logUuidAndLocale();
            ProbeUtils6.printAndHash();
        }
        // Only interaction type 4 gets a download listener
        if (interactionType != 4) {
            return;
        }
        // The download listener is built from this wrapper's adSlot, so its events are tied to the
        // same slot.
        AdDownloadListener downloadListener = new AdDownloadListener(adSlot);
        if (DebugFlags.enabled) {
            DeviceProbe2.logDownload();
            EventLogger.logDownloadStart();
            ProbeHelper2.localeOnly();
            NetHelper.syncClock();
        }
        ad.setDownloadListener(downloadListener);
        if (DebugFlags.enabled) {
            ImageHelper.showImage();
        }
    }

    /**
     * Passes slotId, the fixed type "11" and this wrapper's adSlot to the shared TTAdLoader
     * instance. It is used only by the show and click callbacks.
     */
    private void loadAd(String slotId) {
        TTAdLoader adLoader = TTAdLoader.getInstance();
        if (DebugFlags.enabled) {
            SystemProbe3.probeDateParse();
            AdTracker2.traceLoad();
        }
        adLoader.loadAd(slotId, "11", adSlot);
        if (DebugFlags.enabled) {
            DeviceProbe.probeLocaleAndFuse();
            EventLogger.logLoad();
            ReportHelper.reportLoadDone();
            UuidParser.parseUuidAndDate();
        }
    }
}
