package chip.cpu.sys.interfaces.fragment.notification;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import net.idik.lib.cipher.so.Code888;

/**
 * Shows a Lottie animation before notification clearing starts. When the animation ends, it asks
 * the host activity to switch to the clear fragment.
 */
public class NotificationPreClearFragment extends BaseFragment {

    {
        // Each FeatureFlags.enabled block runs only when the flag is set. None of these blocks
        // touches the fields or flow of this fragment, so they can be reordered or removed without
        // changing the animation hand-off.
        if (FeatureFlags.enabled) {
            SystemProbeUtils.hashIdentitySimple();
            CacheManager.clearCache();
            ProbeSystemState.clearCalendar();
            SimilarPicProbe.probeToStringDate();
            ConstantProbe.cloneAndNotifyCalendar();
            JdkCallSamples.probeCalendarBeforeOnly();
            SimilarPicProbe.probeMathAndYield();
            SystemProbeUtils.compileAndParseUuidMath();
            WifiProbe.probeAcosAndDateParse();
            EnvironmentProbes.probeMathAndResources();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.socketOptionsAndAsin();
            DiagnosticTasks.holdsLockAndMax();
            JdkCallSamples.probeTrigonometry();
            NotificationProbes.probeDateFormatOnly();
            WifiProbe.probeStreamAndIdentity();
            ProbeSuite.probeCalendarEquals();
            SystemProbe22.runLocaleChecks();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeDisableThreads();
            CleanHelper.clearTempFiles();
            CleanHelper.scanJunkFiles();
            JdkCallSamples.probePackageHash();
            CctvProbe.probeThreadState();
            ChatUiHelper.refreshUi();
            AdapterHelper.notifyDataChanged();
        }
    }

    /**
     * Filled by NotificationPreClearFragment_ViewBinding, so the field must stay non-private. Its
     * name must match the binding's "field 'mLottieAnimationView'" message.
     */
    @BindView(R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;


    /**
     * The returned layout must contain a view with id lottie_animation. The binding looks it up as
     * required, so a missing view fails at bind time instead of leaving the field null.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            ChatProbe.updateChatWindow();
            NotificationProbes.probeCalendarAndNulls();
            CctvProbe.checkConsoleState();
            EnvironmentProbes.probeHashChecks();
            SystemProbe12.probeCosh();
        }
        if (FeatureFlags.enabled) {
            NotificationHelper.resetCalendarProperties();
            ServiceProbe.runLoaderAndMathChecks();
            SystemProbeUtils.disableCompilerAndParse();
            ProbeSystemState.printExceptionStack();
            ProbeSystemState.compileClassesAndMathDivide();
            ChatUiHelper.loadUi();
            CctvProbe.queryEnvironment();
            NotificationHelper.readEnvAndThread();
            SystemProbes.probeToStringPackage();
        }
        return R.layout.fragment_notification;
    }


    /**
     * mLottieAnimationView is only usable after super.onViewCreated has run. Code that touches the
     * view must stay below that call.
     */
    @Override
    protected void onViewCreated(View rootView) {
        if (FeatureFlags.enabled) {
            DialogUtils.computeMathValues();
            TestProbe.checkNullAndCompile();
            ServiceProbe.runCommandCheck();
            ConstantProbe.printBannerAndFuse();
            Code888.method3();
            JdkCallSamples.probeDisableAndOptions();
            DiagnosticTasks.beforeAndRandom();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeCalendarAndMath();
            SimilarPicProbe.probeDisableAbs();
            CleanHelper.cleanRuntimeCache();
            ProbeUtils.probePackage();
            SystemProbe22.runCompileChecks();
            SystemProbe10.compileAndPrintBanner();
            WifiFragmentProbe.lookupPackageAndDate();
        }
        // The base class handles the view setup for this fragment. The listener registration
        // further down depends on the field it fills.
        super.onViewCreated(rootView);

        if (FeatureFlags.enabled) {
            AntivirusProbe.probeCalendarAndPackage();
            ProbeSystemState.floorAndCommandPackages();
            AntivirusProbe.probeNextDownAndUuid();
            AntivirusProbe.probeResourceStream();
            DiagnosticTasks.dateAndResource();
            SystemProbeUtils.readDefaultLocaleAndAbs();
            ProbeSuite.probeFloorClone();
            SystemProbes.probeFormatPrint();
        }
        // Only onAnimationEnd affects the app flow. The start, repeat and cancel callbacks have no
        // effect on navigation.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) {
                    ChatProbe.commandAndAcosProbe();
                    SystemProbe10.checkCompilerAndAsin();
                    SettingsHelper.applySettings();
                    SystemProbe22.runFloorExpChecks();
                    ProbeUtils.probePackage();
                    NotificationHelper.readEnvAndThread();
                    AdapterHelper.refreshAdapter();
                    EnvironmentProbes.probeAbsAndEnv();
                    JdkCallSamples.probeResourceLookup();
                    SimilarPicProbe.probeClearHold();
                }
                if (FeatureFlags.enabled) {
                    SimilarPicProbe.probeFormatClone();
                    NotificationProbes.probeCalendarClear();
                    SystemProbe12.runThreadYield();
                    ProbeSuite.probeStateSnapshot();
                    SimilarPicProbe.probeNonNullEnv();
                    JdkCallSamples.probeAtanAndLocale();
                    DiagnosticTasks.yieldAndAbs();
                    PermissionProbe.checkExpAndStreams();
                }
                if (FeatureFlags.enabled) {
                    DialogUtils.computeMathValues();
                    SystemProbes.probeCompilerSockets();
                    NotificationProbes.probeHashAndStreams();
                    ProbeSystemState.randomUuidAndCommand();
                    ProbeUtils.probeRandom();
                    AdHelper.checkAdState();
                    NotificationHelper.readEnvAndThread();
                    CctvProbe.probeThreadState();
                    PermissionProbe.checkPermissionState();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    NotificationProbes.probeWarningTrig();
                    SystemProbe22.cloneCalendar();
                    ProbeUtils.probeRandom();
                    ConstantProbe.probeThreadsAndUuid();
                    ActivityProbe.probePackagesAndIdentity();
                    AdapterHelper.refreshItems();
                    ActivityProbe.probeCompileAndHash();
                    SystemProbe22.runHashCodeChecks();
                }
                if (FeatureFlags.enabled) {
                    AdHelper.cancelAdLoad();
                    DiagnosticTasks.atanAndCalendar();
                    SystemProbe12.probeEnvExp();
                    SystemProbe10.fetchFuseAndPackage();
                }
            }

