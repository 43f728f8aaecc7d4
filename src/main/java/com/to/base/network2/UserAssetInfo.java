/*
 * Holds a user's asset and check-in figures and converts them to and from a flat JSON object.
 * parse reads each key with the org.json opt getters, which supply defaults for absent keys, and
 * stores the values through setters or direct field writes. toJson writes the fields back under
 * the key names parse reads, including continuousChekcinDays and isTodayChekcin, which must stay
 * identical in both methods. The DebugFlags.enabled blocks between the steps call static helpers
 * with no arguments and ignore their return values, so no field value passes through them.
 */
package com.to.base.network2;

import app.ads.AdCloser;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import app.ads.ApiProbe2;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DeviceProbe3;
import app.ads.DiagnosticUtils;
import app.ads.DiagnosticsUtil;
import app.ads.EventLogger;
import app.ads.FuseProbe;
import app.ads.LocaleProbe;
import app.ads.LogHelper;
import ads.NullCheckProbe;
import app.ads.ProbeHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsB;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsAlt;
import ads.ReportHelper;
import app.ads.SdkDiagnostics;
import app.ads.SdkStartupHelper;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import app.ads.SystemDiagnostics;
import app.ads.SystemProbe14;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.SystemProbe19;
import app.ads.SystemProbe26;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemProbe7;
import app.ads.SystemProbe8;
import app.ads.SystemUtils;
import app.ads.TokenStore;
import app.ads.UuidAudit;
import app.ads.UuidProbe;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAssetInfo {
    private String appId;
    private String appUserId;
    private String sysUserId;

    /**
     * Amounts are kept as the text the JSON carried, not as numbers. After parse, an absent key
     * gives an empty string; on a freshly constructed instance these fields are null.
     */
    private String leftRedpacket;
    private String leftGold;
    /**
     * The only floating-point field. parse fills it with optDouble, which gives NaN when the key
     * is absent or not numeric.
     */
    private double leftCost;

    private String newLeftRedpacket;
    private String newSumRedpacket;

    private String currentRedpacket;

    /**
     * Filled by parse from currentRedPacketSeq. toJson writes no key for it.
     */
    private int currentRedPacketSeq;

    /**
     * Both ints are stored exactly as read. optInt gives 0 for an absent key, and no range is
     * checked.
     */
    private int isNewUserWithdraw;
    private int isNewUserRedPacket;

    private int continuousCheckinDays;

    private int todayCheckin;

    private int totalLoginDays;

    private int totalCheckinDays;

    public int getTotalCheckinDays() {
        return this.totalCheckinDays;
    }

    public int getTodayCheckin() {
        return this.todayCheckin;
    }

    /**
     * Builds a new JSONObject on every call, so the output reflects the fields at that moment. A
     * field still holding null is left out, because put with a null value removes the key. A NaN
     * or infinite leftCost makes put throw, so toJson returns null; this happens, for example,
     * after parse of text that had no leftCost key.
     */
    public String toJson() {
        try {
            JSONObject json = new JSONObject();

            if (DebugFlags.enabled) {
                SystemProbe8.probeMixed();
            }

            json.put("appId", this.appId);

            if (DebugFlags.enabled) {
                SystemProbe19.readLocaleAndHashSockets();
                SystemProbe26.printNameUuidFuse();
            }

            json.put("appUserId", this.appUserId);

            if (DebugFlags.enabled) {
                SessionHelper.startSession();
                EventLogger.logSessionStart();
            }

            json.put("sysUserId", this.sysUserId);

            if (DebugFlags.enabled) {
                ContentApi.refreshToken();
            }

            json.put("leftRedpacket", this.leftRedpacket);

            if (DebugFlags.enabled) {
                LocaleProbe.parseUuidOnly();
                ProbeUtilsA.parseDate();
                ApiProbe2.probeUuidHash();
            }

            json.put("leftGold", this.leftGold);

            if (DebugFlags.enabled) {
                SystemProbe16.hashAndPrint();
                AdTracker.trackStart();
                CommonUtils.randomUuids();
            }

            json.put("isNewUserRedPacket", this.isNewUserRedPacket);

            if (DebugFlags.enabled) {
                ProbeHelper.stringHashLocale();
            }

            json.put("currentRedpacket", this.currentRedpacket);

            if (DebugFlags.enabled) {
                EventLogger.logEventOne();
                SystemProbe3.initProbe();
                ProbeUtilsB.printAndGetFuse();
                SystemUtils.initDevice();
                SystemProbe14.disableHiddenWarning();
            }

            // This key must match the one parse reads, or check-in days are lost in a round trip.
            json.put("continuousChekcinDays", this.continuousCheckinDays);

            if (DebugFlags.enabled) {
                SystemProbe8.logBanner();
                ProbeUtils2.warningPrintSocket();
                DiagnosticUtils.printBanner();
            }

            // Written from todayCheckin under the same key that parse reads back into it.
            json.put("isTodayChekcin", this.todayCheckin);

            if (DebugFlags.enabled) {
                DeviceProbe2.hashStrings();
                ProbeUtilsAlt.hashHashName();
                SystemProbe8.probeLocale();
                InternalUtils.printInternalState();
            }

            json.put("isNewUserWithdraw", this.isNewUserWithdraw);

            if (DebugFlags.enabled) {
                ProbeUtils2.localeOnly();
            }

            json.put("totalCheckinDays", this.totalCheckinDays);

            if (DebugFlags.enabled) {
                AdCloser.closeAd();
            }

            // put with a double rejects NaN and infinities with JSONException, which sends control
            // to the catch below.
            json.put("leftCost", this.leftCost);

            if (DebugFlags.enabled) {
                ViewDiagnostics.nullCheckAndPrint();
                ClockHelper.syncClock();
                SystemProbe16.checkNonNull();
                ConfigLoader.loadConfig();
                SdkStartupHelper.startApp();
            }

            json.put("newLeftRedpacket", this.newLeftRedpacket);

            if (DebugFlags.enabled) {
                TokenStore.saveToken();
            }

            json.put("newSumRedpacket", this.newSumRedpacket);

            if (DebugFlags.enabled) {
                ProbeHelper.hashCodeCheck();
                CommonUtils.probeSockets();
                TokenStore.clearToken();
                SystemProbe14.probeUuidLocale();
                FuseProbe.readFuse();
            }

            json.put("totalLoginDays", this.totalLoginDays);

            if (DebugFlags.enabled) {
                SdkTracker.trackPage();
                ProbeUtils3.printOnly();
            }

            String result = json.toString();

            if (DebugFlags.enabled) {
                EventLogger.logEventTwo();
                ApiProbe.probeUuidNameAndDateParse();
            }

            // Key order follows the insertion order above.
            return result;
        } catch (JSONException e) {
            // Any JSONException discards the partly built object, and the method returns null.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                SeedUtils.randomUuidOnly();
            }
            return null;
        }
    }

    /**
     * Named without the "is" prefix, but returns isNewUserWithdraw.
     */
    public int getNewUserWithdraw() {
        return this.isNewUserWithdraw;
    }

    public String getSysUserId() {
        return this.sysUserId;
    }

    public String getLeftGold() {
        return this.leftGold;
    }

    public String getLeftRedpacket() {
        return this.leftRedpacket;
    }

    public double getLeftCost() {
        return this.leftCost;
    }

    public int getTotalLoginDays() {
        return this.totalLoginDays;
    }

    public void setIsNewUserRedPacket(int isNewUserRedPacket) {
        this.isNewUserRedPacket = isNewUserRedPacket;
    }

    public void setLeftRedpacket(String leftRedpacket) {
        this.leftRedpacket = leftRedpacket;
    }

    public void setLeftGold(String leftGold) {
        this.leftGold = leftGold;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getNewSumRedpacket() {
        return this.newSumRedpacket;
    }

    public String getAppUserId() {
        return this.appUserId;
    }

    public int getCurrentRedPacketSeq() {
        return this.currentRedPacketSeq;
    }


    /**
     * Returns null for null or empty text and for text that is not a JSON object. Otherwise every
     * field is set, with defaults for absent keys. For example, {"leftGold":"12"} gives leftGold
     * "12", the other strings empty, the ints 0 and leftCost NaN.
     */
    public static UserAssetInfo parse(String message) {
        boolean isEmpty = TextUtils.isEmpty(message);

        if (DebugFlags.enabled) {
            AdSdk.prepareSdk();
            InternalUtils.disableWarning();
            TokenStore.loadToken();
            ContentApi.loadContent();
        }

        // Emptiness is tested before the debug block, but the early return comes after it.
        if (isEmpty) {
            return null;
        }
        try {
            UserAssetInfo result = new UserAssetInfo();

            if (DebugFlags.enabled) {
                ProbeUtilsB.prepareData();
                ViewDiagnostics.nullCheckAndPrint();
                SystemUtils.initDevice();
                SdkStartupHelper.localeOnly();
                Code888.parseUuid();
            }


            // Throws JSONException for malformed text or a top level that is not an object, such
            // as "[1]". Nothing is returned from a partly filled result in that case.
            JSONObject json = new JSONObject(message);

            if (DebugFlags.enabled) {
                LogHelper.logParse();
                ContentApi.fetchContent();
                AdCloser.checkAd();
                SystemProbe3.probeParse();
            }

            // optString never throws. A non-string value comes back as its text form, so a numeric
            // appId 7 becomes "7".
            String appId = json.optString("appId");

            if (DebugFlags.enabled) {
                UuidProbe.probeUuid();
            }

            result.setAppId(appId);

            if (DebugFlags.enabled) {
                DeviceProbe2.prepareDevice();
                AdTracker2.trackParse();
            }

            String appUserId = json.optString("appUserId");

            if (DebugFlags.enabled) {
                AdTracker2.trackOnce();
                AnimationHelper.stopAnimation();
                SystemProbe19.probeDone();
                SystemProbe8.probeHashCodes();
            }

            result.setAppUserId(appUserId);

            if (DebugFlags.enabled) {
                DiagnosticsUtil.probeState();
            }

            String leftRedpacket = json.optString("leftRedpacket");

            if (DebugFlags.enabled) {
                SdkStartupHelper.fuseUuidSockets();
                SystemProbe7.probeFuseHash();
                ProbeUtils6.checkDateParsing();
                DeviceProbe2.hashAndString();
            }

            result.setLeftRedpacket(leftRedpacket);

            if (DebugFlags.enabled) {
                DeviceProbe.readFuseState();
                UuidProbe.probeLeft();
            }

            String leftGold = json.optString("leftGold");

            if (DebugFlags.enabled) {
                ProbeHelper.probeGold();
                UuidAudit.auditFuseOnly();
            }

            result.setLeftGold(leftGold);

            if (DebugFlags.enabled) {
                NullCheckProbe.checkNonNullSample();
                ProbeUtils7.printAndHashCode();
                ProbeUtils4.parseDateWithChecks();
                AdTracker.trackState();
                DiagnosticsUtil.probeOnce();
            }

            String sysUserId = json.optString("sysUserId");

            if (DebugFlags.enabled) {
                ClockHelper.readClock();
                SystemProbe8.probeIdle();
                SystemProbe3.probeLoad();
            }

            result.setSysUserId(sysUserId);

            if (DebugFlags.enabled) {
                SessionHelper.startNew();
                AdCloser.closeAll();
                LocaleProbe.printParseLocal();
                ContentApi.refreshToken();
                SdkDiagnostics.probeToString();
            }

            // optInt coerces where it can: 2.9 becomes 2, the string "5" becomes 5, and an absent
            // or non-numeric value becomes 0.
            int newUserRedPacket = json.optInt("isNewUserRedPacket");

            if (DebugFlags.enabled) {
                ProbeUtils3.stringHashLocale();
                ProbeUtils7.printParseHash();
                SystemDiagnostics.randomUuidsNonNull();
                SeedUtils.seedState();
            }

            result.setIsNewUserRedPacket(newUserRedPacket);

            if (DebugFlags.enabled) {
                SystemProbe14.probeDateParse();
                ProbeUtils2.probeStart();
                ProbeUtils2.randomUuidCheck();
            }

            String currentRedpacket = json.optString("currentRedpacket");

            if (DebugFlags.enabled) {
                AdSdk.startAds();
                InternalUtils.nonNullHash();
                SdkDiagnostics.checkWarningHidden();
                SystemProbe28.probeUuidAndTop();
                Code888.toStringSocketFuse();
            }

            result.setCurrentRedpacket(currentRedpacket);

            if (DebugFlags.enabled) {
                ProbeUtils7.localeUuidSocketParse();
                ReportHelper.reportOnce();
                AnimationHelper.resumeAnimation();
            }

            // This key must stay identical to the one toJson writes.
            int continuousCheckinDays = json.optInt("continuousChekcinDays");

            if (DebugFlags.enabled) {
                ProbeUtils3.nonNullLocaleUuid();
                SdkStartupHelper.logAndCheckNulls();
                AdTracker2.trackResume();
                FuseProbe.readFuse();
            }

            result.setContinuousCheckinDays(continuousCheckinDays);

            if (DebugFlags.enabled) {
                CommonUtils.parseDateCheckNull();
                NullCheckProbe.printLocaleInfo();
                AdTracker.trackLoad();
                SdkTracker.trackInit();
            }

            // Read into todayCheckin. toJson writes the same key back.
            int todayCheckin = json.optInt("isTodayChekcin");

            if (DebugFlags.enabled) {
                LocaleProbe.socketNonNullNull();
            }

            result.setTodayCheckin(todayCheckin);

            if (DebugFlags.enabled) {
                ProbeUtil2.hashToString();
            }

            int newUserWithdraw = json.optInt("isNewUserWithdraw");

            if (DebugFlags.enabled) {
                SystemProbe18.parseDateAndHash();
                SystemDiagnostics.checkDiagnostics();
                DeviceProbe2.prepareDevice();
                CommonUtils.checkIsNullTwice();
                ConfigLoader.loadConfig();
            }

            // This setter writes isNewUserWithdraw.
            result.setNewUserWithdraw(newUserWithdraw);

            if (DebugFlags.enabled) {
                AnimationHelper.startAnimation();
                ProbeUtilsAlt.nonNullCheck();
                DeviceProbe3.parseUuidHidden();
            }

            int totalCheckinDays = json.optInt("totalCheckinDays");

            if (DebugFlags.enabled) {
                AdSdk.loadAds();
            }

            result.setTotalCheckinDays(totalCheckinDays);

            if (DebugFlags.enabled) {
                DeviceProbe2.queryLocaleSockets();
            }

            // This value is not written by toJson, so a round trip through toJson and parse turns
            // any sequence number into 0.
            int currentRedPacketSeq = json.optInt("currentRedPacketSeq");

            if (DebugFlags.enabled) {
                DiagnosticsUtil.probeOnce();
                SystemDiagnostics.parseDateAndPrint();
                CommonUtils.checkNullsAndHash();
            }

            result.setCurrentRedPacketSeq(currentRedPacketSeq);

            if (DebugFlags.enabled) {
                ProbeUtils7.generateUuidsAndParse();
                ProbeHelper2.logOnce();
            }

            // An absent or non-numeric key gives NaN rather than 0. A NaN kept here later makes
            // toJson return null.
            double leftCost = json.optDouble("leftCost");

            if (DebugFlags.enabled) {
                SystemProbe8.probeState();
            }

            // From here on, fields are assigned directly instead of through setters. This works
            // because parse is a member of the same class.
            result.leftCost = leftCost;

            String newLeftRedpacket = json.optString("newLeftRedpacket");

            if (DebugFlags.enabled) {
                ProbeUtils7.checkNullAndDisableWarning();
                TokenStore.loadDefault();
                ApiProbe2.printFuseUuid();
                LogHelper.logStart();
            }

            result.newLeftRedpacket = newLeftRedpacket;

            String newSumRedpacket = json.optString("newSumRedpacket");

            if (DebugFlags.enabled) {
                LogHelper.logStart();
                SdkStartupHelper.fuseHashToString();
            }

            result.newSumRedpacket = newSumRedpacket;

            int totalLoginDays = json.optInt("totalLoginDays");

            if (DebugFlags.enabled) {
                SdkTracker.trackLogin();
                ClockHelper.syncTime();
            }

            result.totalLoginDays = totalLoginDays;

            // Reached only after every key has been read. Each absent key leaves its default, not
            // an error.
            return result;
        } catch (JSONException e) {
            // The error is printed and swallowed, and control falls through to return null.
            e.printStackTrace();

            if (DebugFlags.enabled) {
                SystemProbe7.parseIdHideWarning();
                ProbeHelper2.logOnce();
                ProbeUtils6.checkDateParsing();
            }
        }
        return null;
    }

    public void setCurrentRedpacket(String currentRedpacket) {
        this.currentRedpacket = currentRedpacket;
    }

    public String getCurrentRedpacket() {
        return this.currentRedpacket;
    }

    public void setTodayCheckin(int todayCheckin) {
        this.todayCheckin = todayCheckin;
    }

    public int getIsNewUserRedPacket() {
        return this.isNewUserRedPacket;
    }

    public void setTotalCheckinDays(int totalCheckinDays) {
        this.totalCheckinDays = totalCheckinDays;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setCurrentRedPacketSeq(int currentRedPacketSeq) {
        this.currentRedPacketSeq = currentRedPacketSeq;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContinuousCheckinDays(int continuousCheckinDays) {
        this.continuousCheckinDays = continuousCheckinDays;
    }

    public String getNewLeftRedpacket() {
        return this.newLeftRedpacket;
    }

    /**
     * Setter name and field name differ: this stores into isNewUserWithdraw.
     */
    public void setNewUserWithdraw(int newUserWithdraw) {
        this.isNewUserWithdraw = newUserWithdraw;
    }

    public int getContinuousCheckinDays() {
        return this.continuousCheckinDays;
    }
}
