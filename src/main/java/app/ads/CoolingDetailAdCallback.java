package app.ads;

import android.content.Code888;

import confuse.diagnostics.probe.SGM;

/**
 * Ad event handler for CoolingDetailActivity. onResume reports a shown ad, onStop tells the
 * activity the ad closed, and handleEvent may request another ad. None of the three handlers reads
 * adinfo2.
 */
class CoolingDetailAdCallback extends EventHandler
{
    CoolingDetailAdCallback(CoolingDetailActivity coolingdetailactivity)
    {
        super();
        activity = coolingdetailactivity;
        // Each block guarded by FeatureFlags.enabled runs only while the flag is true. These calls
        // take no arguments, so they are given neither the activity nor the ad info. The unguarded
        // calls carry the ad flow in every handler.
        if (FeatureFlags.enabled)
        {
            SystemProbe25.runChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.propertiesAndConsole();
            SystemProbe10.checkSocketOptions();
            chip.cpu.sys.func.dot.CommonHelper.prepare();
            SystemProbe15.probeHashAndAbs();
        }
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.refresh();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMainFragment();
            SystemProbe4.probeExpAndNextDown();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndCbrt();
        }
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.func.ative.SystemProbe.printAndParseDate();
            AppLifecycleHelper.registerLifecycle();
            CacheManager.loadCache();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.runStartupChecks();
        }
    }

    @Override
    public void onResume(AdInfo2 adinfo2)
    {
        if (FeatureFlags.enabled)
        {
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid();
            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeActiveCount();
            NodeStyleProvider.refreshStyles();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compareMaxValues();
            SystemProbe5.runUuidAndCompileChecks();
            chip.cpu.sys.func.appwidget.FillerCalls.expIsNullClone();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndPackage();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeHoldsPackage();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClearPropertyAndResource();
        }
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.func.ative.SystemProbe.checkEnvironmentAndSockets();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.clearAndClone();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
            chip.cpu.sys.func.appwidget.FillerCalls.localeAddExact();
            Guard.guardInit();
            chip.cpu.sys.service.SystemProbe.runConsoleAndLoaderChecks();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemInfo();
            SystemProbe27.probeFormatting();
        }
        // This value is read from the activity before it is reported, then passed unchanged to
        // SGM.onShowAd.
        int i = CoolingDetailActivity.access$5500(activity);
        if (FeatureFlags.enabled)
        {
            Guard.guardCheck();
            chip.cpu.sys.constant.SystemProbe.generateUuidAndFloor();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.reset();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.absAndAtan();
            SystemProbe22.runStringChecks();
            ThreadInspector.inspect();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThreadMonitors();
            SystemProbe13.cosAndConsole();
            CacheManager.syncCache();
        }
        SGM.onShowAd(i);
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.constant.SystemProbe.probeFormatDate();
            chip.cpu.sys.func.dot.CommonHelper.refresh();
            Code888.method15();
            ModuleInitS.updateModule();
        }
        // A shared controller instance. onAdShown is called once per onResume, and only after
        // SGM.onShowAd has run.
        AdController adcontroller = AdController.getInstance();
        if (FeatureFlags.enabled)
        {
            SystemProbe15.probeState();
        }
        adcontroller.onAdShown();
        if (FeatureFlags.enabled)
        {
            SystemProbe21.randomAndCompile();
            SystemProbe21.stackTraceAndMath();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
            chip.cpu.sys.service.SystemProbe.runFloorAndYieldChecks();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queryFuse();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompileDate();
        }
        // The activity is updated with true only after both reports above, making this the last
        // unconditional step of onResume.
        CoolingDetailActivity.access$7100(activity, true);
        if (FeatureFlags.enabled)
        {
            Code888.method23();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndCommand();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndMax();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeThreadYieldCalendar();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndSockets();
        }
    }

    @Override
    public void onStop(AdInfo2 adinfo2)
    {
        if (FeatureFlags.enabled)
        {
            ThreadInspector.inspectAll();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refreshDeepClean();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            WarmupTasks.warmUpLocale();
        }
        if (FeatureFlags.enabled)
        {
            SystemProbe5.clearPropertyAndAtan();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepareCctv();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            ProbeUtils.probeNonNullAndAdd();
            SystemProbe.probeState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndUuid();
            Checker.checkAll();
        }
        // Runs on every stop event, with no check on the ad info or any flag.
        activity.onAdClosed();
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosh();
            ModuleInitL1.initModule();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCommandAndFuse();
        }
    }

    @Override
    public void handleEvent(AdDialog addialog, AdInfo2 adinfo2)
    {
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableAbs();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkTopAppState();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStackTracesAndNotify();
            chip.cpu.account.SystemProbe.probeAccCheck();
            Code888.method24();
            SystemProbe10.commandAndDisableWarning();
        }
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndLocale();
            SystemProbe5.runEqualityAndTrigCheck();
            chip.cpu.sys.adapter.AdapterHelper.prepareAdapters();
            DiagnosticRunner.runPending();
            SystemProbe2.notifyAndPrintProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackageAddExact();
            chip.cpu.sys.dao.test.SystemProbe.compileAndNonNull();
        }
        // The dialog is handed to the activity before the check below is read, so the check sees
        // any state that handover sets.
        CoolingDetailActivity.access$7700(activity, addialog);
        if (FeatureFlags.enabled)
        {
            SystemProbe25.runLateChecks();
        }
        // This result decides whether another ad is shown at once. When it is false, the callback
        // ends without showing one.
        boolean flag = CoolingDetailActivity.access$4100(activity);
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
            ModuleInitS.checkModule();
            chip.cpu.sys.service.SystemProbe.runCompilerCommandCheck();
            Cleaner.cleanPending();
            SystemProbe22.runBeforeChecks();
            chip.cpu.account.SystemProbe.probeCompileAbs();
        }
        if (flag)
        {
            // Calls the same showAd that AnimationEndListener uses, so an ad can be requested from
            // here as well as when the animation ends.
            activity.showAd();
            if (FeatureFlags.enabled)
            {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiActivity();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queryFuse();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCompile();
                ChatUiHelper.refreshChatUi();
                SystemProbe13.packagesAndEquals();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadStacks();
            }
        }
    }

    final CoolingDetailActivity activity;
}
