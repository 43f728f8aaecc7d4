/*
 * Shows the smaller native ad on the charging screen in the activity's adLayout. onAdLoaded passes
 * the loaded controller to ChargingActivity through onLoadNativeSimAdSuccess, then shows the
 * activity's nativeSimController. bindView replaces whatever adLayout holds with the bound view,
 * sized full width and wrapped height, makes the container visible and reports the show through
 * SGM.onShowAd. A failed load or an unbind changes no view here, so an ad shown earlier stays
 * where it is.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

import confuse.diagnostics.probe.SGM;

import net.idik.lib.cipher.so.encrypt.Code888;

class ShowAdListener extends AdSceneClickHandler {

    /**
     * The activity whose adLayout and nativeSimController the callbacks use. It is final and set
     * once, after the superclass constructor has run.
     */
    final ChargingActivity chargingActivity;

    ShowAdListener(ChargingActivity activity, AdScene adScene, String slotId, String fullScene) {
        super(adScene, slotId, fullScene);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.probeConsoleOnly(); }
        if (FeatureFlags.enabled) { SystemProbe22.runStdoutChecks(); ChatUiHelper.prepare(); chip.cpu.sys.func.keepalive.Warmup.warmUp(); Code888.method13(); }
        chargingActivity = activity;
        if (FeatureFlags.enabled) { SystemProbe.probeMathDates(); SystemProbe12.probeCalendarFields(); Collector.collect(); SystemProbe5.runCompilerAndFuseCheck(); }
    }

    /**
     * super.bindView runs before adView is moved, so the superclass sees the view before it gets
     * its new parent.
     */
    @Override
    public void bindView(View adView) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar(); SystemProbe23.clearProperties(); }
        if (FeatureFlags.enabled) { StorageProbe.check(); chip.cpu.sys.interfaces.activity.ad.AdProbes.preload(); chip.cpu.sys.constant.ConstantProbes.checkConsoleAndHolds(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeExpFloorMod(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.clean(); ThreadInspector.dumpStacks(); CacheManager.warm(); }
        super.bindView(adView);
        if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.CommonHelper.clear(); }
        FrameLayout adLayout = chargingActivity.adLayout;
        // With no adLayout, nothing is attached or made visible. The show is still reported at the
        // end of the method.
        if (adLayout != null) {
            // Empties the container so adView becomes its only child. If adView's parent was this
            // layout, removing it here also keeps addView from throwing IllegalStateException.
            adLayout.removeAllViews();
            if (FeatureFlags.enabled) { Cleaner.clean(); SystemProbe11.probePackageAndConsole(); chip.cpu.sys.func.appwidget.WidgetProbes.refresh(); ChatUiHelper.update(); chip.cpu.account.AccProbes.floorSample(); ChatUiHelper.refresh(); ResourceChecks.runQuick(); }
            // Reads the same field as adLayout above, so both locals name the same container
            // unless the field is reassigned in between.
            FrameLayout chargingActivityAdLayout = chargingActivity.adLayout;
            // Width fills the container and height follows the ad's measured height. For example,
            // a 120 px tall ad view takes a 120 px band across the full container width.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) { Analyzer.scan(); chip.cpu.sys.interfaces.activity.ActivityProbes.count(); SystemProbe5.compileAndFloorMath(); ThreadInspector.countThreads(); SystemProbe17.probeFloorMod(); chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAbsOnly(); SystemProbe11.probeCalendarNotify(); }
            // addView with explicit params gives adView these params, replacing any it carried
            // before.
            chargingActivityAdLayout.addView(adView, layoutParams);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeThreadAndCbrt(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateParse(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderStack(); Code888.method24(); SystemProbe15.probeLocale(); chip.cpu.sys.interfaces.activity.ad.AdProbes.track(); chip.cpu.sys.service.ServiceProbes.runServiceChecks(); }
            // The container is shown only after adView is attached, and one hidden earlier becomes
            // visible here.
            chargingActivity.adLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeArcTrig(); ChatUiHelper.reset(); android.content.Code888.method20(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.apply(); }
        }
        // Runs once per bindView, including when adLayout is null, with the argument 9 passed as
        // is.
        SGM.onShowAd(9);
        if (FeatureFlags.enabled) { ChatUiHelper.clear(); chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeEnvAndDivide(); SystemProbe11.probePackageCommand(); }
    }

    @Override
    public void onAdLoaded(NativeAdController nativeAdController, AdInfo2 adInfo, boolean returnFirstAd) {
        if (FeatureFlags.enabled) { SystemProbe27.probeHeap(); SystemProbe25.probeCpu(); ModuleInitL2.warmUp(); SystemProbe13.fuseAndFloorMod(); EnvProbe.probeCosh(); chip.cpu.sys.dao.EnvironmentProbes.probeNullCheck(); ProbeUtil.probeProcess(); ThreadInspector.checkDeadlocks(); chip.cpu.sys.RuntimeProbes.probeResources(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeAddExactAndClassLoader(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeThreadAndSockets(); EnvProbe.readEnvironmentVariable(); SystemProbe4.probeEnvAndCosh(); }
        // The loaded controller is handed over before nativeSimController is read. Neither adInfo
        // nor returnFirstAd is used.
        chargingActivity.onLoadNativeSimAdSuccess(nativeAdController);
        if (FeatureFlags.enabled) { SystemProbe10.sampleTimeAndPackages(); chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource(); ModuleInitS.warmUp(); ProbeUtils.probeSocketsAndConsole(); SystemProbe2.randomUuidAndWarnings(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.beforeAndRandom(); chip.cpu.sys.RuntimeProbes.probeEnvironment(); SystemProbe25.probeMemory(); confuse.diagnostics.probe.SgProbes.probeArcCosine(); }
        NativeAdController nativeAdController2 = chargingActivity.nativeSimController;
        if (FeatureFlags.enabled) { Analyzer.analyze(); SystemProbe10.probeSystemResources(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePlayback(); SystemProbes3.formatAndHideWarnings(); net.idik.lib.cipher.so.Code888.method27(); chip.cpu.sys.interfaces.activity.ad.AdProbes.preload(); }
        // There is no null check, so nativeSimController must be set once onLoadNativeSimAdSuccess
        // returns, or a NullPointerException is thrown.
        nativeAdController2.show(chargingActivity);
        if (FeatureFlags.enabled) { ResourceChecks.runFull(); chip.cpu.account.AccProbes.probeCompilerSockets(); chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.cool(); chip.cpu.sys.constant.ConstantProbes.computeExpFloorDiv(); chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads(); }
    }

    /**
     * On failure adLayout and its visibility are left untouched, and the error is not read.
     */
    @Override
    public void onLoadFailed(AdError2 adError) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare(); chip.cpu.sys.constant.ConstantProbes.printCurrentThread(); }
        if (FeatureFlags.enabled) { Dispatcher.dispatchPending(); ThreadInspector.inspectAll(); chip.cpu.sys.interfaces.activity.ad.AdProbes.report(); SystemProbe27.probeRuntimeInfo(); chip.cpu.sys.adapter.AdapterProbes.notifyChanged(); chip.cpu.sys.func.antirub.network.NetworkProbes.probeCalendarAndUuid(); }
    }

    /**
     * Does not call super.unbindView and does not detach adView. The next bindView removes the
     * view through removeAllViews.
     */
    @Override
    public void unbindView(View adView) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbes.refresh(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClone(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeBefore(); SystemProbe13.hashAndPackageCheck(); chip.cpu.sys.interfaces.fragment.chat.ChatProbes.parseAndAcos(); Dispatcher.drain(); SystemProbe5.runToStringAndMax(); chip.cpu.sys.dao.EnvironmentProbes.probeCompileClasses(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.finish(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.prepare(); EnvProbe.probeAsinAndCompiler(); SystemProbe23.probeFuse(); confuse.diagnostics.probe.SgProbes.probeCubeRootDivide(); SystemProbes.probeResourceAndEnv(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.finish(); chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.checkUuidValues(); chip.cpu.sys.RuntimeProbes.probeResources(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileAndActiveThreads(); SystemProbe17.probePackageList(); }
    }

}
