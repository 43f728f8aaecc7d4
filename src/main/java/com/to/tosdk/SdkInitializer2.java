/*
 * Starts the SDK in two stages. initializeWithListener validates its arguments, registers a
 * BridgeImpl with SdkFacade and runs ToSdkBootstrap.initSdk. It then passes StatementHelper.init a
 * wrapper listener, which logs each event and forwards it to the caller's optional listener. Only
 * the wrapper's onVisibilityChanged runs the second stage: it sets StatementHelper.agreedStored
 * and calls ToSdkBootstrap.initAllSdks with the same app and config. initialize is the variant
 * without a caller listener. Blocks guarded by DebugFlags.enabled are interleaved throughout, and
 * their results are never read.
 */
package com.to.tosdk;

import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import com.to.tosdk.AdHelper;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ApiProbe2;
import adsupport.CheckUtils;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DeviceProbe3;
import app.ads.DiagnosticUtils;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import app.ads.Listener;
import app.ads.LocaleProbe;
import ads.LogHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsAlt;
import app.ads.SdkConfig6;
import app.ads.SdkFacade;
import app.ads.SdkStartupHelper;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import app.ads.StatementHelper;
import app.ads.SystemProbe14;
import app.ads.SystemProbe19;
import app.ads.SystemProbe26;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemProbe7;
import app.ads.SystemUtils;
import app.ads.UuidAudit;
import app.ads.UuidProbe;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorCodes;
import com.to.base.common.AppLogger;

public class SdkInitializer2 {

    /**
     * Passes a null listener, so events reach only the internal wrapper and trigger its own
     * logging and second-stage init.
     */
    public static void initialize(@NonNull Application app, @NonNull AdConfig config) {
        initializeWithListener(app, config, null);
        if (DebugFlags.enabled) {
            AdCacheWarmer.warmUp();
            ProbeHelper2.printLocaleName();
        }
    }

