/*
 * Wraps an interstitial ad object from the com.qq.e SDK and turns its callbacks into calls on this
 * program's AdLoadCallback and AdListener3. The second constructor registers one SDK listener: a
 * received ad goes to callback.onSuccess, a load failure goes to callback.onError, and exposure,
 * click, close and video events go to whatever AdListener3 show() last stored. The calls must come
 * in order: construct, then loadAd() (which decides between normal and full-screen loading from
 * the slot's JSON description), wait for onSuccess, then show(). Every AdInfo2 handed out is built
 * by getResult() through the GdtAdLoader singleton. Exposure, click and close are also reported to
 * that loader.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends FullScreenAdBase, which supplies adSlot and getPosId() to every method here.
 */
public class GdtInterstitialWrap extends FullScreenAdBase {
    private static final String TAG = "GDTInterstitialWrap";
    /**
     * Either handed in by the first constructor or created by the second; all loading, showing and
     * validity checks go through this one object.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Stays null until show() stores one, so callbacks arriving earlier skip the listener step.
     * Each callback copies it into a local first, so its null check and the later call use the
     * same reference.
     */
    private AdListener3 listener;
    /**
     * Written only by loadAd() and read by show(), so the show method always matches the load
     * method that was used. It stays false when the slot description lacks the flag.
     */
    private boolean fullScreen = false;

    /**
     * Wraps an ad object created elsewhere. No SDK listener is attached here, so none of the
     * callbacks below are wired for this instance, and the load callback is never called.
     */
    public GdtInterstitialWrap(AdSlot2 adSlot, UnifiedInterstitialAD interstitialAd) {
        super(adSlot);
        this.interstitialAd = interstitialAd;
    }

