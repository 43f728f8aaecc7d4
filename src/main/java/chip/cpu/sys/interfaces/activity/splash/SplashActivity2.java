/*
 * Defines a splash screen whose ad settings are supplied to its base class
 * InternalSplashAdActivity through overridden getters: two return AdScene values for
 * SPLASH_SWITCH_TAB, one returns an AdScene value for INTERACTION_SWITCH_TAB, three return null
 * and isShowLogo returns false. Callers reach it through the static start helper rather than
 * building their own Intent. Every method wraps its helper calls in FeatureFlags.enabled checks.
 * With the flag off, each method comes down to its core step: building and starting the Intent,
 * delegating to the base onCreate, or returning its value. No method reads results from those
 * gated calls, and the class holds no fields of its own.
 */
package chip.cpu.sys.interfaces.activity.splash;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.InternalSplashAdActivity;
import ads.MathProbes;
import ads.RuntimeProbes;
import app.ads.SystemProbes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import net.idik.lib.cipher.so.Code888;

public class SplashActivity2 extends InternalSplashAdActivity {
    /**
     * Launches this screen from any Context. The Intent is built against the application context,
     * so it does not hold a reference to the caller, but startActivity runs on the passed context
     * itself. The gated calls before and after it do not change the Intent.
     */
    public static void start(Context context) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeAddExactAndStream();
            SystemProbeUtils.cloneCalendarAndResource();
            ChatUiHelper.showChatUi();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderAndCompiler();
            SimilarPicProbes.probeFloorDivUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironmentAndResources();
            DiagnosticProbes.probeConsoleAndResource();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.hideChatUi();
        }
        // Taken before the Intent is built because the Intent constructor below uses it as the
        // package context for the explicit component.
        Context applicationContext = context.getApplicationContext();
        if (FeatureFlags.enabled) {
            Analyzer.trackStart();
            Code888.method22();
        }
        // This is an explicit Intent naming SplashActivity2 directly, so no intent filters are
        // involved in resolving it; it carries no extras or flags.
        Intent intent = new Intent(applicationContext, SplashActivity2.class);
        if (FeatureFlags.enabled) {
            TestProbes.addAndPrintResource();
            SimilarPicProbes.probeBeforeCbrt();
            SettingsHelper.clearSettings();
        }
        // Runs on the caller-supplied context, not on applicationContext; the gated block after it
        // runs only once this call has returned.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            ProbeSuite.probeCalendarAndThreads();
            Code888.method19();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSplashLaunch();
            SimilarPicProbes.probeMathAndYield();
            SystemProbes.probeExpPrint();
            Analyzer.trackEvent();
            TestProbes.stackAndCompileCommand();
        }
    }

    /**
     * Runs when the framework instantiates the activity, which is before onCreate. Only flag-gated
     * calls happen here, so with the flag off construction has no side effects beyond the base
     * constructor.
     */
    public SplashActivity2() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeResourcesAndUuid();
            SettingsHelper.loadSettings();
            MathProbes.runPackageListChecks();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeInitState();
            EnvironmentProbes.probeHashAndMax();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.initChatUi();
            Code888.method26();
            SystemProbeUtils.formatThreadAndIdentityHash();
            SystemProbes.probeUuidFromString();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConsoleAndProperties();
            RuntimeProbes.parseUuidAndLoader();
            SplashDummyTasks.yieldAndThreadStats();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeLifecycle();
            SysProbes.checkUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoaders();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeSplashInit();
            RuntimeProbes.checkAsinCalendar();
            RuntimeProbes.stringifyUuidAndRound();
            SimilarPicProbes.probeExpDisable();
            TestProbes.compileAndEnv();
            SplashDummyTasks.randomUuidAndMath();
            ConstantProbes.clearAndFloorCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDateFormatting();
        }
        // Must still be called on every path, since Android requires an activity's onCreate to
        // reach the base implementation; it is outside every flag check, so it runs whether or not
        // FeatureFlags.enabled is set.
        super.onCreate(bundle);
        if (FeatureFlags.enabled) {
            ConstantProbes.inspectPackagesAndLoaders();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarFormatting();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            SplashDummyTasks.threadToStringAsin();
            EnvironmentProbes.probeMaxAndConsole();
            SplashDummyTasks.commandMathThread();
            SplashDummyTasks.randomUuidAndMath();
            AdapterHelper.bindAdapter();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtYield();
        }
    }

    @Override
    protected String getPlacementId() {
        if (FeatureFlags.enabled) {
            ServiceProbes.runFuseAndTrigChecks();
            SystemProbeUtils.checkPackageAndHolds();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseCbrt();
            ProbeSuite.probeParseNull();
            ProbeSuite.probeFormatOnly();
            ServiceProbes.dumpThreadState();
            SystemProbes.probeUuidFromString();
            RuntimeProbes.compileAndDisableCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.runSocketChecks();
            ServiceProbes.probePackagesAndIdentity();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinMath();
            RuntimeProbes.checkLocaleAndHolds();
            SystemProbeUtils.clearCalendarAndAcos();
            EnvironmentProbes.probeCalendarAndPackage();
        }
        return null;
    }

    @Override
    protected boolean isShowLogo() {
        if (FeatureFlags.enabled) {
            Code888.method7();
            AdapterHelper.initAdapter();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            ServiceProbes.runWarningAndClockChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeConsoleAndFloor();
            SystemProbeUtils.expAndCalendarFormat();
            AdapterHelper.updateAdapter();
            EnvironmentProbes.probeStdoutAndLoaders();
            Code888.method28();
            SplashDummyTasks.uuidResourceLookup();
        }
        return false;
    }

    @Override
    protected String getAdTag() {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.listThreadsAndPackages();
            AdapterHelper.loadAdapter();
            EnvironmentProbes.probeCalendarAndHash();
            ServiceProbes.runCalendarAndRandomChecks();
            RuntimeProbes.compareMathAndHash();
            MathProbes.notifyCalendarAgain();
            SystemProbes.probeUuidParse();
            SystemProbes.probeResourceRandom();
            RuntimeProbes.checkCalendarAndConsole();
            RuntimeProbes.compileAndAddExact();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
            DiagnosticProbes.probeCloneAndFormat();
            EnvironmentProbes.probeCompilerAndLocale();
        }
        return null;
    }

    @Override
    protected String getAdSlotId() {
        if (FeatureFlags.enabled) {
            SysProbes.probeRandom();
            SystemProbeUtils.formatThreadAndIdentityHash();
        }
        if (FeatureFlags.enabled) {
            SplashDummyTasks.commandSystemClassLoader();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeTrigonometry();
            AdapterHelper.notifyAdapter();
            Code888.method15();
            SplashDummyTasks.checkEnvExp();
            SimilarPicProbes.probeFormatNotify();
            Analyzer.trackEvent();
            AdapterHelper.clearAdapter();
            MathProbes.runFloorDivChecks();
        }
        // Read between the gated blocks; because nothing in them assigns adSceneDesc, the value
        // returned is exactly what getAdSceneDesc gives here.
        String adSceneDesc = AdScene.SPLASH_SWITCH_TAB.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            AdapterHelper.resetAdapter();
            EnvironmentProbes.probeSocketsAndOut();
            SysProbes.checkUuid();
            ServiceProbes.probeSocketsAndOut();
            DiagnosticProbes.probeAdDescription();
            SettingsHelper.applySettings();
            ServiceProbes.runIdleChecks();
            SettingsHelper.flushSettings();
        }
        return adSceneDesc;
    }

    @Override
    protected String getAdPosition() {
        if (FeatureFlags.enabled) {
            RuntimeProbes.stringifyUuidAndRound();
            SysProbes.probeRandom();
            SysProbes.readProperties();
            DiagnosticProbes.probeAtan();
            ServiceProbes.disableCompiler();
            TestProbes.probeCommandState();
            MathProbes.runConsoleCommandChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNullCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            Code888.method13();
            ConstantProbes.hashSupportedOptions();
            ConstantProbes.compileAndProbeResource();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeToStringParse();
            SystemProbeUtils.floorModAndToString();
            SettingsHelper.saveSettings();
            EnvironmentProbes.probeLoaderAndExp();
            AdapterHelper.refreshAdapter();
        }
        // The id is captured once and returned unchanged; the two calls in the gated block after
        // it cannot alter the local.
        String adSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
        if (FeatureFlags.enabled) {
            ConstantProbes.disableWarningsAndExp();
            ProbeSuite.probeSplashConfig();
        }
        return adSceneId;
    }

    @Override
    protected String getAppId() {
        if (FeatureFlags.enabled) {
            TestProbes.compileAndParseDate();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesAndHashing();
            TestProbes.readEnvAndParseUuid();
            SystemProbes.prepareAds();
            SystemProbes.probeIdentityHash();
            SystemProbeUtils.readConsole();
            ChatUiHelper.refreshChatUi();
            DiagnosticProbes.probeCurrentThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndResources();
            ProbeSuite.probeEnvUuid();
        }
        // Held in a local so that the trailing gated block can run before the method returns this
        // value.
        String adSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.listPackagesAndAcos();
            SystemProbeUtils.clearCalendarAndCompile();
            AdapterHelper.initAdapter();
            MathProbes.runSplashChecks();
            EnvironmentProbes.probeThreadEnvironment();
        }
        return adSceneId;
    }

    @Override
    protected String getAdUnitId() {
        if (FeatureFlags.enabled) {
            TestProbes.compileClassesOnly();
            TestProbes.generateRandomUuid();
            MathProbes.runSocketChecks();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.resetSettings();
        }
        return null;
    }
}
