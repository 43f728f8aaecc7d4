/*
 * Shows a notification settings screen with one on/off switch image and a header whose left icon
 * closes it. launch opens the screen from another activity with an explicit intent. getLayoutId
 * supplies the layout that holds the two views Butter Knife binds through @BindView. initView sets
 * up the status bar and header, attaches a HeaderIconClickListener and forces the switch on, and
 * each tap on btn_switch flips switchOn and redraws the image. The state lives only in the
 * switchOn field and is not written to a Bundle or storage here. Every statement guarded by
 * FeatureFlags.enabled is skipped when that flag is false.
 */
package chip.cpu.sys.interfaces.activity.notification;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.utils.ViewUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * @desc   : 通知权限
 */

public class NotificationPermissionActivity extends com.lib.common.base.BaseActivity {

    /**
     * Header bar bound from R.id.tool_bar; initView fits it to the status bar and gives it the
     * close listener, so the binding must be in place before initView reaches those steps.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    /**
     * Switch image bound from R.id.btn_switch; setSwitchOn and onClick both write it, so either
     * throws NullPointerException if called before binding.
     */
    @BindView(R.id.btn_switch)
    ImageView mBtnSwitch;
    /**
     * Current switch state, false on each new instance; written only by setSwitchOn and onClick,
     * and each of them redraws mBtnSwitch from it straight after.
     */
    private boolean switchOn;

    {
        // Instance initializer for the activity, run on each construction before any lifecycle
        // method; all of its calls are skipped when FeatureFlags.enabled is false.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.disableWarningOnly();
        if (FeatureFlags.enabled) SystemProbe.computeClearAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runUuidAndCompileChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCubeRoot();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomSocketOptions();
        if (FeatureFlags.enabled) SettingsHelper.init();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.init();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshCalendarEnv();
    }

    /**
     * Forces the switch on and shows the on drawable; calling it again gives the same result.
     * Since switchOn is set to true just before the image call, the conditional there always picks
     * ic_setting_switch_on.
     */
    private void setSwitchOn() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderAndCompiler();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesAndHashing();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
        if (FeatureFlags.enabled) SystemProbes.probeCompilerSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoaders();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeResourceLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.inspectIdentityAndLoaders();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeState();
        if (FeatureFlags.enabled) Code888.method54();
        switchOn = true;
        mBtnSwitch.setImageResource(switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeFuseAndIdentity();
        if (FeatureFlags.enabled) SystemProbe.clearCalendarState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarClearAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.socketsResourceThread();
        if (FeatureFlags.enabled) SystemProbe10.checkConsoleAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigAndPackages();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method15();
    }

    /**
     * Opens this screen from context; the caller must pass a non-null Activity, since both the
     * Intent and startActivity use it. When called on the main thread, startActivity only queues
     * the launch, so the guarded calls after it run before the new screen's initView.
     */
    public static void launch(Activity context) {
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runSystemStateChecks();
        if (FeatureFlags.enabled) awardGold.init();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compileAndExpMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.init();
        if (FeatureFlags.enabled) Analyzer.analyzeState();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printAndConsoleCheck();
        if (FeatureFlags.enabled) SystemProbes.probeDefaults();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
        if (FeatureFlags.enabled) awardGold.load();
        if (FeatureFlags.enabled) SystemProbe.formatDateAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourceLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.triggerFuseAndYield();
        if (FeatureFlags.enabled) SystemProbe10.queryClassLoaders();
        if (FeatureFlags.enabled) SystemProbe22.runMiscChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runCompilerAndMathChecks();
        if (FeatureFlags.enabled) ChatUiHelper.prepare();
        // Explicit intent naming this class with no extras or flags, so the new screen receives no
        // input and starts from its default state.
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        if (FeatureFlags.enabled) Code888.method34();
        context.startActivity(intent);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFloorDivClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNull();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConsoleAndProperties();
        if (FeatureFlags.enabled) SettingsHelper.apply();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
        if (FeatureFlags.enabled) ChatUiHelper.refresh();
        if (FeatureFlags.enabled) Code888.method56();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
    }

