/*
 * Bridges an AdEventListener event source to a ChatCleanerViewModel and an RxJava
 * ObservableEmitter. Each onEvent adds the event's file length to owner.totalBytes and posts the
 * FileInfo to owner.itemsLiveData. onTick is the final signal. When its argument is positive, it
 * posts the elapsed value and calls owner.refreshTotalSize. It then completes the emitter in every
 * case. The observer never calls onNext, so subscribers learn only that the work finished, and the
 * collected data reaches the UI through the view model's LiveData fields. Calls guarded by
 * FeatureFlags.enabled do not touch owner or emitter.
 */
package app.ads;

class ProgressObserver implements AdEventListener {
    /**
     * Keeps references to both arguments and never replaces them. Every later callback writes into
     * this owner and completes this emitter.
     */
    ProgressObserver(ChatCleanerViewModel owner, io.reactivex.ObservableEmitter emitter) {
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runCalendarAndRandomChecks(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.computeAtan(); SystemProbes3.countActiveThreads(); net.idik.lib.cipher.so.encrypt.Code888.method55(); SystemProbe10.printBannerAndCalendar(); SystemProbe23.probeMath(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceAndThread(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStackAndAtan(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettings(); }
        this.owner = owner;
        this.emitter = emitter;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFuseOutput(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackCount(); CacheManager.probeCache(); chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndCompile(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAsinOnly(); net.idik.lib.cipher.so.encrypt.Code888.method54(); chip.cpu.sys.provider.SystemProbeUtils.compileAndParseUuidMath(); }
    }

    @Override
    public void onEvent(FileInfo info) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties(); chip.cpu.sys.dao.EnvironmentProbes.probePrintAndFormat(); chip.cpu.sys.provider.SystemProbeUtils.absAndFormatUuid(); SystemProbe12.probeCoshEnv(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigFunctions(); net.idik.lib.cipher.so.encrypt.Code888.method17(); net.idik.lib.cipher.so.Code888.method14(); chip.cpu.sys.provider.SystemProbeUtils.calendarAndFloorLocale(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkThreadLock(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndLocale(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method38(); chip.cpu.sys.interfaces.view.EnvironmentProbe.probeThreadStack(); chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeAcc(); chip.cpu.sys.dao.test.SystemProbe.compileAndEnv(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettingsState(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages(); chip.cpu.sys.adapter.AdapterHelper.probeAdapter(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneAndCompileDate(); chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAd(); }
        // The read and the later write are separate and unsynchronised, so correct totals depend
        // on events arriving one at a time.
        long previousTotal = owner.totalBytes;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps(); SystemProbes3.resourceClearAndAsin(); }
        long length = info.getLength();
        if (FeatureFlags.enabled) { ChatUiHelper.probeChatUi(); SystemProbe10.formatAndReadEnv(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCooling(); chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamExp(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMaxAndAdd(); }
        // Worked example: a total of 1000 plus an event with length 250 leaves totalBytes at 1250.
        // The total is cumulative across all events this observer receives.
        owner.totalBytes = previousTotal + length;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndRandomUuid(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidAndSockets(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarTrig(); chip.cpu.sys.service.SystemProbe.runServiceChecks(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeClean(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.stackTracesAndPrint(); chip.cpu.sys.provider.SystemProbeUtils.checkPackageAndHolds(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarPics(); }
        // postValue hands the value to the main thread. If several FileInfo values are posted
        // before it runs, observers see only the last one. totalBytes has already counted each of
        // them.
        owner.itemsLiveData.postValue(info);
        if (FeatureFlags.enabled) { SystemProbe12.probeSystemProperties(); chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable(); chip.cpu.auth.DiagnosticProbes.probeRandomUuidAndLock(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidWarning(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.resetCalendarProperties(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndResource(); }
    }

    @Override
    public void onTick(long millis) {
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.readProperties(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeExpAtan(); chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepClean(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableWarningAndCosh(); chip.cpu.sys.dao.test.SystemProbe.compileAndParseDate(); chip.cpu.sys.service.SystemProbe.idleAndFormatText(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.traceStacksAndLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom(); ChatUiHelper.probeChatUiState(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkEnvExp(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.addExactAndParseAgain(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatPrint(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStackTracesAndNotify(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissions(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashUuidNull(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvAbs(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash(); }
        // A non-positive value skips both the elapsed-time post and the size refresh. For example,
        // onTick(0) only completes the emitter.
        if (millis > 0) {
            if (FeatureFlags.enabled) { SystemProbes3.hashAndTrigFloor(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileClasses(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepCleanState(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeFloatAndUuid(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandSystemClassLoader(); }
            // The long is boxed into a Long for the LiveData, and like any postValue it is
            // delivered later on the main thread.
            owner.elapsedLiveData.postValue(millis);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeOnly(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.applyCbrtWarning(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameAndLocale(); CacheManager.probeCacheSize(); chip.cpu.auth.DiagnosticProbes.printBannerAndPackages(); }
            // Called after the elapsed time is posted and before completion, so the refresh sees
            // every byte already added by onEvent.
            owner.refreshTotalSize();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifi(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.coshAndClearFormat(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackageAddExact(); SystemProbe12.probeResourceFormat(); chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAbsCalendar(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndNonNull(); }
        }
        // Outside the millis check, so the subscriber always receives completion, even when no
        // elapsed time was posted.
        emitter.onComplete();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeLocale(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeAccState(); SystemProbe22.runUrlChecks(); }
    }

    /**
     * Owned elsewhere. This observer only reads and writes its totalBytes field and posts to its
     * LiveData fields.
     */
    final ChatCleanerViewModel owner;
    /**
     * Raw emitter type. Only onComplete is ever called on it.
     */
    final io.reactivex.ObservableEmitter emitter;
}
