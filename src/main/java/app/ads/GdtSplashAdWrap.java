/*
 * Wraps the com.qq.e SplashAD splash ad in the BaseSplashWrap contract. The three-argument
 * constructor creates the SplashAD with a listener that turns SDK callbacks into calls on the
 * AdLoadCallback given at construction (load success or load error) and on the EventHandler2
 * stored by showAd (start, resume, pause, or a not-ready error packet). loadSplashAd starts a
 * fetch, and showAd later places the fetched ad into a ViewGroup; listener stays null until showAd
 * stores it, so display callbacks that arrive before then are logged but not dispatched. Each
 * dispatch carries an AdInfo2 newly built by GdtAdLoader for appId, and present and click also
 * send an event id through GdtAdLoader. Blocks guarded by DebugFlags.enabled run only when that
 * flag is true.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

public class GdtSplashAdWrap extends BaseSplashWrap {
    /**
     * Every AppLogger call here passes "ToSdk" first and this tag next, either directly or as the
     * first element of an argument array.
     */
    private static final String TAG = "GDTSplashAdWrap";

    /**
     * Set by either constructor. isReady checks only that this is non-null, and showAd uses that
     * check to choose between showing and sending an error packet.
     */
    private SplashAD splashAd;
    /**
     * Assigned only by showAd, after its activity and container checks pass. The SDK callbacks
     * read it and skip their dispatch while it is null.
     */
    private EventHandler2 listener;

    /**
     * Asks the GdtAdLoader singleton to build an AdInfo2 for the appId field. It is called anew
     * for each dispatch, so every event carries its own AdInfo2 rather than a shared one.
     */
    private AdInfo2 buildResult() {
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        if (DebugFlags.enabled) {
            SystemProbe3.probeSplashSetup();
            AdCacheWarmer.warmUp();
            SystemProbe28.printAndHash();
        }
        AdInfo2 adResult = gdtAdLoader.buildAdResult(appId);
        if (DebugFlags.enabled) {
            AdConfigInit.disableHashParse();
            ContentApi.prepareContent();
            DiagnosticsUtil.dateSocketRandom();
            AuthHelper.checkAuth();
            FuseProbe.readFuse();
        }
        return adResult;
    }

    /**
     * Adopts a SplashAD built elsewhere. Unlike the three-argument form it installs no
     * SplashADListener and takes no AdLoadCallback, so the callback handling below applies only to
     * instances made by that other constructor.
     */
    public GdtSplashAdWrap(AdSlot2 adSlot, SplashAD splashAD) {
        super(adSlot);
        splashAd = splashAD;
    }


    /**
     * callback is captured by the anonymous listener and is not stored in a field. The SplashAD is
     * only created here; nothing is fetched until loadSplashAd calls fetchAdOnly.
     */
    public GdtSplashAdWrap(Context context, AdSlot2 adSlot, @NonNull final AdLoadCallback callback) {
        super(adSlot);
        this.splashAd = new SplashAD(context, resolveName(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                AppLogger.debug("ToSdk", TAG, "onADDismissed");
                if (DebugFlags.enabled) {
                    CacheHelper.initDevice();
                    LogHelper.logEvent();
                    DataHelper.printAndHash();
                    NetHelper.probeDismiss();
                }
                // A dismissal with no listener yet set, as when showAd never ran or returned
                // early, is logged and otherwise dropped.
                EventHandler2 handler = listener;
                if (DebugFlags.enabled) {
                    StorageHelper.parseDate();
                    ViewDiagnostics.checkDismissView();
                    SystemProbe3.probeTopApp();
                }
                if (handler != null) {
                    EventHandler2 eventHandler = listener;
                    if (DebugFlags.enabled) {
                        AdTracker2.trackDismiss();
                        ProbeUtils2.nullFuseProbe();
                        AdSdk.probeDismiss();
                    }
                    AdInfo2 adResult = buildResult();
                    if (DebugFlags.enabled) {
                        AuthHelper.verifyAuth();
                    }
                    if (DebugFlags.enabled) {
                        FuseProbe.readFuseOnDismiss();
                        AdSdk.probeResult();
                        FuseProbe.hashFuseOnDismiss();
                    }
                    // Dismissal is forwarded to the display handler as a pause event, carrying a
                    // newly built AdInfo2.
                    eventHandler.dispatchPause(adResult);
                    if (DebugFlags.enabled) {
                        SystemProbe8.probeAfterDismiss();
                        ApiProbe.probeDismiss();
                        ViewDiagnostics.checkViewAfterDismiss();
                    }
                }
            }

            @Override
            public void onADLoaded(long time) {
                // The log arguments are collected into an array of TAG, the event name and the
                // boxed time, then passed as varargs to AppLogger.debug.
                Object[] args = new Object[3];
                args[0] = TAG;
                args[1] = "onADLoaded";
                Long boxedTime = time;
                if (DebugFlags.enabled) {
                    DataHelper.printAndGetFuse();
                    ProbeUtils6.checkDateAndPrint();
                    DataHelper.printOnLoad();
                    EventHelper.trackLoaded();
                    AdCacheWarmer.warmOnLoad();
                }
                args[2] = boxedTime;
                AppLogger.debug("ToSdk", args);
                if (DebugFlags.enabled) {
                    AdTracker2.trackLoaded();
                    AdEventInit.initOnLoad();
                    DeviceProbe3.checkDateParse();
                }
                // Load success goes to the load callback rather than the display listener, so it
                // is delivered even before showAd has stored a listener.
                AdLoadCallback adLoadCallback = callback;
                GdtSplashAdWrap wrap = GdtSplashAdWrap.this;
                AdInfo2 adResult = wrap.buildResult();
                if (DebugFlags.enabled) {
                    AuthHelper.verifyAuth();
                }
                if (DebugFlags.enabled) {
                    DataHelper.printAndGetFuse();
                    AdTracker2.trackLoadResult();
                }
                // Passing this wrap back lets the caller hold it and later call showAd on the same
                // instance that holds the loaded SplashAD.
                adLoadCallback.onSuccess(wrap, adResult, false);
                if (DebugFlags.enabled) {
                    TimerHelper.sampleOnLoad();
                    SystemDiagnostics.printOnLoad();
                    SystemProbe16.checkNullAndParse();
                }
            }

            @Override
            public void onADPresent() {
                AppLogger.debug("ToSdk", TAG, "onADPresent");
                if (DebugFlags.enabled) {
                    AdSdkInit.prepareOnPresent();
                }
                EventHandler2 wrapEventDispatchHandler = listener;
                if (DebugFlags.enabled) {
                    ContentApi.preparePresent();
                    DeviceProbe3.probePresent();
                    AdSdkInit.checkOnPresent();
                    ApiProbe.probePresent();
                }
                if (wrapEventDispatchHandler != null) {
                    EventHandler2 eventHandler = listener;
                    if (DebugFlags.enabled) {
                        AdLogInit.logPresent();
                        ApiProbe2.printPresent();
                        AdTracker2.trackPresent();
                        SystemProbes30.probeSocketOptions();
                    }
                    AdInfo2 adResult = buildResult();
                    if (DebugFlags.enabled) {
                        AuthHelper.verifyAuth();
                    }
                    if (DebugFlags.enabled) {
                        DiagnosticsUtil.checkPresent();
                        AdCacheWarmer.warm();
                    }
                    // Presentation is forwarded as a start event; the report that follows runs
                    // whether or not a listener was set.
                    eventHandler.dispatchStart(adResult);
                    if (DebugFlags.enabled) {
                        ContentApi.afterPresent();
                    }
                }
                // Sends a fixed event id through GdtAdLoader with the appId; onADClicked sends a
                // different fixed id the same way.
                reportEvent("9000000041");
                if (DebugFlags.enabled) {
                    AdNetInit.initNet();
                    TaskProbe.probeTask();
                    SystemProbe19.probeAfterPresent();
                    ThreadHelper.localeUuidProbe();
                    ReportHelper.reportPresent();
                }
            }

            @Override
            public void onADExposure() {
                // Exposure is only logged; it neither dispatches to the listener nor sends an
                // event id.
                AppLogger.debug("ToSdk", TAG, "onADExposure");
                if (DebugFlags.enabled) {
                    SdkTracker.trackExposure();
                    InternalUtils.probeExposure();
                    AdTrackerInit.probeRandomUuid();
                    ViewHelper.probeExposure();
                    ApiProbe2.printNonNull();
                }
            }

            @Override
            public void onADClicked() {
                AppLogger.debug("ToSdk", TAG, "onADClicked");
                if (DebugFlags.enabled) {
                    AdTrackerInit.probeDateAndObjects();
                    Code888.method18();
                }
                EventHandler2 eventHandler2 = listener;
                if (DebugFlags.enabled) {
                    Code888.method20();
                    SystemProbe8.warmUpHooks();
                    DataHelper.getFuseAndLocale();
                }
                if (eventHandler2 != null) {
                    EventHandler2 eventHandler = listener;
                    if (DebugFlags.enabled) {
                        FuseProbe.hashNull();
                        ViewHelper.printParseLocal();
                        DataHelper.checkNonNullLocale();
                        CacheHelper.disableWarnings();
                    }
                    AdInfo2 adResult = buildResult();
                    if (DebugFlags.enabled) {
                        AuthHelper.verifyAuth();
                    }
                    if (DebugFlags.enabled) {
                        ApiProbe.probeRandomUuid();
                        SystemProbe19.nameUuidAndReadFuse();
                        DeviceProbe2.disableWarningsAndCheckSockets();
                        InternalUtils.checkSocketOptions();
                    }
                    // A click is forwarded to the display handler as a resume event, then a click
                    // event id is reported regardless of the listener.
                    eventHandler.dispatchResume(adResult);
                    if (DebugFlags.enabled) {
                        DiagnosticsUtil.disableWarningHashDup();
                    }
                }
                reportEvent("9000000042");
                if (DebugFlags.enabled) {
                    AdSdkInit.startSdk();
                    AdCacheWarmer.warm();
                }
            }

            @Override
            public void onADTick(long time) {
                // Each countdown tick is logged with its time value only; the listener is not
                // called.
                Object[] args = new Object[3];
                args[0] = TAG;
                args[1] = "onADTick";
                Long boxedTime = time;
                if (DebugFlags.enabled) {
                    AdCacheWarmer.warmOnTick();
                    ApiProbe2.printTick();
                    ProbeUtils2.readLocale();
                    AdTrackerInit.probeTick();
                    DeviceProbe2.probeTick();
                }
                args[2] = boxedTime;
                AppLogger.debug("ToSdk", args);
                if (DebugFlags.enabled) {
                    DiagnosticUtils.computeNullHash();
                    CacheHelper.initDevice();
                    AdConfigInit.stringPrintParseHash();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Four log arguments here: TAG, event name, the boxed error code and the SDK error
                // message.
                Object[] args = new Object[4];
                args[0] = TAG;
                args[1] = "onNoAD";
                int errorCode = adError.getErrorCode();
                if (DebugFlags.enabled) {
                    AdLogInit.logError();
                    ThreadHelper.probeError();
                    ContentApi.checkErrorCode();
                    DiagnosticsUtil.checkError();
                    AdConfigInit.printUuidSockets();
                }
                Integer boxedCode = errorCode;
                if (DebugFlags.enabled) {
                    AdTracker2.trackNoAd();
                    ParseHelper.logAndCheckNulls();
                    AdTimerInit.auditFuse();
                    SystemProbe28.printUuid();
                }
                args[2] = boxedCode;
                String errorMsg = adError.getErrorMsg();
                if (DebugFlags.enabled) {
                    SdkTracker.trackError();
                    ShowHelper.toStringSocketHash();
                    ReportHelper.randomSocketNonNull();
                    DiagnosticsUtil.checkError();
                }
                args[3] = errorMsg;
                AppLogger.debug("ToSdk", args);
                if (DebugFlags.enabled) {
                    Code888.method4();
                    FuseProbe.readFuseAndPrint();
                }
                AdLoadCallback adLoadCallback = callback;
                int errorCode2 = adError.getErrorCode();
                if (DebugFlags.enabled) {
                    SystemProbe28.probeUuidAndTop();
                }
                // The integer code is turned into text for AdError2; for example, an SDK error
                // code 102 becomes "102".
                String code = String.valueOf(errorCode2);
                if (DebugFlags.enabled) {
                    SystemProbe28.parseUuidAndDate();
                    DeviceProbe2.hashNullArgs();
                    ResultHelper.probeLocale();
                    AuthHelper.checkAuthI();
                    DataHelper.checkNonNullLocale();
                }
                String errorMsg2 = adError.getErrorMsg();
                if (DebugFlags.enabled) {
                    CountHelper.countError();
                    ContentApi.checkErrorMessage();
                    AdLogInit.logError();
                }
                // Load failures are wrapped with the first argument 3, while showAd's not-ready
                // error uses 1, so the two sources carry different first arguments.
                AdError2 adError2 = new AdError2(3, code, errorMsg2);
                if (DebugFlags.enabled) {
                    ProbeUtils2.readLocale();
                    ProbeUtils2.readDefaultLocale();
                }
                AdInfo2 adResult = buildResult();
                if (DebugFlags.enabled) {
                    AuthHelper.verifyAuth();
                }
                if (DebugFlags.enabled) {
                    Code888.method14();
                    ContentApi.afterError();
                    SystemProbe16.checkHashAndDisable();
                }
                // The failure goes to the load callback captured at construction, not to listener,
                // so it is delivered whether or not showAd has run.
                adLoadCallback.onError(adError2, adResult);
                if (DebugFlags.enabled) {
                    NetHelper.probeError();
                    SystemProbe28.parseDate();
                    AdEventInit.initOnError();
                    SystemProbe28.parseDate();
                    CacheHelper.initDevice();
                }
            }
        });
    }

    /**
     * Sends eventId through the GdtAdLoader singleton with the fixed second argument "10" and the
     * appId field; onADPresent and onADClicked call it after their dispatch step.
     */
    public void reportEvent(String eventId) {
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        if (DebugFlags.enabled) {
            AdTracker2.trackEvent();
        }
        gdtAdLoader.sendRequest(eventId, "10", appId);
        if (DebugFlags.enabled) {
            ApiProbe2.randomUuid();
            DialogHelper.showDialog();
        }
    }

    /**
     * Logs the ad unit id and resolved name at info level, then calls fetchAdOnly; the outcome
     * arrives asynchronously through onADLoaded or onNoAD on the listener set up in the
     * three-argument constructor.
     */
    public void loadSplashAd() {
        String tag = TAG;
        String message = "开始加载 开屏广告";
        String adUnitId = getAdUnitId();
        if (DebugFlags.enabled) {
            SystemProbes30.probeNonNullLocale();
            ThemeHelper.disableWarningUuid();
            SystemProbe8.probeAllSystem();
        }
        String name = resolveName();
        if (DebugFlags.enabled) {
            AuthHelper.checkAuthState();
            LogTracer.logLoad();
            EventHelper.trackLoad();
            ThreadHelper.localeUuidProbe();
        }
        AppLogger.info("ToSdk", tag, message, adUnitId, name);
        if (DebugFlags.enabled) {
            ConfigHelper.loadConfig();
            ShowHelper.localeParseDate();
            SystemProbe19.randomUuid();
        }
        // fetchAdOnly fetches without displaying, leaving showAd to place the ad into a container
        // later.
        splashAd.fetchAdOnly();
        if (DebugFlags.enabled) {
            LogHelper.logEvent();
            ProbeUtils6.checkDateParsing();
            SystemProbe19.randomUuidAndLocale();
        }
    }

    public SplashAD getSplashAd() {
        return splashAd;
    }

    @Override
    public boolean isReady() {
        return splashAd != null;
    }

    /**
     * Returns the wrapped SplashAD as a plain Object; it is null when the two-argument constructor
     * was given null.
     */
    @Override
    public Object getAdObject() {
        SplashAD ad = getSplashAd();
        if (DebugFlags.enabled) {
            SystemProbe28.probeUuidAndTop();
            LogHelper.logEvent();
            Code888.method8();
            DiagnosticUtils.checkDiagnostics();
            SystemProbe18.nonNullHashNameNullSocket();
        }
        return ad;
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, EventHandler2 eventHandler2) {
        if (activity == null) {
            return;
        }
        boolean finishing = activity.isFinishing();
        if (DebugFlags.enabled) {
            SystemDiagnostics.toStringAndPrint();
            InternalUtils.randomUuidOnly();
            AdSdk.probeShow();
            ShowHelper.probeShow();
            TimerHelper.parseUuidSample();
        }
        if (finishing || viewGroup == null) {
            return;
        }
        // Stored before the readiness check so that both the SDK callbacks and the not-ready
        // branch below can reach it.
        this.listener = eventHandler2;

        boolean ready = isReady();
        if (DebugFlags.enabled) {
            ReportHelper.printRandomIds();
        }
        if (ready) {
            // Hands the container to the SDK, which renders the splash into it; later SDK
            // callbacks then reach the listener stored above.
            splashAd.showAd(viewGroup);
            if (DebugFlags.enabled) {
                AdRewardInit.prepareReward();
                NetHelper.probeShow();
            }
            return;
        }
        // Reached only when splashAd is null. The check skips reporting when the caller passed a
        // null eventHandler2.
        if (listener != null) {
            String code = String.valueOf(-9992);
            if (DebugFlags.enabled) {
                DeviceProbe3.checkDateParse();
                SystemProbe16.printAndParseDate();
                ApiProbe.probeNullChecksAndHiddenWarning();
                CommonUtils.probeShow();
                ProbeUtilsA.parseUuidWithSockets();
            }
            // The not-ready error carries the first argument 1, the text code "-9992" and the
            // message "ad not ready", and goes to the display handler through dispatchPacket
            // rather than to any load callback.
            AdError2 adError2 = new AdError2(1, code, "ad not ready");
            if (DebugFlags.enabled) {
                SystemProbe19.readFuse();
                LogTracer.logNotReady();
            }
            AdInfo2 adResult = buildResult();
            if (DebugFlags.enabled) {
                AdCacheWarmer.warmOnError();
                DeviceProbe3.randomId();
            }
            listener.dispatchPacket(adError2, adResult);
            if (DebugFlags.enabled) {
                LogHelper.logEvent();
            }
        }
    }
}