    /**
     * Sets up the screen in a fixed order: base setup, two StatusBarUtil calls, header fitting,
     * close listener, then the switch forced on.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeRandomAndTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbs();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeUuidAndCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
        if (FeatureFlags.enabled) awardGold.prepare();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) SystemProbes.probeResourceRandom();
        if (FeatureFlags.enabled) ChatUiHelper.update();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.runCompilerAndPackageChecks();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        // Base initView runs before any of this screen's own view work; mHeaderView and mBtnSwitch
        // are first touched only after it.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndLocale();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
        if (FeatureFlags.enabled) SystemProbe.commandAndLoadResources();
        if (FeatureFlags.enabled) SystemProbes.probeUuidIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.formatDateAndClassLoader();
        if (FeatureFlags.enabled) Code888.method53();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFloorClone();
        // Both StatusBarUtil calls on this activity come before fitStatusBar adjusts the header.
        StatusBarUtil.lll(this, 0, 0);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.disableWarningAndReadResources();
        if (FeatureFlags.enabled) SystemProbe22.runCalendarNotifyChecks();
        StatusBarUtil.lL(this);
        if (FeatureFlags.enabled) SystemProbes.probeMaxProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
        if (FeatureFlags.enabled) AdapterHelper.init();
        if (FeatureFlags.enabled) SystemProbe22.notifyCalendarAgain();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
        if (FeatureFlags.enabled) SystemProbe10.checkAsinCalendar();
        // Fits mHeaderView to the status bar; the header must already be bound when this line
        // runs.
        ViewUtils.fitStatusBar(this, mHeaderView);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndHash();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) SystemProbe22.runCompilerChecks();
        if (FeatureFlags.enabled) SystemProbe22.checkCalendarBefore();
        if (FeatureFlags.enabled) SettingsHelper.refresh();
        if (FeatureFlags.enabled) Analyzer.analyze();
        // A new listener is made on each initView call, owning this activity so that a left-icon
        // tap finishes it.
        HeaderIconClickListener listener = new HeaderIconClickListener(this);
        if (FeatureFlags.enabled) awardGold.update();
        if (FeatureFlags.enabled) AdapterHelper.update();
        if (FeatureFlags.enabled) awardGold.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeConsoleAndFloor();
        if (FeatureFlags.enabled) SystemProbe10.checkCompilerAndAsin();
        if (FeatureFlags.enabled) SystemProbe22.runThreadEnvChecks();
        if (FeatureFlags.enabled) SystemProbe22.runThreadCommandChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashConsole();
        if (FeatureFlags.enabled) SystemProbe10.parseUuidAndLoader();
        // Registers the listener; until this line, a tap on the header's left icon does nothing
        // from this class.
        mHeaderView.setOnIconClickListener(listener);
        if (FeatureFlags.enabled) Analyzer.analyzeState();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.update();
        if (FeatureFlags.enabled) SystemProbe22.runPackageCloneChecks();
        if (FeatureFlags.enabled) AdapterHelper.refresh();
        if (FeatureFlags.enabled) SystemProbe10.hashAndCheckCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarClone();
        // Each time initView runs, the switch is shown on whatever switchOn held before, so an
        // earlier toggle is not kept across a fresh setup.
        setSwitchOn();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePropertiesAndCompile();
        if (FeatureFlags.enabled) SystemProbe.yieldAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarClearAndHash();
    }

    /**
     * Layout resource for this screen; it must contain tool_bar and btn_switch for the two bound
     * fields to resolve.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) SystemProbe.printAndParseUuid();
        if (FeatureFlags.enabled) SystemProbes.probeMaxProps();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeMathAndEnv();
        if (FeatureFlags.enabled) SettingsHelper.prepare();
        if (FeatureFlags.enabled) SystemProbes.probeExpIsNull();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeState();
        if (FeatureFlags.enabled) SettingsHelper.validate();
        if (FeatureFlags.enabled) AdapterHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeIdentitySockets();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerCommand();
        if (FeatureFlags.enabled) SystemProbe.generateRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackagesAndLock();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runCalendarAndLoaderChecks();
        return R.layout.activity_notification_setting;
    }

    /**
     * Reports false for canSwipeBack; none of the guarded calls before it change the returned
     * value.
     */
    @Override
    protected boolean canSwipeBack() {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerDisable();
        if (FeatureFlags.enabled) awardGold.check();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomIds();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCosh();
        if (FeatureFlags.enabled) awardGold.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigResource();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.inspectStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        return false;
    }

    /**
     * Bound by Butter Knife to taps on btn_switch; v is not read. Starting from the on state set
     * in initView, the first tap gives false and the off drawable, and the second gives true and
     * the on drawable again.
     */
    @OnClick(R.id.btn_switch)
    public void onClick(View v) {
        if (FeatureFlags.enabled) SettingsHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.readDefaultLocaleAndAbs();
        if (FeatureFlags.enabled) SettingsHelper.save();
        if (FeatureFlags.enabled) SettingsHelper.restore();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeFuseAndIdentity();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeSystemResource();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeResourceNotify();
        // Toggles the field; the next line reads the new value, so the image and switchOn agree
        // after every tap.
        switchOn = !switchOn;
        mBtnSwitch.setImageResource(switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
        if (FeatureFlags.enabled) SettingsHelper.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
        if (FeatureFlags.enabled) Code888.method21();
    }

}
