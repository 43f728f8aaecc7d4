package app.ads;

import confuse.diagnostics.probe.SGM;

import net.idik.lib.cipher.so.Code888;

/**
 * Receives ad lifecycle callbacks for NetOptimizeActivity: resuming shows the ad, stopping shows
 * the result, and dialog events are forwarded to the activity.
 */
class NetOptimizeAdListener extends EventHandler {
    final NetOptimizeActivity activity;

    /**
     * Only the activity reference is stored. The flagged blocks before and after the assignment do
     * not use it.
     */
    NetOptimizeAdListener(NetOptimizeActivity netOptimizeActivity) {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndListPackages();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
                BannerProbe.probeUuidIdentity();
                SystemChecks.scanResourcesAndStacks();
                chip.cpu.sys.func.ative.PropertyProbe.clearPropertyAndGetProperties();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeCommandBefore();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
                SystemChecks.notifyCalendar();
                StackProbe.probeCalendarCompare();
            }
            this.activity = netOptimizeActivity;
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.initAdHelper();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepClean();
                EnvironmentInspector.probeEnvironment();
                chip.cpu.sys.func.antirub.network.NetworkProbes.probeCompilerCommands();
                AppLifecycleHelper.attach();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeNotifyDate();
                chip.cpu.sys.func.keepalive.Warmup.probePackagesAndUuid();
                CalendarProbe.calendarBeforeYield();
                Checker.verifyState();
                Cleaner.cleanUp();
            }
        }

    /**
     * Shows the ad through the shared AdController and then reports the activity's ad position to
     * SGM.onShowAd.
     */
    @Override
    public void onResume(AdInfo2 adInfo) {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepareCooling();
                ModuleInitializer.initStage();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
                Analyzer.runAnalysis();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.startCooling();
            }
            if (FeatureFlags.awardGold) {
                ModuleInitializer.runInitTasks();
                Analyzer.stopAnalysis();
                CacheManager.trimCacheFiles();
            }
            // AdController is a process-wide instance, so show() acts on whatever ad it currently
            // holds, not on the adInfo passed in.
            AdController adController = AdController.getInstance();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
            }
            adController.onAdShown();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.func.appwidget.WidgetProbes.probeWidgets();
                LockProbe.probeLocks();
                HashProbe.hashPackages();
                DbProbe.probeDb();
            }
            // The position is read after show() and comes from the activity, not from adInfo, so
            // it matches the activity's state at display time.
            int nextIndex = NetOptimizeActivity.getAdPosition(this.activity);
            if (FeatureFlags.awardGold) {
                ModuleInitializer.initLateStage();
            }
            SGM.onShowAd(nextIndex);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.dao.EnvironmentProbes.probeNullCheck();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeCbrtNextDown();
                chip.cpu.sys.provider.SystemProbeUtils.checkPackageAndHolds();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomFuseSockets();
                chip.cpu.sys.constant.ConstantProbes.computeConstants();
                chip.cpu.sys.constant.ConstantProbes.disableWarningsAndNotify();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndCommand();
            }
        }

    /**
     * When the ad stops, the activity's result view is switched according to whether a result is
     * already showing.
     */
    @Override
    public void onStop(AdInfo2 adInfo) {
            if (FeatureFlags.awardGold) {
                CalendarProbe.socketsAndPackage();
                chip.cpu.sys.func.dot.CommonHelper.clearCommon();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeHashUuid();
                Cleaner.clean();
            }
            if (FeatureFlags.awardGold) {
                Analyzer.stopAnalysis();
                Code888.method18();
                chip.cpu.sys.interfaces.view.ViewProbe.probeProcessEnv();
                Guard.guardStop();
                Analyzer.stopAnalysis();
                ResourceProbe.disableCompilerAndHash();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
                chip.cpu.sys.service.ServiceProbe.stopService();
                chip.cpu.sys.dao.EnvironmentProbes.probeLocaleAndResources();
            }
            NetOptimizeActivity netOptimizeActivity = this.activity;
            // isResultShown is read through a static method on NetOptimizeActivity, not from the
            // stored instance. The inverted value is then passed to showResult.
            boolean isResultShown = NetOptimizeActivity.isResultShown();
            if (FeatureFlags.awardGold) {
                Cleaner.cleanAll();
                HashProbe.hashCompilerFloor();
                chip.cpu.sys.func.dot.CommonHelper.prepareCommon();
                chip.cpu.sys.constant.ConstantProbes.checkPackagesAndHash();
                ChatUiHelper.prepareChat();
                HashProbe.formatDateEnv();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeSocketOptions();
                DbProbe.initDb();
            }
            // If a result is already shown, showResult receives false. Otherwise it receives true,
            // so a result is requested only when none is showing.
            netOptimizeActivity.showResult(!isResultShown);
            if (FeatureFlags.awardGold) {
                Checker.verifyAll();
                StackProbe.probeStackTracesAndFloor();
                PackageLookup.lookupPackages();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.finishDeepClean();
                NumericProbe.probeLocaleAcos();
            }
        }

    /**
     * Forwards the dialog event to the activity. adInfo is not used by the non-flagged code.
     */
    @Override
    public void handleEvent(AdDialog adDialog, AdInfo2 adInfo) {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.func.dot.CommonHelper.applyCommon();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolingOpen();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
                ModuleBootstrap.initCore();
                ModuleInitializer.runSingleTask();
            }
            if (FeatureFlags.awardGold) {
                PropertyInspector.probeEnvironment();
                Checker.verifyNext();
                EnvSampler.warmNotify();
                LockProbe.probeHoldsLock();
                Checker.verifyCount();
            }
            // The activity and dialog are passed to a static dispatcher in the same order the
            // callback received the dialog.
            NetOptimizeActivity.dispatchEvent(this.activity, adDialog);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.socketsResourceThread();
                Code888.method25();
            }
        }
}
