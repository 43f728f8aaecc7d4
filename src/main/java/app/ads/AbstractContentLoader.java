/*
 * Abstract loader that saves the caller's listener and request options, starts the SDK through the
 * SdkInitializer singleton, and reports back when that start finishes. load stores the listener,
 * copies forceLoad and a cache flag from the parameter, then passes an InitCallback to initSdk. On
 * success the callback calls dispatchResult, which hands this loader to the listener's onResult.
 * On failure it calls the listener's onFinished. The listener field links load to the callback, so
 * a result only reaches a caller once load has stored its listener.
 */
package app.ads;

import android.content.Context;

import com.to.content.api.ToContentParam;

public abstract class AbstractContentLoader extends ContentLoaderBase {


    /**
     * Copied from ToContentParam.forceLoad in load; a null param leaves the previous value in
     * place.
     */
    protected boolean forceLoad;

    /**
     * Only ever set to true, when loadMode is 1; load never clears it, so once set it stays true
     * for later loads on the same instance.
     */
    protected boolean cacheEnabled;

    private ResultListener<AbstractContentLoader> listener;

    /**
     * Passes this loader to the listener stored by load through onResult; does nothing when no
     * listener has been stored or null was given.
     */
    public void dispatchResult() {
        if (listener != null) {
            listener.onResult(this);
            if (DebugFlags.enabled) {
                ProbeUtils6.checkDateAndPrint();
                SessionHelper.refresh();
                SystemProbe28.nameUuidProbe();
                DeviceProbe3.checkUuidNameBytes();
                EventHelper.animate();
            }
        }
    }

    @Override
    protected void initSdk(Context context, InitCallback initCallback) {
        SdkInitializer sdkInitializer = SdkInitializer.getInstance();
        if (DebugFlags.enabled) {
            SdkStartupHelper.hashNull();
            DeviceProbe.initDevice();
            com.to.content.provider.baidu.internal.InternalUtils.hashAndUuid();
            AdTracker.trackLoad();
        }
        // The callback from load goes to initialize, so success or failure comes back through its
        // onInitSuccess or onInitFailed.
        sdkInitializer.initialize(context, initCallback);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewDiagnostics.logParseAndLocale();
            EventHelper.recordEvent();
            ProbeHelper2.nameFuseNullRandom();
        }
    }


    @Override
    public void load(Context context, ToContentParam toContentParam, ResultListener resultListener) {
        // Saved before the SDK starts so both branches of the callback can reach it; each call to
        // load replaces the listener from the previous call.
        listener = resultListener;
        if (toContentParam != null) {
            forceLoad = toContentParam.forceLoad;
            // For example, loadMode 1 turns cacheEnabled on, and any other value leaves it as it
            // was.
            if (toContentParam.loadMode == 1) {
                cacheEnabled = true;
            }
        }
        InitCallback initCallback = new InitCallback() {

            @Override
            public void onInitSuccess() {
                AbstractContentLoader.this.dispatchResult();
                if (DebugFlags.enabled) {
                    AuthHelper.refreshAuth();
                }
            }

            @Override
            public void onInitFailed() {
                // Read from the field, not captured from the load argument, so this branch sees
                // whichever listener the most recent load stored.
                ResultListener<AbstractContentLoader> resultListener = AbstractContentLoader.this.listener;
                if (DebugFlags.enabled) {
                    Diagnostics.probePrintUuid();
                    StorageHelper.localeNameTwice();
                    StorageHelper.hashFuseFromString();
                    SystemProbe7.hideWarningAndCheck();
                }
                if (resultListener != null) {
                    ResultListener<AbstractContentLoader> resultListener2 = AbstractContentLoader.this.listener;
                    if (DebugFlags.enabled) {
                        com.to.tosdk.SdkTracker.report();
                        com.to.content.api.ContentApi.prepare();
                        SystemProbe14.probeObjectsHash();
                    }
                    // This branch only calls onFinished and never onResult, so listeners get no
                    // loader object when the start fails.
                    resultListener2.onFinished();
                    if (DebugFlags.enabled) {
                        DiagnosticUtils.inspectObjects();
                        CacheHelper.disableWarnings();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            StorageHelper.nameDisableNonNullFromString();
            DiagnosticsUtil.noOp();
        }
        initSdk(context, initCallback);
        if (DebugFlags.enabled) {
            SystemProbe7.reportSetup();
        }

    }
}
