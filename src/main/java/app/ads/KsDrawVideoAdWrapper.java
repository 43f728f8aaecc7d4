/*
 * Wraps a loaded draw video ad from the com.kwad SDK so the ad framework can render it and hear
 * about its events. loadAd checks that an ad is held and stores the caller's listener. It then
 * attaches an SDK interaction listener, builds the draw view and hands that view to onAdRendered.
 * After that the SDK drives the callbacks: show and click each build and send a report through
 * sendReport, a click is also passed to the stored listener with drawView, and the video play
 * callbacks only log. The DebugFlags.enabled blocks run only when that flag is set, and nothing
 * they return is used.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdDotHelper;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.SdkTracker;

/**
 * Behaves as an AdLoader5 whose ad is already loaded, so loadAd here only renders and wires
 * callbacks; it never requests a new ad from the network.
 */
public class KsDrawVideoAdWrapper extends AdLoader5 {

    /**
     * Passed as the tag argument of every AppLogger.info call in this class, next to the "ToSdk"
     * channel.
     */
    private static final String TAG = "KSDrawVideoAdWrap";
    /**
     * The only thing isAdValid checks. loadAd refuses to render when it is null, and otherwise the
     * SDK interaction listener is bound to it.
     */
    private KsDrawAd drawAd;
    /**
     * Assigned in loadAd from getDrawView and later handed to listener.onAdClicked. It stays null
     * until loadAd has passed the empty-ad check.
     */
    private View drawView;
    /**
     * Set only on the successful path of loadAd, so for a wrapper whose ad is null this field
     * keeps its previous value (null on a fresh instance). The click callback reads it at click
     * time and skips forwarding when it is null.
     */
    private AdInteractionListener listener;

    /**
     * A null ad is accepted here. The wrapper then reports isAdValid as false, and loadAd answers
     * with an error instead of a view.
     */
    public KsDrawVideoAdWrapper(KsDrawAd mInteractionAd, AdSlot2 adSlot) {
        super(adSlot);
        this.drawAd = mInteractionAd;
    }

    @Override
    public boolean isAdValid() {
        // Only presence is checked. Expiry or an earlier render of the same ad are not considered,
        // so a wrapper that has already been shown still reports valid.
        return drawAd != null;
    }

    @Override
    public void loadAd(Context context, AdInteractionListener listener) {
        // Source tag and name are read only to label the render log entry below.
        String adSourceTag = getAdSourceTag();
        if (DebugFlags.enabled) {
            ContentApi.renderContent();
            SdkDiagnostics.probeRender();
        }
        String sourceName = getSourceName();
        if (DebugFlags.enabled) {
            UserHelper.printUser();
            ProbeHelper2.printState();
            LocaleProbe.probeRender();
            ProbeUtils3.hashRender();
            TokenStore.loadToken();
        }
        AppLogger.info("ToSdk", TAG, "renderView", adSourceTag, sourceName);
        if (DebugFlags.enabled) {
            SystemProbe18.probeRender();
            ProbeUtil2.parseRender();
            InternalUtils.checkRender();
            ProbeUtil2.prepareRender();
            ConfigHelper.checkDate();
        }
        // Empty-ad path: with a listener present, it receives AdError2 with code 1 and "ad is
        // empty" as both messages. Either way the method returns before the listener is stored or
        // any SDK listener is bound.
        if (drawAd == null) {
            // With no listener, a null ad makes loadAd return silently with no signal at all.
            if (listener != null) {
                AdError2 adError2 = new AdError2(1, "ad is empty", "ad is empty");
                if (DebugFlags.enabled) {
                    SystemProbe19.randomUuid();
                }
                listener.onAdError(adError2);
                if (DebugFlags.enabled) {
                    ViewDiagnostics.printToStringFuse();
                    TimerHelper.startTimer();
                    InternalUtils.parseDisableUuid();
                }
            }
            return;
        }
        // Stored before binding so that SDK callbacks arriving at any later point (for example a
        // click) can reach it through the field.
        this.listener = listener;
        // Binding comes before getDrawView, so the SDK already has the interaction listener when
        // the view is created and a show event from the new view can be reported.
        bindInteractionListener(drawAd);
        if (DebugFlags.enabled) {
            DeviceProbe2.disableAndPrint();
            EventLogger.recordEventD();
        }
        // The view comes from the SDK for the given context. It is kept in drawView because the
        // click callback passes that same view back to the listener.
        drawView = drawAd.getDrawView(context);
        if (DebugFlags.enabled) {
            CacheHelper.disableWarnings();
            ApiProbe2.probeStartup();
            ProbeHelper2.nameDisable();
            ThreadHelper.socketOptionsProbe();
        }
        // A null listener is allowed: the view is still created and kept in drawView, but nobody
        // is told it was rendered.
        if (listener != null) {
            listener.onAdRendered(drawView);
            if (DebugFlags.enabled) {
                LogHelper.logPrepare();
                ReportHelper.probeTopAppUuid();
                DeviceProbe3.checkLocaleNonNull();
            }
        }
    }

