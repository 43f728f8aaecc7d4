/*
 * Adapts the ITask-based callbacks of Aria's AptNormalTaskListener to one NodeDownloader, so that
 * each download event reaches that object typed as a DownloadTask. Each event goes through two
 * steps. An @Override that takes ITask casts the task and calls the public overload of the same
 * name that takes DownloadTask, and that overload calls the matching method on the stored
 * NodeDownloader. The only state is that NodeDownloader, which only setListener stores, so
 * setListener has to run before any event arrives. Calls guarded by FeatureFlags.enabled sit
 * around both steps, and when the flag is false a callback does nothing but the cast and the
 * forward.
 */
package chip.cpu.sys.func.ative;

import app.ads.Analyzer;
import app.ads.CacheManager;
import ads.CalendarProbe;
import app.ads.ChatUiHelper;
import ads.CheckRunner;
import app.ads.Dispatcher;
import app.ads.FeatureFlags;
import ads.PropertyProbe;
import common.RuntimeProbe;
import ads.SystemProbes;
import ads.ThreadProbes;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.func.dot.CommonHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.core.task.ITask;

import net.idik.lib.cipher.so.encrypt.Code888;

// Forwards Aria download task callbacks to the bound NodeDownloader.
public final class NodeDownloader$$DownloadListenerProxy extends AptNormalTaskListener {

    /**
     * Target of every forward, and only setListener assigns it. It starts null, so an event
     * delivered before setListener throws a NullPointerException at the first obj call, after any
     * guarded calls ahead of that call have already run. The field is not final, so a later
     * setListener call replaces the target and all later events go to the new one.
     */
    private NodeDownloader obj;

    /**
     * Runs only flag-guarded calls and leaves obj null. Whoever builds the proxy must still call
     * setListener before the first event.
     */
    public NodeDownloader$$DownloadListenerProxy() {
        // FeatureFlags.enabled is read again before each call rather than once for the whole
        // method, so if its value changes partway through, only the lines after that point see the
        // new value.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.initCommonState();
        if (FeatureFlags.enabled) CoolingFragmentHelper.prepareCooling();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAcc();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdState();
        if (FeatureFlags.enabled) ads.SystemProbe.loadSystemState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadMath();


        if (FeatureFlags.enabled) PropertyProbe.probeCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClockAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndEnv();
        if (FeatureFlags.enabled) RuntimeProbe.checkRoundingAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.startCctv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
    }

    /**
     * Runs in three phases: guarded calls, the cast-and-forward, then more guarded calls. If a
     * guarded call before the forward throws, the method stops there and NodeDownloader.onPre is
     * never reached for this task.
     */
    @Override
    public void onPre(ITask task) {

        if (FeatureFlags.enabled) CommonHelper.prepareCommonState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.resourceAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeObjectHashAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileClassesAndMathDivide();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdState();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) Code888.method44();
        if (FeatureFlags.enabled) Code888.method41();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.hideDeepClean();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
        if (FeatureFlags.enabled) EnvironmentProbes.probeEnvAndProperties();


        // The cast to DownloadTask is what makes Java choose the public onPre(DownloadTask)
        // overload. Without it the call would resolve to this same method and recurse until
        // StackOverflowError. A task that is not a DownloadTask throws ClassCastException here,
        // after the guarded calls above have already run.
        onPre((DownloadTask) task);

