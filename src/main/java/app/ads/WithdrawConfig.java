/*
 * Turns a JSON text of withdrawal and reward settings into a WithdrawConfig whose public fields
 * hold the parsed values. parse returns null for a null or empty string; otherwise it builds a new
 * object and fills each field from one JSON key in a single pass. Text fields are read with
 * optString and the two numeric settings with optInt, so missing keys fall back to org.json
 * defaults instead of failing. If the text is not a valid JSON object, the exception is caught and
 * the object comes back with only its field initializers applied.
 */
package app.ads;

import android.text.TextUtils;

import com.lib.sensors.SensorsProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder with public mutable fields and no behavior of its own; each parse call builds a new
 * instance.
 */
public class WithdrawConfig {

    // 提现规则地址
    public String withdrawRulesUrl;
    // 内置开屏开关
    public boolean internalSplashAdSwitch;
    // 内置开屏间隔
    public int internalSplashAdInterval = 60;

    // 提现转存提示
    public String withdrawTransferTips;
    // 提现已结束提示
    public String withdrawGoneMsg;
    // 提现签到提示
    public String withdrawSignInMsg;
    // 当前等级文案
    public String currentLevelText;
    // 目标等级文案
    public String targetLevelText;
    // 去玩游戏文案
    public String goPlayGameText;
    // 等级不足弹窗标题
    public String levelNotEnoughTitle;
    // 等级不足弹窗子标题
    public String levelNotEnoughSubTitle;
    // 等级不足弹窗文案
    public String levelNotEnoughText;
    // 等级不足弹窗按钮
    public String levelNotEnoughBtn;
    // 余额不足弹窗标题
    public String balanceNotEnoughTitle;
    // 余额不足弹窗子标题
    public String balanceNotEnoughSubTitle;
    // 余额不足弹窗文案
    public String balanceNotEnoughText;
    // 余额不足弹窗按钮
    public String balanceNotEnoughBtn;
    // 签到不足弹窗标题
    public String signInNotEnoughTitle;
    // 签到不足弹窗子标题
    public String signInNotEnoughSubTitle;
    // 签到不足弹窗文案
    public String signInNotEnoughText;
    // 签到不足弹窗按钮
    public String signInNotEnoughBtn;
    // 现金奖励轮播
    public String cashRewardCarouselText;
    // 现金奖励提示
    public String cashRewardTips;
    // 当前活跃度文案
    public String currentActiveText;
    // 目标活跃度文案
    public String targetActiveText;
    // 活跃度不足弹窗标题
    public String activeNotEnoughTitle;
    // 活跃度不足弹窗子标题
    public String activeNotEnoughSubTitle;
    // 活跃度不足弹窗文案
    public String activeNotEnoughText;
    // 活跃度不足弹窗按钮
    public String activeNotEnoughBtn;
    // 提现 appWidget场景值
    public String withdrawAppWidgetScene;

