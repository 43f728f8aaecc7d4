/*
 * A speedometer-style gauge that inflates a layout containing a needle image and a circular
 * progress view, then animates the progress view toward each speed value while rotating the needle
 * to match. The three-argument constructor builds the progress listener, inflates the layout and
 * binds the two views. The other constructors delegate to it, so setup is complete before their
 * own bodies run. start stores a list of speeds and an optional finish listener, then shows the
 * first value. Each time an animation finishes, the listener takes the next value from the front
 * of that list. When the list is empty, it calls the finish listener; reset stops a running
 * sequence by emptying the list and dropping the listener.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * The gauge keeps its state in the list and finish-listener fields below. setSpeed, start and
 * reset read and change that state from outside. The anonymous listener built in the constructor
 * reads it when an animation ends, so a call that changes a field takes effect at the next finish.
 */
public class WifiSpeedLayout extends FrameLayout {

    /**
     * Filled by ButterKnife.bind at the end of the three-argument constructor from the inflated
     * layout. It is null before that point, so nothing may call onProgress until binding has run.
     */
    @BindView(com.all.cleaner.R.id.iv_needle)
    ImageView mIvNeedle;
    /**
     * Every setSpeed call goes through this view's animateTo. The ring's animation calls back into
     * progressCallback, which is how the needle moves.
     */
    @BindView(com.all.cleaner.R.id.step_progress)
    CircleProgressView mCircleProgressView;

    /**
     * The caller's completion callback. It runs once the speed list is exhausted and an animation
     * has finished. It stays null when the sequence was started through setSpeed(List), and reset
     * sets it back to null.
     */
    private CircleProgressView.ProgressListener finishListener;
    /**
     * The single listener handed to every animateTo call. It is assigned in the three-argument
     * constructor, so it is non-null for the whole life of a constructed view.
     */
    private CircleProgressView.ProgressListener progressCallback;

    /**
     * Holds the caller's own list by reference, not a copy. onFinished removes elements from it
     * and reset clears it, so the caller sees its list emptied as the sequence plays. It stays
     * null until start is first called.
     */
    private List<Long> speedList;