            // This is the single hand-off point. A cancelled animation reaches onAnimationCancel
            // instead, so this path does not call showClearFragment.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.printAndFormatDate();
                    DiagnosticTasks.yieldAndUuid();
                    Code888.method27();
                }
                if (FeatureFlags.enabled) {
                    AntivirusProbe.probeFloorModAndToString();
                }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached. This can happen if the animation ends after the user has left the
                // screen.
                FragmentActivity activity = requireActivity();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                    EnvironmentProbes.probeIdentitySockets();
                    SystemProbes.probeUuidIdentity();
                    DiagnosticTasks.traceStacksAndLoader();
                    AdapterHelper.resetAdapter();
                    SystemProbe12.probeIdentityAndUuid();
                    Code888.method22();
                    SystemProbe22.runThreadStackChecks();
                }
                ((NotificationClearActivity) activity).showClearFragment();
                if (FeatureFlags.enabled) {
                    Analyzer.recordEvent();
                    TestProbe.formatAndPrintMessage();
                    ProbeSystemState.nameUuidAndAsin();
                    SystemProbe10.checkCalendarAndConsole();
                }

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    Analyzer.recordEvent();
                    DiagnosticTasks.mathAndIdentity();
                    CacheManager.trimCache();
                    SettingsHelper.saveSettings();
                    ChatProbe.localeAndStackTraces();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticTasks.fuseAndCalendar();
                    SystemProbe22.runCompileClockChecks();
                    ActivityProbe.probeCompileAndProperties();
                    SystemProbe10.formatAndSampleDates();
                    JdkCallSamples.probeClearPropertyAndResource();
                    CacheManager.flushCache();
                    Code888.method17();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    WifiFragmentProbe.notifyAndRandomUuid();
                    SystemProbeUtils.clearSystemPropertyOnly();
                    net.idik.lib.cipher.so.encrypt.Code888.method49();
                    TestProbe.yieldAndFormat();
                    NotificationProbes.probeMathAndWarnings();
                    DialogUtils.runDialogChecks();
                }
                if (FeatureFlags.enabled) {
                    ActivityProbe.probeFuseAndIds();
                }
            }
        };
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.loadClassesAndFuse();
            ActivityProbe.probeFuseAndCalendarClear();
            PermissionProbe.checkPermissionState();
            ProbeUtils.checkUuid();
            AdHelper.loadAdBanner();
        }
        // The listener is added, not set, so each call to onViewCreated attaches another one. If
        // the view were created twice on the same animation view, showClearFragment would run once
        // per listener.
        mLottieAnimationView.addAnimatorListener(listener);

        if (FeatureFlags.enabled) {
            WifiFragmentProbe.parseAndStringify();
            TestProbe.compareCalendarsAndDates();
            AuthProbe.probePackageAndStreamUuid();
            JdkCallSamples.probePackageHash();
        }
    }
}