    /**
     * Has three outcomes. Null or an empty string returns null. Text that is not a JSON object
     * returns a config whose string fields are all null, with the switch false and the interval
     * 60. A valid object returns a config where every field was assigned from the payload, with
     * defaults standing in for absent keys.
     */
    public static WithdrawConfig parse(String json) {
        if (DebugFlags.enabled) { FlagProbe.checkFlags(); }
        if (DebugFlags.enabled) { SdkStartupHelper.runStartupChecks(); }
        // TextUtils.isEmpty is true only for null and for length 0; a string of spaces passes this
        // check, then fails in the JSONObject constructor and lands in the catch below.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Created before parsing so the catch path can still return it; on failure it keeps its
        // field initializers.
        WithdrawConfig config = new WithdrawConfig();
        if (DebugFlags.enabled) { EventLogger.logEvent(); }
        try {
            // The constructor is the only call in this block that can throw JSONException, because
            // the opt methods below return fallbacks instead. Once it succeeds, every later
            // assignment runs, so a successful parse never leaves fields half set.
            JSONObject jsonObject = new JSONObject(json);
            if (DebugFlags.enabled) { ReportHelper.reportStatus(); }
            // optString yields an empty string when the key is absent, so after a successful parse
            // the text fields for keys the payload omits are "" and not null.
            String withdrawRulesUrl = jsonObject.optString("withdraw_rules_url");
            if (DebugFlags.enabled) { AdSdkUtils.parseUuids(); }
            config.withdrawRulesUrl = withdrawRulesUrl;
            // Read as an int, not a boolean: the flag is on only when the value is exactly 1. For
            // example, 1 gives true, while 0, 2 or a missing key (optInt returns 0) all give
            // false.
            int internalSplashAdSwitch = jsonObject.optInt("internal_splash_ad_switch");
            if (DebugFlags.enabled) { LocaleProbe.probeUuidAndLocale(); }
            config.internalSplashAdSwitch = internalSplashAdSwitch == 1;
            // A missing key makes optInt return 0, which replaces the field's initializer of 60;
            // the 60 survives only on the failure path, where this line never runs. A payload with
            // 30 sets 30, and one without the key sets 0.
            int internalSplashAdInterval = jsonObject.optInt("internal_splash_ad_interval");
            if (DebugFlags.enabled) { HashProbe.mixHashAndRandomId(); }
            config.internalSplashAdInterval = internalSplashAdInterval;
            // No trimming or validation is applied to this or the other text fields; an empty
            // value from the payload is stored the same way as an absent key.
            String withdrawTransferTips = jsonObject.optString("withdraw_transfer_tips");
            if (DebugFlags.enabled) { LocaleChecker.checkLocaleNonNull(); }
            if (DebugFlags.enabled) { UuidAudit.auditSocketPair(); }
            if (DebugFlags.enabled) { TokenStore.refreshToken(); }
            if (DebugFlags.enabled) { UuidHashProbe.randomUuidHashes(); }
            config.withdrawTransferTips = withdrawTransferTips;
            // The gone and sign-in messages are separate keys from the dialog groups below; each
            // falls back to "" on its own.
            String withdrawGoneMsg = jsonObject.optString("withdraw_gone_msg");
            if (DebugFlags.enabled) { FuseProbe.printFuseUuid(); }
            config.withdrawGoneMsg = withdrawGoneMsg;
            String withdrawSignInMsg = jsonObject.optString("withdraw_sign_in_msg");
            if (DebugFlags.enabled) { LogHelper.logConfigWarning(); }
            config.withdrawSignInMsg = withdrawSignInMsg;
            // The current and target level texts are independent keys; nothing here checks that
            // both are present or related to each other.
            String currentLevelText = jsonObject.optString("current_level_text");
            if (DebugFlags.enabled) { SdkDiagnostics.logStatus(); }
            if (DebugFlags.enabled) { com.to.content.provider.baidu.internal.BaiduContentHelper.syncState(); }
            if (DebugFlags.enabled) { DateProbe.probeDateHashUuid(); }
            if (DebugFlags.enabled) { RandomIdProbe.randomId(); }
            config.currentLevelText = currentLevelText;
            String targetLevelText = jsonObject.optString("target_level_text");
            if (DebugFlags.enabled) { FuseProbe.parseUuid(); }
            if (DebugFlags.enabled) { UuidHashProbe.getFuseOnly(); }
            if (DebugFlags.enabled) { AdCacheWarmer.warmCache(); }
            if (DebugFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewHelper.probeState(); }
            config.targetLevelText = targetLevelText;
            String goPlayGameText = jsonObject.optString("go_play_game_text");
            if (DebugFlags.enabled) { SystemDiagnostics.randomUuidAndIsNull(); }
            config.goPlayGameText = goPlayGameText;
            // The four level-not-enough keys are read separately, so a payload may supply some and
            // omit others; each omitted one becomes "" without affecting the rest.
            String levelNotEnoughTitle = jsonObject.optString("level_not_enough_title");
            if (DebugFlags.enabled) { AnimationHelper.animateIn(); }
            config.levelNotEnoughTitle = levelNotEnoughTitle;
            String levelNotEnoughSubTitle = jsonObject.optString("level_not_enough_sub_title");
            if (DebugFlags.enabled) { FlagProbe.hashToString(); }
            if (DebugFlags.enabled) { EventReporter.reportEvent(); }
            config.levelNotEnoughSubTitle = levelNotEnoughSubTitle;
            String levelNotEnoughText = jsonObject.optString("level_not_enough_text");
            if (DebugFlags.enabled) { SdkDiagnostics.logStatus(); }
            if (DebugFlags.enabled) { StorageHelper.fuseParseNonNull(); }
            if (DebugFlags.enabled) { FlagProbe.nullUuidDisable(); }
            if (DebugFlags.enabled) { ApiProbe.checkSocketOptions(); }
            config.levelNotEnoughText = levelNotEnoughText;
            String levelNotEnoughBtn = jsonObject.optString("level_not_enough_btn");
            if (DebugFlags.enabled) { SystemDiagnostics.randomUuidCheckNonNull(); }
            if (DebugFlags.enabled) { Diagnostics.probeUuidParse(); }
            config.levelNotEnoughBtn = levelNotEnoughBtn;
            // The balance-not-enough group follows the same pattern: title, subtitle, text and
            // button each map to their own key and fall back to "" when absent.
            String balanceNotEnoughTitle = jsonObject.optString("balance_not_enough_title");
            if (DebugFlags.enabled) { TopAppProbe.probeDateAndTopApp(); }
            if (DebugFlags.enabled) { AdCloser.closeAd(); }
            if (DebugFlags.enabled) { LogHelper.logRecord(); }
            if (DebugFlags.enabled) { SystemDiagnostics.socketsNameUuidPrint(); }
            if (DebugFlags.enabled) { com.to.adsdk.view.ViewDiagnostics.hashChecks(); }
            config.balanceNotEnoughTitle = balanceNotEnoughTitle;
            String balanceNotEnoughSubTitle = jsonObject.optString("balance_not_enough_sub_title");
            if (DebugFlags.enabled) { DateSampleProbe.parseDateSample(); }
            if (DebugFlags.enabled) { ReportHelper.reportState(); }
            if (DebugFlags.enabled) { SdkStartupHelper.checkStartup(); }
            if (DebugFlags.enabled) { DeviceProbe.readFuseState(); }
            if (DebugFlags.enabled) { DefaultIdProbe.printDefaultId(); }
            config.balanceNotEnoughSubTitle = balanceNotEnoughSubTitle;
            String balanceNotEnoughText = jsonObject.optString("balance_not_enough_text");
            if (DebugFlags.enabled) { CommonUtils.checkNonNullString(); }
            if (DebugFlags.enabled) { SessionHelper.resetSession(); }
            if (DebugFlags.enabled) { StorageHelper.hashFuseFromNull(); }
            if (DebugFlags.enabled) { UuidHashProbe.randomUuidHashes(); }
            if (DebugFlags.enabled) { com.to.content.provider.baidu.internal.BaiduContentHelper.parseDateHash(); }
            config.balanceNotEnoughText = balanceNotEnoughText;
            String balanceNotEnoughBtn = jsonObject.optString("balance_not_enough_btn");
            if (DebugFlags.enabled) { ClockHelper.currentTime(); }
            if (DebugFlags.enabled) { com.to.content.api.ContentApiHelper.requestContent(); }
            if (DebugFlags.enabled) { LocaleHelper.localeOnly(); }
            config.balanceNotEnoughBtn = balanceNotEnoughBtn;
            // The sign-in group uses the same four-key layout, with keys carrying a sign_in prefix
            // that matches the signIn field names.
            String signInNotEnoughTitle = jsonObject.optString("sign_in_not_enough_title");
            if (DebugFlags.enabled) { HashProbe.checkHash(); }
            if (DebugFlags.enabled) { HashProbe.checkNullAndFuse(); }
            if (DebugFlags.enabled) { ClockHelper.formatNow(); }
            config.signInNotEnoughTitle = signInNotEnoughTitle;
            String signInNotEnoughSubTitle = jsonObject.optString("sign_in_not_enough_sub_title");
            if (DebugFlags.enabled) { SystemDiagnostics.logDiagnostics(); }
            if (DebugFlags.enabled) { AdCloser.closeAdIfNeeded(); }
            if (DebugFlags.enabled) { NameUuidProbe.nameUuidAndPrint(); }
            if (DebugFlags.enabled) { HashingProbe.probeHashing(); }
            if (DebugFlags.enabled) { DiagnosticsUtil.socketFuseParse(); }
            config.signInNotEnoughSubTitle = signInNotEnoughSubTitle;
            String signInNotEnoughText = jsonObject.optString("sign_in_not_enough_text");
            if (DebugFlags.enabled) { AdTracker.trackEvent(); }
            if (DebugFlags.enabled) { DateProbe.probeStatus(); }
            config.signInNotEnoughText = signInNotEnoughText;
            String signInNotEnoughBtn = jsonObject.optString("sign_in_not_enough_btn");
            if (DebugFlags.enabled) { DiagnosticUtils.parseDateCheck(); }
            if (DebugFlags.enabled) { SdkDiagnostics.logState(); }
            if (DebugFlags.enabled) { FlagProbe.disableSocketFromString(); }
            if (DebugFlags.enabled) { DateSampleProbe.parseUuidOnly(); }
            if (DebugFlags.enabled) { CommonUtils.toStringOnly(); }
            config.signInNotEnoughBtn = signInNotEnoughBtn;
            // Reward carousel and tips are stored as single strings; no list or number parsing is
            // done on them here.
            String cashRewardCarouselText = jsonObject.optString("cash_reward_carousel_text");
            if (DebugFlags.enabled) { ClockHelper.clockNow(); }
            if (DebugFlags.enabled) { com.to.adsdk.AdSdk.initAds(); }
            config.cashRewardCarouselText = cashRewardCarouselText;
            String cashRewardTips = jsonObject.optString("cash_reward_tips");
            if (DebugFlags.enabled) { EventLogger.logEvent(); }
            if (DebugFlags.enabled) { FuseDateProbe.readFuseAndParseDate(); }
            config.cashRewardTips = cashRewardTips;
            // The activity texts mirror the level texts above but come from their own keys, so the
            // two pairs can differ freely.
            String currentActiveText = jsonObject.optString("current_active_text");
            if (DebugFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewHelper.probeBase(); }
            if (DebugFlags.enabled) { SdkStartupHelper.reportStartup(); }
            config.currentActiveText = currentActiveText;
            String targetActiveText = jsonObject.optString("target_active_text");
            if (DebugFlags.enabled) { DateParseProbe.checkDateParse(); }
            if (DebugFlags.enabled) { DateProbe.probeNullChecksUuid(); }
            config.targetActiveText = targetActiveText;
            // The active-not-enough group is the fourth dialog set, with the same four-key shape
            // and the same empty-string fallback.
            String activeNotEnoughTitle = jsonObject.optString("active_not_enough_title");
            if (DebugFlags.enabled) { HashCodeProbe.hashCodeRepeated(); }
            if (DebugFlags.enabled) { HashParseProbe.hashAndParse(); }
            if (DebugFlags.enabled) { FlagProbe.nameUuidNullSocket(); }
            if (DebugFlags.enabled) { ProbeHelper.fuseStatus(); }
            if (DebugFlags.enabled) { DiagnosticUtils.inspectObjects(); }
            config.activeNotEnoughTitle = activeNotEnoughTitle;
            String activeNotEnoughSubTitle = jsonObject.optString("active_not_enough_sub_title");
            if (DebugFlags.enabled) { DateProbe.probeDateParse(); }
            if (DebugFlags.enabled) { com.to.tosdk.SdkTracker.trackStart(); }
            if (DebugFlags.enabled) { UuidPrintProbe.checkUuidAndPrint(); }
            if (DebugFlags.enabled) { com.to.tosdk.SdkTracker.trackEnd(); }
            if (DebugFlags.enabled) { Diagnostics.probeUuidParse(); }
            config.activeNotEnoughSubTitle = activeNotEnoughSubTitle;
            String activeNotEnoughText = jsonObject.optString("active_not_enough_text");
            if (DebugFlags.enabled) { Diagnostics.probeDateAndObjects(); }
            if (DebugFlags.enabled) { DateSampleProbe.parseUuidOnly(); }
            if (DebugFlags.enabled) { FuseProbe.echoStringTwice(); }
            if (DebugFlags.enabled) { ReportHelper.reportDetail(); }
            if (DebugFlags.enabled) { DialogHelper.localeTriple(); }
            config.activeNotEnoughText = activeNotEnoughText;
            String activeNotEnoughBtn = jsonObject.optString("active_not_enough_btn");
            if (DebugFlags.enabled) { ProbeHelper.printUuid(); }
            if (DebugFlags.enabled) { DateParseProbe.parseIdHideWarning(); }
            if (DebugFlags.enabled) { SensorsProbe.touch(); }
            config.activeNotEnoughBtn = activeNotEnoughBtn;
            // The last field assigned. Because it sits inside the try, it is set only when the
            // JSON object was built.
            String withdrawAppWidgetScene = jsonObject.optString("withdraw_app_widget_scene");
            if (DebugFlags.enabled) { DefaultIdProbe.fuseOnly(); }
            config.withdrawAppWidgetScene = withdrawAppWidgetScene;
        } catch (JSONException e) {
            // Only a malformed payload reaches here. The error is printed and swallowed, so
            // callers can tell this case from a valid payload only by the string fields being null
            // rather than "".
            e.printStackTrace();
            if (DebugFlags.enabled) { CommonUtils.hashAndParseUuid(); }
            if (DebugFlags.enabled) { SessionHelper.resetConfig(); }
            if (DebugFlags.enabled) { SdkStartupHelper.logOnly(); }
            if (DebugFlags.enabled) { HashCodeProbe.probeNonNullLocale(); }
            if (DebugFlags.enabled) { RandomIdProbe.queryState(); }
        }

        // Returned on both the success and the failure path; only the empty-input check above
        // returns null.
        return config;
    }
}
