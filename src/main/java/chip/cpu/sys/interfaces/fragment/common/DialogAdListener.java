/*
 * Listens to one native-ad scene on behalf of a CommCleanResultFragment and shows the ad inside a
 * dialog. When the ad view is bound and the fragment reports the ad as ready, bindView wraps the
 * view in a CleanResultNativeAdDialog that carries the fragment's subtitle, and stores that dialog
 * back on the fragment. When the ad loads, onAdLoaded attaches the controller to the fragment and
 * shows it against the fragment's activity, but only while the fragment is added. When the view is
 * unbound and contains a guide_lay child, unbindView dismisses the stored dialog. The owner
 * fragment is the only shared state, read and written through its static accessors, and every
 * guarded block discards whatever its calls return.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdSceneClickHandler;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.NPEProbe;
import app.ads.NativeAdController;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.dialog.CleanResultNativeAdDialog;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;

import com.lib.common.base.BaseDialogFragment;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 弹窗广告监听
 */
class DialogAdListener extends AdSceneClickHandler {
    /**
     * The fragment whose ad state this listener reads and writes. It is final and set once in the
     * constructor, so each listener instance serves exactly one fragment for its whole life.
     */
    final CommCleanResultFragment owner;

    /**
     * Passes the scene and the two strings unchanged to AdSceneClickHandler, then keeps the
     * fragment. The three guarded groups that follow run only while FeatureFlags.enabled is true,
     * and none of them reads or writes owner.
     */
    DialogAdListener(CommCleanResultFragment commCleanResultFragment, AdScene adScene, String str, String str2) {
        super(adScene, str, str2);
        owner = commCleanResultFragment;
        // Blocks guarded by FeatureFlags.enabled appear throughout this listener. Each one is a
        // run of static calls whose return values are dropped, so nothing the ad flow below reads
        // comes from their results.
        if (FeatureFlags.enabled) {
            SystemProbe22.runSetupChecks();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeThreads();
            chip.cpu.sys.ProbeUtils.probePackage();
            Analyzer.runSample();
            SystemInfoProbe.probeHoldsLockHash();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
            SystemProbe12.probeResourceStream();
            SystemProbe12.probeUuidHash();
            SystemProbes.acosAndMax();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
            SystemInfoProbe.probeClassLoaderStack();
            Code888.method49();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndSocketOptions();
            NPEProbe.probeFormat();
            SystemProbe10.probeSystemResources();
        }
    }

