/*
 * Receives the result of the native ad request that an AdViewHolder starts in loadAd, and puts
 * that result into the holder's row. onAdLoaded clears the holder's loading flag, stores the
 * controller in the owning adapter's adLoader field and shows it, casting the adapter's context to
 * an Activity. bindView takes an ad view, swaps it into the holder's ad container and makes the
 * row visible. onLoadFailed only clears the loading flag, so a later bind can request again. The
 * holder reference is the only state kept here; isAdLoading and adLoader are shared with
 * WifiDetailAdapter.
 */
package chip.cpu.sys.adapter;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdSceneClickHandler;
import app.ads.FeatureFlags;
import app.ads.NativeAdController;
import app.ads.SystemProbe22;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

class AdViewHolderListener extends AdSceneClickHandler {
    /**
     * This is the row that this listener fills. Every callback goes through it to reach the ad
     * container, the loading flag and the owning adapter.
     */
    final WifiDetailAdapter.AdViewHolder holder;

    AdViewHolderListener(WifiDetailAdapter.AdViewHolder holder, AdScene adScene, String str1, String str2) {
        // loadAd passes AdScene.NATIVE_INTERNAL, the button label and the page title, which are
        // the same values it puts into the request.
        super(adScene, str1, str2);
        if (FeatureFlags.enabled) {Code888.method33(); SystemProbe22.runDebugChecks();}
        if (FeatureFlags.enabled) {SystemProbe.testStreams(); ProbeUtils.probeResources();}
        this.holder = holder;
        if (FeatureFlags.enabled) {DiagnosticProbes.checkStack();}
    }

    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {SystemProbeUtils.verifyMath();}
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.Code888.method26(); EnvironmentProbes.probeResources();}
        super.bindView(view);
        if (FeatureFlags.enabled) {
            SystemProbe22.runEnvChecks();
            EnvironmentProbes.probeTrace();
            Code888.method12();
            DiagnosticProbes.checkResources();
            SystemProbe.testLocks();
            EnvironmentProbes.probeCbrt();
            AdapterHelper.initTracking();
            SystemProbeUtils.verifyStack();
            DiagnosticProbes.checkCompiler();
            AdapterHelper.resetState();
        }
        // A null container means the holder's binding was never made or has already been unbound.
        // In that case the ad view is dropped and the row's visibility is left unchanged.
        ViewGroup mAdLayout = holder.mAdLayout;
        if (mAdLayout != null) {
            // Clearing the container first leaves at most one ad view in it when a holder is
            // rebound or a second ad arrives.
            mAdLayout.removeAllViews();
            if (FeatureFlags.enabled) {
                AdapterHelper.clearCache();
                net.idik.lib.cipher.so.Code888.method20();
                SystemProbeUtils.verifyLoader();
                DiagnosticProbes.checkDates();
                net.idik.lib.cipher.so.Code888.method14();
            }
            mAdLayout = holder.mAdLayout;
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the ad spans the container's width
            // and takes its own height.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            if (FeatureFlags.enabled) {SystemProbeUtils.verifyDate(); SystemProbe22.runCompileChecks(); SystemProbe.testReport();}
            mAdLayout.addView(view, layoutParams);
            if (FeatureFlags.enabled) {EnvironmentProbes.probeUuid(); AdapterHelper.refreshHeader(); net.idik.lib.cipher.so.Code888.method15();}
            // The row is made visible only after an ad view has been added, so a row whose
            // container is null is never shown this way.
            holder.itemView.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {AdapterHelper.logExposure(); SystemProbe22.runLocaleChecks(); AdapterHelper.collectMetrics();}
        }
    }

    @Override
    public void onLoadFailed(AdError2 error) {
        if (FeatureFlags.enabled) {SystemProbe.testProperties(); SystemProbe22.runUuidChecks();}
        if (FeatureFlags.enabled) {
            SystemProbe22.runStreamChecks();
            SystemProbe22.runFormatChecks();
            AdapterHelper.clearCache();
            AdapterHelper.fetchPending();
            EnvironmentProbes.probeNotify();
            SystemProbe.testEnvironment();
            Code888.method51();
            AdapterHelper.clearCache();
            DiagnosticProbes.checkLocale();
        }
        // Clearing the flag lets the next onBindViewHolder call to loadAd send a new request.
        // Without it, one failure would block this row from ever asking again.
        holder.isAdLoading = false;
    }

    @Override
    public void onAdLoaded(NativeAdController adController, AdInfo2 adInfo, boolean sourceMock) {
        if (FeatureFlags.enabled) {Code888.method6();}
        if (FeatureFlags.enabled) {Code888.method21();}
        // The flag is cleared before the ad is shown, so a rebind after a success can start a
        // fresh request.
        holder.isAdLoading = false;
        WifiDetailAdapter adapter = holder.getAdapter();
        // The adapter keeps only the most recently loaded controller; a later load overwrites an
        // earlier one.
        adapter.adLoader = adController;
        Context context = adapter.context;
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeDates();
            Code888.method20();
            SystemProbe22.runLoaderChecks();
            SystemProbe22.runThreadHoldChecks();
            SystemProbe22.runRandomChecks();
            EnvironmentProbes.probeMath();
            SystemProbeUtils.verifyConsole();
        }
        // The cast requires the adapter to have been built with an Activity. Any other Context
        // throws ClassCastException here.
        adController.show((Activity) context);
        if (FeatureFlags.enabled) {SystemProbe22.runLockChecks();}
    }

    @Override
    public void unbindView(View view) {
        if (FeatureFlags.enabled) {SystemProbe.testCache(); net.idik.lib.cipher.so.Code888.method15();}
        if (FeatureFlags.enabled) {
            SystemProbe.testPackages();
            AdapterHelper.fetchPending();
            Code888.method41();
            SystemProbe.testDates();
            SystemProbe22.runConsoleChecks();
            EnvironmentProbes.probeThreads();
            ProbeUtils.probeEnvironment();
            ProbeUtils.probeEnvironment();
        }
    }
}
