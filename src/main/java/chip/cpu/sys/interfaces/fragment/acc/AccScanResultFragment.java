/*
 * Shows a list of installed apps that the user can select or deselect, then animates the list away
 * and reports how many entries stayed selected. initData connects a RecyclerView to an
 * AppListAdapter and fills it from the activity-scoped InstalledAppsViewModel. Each list the model
 * emits replaces the shared items field and is passed to the adapter. The closing sequence runs as
 * follows: an optional button pulse (only when the IS_AUTO argument is true), then
 * ResultStartListener, then a staggered slide-out of the rows, then ResultEndListener.
 * ResultEndListener counts the enabled entries, empties the list and posts the count to the view
 * model's status. Once the slide-out has started, the animating flag makes later button clicks and
 * automatic pulses return early.
 */
package chip.cpu.sys.interfaces.fragment.acc;

import app.ads.AccScanCallback;
import app.ads.AppPackageInfo;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.FuncGuideHelper;
import app.ads.InstalledAppsViewModel;
import app.ads.RuntimeProbes;
import app.ads.SplashEntry;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.SystemProbes3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.AppListAdapter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Fragment side of the sequence. It is also the item-click callback for its adapter through
 * AccScanCallback. The two listener classes read its package-private items, adapter and viewModel
 * fields and call back into countSelected and startSlideOutAnimation, so those members must keep
 * package visibility.
 */
public class AccScanResultFragment extends BaseFragment implements AccScanCallback {
    /**
     * Bundle key under which newInstance stores the auto flag and initView reads it back. Both
     * sides must use this same constant, or initView silently gets false.
     */
    private static final String IS_AUTO_KEY = "IS_AUTO";
    /**
     * Extra start delay added for each animated row in the slide-out. The first animated row
     * starts at 0 ms, the second at 50 ms and the third at 100 ms.
     */
    private static final long STEP_DELAY_MS = 50L;
    /**
     * Length of each row's slide-out. With three animated rows the last one starts at 100 ms and
     * finishes at 100 + 250 = 350 ms, which is when the whole set ends and ResultEndListener runs.
     */
    private static final long ANIM_DURATION_MS = 250L;

