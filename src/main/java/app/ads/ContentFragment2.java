/*
 * Fragment that receives a ToContentParam through its arguments Bundle and, once its view exists,
 * requests content with it and shows what comes back. newInstance packs the parameter under a
 * fixed key. onViewCreated builds a ContentRequestFactory loader and passes it the fragment's
 * context, the contentParam field inherited from ContentFragment, and a listener. The listener
 * turns each created holder into a ToContentDraw and hands it to showContent. Failures reach the
 * listener but change nothing on screen.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;

public class ContentFragment2 extends ContentFragment {

    /**
     * Bundle key under which newInstance stores the parameter; any code that reads the parameter
     * back must use the same string.
     */
    private static final String CONTENT_PARAM_ARG = "ARGS_CONTENT_PARAM";

    /**
     * Passes the parameter through setArguments rather than a constructor, because Android
     * recreates fragments with the no-argument constructor and restores only the arguments Bundle.
     */
    public static ContentFragment2 newInstance(ToContentParam contentParam) {
        Bundle args = new Bundle();
        if (DebugFlags.enabled) {
            ApiProbe2.probeFuseAndUuid();
            AdTracker.trackEvent();
            TokenStore.clearSession();
            StorageHelper.toStringHashRandom();
            com.to.content.provider.baidu.internal.InternalUtils.getFuseCall();
        }
        args.putParcelable(CONTENT_PARAM_ARG, contentParam);
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNullChecksLocaleAndFuse();
            ProbeUtils2.probeAll();
        }
        ContentFragment2 fragment = new ContentFragment2();
        if (DebugFlags.enabled) {
            com.to.content.api.ContentApi.init();
            SystemProbe14.probeNullChecksUuid();
            Code888.nullCheckWithFuse();
            Diagnostics.probeDateAndObjects();
            SessionHelper.restore();
        }
        // Arguments are attached before the fragment is returned, which Android requires before
        // the fragment is added to a manager.
        fragment.setArguments(args);
        if (DebugFlags.enabled) {
            AdTracker2.flush();
            ClockHelper.syncClock();
            ProbeUtils5.localeHash();
            ProbeUtils2.socketPrint();
        }
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass runs first so its view setup is finished before any content is loaded
        // into it.
        super.onViewCreated(view, savedInstanceState);
        if (DebugFlags.enabled) {
            DataHelper.parseUuidTwice();
            ConfigLoader.load();
            com.to.adsdk.view.ViewDiagnostics.nullCheckAndPrint();
            com.to.adsdk.AdSdk.start();
        }
        // Declared through the ContentLoader interface, so only loadContent is used from the
        // factory.
        ContentLoader<ToContentDraw, BaseContentPage> contentLoader = new ContentRequestFactory();

        if (DebugFlags.enabled) {
            SystemProbe7.hideWarningAndCheck();
            com.to.adsdk.AdSdk.initialize();
            SystemProbe19.readFuse();
            CommonUtils.resetFuse();
            com.to.adsdk.view.ViewDiagnostics.parseUuidAndDisable();
        }
        // Read here, right after the view is created, while the fragment is attached and
        // getContext returns its host.
        Context context = getContext();
        if (DebugFlags.enabled) {
            ProbeUtils6.checkFuseAndUuid();
            DeviceProbe3.init();
            EventLogger.logEvent();
        }
        // Local alias of the inherited contentParam field, which is the value handed to
        // loadContent below.
        ToContentParam toContentParam = contentParam;
        ToContentListener contentListener = new ToContentListener() {
            @Override
            public void onCreated(ContentHolder contentHolder) {
                // Casts the holder to ToContentDraw; a loader that delivered some other
                // ContentHolder type would throw ClassCastException here.
                onLoaded((ToContentDraw) contentHolder);
                if (DebugFlags.enabled) {
                    DiagnosticsUtil.logDiagnostics();
                    DiagnosticsUtil.hashCodeSocketSetup();
                    ProbeHelper.disableSockets();
                    ProbeHelper2.hashToStringNonNull();
                    DataHelper.disableWarningAndNonNull();
                }
            }

            // Not part of ToContentListener; only onCreated in this listener calls it.
            public void onLoaded(ToContentDraw contentItem) {
                // Qualified with ContentFragment2.this to reach the fragment's showContent from
                // inside the anonymous listener.
                ContentFragment2.this.showContent(contentItem);
                if (DebugFlags.enabled) {
                    EventLogger.logExposure();
                    TokenStore.clearSession();
                    ProbeUtilsA.nameUuidFromString();
                    SystemProbe28.parseDate();
                    DeviceProbe.readFuseState();
                }
            }

            // Empty body: a failed load leaves the view as it was, with no error shown and no
            // retry.
            @Override
            public void onFailed(String s) {

            }
        };

        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.getFuseCall();
            SystemProbe8.probeNullChecks();
            ProbeUtils2.parseUuidAndHash();
            Diagnostics.probeUuidSockets();
            AdTracker2.record();
        }
        // Starts the request; results come back only through contentListener, so the view is
        // filled later, not by this call.
        contentLoader.loadContent(context, toContentParam, contentListener);
        if (DebugFlags.enabled) {
            EventReporter.report();
            UuidProbe.readFuse();
            SystemProbe14.probeFuseTwice();
            com.to.tosdk.SdkTracker.init();
            SystemProbe3.probeSockets();
        }
    }


}