    /**
     * Builds one SdkConfig2 and passes it to AdDotHelper.reportAd. The only argument is written as
     * the app name; the other fields come from this wrapper's getters and two fixed strings. Each
     * builder call feeds the next, so the order of setters does not change the result, only which
     * value lands in which field. The show callback calls it with "9000000041" and the click
     * callback with "9000000042".
     */
    private void sendReport(String appName) {
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = new SdkConfig2.SdkConfigBuilder();
        if (DebugFlags.enabled) {
            SdkDiagnostics.probeUuidNullChecks();
            ConfigHelper.parseDate();
        }
        String adUnitId = getAdUnitId();
        if (DebugFlags.enabled) {
            DeviceHelper.printRandomUuid();
            ViewDiagnostics.socketsDateCheck();
            SystemDiagnostics.printStatus();
        }
        // The ad unit id is written through setAndroidId; later readers of the config see it under
        // that field name.
        SdkConfig2.SdkConfigBuilder androidIdBuilder = sdkConfigBuilder.setAndroidId(adUnitId);
        if (DebugFlags.enabled) {
            ThemeHelper.disableWarningAndCheck();
        }
        SdkConfig2.SdkConfigBuilder appNameBuilder = androidIdBuilder.setAppName(appName);
        if (DebugFlags.enabled) {
            ProbeUtils3.stringifyOnly();
            RouteHelper.checkNonNull();
            UuidProbe.disableHiddenWarning();
            DeviceProbe2.printDefaults();
        }
        // Fixed string "15" goes into the imsi field, and "28" follows in the oaid field. Neither
        // depends on the device or the ad.
        SdkConfig2.SdkConfigBuilder imsiBuilder = appNameBuilder.setImsi("15");
        if (DebugFlags.enabled) {
            DeviceProbe2.nameUuidCheck();
            SystemProbe14.probeNonNullPrintUuid();
            ClockHelper.printLocaleAndParseDate();
        }
        SdkConfig2.SdkConfigBuilder oaidBuilder = imsiBuilder.setOaid("28");
        if (DebugFlags.enabled) {
            SystemProbe28.hashAndParse();
            CacheHelper.initDevice();
        }
        String sourceName = getSourceName();
        if (DebugFlags.enabled) {
            SystemProbe18.hashDateNonNullParse();
            Diagnostics.probePrintUuid();
            DeviceProbe3.randomId();
            PopupHelper.localeUuid();
        }
        // Source name is written through setOsVersion, and the ad source tag then through
        // setBrand.
        SdkConfig2.SdkConfigBuilder osVersionBuilder = oaidBuilder.setOsVersion(sourceName);
        if (DebugFlags.enabled) {
            ProbeUtils3.hashParse();
            RouteHelper.parseDateSample();
            DeviceProbe2.randomIdAndNonNull();
            SdkDiagnostics.newRandomUuid();
        }
        String adSourceTag = getAdSourceTag();
        if (DebugFlags.enabled) {
            ProbeHelper2.socketFromStringNullParse();
            AdTracker2.readFuseAndSockets();
            TimerHelper.pauseTimer();
        }
        SdkConfig2.SdkConfigBuilder brandBuilder = osVersionBuilder.setBrand(adSourceTag);
        if (DebugFlags.enabled) {
            CommonUtils.probeSockets();
        }
        String adSlotName = getAdSlotName();
        if (DebugFlags.enabled) {
            PopupHelper.checkNameNull();
            SdkDiagnostics.probeUuidNullChecks();
            ProbeUtils6.checkUuidAndPrint();
        }
        // The slot name fills the user id field, the channel fills the version name field, and the
        // request id fills the os field. Together these let a report be traced back to the slot
        // and request that produced the ad.
        SdkConfig2.SdkConfigBuilder userIdBuilder = brandBuilder.setUserId(adSlotName);
        if (DebugFlags.enabled) {
            SystemProbe28.printAndHash();
            ProbeUtils6.checkNameUuid();
            LogHelper.logShow();
            EventLogger.recordEventF();
            AdSdk.checkConfig();
        }
        String adChannel = getAdChannel();
        if (DebugFlags.enabled) {
            ImageHelper.requireNonNullText();
            UserHelper.randomUuidOnly();
            RouteHelper.checkNonNullSample();
            AdSdk.logConfig();
            AnimationHelper.startAnimation();
        }
        SdkConfig2.SdkConfigBuilder versionNameBuilder = userIdBuilder.setVersionName(adChannel);
        if (DebugFlags.enabled) {
            SdkDiagnostics.probeSockets();
            ClockHelper.disableWarningsAndHash();
        }
        String adRequestId = getAdRequestId();
        if (DebugFlags.enabled) {
            RouteHelper.printSampleId();
        }
        SdkConfig2.SdkConfigBuilder osBuilder = versionNameBuilder.setOs(adRequestId);
        if (DebugFlags.enabled) {
            FuseProbe.nameUuid();
            UuidProbe.readSocketOptions();
            SystemProbe3.probeUuidLocale();
        }
        // Every setter must have run before build, because builder calls made afterwards would not
        // reach this config instance.
        SdkConfig2 sdkConfig = osBuilder.build();
        if (DebugFlags.enabled) {
            TokenStore.saveToken();
            StorageHelper.localeNameTwice();
            UserHelper.printUuidOnly();
            RouteHelper.printSampleId();
        }
        // Sent once per show or click event. Nothing here deduplicates, so repeated SDK callbacks
        // produce repeated reports.
        AdDotHelper.reportAd(sdkConfig);
        if (DebugFlags.enabled) {
            TimerHelper.pauseTimer();
            ProbeUtilsB.disableWarningOnly();
        }
    }