    /**
     * Used when the view is created in code. It passes null attributes to the two-argument
     * constructor, which passes a default style of 0 to the three-argument one. The layout is
     * therefore already inflated and bound before this body runs.
     */
    public WifiSpeedLayout(@NonNull Context context) {
        this(context, null);
        if (FeatureFlags.enabled) { EnvironmentProbes.probeResourceTiming(); }
        if (FeatureFlags.enabled) { DiagnosticTasks.resourceAndCalendar(); }
        if (FeatureFlags.enabled) { DiagnosticTasks.resourceAndCalendar(); }
        if (FeatureFlags.enabled) { ConstantProbe.hashNull(); }
        if (FeatureFlags.enabled) { SimilarPicProbe.parseDateString(); }
        if (FeatureFlags.enabled) { ChatUiHelper.prepareChat(); }
        if (FeatureFlags.enabled) { ConstantProbe.checkClassLoaderPackages(); }
        if (FeatureFlags.enabled) { SystemProbe.clearPropertyAndHash(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.checkUuidAndMaxMath(); }
        if (FeatureFlags.enabled) { ConstantProbe.clearAndFloorCalendar(); }
        if (FeatureFlags.enabled) { MainFragmentHelper.refreshState(); }
        if (FeatureFlags.enabled) { ShortVideoProbes.probePackages(); }
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.checkDeepClean(); }
        if (FeatureFlags.enabled) { SystemProbe.packageAndThreadActive(); }
        if (FeatureFlags.enabled) { AdHelper.loadAd(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.compileAndExpMath(); }
        if (FeatureFlags.enabled) { CctvHelper.checkLoaderAndNulls(); }
        if (FeatureFlags.enabled) { ActivityProbe.probeFuseAndCalendar(); }
        if (FeatureFlags.enabled) { SimilarPicProbe.probeRandomSockets(); }
    }

    /**
     * 设置 wifi 信号强度
     */
    public void setSpeed(long speed) {
        // Shows a single value. It never touches speedList or finishListener. If a sequence is
        // active, the finish of this animation still goes through onFinished, which then takes the
        // next listed value.
        if (FeatureFlags.enabled) { ActivityProbe.probeLocaleAndClock(); }
        if (FeatureFlags.enabled) { ChatUiHelper.refreshChat(); }
        if (FeatureFlags.enabled) { SimilarPicProbe.parseDateString(); }
        if (FeatureFlags.enabled) { SimilarPicProbe.probeStringResource(); }
        if (FeatureFlags.enabled) { CacheManager.clearCache(); }
        if (FeatureFlags.enabled) { EnvironmentProbe.probeIdentityThread(); }
        if (FeatureFlags.enabled) { CoolingFragmentHelper.startCooling(); }
        if (FeatureFlags.enabled) { NotificationHelper.cloneCalendarAndDisable(); }
        if (FeatureFlags.enabled) { SystemProbe10.checkLocaleAndHolds(); }
        if (FeatureFlags.enabled) { ProbeSystemState.beforeAndLocaleUuid(); }
        if (FeatureFlags.enabled) { SystemProbe.collectStackTracesAndProperties(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeCompilerAndLocale(); }
        if (FeatureFlags.enabled) { ProbeSystemState.disableCompilerAndFloorMod(); }
        if (FeatureFlags.enabled) { SystemInfoProbe.probeLocaleResource(); }
        // The speed is handed to the progress view unchanged, with no range check here. How the
        // raw value becomes the 0-to-1 progress that moves the needle is decided inside
        // CircleProgressView. progressCallback is passed every time, so every animation ends in
        // the same onFinished logic.
        mCircleProgressView.animateTo(speed, progressCallback);
        if (FeatureFlags.enabled) { ConstantProbe.formatCurrentDateAtan(); }
        if (FeatureFlags.enabled) { PermissionProbe.checkExpAndStreams(); }
        if (FeatureFlags.enabled) { AntivirusProbe.probePropertiesAndFloor(); }
        if (FeatureFlags.enabled) { SystemProbe.packageAndThreadActive(); }
        if (FeatureFlags.enabled) { DiagnosticProbes.probeMathAndResources(); }
    }

    /**
     * The constructor normally used when the view is declared in XML. It forwards the attributes
     * with a default style of 0.
     */
    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.enabled) { DialogUtils.computeMathValues(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.compileAndParseUuidMath(); }
        if (FeatureFlags.enabled) { ProbeSystemState.formatAndDisableCompiler(); }
        if (FeatureFlags.enabled) { CleanHelper.refreshCleanState(); }
        if (FeatureFlags.enabled) { SystemProbe.calendarEqualsAndUuid(); }
        if (FeatureFlags.enabled) { ProbeSuite.probeCalendarClear(); }
        if (FeatureFlags.enabled) { SystemInfoProbe.probeCompileYield(); }
        if (FeatureFlags.enabled) { SystemProbe12.probeFloorStacks(); }
        if (FeatureFlags.enabled) { SystemProbes3.parseSocketsHash(); }
        if (FeatureFlags.enabled) { NotificationHelper.collectStackTraces(); }
        if (FeatureFlags.enabled) { AccFragmentHelper.refreshAccState(); }
        if (FeatureFlags.enabled) { AntivirusProbe.probeIdentityAndClone(); }
        if (FeatureFlags.enabled) { CctvProbe.computeHyperbolic(); }
        if (FeatureFlags.enabled) { NotificationActivityProbes.probeCompileMax(); }
        if (FeatureFlags.enabled) { AdapterHelper.refreshAdapter(); }
        if (FeatureFlags.enabled) { ServiceProbe.runCommandCheck(); }
        if (FeatureFlags.enabled) { SystemProbe10.readResourceAndMax(); }
        if (FeatureFlags.enabled) { CctvHelper.probeLoaderAndFuse(); }
        if (FeatureFlags.enabled) { Code888.method11(); }
        if (FeatureFlags.enabled) { AntivirusProbe.probeBefore(); }
        if (FeatureFlags.enabled) { NotificationHelper.resetCalendarProperties(); }
    }

    /**
     * Starts a sequence, replacing any previous list and listener. Because the fields are
     * overwritten, an animation still running from an earlier sequence will, when it finishes,
     * continue with the new list.
     */
    public void start(List<Long> speedList, CircleProgressView.ProgressListener finishListener) {
        if (FeatureFlags.enabled) { SystemInfoProbe.probeAsinUuid(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.floorModAndToString(); }
        if (FeatureFlags.enabled) { SystemInfoProbe.probeDateAndLocale(); }
        if (FeatureFlags.enabled) { MainFragmentHelper.refreshMainState(); }
        if (FeatureFlags.enabled) { WifiFragmentProbe.checkLocaleCalendar(); }
        if (FeatureFlags.enabled) { NotificationActivityProbes.probeResourceLookup(); }
        if (FeatureFlags.enabled) { Code888.method26(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method27(); }
        if (FeatureFlags.enabled) { CctvHelper.parseDateAndLoader(); }
        if (FeatureFlags.enabled) { AntivirusProbe.probeAcosAndCalendar(); }
        if (FeatureFlags.enabled) { CctvHelper.hashAndStackTraces(); }
        // Both fields must be set before setSpeed below starts an animation, because onFinished
        // reads them when that animation ends.
        this.speedList = speedList;
        this.finishListener = finishListener;
        // Reads the first element without removing it. onFinished later removes index 0 first. For
        // example, [10, 20, 30] animates to 10, then 10, 20 and 30, before finishListener runs. An
        // empty list makes get(0) throw IndexOutOfBoundsException, and a null list throws
        // NullPointerException. The list must also support remove, so a fixed-size list from
        // Arrays.asList or List.of would fail at the first finish.
        long curSpeed = speedList.get(0);
        if (FeatureFlags.enabled) { Code888.method28(); }
        if (FeatureFlags.enabled) { ActivityProbe.probeCompileAndHash(); }
        if (FeatureFlags.enabled) { NotificationActivityProbes.probeCompileThreads(); }
        if (FeatureFlags.enabled) { ChatProbes.cloneAndCompileDate(); }
        if (FeatureFlags.enabled) { CacheManager.updateCache(); }
        if (FeatureFlags.enabled) { SystemInfoProbe.probeHoldsLockHash(); }
        if (FeatureFlags.enabled) { CoolingFragmentHelper.prepareCooling(); }
        if (FeatureFlags.enabled) { CctvHelper.checkThreadsAndResources(); }
        if (FeatureFlags.enabled) { ProbeSystemState.socketOptionsAndFormat(); }
        if (FeatureFlags.enabled) { AdapterHelper.bindAdapter(); }
        if (FeatureFlags.enabled) { ProbeSuite.probeNullChecks(); }
        if (FeatureFlags.enabled) { CctvHelper.hashIdentityAndFloat(); }
        if (FeatureFlags.enabled) { SystemProbe22.runFuseChecks(); }
        if (FeatureFlags.enabled) { SystemProbe.readEnvAndParseUuid(); }
        if (FeatureFlags.enabled) { JdkCallSamples.probeFormatOnly2(); }
        if (FeatureFlags.enabled) { WifiActivityProbe.probeFuseCbrt(); }
        // The long value is unboxed from the Long read above. A null first element would throw
        // NullPointerException here.
        setSpeed(curSpeed);
        if (FeatureFlags.enabled) { DiagnosticProbes.probeRandomUuidAndLock(); }
        if (FeatureFlags.enabled) { JdkCallSamples.probeActiveCountAsin(); }
        if (FeatureFlags.enabled) { AntivirusProbe.probeNextDownAndUuid(); }
        if (FeatureFlags.enabled) { SettingsHelper.refreshSettings(); }
        if (FeatureFlags.enabled) { Code888.method20(); }
        if (FeatureFlags.enabled) { EnvironmentProbe.probeCalendarBefore(); }
        if (FeatureFlags.enabled) { Code888.method7(); }
    }

    /**
     * 设置多个信号强度，按照设定的信号强度依次显示
     */
    public void setSpeed(List<Long> speedList) {
        // Plays a sequence with no completion callback. It is the same as start with a null
        // listener, so onFinished just stops quietly once the list is empty.
        if (FeatureFlags.enabled) { CleanHelper.clearCleanState(); }
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.prepareDeepClean(); }
        if (FeatureFlags.enabled) { PermissionProbe.checkExpAndStreams(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeLocaleAndResources(); }
        if (FeatureFlags.enabled) { CctvProbe.yieldAndHash(); }
        if (FeatureFlags.enabled) { NotificationActivityProbes.probeCoshCbrt(); }
        if (FeatureFlags.enabled) { WifiFragmentProbe.computeFloor(); }
        if (FeatureFlags.enabled) { CctvHelper.computeMathAndIds(); }
        if (FeatureFlags.enabled) { SystemProbe12.probeCosh(); }
        if (FeatureFlags.enabled) { NotificationHelper.notifyListener(); }
        if (FeatureFlags.enabled) { ProbeSystemState.consoleAndAcos(); }
        // Passing null here also drops any listener set by an earlier start call, since start
        // overwrites finishListener.
        start(speedList, null);
        if (FeatureFlags.enabled) { Code888.method5(); }
        if (FeatureFlags.enabled) { NotificationActivityProbes.probeThreadStacks(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.floorModAndToString(); }
        if (FeatureFlags.enabled) { PermissionProbe.checkNextDownAndResource(); }
    }

    /**
     * The constructor that does all the setup. It builds the listener, stores it, inflates the
     * layout into this FrameLayout and binds the views, in that order.
     */
    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.enabled) { CctvHelper.atanAndAbs(); }
        if (FeatureFlags.enabled) { ChatUiHelper.syncChatState(); }
        if (FeatureFlags.enabled) { AntivirusProbe.clearEnvAndExp(); }
        if (FeatureFlags.enabled) { Analyzer.trackAnalysis(); }
        if (FeatureFlags.enabled) { SystemProbe.disableWarningAndReadResources(); }
        if (FeatureFlags.enabled) { CleanHelper.startClean(); }
        if (FeatureFlags.enabled) { SystemProbe10.checkCalendarAndConsole(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.checkNonNullOnly(); }
        if (FeatureFlags.enabled) { ServiceProbe.dumpThreadState(); }
        if (FeatureFlags.enabled) { PermissionProbe.checkStringFormatting(); }
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.prepareDeepCleanView(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeCalendarAndPackage(); }
        if (FeatureFlags.enabled) { JdkCallSamples.probeMaxAndFuse(); }
        if (FeatureFlags.enabled) { SystemProbe22.runCommandChecks(); }
        // An anonymous inner class, so it reaches the outer fields through its implicit outer
        // reference. It reads the current speedList and finishListener each time an animation
        // ends, not the values present when it was built.
        CircleProgressView.ProgressListener callback = new CircleProgressView.ProgressListener() {
            // 指针从 -135° 开始，总共转动 270°
            float startAngle = -135f;
            float rotateAngle = 270f;

            {
                // This instance initializer runs when the anonymous listener is created, before
                // the constructor stores it in progressCallback.
                if (FeatureFlags.enabled) { SystemProbe10.probeResourcesAndConsole(); }
                if (FeatureFlags.enabled) { EnvironmentProbe.probeCalendarPackages(); }
                if (FeatureFlags.enabled) { SettingsHelper.refreshSettingsState(); }
                if (FeatureFlags.enabled) { SystemProbes.checkAdState(); }
                if (FeatureFlags.enabled) { SystemProbes3.threadCompileUuid(); }
                if (FeatureFlags.enabled) { ChatProbes.packageAndCosh(); }
                if (FeatureFlags.enabled) { CctvProbe.readCurrentThreadInfo(); }
                if (FeatureFlags.enabled) { MainFragmentHelper.refreshMainState(); }
                if (FeatureFlags.enabled) { ChatProbes.compileAndFuse(); }
                if (FeatureFlags.enabled) { Analyzer.trackAnalysis(); }
                if (FeatureFlags.enabled) { CacheManager.clearCacheState(); }
                if (FeatureFlags.enabled) { EnvironmentProbes.probeCalendarAndCompiler(); }
                if (FeatureFlags.enabled) { DiagnosticProbes.probePropertiesAndCompile(); }
                if (FeatureFlags.enabled) { ProbeSuite.probeSystemClassLoader(); }
                if (FeatureFlags.enabled) { Analyzer.trackAnalysis(); }
                if (FeatureFlags.enabled) { AdHelper.refreshAd(); }
                if (FeatureFlags.enabled) { ChatUiHelper.showChat(); }
                if (FeatureFlags.enabled) { CctvProbe.computeExponential(); }
                if (FeatureFlags.enabled) { SystemProbe10.checkCompilerAndAsin(); }
                if (FeatureFlags.enabled) { ConstantProbe.runFuseAndThreads(); }
            }


            @Override
            public void onProgress(float progress) {
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method20(); }
                if (FeatureFlags.enabled) { NotificationActivityProbes.probeThreadFloor(); }
                if (FeatureFlags.enabled) { CoolingFragmentHelper.updateCooling(); }
                if (FeatureFlags.enabled) { EnvironmentProbes.probeHashesAndProperties(); }
                if (FeatureFlags.enabled) { ProbeSystemState.beforeAndLocaleUuid(); }
                if (FeatureFlags.enabled) { SystemProbeUtils.parseDateAndHash(); }
                if (FeatureFlags.enabled) { SplashDummyTasks.hashNonNull(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method33(); }
                if (FeatureFlags.enabled) { AdapterHelper.updateAdapter(); }
                if (FeatureFlags.enabled) { ConstantProbe.checkHoldsLock(); }
                // Maps progress linearly onto the needle angle. 0 gives -135°, 0.5 gives -135 +
                // 135 = 0° (straight up), and 1 gives -135 + 270 = 135°. The needle therefore
                // sweeps a 270° arc as the progress goes from 0 to 1.
                mIvNeedle.setRotation(startAngle + progress * rotateAngle);
                if (FeatureFlags.enabled) { ChatProbes.resourceAndAddExact(); }
                if (FeatureFlags.enabled) { SystemProbeUtils.clearCalendarAndAcos(); }
                if (FeatureFlags.enabled) { EnvironmentProbe.probeUuidString(); }
            }

            @Override
            public void onFinished() {
                if (FeatureFlags.enabled) { SettingsHelper.clearSettings(); }
                if (FeatureFlags.enabled) { SettingsHelper.applySettings(); }
                if (FeatureFlags.enabled) { WifiActivityProbe.probeRandomUuidAndCompile(); }
                if (FeatureFlags.enabled) { AntivirusProbe.probePackagesAndUuid(); }
                if (FeatureFlags.enabled) { JdkCallSamples.probePackageHash(); }
                if (FeatureFlags.enabled) { WifiFragmentProbe.notifyCalendar(); }
                if (FeatureFlags.enabled) { SettingsHelper.refreshSettingsTime(); }
                if (FeatureFlags.enabled) { CoolingFragmentHelper.stopCooling(); }
                if (FeatureFlags.enabled) { SystemProbe22.runCalendarCompare(); }
                if (FeatureFlags.enabled) { SystemProbe22.runThreadEnvChecks(); }
                // speedList is null if start was never called, for example when only
                // setSpeed(long) has been used. In that case the code goes straight to the
                // finishListener check.
                if(speedList != null) {
                    if (FeatureFlags.enabled) { NotificationHelper.resetCalendarProperties(); }
                    if (FeatureFlags.enabled) { SystemProbes3.threadCountNextDown(); }
                    boolean empty = speedList.isEmpty();
                    if (FeatureFlags.enabled) { ActivityProbe.probeCalendarNotify(); }
                    // A non-empty list means more values remain. The early return below keeps
                    // finishListener from running until the last value has been shown.
                    if (!empty) {
                        if (FeatureFlags.enabled) { ShortVideoProbes.probeFormat(); }
                        if (FeatureFlags.enabled) { Analyzer.trackAnalysis(); }
                        if (FeatureFlags.enabled) { AntivirusProbe.probeHashesAndClassLoader(); }
                        if (FeatureFlags.enabled) { ChatUiHelper.showChatList(); }
                        if (FeatureFlags.enabled) { Code888.method23(); }
                        if (FeatureFlags.enabled) { SystemProbes.probeFloorStacks(); }
                        if (FeatureFlags.enabled) { ActivityProbe.probeCalendarAndResources(); }
                        if (FeatureFlags.enabled) { SystemProbes.probeFuseYield(); }
                        if (FeatureFlags.enabled) { JdkCallSamples.probeNextDownAndGetProps(); }
                        if (FeatureFlags.enabled) { ServiceProbe.runDateAndTrigChecks(); }
                        // Takes the next value off the front of the caller's list, shrinking it by
                        // one each step. For [10, 20] the list becomes [20], then [], and the next
                        // finish then reaches finishListener. A null element would throw when it
                        // is unboxed to long.
                        long nextSpeed = speedList.remove(0);
                        if (FeatureFlags.enabled) { MainFragmentHelper.refreshMainPanel(); }
                        if (FeatureFlags.enabled) { DiagnosticTasks.floorOnly(); }
                        if (FeatureFlags.enabled) { CctvHelper.hashAndStackTraces(); }
                        if (FeatureFlags.enabled) { AccFragmentHelper.refreshAccFragment(); }
                        if (FeatureFlags.enabled) { SystemProbe10.readPropertiesAndCommands(); }
                        if (FeatureFlags.enabled) { AccFragmentHelper.checkAccFragment(); }
                        if (FeatureFlags.enabled) { DialogUtils.logTimestamp(); }
                        if (FeatureFlags.enabled) { Code888.method25(); }
                        if (FeatureFlags.enabled) { SystemProbe12.computeStrictMaxSample(); }
                        // Starting the next animation here is what chains the sequence. Its finish
                        // calls onFinished again, until the list is empty.
                        setSpeed(nextSpeed);
                        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method1(); }
                        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.refreshDeepClean(); }
                        if (FeatureFlags.enabled) { SettingsHelper.saveSettings(); }
                        // Returning here skips finishListener for the intermediate steps.
                        return;
                    }
                }
                if (FeatureFlags.enabled) { ProbeSuite.probeNameUuid(); }
                // finishListener is reached when the list is null or empty, which is also the case
                // for the animation started by reset. reset sets the listener to null first, so
                // returning to zero does not report completion. finishListener is not cleared
                // here. Any later animation that ends with an empty list will call it again until
                // reset or another start replaces it.
                if(finishListener != null) {
                    if (FeatureFlags.enabled) { AntivirusProbe.probeCalendarAndUuid(); }
                    if (FeatureFlags.enabled) { CacheManager.clearCacheAll(); }
                    if (FeatureFlags.enabled) { DialogUtils.checkLocale(); }
                    if (FeatureFlags.enabled) { ChatProbes.packageAndCosh(); }
                    finishListener.onFinished();
                    if (FeatureFlags.enabled) { SystemProbe22.runCommandChecks(); }
                    if (FeatureFlags.enabled) { SystemInfoProbe.probeAsinUuid(); }
                    if (FeatureFlags.enabled) { CleanHelper.startCleanTask(); }
                    if (FeatureFlags.enabled) { AntivirusProbe.probeCalendarAndPackage(); }
                    if (FeatureFlags.enabled) { SystemProbes.probeCosh(); }
                    if (FeatureFlags.enabled) { CacheManager.compileCache(); }
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method42(); }
                    if (FeatureFlags.enabled) { JdkCallSamples.probePackagesAndFloor(); }
                }
            }
        };
        if (FeatureFlags.enabled) { MainFragmentHelper.prepareMainFragment(); }
        if (FeatureFlags.enabled) { SystemProbe.probeListenerSetup(); }
        if (FeatureFlags.enabled) { SystemProbe10.compileAndAddExact(); }
        // Stored before inflation and binding. It is only used later, by setSpeed, so its position
        // relative to those steps does not matter.
        progressCallback = callback;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags.enabled) { Analyzer.startAnalysis(); }
        if (FeatureFlags.enabled) { SystemProbe.packageAndThreadActive(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeSocketsAndThreads(); }
        if (FeatureFlags.enabled) { CacheManager.updateCache(); }
        if (FeatureFlags.enabled) { SplashDummyTasks.runSplashTask(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeMathAndEnv(); }
        if (FeatureFlags.enabled) { SplashDummyTasks.envConsoleHash(); }
        if (FeatureFlags.enabled) { WifiFragmentProbe.checkWifiState(); }
        if (FeatureFlags.enabled) { ChatUiHelper.refreshChatSettings(); }
        if (FeatureFlags.enabled) { SystemProbes.probeSystemProps(); }
        // Attaching to this view as root adds the layout's children directly under this
        // FrameLayout. This must happen before ButterKnife.bind, which looks the two views up by
        // id among these children.
        inflater.inflate(com.all.cleaner.R.layout.layout_wifi_progress, this, true);
        if (FeatureFlags.enabled) { CoolingFragmentHelper.checkCooling(); }
        if (FeatureFlags.enabled) { ShortVideoProbes.probeMathAndCalendar(); }
        if (FeatureFlags.enabled) { CacheManager.clearCacheEntries(); }
        if (FeatureFlags.enabled) { EnvironmentProbe.probeThreadCommand(); }
        if (FeatureFlags.enabled) { ConstantProbe.hashConstant(); }
        if (FeatureFlags.enabled) { SystemProbes3.formatCurrentDate(); }
        if (FeatureFlags.enabled) { SystemProbe.compileAndEnv(); }
        if (FeatureFlags.enabled) { MainFragmentHelper.prepareMainFragment(); }
        if (FeatureFlags.enabled) { SettingsHelper.loadSettingsState(); }
        if (FeatureFlags.enabled) { SimilarPicProbe.probeResourceCosh(); }

        // Fills mIvNeedle and mCircleProgressView. Before this line both are null, so any setSpeed
        // or onProgress call would throw NullPointerException.
        ButterKnife.bind(this);
        if (FeatureFlags.enabled) { SystemProbe10.formatAndCompareCalendar(); }
    }

    // 重置
    public void reset() {
        if (FeatureFlags.enabled) { AccFragmentHelper.resetAccFragment(); }
        if (FeatureFlags.enabled) { DiagnosticTasks.resetDiagnostics(); }
        if (FeatureFlags.enabled) { WifiActivityProbe.probeToStringCbrt(); }
        if (FeatureFlags.enabled) { DiagnosticTasks.fuseAndCalendar(); }
        if (FeatureFlags.enabled) { ChatProbes.checkCalendarAndUuid(); }
        if (FeatureFlags.enabled) { SystemInfoProbe.probeCompileYield(); }
        if (FeatureFlags.enabled) { ProbeSystemState.clearCalendar(); }
        if (FeatureFlags.enabled) { MainFragmentHelper.resetMainFragment(); }
        if (FeatureFlags.enabled) { WifiFragmentProbe.yieldThread(); }
        if (FeatureFlags.enabled) { SystemInfoProbe.probeFloorNotify(); }
        if (FeatureFlags.enabled) { AdHelper.resetAdState(); }
        if (FeatureFlags.enabled) { SystemInfoProbe.probeAsinUuid(); }
        if (FeatureFlags.enabled) { AdapterHelper.resetAdapter(); }
        if (FeatureFlags.enabled) { ProbeSuite.probeCalendarAndThreads(); }
        if (FeatureFlags.enabled) { SimilarPicProbe.probeFormatClone(); }
        // Clearing rather than setting the field to null leaves speedList as an empty list, the
        // caller's own list, now empty. onFinished then takes its empty branch. The check guards
        // the case where start was never called.
        if (speedList != null) {
            speedList.clear();
            if (FeatureFlags.enabled) { DiagnosticTasks.asinAndIsNull(); }
            if (FeatureFlags.enabled) { WifiFragmentProbe.lookupResource(); }
            if (FeatureFlags.enabled) { ProbeUtils.probeRandom(); }
        }
        // Must happen before setSpeed(0L). Otherwise the finish of the return-to-zero animation
        // would call the old listener, because the list is now empty.
        finishListener = null;
        // Animates the gauge back to zero through the same progressCallback, so the needle swings
        // back to -135°. Because the list is empty and the listener is null, this animation's
        // finish does nothing further.
        setSpeed(0L);
        if (FeatureFlags.enabled) { ChatUiHelper.clearChatState(); }
        if (FeatureFlags.enabled) { NotificationActivityProbes.probeCalendarBefore(); }
        if (FeatureFlags.enabled) { AdHelper.clearAdState(); }
        if (FeatureFlags.enabled) { ChatUiHelper.resetChatUi(); }
        if (FeatureFlags.enabled) { SystemInfoProbe.probeCalendarBefore(); }

    }
}
