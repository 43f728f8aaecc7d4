/*
 * Adapts a TTFeedAd to the SDK's loader type. loadAd creates an AdViewBase wrapper for the slot,
 * inflates the wrapper's layout once, renders the feed ad into it and hands the view to the
 * listener. setupInteraction then registers the view for clicks and impressions, sets a download
 * listener and attaches a close or dislike handler. The fields adListener, adView and inflatedView
 * are set in loadAd and read later by these callbacks and by removeAdView, so loadAd must run
 * first. Show, creative-click and removal events go through reportEvent with fixed ids.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.List;

/**
 * 穿山甲信息流广告
 */
public class FeedAdView extends AdLoaderBase2 {

    /**
     * Set by loadAd. The click and removal paths check it for null before calling it.
     */
    private AdEventAdapter adListener;

    private TTFeedAd feedAd;
    private AdViewBase adView;
    /**
     * Stays null until the first loadAd, and the non-null test there keeps later loadAd calls from
     * inflating or registering a second view.
     */
    private View inflatedView;

    public FeedAdView(AdSlot2 adSlot, TTFeedAd feedAd) {
        super(adSlot);
        this.feedAd = feedAd;
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    /**
     * Releases the wrapper only if loadAd created one. Destroying before loading does nothing.
     */
    @Override
    public void destroy() {
        if (adView != null) {
            adView.release();
            if (DebugFlags.enabled) {
                SystemProbe19.disableWarningAndParseUuid();
                CommonUtils.localeRandomUuid();
            }
        }
    }

    public TTFeedAd getFeedAd() {
        return feedAd;
    }

    /**
     * Static helpers that take the instance as an argument, so the anonymous listeners below can
     * reach the private reportEvent and removeAdView.
     */
    static void reportAdEvent(FeedAdView feedAdView, String eventId) {
        feedAdView.reportEvent(eventId);
        if (DebugFlags.enabled) {
            SdkDiagnostics.probeToString();
            SystemProbe28.printAndHash();
        }
    }

    static void dismissAdView(FeedAdView feedAdView, View view) {
        feedAdView.removeAdView(view);
        if (DebugFlags.enabled) {
            SystemProbe8.probeRandomUuid();
            Code888.socketHashFuseWarning();
            SessionHelper.refreshSession();
            ApiProbe2.probeIsNullUuid();
        }
    }

    @Override
    public void loadAd(Context context, AdEventAdapter adListener) {
        this.adListener = adListener;
        // The wrapper kind comes from AdWrapperFactory for this slot and the key "15". The
        // instanceof check below marks the ad loaded at once only for the NativeYesNoRender kind.
        AdViewBase adWrapper = AdWrapperFactory.create(adSlot, "15");
        if (DebugFlags.enabled) {
            RenderProbe.probeRenderSetup();
            SystemProbe28.parseDate();
            InternalUtils.noopStageTwo();
            ApiProbe2.probeHashAndLocale();
            EventReporter.report();
        }
        this.adView = adWrapper;
        if (adView instanceof NativeYesNoRender) {
            setLoaded(true);
            if (DebugFlags.enabled) {
                AdCloser.close();
                AdFormatInit.nonNullParse();
                SeedUtils.printHashNonNull();
                EventReporter.report();
                AdSdkUtils.disableWarningsAndHash();
            }
        }
        // A null wrapper skips inflation, rendering and the listener callback entirely.
        if (inflatedView == null && adView != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (DebugFlags.enabled) {
                AdFormatInit.parseDateSocketString();
            }
            int layoutId = adView.getLayoutId();
            if (DebugFlags.enabled) {
                SeedUtils.localeOnly();
                SystemUtils.disableWarnings();
                InternalUtils.checkSocketOptions();
            }
            // Inflating with a null parent gives a detached view. It gets a parent only when the
            // receiver of onViewItemClick attaches it, and removeAdView later relies on that
            // parent.
            View inflated = inflater.inflate(layoutId, null);
            if (DebugFlags.enabled) {
                SessionHelper.trackSession();
                DataHelper.randomUuidHashes();
                AdTracker2.track();
                ClockHelper.tick();
            }
            this.inflatedView = inflated;
            // Without a feed ad, rendering is skipped, but the interaction setup and the listener
            // callback below still run.
            if (feedAd != null) {
                TTNativeAdInfo adInfo = new TTNativeAdInfo(adSlot, feedAd);
                if (DebugFlags.enabled) {
                    AdSdkUtils.printHashNull();
                    ProbeHelper2.printHashDateParse();
                }
                adView.render(context, inflatedView, adInfo);
                if (DebugFlags.enabled) {
                    SystemProbe14.probeNonNull();
                    DeviceProbe2.hashStrings();
                    AnimationHelper.animate();
                    EventLogger.logEvent();
                    CommonUtils.checkIsNull();
                }
            }
            setupInteraction(context, inflatedView);
            if (DebugFlags.enabled) {
                UuidAudit.auditNameFuseHash();
                Diagnostics.probeSocketOptions();
                SeedUtils.printHashNonNull();
                Code888.randomUuidFuseParse();
            }
            // Passes the inflated view and the inherited retryCount to the listener once setup is
            // complete.
            adListener.onViewItemClick(inflatedView, retryCount);
            if (DebugFlags.enabled) {
                SystemProbe16.probeMisc();
                LogHelper.logDebug();
                SdkDiagnostics.probeUuidNullChecks();
                ClockHelper.now();
                ConfigLoader.load();
            }
        }
    }

    /**
     * Registers inflatedView with the feed ad and decides what a tap on the wrapper's ad view
     * does. When shouldBeVisible is false, no tap handler is attached.
     */
    private void setupInteraction(Context context, View inflatedView) {
        List<View> clickViewList = adView.getClickViews();
        if (DebugFlags.enabled) {
            SessionHelper.startSession();
            ImageHelper.disableWarningOnly();
        }
        ViewGroup adContainer = (ViewGroup) inflatedView;
        // TTNativeAd callbacks. A plain click is only logged. A creative click notifies the
        // listener and reports event 9000000042, and a show reports 9000000041.
        TTNativeAd.AdInteractionListener interactionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                AppLogger.debug("ToSdk", "onAdClicked");
                if (DebugFlags.enabled) {
                    ProbeUtils2.checkClick();
                    ReportHelper.recordClick();
                    EventReporter.report();
                    ProbeHelper.disableHashParse();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Only logged, so that a tap on the whole root view can be told apart from a tap
                // on a child view.
                boolean isRootView = view == inflatedView;
                if (DebugFlags.enabled) {
                    AdTracker2.trackClick();
                    AdSdk.prepare();
                    SystemProbe16.checkState();
                    DataHelper.randomUuidHashes();
                }
                AppLogger.debug("ToSdk", new Object[]{"onAdCreativeClick", isRootView});
                if (DebugFlags.enabled) {
                    UuidProbe.verifyUuidText();
                    ProbeHelper2.namePrintNullParse();
                    ProbeUtils6.checkClickState();
                    Code888.probeCreativeClick();
                }
                if (DebugFlags.enabled) {
                    SystemProbe14.probeDateHashUuid();
                }
                if (adListener != null) {
                    if (DebugFlags.enabled) {
                        UuidAudit.auditHashRandomPair();
                        SdkDiagnostics.newRandomUuid();
                        AdSdkUtils.checkNonNullAndFuse();
                        DialogHelper.parseUuidAndDate();
                        ProbeHelper2.printHashDateParse();
                    }
                    adListener.onViewClick(view);
                    if (DebugFlags.enabled) {
                        ProbeUtils7.nullUuidCheck();
                        UuidProbe.readSocketOptions();
                        SystemProbe8.logBannerAlt();
                        SystemProbe14.probeFuseHash();
                        ImageHelper.printOnly();
                    }
                }
                reportAdEvent(FeedAdView.this, "9000000042");
                if (DebugFlags.enabled) {
                    AnimationHelper.startAnim();
                }
                if (view != inflatedView) {
                    int interactionType = ad.getInteractionType();
                    if (DebugFlags.enabled) {
                        EventReporter.report();
                        ProbeUtils7.toStringProbe();
                        ContentApi.requestContent();
                        EventReporter.report();
                    }
                    if (interactionType != 3) {
                        ad.getInteractionType();
                        if (DebugFlags.enabled) {
                            ContentApi.requestContentAlt();
                        }
                    }
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                AppLogger.debug("ToSdk", "onAdShow");
                if (DebugFlags.enabled) {
                    ProbeUtilsAlt.nameHashDisable();
                    DeviceProbe2.hashStrings();
                    UuidProbe.printFuseStatus();
                    ProbeUtils4.disableWarnings();
                }
                reportAdEvent(FeedAdView.this, "9000000041");
                if (DebugFlags.enabled) {
                    ViewDiagnostics.nameUuidOnly();
                    LogHelper.logTrace();
                    AdSdk.setup();
                    UuidAudit.auditSocketNames();
                }
            }
        };
        if (DebugFlags.enabled) {
            LocaleProbe.nameUuidOnly();
            SystemUtils.initDevice();
        }
        // The same list is passed as both the click views and the creative-click views, so a tap
        // on any of them arrives through onAdCreativeClick.
        feedAd.registerViewForInteraction(adContainer, clickViewList, clickViewList, interactionListener);
        if (DebugFlags.enabled) {
            Diagnostics.probeNameUuid();
            AdTracker2.trackSetup();
            SdkTracker.trackRegistration();
        }
        AdDownloadListener downloadListener = new AdDownloadListener(adSlot);
        if (DebugFlags.enabled) {
            ProbeUtils4.tickTimer();
            UuidProbe.printDisableHash();
            ProbeHelper2.nameDisable();
            LocaleProbe.localeProbe();
            SystemProbe16.checkNonNull();
        }
        feedAd.setDownloadListener(downloadListener);
        if (DebugFlags.enabled) {
            SeedUtils.uuidFuseDate();
        }
        boolean shouldShow = adView.shouldBeVisible();
        if (DebugFlags.enabled) {
            ProbeHelper2.checkProbe();
            SystemProbe8.logBanner();
            ProbeUtilsAlt.probeStorage();
        }
        if (shouldShow) {
            // When the wrapper has no view for this, setup stops here and nothing is attached.
            View adRootView = adView.getAdView();
            if (DebugFlags.enabled) {
                AnimationHelper.animateOut();
            }
            if (adRootView == null) {
                return;
            }
            RemoteConfig4 nativeAdConfig = SdkConfig3.getNativeAdConfig();
            if (DebugFlags.enabled) {
                ProbeUtils3.disableNonNullHash();
                DiagnosticsUtil.disableWarningOnly();
                SystemProbe3.probeDateParse();
                DeviceProbe3.checkDateParse();
            }
            // A missing config counts as false, which selects the direct-close branch.
            boolean useDislikeDialog = nativeAdConfig != null && nativeAdConfig.featureFlagB;
            if (useDislikeDialog) {
                // The dislike dialog needs an Activity. With any other Context, the method returns
                // and the view gets no tap handler at all.
                if (!(context instanceof Activity)) {
                    return;
                }
                // 使用穿山甲自带的不喜欢弹窗
                TTNativeAd ttNativeAd = feedAd;
                if (ttNativeAd == null) {
                    return;
                }
                TTAdDislike dislikeDialog = ttNativeAd.getDislikeDialog((Activity) context);
                if (DebugFlags.enabled) {
                    ViewDiagnostics.nullCheckAndFuse();
                    DataHelper.getFuseAndLocale();
                    DialogHelper.parseUuid();
                }
                // Without a dialog the callback is not set, but the tap handler is still attached
                // and its null check makes taps do nothing.
                if (dislikeDialog != null) {
                    TTAdDislike.DislikeInteractionCallback dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            // Choosing any dislike option removes the ad view. Cancelling or
                            // merely showing the dialog leaves it in place.
                            dismissAdView(FeedAdView.this, inflatedView);
                            if (DebugFlags.enabled) {
                                SystemProbe28.parseDate();
                                DiagnosticsUtil.probeDismiss();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    };
                    if (DebugFlags.enabled) {
                        SdkDiagnostics.newRandomUuid();
                        ClockHelper.tickLog();
                        ProbeUtils2.localeParseDate();
                        Diagnostics.probeHashes();
                        ProbeUtilsAlt.fromStringHashFuse();
                    }
                    dislikeDialog.setDislikeInteractionCallback(dislikeCallback);
                    if (DebugFlags.enabled) {
                        LocaleProbe.dateRandomNull();
                    }
                }
                View.OnClickListener dislikeClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removal happens only through the dialog callback, not on the tap itself.
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            if (DebugFlags.enabled) {
                                LogHelper.logAction();
                                SystemProbe8.probeNullCheck();
                                AdFormatInit.hashAndParseUuid();
                                Diagnostics.probeSocketOptions();
                            }
                        }
                    }
                };
                if (DebugFlags.enabled) {
                    ViewDiagnostics.logFlow();
                    DataHelper.nameUuidFromBytes();
                    DataHelper.getFuseOnly();
                }
                adRootView.setOnClickListener(dislikeClickListener);
                if (DebugFlags.enabled) {
                    AnimationHelper.animateIn();
                    AdCloser.closeNow();
                }
            } else {
                View.OnClickListener closeClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without the dislike dialog, one tap removes the ad view straight away.
                        dismissAdView(FeedAdView.this, inflatedView);
                        if (DebugFlags.enabled) {
                            SystemProbe3.probeSetup();
                            DeviceProbe2.printRandomId();
                        }
                    }
                };
                if (DebugFlags.enabled) {
                    AdFormatInit.parseUuid();
                    RenderProbe.probeToStringHashCodeAndNameUuid();
                }
                adRootView.setOnClickListener(closeClickListener);
                if (DebugFlags.enabled) {
                    AdCacheWarmer.warmUp();
                    EventLogger.logShow();
                    ProbeUtils3.printNonNullCheck();
                    ProbeUtilsAlt.fuseIsNullHash();
                    EventReporter.report();
                }
            }
        }
    }

    /**
     * 移除广告View
     */
    private void removeAdView(View inflatedView) {
        // Assumes the view is attached, since the parent is cast to ViewGroup and removed from it
        // directly.
        ViewParent parent = inflatedView.getParent();
        if (DebugFlags.enabled) {
            UuidAudit.auditFuseAlone();
            LogHelper.logView();
            SystemProbe28.parseDate();
            LogHelper.logAction();
        }
        ((ViewGroup) parent).removeView(inflatedView);
        if (DebugFlags.enabled) {
            AdCacheWarmer.refresh();
            SessionHelper.endSession();
            SystemProbe7.checkDateParse();
        }
        // 上报事件
        reportEvent("9000000043");
        if (DebugFlags.enabled) {
            SdkDiagnostics.probeRemove();
            AdCloser.closeNow();
        }
        if (adListener != null) {
            adListener.onShow();
            if (DebugFlags.enabled) {
                SystemProbe7.logNullPrint();
                SystemProbe3.probeAll();
                SocketProbe.readSocketOptions();
            }
        }
    }

    /**
     * The parameter receives event ids such as 9000000043. They are forwarded with the constant
     * "11" and the slot to the shared TTAdLoader instance.
     */
    private void reportEvent(String baseUrl) {
        TTAdLoader ttAdLoader = TTAdLoader.getInstance();
        if (DebugFlags.enabled) {
            ProbeUtils5.disableOnly();
            ReportHelper.recordReport();
        }
        ttAdLoader.loadAd(baseUrl, "11", adSlot);
        if (DebugFlags.enabled) {
            ProbeUtils6.checkLocaleAndFuse();
            ConfigLoader.load();
            EventLogger.logEventBrief();
        }
    }

}
