/*
 * Loads one GDT native unified ad for the configured slot and reports the outcome through an
 * AdLoadCallback. doLoad builds a listener, creates a NativeUnifiedAD with the context and the id
 * from getPackageName(), requests one ad, then reports onRequestSent. The listener turns the SDK
 * result into either onSuccess with a GdtNativeAdWrap or onError with an AdError2, and each of
 * these callbacks carries its own AdInfo2 from buildRenderResult(). doRequest skips this path and
 * hands the slot to the shared AdSdkManager instead. Blocks guarded by DebugFlags.enabled call
 * helpers whose return values nothing here reads.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdSdkManager;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.List;

/**
 * Parameterized with GdtNativeAdWrap, the adapter type this loader creates around a loaded ad.
 */
public class GdtNativeAdLoader extends AdLoaderBase<GdtNativeAdWrap> {

    /**
     * Tag for the debug log lines written by both listener methods.
     */
    private static final String LOG_TAG = "ToGDTNativeUnifiedAdLoader";

    /**
     * Only forwards to the base class; doLoad later reads the inherited context and adConfig
     * fields rather than these parameters.
     */
    public GdtNativeAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback adCallback) {
        super(context, adSlot, adCallback);
    }

    @Override
    protected void doLoad(@NonNull final AdLoadCallback adCallback) {

        Context activity = context;
        // The placement id handed to the SDK comes from getPackageName(), not from the slot
        // object.
        String posId = getPackageName();
        if (DebugFlags.enabled) {
            Code888.stringUuidPrintLocale();
            ProbeUtilsAlt.fuseFromStringParse();
        }
        // The listener is built first because NativeUnifiedAD takes it in its constructor; its
        // methods capture adCallback, which is final so the anonymous class can use it.
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> paramList) {
                AppLogger.debug("ToSdk", LOG_TAG, "onADLoaded");
                if (DebugFlags.enabled) {
                    DiagnosticUtils.buildUuidVariants();
                    ApiProbe.probeNonNull();
                    CommonUtils.toStringCheck();
                    SdkStartupHelper.logStartup();
                }
                // A null or empty list ends the callback without calling onSuccess or onError, so
                // for that load the caller only ever hears onRequestSent.
                if (paramList != null) {
                    boolean ret = paramList.isEmpty();
                    if (DebugFlags.enabled) {
                        ProbeUtils4.printAndNullCheck();
                        Code888.toStringSocketFuse();
                        ProbeUtils2.logProbe();
                        ViewDiagnostics.hashDisableParse();
                        ProbeUtilsA.printAndParseDate();
                    }
                    if (!ret) {
                        AdLoadCallback callback = adCallback;
                        AdSlot2 adSlot = adConfig;
                        if (DebugFlags.enabled) {
                            ProbeUtilsAlt.isNullDisableToStringParse();
                        }
                        // Only the first entry is used; loadData(1) below asks for a single ad, so
                        // any extra entries would be ignored.
                        Object object = paramList.get(0);
                        if (DebugFlags.enabled) {
                            ProbeHelper2.localeOnly();
                            ThreadHelper.nonNullCheck();
                            SdkTracker.trackLoad();
                            SampleProbe.checkNonNullSample();
                        }
                        NativeUnifiedADData src = (NativeUnifiedADData) object;
                        // The wrapper pairs the current adConfig with the SDK's ad data, so later
                        // changes to adConfig don't reach an already wrapped ad.
                        GdtNativeAdWrap adAdapter = new GdtNativeAdWrap(adSlot, src);
                        if (DebugFlags.enabled) {
                            SessionHelper.resetSession();
                        }
                        AdInfo2 adInfo = buildRenderResult();
                        if (DebugFlags.enabled) {
                            AdTracker.trackLoadAll();
                            ClockHelper.startClock();
                            ClockHelper.stopClock();
                        }
                        // This loader always passes false as the third argument; its meaning is
                        // set by AdLoadCallback.
                        callback.onSuccess(adAdapter, adInfo, false);
                        if (DebugFlags.enabled) {
                            DeviceProbe2.checkToStringUuid();
                            AnimationHelper.playAnimation();
                        }
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                AppLogger.debug("ToSdk", LOG_TAG, "onNoAD");
                if (DebugFlags.enabled) {
                    AdSdkUtils.parseUuids();
                    UuidAudit.auditHashNullSocket();
                }
                AdLoadCallback callback = adCallback;
                // The SDK's numeric code is carried into AdError2 as text, e.g. an error code of
                // 102 becomes the string "102".
                int errorCode = adError.getErrorCode();
                if (DebugFlags.enabled) {
                    SeedUtils.nullCheckOnly();
                    DeviceProbe3.checkUuidNonNull();
                    ViewDiagnostics.checkNullAndHash();
                    LocaleProbe.readSocketNonNull();
                    DeviceProbe3.randomUuidFuse();
                }
                String code = String.valueOf(errorCode);
                if (DebugFlags.enabled) {
                    AdTracker2.reportError();
                    ProbeUtilsAlt.nonNullCheck();
                }
                String msg = adError.getErrorMsg();
                if (DebugFlags.enabled) {
                    SystemProbe28.checkNulls();
                    ProbeHelper2.logStatus();
                    DiagnosticUtils.computeEmptyHash();
                }
                // Every no-ad result gets the same fixed first argument 3, with the SDK code and
                // message passed through unchanged.
                AdError2 error = new AdError2(3, code, msg);
                if (DebugFlags.enabled) {
                    DeviceProbe.printSocketUuid();
                }
                AdInfo2 adInfo = buildRenderResult();
                if (DebugFlags.enabled) {
                    UuidAudit.auditDisableLocale();
                    SystemDiagnostics.randomUuidAndIsNull();
                    ProbeUtils3.socketsParseUuid();
                    SystemProbe8.disableWarnings();
                }
                // onError gets its own AdInfo2, built separately from the one sent with
                // onRequestSent.
                callback.onError(error, adInfo);
                if (DebugFlags.enabled) {
                    CommonUtils.parseDateCheckNull();
                }
            }
        };
        if (DebugFlags.enabled) {
            EventReporter.reportStart();
            CommonUtils.probeSockets();
            TokenStore.save();
            SystemDiagnostics.hashPrintParseDate();
        }
        NativeUnifiedAD nativeListUnifiedADData =
                new NativeUnifiedAD(activity, posId, listener);
        if (DebugFlags.enabled) {
            SystemProbe19.readFuseAndParseDate();
            ThreadHelper.convertUuidString();
            UuidAudit.auditFuseSingle();
        }
        // Requests exactly one ad; results come back only through the listener built above.
        nativeListUnifiedADData.loadData(1);
        if (DebugFlags.enabled) {
            ReportHelper.reportClick();
            ContentApi.prepare();
        }
        // A separate buildRenderResult() call, so the request notice does not share an AdInfo2
        // instance with the success or error callback.
        AdInfo2 adInfo = buildRenderResult();
        if (DebugFlags.enabled) {
            ContentApi.warmUp();
            InternalUtils.hashUuidToString();
            SystemProbe7.checkSocketUuid();
            TokenStore.load();
        }
        // onRequestSent follows loadData in code order; nothing here waits for onADLoaded or
        // onNoAD before sending it.
        adCallback.onRequestSent(adInfo);
        if (DebugFlags.enabled) {
            DiagnosticsUtil.logFuse();
            SystemProbe19.hashStringAndUuid();
            Diagnostics.hashAndParse();
        }
    }

    /**
     * Bypasses doLoad: the caller's activity, slot and callback go straight to the AdSdkManager
     * singleton, and nothing here wraps or inspects the result.
     */
    @Override
    protected void doRequest(Context activity, final AdSlot2 adSlot,
            final AdLoadCallback adCallback) {
        AdSdkManager manager = AdSdkManager.getInstance();
        if (DebugFlags.enabled) {
            SystemProbe28.printAndHash();
        }
        manager.loadAd(activity, adSlot, adCallback);
        if (DebugFlags.enabled) {
            SdkStartupHelper.parseUuidFuse();
            SystemProbe14.probeNonNull();
            AdSdkUtils.printWarnings();
            ProbeUtils6.checkDateParsing();
        }
    }
}
