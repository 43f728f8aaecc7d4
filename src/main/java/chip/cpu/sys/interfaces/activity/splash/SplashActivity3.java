package chip.cpu.sys.interfaces.activity.splash;

import app.ads.AccelerateActivity;
import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.CoolingDetailActivity;
import app.ads.FeatureFlags;
import app.ads.InternalSplashAdActivity;
import app.ads.NetOptimizeActivity;
import app.ads.SplashEntry;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Splash screen that, once the base class calls goNext, routes to a follow-up screen chosen by the
 * launch source read from the starting intent.
 */
public class SplashActivity3 extends InternalSplashAdActivity {
    /**
     * Set only in onCreate from the intent extra. goNext switches on it, so it must be assigned
     * before the base class can call goNext.
     */
    private int source;

    public SplashActivity3() {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            ActivityProbes.probeNullAndDateOutput();
            ServiceProbes.runSocketAndRoundingChecks();
            ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            Analyzer.trackStart();
            ChatUiHelper.prepareChat();
            DaoTestProbes.lookupPackageAndLocale();
            SystemProbe10.commandAndDisableWarning();
            ProbeSuite.probeHashOnly();
            ServiceProbes.noOpProbe();
            SystemProbeUtils.checkNonNullAndAsin();
            AdapterHelper.initAdapter();
            SimilarPicProbes.probeResourceLookups();
            ProbeUtils.probePackage();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.probeCalendarClone();
            SystemProbe22.checkRoundingAndUuid();
            DiagnosticProbes.probeAsinAndCalendar();
            SettingsHelper.loadSettings();
            DaoTestProbes.compareIdentityHashes();
            Analyzer.trackStart();
        }
    }

    /**
     * Entry point for launching this splash. The source code travels in the intent and picks the
     * follow-up screen in goNext. Values without a matching case fall to the default branch, which
     * opens nothing.
     */
    public static void start(Context context, int source) {
        if (FeatureFlags.enabled) {
            WifiProbes.probeDateParsing();
            SettingsHelper.saveSettings();
            ServiceProbes.runWarningAndClockChecks();
            Code888.method10();
            ProbeSuite.probeFormatFuse();
            ActivityProbes.probeClassLoaders();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.compareMathAndHash();
            ChatUiHelper.showChat();
            ProbeSuite.newUuidProbe();
            ProbeSuite.probeSystemClassLoader();
            EnvironmentProbes.probeStdoutAndLoaders();
            SettingsHelper.applySettings();
            SystemProbe10.checkMathAndConsole();
            ConstantProbes.notifyAndHashResource();
        }

        // The intent is built on the application context rather than the caller, so the launch
        // does not depend on the lifetime of the calling component.
        Context applicationContext = context.getApplicationContext();
        if (FeatureFlags.enabled) {
            Code888.method14();
            SystemProbeUtils.checkHoldsLockAndResources();
            Code888.method16();
        }
        Intent intent = new Intent(applicationContext, SplashActivity3.class);
        if (FeatureFlags.enabled) {
            ActivityProbes.probeThreadsAndPackages();
            Code888.method13();
            AdapterHelper.showAdapter();
            SystemProbeUtils.parseDateAndSockets();
            SystemProbe10.compareMathAndHash();
            net.idik.lib.cipher.so.Code888.method6();
            Code888.method11();
        }
        // NEW_TASK is needed because the application context, or any non-activity caller, cannot
        // start an activity without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {
            WifiProbes.probeDateFormatAndSockets();
        }
        // Writes the source before startActivity, because once the intent has been handed to the
        // system, later changes to it are not seen by the started activity.
        SplashEntry.writeSourceToIntent(intent, source);
        if (FeatureFlags.enabled) {
            SystemProbe10.printAndLoadResource();
        }

        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            DaoTestProbes.threadsAndDateFormat();
            Code888.method17();
            SimilarPicProbes.probeSharedState();
            ProbeSuite.probeAbs();
        }
    }

    /**
     * Runs after the splash has finished. The base behaviour runs first, then one follow-up screen
     * is opened depending on source.
     */
    @Override
    protected void goNext() {
        if (FeatureFlags.enabled) {
            Analyzer.trackStop();
            WifiProbes.probeNonNullAndFormat();
            SystemProbeUtils.hashIdentityAndCalendar();
            net.idik.lib.cipher.so.Code888.method13();
            DiagnosticProbes.probeRandomUuidAndLock();
            ProbeSuite.probeIdentityHash();
            ConstantProbes.generateUuidAndFloor();
            SystemProbe22.runResourceChecks();
            DaoTestProbes.threadsAndDateFormat();
            ActivityProbes.probePackagesAndIdentity();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.resetSettings();
            AdapterHelper.refreshAdapter();
            AdapterHelper.bindAdapter();
            ConstantProbes.checkClassLoaderPackages();
            net.idik.lib.cipher.so.Code888.method19();
        }

        super.goNext();

        if (FeatureFlags.enabled) {
            ServiceProbes.disableWarnings();
            SystemProbeUtils.syncProvider();
            Code888.method1();
            AdapterHelper.clearAdapter();
            net.idik.lib.cipher.so.Code888.method5();
        }
        // Each case pairs one click report with one screen launch. The order of the two differs
        // between cases, but each case does both once before its break.
        switch (source) {
            // Source 22 reports the push-wake click and opens the accelerate screen.
            case 22:
                SensorsEventReporter.trackElementClick(AppSaPage.EX_JPUSH_WAKE, "点击进入");
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.listThreadsAndPackages();
                    WifiProbes.probeNonNullAndFormat();
                    SystemProbe22.runCalendarMiscChecks();
                    net.idik.lib.cipher.so.Code888.method3();
                    Analyzer.trackStop();
                    SystemProbe22.runLocaleChecks();
                }
                AccelerateActivity.startSelfFromExternal(this, source);
                if (FeatureFlags.enabled) {
                    WifiProbes.probeCompilerAndStackTraces();
                    Code888.method36();
                    ConstantProbes.generateNameUuidCbrt();
                    ChatUiHelper.refreshChat();
                    WifiProbes.probeObjectHashAndEnv();
                    AdapterHelper.refreshAdapter();
                    Analyzer.trackStop();
                    DaoTestProbes.disableWarningAndReadResources();
                }
                break;
            // Source 16 opens the accelerate screen first and reports the timed-task click after
            // it.
            case 16: // 定时任务
                AccelerateActivity.startSelfFromExternal(this, source);
                if (FeatureFlags.enabled) {
                    ConstantProbes.prepareSystemState();
                    SimilarPicProbes.probeStringPackages();
                    ActivityProbes.probeOutputAndLocale();
                    Code888.method26();
                    SystemProbe22.runThreadChecks();
                    SystemProbes.probeIdentityHash();
                    ChatUiHelper.prepareChat();
                    SimilarPicProbes.probeCalendarFloor();
                }
                SensorsEventReporter.trackElementClick(AppSaPage.EX_TIME_TASKS, "点击进入");
                if (FeatureFlags.enabled) {
                    ActivityProbes.probeCalendarAndWarnings();
                    EnvironmentProbes.probeAsinAndLocale();
                    SystemProbe22.runFuseChecks();
                }
                break;
            // Source 9 opens the cooling detail screen and sends no click report.
            case 9:
                CoolingDetailActivity.start(this, source);
                if (FeatureFlags.enabled) {
                    DaoTestProbes.commandAndFuse();
                    SettingsHelper.disableSettings();
                    AwardGold.claimBonus();
                    AwardGold.claimDaily();
                    ProbeSuite.probeActiveThreads();
                }
                break;
            // Source 8 reports the network-change click, then opens the network optimise screen
            // through launchForResult.
            case 8:
                SensorsEventReporter.trackElementClick(AppSaPage.EX_NET_CHANGE, "点击进入");
                if (FeatureFlags.enabled) {
                    DaoTestProbes.compareIdentityHashes();
                    SystemProbes.probeNullAndCalendar();
                    WifiProbes.probeHashAndPackage();
                    SystemProbes.probeResourceRandom();
                    ConstantProbes.probeFuseAndResources();
                    Analyzer.trackStart();
                    SystemProbe22.runPackageCloneChecks();
                }
                NetOptimizeActivity.launchForResult(this, source);
                if (FeatureFlags.enabled) {
                    AwardGold.claimLevel();
                    EnvironmentProbes.probeCompilerAndUuid();
                    SimilarPicProbes.probeActiveDate();
                    WifiProbes.probeResourceSockets();
                    SettingsHelper.checkSettings();
                    SettingsHelper.cacheSettings();
                    ConstantProbes.checkConsoleAndHolds();
                    ChatUiHelper.clearChat();
                    ChatUiHelper.resetChat();
                }
                break;
            // Source 7 reports the user-present click, then opens the accelerate screen.
            case 7:
                SensorsEventReporter.trackElementClick(AppSaPage.EX_USER_PRESENT, "点击进入");
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method15();
                    SettingsHelper.openSettings();
                    ActivityProbes.probeRandomIds();
                    ProbeUtils.readProperties();
                    ActivityProbes.probePackageLookup();
                }
                AccelerateActivity.startSelfFromExternal(this, source);
                if (FeatureFlags.enabled) {
                    DaoTestProbes.probeMathAndEnv();
                    SystemProbes.probeHashAndYield();
                    ConstantProbes.formatCurrentDateAtan();
                    DaoTestProbes.generateRandomUuid();
                    AwardGold.claimTask();
                    Code888.method21();
                    ProbeSuite.probeTrigCompile();
                    ConstantProbes.checkConsoleAndHolds();
                    SystemProbe22.runConsoleCommandChecks();
                }
                break;
            // Source 10 reports the power-disconnect click, then opens the cooling detail screen,
            // as source 9 does.
            case 10:
                SensorsEventReporter.trackElementClick(AppSaPage.EX_POWER_DISCONNECT, "点击进入");
                if (FeatureFlags.enabled) {
                    ServiceProbes.runLoaderAndDateChecks();
                    DaoTestProbes.cbrtAndCalendarClear();
                    SimilarPicProbes.probeMaxActive();
                    ProbeUtils.probeResources();
                    net.idik.lib.cipher.so.Code888.method18();
                    SimilarPicProbes.probeNextDownEnv();
                    WifiProbes.probeCompileIdentity();
                }
                CoolingDetailActivity.start(this, source);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeLocaleAndThreads();
                    Analyzer.trackStop();
                    DiagnosticProbes.probePackageAndStreamUuid();
                    SystemProbe22.runCalendarSocketChecks();
                }
                break;
            // Source 6 opens the accelerate screen first and reports the home-key click after it.
            case 6:
                AccelerateActivity.startSelfFromExternal(this, source);
                if (FeatureFlags.enabled) {
                    SettingsHelper.refreshSettings();
                    AwardGold.claimReward();
                    ActivityProbes.probePackagesAndIdentity();
                    ConstantProbes.probeSystemFlags();
                    SimilarPicProbes.probeImageState();
                    SystemProbe22.runDateChecks();
                }
                SensorsEventReporter.trackElementClick(AppSaPage.EX_HOME_KEY, "点击进入");
                if (FeatureFlags.enabled) {
                    DaoTestProbes.probeDaoState();
                    SystemProbeUtils.checkProviderState();
                    SystemProbeUtils.probeProviderLoader();
                    DaoTestProbes.probeTestData();
                    ProbeSuite.probeCalendarAndThreads();
                    Analyzer.trackStop();
                    DaoTestProbes.probeTestLocale();
                    WifiProbes.probeWifiState();
                    SystemProbes.probeSystemHash();
                }
                break;
            // Sources 24 and 25 share one branch and both open the antivirus screen without a
            // click report.
            case 24:
            case 25:
                AntivirusActivity.startSelfFromExternal(this, source);
                if (FeatureFlags.enabled) {
                    AwardGold.claimBox();
                    DaoTestProbes.compileClassesAndDivide();
                    SystemProbe10.probeResourceState();
                    Analyzer.trackStop();
                    WifiProbes.probeWifiState();
                    SystemProbeUtils.probeProviderUri();
                    AwardGold.claimBox();
                    ConstantProbes.probeConstantHash();
                }
                break;
            // Unknown sources, including any value that readSource gives when no source was
            // written, leave the user on whatever the base class showed.
            default:
                // nothing to do
                break;
        }
    }

    /**
     * The base onCreate runs before the source is read. If the base class reaches goNext during
     * its own onCreate, source still holds its default of 0, which matches no case.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            DaoTestProbes.readEnvAndParseUuid();
            Analyzer.trackStart();
            EnvironmentProbes.probeClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.loadResourceStream();
            net.idik.lib.cipher.so.Code888.method24();
            net.idik.lib.cipher.so.Code888.method21();
            Code888.method56();
            ChatUiHelper.resetChat();
            DaoTestProbes.formatAndPrintMessage();
            ConstantProbes.checkMaxAndHolds();
            SystemProbes.probeCompileDate();
            WifiProbes.probeStreamExp();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            ConstantProbes.generateNameUuidCbrt();
            SystemProbeUtils.printAndFormatDate();
            AdapterHelper.setupAdapter();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            ConstantProbes.probeSystemState();
            Analyzer.trackStart();
            DaoTestProbes.clearCalendarAndAtan();
            DaoTestProbes.hashDateAndNotify();
            EnvironmentProbes.probeMathAndEnv();
            Code888.method52();
            Analyzer.trackStart();
            SystemProbe10.sampleThreadAndExp();
            SystemProbe10.formatAndPrintCbrt();
            net.idik.lib.cipher.so.Code888.method10();
        }

        // Reads the value written by SplashEntry.writeSourceToIntent in start. Both calls must
        // agree on the extra key.
        int sourceFromIntent = SplashEntry.readSource(intent);
        if (FeatureFlags.enabled) {
            ActivityProbes.probeFuseAndIds();
            WifiProbes.probeMathAndThreads();
            SettingsHelper.shareSettings();
            SystemProbe10.loadStatus();
        }
        // The value is assigned last, after every other step in onCreate has run.
        source = sourceFromIntent;
    }

    /**
     * The base class takes its ad configuration from these overrides. This one always returns the
     * same fixed string.
     */
    @Override
    protected String getAppId() {
        if (FeatureFlags.enabled) {
            SystemProbe10.loadAppInfo();
            SettingsHelper.syncSettings();
            Code888.method17();
            DiagnosticProbes.probeFloorDivAndCbrt();
            SystemProbes.probeAcosPackage();
            AdapterHelper.refreshAdapterState();
            ProbeSuite.probeCurrentThreads();
            ProbeSuite.probeFormatFuseParse();
        }
        if (FeatureFlags.enabled) {
            ConstantProbes.hashAndRoundValues();
            DaoTestProbes.lookupPackageAndLocale();
            SettingsHelper.readSettings();
            AwardGold.claimSpin();
            ActivityProbes.probeLoaderAndCompiler();
            AwardGold.claimSign();
            SettingsHelper.toggleSettings();
            SimilarPicProbes.probeStackFormat();
            ProbeSuite.probeClassLoaderResources();
        }
        return "YOUR_APP_ID";
    }

    /**
     * Always null, so no placement id is supplied.
     */
    @Override
    protected String getPlacementId() {
        if (FeatureFlags.enabled) {
            WifiProbes.probeMaxToString();
            ConstantProbes.checkLocaleAndCalendar();
            SystemProbeUtils.parseDatesAndRandomUuid();
            AdapterHelper.loadAdapterData();
            Code888.method51();
            ChatUiHelper.openChat();
            DiagnosticProbes.probeFuseAndStreams();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbes.probeUuidAndTopFuse();
            DiagnosticProbes.probeStreamAndFuse();
            ProbeUtils.readProperties();
        }
        return null;
    }

    /**
     * Always false, so the base class is told not to show a logo.
     */
    @Override
    protected boolean isShowLogo() {
        if (FeatureFlags.enabled) {
            Code888.method2();
            net.idik.lib.cipher.so.Code888.method15();
            net.idik.lib.cipher.so.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
            WifiProbes.probeActiveThreads();
            SimilarPicProbes.probeCalendarFormat();
            SettingsHelper.lockSettings();
            ActivityProbes.probeStackTraces();
            ProbeSuite.disableWarningOnly();
        }
        return false;
    }

    /**
     * Always returns the same fixed name, which the base class receives as this screen's ad name.
     */
    @Override
    protected String getAdSlotId() {
        if (FeatureFlags.enabled) {
            SimilarPicProbes.probeActiveMod();
            AwardGold.claimTreasure();
            AdapterHelper.prepareAdapter();
            WifiProbes.probeStreamExp();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.initSettings();
            AwardGold.claimWeekly();
            SettingsHelper.flushSettings();
            EnvironmentProbes.probeLoaderStatus();
            SettingsHelper.dumpSettings();
            ActivityProbes.probeShareState();
            SystemProbeUtils.floorAndAcosFormat();
            DaoTestProbes.compileClassesAndDivide();
            ChatUiHelper.bindChat();
            AdapterHelper.bindAdapterItems();
        }
        return "闪屏-EX";
    }

    /**
     * Always null, as are getAdPosition and getAdUnitId below.
     */
    @Override
    protected String getAdTag() {
        if (FeatureFlags.enabled) {
            ActivityProbes.probeMathAndThreads();
            ProbeSuite.compileClassesProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
            ProbeSuite.probeSocketOptions();
            ProbeSuite.probeCalendarAndThreads();
            DiagnosticProbes.probeSystemResource();
            Code888.method33();
            SimilarPicProbes.probeAtanLocale();
            SettingsHelper.hideSettings();
        }
        return null;
    }

    @Override
    protected String getAdPosition() {
        if (FeatureFlags.enabled) {
            ServiceProbes.runLoaderAndCalendarChecks();
            SystemProbeUtils.clearCalendarAndCompile();
            AwardGold.claimGift();
            net.idik.lib.cipher.so.Code888.method8();
            Code888.method16();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.calendarAndFloorLocale();
        }
        return null;
    }

    @Override
    protected String getAdUnitId() {
        if (FeatureFlags.enabled) {
            Code888.method30();
            ConstantProbes.computeClearAndConsole();
            DiagnosticProbes.probePropertiesAndCompile();
            EnvironmentProbes.probeThreadsAndLocale();
            Analyzer.trackStop();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.notifySettings();
            ProbeSuite.probeActiveThreads();
            net.idik.lib.cipher.so.Code888.method15();
            SettingsHelper.unlockSettings();
            AdapterHelper.notifyAdapter();
            SystemProbeUtils.acosAndFormatDate();
        }
        return null;
    }
}
