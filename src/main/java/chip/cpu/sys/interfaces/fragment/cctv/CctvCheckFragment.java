/*
 * Plays the CCTV detection animation and, when it ends, asks the hosting CctvCheckActivity to show
 * its result. getLayoutId names the layout. CctvCheckFragment_ViewBinding puts that layout's
 * lottie_animation view into mLottieAnimationView. onViewCreated reads that field after
 * super.onViewCreated, so it must be bound by then, and attaches a listener to it. Of that
 * listener's callbacks, only the end callback affects the screen. The fragment assumes its host
 * activity is a CctvCheckActivity. Every method also runs blocks of calls guarded by
 * FeatureFlags.enabled, and the start, repeat and cancel callbacks contain nothing else.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CctvCheckFragment extends BaseFragment {
    /**
     * Filled by CctvCheckFragment_ViewBinding and nulled by its unbind. onViewCreated dereferences
     * it, so the binding must be in place before then.
     */
    @BindView(R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment. It sets no
     * fields, and its three blocks all read the same flag without changing it.
     */
    public CctvCheckFragment() {
        if (FeatureFlags.enabled) {
            CleanHelper.prepareClean();
            DiagnosticTasks.mathAndIdentity();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndCalendarBefore();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxLocaleCompile();
            SystemProbe.probePackagesAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceStream();
            SystemProbe10.checkCalendarAndConsole();
            chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
            SystemProbe10.sampleThreadsAndDates();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeAcosResources();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prepareSettings();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.prepareAdapter();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.envConsoleHash();
            SystemProbe.probeFloorDivUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.releaseSplash();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuidAndCompile();
        }
    }

    /**
     * Builds the animation listener, then registers it on the Lottie view, with a guarded block
     * between creation and registration.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarNotifyChecks();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.listPackagesAndConsole();
            ChatUiHelper.prepareChat();
            Analyzer.analyzeView();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeUuidNameAndCount();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.bindAdView();
        }
        if (FeatureFlags.enabled) {
            CacheManager.loadCache();
            ChatUiHelper.showChat();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.attachAd();
        }
        // Runs before the animation view is read. Whatever BaseFragment does with the view comes
        // before the listener is attached.
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearTestPropertyAndMod();
        }
        LottieAnimationView animationView = this.mLottieAnimationView;
        // Anonymous Animator.AnimatorListener. Its instance initializer block runs its guarded
        // calls once, when the listener is created, not on each animation event.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) {
                    Code888.method14();
                    chip.cpu.auth.DiagnosticProbes.probeFloorAndConsole();
                    SystemProbes.probeStackTraces();
                    EnvironmentProbes.probeDateLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.currentThread();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesToString();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
                    CleanHelper.releaseClean();
                    chip.cpu.auth.DiagnosticProbes.probeSystemEnvironment();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeMaxAndLocale();
                    net.idik.lib.cipher.so.Code888.method11();
                    ChatUiHelper.prepareEnd();
                    SystemProbe22.runCbrtChecks();
                    Analyzer.analyzeStatus();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.computeFloor();
                    SystemProbe10.readResourceAndClear();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.formatCurrentDate();
                    chip.cpu.sys.provider.SystemProbeUtils.checkObjectsToStringAndCbrt();
                    Code888.method2();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePackageLookup();
                }
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, for example when the animation ends after the user has left. The cast
                // on the next statement throws ClassCastException unless the host is
                // CctvCheckActivity.
                FragmentActivity activity = requireActivity();
                if (FeatureFlags.enabled) {
                    SystemProbe10.nextDownFloat();
                }
                ((CctvCheckActivity) activity).showResult();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeHashAndPackages();
                    chip.cpu.auth.DiagnosticProbes.probeCurrentStack();
                    SystemProbe12.probeSocketsAtan();
                    AdapterHelper.releaseEnd();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomUuidAndMath();
                    Analyzer.analyzeStatus();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
                    EnvironmentProbes.probeCalendarAndCompiler();
                    DiagnosticTasks.uuidAndResourceStream();
                    AdapterHelper.finishAdapter();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAsinOnly();
                    CleanHelper.releaseCancel();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAtanAndUuids();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeUuidIdentity();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.releaseSettingsCancel();
                    ChatUiHelper.releaseChatCancel();
                    EnvironmentProbes.probeAsinAndLocale();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (FeatureFlags.enabled) {
                    Code888.method32();
                    net.idik.lib.cipher.so.Code888.method18();
                    chip.cpu.sys.service.SystemProbe.runRoundingCheck();
                    SystemProbe.probeHoldsLockAndBefore();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.repeatAd();
                    chip.cpu.auth.DiagnosticProbes.probePropertiesCompile();
                }
                if (FeatureFlags.enabled) {
                    Code888.method13();
                    SystemProbe.probeAtanAndHash();
                    chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
                    CleanHelper.repeatClean();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageNextDown();
                    chip.cpu.auth.DiagnosticProbes.readFuseState();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.repeatAdLoad();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndCommand();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBefore();
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFuseAndIdentity();
                    SystemProbe.probeCompilerAndAtan();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.startAd();
                    SystemProbe12.releaseStart();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileClearProperty();
                    AdapterHelper.startAdapter();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndDumpStackTraces();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBeforeOnly();
                    EnvironmentProbes.probeCompilerDisable();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkEnvAndCompiler();
                    CctvProbe.configureSystemOptions();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.repeatAd();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.loadClassesAndFuse();
            Analyzer.analyzeView();
            SystemProbes.probeYieldAndEnv();
        }
        // The result screen is reached only through an end event that fires after this
        // registration. Events that came before it are not seen by the listener.
        animationView.addAnimatorListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            CctvProbe.configureSystemOptions();
            CleanHelper.prepareClean();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.releaseSettingsView();
            DiagnosticTasks.absAndCommand();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileMax();
            chip.cpu.auth.DiagnosticProbes.probeCosh();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleOnly();
        }
    }

    /**
     * Always returns R.layout.fragment_cctv_detect. The guarded blocks before the return do not
     * change the value.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndToString();
            Code888.method23();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClassLoaderAndDisable();
            SystemProbes.probeIdentityHash();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarAndFuseCheck();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeMathAndPackages();
            CacheManager.releaseLayout();
            chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.hashIdentityAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeMathAndPackages2();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.lookupResource();
            ChatUiHelper.releaseChatLayout();
        }
        return R.layout.fragment_cctv_detect;
    }
}
