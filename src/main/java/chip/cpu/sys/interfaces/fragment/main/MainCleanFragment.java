/*
 * Drives the main junk-cleaning screen. It binds five views, shares a JunkScanViewModel scoped to
 * the host activity, and turns that model's LiveData streams into button labels, size text,
 * progress text and scale animations. The one-key button's current text doubles as the screen's
 * state: the scan label sends a tap into a storage-permission request and a new scan, while any
 * other label opens MainCleanFragment2 through the MainDetailController singleton. Bus events,
 * received between onCreate and onDestroy, either open the rubbish detail page or ask the model to
 * rescan. A Handler task posted on each resume requests a widget pin once a clean tap has left
 * that request pending. Calls guarded by FeatureFlags.enabled run only when that static flag is
 * set, and none of their results feed the screen logic.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Consumer;
import app.ads.FeatureFlags;
import app.ads.BusRegistry;
import ads.RuntimeProbes;
import app.ads.LogBuffer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.SystemProbes3;
import app.ads.ApkInfo;
import app.ads.SystemProbe10;
import app.ads.TrackSession;
import app.ads.JunkScanViewModel;
import app.ads.SystemProbe12;
import app.ads.Analyzer;
import app.ads.SystemProbe22;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle order matters in this class. onCreate registers on BusRegistry, onActivityCreated
 * assigns viewModel and attaches the observers, and onResume schedules refreshTask. Code that
 * touches viewModel, such as animateOneKeyButton, updateRubbish and the observers, depends on
 * onActivityCreated having run first; before that the field is still null.
 */
public class MainCleanFragment extends BaseFragment {

