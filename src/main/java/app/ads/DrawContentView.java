/*
 * Content page that shows a draw-style feed from DPSdk as a Fragment. load stores the result
 * listener and starts SDK setup through the shared DpSdkHolder. On success, createWidget builds
 * the widget and hands this page to the listener; on failure, the listener gets onFinished
 * instead. getFragment returns null until createWidget has run, so callers should ask for it only
 * after onResult.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.api.ContentApi;
import com.to.content.api.ToContentParam;
import com.to.tosdk.SdkTracker;

public class DrawContentView extends BaseContentPage {

    /**
     * Null until SDK setup succeeds and createWidget runs; getFragment depends on it.
     */
    private IDPWidget widget;
    /**
     * Set by load and read again when the SDK callback fires, so a second load before setup
     * finishes sends the result to the newer listener.
     */
    private ResultListener<DrawContentView> listener;

    /**
     * Setup is delegated to the DpSdkHolder singleton, which is handed the callback.
     */
    @Override
    protected void initSdk(Context context, InitCallback initCallback) {
        DpSdkHolder holder = DpSdkHolder.getInstance();
        if (DebugFlags.enabled) {
            SdkTracker.trackInit();
        }
        holder.init(context, initCallback);
        if (DebugFlags.enabled) {
            ProbeUtils5.disableOnly();
        }
    }

    /**
     * Public so it can be called directly, but it relies on the SDK being initialised; load
     * reaches it only from onInitSuccess.
     */
    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        if (DebugFlags.enabled) {
            SdkTracker.trackCreate();
        }
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        if (DebugFlags.enabled) {
            ProbeUtils5.nonNullSocketLocale();
            ContentApi.prepareContent();
            ProbeUtils4.nonNullCheck();
        }
        // Each builder call returns the params to keep using, so every result is assigned back.
        // Here the ad offset is set to 0 and the close button is hidden.
        params = params.adOffset(0);
        if (DebugFlags.enabled) {
            DeviceProbe3.checkSocketOptions();
        }
        params = params.hideClose(true, null);
        if (DebugFlags.enabled) {
            RenderViewProbe.probeFuse();
        }
        // The news and ad listeners override nothing, so only the library's default callbacks run.
        IDPNewsListener newsListener = new IDPNewsListener() {
        };
        if (DebugFlags.enabled) {
            SystemProbe3.probeUuidBytes();
            LocaleProbe.hideWarningFuse();
            ReportHelper.reportOpen();
            EventLogger.logCreate();
        }
        params = params.listener(newsListener);
        if (DebugFlags.enabled) {
            ClockHelper.syncClockNow();
            AdViewProbe.hashDisableParse();
            EventLogger.logShow();
            RenderViewProbe.probeHashAndHiddenWarnings();
        }
        IDPAdListener adListener = new IDPAdListener() {
        };
        if (DebugFlags.enabled) {
            ProbeUtils6.checkFuseAndUuid();
        }
        params = params.adListener(adListener);
        if (DebugFlags.enabled) {
            AdCacheWarmer.warmPopup();
            ProbeUtils6.checkNameUuidTwice();
            Diagnostics.probeRandomUuid();
            SystemProbe19.hashParseAndNameUuid();
            UuidProbe.printAndFuse();
        }
        widget = factory.createDraw(params);
        if (DebugFlags.enabled) {
            SystemProbe16.nullCheckUuid();
            ProbeHelper2.socketNullHash();
            Diagnostics.probeNameUuid();
            DeviceProbe.reportThemeState();
        }

        // Without a listener, the widget is still built and kept, but nobody is told it exists.
        if (listener != null) {
            listener.onResult(this);
            if (DebugFlags.enabled) {
                AdViewProbe.logState();
                CommonUtils.prepareCommon();
                SystemProbe26.nonNullUuidLocale();
            }
        }
    }

    @Override
    public void load(Context context, ToContentParam param, ResultListener listener) {
        this.listener = listener;
        // The callback reads the listener field when it fires, not the argument, so it sees
        // whatever load stored last.
        InitCallback callback = new InitCallback() {
            @Override
            public void onInitFailed() {
                ResultListener<DrawContentView> l = DrawContentView.this.listener;
                if (DebugFlags.enabled) {
                    ConfigLoader.loadConfig();
                    NetHelperUtils.nameUuidDisablePrint();
                    ClockHelper.readClock();
                    StateReporter.describeValue();
                }
                // An init failure ends the request with onFinished; no widget is made and
                // getFragment stays null.
                if (l != null) {
                    ResultListener<DrawContentView> current = DrawContentView.this.listener;
                    if (DebugFlags.enabled) {
                        LogHelper.logStart();
                        SystemProbe8.probeRandomUuid();
                        UuidProbe.checkStatus();
                    }
                    current.onFinished();
                    if (DebugFlags.enabled) {
                        CommonUtils.checkNonNullString();
                        ProbeHelper2.printLocaleName();
                        ContentApi.prepareContent();
                        ProbeUtils6.printAndHash();
                        SdkTracker.trackLoad();
                    }
                }
            }

            @Override
            public void onInitSuccess() {
                createWidget();
                if (DebugFlags.enabled) {
                    UuidProbe.verifyUuidSockets();
                    ProbeUtils6.checkFuseAndUuid();
                    SdkDiagnostics.probeToString();
                    TokenStore.saveToken();
                    ApiProbe.checkNonNullSample();
                }
            }
        };
        if (DebugFlags.enabled) {
            DataHelper.printAndGetFuse();
            AdTrackerRequest.trackRequest();
            SystemProbe19.doNothing();
        }
        // load returns nothing; the outcome only arrives through the callback, possibly after load
        // has returned.
        initSdk(context, callback);

        if (DebugFlags.enabled) {
            DeviceProbe2.randomIdAndNonNull();
        }
    }

    @Override
    public Fragment getFragment() {
        // Before a successful load the widget is null, and so is the result.
        if (widget != null) {
            Fragment fragment = widget.getFragment();
            if (DebugFlags.enabled) {
                DeviceProbe2.printRandomId();
                ProbeUtils3.printOnly();
                EventReporter.reportEvent();
            }
            return fragment;
        }
        return null;
    }
}
