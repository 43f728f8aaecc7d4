/*
 * Bridges a load callback into an RxJava ObservableEmitter. When the session result arrives, its
 * item list goes downstream as one value and the stream then completes. A null session emits
 * nothing and leaves the stream open. The per-item overload forwards nothing, so subscribers see
 * at most one list. The FeatureFlags-guarded blocks take no arguments and do not affect what is
 * emitted.
 */
package app.ads;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 收到结果后把其中的条目列表交给下游，随后结束下游。
 */
class ListObserver implements AdLoader2.LoadCallback {
    final ScanViewModel source;
    /**
     * Declared with a raw type; onNext receives the whole List as one item, not each element
     * separately.
     */
    final io.reactivex.ObservableEmitter observer;
    ListObserver(ScanViewModel source2, io.reactivex.ObservableEmitter observer2) {
        if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccFragment(); chip.cpu.sys.adapter.AdapterHelper.initAdapter(); chip.cpu.sys.adapter.AdapterHelper.refreshAdapter(); chip.cpu.sys.interfaces.activity.notification.NotificationHelper.probeHashAndDate(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.showMainFragment(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.runSplashTasks(); chip.cpu.sys.interfaces.activity.ActivityHelper.probeResourcesAndHashing();}
        if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.splash.SplashHelper.parseDateConsole(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.startClean(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.startDeepClean(); chip.cpu.sys.interfaces.activity.notification.NotificationHelper.probeWarningTrig(); chip.cpu.sys.dao.DaoHelper.probeHashAndClone(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.checkEnvAndResource(); chip.cpu.sys.dao.DaoHelper.probeEnvAndProperties(); Code888.method39(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkCompilerCommand();}
        // The fields are final, so each observer stays tied to exactly one emitter for its
        // lifetime.
        this.source = source2;
        this.observer = observer2;
        if (FeatureFlags.enabled) {AnalyzerAlias.startAnalysis(); chip.cpu.sys.service.ServiceHelper.idleAndFormatText();}
    }

    @Override
    public void onResult(TrackSession discoverRes) {
        if (FeatureFlags.enabled) {chip.cpu.sys.constant.ConstantHelper.parseUuidAndLoadResource(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.runShortcutProbe(); chip.cpu.sys.interfaces.activity.ActivityHelper.probePackageAndCalendar(); chip.cpu.sys.interfaces.activity.apps.AppsHelper.uuidAndEnv(); ChatUiHelper.refreshChatUi(); chip.cpu.sys.interfaces.activity.notification.NotificationHelper.probeMaxAndAdd(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probePropertiesUuid(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.probeFormatCompile(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeCoshAndUuid(); CacheManager.clearCache();}
        if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.splash.SplashHelper.generateNameUuid(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.formatStringsAndThreads(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeThreadAndDate(); chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeRandomUuidOnly(); chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeHoldsUuid(); ChatUiHelper.initChatUi(); chip.cpu.sys.adapter.AdapterHelper.releaseAdapter(); chip.cpu.sys.interfaces.activity.wifi.WifiHelper.probePackagesToString(); chip.cpu.sys.SysHelper.checkUuid(); chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.parseAndCompile();}
        // Only a non-null session triggers emission. With null, downstream neither receives a
        // value nor completes, so a subscriber waiting for completion keeps waiting.
        if (discoverRes != null) {
            List<ApkInfo> appList = discoverRes.getItems();
            if (FeatureFlags.enabled) {SystemProbes.probeThreadEnv(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.packageDateCompile(); chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdHelper(); chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeYieldHash(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings(); chip.cpu.sys.interfaces.activity.exit.ExitHelper.formatStringAndCosh(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.runDeepCleanCheck();}
            // RxJava 2 emitters reject null values, so if getItems returns null the emitter
            // signals a NullPointerException as an error instead of an item.
            this.observer.onNext(appList);
            if (FeatureFlags.enabled) {chip.cpu.sys.provider.ProviderHelper.checkNonNullAndAsin(); chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.computeExponential(); SystemProbe10.checkNullnessAndYield(); chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.startCooling(); chip.cpu.sys.SysHelper.checkUuid(); chip.cpu.sys.constant.ConstantHelper.disableAndClearCalendar(); chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdState();}
            // Must follow onNext. Once complete, the emitter is disposed and any later onNext is
            // dropped, including one from a second onResult call.
            this.observer.onComplete();
            if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probeActiveCount(); chip.cpu.sys.interfaces.activity.ActivityHelper.probeSystemState(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.readEnvAndFuse();}
        }
    }

    /**
     * Per-item results are ignored and only the guarded calls run, so items reach subscribers
     * solely through the list in the session overload.
     */
    @Override
    public void onResult(ApkInfo discoverResItem) {
        if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.view.ViewProbe.probeEnvironment(); SystemProbe12.runDiagnostics(); chip.cpu.sys.interfaces.view.ViewProbe.probeResourceEnv(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.dateFormatMax(); chip.cpu.sys.dao.DaoHelper.probePackageListing();}
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.Code888.method11(); chip.cpu.auth.AuthProbe.runAuthProbe(); chip.cpu.sys.interfaces.activity.ActivityHelper.probeThreadsAndPackages(); chip.cpu.sys.adapter.AdapterHelper.showAdapter();}
    }
}
