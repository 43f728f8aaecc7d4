/*
 * Loads a KsAdSDK content page and exposes its Fragment once loaded. load stores the listener and
 * starts SDK initialisation through initSdk. On success, requestContent picks a position id, asks
 * the KsAdSDK load manager for the page and passes this object to the listener's onResult. An init
 * failure or a zero id reports onFinished instead. getFragment returns a Fragment only after
 * requestContent has stored the page.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.SensorProbes;
import com.to.content.api.ToContentParam;

/**
 * 内容页 - 加载并展示快手内容页 Fragment。
 */
public class ContentPage extends BaseContentPage {

    /**
     * Set only by requestContent after a page is obtained. It stays null before that, and
     * getFragment then returns null.
     */
    private KsContentPage contentPage;
    /**
     * Assigned by load before initialisation starts, so the init callbacks and requestContent
     * notify the listener of the most recent load call.
     */
    private ResultListener<ContentPage> listener;

    /**
     * Hands the work to the SdkInitializer singleton, which reports back through the given
     * callback. load depends on that callback to continue to requestContent or to report failure.
     */
    @Override
    protected void initSdk(Context context, InitCallback callback) {
        SdkInitializer initializer = SdkInitializer.getInstance();
        if (DebugFlags.enabled) {
            com.to.tosdk.SdkTracker.trackInit();
            ProbeUtilsB.checkNonNullLocale();
            ProbeUtilsB.nameUuidOnce();
            AdCacheWarmer.warmCache();
            SystemProbe8.probeAll();
        }
        initializer.initialize(context, callback);
        if (DebugFlags.enabled) {
            SystemProbe19.randomUuidAndLocale();
            ConfigLoader.loadDefaults();
            ProbeUtil2.nameUuidHashNull();
            ProbeUtilsAlt.parseFromStringHash();
        }
    }

    @Override
    public void load(Context context, ToContentParam param, final ResultListener listener) {
        this.listener = listener;
        InitCallback initCallback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                requestContent(param);
                if (DebugFlags.enabled) {
                    com.to.content.provider.baidu.internal.InternalUtils.hashAndNonNull();
                    SystemProbe28.parseUuidAndDate();
                    AdTracker2.trackInit();
                }
            }

            @Override
            public void onInitFailed() {
                // Reads the field at callback time instead of the captured parameter, so a later
                // load call's listener is the one notified.
                ResultListener current = ContentPage.this.listener;
                if (DebugFlags.enabled) {
                    com.to.tosdk.SdkTracker.trackFailure();
                    DiagnosticsUtil.hashSingle();
                    ProbeHelper.printUuidSockets();
                    NetHelper.checkNetwork();
                    LogHelper.logState();
                }
                if (current != null) {
                    ResultListener latest = ContentPage.this.listener;
                    if (DebugFlags.enabled) {
                        com.to.tosdk.SdkTracker.trackCallback();
                        TokenStore.verifyToken();
                    }
                    latest.onFinished();
                    if (DebugFlags.enabled) {
                        DeviceProbe2.randomIdAndNonNull();
                        LocaleProbe.probeLocale();
                    }
                }
            }
        };
        if (DebugFlags.enabled) DiagnosticUtils.describeValue();
        initSdk(context, initCallback);
        if (DebugFlags.enabled) {
            SystemDiagnostics.nameUuidRandomUuid();
            SdkDiagnostics.probeSocketsHash();
            SeedUtils.seed();
        }
    }

    /**
     * Chooses the position id. The platform config's ksDrawPosId wins when the config exists and
     * that id is positive. Otherwise param.ksContentPosId is used when param is non-null. For
     * example, a config id of 0 and a param id of 123 gives 123, while a config id of 456 gives
     * 456 whatever param holds.
     */
    public void requestContent(ToContentParam param) {
        long kwaiPosId = 0;
        boolean fromPlatform = false;
        PlatformConfig platformConfig = SdkConfig3.getPlatformConfig();
        if (DebugFlags.enabled) { SeedUtils.seed(); AdTracker.trackLoad(); DiagnosticUtils.readDefaultLocale(); FuseProbe.probeFuse(); FuseProbe.probeFuseState(); }
        if (platformConfig != null) {
            PlatformConfig current = SdkConfig3.getPlatformConfig();
            if (DebugFlags.enabled) { DeviceHelper.printHashNull(); DiagnosticsUtil.hashCodeSocketSetup(); ProbeHelper2.namePrintNullParse(); }
            if (current.ksDrawPosId > 0) {
                PlatformConfig latest = SdkConfig3.getPlatformConfig();
                if (DebugFlags.enabled) ApiProbe2.probeFuseAndUuid();
                kwaiPosId = latest.ksDrawPosId;
                fromPlatform = true;
            }
        }
        if (!fromPlatform && param != null) {
            kwaiPosId = param.ksContentPosId;
        }

        // Zero means neither source supplied a usable id, or param itself held zero. The listener
        // gets onFinished and no load is attempted. A negative id from param passes this check.
        if (kwaiPosId == 0) {
            if (listener != null) { listener.onFinished(); if (DebugFlags.enabled) { SystemProbe19.randomUuidAndLocale(); ConfigLoader.loadDefaults(); } }
            return;
        }

        KsScene.Builder builder = new KsScene.Builder(kwaiPosId);
        if (DebugFlags.enabled) { AdTracker2.trackScene(); SensorProbes.fusePrint(); SystemProbe7.printOnly(); DiagnosticsUtil.noOp(); }
        KsScene kSScene = builder.build();
        if (DebugFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeUuidNameAndDateParse();
        KsLoadManager kSLoadManager = KsAdSDK.getLoadManager();
        if (DebugFlags.enabled) { TokenStore.readToken(); AdTracker.trackRequest(); SystemProbe26.parseDateSockets(); }
        KsContentPage page = kSLoadManager.loadContentPage(kSScene);
        if (DebugFlags.enabled) { ProbeUtilsAlt.parseFromStringHash(); AdTracker2.trackPage(); SystemProbe14.disableHiddenWarning(); }
        contentPage = page;
        // The page is configured here before the listener is told, so it is already set up when
        // onResult runs.
        page.setAddSubEnable(true);
        if (DebugFlags.enabled) { com.to.adsdk.view.ViewDiagnostics.localeToStringHash(); SystemProbe19.checkNonNullAndPrint(); ProbeUtils6.checkFuseAndUuid(); SystemProbe19.checkSocketSupport(); SystemProbe28.printUuid(); }

        if (listener != null) {
            listener.onResult(this);
            if (DebugFlags.enabled) { ConfigLoader.loadDefaults(); CommonUtils.randomUuidChecks(); SystemProbe19.readFuse(); ProbeUtilsAlt.hashHashFromString(); SeedUtils.printOnly(); }
        }
    }

    /**
     * Returns null until a page has loaded, so callers should wait for onResult before embedding
     * the Fragment.
     */
    @Override
    public Fragment getFragment() {
        if (contentPage != null) {
            Fragment f = contentPage.getFragment();
            if (DebugFlags.enabled) { ProbeHelper2.namePrintNullParse(); AdTracker.trackFragment(); }
            return f;
        }
        return null;
    }
}