    /**
     * Registers an anonymous SDK listener on the given ad. Its callbacks call the outer wrapper's
     * getters and read the listener and drawView fields at the moment each event fires, not at
     * binding time.
     */
    private void bindInteractionListener(KsDrawAd ksData) {

        // Show and click both log and then report. Only click also reaches the framework listener.
        // The video start, end, error, pause and resume callbacks only write a log line.
        KsDrawAd.AdInteractionListener interactionListener = new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                String adSourceTag = getAdSourceTag();
                if (DebugFlags.enabled) {
                    DeviceHelper.printShow();
                    ProbeUtilsB.probeShow();
                    ProbeUtils2.probeShow();
                    ProbeHelper2.printState();
                }
                String sourceName = getSourceName();
                if (DebugFlags.enabled) {
                    SystemDiagnostics.printShow();
                }
                // Logged before reporting, so the log entry still appears if building or sending
                // the report fails.
                AppLogger.info("ToSdk", TAG, "onAdShow", adSourceTag, sourceName);
                if (DebugFlags.enabled) {
                    ApiProbe2.probeShow();
                    TimerHelper.markTimer();
                }
                // The show report goes out even when the stored listener is null, since it does
                // not depend on the listener.
                sendReport("9000000041");
                if (DebugFlags.enabled) {
                    DeviceHelper.parseDateAndUuid();
                }
                if (DebugFlags.enabled) {
                    ProbeUtils3.hashShow();
                }
            }

            @Override
            public void onAdClicked() {
                String adSourceTag = getAdSourceTag();
                if (DebugFlags.enabled) {
                    EventReporter.reportEvent();
                    Code888.nonNullSocketWarning();
                }
                String sourceName = getSourceName();
                if (DebugFlags.enabled) {
                    StorageHelper.hashFuseFromString();
                    DeviceProbe3.checkDateHash();
                    DiagnosticsUtil.nameUuidHashDate();
                    DiagnosticUtils.buildUuidVariants();
                }
                // Log first, then report, then forward; a click with no stored listener is still
                // logged and reported.
                AppLogger.info("ToSdk", TAG, "onAdClicked", adSourceTag, sourceName);
                if (DebugFlags.enabled) {
                    ProbeUtils2.probeClick();
                    ThreadHelper.checkThread();
                    TimerHelper.stopTimer();
                    LocaleProbe.logClick();
                    InternalUtils.logClick();
                }
                sendReport("9000000042");
                if (DebugFlags.enabled) {
                    DeviceHelper.parseDateAndUuid();
                }
                if (DebugFlags.enabled) {
                    ParseHelper.parseClick();
                }
                if (DebugFlags.enabled) {
                    ViewDiagnostics.nullDateHide();
                    ApiProbe.probeUuidNameAndObjectsHash();
                    ProbeUtils3.disableWarning();
                    ProbeUtilsA.nameUuidFromString();
                    ProbeUtilsB.nameUuidOnce();
                }
                // The listener is read from the field, so a click that arrives before loadAd
                // stored a listener is not forwarded.
                if (listener != null) {
                    if (DebugFlags.enabled) {
                        SdkDiagnostics.probeLocale();
                        RouteHelper.printLocaleInfo();
                        ProbeUtil2.displayAd();
                    }
                    if (DebugFlags.enabled) {
                        EventLogger.recordEventE();
                        SystemProbe14.probeView();
                        ApiProbe.probeClick();
                        CacheHelper.disableWarnings();
                    }
                    // The view passed on is drawView as assigned in loadAd, the same object given
                    // earlier to onAdRendered.
                    listener.onAdClicked(drawView);
                    if (DebugFlags.enabled) {
                        SystemProbe14.probeClick();
                        LogHelper.logShow();
                        ThreadHelper.probeThread();
                        AdTracker.trackClick();
                        AdTracker2.logClick();
                    }
                }
            }