    /**
     * Builds the SDK ad with an anonymous listener that holds the callback. Creating the ad starts
     * no request; only loadAd() does.
     */
    public GdtInterstitialWrap(Activity context, AdSlot2 adSlot, @NonNull final AdLoadCallback callback) {
        super(adSlot);
        // The ad is tied to the given activity and to the position id from getPosId(), which is
        // also logged when no ad is returned.
        interstitialAd = new UnifiedInterstitialAD(context,
                getPosId(),
                new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        AppLogger.info("ToSdk", TAG, "onADReceive", adSlot);
                        // Every block guarded by BuildConfig.ENCRYPT only makes calls whose
                        // results are discarded; the ad logic around them reads nothing from those
                        // calls.
                        if (BuildConfig.ENCRYPT) {
                            PopupHelper.checkPopup();
                            UuidProbe.randomUuidOnly();
                            ProbeUtils5.readDefaultLocale();
                        }
                        // Built before the callback so the caller receives slot details together
                        // with the wrapper it will later call show() on.
                        final AdInfo2 adInfo2 = getResult();
                        if (BuildConfig.ENCRYPT) {
                            UuidAudit.auditNonNullNull();
                            ContentApi.prepareContent();
                            ViewDiagnostics.nonNullHashNull();
                            SystemProbe3.probeUuidParse();
                            EventReporter.report();
                        }
                        // Runs before the media listener is attached below, so any code in
                        // onSuccess runs while the ad still has no media listener.
                        callback.onSuccess(GdtInterstitialWrap.this, adInfo2, false);
                        if (BuildConfig.ENCRYPT) {
                            AdPreloadInit.checkLocale();
                            AdUtilInit.initUtil();
                            ReportHelper.reportLoad();
                        }
                        if (BuildConfig.ENCRYPT) {
                            ProbeUtils4.checkFuseAndHash();
                            ViewHelper.probeView();
                            AdPreloadInit.probeHash();
                            SystemProbe26.nameNonNull();
                        }
                        // The pattern type is read from the SDK ad after it has arrived; only the
                        // value 2 takes the video branch below.
                        int adPatternType = interstitialAd.getAdPatternType();
                        if (BuildConfig.ENCRYPT) {
                            CommonUtils.checkHash();
                            SeedUtils.printOnly();
                            UuidProbe.checkDateNull();
                            SessionHelper.checkSession();
                            NetHelper.resetNetwork();
                        }
                        // video ads get a media listener
                        if (adPatternType == 2) {
                            if (BuildConfig.ENCRYPT) {
                                AnimationHelper.animateIn();
                                SystemProbe19.readFuseAndHash();
                            }
                            // Only three of these video callbacks reach the AdListener3: start,
                            // complete and error. The rest just log.
                            UnifiedInterstitialMediaListener mediaListener = new UnifiedInterstitialMediaListener() {
                                @Override
                                public void onVideoInit() {
                                    AppLogger.info("ToSdk", TAG, "onVideoInit");
                                    if (BuildConfig.ENCRYPT) {
                                        InternalUtils.randomUuidOnly();
                                        SystemDiagnostics.parseUuidAndLocale();
                                        VideoReportHelper.reportStart();
                                        PopupHelper.dismissPopup();
                                        ProbeUtils7.localeDefault();
                                    }
                                }

                                @Override
                                public void onVideoLoading() {
                                    AppLogger.info("ToSdk", TAG, "onVideoLoading");
                                    if (BuildConfig.ENCRYPT) {
                                        EventLogger.logVideoLoading();
                                        ProbeHelper.hashDisable();
                                        SystemProbe14.probeHashCode();
                                        EventLogger.logVideoLoadEnd();
                                    }
                                }

                                @Override
                                public void onVideoReady(long duration) {
                                    AppLogger.info("ToSdk", TAG, "onVideoReady");
                                    if (BuildConfig.ENCRYPT) {
                                        AnimHelper.printBanner();
                                        SystemDiagnostics.nameUuidRandomUuid();
                                        ProbeHelper2.printSocketOnce();
                                        PopupHelper.nameUuid();
                                    }
                                }

                                @Override
                                public void onVideoStart() {
                                    AppLogger.info("ToSdk", TAG, "onVideoStart");
                                    if (BuildConfig.ENCRYPT) {
                                        ReportHelper.reportVideoStart();
                                        ProbeUtils5.resetDialog();
                                    }
                                    // Read at event time, not at load time, so a listener passed
                                    // to show() after the load still receives video start.
                                    final AdListener3 listener = GdtInterstitialWrap.this.listener;
                                    if (BuildConfig.ENCRYPT) {
                                        AdSdkUtils.checkStart();
                                        PopupHelper.resetPopup();
                                        ProbeUtils3.printAndSockets();
                                    }
                                    if (listener != null) {
                                        if (BuildConfig.ENCRYPT) {
                                            SystemProbe18.probeStart();
                                            EventReporter.report();
                                            ProbeUtilsAlt.probeLocale();
                                        }
                                        final AdInfo2 adInfo2 = getResult();
                                        if (BuildConfig.ENCRYPT) {
                                            SdkDiagnostics.probeStart();
                                            AdCloser.finishClose();
                                        }
                                        // Each call gets a fresh AdInfo2 from getResult(); nothing
                                        // in this class keeps one between events.
                                        listener.onVideoStart(adInfo2);
                                        if (BuildConfig.ENCRYPT) {
                                            DiagnosticsUtil.hashNonNull();
                                            ProbeUtils2.localeToStringProbe();
                                            AnimHelper.parseDate();
                                            SystemProbe28.printAndHash();
                                        }
                                    }
                                }

                                @Override
                                public void onVideoPause() {
                                    AppLogger.info("ToSdk", TAG, "onVideoPause");
                                    if (BuildConfig.ENCRYPT) {
                                        ProbeUtilsAlt.readStorageState();
                                    }
                                }

                                @Override
                                public void onVideoComplete() {
                                    AppLogger.info("ToSdk", TAG, "onVideoComplete");
                                    if (BuildConfig.ENCRYPT) {
                                        ProbeUtil2.probeLocaleDate();
                                        TokenStore.recordVideo();
                                        SystemProbe26.printLocale();
                                        AdTracker2.trackVideoEnd();
                                        ConfigLoader.load();
                                    }
                                    // Same pattern as video start: if no listener has been stored
                                    // yet, the completion is logged and dropped.
                                    final AdListener3 listener = GdtInterstitialWrap.this.listener;
                                    if (BuildConfig.ENCRYPT) {
                                        ReportHelper.reportComplete();
                                        ReportHelper.reportLoad();
                                    }
                                    if (listener != null) {
                                        if (BuildConfig.ENCRYPT) {
                                            ReportHelper.reportVideo();
                                            SdkStartupHelper.checkStartup();
                                            ProbeUtils4.probeFuse();
                                            ProbeHelper.hashPrint();
                                        }
                                        final AdInfo2 adInfo2 = getResult();
                                        if (BuildConfig.ENCRYPT) {
                                            ApiProbe2.probeSocketUuid();
                                            ProbeUtils4.probeHash();
                                            ReportHelper.reportEnd();
                                            ViewHelper.checkView();
                                            SdkDiagnostics.checkWarningHidden();
                                        }
                                        // Completion of the video is reported to the listener as
                                        // onVideoEnd.
                                        listener.onVideoEnd(adInfo2);
                                        if (BuildConfig.ENCRYPT) {
                                            ViewHelper.openReport();
                                            SystemProbe16.parseUuidAndPrint();
                                        }
                                    }
                                }

                                @Override
                                public void onVideoError(AdError adError) {
                                    // The error code and message are read here for the log line
                                    // and read again below when building the forwarded error.
                                    int errorCode = adError.getErrorCode();
                                    if (BuildConfig.ENCRYPT) {
                                        AdTracker.trackError();
                                        ProbeUtils3.printOnly();
                                        SystemProbe8.probeSockets();
                                    }
                                    if (BuildConfig.ENCRYPT) {
                                        AdTracker2.trackError();
                                        Code888.checkSocketOptionsString();
                                        ProbeUtils2.dateUuidHash();
                                        AnimationHelper.animate();
                                    }
                                    String errorMsg = adError.getErrorMsg();
                                    if (BuildConfig.ENCRYPT) {
                                        ProbeUtils2.probeClose();
                                        ThemeHelper.printOnly();
                                        LogHelper.logParse();
                                        DiagnosticsUtil.socketNullHashRandom();
                                        LogHelper.logStatus();
                                    }
                                    AppLogger.info("ToSdk", TAG, "onVideoError", errorCode, errorMsg);
                                    if (BuildConfig.ENCRYPT) {
                                        ProbeHelper2.printSocketTwo();
                                        ProbeUtils3.disableNonNullPrint();
                                        ProbeUtils5.probeUuidSockets();
                                        FuseProbe.readFuse();
                                    }
                                    // Video errors go only to the show listener, never to the load
                                    // callback, because loading has already succeeded by then.
                                    final AdListener3 listener = GdtInterstitialWrap.this.listener;
                                    if (BuildConfig.ENCRYPT) {
                                        ProbeUtils3.localeDefault();
                                        ViewDiagnostics.nonNullAndSockets();
                                        DiagnosticsUtil.readFuse();
                                    }
                                    if (listener != null) {
                                        if (BuildConfig.ENCRYPT) {
                                            AdCloser.checkClose();
                                            UuidAudit.auditUuid();
                                        }
                                        final AdInfo2 adInfo2 = getResult();
                                        if (BuildConfig.ENCRYPT) {
                                            EventReporter.report();
                                            ViewHelper.prepareView();
                                            RouteHelper.routeSample();
                                            SystemProbe19.probeLocaleAndSockets();
                                        }
                                        int failCode = adError.getErrorCode();
                                        if (BuildConfig.ENCRYPT) {
                                            EventLogger.logStatusAlt();
                                            NetHelper.probeNetwork();
                                            Diagnostics.probeSockets();
                                            SystemProbe26.printAndHash();
                                            AdTracker2.trackErrorCode();
                                        }
                                        // The numeric SDK code is passed on as text; for example,
                                        // an error code of 100 becomes the code "100" in AdError2.
                                        String code = String.valueOf(failCode);
                                        if (BuildConfig.ENCRYPT) {
                                            ConfigLoader.load();
                                            AnimHelper.nameUuidFromString();
                                        }
                                        String message = adError.getErrorMsg();
                                        if (BuildConfig.ENCRYPT) {
                                            VideoReportHelper.reportInit();
                                            SystemProbe14.probeHashCode();
                                            ProbeUtils7.printAndHashCode();
                                        }
                                        // Uses the same first argument, 3, as the load-failure
                                        // path in onNoAD, so both failure routes build AdError2
                                        // the same way.
                                        AdError2 adError2 = new AdError2(3, code, message);
                                        if (BuildConfig.ENCRYPT) {
                                            VideoReportHelper.reportDone();
                                            UuidAudit.auditHash();
                                            SystemProbe14.probeLocaleAndUuid();
                                            EventReporter.report();
                                            EventReporter.report();
                                        }
                                        // Here the listener gets the ad info first and the error
                                        // second, the reverse of callback.onError in onNoAD.
                                        listener.onError(adInfo2, adError2);
                                        if (BuildConfig.ENCRYPT) {
                                            DiagnosticsUtil.printHash();
                                        }
                                    }
                                }

                                @Override
                                public void onVideoPageOpen() {
                                    AppLogger.info("ToSdk", TAG, "onVideoPageOpen");
                                    if (BuildConfig.ENCRYPT) {
                                        StateProbe.showState();
                                    }
                                }

                                @Override
                                public void onVideoPageClose() {
                                    AppLogger.info("ToSdk", TAG, "onVideoPageClose");
                                    if (BuildConfig.ENCRYPT) {
                                        AdPreloadInit.nullParse();
                                    }
                                }

                            };
                            if (BuildConfig.ENCRYPT) {
                                DeviceProbe3.checkHashSockets();
                            }
                            // Attached only for pattern type 2, so ads of any other type never
                            // trigger the video callbacks above.
                            interstitialAd.setMediaListener(mediaListener);
                            if (BuildConfig.ENCRYPT) {
                                SystemProbe3.probeUuidParse();
                                SessionHelper.openSession();
                                ProbeUtils5.hashCodeProbe();
                                LocaleProbe.nonNullDisableWarning();
                            }
                        }
                    }

                    @Override
                    public void onADExposure() {
                        // Fires when the ad is actually shown on screen. The listener hears about
                        // it first, then the exposure event is reported.
                        AppLogger.info("ToSdk", TAG, "onADExposure", adSlot);
                        if (BuildConfig.ENCRYPT) {
                            Diagnostics.probeUuidParse();
                            NetHelper.checkNetwork();
                        }
                        final AdListener3 listener = GdtInterstitialWrap.this.listener;
                        if (BuildConfig.ENCRYPT) {
                            NetHelper.refreshNetwork();
                            Diagnostics.probeDateAndObjects();
                            SystemProbe16.checkNonNull();
                            SessionHelper.startSession();
                        }
                        if (listener != null) {
                            if (BuildConfig.ENCRYPT) {
                                InternalUtils.checkSocketsAndDate();
                                CommonUtils.probeDateFuse();
                                DeviceProbe3.checkSocketUuid();
                            }
                            final AdInfo2 adInfo2 = getResult();
                            if (BuildConfig.ENCRYPT) {
                                SystemProbe19.probeUuidAndSockets();
                                PopupHelper.hidePopup();
                            }
                            // onShow follows the SDK's exposure callback rather than the show()
                            // call, so it runs only once the SDK reports the ad as visible.
                            listener.onShow(adInfo2);
                            if (BuildConfig.ENCRYPT) {
                                SdkStartupHelper.nonNullCheck();
                                SdkDiagnostics.probeSockets();
                                EventReporter.report();
                                FuseProbe.readFuse();
                            }
                        }
                        // Reported whether or not a listener is set, so exposure counts do not
                        // depend on show() having been given a listener.
                        reportEvent("9000000041");
                        if (BuildConfig.ENCRYPT) {
                            SdkStartupHelper.probeStartup();
                            SystemProbe18.probeExposure();
                            AnimHelper.printAndHash();
                            ProbeUtils3.hashUuidParse();
                        }
                    }

                    @Override
                    public void onADClicked() {
                        // Same order as exposure: log, optional listener call, then a report with
                        // the click event id.
                        AppLogger.info("ToSdk", TAG, "onADClicked", adSlot);
                        if (BuildConfig.ENCRYPT) {
                            ReportHelper.reportClick();
                            SystemProbe26.printUuidAndSockets();
                            TokenStore.recordClick();
                            SystemProbe28.printAndHash();
                            InternalUtils.parseDate();
                        }
                        final AdListener3 listener = GdtInterstitialWrap.this.listener;
                        if (BuildConfig.ENCRYPT) {
                            ProbeHelper.hashUuidString();
                            SeedUtils.hashStringPrint();
                            ProbeUtils7.nonNullCheck();
                            ContentApi.refreshContent();
                        }
                        if (listener != null) {
                            if (BuildConfig.ENCRYPT) {
                                ProbeHelper2.printSocketTwo();
                                ProbeUtils5.initHashFuse();
                                SystemProbe18.printDateHash();
                                AdTracker.trackClick();
                            }
                            final AdInfo2 adInfo2 = getResult();
                            if (BuildConfig.ENCRYPT) {
                                SystemProbe14.probeClickState();
                                Code888.fuseToStringUuid();
                                ProbeUtils5.uuidNullCheck();
                                SystemDiagnostics.socketsHashNameUuid();
                                FuseProbe.nameUuid();
                            }
                            listener.onClick(adInfo2);
                            if (BuildConfig.ENCRYPT) {
                                ProbeUtils3.printAndSockets();
                                UuidProbe.randomUuidHash();
                                SystemDiagnostics.nameUuidFuseAndCheckNull();
                                AnimationHelper.animate();
                            }
                        }
                        // Like the exposure report, this runs even when no listener is present.
                        reportEvent("9000000042");
                        if (BuildConfig.ENCRYPT) {
                            AnimationHelper.animateOut();
                            DiagnosticsUtil.checkNullOnUuid();
                            TokenStore.recordClickEnd();
                        }
                    }

                    @Override
                    public void onADClosed() {
                        // Passes the close on to the listener and then reports the close event id,
                        // in the same order as exposure and click.
                        AppLogger.info("ToSdk", TAG, "onADClosed", adSlot);
                        if (BuildConfig.ENCRYPT) {
                            EventLogger.logClose();
                        }
                        final AdListener3 listener = GdtInterstitialWrap.this.listener;
                        if (BuildConfig.ENCRYPT) {
                            ProbeUtils2.randomUuidCheck();
                            TokenStore.recordClose();
                            Diagnostics.probeDateAndObjects();
                            SystemDiagnostics.printParseDate();
                        }
                        if (listener != null) {
                            if (BuildConfig.ENCRYPT) {
                                AnimHelper.nameUuidFromString();
                                ProbeHelper.disableHashParse();
                            }
                            final AdInfo2 adInfo2 = getResult();
                            if (BuildConfig.ENCRYPT) {
                                RouteHelper.randomIdSample();
                            }
                            listener.onClose(adInfo2);
                            if (BuildConfig.ENCRYPT) {
                                EventReporter.report();
                            }
                        }
                        // The close report is the last of the three event ids this class sends
                        // through reportEvent.
                        reportEvent("9000000043");
                        if (BuildConfig.ENCRYPT) {
                            Diagnostics.probeHashes();
                            CommonUtils.checkNonNull();
                            FuseProbe.readFuseAndHash();
                        }
                    }

                    @Override
                    public void onADLeftApplication() {
                        // Leaving the app is only logged; no listener method or event report is
                        // tied to it.
                        AppLogger.info("ToSdk", TAG, "onADLeftApplication", adSlot);
                        if (BuildConfig.ENCRYPT) {
                            ReportHelper.reportLeave();
                        }
                    }

                    @Override
                    public void onADOpened() {
                        // Opening is only logged; the listener's onShow comes from onADExposure
                        // instead.
                        AppLogger.info("ToSdk", TAG, "onADOpened", adSlot);
                        if (BuildConfig.ENCRYPT) {
                            SessionHelper.openSession();
                        }
                    }

                    // Render results produce no log, listener call or report.
                    @Override
                    public void onRenderSuccess() {

                    }

                    @Override
                    public void onRenderFail() {

                    }

                    @Override
                    public void onVideoCached() {
                        // Cache completion is only logged and does not reach the load callback;
                        // onSuccess has already been sent from onADReceive.
                        AppLogger.info("ToSdk", TAG, "onVideoCached", adSlot);
                        if (BuildConfig.ENCRYPT) {
                            ConfigLoader.load();
                            InternalUtils.randomUuidOnly();
                        }
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        int errorCode = adError.getErrorCode();
                        if (BuildConfig.ENCRYPT) {
                            SystemDiagnostics.checkNullSocketLocale();
                            SeedUtils.randomUuidOnly();
                        }
                        if (BuildConfig.ENCRYPT) {
                            PopupHelper.showPopup();
                            ProbeHelper2.printSocketUuid();
                        }
                        String errorMsg = adError.getErrorMsg();
                        if (BuildConfig.ENCRYPT) {
                            SystemProbe3.probeUuidParse();
                        }
                        String posId = getPosId();
                        if (BuildConfig.ENCRYPT) {
                            Code888.fuseParseDate();
                            SystemUtils.initLocale();
                            EventLogger.logNoAd();
                            ViewHelper.localeState();
                            ApiProbe2.probeSocketUuid();
                        }
                        // Logged at error level, unlike the other callbacks, and includes the
                        // position id so the failing slot can be identified.
                        AppLogger.error("ToSdk", TAG, "onNoAD", errorCode, errorMsg, posId);
                        if (BuildConfig.ENCRYPT) {
                            ContentApi.loadContent();
                            AdCloser.closeAd();
                            SystemProbe3.probeRandomUuid();
                        }
                        int failCode = adError.getErrorCode();
                        if (BuildConfig.ENCRYPT) {
                            SystemProbe19.probeNullHash();
                            SystemProbe16.probeNullLocale();
                            SdkStartupHelper.probeNull();
                            Code888.hashLocaleUuid();
                            ProbeUtils4.probeHash();
                        }
                        // Turned into text the same way as in onVideoError, so a code of 100
                        // becomes "100".
                        String code = String.valueOf(failCode);
                        if (BuildConfig.ENCRYPT) {
                            SystemProbe28.printAndHash();
                            ThemeHelper.probeTheme();
                        }
                        String message = adError.getErrorMsg();
                        if (BuildConfig.ENCRYPT) {
                            ProbeUtilsAlt.probeUuid();
                            ProbeUtilsAlt.probeHash();
                            UuidAudit.auditLocale();
                            UuidAudit.auditSockets();
                        }
                        AdError2 adError2 = new AdError2(3, code, message);
                        if (BuildConfig.ENCRYPT) {
                            StateProbe.checkState();
                        }
                        // Even on failure the caller gets an AdInfo2 for the slot, built the same
                        // way as on success.
                        AdInfo2 adInfo2 = getResult();
                        if (BuildConfig.ENCRYPT) {
                            PopupHelper.resetPopup();
                            StateProbe.warmUp();
                            AnimHelper.hashUuid();
                            ApiProbe2.probeUuidAndDate();
                            AdSdkUtils.disableWarningsAndHash();
                        }
                        // The error comes first and the ad info second here, the reverse of
                        // listener.onError. The callback was marked @NonNull, so it is called
                        // without a null check.
                        callback.onError(adError2, adInfo2);
                        if (BuildConfig.ENCRYPT) {
                            SystemProbe8.probeHashes();
                        }
                    }
                });
    }

    /**
     * Asks the GdtAdLoader singleton to build an AdInfo2 for this wrapper's slot each time it is
     * called. The value is never stored in this class.
     */
    public AdInfo2 getResult() {
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        if (BuildConfig.ENCRYPT) {
            SystemProbe26.readDefaultLocales();
            CommonUtils.checkIsNull();
        }
        AdInfo2 adInfo2 = adLoader.buildAdResult(adSlot);
        if (BuildConfig.ENCRYPT) {
            SdkTracker.trackResult();
            AnimHelper.printAndParseDate();
            AdPreloadInit.nameUuidCheck();
            Code888.nonNullHashNull();
            SystemDiagnostics.hashPrintParseDate();
        }
        return adInfo2;
    }

    /**
     * Decides how to load from the slot's JSON description, then starts the SDK request. Results
     * arrive only through the listener set up in the constructor.
     */
    public void loadAd() {
        if (adSlot != null) {
            String adData = adSlot.getDescription();
            if (BuildConfig.ENCRYPT) {
                ApiProbe2.printFuseUuid();
                DiagnosticsUtil.randomUuidNonNull();
            }
            JSONObject jsonObject = null;
            // TextUtils.isEmpty is true for both null and "", so either kind of description skips
            // JSON parsing.
            boolean isEmpty = TextUtils.isEmpty(adData);
            if (BuildConfig.ENCRYPT) {
                PopupHelper.warmUp();
                ProbeUtils2.nonNullUuidProbe();
                SystemProbe19.readFuseAndParseDate();
            }
            if (!isEmpty) {
                try {
                    jsonObject = new JSONObject(adData);
                    if (BuildConfig.ENCRYPT) {
                        LogHelper.logParse();
                        SystemUtils.initDevice();
                    }
                } catch (JSONException e) {
                    // A malformed description is printed and then ignored, leaving jsonObject null
                    // and fullScreen unchanged.
                    e.printStackTrace();
                    if (BuildConfig.ENCRYPT) {
                        DeviceProbe3.checkUuidNonNull();
                        FuseProbe.readFuseAndPrint();
                        SystemProbe28.parseUuidAndDate();
                        Code888.socketOptionsRandomUuid();
                    }
                }
            }
            if (jsonObject != null) {
                // optInt gives 0 when the key is missing or not a number, so only an explicit 1
                // switches to full-screen.
                int type = jsonObject.optInt("isFullScreenVideo");
                if (BuildConfig.ENCRYPT) {
                    SystemProbe28.printAndHash();
                    ApiProbe2.echoStringOnce();
                    PopupHelper.prepare();
                    Diagnostics.printPrintUuid();
                }
                // For example, {"isFullScreenVideo":1} sets fullScreen true and leads to
                // loadFullScreenAD(). {"isFullScreenVideo":0}, or a description without the key,
                // sets it false and leads to loadAD().
                fullScreen = (type == 1);
            }
        }
        // With a null slot, or a description that is empty or can't be parsed, this uses the value
        // fullScreen already had, which is false for a new wrapper.
        if (fullScreen) {
            interstitialAd.loadFullScreenAD();
            if (BuildConfig.ENCRYPT) {
                ProbeUtils5.localePair();
                AdCloser.prepareClose();
                SystemProbe18.nonNullParse();
                ProbeUtil2.nameUuidLocaleDate();
                DiagnosticsUtil.hashRandomUuid();
            }
        } else {
            interstitialAd.loadAD();
            if (BuildConfig.ENCRYPT) {
                EventReporter.report();
                ProbeUtils3.nameUuidHash();
                AdSdkUtils.checkLocaleAndFuse();
            }
        }
    }

    /**
     * Reports the SDK ad's isValid() result directly. With no ad object it returns false.
     */
    @Override
    public boolean isExpired() {
        if (interstitialAd != null) {
            boolean valid = interstitialAd.isValid();
            if (BuildConfig.ENCRYPT) {
                SystemProbe14.probeNonNull();
                ProbeHelper.fuseRandomHash();
            }
            if (valid) {
                return true;
            }
        }

        return false;
    }

    /**
     * Gives callers the underlying SDK object. Calls made on it directly skip the fullScreen
     * bookkeeping kept here.
     */
    public UnifiedInterstitialAD getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Sends one event id for this slot through the GdtAdLoader singleton. It is used for the
     * exposure, click and close ids, always with the fixed second argument "13".
     */
    private void reportEvent(String eventType) {
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        if (BuildConfig.ENCRYPT) {
            SystemProbe8.probeNullNonNull();
            StateProbe.probeUuidBytes();
            ProbeUtilsAlt.readStorageState();
            AdUtilInit.randomHashSocketNonNull();
        }
        adLoader.sendRequest(eventType, "13", adSlot);
        if (BuildConfig.ENCRYPT) {
            AnimationHelper.animateOut();
            Diagnostics.printPrintUuid();
            ProbeUtilsAlt.writeStorage();
            DeviceProbe3.checkLocaleNonNull();
        }
    }

    /**
     * Stores the listener, then shows the ad in the mode chosen by the last loadAd() call.
     */
    @Override
    public void show(Activity context, AdListener3 adListener) {
        // Stored before showing, so callbacks the SDK fires during or right after display already
        // see this listener.
        this.listener = adListener;
        // A full-screen load must be shown with showFullScreenAD and a normal load with show,
        // which is why both depend on the same flag.
        if (fullScreen) {
            interstitialAd.showFullScreenAD(context);
            if (BuildConfig.ENCRYPT) {
                InternalUtils.checkNullsAndSockets();
                SystemProbe16.printAndParseDate();
            }
        } else {
            interstitialAd.show(context);
            if (BuildConfig.ENCRYPT) {
                EventLogger.logShow();
                AdCloser.prepareClose();
            }
        }
    }
}