    /**
     * listener is optional; every forward below checks it for null before calling it.
     */
    public static void initializeWithListener(@NonNull Application app, @NonNull AdConfig config, final Listener listener) {
        // Despite @NonNull, null is checked at runtime. Each failure logs under the "ToSdk" tag
        // and returns before the bridge is set or any init step runs, so a later call can still
        // start cleanly.
        if (app == null) {
            Log.e("ToSdk", "ToSdk init failed application不能为空");
            if (DebugFlags.enabled) {
                ProbeUtils7.localeSocketProbe();
                SystemUtils.initDevice();
                LogHelper.logShutdown();
                AdSdkUtils.checkNonNullAndFuse();
                Diagnostics.probeUuidParse();
            }
            return;
        }
        if (config == null) {
            Log.e("ToSdk", "ToSdk init failed config不能为空");
            if (DebugFlags.enabled) {
                SensorCodes.randomUuidHashWarning();
                ProbeUtils5.uuidNameToString();
            }
            return;
        }

        // config.tag is the value the error log calls the appKey; null or empty stops init at this
        // point.
        boolean appKeyEmpty = TextUtils.isEmpty(config.tag);
        if (DebugFlags.enabled) {
            AdSdkUtils.printDate();
            AnimationHelper.playAnimation();
            AdTracker.trackStart();
            SystemProbe3.probeHashing();
        }

        // appKey为空不init
        if (appKeyEmpty) {
            Log.e("ToSdk", "ToSdk init failed appKey不能为空");
            if (DebugFlags.enabled) {
                UuidProbe.checkSocketNull();
                SystemProbe19.hashUuidAndCheckNull();
                SystemUtils.initDevice();
                AdCloser.close();
                com.to.tosdk.SdkTracker.track();
            }
            return;
        }

        // The bridge is set on SdkFacade before both initSdk and StatementHelper.init run.
        BridgeImpl bridge = new BridgeImpl();
        if (DebugFlags.enabled) {
            AdTracker2.report();
            Diagnostics.probePrintUuid();
            AdSdkUtils.parseDateAndUuid();
        }
        SdkFacade.setBridge(bridge);
        if (DebugFlags.enabled) {
            ClockHelper.startClock();
            CommonUtils.hashToStrings();
            SdkStartupHelper.nameUuidLog();
            SystemProbe3.probeNullChecks();
        }
        // First stage. It runs on every call that passes validation, before any listener event and
        // independently of one.
        ToSdkBootstrap.initSdk(app, config);
        if (DebugFlags.enabled) {
            AnimationHelper.playAnimation();
            EventReporter.sendEvent();
            AdTracker2.flush();
            ProbeUtils7.fuseAndNullCheck();
            SystemUtils.initDevice();
        }

        // Wraps the caller's listener: each override logs a fixed message under the "nini" tag,
        // then forwards the same event unless listener is null. app, config and listener are
        // captured from the enclosing call.
        Listener myListener = new Listener() {
            // onReady, onRelease, onStop and onFinish all share this shape: log, then forward;
            // none of them touches SDK state.
            @Override public void onReady() {
                Log.d("nini", "onDisagreed");
            if (DebugFlags.enabled) {
                Diagnostics.probePrintUuid();
                CheckUtils.requireNonNullCheck();
                FuseProbe.nameUuid();
            }
                if (listener != null) {
                    listener.onReady();
            if (DebugFlags.enabled) {
                ProbeUtils4.randomUuidAndFuse();
                SystemUtils.disableWarnings();
                ProbeUtilsAlt.nonNullRandomSocket();
            }
                }
            }

            @Override public void onRelease() {
                Log.d("nini", "onDisagreedAgain");
            if (DebugFlags.enabled) {
                UuidProbe.verifyUuidSockets();
                SystemUtils.disableWarnings();
                ProbeUtils6.checkFuseAndUuid();
                AdTracker.trackDisagree();
                AdCloser.reset();
            }
                if (listener != null) {
                    listener.onRelease();
            if (DebugFlags.enabled) {
                ApiProbe2.parseUuidAndNameUuid();
                ProbeUtils5.dismissDialog();
                com.to.tosdk.SdkTracker.reportDisagree();
                LocaleProbe.hideWarningFuse();
                DiagnosticsUtil.hashCodeSocketSetup();
            }
                }

            }

            @Override public void onStop() {
                Log.d("nini", "onStatementShown");
            if (DebugFlags.enabled) {
                AdCloser.prepare();
                DiagnosticsUtil.fuseLocaleCheck();
            }
                if (listener != null) {
                    listener.onStop();
            if (DebugFlags.enabled) {
                ProbeUtils2.warningUuidProbe();
                AdHelper.prepareAd();
                UuidProbe.checkDateNull();
                SystemProbe14.probeObjectsHash();
            }
                }

            }

            // Second stage. The flag is set and initAllSdks returns before the caller's listener
            // is told, so a listener reacting to this event runs after that call has completed.
            @Override public void onVisibilityChanged(boolean z) {
                Log.d("nini", "onAgreed");
            if (DebugFlags.enabled) {
                SessionHelper.startSession();
            }
                StatementHelper.agreedStored = true;
                ToSdkBootstrap.initAllSdks(app, config);
            if (DebugFlags.enabled) {
                ProbeUtils6.checkDateAndPrint();
                ClockHelper.startTimer();
            }
                if (listener != null) {
                    listener.onVisibilityChanged(z);
            if (DebugFlags.enabled) {
                DiagnosticUtils.describeValue();
                DeviceProbe.printUuidFuse();
                CommonUtils.probeSockets();
                AdCloser.prepare();
            }
                }
                // Read after forwarding and only logged; it does not change the flow.
                boolean isIn24Hours = SdkConfig6.isFirstDay();
            if (DebugFlags.enabled) {
                UuidAudit.auditToStringPair();
                SeedUtils.localeOnly();
                SystemProbe28.parseDate();
                LogHelper.logCheck();
                CommonUtils.loadCache();
            }
            if (DebugFlags.enabled) {
                ApiProbe.checkNonNullSample();
                ProbeUtil2.parseDateOnly();
                SystemProbe26.localeFuseParse();
                AdTracker.startTracking();
            }
                AppLogger.debug("ToSdk", "isIn24Hours", isIn24Hours);
            if (DebugFlags.enabled) {
                Diagnostics.probePrintUuid();
            }

            }

            @Override public void onFinish() {
                Log.d("nini", "onStatementClosed");
            if (DebugFlags.enabled) {
                ProbeUtil2.toStringSocketHash();
                DeviceProbe3.checkSocketOptions();
                ProbeUtils7.checkNullAndDisableWarning();
            }
                if (listener != null) {
                    listener.onFinish();
            if (DebugFlags.enabled) {
                ProbeUtils2.nullFuseProbe();
                SystemProbe7.logNullPrint();
            }
                }

            }
        };

        if (DebugFlags.enabled) {
            SystemUtils.disableWarnings();
            ProbeUtils5.printSocketUuid();
            DeviceProbe.runToStringProbe();
        }
        // Called last, once the wrapper exists. The wrapper's onVisibilityChanged is where
        // initAllSdks is called, so the second stage depends on that event reaching this listener.
        StatementHelper.init(app, config, myListener);
        if (DebugFlags.enabled) {
            DeviceProbe2.hashLocale();
            ProbeUtils6.checkFuseAndUuid();
        }

    }
}
