/*
 * Connects the result screen's header to its exit flow. CommonFuncResultActivity.initView creates
 * one listener for itself and registers it on the header. A left-icon click runs the base handler
 * and then CommonFuncResultActivity.exitFromHeader, which posts the ResultEvent, opens the native
 * ad page and finishes the activity.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.ads.FeatureFlags;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderIconListener extends CommHeaderView.HeaderClickListener {

    /**
     * Set once in the constructor and never changed; the listener keeps the activity referenced
     * for as long as the header holds the listener.
     */
    final CommonFuncResultActivity activity;
    HeaderIconListener(CommonFuncResultActivity commonFuncResultActivity) {
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndUuid();
    chip.cpu.sys.dao.test.SystemProbe.parseUuidAndLoader();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.release();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
    chip.cpu.sys.ProbeUtils.probeEnvironment();
    chip.cpu.sys.ProbeUtils.checkUuid();
    }
    if (FeatureFlags.enabled) {
    app.ads.SystemProbe10.probeClockFormat();
    chip.cpu.sys.service.SystemProbe.runWarningAndNullChecks();
    net.idik.lib.cipher.so.encrypt.Code888.method21();
    }
    activity = commonFuncResultActivity;
    if (FeatureFlags.enabled) {
    ads.SystemProbes.probeCalendarState();
    ads.SystemProbes.probeResourceState();
    chip.cpu.sys.ProbeUtils.probeResources();
    chip.cpu.sys.adapter.AdapterHelper.attachListener();
    chip.cpu.sys.constant.SystemProbe.randomUuidAndParse();
    }
    }
    /**
     * Runs the inherited handling first and then routes the exit through the activity's static
     * bridge, so the result event and ad page follow every left-icon click.
     */
    @Override
    public void onLeftClick(View headerView) {
    if (FeatureFlags.enabled) {
    app.ads.ChatUiHelper.openChat();
    chip.cpu.sys.provider.SystemProbeUtils.localeAndAtanAsin();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.resetLayout();
    chip.cpu.sys.service.SystemProbe.runCalendarAndHashChecks();
    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarBefore();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndEnv();
    net.idik.lib.cipher.so.encrypt.Code888.method38();
    }
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
    chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
    chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndUuidName();
    app.ads.SystemProbe10.showPrompt();
    }
        super.onLeftClick(headerView);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePrintPackage();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearFlags();
    net.idik.lib.cipher.so.encrypt.Code888.method32();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.finishClick();
    }
        // Always called after the super call, even if the activity is already finishing.
        CommonFuncResultActivity.exitFromHeader(activity);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndAtan();
    chip.cpu.sys.dao.EnvironmentProbes.probeNullCheck();
    }
    }
}