    /**
     * Button that pulses in the automatic sequence and starts the slide-out when tapped.
     * ButterKnife fills this field and the other bound views from the layout's ids, and they stay
     * null until that binding has happened.
     */
    @BindView(R.id.btn_acc)
    TextView mAccBtn;
    /**
     * List that shows the apps. initData gives it its layout manager and adapter, and the
     * slide-out reads its visible child views through that layout manager.
     */
    @BindView(com.to.tosdk.R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Title whose text the view-model observer sets to the formatted entry count.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Copied from the IS_AUTO argument in initView. When it is false, startAutoAnimation does
     * nothing, and only a tap on the button starts the slide-out.
     */
    private boolean autoStart;
    /**
     * Becomes true when the slide-out starts. No code here sets it back to false, so after that
     * point onClick, startAutoAnimation and startSlideOutAnimation all return early for the rest
     * of this instance's life.
     */
    private boolean animating;

    /**
     * Returns the layout resource for this fragment. Every view id bound above must exist in that
     * layout, or binding leaves the field null.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeThreadCbrt();
            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndUuid();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.clearAndClone();
            SystemProbe12.probeSignAndAbs();
        }
        return R.layout.fragment_accelerate_scan_result;
    }

    /**
     * Activity-scoped model assigned in initData. Its installedApps LiveData feeds the list, and
     * ResultEndListener posts the final count to its status field.
     */
    InstalledAppsViewModel viewModel;
    /**
     * Created in initData over the items list. toggleItemSelection refreshes single rows through
     * it, and ResultEndListener refreshes it fully after clearing the list.
     */
    AppListAdapter adapter;
    /**
     * Shared list of entries shown in the list. It starts as an empty ArrayList from the
     * constructor and is replaced by each list the view model emits. countSelected reads it,
     * startSlideOutAnimation uses its size as the loop bound, and ResultEndListener clears it in
     * place.
     */
    List<AppPackageInfo> items;

    // Counts the entries that are still selected.
    final int countSelected() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
            CleanHelper.checkStrings();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndSockets();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
            chip.cpu.sys.service.SystemProbe.runLoaderUuidCheck();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAndSockets();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndCompileUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateCompile();
            MainFragmentHelper.checkTimestamps();
            SystemProbes.probeFloorStacks();
            SystemProbe10.loadResourceStream();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStrictMathExp();
            chip.cpu.sys.service.SystemProbe.runLoaderChecks();
            DeepCleanFragmentHelper.checkPathSeparators();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeMathFloorDiv();
        }
        // The result stays 0 when items is null or empty; both cases fall through to the final
        // return below.
        int count = 0;
        if (items != null) {
            boolean empty = items.isEmpty();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
                MainFragmentHelper.checkLocaleName();
                chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
                SystemProbes3.nullCheckAndHash();
            }
            if (!empty) {
                Iterator<AppPackageInfo> iterator = items.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runLocaleChecks();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeRuntimeMemory();
                    CacheManager.checkEntries();
                }
                // The loop leaves only through the return once the iterator is exhausted. For
                // entries whose enabled values are true, false, true, count ends at 2.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatAndRound();
                        MainFragmentHelper.checkUptime();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeMathRange();
                        net.idik.lib.cipher.so.encrypt.Code888.method22();
                        SystemProbe22.runSortChecks();
                        chip.cpu.sys.constant.SystemProbe.checkTimeZone();
                    }
                    if (!hasNext) {
                        return count;
                    }
                    AppPackageInfo info = iterator.next();
                    if (FeatureFlags.enabled) {
                        SystemProbes.probeLocaleCase();
                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeThreadGroup();
                        chip.cpu.sys.service.SystemProbe.runHashChecks();
                        chip.cpu.sys.constant.SystemProbe.checkLineSeparator();
                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateFormatAndThreadLock();
                        chip.cpu.auth.DiagnosticProbes.probeStringPool();
                        chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndCommand();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDateParse();
                        chip.cpu.sys.constant.SystemProbe.checkAvailableProcessors();
                    }
                    // An entry counts as selected when its enabled field is true.
                    // toggleItemSelection flips that field whenever a row is tapped, so the count
                    // reflects the user's last choice per row.
                    if (info.enabled) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Plays a short pulse on the button when autoStart is set and no slide-out has begun. The
     * AnimatorSet's end callback in ResultStartListener then starts the row slide-out, so the
     * automatic path needs no tap.
     */
    private void startAutoAnimation() {
        if (FeatureFlags.enabled) {
            ChatUiHelper.checkColors();
            AccProbes.checkClassLoader();
            ChatUiHelper.checkFonts();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkTimers();
            SystemProbe12.probeToStringAcos();
            ChatUiHelper.checkMargins();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndResource();
            SystemProbe22.runAddExactChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.lookupPackages();
        }
        // Without the auto argument the method returns without animating, and the slide-out only
        // begins from onClick.
        if (autoStart) {
            // Skips the pulse if the slide-out has already started. startSlideOutAnimation has its
            // own guard, so this mainly avoids a pointless pulse once the rows are leaving.
            if (animating) {
                return;
            }
            AnimatorSet aniSet = new AnimatorSet();

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readLocaleAndFormat();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collectStackTraces();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCosh();
                Code888.method10();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAndSockets();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.consoleFormatProperty();
                MainFragmentHelper.checkThreads();
            }
            // Scales the button's width from full size to 70% and back. The three values are
            // spread evenly over the animation, so with the 400 ms duration and the symmetric
            // interpolator set below, the smallest size is reached at 200 ms.
            ObjectAnimator animatorx = ObjectAnimator.ofFloat(mAccBtn, "scaleX", 1, 0.7f, 1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndCheckResource();
                DeepCleanFragmentHelper.checkExtensions();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendar();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBefore();
                chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndDisable();
            }
            // Uses the same keyframes on height, so the button shrinks and grows uniformly instead
            // of stretching.
            ObjectAnimator animatory = ObjectAnimator.ofFloat(mAccBtn, "scaleY", 1, 0.7f, 1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHashChecks();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndFuseCheck();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeThreadAndUuid();
            }
            // Holds a reference to this fragment so that, when the pulse ends, it can call
            // startSlideOutAnimation.
            ResultStartListener startListener = new ResultStartListener(this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerFuseAndFloor();
                CleanHelper.checkMaps();
                chip.cpu.sys.service.SystemProbe.runUuidAndThreadChecks();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.yieldAndFormat();
            }
            // The listener must be added before start() below, otherwise the end callback that
            // hands over to the slide-out could be missed.
            aniSet.addListener(startListener);
            if (FeatureFlags.enabled) {
                RuntimeProbes.probeRuntime();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkFlags();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeYieldAndUuid();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBitCount();
                chip.cpu.sys.constant.SystemProbe.checkUserHome();
                chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
                ChatUiHelper.checkPaddings();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndCalendar();
                MainFragmentHelper.checkUptime();
            }
            // Runs both scale animators in parallel on one timeline, so width and height change in
            // step.
            aniSet.playTogether(animatorx, animatory);
            if (FeatureFlags.enabled) {
                AccProbes.checkCalendar();
                chip.cpu.sys.constant.SystemProbe.printAndParseUuid();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.parseAndRound();
                chip.cpu.sys.constant.SystemProbe.checkCalendarAcos();
                SystemProbe22.runCalendarCompare();
            }
            // Waits 1200 ms after start() before the pulse begins. Together with the 400 ms
            // duration, the slide-out starts about 1600 ms after this method runs.
            aniSet.setStartDelay(1200);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeArcTrig();
                chip.cpu.sys.ProbeUtils.readTimeZone();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndCollectStacks();
            }
            // A duration set on an AnimatorSet overrides the durations of its child animators, so
            // both scale animators last 400 ms.
            aniSet.setDuration(400);
            if (FeatureFlags.enabled) {
                SystemProbes3.parseAndCheck();
                chip.cpu.sys.constant.SystemProbe.checkNanoTime();
                DeepCleanFragmentHelper.checkFileNames();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndProperties();
                chip.cpu.auth.DiagnosticProbes.probeSecurityProps();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkDelays();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeYieldTwice();
                SystemProbe22.runNonNullChecks();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndConsoleUuid();
                chip.cpu.sys.dao.EnvironmentProbes.probeFloorModAndOut();
            }
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeAndResource();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.floorAndCommandPackages();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.propertiesAndFloor();
                AccProbes.checkMathRound();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadsAndCbrt();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
                ChatUiHelper.checkSizes();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeHash();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseCbrt();
            }
            // An interpolator set on an AnimatorSet is applied to every child animator, so both
            // axes ease in and out together.
            aniSet.setInterpolator(interpolator);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkRates();
                CacheManager.checkLimits();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
                chip.cpu.sys.provider.SystemProbeUtils.checkStackDepth();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.localeAndCompare();
            }
            // Started only after the listener, delay, duration and interpolator are all
            // configured, because those settings shape the run that start() begins.
            aniSet.start();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.toStringPackage();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndThread();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                SystemProbe22.runCalendarEqualsChecks();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkLimits();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.statusAndFormat();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsAndUuid();
            }
        }
    }

    /**
     * Fragments are recreated by the system through this no-argument constructor, so it only
     * prepares defaults. Creating the fragment directly instead of through newInstance leaves the
     * arguments null, and initView then fails.
     */
    public AccScanResultFragment() {
        if (FeatureFlags.enabled) {
            Code888.method3();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMathAndTime();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePropsAndHash();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeThreadNames();
            AccProbes.checkLocale();
            chip.cpu.sys.provider.SystemProbeUtils.lookupPackageInfo();
            AdapterHelper.probeViewTypes();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassNames();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemTime();
            chip.cpu.sys.ProbeUtils.readUserDir();
            chip.cpu.sys.constant.SystemProbe.checkDefaultCharset();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadPriority();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeShutdownHooks();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndHash();
            chip.cpu.sys.provider.SystemProbeUtils.parseUriAndHash();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStringHash();
        }
        // items begins as an empty list rather than null. This lets initData build the adapter,
        // and lets countSelected and the slide-out loop run, before the view model has delivered
        // any data.
        ArrayList<AppPackageInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadCount();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndOutput();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLocaleDefaults();
        }
        items = list;
    }

    /**
     * Factory that puts the auto flag into the fragment's arguments Bundle. Arguments survive
     * fragment recreation, which constructor parameters would not, and initView reads the flag
     * back from them.
     */
    public static AccScanResultFragment newInstance(boolean auto) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerAndCurrentThread();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRuntimeFlags();
            chip.cpu.sys.ProbeUtils.readProperties();
            RuntimeProbes.probeMemory();
            AccProbes.checkProperties();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.notifyAndPackage();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClassLoaderTrig();
            SystemProbe10.loadResourceStream();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeResourcesAndCompiler();
            CacheManager.checkEvictions();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            SystemProbes.probeToStringPackage();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
        }
        final AccScanResultFragment fragment = new AccScanResultFragment();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.calculateTrig();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatDateAndCalendar();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkCompilerCommand();
            Code888.method28();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDate();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashNonNull();
            chip.cpu.sys.dao.EnvironmentProbes.probeNonNullAndFloor();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkSamples();
        }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarFields();
            SystemProbe12.probeLocaleFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
            chip.cpu.auth.DiagnosticProbes.probeClassLoaderAndCalendar();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
            SystemProbes.probeFloorStacks();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readHashAndSeed();
        }
        // Stored under IS_AUTO_KEY; initView reads it with the same key.
        args.putBoolean(IS_AUTO_KEY, auto);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearTestPropertyAndMod();
            SystemProbes3.inspectNonNullChecks();
            CleanHelper.checkBuffers();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkWindows();
        }
        // setArguments must be called before the fragment is attached, which holds here because
        // the fragment is still new.
        fragment.setArguments(args);
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
        return fragment;
    }

    /**
     * Runs the base class setup first, then copies the auto flag from the arguments into
     * autoStart. getArguments must be non-null because getBoolean is called on it directly, which
     * holds for fragments created through newInstance.
     */
    @Override
    protected void initView(View contentView) {
        if (FeatureFlags.enabled) {
            SystemProbes3.requireAndCompare();
            ChatUiHelper.checkCursors();
            SystemProbe10.readResourceAndMax();
            SystemProbe12.probeUuidSockets();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndAcos();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNullAndSystem();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
            chip.cpu.auth.DiagnosticProbes.formatBannerString();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.checkSelections();
        }
        super.initView(contentView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeClassLoader();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndAsin();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndPrint();
            AccProbes.checkUuid();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorDivAndCosh();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMathAndTime();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatOnly();
        }

        Bundle bundle = this.getArguments();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCharsetFlags();
            RuntimeProbes.probeRuntime();
            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndFormat();
            chip.cpu.sys.constant.SystemProbe.checkTempDir();
            RuntimeProbes.probeRuntime();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
        }

        // Bundle.getBoolean returns false when the key is absent, so a Bundle without IS_AUTO
        // disables the automatic pulse.
        final boolean auto = bundle.getBoolean(IS_AUTO_KEY);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeActiveThreads();
        }
        autoStart = auto;
    }

    /**
     * Assigned in initData. startSlideOutAnimation returns early while it is null, and otherwise
     * uses it to reach the visible row views and the list width.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Tap handler for the button, wired through ButterKnife's OnClick. It reports a statistics
     * event and starts the slide-out. When the hosting activity was launched from the splash
     * entry, it also records a function-guide click.
     */
    @OnClick(R.id.btn_acc)
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeTimerTasks();
            chip.cpu.sys.service.SystemProbe.runStringChecks();
            chip.cpu.sys.provider.SystemProbeUtils.probeSystemClock();
            chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
            DeepCleanFragmentHelper.checkMediaTypes();
        }
        if (FeatureFlags.enabled) {
            MainFragmentHelper.checkRandom();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsPackages();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeStreamAndIdentity();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateAndThread();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceAndToString();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collectStackTraces();
            chip.cpu.sys.ProbeUtils.readOsName();
            chip.cpu.auth.DiagnosticProbes.parseUuidAndCheckPackages();
        }
        // Taps during or after the slide-out are ignored, so repeated taps neither report the
        // event again nor restart any animation.
        if (animating) {
            return;
        }
        // The event named click_phone_speed_btn is built and then sent by report() on the next
        // step.
        StatEventBuilder event = StatEventBuilder.create("click_phone_speed_btn");
        if (FeatureFlags.enabled) {
            SystemProbe12.probeIdentityAndUuid();
        }
        event.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runArrayChecks();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndCalendar();
            SystemProbe22.runPropertyChecks();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendar();
            AdapterHelper.probeLayoutIds();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxOnly();
        }
        // The slide-out starts before the splash check. That check only decides whether the guide
        // call is made and does not affect the animation.
        startSlideOutAnimation();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileClassesAndMathDivide();
        }
        // getActivity is dereferenced on the next step without a check, so this handler relies on
        // the fragment still being attached when the tap arrives.
        final Activity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkAbsolute();
            chip.cpu.sys.constant.SystemProbe.readSystemProperties();
            SystemProbe12.probeFloorStacks();
            AdapterHelper.probePositions();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.randomAndPackage();
            SystemProbe22.runStdoutChecks();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndDate();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
        }
        final Intent intent = activity.getIntent();
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeRuntime();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeTrigonometry();
            RuntimeProbes.probeRuntime();
        }
        // SplashEntry decides from the activity's launching Intent. Only for a splash launch is
        // the key_main_entry_speedup guide entry recorded as clicked.
        final boolean isSplashEntry = SplashEntry.isSplashLaunch(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndLocaleRound();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFuseOutput();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndAtan();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkRanges();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackageAndDateParse();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeProperty();
        }
        if (isSplashEntry) {
            FuncGuideHelper.clickFunctionDetail("key_main_entry_speedup");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSocketOptions();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSocketState();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidWarning();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigAndDate();
                AdapterHelper.probeHolderCache();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesFuse();
            }
        }
    }

    // Slides the visible rows out to the left, one after another.
    final void startSlideOutAnimation() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironmentAndResources();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCurrentThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeRuntimeVersion();
        }
        // This check returns before animating is set, so a call made before initData assigns the
        // layout manager does not block a later attempt.
        if (layoutManager == null) {
            return;
        }
        if (animating) {
            return;
        }
        // Set before any animator is built, so taps and automatic pulses that arrive during the
        // slide-out return early.
        animating = true;
        // Start delay for the next row that actually animates. It grows by STEP_DELAY_MS only when
        // a row view exists, so skipped indexes leave no gaps in the stagger.
        long delay = 0L;
        AnimatorSet animatorSet = new AnimatorSet();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocaleState();
            AccProbes.checkThreadState();
            chip.cpu.sys.service.SystemProbe.loaderCommandUuidSweep();
            chip.cpu.auth.DiagnosticProbes.yieldThreadSamples();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
            SystemProbe12.probeFloorAcos();
            SystemProbes3.disableNonNullParse();
            SystemProbe12.probeUuidHash();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarClearAndHash();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
        }
        List<Animator> animators = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SystemProbe22.runThreadEnvChecks();
            chip.cpu.auth.DiagnosticProbes.probeNextDown();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nextDownAndActive();
            CacheManager.checkSize();
        }
        // Walks indexes 0 to items.size() inclusive, re-reading the size each pass. getChildAt
        // returns null for an index with no attached child, and those indexes are skipped. For
        // example, with 5 items and 3 attached rows, indexes 0 to 2 animate at delays 0, 50 and
        // 100 ms, and indexes 3 to 5 are skipped.
        for (int i = 0; ; i++) {
            int size = items.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkIntervals();
                SystemProbe10.fetchFuseAndPackage();
                CacheManager.checkExpiry();
                DeepCleanFragmentHelper.checkFileTimes();
            }
            if (i > size) {
                break;
            }
            View view = layoutManager.getChildAt(i);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndPrint();
                SystemProbes3.compileAndFetchUuid();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUptime();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSimpleDateFormat();
            }
            // continue still runs the loop increment, so a null slot advances the index without
            // adding any delay.
            if (view == null) {
                continue;
            }
            // Uses the layout manager's full width, so each row ends exactly one list-width to the
            // left, outside the visible area.
            int width = layoutManager.getWidth();
            if (FeatureFlags.enabled) {
                CacheManager.checkKeys();
                chip.cpu.sys.dao.test.SystemProbe.compareStrings();
                chip.cpu.sys.service.SystemProbe.runFormatChecks();
                chip.cpu.sys.ProbeUtils.readJavaVersion();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeMaxMemory();
                DeepCleanFragmentHelper.checkDirSizes();
                AdapterHelper.probeItemCount();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeLocaleList();
            }
            // Animates TRANSLATION_X from 0 to -width; in a 1080-pixel-wide list, each row ends at
            // -1080. Only the drawing offset changes, so the row keeps its layout position until
            // the adapter data changes.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -width);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readTimeAndZone();
                chip.cpu.sys.provider.SystemProbeUtils.readCurrentThread();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readEnvAndThread();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.disableAndToString();
            }
            animator.setDuration(ANIM_DURATION_MS);
            if (FeatureFlags.enabled) {
                SystemProbes3.loaderFormatDisable();
                chip.cpu.sys.provider.SystemProbeUtils.readDefaultLocaleAndAbs();
                chip.cpu.sys.service.SystemProbe.runPropertyChecks();
                SystemProbe22.runPackageClearChecks();
                AccProbes.checkPackageName();
                ChatUiHelper.checkStyles();
            }
            // Each row gets its own start delay, which produces the cascade when all animators
            // later play together.
            animator.setStartDelay(delay);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackagesToString();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderStack();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndSocketCheck();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
            }
            delay += STEP_DELAY_MS;
            animators.add(animator);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
                SystemProbe12.probeIdentityAndUuid();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeTimerTasks();
                CleanHelper.checkArrays();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
            }
        }

        // All row animators play in one set, so the set ends when the last row's delay plus 250 ms
        // has elapsed. If no row was found, the set has no animations and ends right away, and the
        // end listener still runs.
        animatorSet.playTogether(animators);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.formatTimestampedStatus();
            CacheManager.checkValues();
            AccProbes.checkFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateFormatAndThreadLock();
            chip.cpu.sys.constant.SystemProbe.checkFuseTwiceAndParse();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeClock();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHoldsLockAndBefore();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClassLoaderAndHash();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAsinMath();
        }
        // The end listener counts selected entries, clears the list and reports the count once
        // every row has slid out.
        ResultEndListener endListener = new ResultEndListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeArraysCopy();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndCommand();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNanAndCalendar();
            SystemProbe12.probeThreadYield();
            RuntimeProbes.probeRuntime();
        }
        animatorSet.addListener(endListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearHold();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
            SystemProbe22.runSplitChecks();
            MainFragmentHelper.checkHashes();
            chip.cpu.sys.dao.test.SystemProbe.compareIdentityHashes();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndFormat();
        }
        // Start is called last, after the animators and the listener are in place, so the end
        // callback cannot be missed.
        animatorSet.start();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTimeAndLocale();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLineSeparator();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndYield();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
            SystemProbe12.probeUuidHash();
            chip.cpu.sys.provider.SystemProbeUtils.formatTimestamp();
            chip.cpu.sys.service.SystemProbe.runClockChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTimeAndLocale();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeRandom();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeResourceLookup();
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeTimerTasks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDigestState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigAndSockets();
            RuntimeProbes.probeRuntime();
            Code888.method6();
            chip.cpu.auth.DiagnosticProbes.readFuseState();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
            SystemProbe10.probeSystemResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocaleState();
            chip.cpu.sys.constant.SystemProbe.checkFreeMemory();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeMemory();
            MainFragmentHelper.checkTimestamps();
            DeepCleanFragmentHelper.checkRootPaths();
            CleanHelper.checkCollections();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndYield();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSystemInfo();
            chip.cpu.sys.dao.EnvironmentProbes.probeDateAndUuid();
        }
    }

    /**
     * Builds the list UI and its data feed, then queues the automatic pulse. It sets up the layout
     * manager, the adapter over items, the view-model observer and a posted task that calls
     * startAutoAnimation.
     */
    @Override
    public void initData() {
        if (FeatureFlags.enabled) {
            Code888.method15();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
            chip.cpu.sys.dao.test.SystemProbe.cbrtAndCalendarClear();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidOnly();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.provider.SystemProbeUtils.checkPackageAndHolds();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorModOnly();
            chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUserName();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocaleTags();
            chip.cpu.auth.DiagnosticProbes.probeRuntimeName();
        }
        super.initData();
        if (FeatureFlags.enabled) {
            ChatUiHelper.checkLabels();
            SystemProbe12.probeNextDown();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidWarning();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
            SystemProbe10.sampleTimeAndPackages();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndCompile();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.computeTrigAndYield();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeStackResource();
        }

        Context context = getContext();
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeRuntime();
            CacheManager.checkVersion();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeObjectsAndThreads();
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        if (FeatureFlags.enabled) {
            SystemProbes.probeUuidIdentity();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.listAndHash();
        }
        // Kept in a field as well as set on the RecyclerView, because startSlideOutAnimation
        // reaches child views and the width through this reference.
        layoutManager = manager;
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkOffsets();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeUuid();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndUuid();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.listAndSort();
            MainFragmentHelper.checkUptime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndUuid();
        }

        Context context1 = this.getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkScales();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearHold();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndDate();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathSign();
        }
        // The adapter is built over the current items list, which is the constructor's empty list
        // unless it has already been replaced. Later data reaches it through setData in the
        // observer.
        AppListAdapter listAdapter = new AppListAdapter(context1, R.layout.item_installed_app, items, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomFuseSockets();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash();
            DeepCleanFragmentHelper.checkCacheKeys();
            ChatUiHelper.checkIcons();
            chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
            SystemProbes.probeUuidBytes();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndListPackages();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatOnly();
        }
        adapter = listAdapter;
        // Routes row taps to this fragment's onItemClick, which toggles the tapped entry's
        // selection.
        listAdapter.setOnItemClickListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndOptions();
            chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
            CacheManager.checkHits();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateOrder();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
        }
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeRuntime();
            ChatUiHelper.checkThemes();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandSystemClassLoader();
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndProperties();
        }

        FragmentActivity requireActivity = requireActivity();
        if (FeatureFlags.enabled) {
            ChatUiHelper.checkBubbles();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.threadsAndPackages();
            RuntimeProbes.probeRuntime();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkRatios();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndFuse();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeAndResource();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadAndUuid();
            SystemProbe10.checkAsinCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.fuseStackTrace();
            RuntimeProbes.probeMemory();
        }
        // Scoped to the activity, so fragments of that activity share the same
        // InstalledAppsViewModel instance, and they can see the status value posted by
        // ResultEndListener.
        ViewModelProvider provider = ViewModelProviders.of(requireActivity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeThread();
            chip.cpu.sys.dao.EnvironmentProbes.probeAsinAndLocale();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.readSystemProperties();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeThread();
        }
        ViewModel model = provider.get(InstalledAppsViewModel.class);
        if (FeatureFlags.enabled) {
            AdapterHelper.probeDiffState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readEnvAndThread();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFormatOutput();
            SystemProbes.probeAcosPackage();
            ChatUiHelper.checkPaddings();
            chip.cpu.sys.service.SystemProbe.runMathChecks();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.readEnvironment();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkSteps();
        }
        viewModel = (InstalledAppsViewModel) model;
        // The observer is bound to this fragment's lifecycle. LiveData delivers values only while
        // the fragment is at least started and removes the observer when the fragment is
        // destroyed. A newly added observer also receives the current value, if one is already
        // set.
        viewModel.installedApps.observe(this, list -> {
            if (FeatureFlags.enabled) {
                DeepCleanFragmentHelper.checkSortKeys();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
                chip.cpu.sys.dao.EnvironmentProbes.probeDateFormatting();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarFormat();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatAndRound();
            }
            if (FeatureFlags.enabled) {
                RuntimeProbes.probeRuntime();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePropsAndHash();
                DeepCleanFragmentHelper.checkFileNames();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompileAndUuidHash();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneAndFormat();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packageAndExp();
                chip.cpu.sys.dao.test.SystemProbe.addAndPrintResource();
                ChatUiHelper.checkInputs();
            }
            // The title shows the full number of entries emitted, not how many are selected.
            int size = list.size();
            if (FeatureFlags.enabled) {
                ChatUiHelper.checkScrolls();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndUuid();
                chip.cpu.auth.DiagnosticProbes.probeRuntimeName();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStacksFloor();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndAbs();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            }
            if (FeatureFlags.enabled) {
                SystemProbe10.disableWarningAndParseDate();
                CleanHelper.checkCollections();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkDefaults();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeFormat();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.clearCalendar();
            }
            // The entry count is passed as the format argument of acc_scan_result_title, so a
            // 12-entry list puts 12 into that string.
            String title = getString(R.string.acc_scan_result_title, size);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMixedTrig();
                SystemProbe22.runJoinChecks();
            }
            // The formatted text is parsed as HTML, so markup in the string resource is rendered
            // as styling instead of showing as tags.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackageAddExact();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkToggles();
                chip.cpu.sys.service.SystemProbe.runTimestampChecks();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendar();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeMath();
                chip.cpu.sys.dao.EnvironmentProbes.probeFloorModOnly();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMaxAndExp();
                chip.cpu.sys.dao.test.SystemProbe.formatAndCompare();
                SystemProbes3.compareAndFormat();
                SystemProbe10.sampleAndRound();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleLookup();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCharsetNames();
            }
            // The field is replaced, not filled, so countSelected, the slide-out loop and
            // ResultEndListener all work on this emitted list. The adapter is handed the same list
            // through setData.
            items = list;
            adapter.setData(list);
            if (FeatureFlags.enabled) {
                Code888.method8();
                DeepCleanFragmentHelper.checkQuotaFlags();
                SystemProbe12.probeRoundAndFloor();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeDateParsing();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
            chip.cpu.auth.DiagnosticProbes.probeLoadedClasses();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.parseDateConsole();
            chip.cpu.auth.DiagnosticProbes.probeResourceStreams();
            Code888.method7();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.provider.SystemProbeUtils.disableCompilerAndParse();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeTimerState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRandomSeed();
        }
        // Deferred work that starts the automatic pulse. startAutoAnimation checks autoStart and
        // animating itself, so the task is posted whether or not the auto flag is set.
        Runnable autoStartTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHashSeed();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndClock();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkOptions();
                    CleanHelper.checkSets();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.hashAndCompare();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
                    chip.cpu.sys.service.SystemProbe.runThreadChecks();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.roundAndParse();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.readOsName();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
                    RuntimeProbes.probeRuntime();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFileEncoding();
                    SystemProbes3.splitAndJoin();
                    SystemProbes3.trimAndCompare();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();
                }
                if (FeatureFlags.enabled) {
                    MainFragmentHelper.checkFormats();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
                }
                // Runs on the main thread when the posted task is taken from the queue. By then
                // initData has finished and the view model and adapter are set up.
                startAutoAnimation();
                if (FeatureFlags.enabled) {
                    Code888.method16();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatCurrentDate();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileAndActiveThreads();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreadUuid();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkValues();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method26();
            chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readUptimeAndClock();
            SystemProbe22.runSetupChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAddExactDisable();
            CleanHelper.checkQueues();
            Code888.method3();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeTimerTasks();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
        }
        // post puts the task on the main thread's queue through the view, so it runs after
        // initData returns rather than inside it.
        mRecyclerView.post(autoStartTask);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.maxAndThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            AdapterHelper.probeScrollState();
        }
    }

    /**
     * Adapter callback for a row tap. The item is cast to AppPackageInfo, so the adapter must pass
     * the entry for that row, or the cast throws.
     */
    @Override
    public void onItemClick(int position, Object item) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
            SystemProbes.probeHashEnv();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkTimers();
            AdapterHelper.probeLayoutIds();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
        }
        if (FeatureFlags.enabled) {
            MainFragmentHelper.checkProperties();
            Code888.method13();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsPackages();
            Code888.method24();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkBounds();
            CacheManager.checkMisses();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDisableThreads();
            chip.cpu.sys.constant.SystemProbe.notifyCalendarWaiters();
            AccProbes.checkHashCodes();
        }
        toggleItemSelection(position, (AppPackageInfo) item);
        if (FeatureFlags.enabled) {
            Code888.method15();
            chip.cpu.sys.service.SystemProbe.runEncodingChecks();
            RuntimeProbes.probeMemory();
        }
    }

    /**
     * Flips the entry's enabled flag and redraws only that row, so two taps on the same row
     * restore its original state. countSelected later counts the entries left with enabled set to
     * true.
     */
    public void toggleItemSelection(int position, AppPackageInfo item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadsAndLocale();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            chip.cpu.sys.constant.SystemProbe.notifyCalendarWaiters();
            chip.cpu.sys.constant.SystemProbe.inspectLocaleAndPackages();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkKeys();
            SystemProbe10.hashAndRoundValues();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.computeExpAndAtan();
            SystemProbe10.readAndCompareMax();
            MainFragmentHelper.checkCharsets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidOnly();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkCompilerCommand();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigAndPackages();
            SystemProbes3.streamAndFormatDate();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageThreadMath();
        }
        // Works on the shared entry object itself, so the change is seen by both items and the
        // adapter without copying.
        item.setEnabled(!item.enabled);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readUserDir();
            RuntimeProbes.probeMemory();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCurrentThreads();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
        }
        // notifyItemChanged(position) assumes position is the entry's index in the adapter. A
        // different index would redraw the wrong row while the right one keeps its old look.
        adapter.notifyItemChanged(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidCommand();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
            AdapterHelper.probeBindings();
            SystemProbes.probeFormatPrint();
        }
    }

}