        if (FeatureFlags.enabled) CacheManager.startCacheSync();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) CoolingFragmentHelper.startCooling();
        if (FeatureFlags.enabled) CacheManager.refreshCache();
        if (FeatureFlags.enabled) CalendarProbe.probeCalendarClone();
    }

    /**
     * Has the same shape as onPre. As a worked case with the flag false, a completion event runs
     * exactly three steps: the cast, onTaskComplete(DownloadTask), and obj.onTaskComplete(task),
     * with no other calls on the way.
     */
    @Override
    public void onTaskComplete(ITask task) {

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsPackages();
        if (FeatureFlags.enabled) MainFragmentHelper.refreshMainFragment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndThread();
        if (FeatureFlags.enabled) PropertyProbe.probeIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettingsCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();


        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.finishCctv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathFormat();
        if (FeatureFlags.enabled) MainFragmentHelper.finishMainFragment();
        if (FeatureFlags.enabled) CalendarProbe.probeCalendarUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAsinOnly();
        if (FeatureFlags.enabled) SystemProbe.parseFixedUuids();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.finishCommonInfo();
        if (FeatureFlags.enabled) MainFragmentHelper.stopMainFragment();


        // The call below returns only after obj.onTaskComplete has finished, so probeFloorMod runs
        // after NodeDownloader has handled completion. If NodeDownloader throws, that trailing
        // call is skipped and the exception propagates to the caller of this listener.
        onTaskComplete((DownloadTask) task);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorMod();
    }

    /**
     * The exception e is not checked for null here. It is passed unchanged, together with the cast
     * task, to the two-argument DownloadTask overload.
     */
    @Override
    public void onTaskFail(ITask task, Exception e) {

        if (FeatureFlags.enabled) ads.SystemProbe.clearSystemCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeFloatAndUuid();
        if (FeatureFlags.enabled) CoolingFragmentHelper.clearCooling();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndDumpStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackFormat();

        if (FeatureFlags.enabled) RuntimeProbe.printAndLoadResource();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.formatCurrentTime();

        if (FeatureFlags.enabled) ChatUiHelper.showFailure();

        // Overload choice depends on both arguments. A DownloadTask plus an Exception matches
        // onTaskFail(DownloadTask, Exception) rather than this method, so control moves down a
        // level instead of recursing.
        onTaskFail((DownloadTask) task, e);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packageAndDateParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.resetAcc();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndCommand();
        if (FeatureFlags.enabled) CoolingFragmentHelper.reportCooling();
    }

    /**
     * Separate from onPre, and each reaches its own NodeDownloader method: onPre ends at obj.onPre
     * and this ends at obj.onTaskPre, so the two events stay distinct all the way through.
     */
    @Override
    public void onTaskPre(ITask task) {


        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) CalendarProbe.probeToStringAcos();
        if (FeatureFlags.enabled) Analyzer.collectSnapshot();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCurrentThread();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
        if (FeatureFlags.enabled) PropertyProbe.clearProperties();

        if (FeatureFlags.enabled) SystemProbe.probeFuseAndCompiler();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readResourceStacks();


        // Worked count with the flag true: the 13 guarded calls above run, then the 10 in
        // onTaskPre(DownloadTask), and only then does NodeDownloader.onTaskPre see the task. After
        // it returns, the overload's 9 trailing calls run first and then the 3 below, giving 23
        // calls before the target and 12 after it.
        onTaskPre((DownloadTask) task);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorMod();
        if (FeatureFlags.enabled) CoolingFragmentHelper.resumeCooling();
        if (FeatureFlags.enabled) CoolingFragmentHelper.stopCooling();
    }

    /**
     * The chain for this event ends at NodeDownloader.running, not at a method named
     * onTaskRunning. Anyone searching for the target of running events should look for running.
     */
    @Override
    public void onTaskRunning(ITask task) {

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
        if (FeatureFlags.enabled) ChatUiHelper.refreshChatUi();
        if (FeatureFlags.enabled) CacheManager.clearCacheEntries();
        if (FeatureFlags.enabled) Analyzer.collectSnapshot();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.parseDateAndNotify();
        if (FeatureFlags.enabled) Dispatcher.dispatchRunning();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.floorAndAcosFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeExpCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();


        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndPrint();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();


        // readEnvAndThread is the only call that runs after NodeDownloader.running returns. It
        // runs after the trailing calls in onTaskRunning(DownloadTask), because that overload must
        // finish first.
        onTaskRunning((DownloadTask) task);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readEnvAndThread();
    }

    /**
     * RuntimeProbe.checkRoundingAndUuid appears both before and after the forward in this method.
     * With the flag on, it runs twice per start event, once on each side of
     * NodeDownloader.onTaskStart.
     */
    @Override
    public void onTaskStart(ITask task) {


        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndResources();
        if (FeatureFlags.enabled) RuntimeProbe.checkRoundingAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
        if (FeatureFlags.enabled) RuntimeProbe.commandAndDisableWarning();
        if (FeatureFlags.enabled) AdapterHelper.initAdapter();
        if (FeatureFlags.enabled) CacheManager.startCache();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.verifyCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
        // Analyzer.collectSnapshot is also called from onTaskPre and onTaskRunning. Each of those
        // events runs it once, independently of this call.
        if (FeatureFlags.enabled) Analyzer.collectSnapshot();



        // Picks onTaskStart(DownloadTask) through the cast. Without the cast this line would call
        // the current method again.
        onTaskStart((DownloadTask) task);

        if (FeatureFlags.enabled) RuntimeProbe.checkRoundingAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketOptions();
        if (FeatureFlags.enabled) CoolingFragmentHelper.warmCooling();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.floorDivPackage();
    }

    /**
     * The stop event follows the same two-level path as the others and ends at
     * NodeDownloader.onTaskStop. Six guarded calls run after that target returns.
     */
    @Override
    public void onTaskStop(ITask task) {

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClassLoaderAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeMathFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.stopAd();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.stopAcc();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClearProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatCompile();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.notifyAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleBefore();



        // The cast here is unchecked, so a non-DownloadTask throws ClassCastException after the
        // ten guarded calls above have run. In that case NodeDownloader.onTaskStop is not reached
        // and the trailing six calls are skipped.
        onTaskStop((DownloadTask) task);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.stopAccTask();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeRandomUuidAndLock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compareCalendarsAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerFuseAndFloor();
    }

    /**
     * With the flag off, a wait event costs only the cast and two method calls before it reaches
     * NodeDownloader.onWait.
     */
    @Override
    public void onWait(ITask task) {


        if (FeatureFlags.enabled) ChatUiHelper.pauseChatUi();
        if (FeatureFlags.enabled) ads.SystemProbe.prepareSystemWait();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.acosAndFormatDate();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method22();

        if (FeatureFlags.enabled) ThreadProbes.notifyCalendar();
        if (FeatureFlags.enabled) CoolingFragmentHelper.checkCooling();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcos();



        // Everything below waits for NodeDownloader.onWait to return. That includes resumeChatUi,
        // which this method runs last and which therefore follows pauseChatUi from the top of the
        // same event.
        onWait((DownloadTask) task);

        if (FeatureFlags.enabled) DeepCleanFragmentHelper.finishDeepClean();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkFuseAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeHashDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupResource();
        if (FeatureFlags.enabled) RuntimeProbe.probeResourcesAndConsole();
        if (FeatureFlags.enabled) ChatUiHelper.resumeChatUi();
    }

    /**
     * Binds the proxy to its target. The argument is typed Object and is cast without an
     * instanceof check. A target that is not a NodeDownloader throws ClassCastException at the
     * assignment and leaves the previous obj in place. A null target passes the cast, sets obj to
     * null, and makes later events fail at their obj call.
     */
    @Override
    public void setListener(Object target) {

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFuseOutput();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();

        if (FeatureFlags.enabled) CleanHelper.runCleanPass();
        if (FeatureFlags.enabled) Dispatcher.dispatchSetup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkConsoleAndDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.reloadService();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeBeforeClear();
        if (FeatureFlags.enabled) AdapterHelper.initAdapter();

        // Assignment is the last step, after every guarded call. If one of those calls throws, obj
        // keeps its old value and events keep going to the earlier target, or still fail if there
        // was none.
        this.obj = (NodeDownloader) target;
    }


    /**
     * Public and not an override, so code holding the proxy can call it directly. Doing so skips
     * the guarded calls in onPre(ITask) and runs only the ones here around obj.onPre.
     */
    public void onPre(DownloadTask task) {

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderStack();
        if (FeatureFlags.enabled) RuntimeProbe.checkMathAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndAsin();

        if (FeatureFlags.enabled) ChatUiHelper.resetChatUi();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.finishDeepClean();
        if (FeatureFlags.enabled) AdapterHelper.updateAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
        if (FeatureFlags.enabled) AdapterHelper.syncAdapter();
        if (FeatureFlags.enabled) CleanHelper.finishClean();

        // Hands NodeDownloader the same DownloadTask instance that reached onPre(ITask). No copy
        // or wrapper sits between the listener and the target.
        obj.onPre(task);

        if (FeatureFlags.enabled) CleanHelper.checkClean();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.analyzeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndNonNull();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeExpHold();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runCalendarAndTrigChecks();
    }

    /**
     * The second level of the completion path. Thirteen guarded calls run before
     * obj.onTaskComplete and ten after, all inside the call from onTaskComplete(ITask).
     */
    public void onTaskComplete(DownloadTask task) {
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCalendarNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkLocaleAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeYieldAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.consoleAndClearProperty();
        if (FeatureFlags.enabled) MainFragmentHelper.prepareMain();
        if (FeatureFlags.enabled) CoolingFragmentHelper.updateCooling();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.printDateAndLocale();

        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runDoubleUuidCheck();
        if (FeatureFlags.enabled) SystemProbe.checkPackageLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMixedTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.logTimestampedStatus();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.finishAccTask();

        // obj is dereferenced here without a check. This is the first point at which a missing
        // setListener call shows up during a completion event.
        obj.onTaskComplete(task);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.calculateTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.printBannerAndRandom();
        if (FeatureFlags.enabled) CalendarProbe.probeAddExactMax();
        if (FeatureFlags.enabled) CacheManager.trimCache();
        if (FeatureFlags.enabled) SystemProbes.probeThreadCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeBeforeClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.fuseAndStackTraces();
        if (FeatureFlags.enabled) SystemProbes.resetAdProbes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
        if (FeatureFlags.enabled) EnvironmentProbe.probeDateProperty();
    }

    /**
     * Takes the exception but does not pass it on. NodeDownloader.onTaskFail is called with the
     * task only, and no call in this method reads e, so the failure cause does not reach
     * NodeDownloader through this path.
     */
    public void onTaskFail(DownloadTask task, Exception e) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileAndCalendarClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.propertiesAndFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.readUuidAndEnv();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocaleAndSockets();

        if (FeatureFlags.enabled) CleanHelper.handleFailure();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearHold();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.failCctv();

        // Calls the one-argument onTaskFail on NodeDownloader. The ten guarded calls below run
        // only if that method returns normally.
        obj.onTaskFail(task);

        if (FeatureFlags.enabled) ChatUiHelper.showFailToast();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableLocale();
        if (FeatureFlags.enabled) MainFragmentHelper.recordFail();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
        if (FeatureFlags.enabled) SystemProbe.computeExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCommandBefore();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeSystemResource();
        if (FeatureFlags.enabled) EnvironmentProbes.probeSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.randomUuidAndMax();
        if (FeatureFlags.enabled) CacheManager.clearCacheState();
    }

    /**
     * Second level of the onTaskPre path. finishMainFragment is its first call and runs before the
     * nine probe calls that follow.
     */
    public void onTaskPre(DownloadTask task) {

        if (FeatureFlags.enabled) MainFragmentHelper.finishMainFragment();

        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.printAndParseUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.logApps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndAbs();
        if (FeatureFlags.enabled) EnvironmentProbe.probeConsoleOutput();
        if (FeatureFlags.enabled) EnvironmentProbes.probeFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.inspectStackTraces();

        // Delivers the task to NodeDownloader.onTaskPre after the guarded calls from both levels.
        // That makes 23 calls in front of it when the flag is true.
        obj.onTaskPre(task);

        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.checkNonNullAndAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearPropertyTwice();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.generateUuidAndFloor();
        if (FeatureFlags.enabled) SystemProbes.probeAcosPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupSystemResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndLocale();
    }

    /**
     * Second level of the running path. It is the only place in this class where the target
     * method's name differs from the callback's name.
     */
    public void onTaskRunning(DownloadTask task) {

        if (FeatureFlags.enabled) CleanHelper.runCleanTask();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkNonNullAndPackage();
        if (FeatureFlags.enabled) Dispatcher.dispatchRunningTask();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.updateDeepClean();
        if (FeatureFlags.enabled) CheckRunner.runEnvChecks();
        if (FeatureFlags.enabled) ThreadProbes.threadCompileUuid();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.stopDeepClean();

        if (FeatureFlags.enabled) CheckRunner.runUrlChecks();
        if (FeatureFlags.enabled) PropertyProbe.probeFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.runAdCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorDivAndThreads();

        // Calls running rather than onTaskRunning on NodeDownloader. Renaming either method means
        // changing this line, because no override links them.
        obj.running(task);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
        if (FeatureFlags.enabled) CacheManager.loadCache();
        if (FeatureFlags.enabled) ads.SystemProbe.probeRunning();
        if (FeatureFlags.enabled) PropertyProbe.clearProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.dumpStackTracesAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
    }

    /**
     * Second level of the start path. It surrounds NodeDownloader.onTaskStart with eleven guarded
     * calls before and ten after.
     */
    public void onTaskStart(DownloadTask task) {

        if (FeatureFlags.enabled) CommonHelper.runCommonStart();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeFuseAndStreams();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCompileThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
        if (FeatureFlags.enabled) AdapterHelper.startAdapter();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashNonNull();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.checkDeepClean();
        if (FeatureFlags.enabled) CheckRunner.runFuseChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsMax();
        if (FeatureFlags.enabled) EnvironmentProbe.probeExpNull();

        // Like every forward in the DownloadTask overloads, this passes the task on unchanged and
        // returns nothing. Any exception from NodeDownloader.onTaskStart propagates up through
        // onTaskStart(ITask) to Aria's caller.
        obj.onTaskStart(task);

        if (FeatureFlags.enabled) DeepCleanFragmentHelper.prepareDeepStart();
        if (FeatureFlags.enabled) CommonHelper.runCommonStop();
        if (FeatureFlags.enabled) AdapterHelper.checkAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDate();
        if (FeatureFlags.enabled) CleanHelper.stopClean();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBeforeOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompileDate();
        if (FeatureFlags.enabled) CheckRunner.runPackageClearChecks();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.cleanDeep();
    }

    /**
     * Second level of the stop path. stopSystemProbe is the only call that runs after
     * NodeDownloader.onTaskStop.
     */
    public void onTaskStop(DownloadTask task) {

        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeSystemResource();
        if (FeatureFlags.enabled) CoolingFragmentHelper.stopCooling();
        if (FeatureFlags.enabled) CommonHelper.prepareCommonState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.parseDate();
        if (FeatureFlags.enabled) SystemProbe.stopFuncProbe();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearLocaleMax();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.stopAntivirus();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDisableThreads();

        // Forwards the stop event. If setListener was given null or never called, the
        // NullPointerException happens here, after the ten guarded calls above.
        obj.onTaskStop(task);

        if (FeatureFlags.enabled) ads.SystemProbe.stopSystemProbe();
    }

    /**
     * Second level of the wait path. Four guarded calls run before NodeDownloader.onWait and ten
     * after, with CommonHelper.prepareCommonState last of all.
     */
    public void onWait(DownloadTask task) {

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.checkNonNullAndAsin();

        if (FeatureFlags.enabled) CacheManager.clearCacheEntries();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();

        // The forward for wait events. Control goes back to onWait(ITask) once the trailing calls
        // below finish, and that method then runs its own eight trailing calls.
        obj.onWait(task);

        if (FeatureFlags.enabled) CleanHelper.finishClean();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateParse();
        if (FeatureFlags.enabled) EnvironmentProbes.probeNanoAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettingsState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadsAndStreams();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.beforeAndLocaleUuid();
        if (FeatureFlags.enabled) CommonHelper.prepareCommonState();
    }
}