    /**
     * Lottie view bound by ButterKnife. animateOneKeyButton sets it to repeat without limit and
     * starts it each time that method gets past its null check and starts a scan.
     */
    @BindView(R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;
    /**
     * The one-key button, whose text is both its label and the screen's state. onItemsChanged
     * writes main_one_key_scan when the model's total size is zero and main_one_key_clean
     * otherwise, and onOneKeyClick compares the current text with the scan string to choose its
     * branch. animateOneKeyButton null-checks this field before anything else, so that method does
     * nothing while the view is unbound.
     */
    @BindView(R.id.tv_one_key_clean)
    TextView mTvOneKeyClean;
    /**
     * Shows the text emitted by sizeTextLiveData, or, when the total size is zero, one of two
     * fixed labels chosen by hasStoragePermission. The size observer null-checks this field
     * because that observer is owned by the activity rather than by this fragment.
     */
    @BindView(R.id.tv_rubbish_size)
    TextView mTvRubbishSize;
    /**
     * Detail line under the size. It is hidden when the total is zero and otherwise shows
     * main_cleaner_detail. While dataLoaded is false, each group update overwrites it with
     * main_cleaner_scanning, formatted with that update's label.
     */
    @BindView(R.id.tv_rubbish_detail)
    TextView mTvRubbishDetail;
    /**
     * Stub holding the finger guide. Setting a ViewStub to VISIBLE inflates it on first use, and
     * later visibility calls are forwarded to the inflated view. The guide is shown when the
     * button's grow animation ends, provided hasUsedOneKeyClean is still false, and it is hidden
     * on the first tap of the clean branch.
     */
    @BindView(R.id.vs_finger_guide)
    ViewStub mFingerGuideVs;

    /**
     * Model obtained from the activity's ViewModelProvider, so fragments sharing the activity see
     * the same scan state. It stays null until onActivityCreated runs.
     */
    private JunkScanViewModel viewModel;

    /**
     * Mirrors the persisted boolean sp_key_has_used_one_key_clean in the cleaner_cache store.
     * onActivityCreated reads it, the first tap of the clean branch sets it to true together with
     * the store, and the end of the grow animation reads it to decide whether to show the finger
     * guide.
     */
    private boolean hasUsedOneKeyClean;

    /**
     * False at construction and again each time animateOneKeyButton starts a scan; onItemsChanged
     * sets it to true. While it is false, every group update rewrites the detail line with
     * scanning text. Once it is true, later group updates leave that line alone until the next
     * scan resets the flag.
     */
    private boolean dataLoaded;

    /**
     * Set by the clean branch of onOneKeyClick when isWidgetUpToDate returns true, and consumed by
     * refreshTask. The task clears it only after issuing a widget pin request while the fragment
     * is resumed. A run that finds the fragment not resumed leaves it set for the run posted by
     * the next resume.
     */
    private boolean pendingRefresh;

    /**
     * Created in the constructor with the no-argument Handler constructor, so it posts to the
     * Looper of the thread that built this fragment. onResume uses it to run refreshTask after a
     * delay.
     */
    private Handler handler;
    /**
     * Built once in the constructor and posted again 500 ms after every onResume. Each run checks
     * pendingRefresh and then isResumed before it touches the context, because the fragment may
     * have left the resumed state by the time the delayed task fires.
     */
    private Runnable refreshTask;

    /**
     * Only resets the two flags and prepares the handler and the refresh task. No view or model
     * work is possible here: the views are bound later by ButterKnife, and the model is fetched in
     * onActivityCreated.
     */
    public MainCleanFragment() {
        if (FeatureFlags.enabled) { Code888.method43(); JdkCallSamples.probeAcosAndHoldsLock(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.compileClassesProbe(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashOnly(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMaxFormat(); chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeSocketsAndThreads(); DeepCleanFragmentHelper.probeNullCheck(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearProperty(); Code888.method47(); SettingsHelper.checkCalendar(); chip.cpu.sys.dao.test.DaoTestProbes.probeCompilerAndLocale(); SystemProbes3.runPackageLocaleChecks(); RuntimeProbes.probeCalendarAndHash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.touchRuntime(); CleanHelper.checkMemory(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreads(); SystemProbe.checkArrays(); Analyzer.touchRuntime(); JdkCallSamples.checkCharsets(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkStrings(); }
        // Both flags start false. With dataLoaded false, even a group update that arrives before
        // any call to animateOneKeyButton writes scanning text into the detail line.
        dataLoaded = false;
        pendingRefresh = false;
        // The new Handler is kept in a local and copied into the field a few lines below;
        // afterwards only the field is read, by onResume.
        Handler handler = new Handler();
        if (FeatureFlags.enabled) { MainProbes.checkMath(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeHashAndCbrt(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeArcTrig(); CleanHelper.checkBits(); CleanHelper.checkMath(); }
        this.handler = handler;
        // The lambda captures this fragment, so it reads pendingRefresh and isResumed when it
        // runs, not when it is created here.
        refreshTask = () -> {
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkBuffers(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkBuffers(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkCollections(); chip.cpu.sys.ProbeUtils.checkMemory(); RuntimeProbes.checkRandom(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdHelper.checkMemory(); Code888.method22(); JdkCallSamples.checkAbsolute(); SystemProbe22.checkDigests(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkEncoding(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkCharacters(); Code888.method31(); }
            // Without a pending request, the run posted by a resume does nothing. pendingRefresh
            // becomes true only through the clean branch of onOneKeyClick.
            if (pendingRefresh) {
                boolean resumed = isResumed();
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.checkThreads(); net.idik.lib.cipher.so.Code888.method16(); chip.cpu.sys.provider.SystemProbeUtils.checkPatterns(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkBuffers(); chip.cpu.sys.dao.DaoProbes.checkLogs(); }
                // requireContext below throws when the fragment has no context. Testing isResumed
                // first means the task reaches that call only while the fragment is resumed.
                if (resumed) {
                    chip.cpu.sys.func.appwidget.WidgetPinHelper widgetPinHelper = chip.cpu.sys.func.appwidget.WidgetPinHelper.getInstance();
                    if (FeatureFlags.enabled) { CleanHelper.checkTimeZone(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkBuffers(); net.idik.lib.cipher.so.Code888.method22(); chip.cpu.sys.dao.DaoProbes.checkObjects(); SettingsHelper.checkTimeZone(); chip.cpu.sys.provider.SystemProbeUtils.checkIntegers(); CacheManager.checkLongs(); }
                    Context context = requireContext();
                    if (FeatureFlags.enabled) { CacheManager.computeHyperbolic(); CleanHelper.checkTimeZone(); CleanHelper.checkMemory(); RuntimeProbes.checkClock(); SystemProbes.checkMemory(); SystemProbe22.checkDecimals(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkTrig(); SystemProbe10.checkDoubles(); }
                    // Asks the WidgetPinHelper singleton to request a widget pin, passing true. If
                    // this call throws, the reset below is skipped and pendingRefresh stays set
                    // for a later run.
                    widgetPinHelper.requestPinWidget(context, true);
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkFloats(); JdkCallSamples.checkMath(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkMemory(); SystemProbe22.checkHash(); chip.cpu.sys.dao.test.DaoTestProbes.computeHyperbolic(); SystemProbe10.checkRoots(); SystemProbe10.checkIterators(); AdapterHelper.checkLocks(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkFiles(); }
                    // Cleared only after the request was made, so each time the clean branch sets
                    // the flag, at most one pin request results from it. A later clean tap that
                    // passes isWidgetUpToDate sets the flag again.
                    pendingRefresh = false;
                }
            }
        };
    }

    /**
     * Reports whether WRITE_EXTERNAL_STORAGE is granted right now, without prompting the user.
     * onItemsChanged uses the result when the total size is zero to choose between its two fixed
     * size labels. The prompting path is the RxPermissions request in onOneKeyClick.
     */
    private boolean hasStoragePermission() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkReflection(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkThreads(); chip.cpu.sys.dao.DaoProbes.checkLogs(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkSystem(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.checkMath(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkSystem(); chip.cpu.sys.service.ServiceProbes.checkInterrupts(); Analyzer.checkMath(); }
        // getContext returns null once the fragment is detached, and the result goes straight into
        // ContextCompat. The one caller in this class runs from an observer owned by this
        // fragment, while the fragment is active.
        Context context = getContext(); if (FeatureFlags.enabled) { ChatUiHelper.checkThreads(); SystemProbe22.checkSockets(); chip.cpu.sys.ProbeUtils.checkSystem(); }
        // checkSelfPermission yields PERMISSION_GRANTED or PERMISSION_DENIED, and only the first
        // maps to true in the return below.
        int code = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE); if (FeatureFlags.enabled) { RuntimeProbes.checkLength(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSockets(); chip.cpu.sys.dao.DaoProbes.checkCharsets(); AdapterHelper.checkSystem(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkLists(); SettingsHelper.checkMaps(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSets(); JdkCallSamples.checkLoaders(); }
        return code == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the time stored under sp_key_auto_widget_time in the cleaner_cache store, with 0 as
     * the default when the key is absent, and returns the negation of TimeUtils.isExpired for that
     * time. A true result makes onOneKeyClick set pendingRefresh, so a later resumed run of
     * refreshTask requests a widget pin.
     */
    private boolean isWidgetUpToDate() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkSets(); }
        if (FeatureFlags.enabled) { SettingsHelper.checkQueues(); chip.cpu.sys.dao.DaoProbes.checkStacks(); SystemProbe10.checkSorting(); SystemProbe22.checkThreads(); Analyzer.touchRuntime(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkSearch(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkLogs(); RuntimeProbes.checkCompiler(); Analyzer.touchRuntime(); }
        // Uses the same cleaner_cache store name as onActivityCreated and onOneKeyClick. This
        // method only reads the store and writes nothing to it.
        CacheStore store = CacheStore.open("cleaner_cache"); if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.computeHyperbolic(); SystemProbes.checkSockets(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkSignum(); chip.cpu.sys.provider.SystemProbeUtils.checkMinimum(); chip.cpu.sys.dao.DaoProbes.checkUuid(); SystemProbe.checkHashes(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkMinimum(); }
        long lastAutoWidgetTime = store.getLong("sp_key_auto_widget_time", 0L);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); Analyzer.checkMath(); RuntimeProbes.checkFloats(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.touchRuntime(); net.idik.lib.cipher.so.Code888.method12(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkMemory(); SystemProbe10.checkBuilders(); }
        // The expiry rule itself lives in TimeUtils; this method only inverts it. Example: if
        // isExpired returns false for the stored time, the method returns true and the clean tap
        // sets pendingRefresh. If it returns true, the tap leaves the flag unchanged.
        boolean expired = TimeUtils.isExpired(lastAutoWidgetTime); if (FeatureFlags.enabled) { AdapterHelper.checkMemory(); }
        return !expired;
    }

    /**
     * Starts a new scan, shrinks and hides the one-key button, and loops the Lottie animation. It
     * is called from the permission consumer after a granted request and from the progress
     * observer for each value. The null check on the button returns before anything else, so while
     * the views are unbound no scan starts and dataLoaded keeps its value.
     */
    public void animateOneKeyButton() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkRegex(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkStrings(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkCompiler(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkDecimals(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkIntegers(); Analyzer.touchRuntime(); Analyzer.checkMath(); SystemProbes.checkIntegers(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkSets(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkStrings(); SystemProbes3.checkBits(); SystemProbe12.checkBuffers(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkLimits(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkStrings(); ChatUiHelper.checkTimeZone(); SystemProbe22.checkParsing(); }
        if (mTvOneKeyClean == null) { return; }
        // Reset before startScan so that group updates from the new scan write scanning text
        // again. onItemsChanged sets it back to true.
        dataLoaded = false;
        // viewModel must already hold the model assigned in onActivityCreated. The progress
        // observer is attached in that method after the assignment, and the permission path relies
        // on the same order.
        viewModel.startScan(); if (FeatureFlags.enabled) { SettingsHelper.checkIterators(); Analyzer.checkMath(); chip.cpu.sys.ProbeUtils.checkSystem(); RuntimeProbes.checkCalendar(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkRounding(); chip.cpu.sys.ProbeUtils.checkMath(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkShifts(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkBits(); }
        // ViewCompat.animate returns the view's property animator, and each chained call below
        // returns that same animator. compat through compat4 therefore configure a single
        // animation, which start then runs.
        ViewPropertyAnimatorCompat compat = ViewCompat.animate(mTvOneKeyClean); if (FeatureFlags.enabled) { JdkCallSamples.checkTimeZone(); }
        // Scaling both axes to 0 over 300 ms with an AccelerateInterpolator shrinks the button to
        // nothing. onItemsChanged later sets the scale to 0 explicitly and grows the button back
        // to 1 with the same duration and interpolator.
        ViewPropertyAnimatorCompat compat1 = compat.scaleX(0.0F); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkEnums(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkLogarithm(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkPaths(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkStacks(); }
        ViewPropertyAnimatorCompat compat2 = compat1.scaleY(0.0F); if (FeatureFlags.enabled) { ChatUiHelper.checkCalendar(); }
        ViewPropertyAnimatorCompat compat3 = compat2.setDuration(300L); if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestProbes.checkMaps(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkCompare(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkBits(); Analyzer.touchRuntime(); CleanHelper.checkSignum(); Code888.method12(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkLength(); }
        AccelerateInterpolator interpolator = new AccelerateInterpolator(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkStrings(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkSockets(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkDates(); }
        ViewPropertyAnimatorCompat compat4 = compat3.setInterpolator(interpolator); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkIterators(); }
        compat4.start();
        if (FeatureFlags.enabled) { SystemProbe10.checkQueues(); chip.cpu.sys.dao.test.DaoTestProbes.checkEncoding(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkThreads(); SettingsHelper.checkSorting(); }
        // The button is made INVISIBLE right after the animation is started, not from an end
        // callback. Both branches of onItemsChanged make it VISIBLE again before growing it.
        mTvOneKeyClean.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) { MainProbes.checkEncoding(); SystemProbes3.checkShifts(); Code888.method4(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkBits(); RuntimeProbes.checkSockets(); SystemProbe10.computeHyperbolic(); chip.cpu.sys.service.ServiceProbes.checkRounding(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkIdentityHash(); chip.cpu.sys.dao.DaoProbes.checkStrings(); SystemProbe.checkSockets(); }
        // LottieDrawable.INFINITE removes the repeat limit. The repeat count is set before
        // playAnimation, so the first play already loops.
        mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        if (FeatureFlags.enabled) { Code888.method12(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkTrig(); SystemProbes.checkLogs(); DeepCleanFragmentHelper.checkTimers(); CacheManager.checkSystem(); chip.cpu.sys.service.ServiceProbes.checkLongs(); chip.cpu.sys.ProbeUtils.checkMath(); chip.cpu.sys.provider.SystemProbeUtils.checkNulls(); chip.cpu.sys.ProbeUtils.checkSystem(); }
        mLottieAnimationView.playAnimation();
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbes.checkLocale(); }
    }

    /**
     * Calls the base onCreate first and then registers this fragment on BusRegistry. From then
     * until onDestroy, the two subscriber methods below can receive LogBuffer events.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { ChatUiHelper.checkLogarithm(); Code888.method48(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkSubstrings(); SystemProbe12.checkPower(); DeepCleanFragmentHelper.checkMemory(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkThreads(); }
        if (FeatureFlags.enabled) { SystemProbe10.checkNulls(); SettingsHelper.checkInterrupts(); }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkSorting(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkTimeZone(); SystemProbe12.checkFloats(); }
        BusRegistry.register(this);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkTrig(); }
    }

    /**
     * Calls the base onDestroy first and then unregisters from BusRegistry, which pairs with the
     * registration in onCreate.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) { SettingsHelper.checkSockets(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkLogarithm(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkInterrupts(); chip.cpu.sys.ProbeUtils.checkMath(); SystemProbe10.checkRegex(); AdapterHelper.checkTrig(); }
        if (FeatureFlags.enabled) { CacheManager.checkRegex(); SystemProbe10.checkStreams(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkMinimum(); net.idik.lib.cipher.so.Code888.method19(); chip.cpu.auth.DiagnosticProbes.checkDigests(); SystemProbe10.checkTimeZone(); AdapterHelper.checkCompare(); Code888.method10(); }
        super.onDestroy(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkPatterns(); SystemProbe12.checkSignum(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkIntegers(); SystemProbes3.checkThreads(); chip.cpu.sys.ProbeUtils.checkSystem(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkBits(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkSorting(); }
        BusRegistry.unregister(this);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestProbes.computeHyperbolic(); RuntimeProbes.checkDoubles(); CleanHelper.checkClock(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touchRuntime(); SystemProbe.checkCollections(); CacheManager.checkEnums(); Analyzer.touchRuntime(); net.idik.lib.cipher.so.Code888.method21(); chip.cpu.auth.DiagnosticProbes.checkRegex(); }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, where the fragment transaction through
     * MainDetailController is made. Only a buffer with what code 269 and the payload string
     * key_entry_main_clean opens the rubbish detail page; every other LogBuffer is ignored here.
     * updateRubbish receives the same event type and acts on different codes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunctionGuide(LogBuffer buffer) {
        if (FeatureFlags.enabled) { SystemProbe22.checkLists(); chip.cpu.sys.dao.DaoProbes.checkCompare(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.checkThreads(); }
        // The what code selects the action; the payload is read only after the code matches.
        int what = buffer.getWhat();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkMaps(); SystemProbe12.checkPatterns(); net.idik.lib.cipher.so.Code888.method5(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkEnums(); }
        // 269 is the only code this handler reacts to; any other value ends the method without
        // doing anything.
        if (what == 269) {
            Object key = buffer.getPayload(); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method10(); JdkCallSamples.checkEnvironment(); AdapterHelper.checkBuilders(); Analyzer.touchRuntime(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSockets(); SystemProbes3.checkSystem(); }
            // Calling equals on the string literal yields false for a null or non-String payload
            // instead of throwing.
            boolean isMainClean = "key_entry_main_clean".equals(key); if (FeatureFlags.enabled) { Analyzer.checkMath(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkSearch(); RuntimeProbes.checkCompiler(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkClock(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.touchRuntime(); }
            if (isMainClean) {
                MainDetailController controller = MainDetailController.getInstance(); if (FeatureFlags.enabled) { SystemProbe22.checkBits(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkCalendar(); }
                AppsRubbishDetailFragment fragment = new AppsRubbishDetailFragment(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.computeHyperbolic(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkClock(); }
                // Same call as in onRubbishDetailClick, with the flag set to true, but no stat
                // event is reported here. The clean branch of onOneKeyClick passes false when it
                // shows MainCleanFragment2.
                controller.showDetailFragment(fragment, true); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkDigests(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkReflection(); chip.cpu.sys.dao.DaoProbes.touchRuntime(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkLocks(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkLoaders(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkLoaders(); SystemProbe10.checkQueues(); SystemProbe.checkYears(); }
            }
        }
    }

    /**
     * Entry point for the one-key button. A fast repeat tap is dropped. Otherwise the button's
     * text picks the branch: the scan text requests storage permission and, if the request is
     * granted, restarts the scan through animateOneKeyButton. Any other text reports a click stat,
     * opens MainCleanFragment2, records first use, and may mark a widget pin request as pending.
     */
    @OnClick(R.id.tv_one_key_clean)
    public void onOneKeyClick() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkShifts(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkLongs(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkCalendar(); SettingsHelper.checkDates(); }
        if (FeatureFlags.enabled) { JdkCallSamples.checkProperties(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkRounding(); SystemProbes3.checkMaps(); JdkCallSamples.computeHyperbolic(); }
        // The debounce window is defined by ClickUtils.isFastClick. When that returns true, the
        // method returns before it reads any view.
        boolean fastClick = ClickUtils.isFastClick();
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkEncoding(); chip.cpu.auth.DiagnosticProbes.checkBuffers(); Analyzer.touchRuntime(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkStrings(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touchRuntime(); chip.cpu.sys.dao.test.DaoTestProbes.checkBits(); SystemProbes.checkShifts(); chip.cpu.sys.provider.SystemProbeUtils.checkRoots(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkSignum(); Code888.method4(); }
        if (fastClick) { return; }
        CharSequence text = mTvOneKeyClean.getText(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkPower(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkSorting(); chip.cpu.sys.dao.DaoProbes.checkCharsets(); SystemProbe12.checkRoots(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkBooleans(); }
        String scanStr = getString(R.string.main_one_key_scan); if (FeatureFlags.enabled) { SystemProbes.checkFields(); RuntimeProbes.checkSets(); chip.cpu.sys.provider.SystemProbeUtils.checkPaths(); net.idik.lib.cipher.so.Code888.method3(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkBuffers(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkLogs(); CacheManager.checkRoots(); }
        // Compares a CharSequence with a String using equals. It matches when the TextView returns
        // text equal to the scan string, which is what onItemsChanged writes when the total is
        // zero. Example: after a scan that reports a total of 0, the button holds
        // main_one_key_scan, so this is true and the permission branch runs.
        boolean isScan = text.equals(scanStr); if (FeatureFlags.enabled) { SystemProbe22.checkSets(); SettingsHelper.checkBuffers(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkClock(); SystemProbes.checkMaps(); chip.cpu.sys.provider.SystemProbeUtils.checkRounding(); }
        if (isScan) {
            // RxPermissions is bound to this fragment. request builds an Observable that emits a
            // Boolean result for the permission asked, and it is only started by the subscribe
            // call below.
            RxPermissions rxPermissions = new RxPermissions(this); if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkIntervals(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkEncoding(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkLongs(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkBuffers(); }
            Observable<Boolean> observable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkUuid(); net.idik.lib.cipher.so.Code888.method27(); SystemProbes.checkDurations(); }
            // Passed to subscribe below. accept receives the grant result and forwards it to
            // onStoragePermissionResult, where the handling lives.
            Consumer<Boolean> consumer = new Consumer<Boolean>() {
                {
                    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestProbes.checkExponent(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkLogarithm(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkSignum(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkLocks(); JdkCallSamples.checkEnvironment(); chip.cpu.sys.provider.SystemProbeUtils.checkLimits(); Code888.method46(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkMemory(); }
                    if (FeatureFlags.enabled) { Analyzer.checkMath(); SystemProbe12.checkAtomics(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkClock(); RuntimeProbes.checkRegex(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkExecutors(); RuntimeProbes.checkFloats(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkUuid(); SystemProbe.checkBooleans(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkTimers(); CacheManager.computeHyperbolic(); }
                    if (FeatureFlags.enabled) { Code888.method40(); CacheManager.checkDigests(); JdkCallSamples.checkCalendar(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkLimits(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkSignum(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkSignum(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkRoots(); RuntimeProbes.checkEncoding(); }
                }
                @Override public void accept(Boolean granted) throws Exception { if (FeatureFlags.enabled) { CleanHelper.checkEnums(); chip.cpu.sys.dao.test.DaoTestProbes.checkAtomics(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkEncoding(); SystemProbe12.checkMaps(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.computeHyperbolic(); }
                    onStoragePermissionResult(granted); if (FeatureFlags.enabled) { AdapterHelper.computeHyperbolic(); }
                }
                // Unboxes the grant result and calls animateOneKeyButton only when it is true. A
                // denial does nothing: the button keeps its scan text, so the next tap asks for
                // the permission again.
                public void onStoragePermissionResult(Boolean granted) throws Exception { if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbes.checkDecimals(); Analyzer.touchRuntime(); MainProbes.checkMemory(); RuntimeProbes.checkClock(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkMemory(); CacheManager.checkRoots(); Code888.method15(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreads(); chip.cpu.sys.provider.SystemProbeUtils.checkMemory(); }
                    if (FeatureFlags.enabled) { SystemProbe22.checkMemory(); CacheManager.checkThreads(); net.idik.lib.cipher.so.Code888.method17(); chip.cpu.sys.dao.DaoProbes.checkLocale(); SystemProbe10.touchRuntime(); AdapterHelper.checkTimeZone(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkCalendar(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkDigests(); }
                    // Auto-unboxing throws a NullPointerException if the emitted Boolean is null.
                    boolean booleanValue = granted;
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkStacks(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkExponent(); CacheManager.checkLimits(); SystemProbe10.checkTimeZone(); chip.cpu.sys.dao.DaoProbes.checkAbsolute(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkMath(); SystemProbe.checkPower(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkEnums(); AdapterHelper.checkSearch(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkMemory(); }
                    if (booleanValue) {
                        animateOneKeyButton(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.computeHyperbolic(); }
                    }
                }
            }; if (FeatureFlags.enabled) { JdkCallSamples.checkInterrupts(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkTrig(); SystemProbe10.checkSorting(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.touchRuntime(); SystemProbe.checkAtomics(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkStrings(); RuntimeProbes.probeCalendarAndHash(); MainProbes.checkThreads(); }
            // Subscribing starts the permission request. The returned Disposable is passed to
            // addDisposable from BaseFragment.
            Disposable disposable = observable.subscribe(consumer); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkCalendar(); }
            addDisposable(disposable); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkDecimals(); Analyzer.touchRuntime(); chip.cpu.sys.dao.DaoProbes.checkProperties(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkEnums(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkUuid(); ChatUiHelper.checkFloats(); chip.cpu.sys.provider.SystemProbeUtils.checkDecimals(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkPackages(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkRandom(); }
        } else {
            // Clean branch. It reports the click_main_rubbish_clean stat first and then opens
            // MainCleanFragment2, created with true and shown with the flag false. The detail
            // page, by contrast, is shown with true.
            chip.cpu.sys.func.dot.StatEventBuilder event = chip.cpu.sys.func.dot.StatEventBuilder.create("click_main_rubbish_clean"); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkLength(); }
            event.report(); if (FeatureFlags.enabled) { ChatUiHelper.checkThreads(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkEnums(); SystemProbes.checkObjects(); MainProbes.checkEnums(); chip.cpu.sys.dao.DaoProbes.checkFloats(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkDoubles(); CleanHelper.checkSystem(); SystemProbe12.checkStrings(); SystemProbes3.checkExecutors(); chip.cpu.sys.service.ServiceProbes.checkSockets(); }
            MainDetailController controller = MainDetailController.getInstance(); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method17(); chip.cpu.sys.dao.test.DaoTestProbes.checkEnums(); }
            MainCleanFragment2 cleanFragment = MainCleanFragment2.newInstance(true); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkMemory(); SystemProbes3.checkPatterns(); }
            controller.showDetailFragment(cleanFragment, false); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.checkMath(); chip.cpu.sys.provider.SystemProbeUtils.checkAbsolute(); SystemProbes.checkIdentityHash(); }
            // First-use handling. The field and the store flag are both set, so later taps skip
            // this block, later instances read true in onActivityCreated, and the end of the grow
            // animation no longer shows the finger guide.
            if (!hasUsedOneKeyClean) {
                hasUsedOneKeyClean = true; CacheStore store = CacheStore.open("cleaner_cache"); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkEnums(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNulls(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkLocale(); chip.cpu.sys.dao.DaoProbes.checkRegex(); net.idik.lib.cipher.so.Code888.method4(); chip.cpu.sys.dao.test.DaoTestProbes.checkFloats(); SystemProbes.checkSystem(); CacheManager.checkPackages(); }
                // Persists the flag under the same key that onActivityCreated reads, in the same
                // cleaner_cache store.
                store.putBoolean("sp_key_has_used_one_key_clean", true); if (FeatureFlags.enabled) { Analyzer.touchRuntime(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSystem(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkUuid(); DeepCleanFragmentHelper.checkBuilders(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkParsing(); ChatUiHelper.checkSignum(); chip.cpu.sys.provider.SystemProbeUtils.checkIdentity(); SystemProbe22.checkCompare(); }
                ViewStub fingerGuideVs = mFingerGuideVs;
                // Setting a ViewStub to GONE does not inflate it. If the guide was already
                // inflated, the call is forwarded to the inflated view and hides it.
                if (fingerGuideVs != null) { fingerGuideVs.setVisibility(View.GONE); if (FeatureFlags.enabled) { CacheManager.checkHashes(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkIdentityHash(); MainProbes.computeHyperbolic(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkStreams(); ChatUiHelper.checkUuid(); } }
            }
            // When isWidgetUpToDate returns true, the pin request is not made here. It is deferred
            // to refreshTask, which makes it 500 ms after a later onResume if the fragment is
            // resumed at that moment.
            boolean widgetUpToDate = isWidgetUpToDate(); if (FeatureFlags.enabled) { ChatUiHelper.checkFloats(); chip.cpu.sys.dao.test.DaoTestProbes.checkMaps(); SystemProbe.checkCharsets(); chip.cpu.sys.ProbeUtils.touchRuntime(); }
            if (widgetUpToDate) { pendingRefresh = true; }
        }
    }

    /**
     * Each resume posts refreshTask again with a 500 ms delay, so several quick resumes can queue
     * several runs. Only a run that finds pendingRefresh set and the fragment resumed requests a
     * pin, and it clears the flag, so the runs after it do nothing.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) { CacheManager.checkRandom(); AdapterHelper.touchRuntime(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.computeHyperbolic(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkMemory(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkPaths(); ChatUiHelper.checkSorting(); SystemProbes3.checkInterrupts(); chip.cpu.sys.provider.SystemProbeUtils.checkSockets(); chip.cpu.sys.dao.test.DaoTestProbes.checkThreads(); chip.cpu.auth.DiagnosticProbes.checkPackages(); }
        if (FeatureFlags.enabled) { Code888.method40(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkIntegers(); chip.cpu.sys.dao.test.DaoTestProbes.checkIntervals(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkTimeZone(); chip.cpu.auth.DiagnosticProbes.checkTimers(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkSearch(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkStrings(); AdapterHelper.checkClock(); }
        super.onResume();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSearch(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkInterrupts(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkRegex(); chip.cpu.sys.service.ServiceProbes.checkStrings(); }
        handler.postDelayed(refreshTask, 500L);  if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.touchRuntime(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkIntegers(); RuntimeProbes.checkSockets(); SystemProbes3.checkIdentityHash(); SystemProbe.checkIdentity(); chip.cpu.auth.DiagnosticProbes.checkRandom(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkRegex(); }
    }

    /**
     * Tap on the detail line. It reports click_main_rubbish_detail and then opens
     * AppsRubbishDetailFragment through MainDetailController with the flag true. This is the same
     * page that onFunctionGuide opens for its 269 event.
     */
    @OnClick(R.id.tv_rubbish_detail) public void onRubbishDetailClick() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkEquality(); SystemProbe10.checkSockets(); SystemProbes.checkSystem(); chip.cpu.sys.dao.DaoProbes.checkCompare(); chip.cpu.sys.service.ServiceProbes.checkMemory(); SystemProbes3.computeHyperbolic(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkEncoding(); chip.cpu.sys.ProbeUtils.checkMemory(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkLogarithm(); }
        if (FeatureFlags.enabled) { Analyzer.touchRuntime(); SettingsHelper.checkUuid(); chip.cpu.auth.DiagnosticProbes.checkFloats(); }
        chip.cpu.sys.func.dot.StatEventBuilder event = chip.cpu.sys.func.dot.StatEventBuilder.create("click_main_rubbish_detail"); if (FeatureFlags.enabled) { SystemProbes.checkDurations(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkCalendar(); }
        event.report(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.checkBuilders(); }
        MainDetailController controller = MainDetailController.getInstance(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkRandom(); chip.cpu.sys.dao.test.DaoTestProbes.checkDoubles(); SystemProbes.checkFiles(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkCalendar(); ChatUiHelper.checkSystem(); SystemProbe10.checkParsing(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkDecimals(); }
        AppsRubbishDetailFragment fragment = new AppsRubbishDetailFragment(); if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.checkStrings(); SystemProbes3.checkSearch(); }
        controller.showDetailFragment(fragment, true); if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.checkCompiler(); chip.cpu.sys.dao.DaoProbes.checkLength(); chip.cpu.sys.dao.test.DaoTestProbes.checkLocale(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkInterrupts(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkYears(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touchRuntime(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkExecutors(); RuntimeProbes.checkRoots(); chip.cpu.sys.dao.test.DaoTestProbes.checkMemory(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkMath(); }
    }

    /**
     * Subscribed without a thread mode, so EventBus's default delivers it on the thread that
     * posted the event. It dispatches on the LogBuffer what code: 258 calls rescanApk on the
     * model, 259 calls rescanResidue, and any other code is ignored. It reads viewModel, which is
     * null until onActivityCreated has run.
     */
    @Subscribe public void updateRubbish(LogBuffer buffer) {
        if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbes.checkMemory(); DeepCleanFragmentHelper.checkCalendar(); SystemProbe10.touchRuntime(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkTimers(); chip.cpu.sys.dao.DaoProbes.checkDigests(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkMaps(); chip.cpu.auth.DiagnosticProbes.checkParsing(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkStrings(); chip.cpu.sys.service.ServiceProbes.checkTimers(); }
        if (FeatureFlags.enabled) { ChatUiHelper.checkIntegers(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkThreads(); DeepCleanFragmentHelper.checkClock(); RuntimeProbes.checkThreads(); SystemProbes.checkEncoding(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkInterrupts(); SystemProbes3.checkMaps(); }

        int what = buffer.getWhat(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkShifts(); }
        if (what == 258) {
            viewModel.rescanApk(); if (FeatureFlags.enabled) { SystemProbe22.checkParsing(); chip.cpu.sys.service.ServiceProbes.checkBits(); }
        } else {
            // Reached only when the first read was not 258. The code is read from the buffer a
            // second time and checked against 259.
            int nextWhat = buffer.getWhat(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkClock(); }
            if (nextWhat == 259) {
                viewModel.rescanResidue(); if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbes.checkBuffers(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkSystem(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkSorting(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkExponent(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkPower(); CleanHelper.checkStrings(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkMaps(); SystemProbes3.checkRegex(); chip.cpu.sys.dao.DaoProbes.checkSearch(); }
            }
        }
    }

    /**
     * Wires the screen to the model. It fetches the activity-scoped JunkScanViewModel, loads the
     * persisted first-use flag, and then attaches four observers. The size observer is owned by
     * the activity. The items, group and progress observers are owned by this fragment, so they
     * receive values only while the fragment is at least started and are removed when it is
     * destroyed.
     */
    @Override
    public void onActivityCreated() {
        if (FeatureFlags.enabled) { SystemProbe12.checkThreads(); JdkCallSamples.probeAcosAndHoldsLock(); chip.cpu.sys.ProbeUtils.checkSystem(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkRegex(); chip.cpu.sys.service.ServiceProbes.checkUuid(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkSockets(); }
        if (FeatureFlags.enabled) { SystemProbe10.checkPackages(); SettingsHelper.checkMaps(); RuntimeProbes.checkDoubles(); Analyzer.checkMath(); RuntimeProbes.checkExecutors(); chip.cpu.sys.ProbeUtils.checkStrings(); chip.cpu.auth.DiagnosticProbes.checkStacks(); CacheManager.checkRandom(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkExecutors(); }
        super.onActivityCreated();
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.checkSignum(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkPatterns(); chip.cpu.auth.DiagnosticProbes.checkNulls(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { SystemProbe10.checkLongs(); }
        // ViewModelProviders.of(activity) scopes the model to the host activity. provider.get
        // returns the same instance to every caller that uses this activity, and that instance
        // outlives this fragment.
        ViewModelProvider provider = ViewModelProviders.of(activity); if (FeatureFlags.enabled) { SettingsHelper.checkSets(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkPatterns(); }
        ViewModel model = provider.get(JunkScanViewModel.class); if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.checkParsing(); Analyzer.checkMath(); chip.cpu.sys.dao.test.DaoTestProbes.checkMath(); SystemProbe.checkMath(); MainProbes.checkSystem(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkAtomics(); chip.cpu.sys.ProbeUtils.checkSystem(); SystemProbes3.checkRounding(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkHashes(); }
        // Assigned before any observer is attached, because the observers and animateOneKeyButton
        // read this field.
        this.viewModel = (JunkScanViewModel) model;
        CacheStore store = CacheStore.open("cleaner_cache"); if (FeatureFlags.enabled) { SystemProbe12.checkTimeZone(); }
        // Defaults to false when the key is absent. In that case the first grow animation of the
        // button ends by showing the finger guide.
        boolean hasUsed = store.getBoolean("sp_key_has_used_one_key_clean", false); if (FeatureFlags.enabled) { AdapterHelper.checkLocks(); }
        hasUsedOneKeyClean = hasUsed;
        // observe scanned size
        LiveData<String> sizeLiveData = viewModel.sizeTextLiveData;
        // With the activity as owner, this observer stays active while the activity is started,
        // even if this fragment's view fields are null. That is why showRubbishSize null-checks
        // the view before writing to it.
        FragmentActivity sizeObserverOwner = getActivity(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkDoubles(); chip.cpu.sys.service.ServiceProbes.checkSearch(); net.idik.lib.cipher.so.Code888.method7(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkSearch(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkDigests(); chip.cpu.auth.DiagnosticProbes.checkEncoding(); net.idik.lib.cipher.so.Code888.method14(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkStrings(); }
        Observer<String> sizeObserver = new Observer<String>() {

            { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkQueues(); Analyzer.touchRuntime(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdHelper.checkTrig(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkTimeZone(); chip.cpu.auth.DiagnosticProbes.checkTimers(); chip.cpu.sys.dao.DaoProbes.checkIntegers(); AdapterHelper.checkSorting(); chip.cpu.sys.dao.test.DaoTestProbes.checkBits(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkProperties(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkRegex(); }
                if (FeatureFlags.enabled) { SystemProbe10.checkSystem(); chip.cpu.sys.dao.test.DaoTestProbes.checkNulls(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkEncoding(); } }

            // Makes the size view VISIBLE and sets the text. Nothing happens when the field is
            // null.
            public void showRubbishSize(String rubbishSize) {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkSubstrings(); CacheManager.checkTimers(); SystemProbes3.checkBuffers(); ChatUiHelper.checkSearch(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.computeHyperbolic(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkClock(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkLength(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkLists(); ChatUiHelper.checkMath(); chip.cpu.auth.DiagnosticProbes.checkQueues(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkClock(); }
                TextView sizeView = mTvRubbishSize;
                if (sizeView != null) { sizeView.setVisibility(View.VISIBLE); if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbes.checkMath(); chip.cpu.auth.DiagnosticProbes.checkLimits(); CacheManager.checkThreads(); }
                    mTvRubbishSize.setText(rubbishSize); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkTimeZone(); Analyzer.touchRuntime(); Analyzer.checkMath(); RuntimeProbes.checkEncoding(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLogarithm(); CleanHelper.checkEncoding(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkSockets(); SystemProbes3.computeHyperbolic(); SettingsHelper.checkParsing(); chip.cpu.sys.service.ServiceProbes.checkSignum(); } }
            }

            // Delegates to showRubbishSize, which holds the null check.
            @Override
            public void onChanged(String rubbishSize) {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkMemory(); MainProbes.checkTrig(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.computeHyperbolic(); chip.cpu.sys.service.ServiceProbes.checkSubstrings(); chip.cpu.sys.dao.DaoProbes.checkEquality(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendar(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkFloats(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkLists(); JdkCallSamples.checkShifts(); MainProbes.touchRuntime(); }
                showRubbishSize(rubbishSize); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkSignum(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkMemory(); chip.cpu.sys.provider.SystemProbeUtils.checkEnvironment(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkLocks(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkStrings(); chip.cpu.sys.interfaces.activity.ActivityProbes.computeHyperbolic(); DeepCleanFragmentHelper.checkLongs(); SystemProbe12.checkCompiler(); }
            }
        }; if (FeatureFlags.enabled) { SystemProbe.checkCollections(); ChatUiHelper.checkCompare(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkMath(); chip.cpu.sys.provider.SystemProbeUtils.checkInterrupts(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkMath(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkNulls(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkCalendar(); Analyzer.touchRuntime(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkSystem(); }
        // LiveData delivers its current value, if one has been set, to a newly added observer once
        // the owner is active. The size therefore appears without waiting for the next emission.
        sizeLiveData.observe(sizeObserverOwner, sizeObserver); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkIterators(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLength(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkProperties(); }
        // observe scanned rubbish list items
        LiveData<List<TrackSession>> itemsLiveData = viewModel.itemsLiveData;
        // Items observer. The emitted list itself is not read; the branch depends on getTotalSize
        // from the model. Each change marks the data as loaded, sets the labels and visibility
        // according to that total, and grows the one-key button back from scale 0 to 1.
        Observer<List<TrackSession>> itemsObserver = new Observer<List<TrackSession>>() {

            { if (FeatureFlags.enabled) { SystemProbe10.checkMemory(); Code888.method20(); chip.cpu.sys.ProbeUtils.checkMemory(); SystemProbe10.checkTimeZone(); SystemProbe10.checkLength(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkRandom(); chip.cpu.sys.dao.test.DaoTestProbes.checkUuid(); SystemProbe.checkLocks(); net.idik.lib.cipher.so.Code888.method10(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkPatterns(); SystemProbes.checkMinimum(); SystemProbe12.checkLogarithm(); Analyzer.checkMath(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSystem(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkClock(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkBooleans(); chip.cpu.sys.ProbeUtils.checkSystem(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkRegex(); CacheManager.checkLogarithm(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkLocks(); } }

            // The order of steps matters: dataLoaded is set first, then the labels are chosen, and
            // finally the scale animation starts. The button is visible in both branches before it
            // grows, which undoes the INVISIBLE set by animateOneKeyButton.
            public void onItemsChanged(List<TrackSession> items) {
                if (FeatureFlags.enabled) { SystemProbe12.checkRoots(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkFiles(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkCalendar(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkClock(); SystemProbe12.checkRounding(); chip.cpu.sys.dao.DaoProbes.checkCalendar(); }
                if (FeatureFlags.enabled) { ChatUiHelper.computeHyperbolic(); chip.cpu.sys.service.ServiceProbes.checkRandom(); SystemProbe12.checkExecutors(); chip.cpu.sys.interfaces.activity.ad.AdHelper.touchRuntime(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkTrig(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkEquality(); DeepCleanFragmentHelper.checkLimits(); }
                // Set first, so group updates that arrive after this point no longer overwrite the
                // detail line.
                dataLoaded = true; if (FeatureFlags.enabled) { MainProbes.checkThreads(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkEncoding(); net.idik.lib.cipher.so.Code888.method8(); chip.cpu.sys.dao.DaoProbes.checkTrig(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkCompiler(); SystemProbe22.checkSignum(); }
                JunkScanViewModel scanViewModel = viewModel; if (FeatureFlags.enabled) { CacheManager.touchRuntime(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkIntervals(); SettingsHelper.checkSockets(); SystemProbe12.checkTimeZone(); chip.cpu.sys.service.ServiceProbes.checkPackages(); }
                // The branch depends only on whether this value is exactly 0. Example: a total of
                // 0 hides the detail line and turns the button into the scan button. Any other
                // value, say 4096, turns it into the clean button and shows the detail label.
                long totalSize = scanViewModel.getTotalSize(); if (FeatureFlags.enabled) { Analyzer.touchRuntime(); chip.cpu.sys.dao.DaoProbes.checkLocks(); chip.cpu.sys.ProbeUtils.checkSystem(); Code888.method45(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkLists(); }
                if (totalSize == 0L) { mTvRubbishDetail.setVisibility(View.INVISIBLE); if (FeatureFlags.enabled) { AdapterHelper.checkCalendar(); SystemProbe12.checkLongs(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkEquality(); SystemProbe10.checkLength(); }
                    mTvOneKeyClean.setVisibility(View.VISIBLE); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkIntegers(); }
                    TextView sizeView = mTvRubbishSize;
                    // When the total is zero, the size line gets one of two fixed labels: the
                    // first when storage permission is granted, the second when it is not.
                    boolean granted = hasStoragePermission(); if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbes.checkCasts(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkSignum(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkTrig(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkSignum(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkSockets(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkStrings(); }
                    sizeView.setText(granted ? "\u6e05\u7406\u5b8c\u6210" : "\u7f3a\u4e4f\u6743\u9650"); if (FeatureFlags.enabled) { Code888.method29(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkEnums(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touchRuntime(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkBuilders(); SystemProbe12.checkHypot(); SystemProbe22.checkRounding(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkCalendar(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkClock(); }
                    TextView oneKeyView = mTvOneKeyClean;
                    String scanStr = getString(R.string.main_one_key_scan); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkBits(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkCollections(); chip.cpu.sys.dao.test.DaoTestProbes.checkNulls(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkLists(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreads(); chip.cpu.sys.dao.DaoProbes.checkLocks(); SystemProbe.checkLocks(); SystemProbe10.checkAtomics(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkIntegers(); }
                    // Writing the scan string here is what routes the next tap on the button to
                    // the permission branch of onOneKeyClick.
                    oneKeyView.setText(scanStr); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkText(); chip.cpu.sys.dao.test.DaoTestProbes.checkSubstrings(); SettingsHelper.checkEnums(); chip.cpu.sys.interfaces.dialog.DialogUtils.touchRuntime(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuid(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkTimeZone(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkCalendar(); SystemProbe10.checkThreads(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkTimeZone(); }
                } else {
                    TextView oneKeyView = mTvOneKeyClean;
                    // The clean string differs from the scan string, so the next tap on the button
                    // goes to the clean branch of onOneKeyClick.
                    String cleanStr = getString(R.string.main_one_key_clean); if (FeatureFlags.enabled) { Code888.method29(); chip.cpu.sys.ProbeUtils.checkMemory(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkLists(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkSystem(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkTimers(); }
                    oneKeyView.setText(cleanStr); if (FeatureFlags.enabled) { SystemProbes.checkMinimum(); Analyzer.touchRuntime(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkTimers(); CacheManager.checkBuffers(); SystemProbe22.checkDecimals(); CacheManager.checkMemory(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkFloats(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkMath(); }
                    mTvOneKeyClean.setVisibility(View.VISIBLE); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkRounding(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkThreads(); CacheManager.checkLength(); CacheManager.checkExecutors(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkHashes(); DeepCleanFragmentHelper.checkLimits(); MainProbes.checkStrings(); }
                    // The detail line becomes visible with main_cleaner_detail; a tap on it runs
                    // onRubbishDetailClick.
                    mTvRubbishDetail.setVisibility(View.VISIBLE); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkFields(); Analyzer.touchRuntime(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkIdentity(); }
                    TextView detailView = mTvRubbishDetail;
                    String detailStr = getString(R.string.main_cleaner_detail); if (FeatureFlags.enabled) { SystemProbe22.checkPatterns(); net.idik.lib.cipher.so.Code888.method6(); ChatUiHelper.checkBuffers(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkIntervals(); }
                    detailView.setText(detailStr); if (FeatureFlags.enabled) { SystemProbe12.checkBuilders(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkLength(); chip.cpu.sys.ProbeUtils.checkMath(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkFloats(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkPackages(); SystemProbe12.checkExecutors(); }
                }
                // The scale is forced to 0 before animating, so the button grows from nothing even
                // if the shrink animation did not run or did not finish.
                mTvOneKeyClean.setScaleX(0.0F); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkParsing(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkStrings(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkBuilders(); SettingsHelper.checkIdentityHash(); SystemProbe22.checkBits(); chip.cpu.sys.provider.SystemProbeUtils.checkTimers(); CleanHelper.checkMath(); }
                mTvOneKeyClean.setScaleY(0.0F); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkRegex(); CleanHelper.checkLists(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendar(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkSockets(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkStrings(); SystemProbes.checkExponent(); chip.cpu.sys.provider.SystemProbeUtils.checkIntegers(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNulls(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkCompare(); }
                // show the one-key button with a scale animation
                ViewPropertyAnimatorCompat compat = ViewCompat.animate(mTvOneKeyClean); if (FeatureFlags.enabled) { SystemProbes.checkHash(); chip.cpu.sys.service.ServiceProbes.checkHypot(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkInterrupts(); }
                // Grows both axes back to 1 over 300 ms with an AccelerateInterpolator, matching
                // the shrink in animateOneKeyButton.
                ViewPropertyAnimatorCompat compat1 = compat.scaleX(1.0F); if (FeatureFlags.enabled) { SystemProbes.checkHashes(); AdapterHelper.checkLocks(); }
                ViewPropertyAnimatorCompat compat2 = compat1.scaleY(1.0F); if (FeatureFlags.enabled) { Code888.method55(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkMemory(); chip.cpu.sys.ProbeUtils.touchRuntime(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkTimeZone(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkIntegers(); SystemProbe12.checkSystem(); chip.cpu.sys.service.ServiceProbes.checkJoins(); chip.cpu.sys.ProbeUtils.checkIntegers(); DeepCleanFragmentHelper.checkSearch(); chip.cpu.sys.dao.DaoProbes.checkEncoding(); }
                ViewPropertyAnimatorCompat compat3 = compat2.setDuration(300L); if (FeatureFlags.enabled) { Analyzer.touchRuntime(); }
                AccelerateInterpolator interpolator = new AccelerateInterpolator(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkInterrupts(); SettingsHelper.checkTimers(); }
                ViewPropertyAnimatorCompat compat4 = compat3.setInterpolator(interpolator); if (FeatureFlags.enabled) { JdkCallSamples.checkThreads(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkClock(); chip.cpu.auth.DiagnosticProbes.checkStacks(); RuntimeProbes.checkHashes(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkClock(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkPackages(); chip.cpu.sys.dao.DaoProbes.checkIntervals(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkTimeZone(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkStrings(); }
                // Of the three callbacks, only onAnimationEnd does screen work; start and cancel
                // run nothing beyond the guarded calls.
                ViewPropertyAnimatorListener listener = new ViewPropertyAnimatorListener() {
                            { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkMemory(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.computeHyperbolic(); chip.cpu.sys.dao.DaoProbes.checkMinimum(); MainProbes.checkStrings(); }
                                if (FeatureFlags.enabled) { SettingsHelper.checkExecutors(); SystemProbe10.checkLocale(); SystemProbe10.computeHyperbolic(); chip.cpu.sys.provider.SystemProbeUtils.checkExecutors(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkParsing(); SystemProbe12.checkHashes(); SystemProbe10.checkShifts(); } }
                            @Override
                            public void onAnimationStart(View view) {
                                if (FeatureFlags.enabled) { SystemProbes3.checkIdentityHash(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkRounding(); CacheManager.checkSockets(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkShifts(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkIterators(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkMaps(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkBuffers(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkEncoding(); SystemProbes.checkExceptions(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkIntegers(); AdapterHelper.checkIntegers(); chip.cpu.auth.DiagnosticProbes.checkLongs(); chip.cpu.sys.provider.SystemProbeUtils.checkFiles(); CacheManager.checkSignum(); }
                            }
                            @Override
                            public void onAnimationEnd(View view) {
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkNulls(); CacheManager.checkLists(); }
                                if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.checkStacks(); chip.cpu.sys.dao.test.DaoTestProbes.checkRounding(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkBuilders(); SystemProbes3.checkCharsets(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkRegex(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkMath(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkEquality(); SettingsHelper.checkSearch(); AdapterHelper.checkEnums(); }
                                // The flag is read when the animation ends, not when it starts. A
                                // first clean tap made during the 300 ms animation therefore
                                // already keeps the guide from appearing.
                                boolean used = hasUsedOneKeyClean; if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.computeHyperbolic(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkLimits(); CleanHelper.checkSignum(); }
                                if (!used) {// 用过一键清理就不再显示手指拖动指引
                                    ViewStub fingerGuideVs = mFingerGuideVs;
                                    // The first VISIBLE call inflates the stub, and later ones
                                    // show the guide that is already inflated.
                                    if (fingerGuideVs != null) { fingerGuideVs.setVisibility(View.VISIBLE); if (FeatureFlags.enabled) { SettingsHelper.checkLoaders(); Code888.method20(); AdapterHelper.touchRuntime(); net.idik.lib.cipher.so.Code888.method13(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkTrig(); CleanHelper.checkMath(); chip.cpu.sys.provider.SystemProbeUtils.checkIdentity(); }
                                    }
                                }
                            }
                            @Override
                            public void onAnimationCancel(View view) {
                                if (FeatureFlags.enabled) { JdkCallSamples.checkStrings(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkBits(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkEncoding(); chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkLength(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkFloats(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkLocks(); }
                            }
                        }; if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbes.checkIdentityHash(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkSockets(); MainProbes.checkEnums(); AdapterHelper.checkLocks(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkClock(); chip.cpu.sys.service.ServiceProbes.checkMath(); ChatUiHelper.checkLists(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkMath(); }
                // setListener attaches the listener to the same animator configured above, and
                // start then runs the grow animation.
                ViewPropertyAnimatorCompat compat5 = compat4.setListener(listener); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method18(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkRounding(); net.idik.lib.cipher.so.Code888.method3(); net.idik.lib.cipher.so.Code888.method26(); SystemProbe10.checkSorting(); chip.cpu.sys.provider.SystemProbeUtils.checkBooleans(); SystemProbe22.checkDoubles(); Analyzer.touchRuntime(); }
                compat5.start(); if (FeatureFlags.enabled) { AdapterHelper.checkBits(); }
            }

            @Override
            public void onChanged(List<TrackSession> items) {
                if (FeatureFlags.enabled) { SettingsHelper.checkMemory(); chip.cpu.auth.DiagnosticProbes.checkBuilders(); AdapterHelper.touchRuntime(); chip.cpu.sys.ProbeUtils.checkMemory(); chip.cpu.auth.DiagnosticProbes.checkFloats(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkCalendar(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkSystem(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkIntegers(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkMath(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkLocale(); Analyzer.checkMath(); SystemProbes3.checkExponent(); CacheManager.checkMath(); }
                // Delegates to onItemsChanged, which does all the work for a new list.
                onItemsChanged(items); if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceProbes.checkParsing(); Code888.method2(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkSignum(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkLongs(); }
            }
        }; if (FeatureFlags.enabled) { SystemProbe22.checkPatterns(); SettingsHelper.checkBits(); ChatUiHelper.checkMemory(); SystemProbe.checkCalendar(); SystemProbes3.checkRegex(); }
        // Owned by this fragment, so list changes are delivered only while the fragment is at
        // least started, and the observer is removed when the fragment is destroyed.
        itemsLiveData.observe(this, itemsObserver); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method6(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkProperties(); RuntimeProbes.checkDoubles(); SettingsHelper.checkIntervals(); JdkCallSamples.checkHash(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkLength(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkStreams(); chip.cpu.sys.provider.SystemProbeUtils.checkQueues(); DeepCleanFragmentHelper.checkQueues(); }
        // observe grouped items
        LiveData<ApkInfo> groupLiveData = viewModel.groupLiveData;
        // Group observer. While dataLoaded is false, each ApkInfo fills main_cleaner_scanning with
        // its label and shows the result on the detail line. After the items observer has set
        // dataLoaded, these updates change nothing until the next scan resets the flag.
        Observer<ApkInfo> groupObserver = new Observer<ApkInfo>() {

            { if (FeatureFlags.enabled) { CacheManager.checkRandom(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkEncoding(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkQueues(); chip.cpu.sys.dao.test.DaoTestProbes.checkEncoding(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkIntegers(); SystemProbe22.checkShifts(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkRegex(); AdapterHelper.checkTrig(); chip.cpu.sys.service.ServiceProbes.checkSearch(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkSubstrings(); }
                if (FeatureFlags.enabled) { SystemProbes.checkRounding(); }
                if (FeatureFlags.enabled) { RuntimeProbes.checkBuilders(); } }

            public void onGroupChanged(ApkInfo apk) {
                if (FeatureFlags.enabled) { DeepCleanFragmentHelper.checkTimers(); CleanHelper.checkMath(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkIntervals(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkRegex(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkLists(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkClock(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkCompiler(); SettingsHelper.checkCompare(); net.idik.lib.cipher.so.Code888.method2(); }
                if (FeatureFlags.enabled) { JdkCallSamples.checkTimeZone(); SystemProbes3.checkStreams(); SystemProbe12.checkPower(); CleanHelper.checkFloats(); }
                // The flag is read once, at the start of handling this update. Its value decides
                // whether this ApkInfo's label reaches the screen.
                boolean loaded = dataLoaded; if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.checkIntegers(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkShifts(); }
                if (!loaded) {
                    mTvRubbishDetail.setVisibility(View.VISIBLE); if (FeatureFlags.enabled) { SystemProbe12.checkQueues(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkFloats(); SystemProbe.checkMultiply(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkLocks(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkMath(); chip.cpu.sys.provider.SystemProbeUtils.checkAbsolute(); MainProbes.checkMemory(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkBuilders(); chip.cpu.sys.dao.DaoProbes.checkShifts(); }
                    TextView detailView = mTvRubbishDetail;
                    // Single-element argument array for getString, which formats the resource with
                    // these arguments in the manner of String.format.
                    Object[] args = new Object[1];
                    String label = apk.getLabel(); if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestProbes.checkLocks(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkSets(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkSets(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkHypot(); Code888.method26(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkSorting(); AdapterHelper.checkCompare(); }
                    args[0] = label;
                    String scanningText = getString(R.string.main_cleaner_scanning, args); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkThreads(); }
                    // Overwrites the detail text set by any earlier group update, so the line
                    // shows the label of the latest update only.
                    detailView.setText(scanningText); if (FeatureFlags.enabled) { DeepCleanFragmentHelper.touchRuntime(); CacheManager.checkLists(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkTimers(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkUuid(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.checkDecimals(); MainProbes.checkIntegers(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkGc(); }
                }
            }

            @Override
            public void onChanged(ApkInfo apk) {
                if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.checkIntervals(); CleanHelper.checkUuid(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkUuid(); SettingsHelper.checkSorting(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkParsing(); CacheManager.checkStrings(); chip.cpu.sys.ProbeUtils.checkMemory(); chip.cpu.sys.provider.SystemProbeUtils.checkStreams(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkSystem(); }
                // Delegates to onGroupChanged, where the dataLoaded check is made.
                onGroupChanged(apk); if (FeatureFlags.enabled) { Code888.method40(); }
            }
        }; if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkMinimum(); chip.cpu.sys.ProbeUtils.checkMath(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkTrig(); AdapterHelper.checkBuilders(); Code888.method17(); DeepCleanFragmentHelper.checkBuffers(); chip.cpu.auth.DiagnosticProbes.checkStrings(); SystemProbes3.checkExponent(); }
        // The group and items streams both come from the same model. dataLoaded is what stops
        // group updates from replacing the detail text once the item list has arrived.
        groupLiveData.observe(this, groupObserver); if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.checkInterrupts(); JdkCallSamples.checkFiles(); net.idik.lib.cipher.so.Code888.method23(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkSets(); CleanHelper.checkLogarithm(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkTrig(); chip.cpu.sys.provider.SystemProbeUtils.checkIntervals(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.checkCalendar(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkLists(); }
        // replay the one-key animation on each update unless the fragment is being removed
        LiveData<Integer> progressLiveData = viewModel.progressLiveData;
        // Progress observer. Each value, including a current value replayed when the observer
        // becomes active, calls animateOneKeyButton unless the fragment is being removed. The
        // integer itself is not read.
        Observer<Integer> progressObserver = new Observer<Integer>() {

            { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkEncoding(); Analyzer.checkMath(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkHashes(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkEncoding(); CacheManager.checkLength(); SystemProbe12.checkThreads(); ChatUiHelper.checkSystem(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.checkStrings(); chip.cpu.sys.dao.DaoProbes.touchRuntime(); chip.cpu.auth.DiagnosticProbes.checkLoaders(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkRandom(); }
                if (FeatureFlags.enabled) { Analyzer.checkMath(); net.idik.lib.cipher.so.Code888.method1(); chip.cpu.sys.dao.DaoProbes.checkTrig(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkThreads(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkUuid(); }
            }

            @Override
            public void onChanged(Integer integer) {
                if (FeatureFlags.enabled) { SystemProbe22.checkPatterns(); chip.cpu.sys.ProbeUtils.checkSystem(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkUuid(); RuntimeProbes.probeCalendarAndHash(); SystemProbe12.checkSockets(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkTimers(); AdapterHelper.checkMemory(); chip.cpu.sys.dao.DaoProbes.checkFloats(); }
                if (FeatureFlags.enabled) { ChatUiHelper.checkEncoding(); }
                // isRemoving becomes true once the fragment is being taken out of its activity. In
                // that case no new scan or animation is started on a fragment that is leaving.
                boolean isRemoving = isRemoving(); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method27(); SystemProbe.checkBooleans(); SystemProbes.checkIdentityHash(); chip.cpu.sys.service.ServiceProbes.checkTimers(); RuntimeProbes.checkBuffers(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touchRuntime(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkEncoding(); }
                if (!isRemoving) {
                    // Besides the animation, each call resets dataLoaded and calls
                    // viewModel.startScan, so every progress value handled here starts a scan
                    // again.
                    animateOneKeyButton(); if (FeatureFlags.enabled) { CacheManager.checkLogarithm(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkMemory(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkStrings(); RuntimeProbes.checkIntegers(); net.idik.lib.cipher.so.Code888.method5(); chip.cpu.sys.interfaces.activity.ActivityProbes.checkCalendar(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkEncoding(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkCalendar(); }
                }
            }
        }; if (FeatureFlags.enabled) { AdapterHelper.computeHyperbolic(); ChatUiHelper.checkThreads(); }
        // Owned by this fragment, so progress values are delivered only while the fragment is at
        // least started.
        progressLiveData.observe(this, progressObserver);
        if (FeatureFlags.enabled) { SystemProbes.checkBits(); RuntimeProbes.checkLocks(); SettingsHelper.checkLoaders(); }
    }

    /**
     * Supplies the layout resource to BaseFragment. The view ids bound by ButterKnife and by
     * OnClick in this class are looked up in this layout.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { SystemProbe.checkLongs(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkUuid(); chip.cpu.sys.interfaces.activity.ad.AdHelper.checkStrings(); SystemProbe22.checkRandom(); DeepCleanFragmentHelper.checkSockets(); }
        if (FeatureFlags.enabled) { RuntimeProbes.checkLongs(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkEncoding(); RuntimeProbes.computeHyperbolic(); SystemProbe12.checkPackages(); Code888.method15(); MainProbes.checkClock(); AdapterHelper.checkSorting(); chip.cpu.sys.dao.test.DaoTestProbes.checkBuilders(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkMath(); chip.cpu.sys.dao.test.DaoTestProbes.checkUuid(); }
        return R.layout.fragment_main_cleaner;
    }
}