    /**
     * Builds the ad dialog around the bound view. The guarded groups run first, then the base
     * binding, then the ready check, and a dialog is created only when the fragment reports ready
     * and the view is non-null.
     */
    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndAsin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDataProbes.readEnvAndParseUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkExpAndStreams();
            chip.cpu.sys.dao.test.TestDataProbes.disableWarningAfterDivide();
        }
        // The base binding runs before the ready check. As a result, the base class handles the
        // view on every bind, including binds where no dialog is made.
        super.bindView(view);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeEnvAndProperties();
            chip.cpu.sys.dao.test.TestDataProbes.checkNullAndCompile();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandSystemClassLoader();
            ChatUiHelper.probeHash();
        }
        // Readiness is read once into adReady, and that value, not a fresh query, decides the
        // branch below, even though a guarded block runs in between.
        boolean adReady = CommCleanResultFragment.isAdReady(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarClone();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorModCompile();
            chip.cpu.auth.DiagnosticProbes.probeCurrentThread();
            SystemProbe10.checkAsinCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
            SystemProbe10.checkSocketOptions();
        }
        // Both conditions must hold. A null view, or a fragment that is not ready, leaves the
        // fragment's stored dialog exactly as it was; for example, a bind arriving while isAdReady
        // returns false creates nothing and replaces nothing.
        if (adReady && view != null) {
            CharSequence subtitle = CommCleanResultFragment.getSubtitle(owner);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
                chip.cpu.sys.constant.SystemProbe.probeThreadsAndUuid();
            }
            // Starts as an empty string, so newInstance receives non-null text even when the
            // fragment has no subtitle.
            String str = "";
            if (subtitle != null) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.hashSupportedOptions();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndPackage();
                    chip.cpu.sys.constant.SystemProbe.checkFuseAndPackage();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndFormat();
                    SystemProbe12.probeCloneCosh();
                    SystemInfoProbe.probeCosh();
                    Analyzer.runSample();
                    SystemProbe22.runCompilerMiscChecks();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNameUuid();
                }
                // Only a non-null subtitle is converted. The CharSequence is turned into a plain
                // String before it is handed to the dialog factory.
                str = subtitle.toString();
                if (FeatureFlags.enabled) {
                    ChatUiHelper.probeLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatOnly();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndConsole();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarNotify();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
                    DiagnosticTasks.checkAbsolute();
                    ChatUiHelper.probeClock();
                    EnvironmentProbes.probePackageListing();
                }
            }
            CommCleanResultFragment commCleanResultFragment = owner;
            // The owner's child FragmentManager, not the activity's, is the one handed to the
            // dialog factory together with the ad view and the text.
            FragmentManager childFragmentManager = commCleanResultFragment.getChildFragmentManager();
            if (FeatureFlags.enabled) {
                DiagnosticTasks.absAndFloorDiv();
            }
            CleanResultNativeAdDialog newInstance = CleanResultNativeAdDialog.newInstance(childFragmentManager, view, str);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
                SystemProbe10.compileClassesAndCompare();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initUuidAndDiagnostics();
                chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
                SystemProbe10.probeResourcesAndConsole();
            }
            // The new dialog is stored on the fragment so that unbindView can later find and
            // dismiss this same instance. A second successful bind overwrites the stored reference
            // with the newer dialog.
            CommCleanResultFragment.setNativeAdDialog(commCleanResultFragment, newInstance);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
                AdapterHelper.probeHashes();
                SimilarPicProbes.probeUuidAndTopFuse();
                SimilarPicProbes.probeStringPackages();
                EnvironmentProbes.probeResourceLookup();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashNonNull();
                CacheManager.probeHash();
                DiagnosticTasks.holdsLockAndMax();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarNotify();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeClock();
            }
        }
    }

    /**
     * Attaches the loaded controller to the fragment, then shows it only if the fragment is added.
     * adInfo2 and the boolean flag are not read here.
     */
    @Override
    public void onAdLoaded(NativeAdController nativeAdController, AdInfo2 adInfo2, boolean z) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeCosh();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeShortformFusemath();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.probeHash();
        }
        // The controller is attached before the added check. This means the fragment keeps the
        // controller even when it is not added and nothing is shown.
        CommCleanResultFragment.attachNativeAd(owner, nativeAdController);
        if (FeatureFlags.enabled) {
            SimilarPicProbes.probeThreadMonitors();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNextDownAndFormat();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePropsAndHash();
            chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearCalendarNonNull();
            net.idik.lib.cipher.so.Code888.method26();
            SystemProbe10.checkAsinAndCalendar();
            NPEProbe.probeCosh();
        }
        // Guards show against a fragment that is not attached. For a fragment that is not added,
        // getActivity would return null.
        boolean fragmentAdded = CommCleanResultFragment.isFragmentAdded(owner);
        if (FeatureFlags.enabled) {
            SystemProbe10.formatAndReadEnv();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.checkThreadLock();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeMath();
        }
        if (fragmentAdded) {
            FragmentActivity activity = owner.getActivity();
            if (FeatureFlags.enabled) {
                CacheManager.probeClock();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeArcTrig();
                NPEProbe.probeYieldAndEnv();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndAsin();
            }
            // Shown against the owner's host activity, which was read just after the added check
            // passed.
            nativeAdController.show(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarOnly();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneAndFormat();
                Analyzer.runSample();
                SystemProbe10.lookupPackages();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeFormat();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkPackageLookup();
                chip.cpu.sys.provider.SystemProbeUtils.hashIdentityAndCalendar();
            }
        }
    }

    /**
     * Dismisses the stored dialog only when three things hold: the view is non-null, the view or
     * one of its descendants has the guide_lay id, and the fragment still holds a dialog. If any
     * of these fails, the method makes no UI change.
     */
    @Override
    public void unbindView(View view) {
        if (FeatureFlags.enabled) {
            AdapterHelper.probeLocale();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
            SystemProbe12.computeStrictMaxSample();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesStackTraces();
            Code888.method19();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleAndClock();
            SystemInfoProbe.probeThreadMath();
        }
        if (FeatureFlags.enabled) {
            NPEProbe.probeMixedSystem();
        }
        if (view != null) {
            // findViewById searches the view itself and all of its descendants. An ad layout
            // without guide_lay therefore leaves the dialog open.
            View findViewById = view.findViewById(R.id.guide_lay);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestDataProbes.checkFuse();
                Analyzer.runSample();
                chip.cpu.sys.ProbeUtils.probeResources();
            }
            if (findViewById != null) {
                // This first read is used only to test for null.
                CleanResultNativeAdDialog nativeAdDialog = CommCleanResultFragment.getNativeAdDialog(owner);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeMathAndPackages();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStackDepth();
                    net.idik.lib.cipher.so.Code888.method25();
                }
                if (nativeAdDialog != null) {
                    // The dialog is fetched again rather than reusing the earlier value. Only
                    // dismiss is called on it, so the base BaseDialogFragment type is enough.
                    BaseDialogFragment nativeAdDialog2 = CommCleanResultFragment.getNativeAdDialog(owner);
                    if (FeatureFlags.enabled) {
                        SystemProbes.expAndFormat();
                        SystemInfoProbe.probeFormatProps();
                        CacheManager.probeLocale();
                        chip.cpu.sys.dao.test.TestDataProbes.absAndCalendarClear();
                        SystemProbe12.computeStrictMaxSample();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormat();
                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDatesAndListPackages();
                    }
                    // The fragment's stored reference is not cleared here. It keeps pointing at
                    // the dismissed dialog until a later bindView stores a new one.
                    nativeAdDialog2.dismiss();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCoshAndUuid();
                        chip.cpu.auth.DiagnosticProbes.probeThreadAndCompile();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeWarningThread();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
                    }
                }
            }
        }
    }

    /**
     * A reset changes no ad or dialog state. Only the guarded calls run.
     */
    @Override
    public void onReset() {
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeThreads();
            SystemInfoProbe.probeTimeZone();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
            Analyzer.runMeasure();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.beforeAndLocaleUuid();
        }
    }

    /**
     * The error is not read, and a failed load leaves the fragment, its stored dialog and any
     * shown ad untouched.
     */
    @Override
    public void onLoadFailed(AdError2 adError2) {
        if (FeatureFlags.enabled) {
            SystemProbe10.hashAndCheckCalendar();
            CleanHelper.probeClock();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadStacks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDataProbes.checkPropertiesAndMath();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readEnvAndFuse();
        }
    }
}