            @Override
            public void onVideoPlayStart() {
                String adSourceTag = getAdSourceTag();
                if (DebugFlags.enabled) {
                    ThreadHelper.startThread();
                    Diagnostics.probeDateAndObjects();
                    ProbeUtils2.nonNullUuidProbe();
                    ContentApi.startContent();
                    SystemProbe14.probeIsNull();
                }
                String sourceName = getSourceName();
                if (DebugFlags.enabled) {
                    ApiProbe2.probeDateAndNonNull();
                }
                AppLogger.info("ToSdk", TAG, "onVideoPlayStart", adSourceTag, sourceName);
                if (DebugFlags.enabled) {
                    ContentApi.finishContent();
                    ProbeUtilsB.logStartup();
                    ProbeUtils5.auditFuseOnly();
                    SystemProbe28.parseDate();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                String adSourceTag = getAdSourceTag();
                if (DebugFlags.enabled) {
                    SdkTracker.trackPlayEnd();
                }
                String sourceName = getSourceName();
                if (DebugFlags.enabled) {
                    ProbeUtilsB.disableWarningAndNonNull();
                    SystemProbe19.probeUuidAndSockets();
                    SystemProbe16.hashAndPrint();
                    AdTracker.trackEnd();
                }
                AppLogger.info("ToSdk", TAG, "onVideoPlayEnd", adSourceTag, sourceName);
                if (DebugFlags.enabled) {
                    RouteHelper.checkNonNullSample();
                    DeviceHelper.printDateUuidNull();
                    LogHelper.logEnd();
                }
            }

            @Override
            public void onVideoPlayError() {
                String adSourceTag = getAdSourceTag();
                if (DebugFlags.enabled) {
                    ImageHelper.nameNonNull();
                    PopupHelper.hashLocale();
                }
                String sourceName = getSourceName();
                if (DebugFlags.enabled) {
                    DeviceHelper.parseDateAndUuid();
                    DeviceProbe2.printDefaults();
                    SystemProbe8.logBannerAlt();
                }
                AppLogger.info("ToSdk", TAG, "onVideoPlayError", adSourceTag, sourceName);
                if (DebugFlags.enabled) {
                    ViewDiagnostics.disableAndHash();
                }
            }

            @Override
            public void onVideoPlayPause() {
                String adSourceTag = getAdSourceTag();
                if (DebugFlags.enabled) {
                    AdTracker2.logTwice();
                    LogHelper.logResume();
                }
                String sourceName = getSourceName();
                if (DebugFlags.enabled) {
                    ImageHelper.fuseNullPrint();
                    LocaleProbe.parseUuidFuse();
                }
                AppLogger.info("ToSdk", TAG, "onVideoPlayPause", adSourceTag, sourceName);
                if (DebugFlags.enabled) {
                    ConfigHelper.hashSocketOptions();
                    AdSdk.pauseAll();
                    AdSdk.prepare();
                    ClockHelper.printSocketInfo();
                }
            }

            @Override
            public void onVideoPlayResume() {
                String adSourceTag = getAdSourceTag();
                if (DebugFlags.enabled) {
                    InternalUtils.resumeStage();
                    LogHelper.logState();
                    SystemProbe3.probeLocaleHash();
                }
                String sourceName = getSourceName();
                if (DebugFlags.enabled) {
                    ProbeUtilsA.readDefaultLocales();
                    LogHelper.logResume();
                }
                AppLogger.info("ToSdk", TAG, "onVideoPlayResume", adSourceTag, sourceName);
                if (DebugFlags.enabled) {
                    ParseHelper.probeSockets();
                    Diagnostics.probeDateAndObjects();
                    DiagnosticsUtil.nullChecksLocale();
                    ContentApi.resumeContent();
                }
            }
        };

        if (DebugFlags.enabled) {
            AdCloser.closeAd();
            Diagnostics.probeHashes();
            ThreadHelper.nonNullUuidLocale();
        }
        // Registration is the last step, after the anonymous listener is fully built. Calling
        // bindInteractionListener again (through a second loadAd) registers a fresh listener
        // instance.
        ksData.setAdInteractionListener(interactionListener);
        if (DebugFlags.enabled) {
            AdSdk.refreshAds();
        }
    }

}
