/*
 * Acts as a shortcut dispatcher with no screen of its own. onCreate reads the "entry" string extra
 * from the launching intent, maps it to one of four targets, and starts the matching screen. It
 * then reports a click event labelled with that target's title under AppSaPage.HOME_MENU and
 * finishes itself. Only the four string constants are accepted as entry values; any other value
 * skips both the launch and the event. Blocks guarded by FeatureFlags.enabled run only when that
 * flag is set, and nothing they return feeds into the routing.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.AccelerateActivity;
import app.ads.CoolingDetailActivity;
import app.ads.FeatureFlags;
import app.ads.NetOptimizeActivity;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import com.lib.common.base.ResultCallback;
import com.to.base.common.TextFormatter;
import com.to.tosdk.lIIiIlLl;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Extends ResultCallback and implements lIIiIlLl, but declares no instance fields, and the only
 * override shown is onCreate, so no state is carried between calls.
 */
public class MenuActivity extends ResultCallback implements lIIiIlLl {
    /**
     * These are the accepted values of the entry extra. Each is matched by exact, case-sensitive
     * equality, so a value such as "Wifi" or " wifi" gets no target.
     */
    private static final String UNINSTALL = "uninstall";
    private static final String SPEEDUP = "speedup";
    private static final String COOLING = "cool";
    private static final String WIFI = "wifi";

