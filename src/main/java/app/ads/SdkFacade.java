/*
 * Static front for a single ContentLoaderApi delegate: setBridge installs it, and every other
 * method forwards to it. setBridge must run before isReady or init, since both dereference the
 * field and throw NullPointerException while it is still unset.
 */
package app.ads;

import android.content.Context;

import com.to.tosdk.AdConfig;

public class SdkFacade {


    /**
     * Shared by every caller through the static methods; each setBridge call replaces it for all
     * later calls.
     */
    private static ContentLoaderApi mLoaderDelegate;

    public static boolean isReady() {
        // The readiness answer comes straight from the delegate, with nothing cached here.
        boolean result = mLoaderDelegate.isReady();
        if (DebugFlags.enabled) {
            DataHelper.nameUuidFromBytes();
            EventLogger.logStatus();
        }
        return result;
    }

    public static void setBridge(ContentLoaderApi contentLoaderApi) {
        // initBridge calls release on the new delegate right after it is stored, so passing null
        // throws NullPointerException there.
        mLoaderDelegate = contentLoaderApi;
        initBridge();
        if (DebugFlags.enabled) {
            SystemDiagnostics.logBridge();
            DiagnosticsUtil.logSetup();
            SystemProbe7.logNullPrint();
        }
    }

    private static void initBridge() {
        mLoaderDelegate.release();
        if (DebugFlags.enabled) {
            AdTracker.trackBridge();
            SystemProbe3.addExactHashOnly();
            DeviceProbe.readFuse();
            com.to.adsdk.view.ViewDiagnostics.parseUuidNullCheck();
            SdkStartupHelper.probeDateFuse();
        }
    }

    public static void init(Context context, AdConfig adConfig) {
        // Forwards the context and AdConfig to the delegate unchanged; nothing here checks whether
        // setBridge ran first.
        mLoaderDelegate.init(context, adConfig);
        if (DebugFlags.enabled) {
            ProbeHelper.disableSockets();
            DiagnosticsUtil.disableWarningDate();
            TokenStore.reset();
            EventReporter.report();
        }
    }


}