    /**
     * Beyond super() the constructor only runs flag-gated calls and sets no fields, so onCreate
     * relies on nothing done here.
     */
    public MenuActivity() {
        super();
        if (FeatureFlags.enabled) {
            Code888.method47();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.initAdapter();
            EnvironmentProbes.probeHashesAndProperties();
            ProbeSuite.probeLocaleCompile();
            SystemProbe22.runTimingChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.dao.test.TestProbe.readEnvAndParseUuid();
            EnvironmentProbes.probeThreadsAndClock();
            AdapterHelper.refreshAdapter();
            AdapterHelper.notifyAdapter();
            SystemProbe.probePackageCompile();
            EnvironmentProbes.probePackageAndFloor();
            chip.cpu.sys.constant.ConstantProbe.printBannerAndFuse();
            Analyzer.initialize();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Flag-gated blocks like this one are spread through the method; their return values are
        // unused, and the routing below reads nothing they produce in this file.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            SystemProbe.probeCommandBefore();
            Analyzer.checkRiskLevel();
            Analyzer.checkRiskLevel();
            chip.cpu.sys.ProbeUtils.probeResources();
            EnvironmentProbes.probePropsAndPackage();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeCosh();
            SystemProbe.probeAsinResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSystemResourceLookup();
        }
        // Android requires the override to call super.onCreate; here it comes before getIntent and
        // before any activity is started.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.runTrigChecks();
            EnvironmentProbes.probeIdentityAndDates();
            SystemProbe22.runStringChecks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarBeforeFuse();
            SystemProbes.probeStackTraces();
            AdapterHelper.loadAdapter();
            SystemProbe.probeResourceCosh();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackageEnvAtan();
            EnvironmentProbes.probeAsinAndYield();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
        }
        // Whatever launches this activity is expected to set this extra, since its value goes
        // straight into hashCode below.
        String entryPoint = intent.getStringExtra("entry");

        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeThreadsAndLocale();
            chip.cpu.sys.service.ServiceProbe.runFloorAndYieldChecks();
        }
        // Map the entry extra to a menu target: 0 speedup, 1 cooling, 2 wifi, 3 uninstall
        int target = -1;
        // The switch below uses the string-switch pattern: the hash picks a case, then equals on
        // that case's constant confirms it, because different strings can share a hash. A hash hit
        // whose equals check fails leaves target at -1.
        int hashCode = entryPoint.hashCode();
        if (FeatureFlags.enabled) {
            AdapterHelper.clearAdapter();
            chip.cpu.sys.service.ServiceProbe.runWarningAndClockChecks();
            ChatUiHelper.setupChat();
            AdapterHelper.resetAdapter();
            SystemProbes.probeThreadCbrt();
        }
        switch (hashCode) {
            case -2008409822: {
                boolean equals = entryPoint.equals(SPEEDUP);
                if (FeatureFlags.enabled) {
                    ChatUiHelper.openChat();
                    AdapterHelper.refreshAdapterView();
                    net.idik.lib.cipher.so.Code888.method24();
                    SystemProbe22.runFloorModChecks();
                    Code888.method19();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    Code888.method40();
                    chip.cpu.auth.DiagnosticProbes.probeFuseAndPackages();
                    SystemProbe10.readStackTraces();
                }
                if (equals) {
                    target = 0;
                }
                break;
            }
            case -625596190: {
                boolean equals = entryPoint.equals(UNINSTALL);
                if (FeatureFlags.enabled) {
                    SystemProbe10.sampleExpAndHolds();
                    chip.cpu.auth.DiagnosticProbes.probeResourcesAndUuid();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStackTracesUuid();
                    chip.cpu.sys.service.ServiceProbe.runTrigFormatChecks();
                    Analyzer.checkRiskLevel();
                    SystemProbe10.sampleExpAndHolds();
                    chip.cpu.sys.dao.test.TestProbe.compareIdentityHashes();
                    Code888.method41();
                }
                if (equals) {
                    target = 3;
                }
                break;
            }
            case 3059529: {
                boolean equals = entryPoint.equals(COOLING);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method20();
                    SystemProbes.probeMemory();
                    ChatUiHelper.updateChat();
                    chip.cpu.auth.DiagnosticProbes.probeRuntime();
                    SystemProbe.probeCache();
                    chip.cpu.sys.service.ServiceProbe.runMathChecks();
                }
                if (equals) {
                    target = 1;
                }
                break;
            }
            case 3649301: {
                boolean equals = entryPoint.equals(WIFI);
                if (FeatureFlags.enabled) {
                    SystemProbes.probeProperties();
                    Analyzer.checkRiskLevel();
                    ChatUiHelper.refreshChat();
                }
                if (equals) {
                    target = 2;
                }
                break;
            }
            default:
                break;
        }
        // These nested inequality checks act as a switch on target, choosing both the screen to
        // open and the title used for tracking. Example: entry "cool" gives target 1, which passes
        // target != 0, fails target != 1, lands in that else branch, starts CoolingDetailActivity
        // and sets the cooling title.
        String title;
        if (target != 0) {
            if (target != 1) {
                if (target != 2) {
                    if (target != 3) {
                        // This branch is reached only for target -1, meaning an unknown or
                        // unconfirmed entry; nothing is launched, and the empty title is what the
                        // tracking check sees later.
                        title = "";
                    } else {
                        // The uninstall target opens AppsManagerActivity with a plain
                        // startActivity, unlike the other three targets, which go through helper
                        // launchers that take this activity and a numeric argument.
                        Intent intent1 = new Intent(this, AppsManagerActivity.class);
                        if (FeatureFlags.enabled) {
                            SystemProbe22.runDateChecks();
                            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.restoreDefaults();
                            chip.cpu.auth.DiagnosticProbes.probeConsoleAndUuid();
                            chip.cpu.sys.service.ServiceProbe.runCommandCheck();
                            ChatUiHelper.initChatState();
                            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
                            ChatUiHelper.resetChat();
                            Analyzer.checkRiskLevel();
                        }
                        startActivity(intent1);
                        if (FeatureFlags.enabled) {
                            EnvironmentProbes.probeEnvAndUuidParse();
                            Code888.method19();
                            ChatUiHelper.finishChat();
                            SystemProbes.probeStacksProps();
                            Code888.method32();
                            chip.cpu.sys.dao.test.TestProbe.checkNullAndCompile();
                            ChatUiHelper.loadChat();
                            SystemProbes.initAds();
                            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.showSettings();
                            net.idik.lib.cipher.so.Code888.method3();
                        }
                        title = "强力卸载";
                    }
                } else {
                    NetOptimizeActivity.launchForResult(this, 19);
                    if (FeatureFlags.enabled) {
                        SystemProbe22.runStringChecks();
                        chip.cpu.sys.dao.test.TestProbe.resourceExpCalendar();
                        chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
                        chip.cpu.sys.ProbeUtils.probeRandom();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarAndStreams();
                        Code888.method41();
                    }
                    title = "点击网络加速";
                }
            } else {
                CoolingDetailActivity.start(this, 20);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeIntegerMath();
                    EnvironmentProbes.probeLocaleAndResources();
                }
                title = "点击手机降温";
            }
        } else {
            // Target 0 sits in the outermost else, so speedup is settled by the first comparison
            // alone.
            AccelerateActivity.startSelfFromExternal(this, 18);
            if (FeatureFlags.enabled) {
                ProbeSuite.probeTrigCompile();
            }
            title = "点击手机加速";
        }

        // Every matched branch assigns a non-empty title and only the fallback assigns "", so the
        // click report below depends on hasText's verdict distinguishing a launched target from
        // the unknown-entry case.
        boolean flag = TextFormatter.hasText(title);
        if (FeatureFlags.enabled) {
            SystemProbe22.runLocaleChecks();
            chip.cpu.sys.ProbeUtils.probePackage();
            ProbeSuite.probeStringCompile();
            chip.cpu.auth.DiagnosticProbes.probeSystemProperties();
            ProbeSuite.probeHashCompile();
            SystemProbes.probeThreadCbrt();
        }
        if (flag) {
            // The title chosen above becomes the element label under the single page constant
            // HOME_MENU, so each of the four targets is reported with its own label.
            SensorsEventReporter.trackElementClick(AppSaPage.HOME_MENU, title);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.readDefaultLocaleAndAbs();
                chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
                net.idik.lib.cipher.so.Code888.method17();
                chip.cpu.sys.constant.ConstantProbe.probeThreadsAndUuid();
            }
        }
        // Runs on every path, including the unknown-entry one. Because this activity is finished
        // and removed, pressing back from the launched screen does not return to it.
        finish();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
            chip.cpu.sys.provider.SystemProbeUtils.packagesAndResourceMix();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.service.ServiceProbe.runDateStampChecks();
        }
    }
}
