/*
 * Holds one lottery activity's settings and moves them between processes and out of server JSON.
 * fromJson builds an instance from a JSON object string, mapping each key onto a field, and
 * returns null when the text is empty or cannot be parsed as a JSON object. writeToParcel and the
 * protected Parcel constructor form a pair: fields are written and read back in one fixed order,
 * so adding or reordering a field means changing both together. CREATOR routes every parcel read
 * through that constructor. Blocks guarded by DebugFlags.DEBUG run between the steps, but they
 * receive neither the parcel nor the instance.
 */
package com.to.base.network2;

import app.ads.AdCacheWarmer;
import app.ads.AdSdkUtils;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import ads.ApiInfoProbe;
import app.ads.ApiProbe2;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import ads.DataHelper;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DeviceProbe3;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import app.ads.EventLogger;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import app.ads.LocaleProbe;
import ads.LogHelper;
import probes.NetworkProbe;
import app.ads.ProbeHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsAlt;
import ads.ReportHelper;
import app.ads.SdkStartupHelper;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import ads.StartupProbe;
import app.ads.SystemDiagnostics;
import app.ads.SystemProbe14;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.SystemProbe26;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemProbe7;
import app.ads.SystemProbe8;
import app.ads.SystemUtils;
import app.ads.TokenStore;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽奖活动配置
 */

public class LotteryActivityConfig implements Parcelable {
    /**
     * Set from the JSON key "id", not "configId", and left at 0 when that key is absent or not
     * numeric.
     */
    private int configId;
    private String appId;
    private String startTime;
    private String endTime;
    /**
     * fromJson reads this with optBoolean, so a missing key gives false. In a parcel it is written
     * as a single byte.
     */
    private boolean status;
    /**
     * 扩展次数上限
     */
    private int addCountLimit;

    private String title;
    /**
     * 奖品名称
     */
    private String prizeName;
    /**
     * 奖品icon
     */
    private String prizePicUrl;

    /**
     * Like ruleUrl and footerExplainDesc, this field has no setter, so only fromJson or the parcel
     * constructor can fill it.
     */
    private String headerPicUrl;

    /**
     * Read with optInt, so it is 0 when the key is missing. It is parcelled between headerPicUrl
     * and abTest.
     */
    private int finishValue;

    /**
     * 是否命中ab测试
     */
    private boolean abTest;

    /**
     * AB测试的状态
     */
    private String abTestStatus;

    /**
     * 中奖规则
     */
    private String ruleUrl;

    /**
     * 底部说明文案
     */
    private String footerExplainDesc;

    /**
     * Leaves every field at its default of 0, false or null. fromJson starts from this state and
     * then assigns each field in turn.
     */
    public LotteryActivityConfig() {}

    public String getHeaderPicUrl() {
        return headerPicUrl;
    }

    public boolean isAbTest() {
        return abTest;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getConfigId() {
        return configId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getTitle() {
        return title;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setPrizePicUrl(String prizePicUrl) {
        this.prizePicUrl = prizePicUrl;
    }

    public boolean isStatus() {
        return status;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAddCountLimit(int addCountLimit) {
        this.addCountLimit = addCountLimit;
    }

    public String getPrizePicUrl() {
        return prizePicUrl;
    }

    /**
     * Parcel reads come through here so that the protected constructor restores the fields. The
     * debug-only calls that follow are never handed the new object.
     */
    public static final Creator<LotteryActivityConfig> CREATOR = new Creator<LotteryActivityConfig>() {
        @Override
        public LotteryActivityConfig createFromParcel(Parcel in) {
            LotteryActivityConfig __result = new LotteryActivityConfig(in);
            if (DebugFlags.DEBUG) {
                com.to.adsdk.view.ViewDiagnostics.printAndNonNull();
                SdkStartupHelper.logOnly();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRandomUuid();
            }
            if (DebugFlags.DEBUG) {
                AdSdkUtils.checkState();
            }
            return __result;
        }

        @Override
        public LotteryActivityConfig[] newArray(int size) {
            // The slots of the returned array all start as null.
            LotteryActivityConfig[] __arr = new LotteryActivityConfig[size];
            if (DebugFlags.DEBUG) {
                ConfigLoader.loadDefaults();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeConfig();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeState();
            }
            return __arr;
        }
    };

    static {
        // Runs once, when the class is first initialised, and only while DebugFlags.DEBUG is true.
        if (DebugFlags.DEBUG) {
            StartupProbe.init();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The constructor below reads the same fields in
        // the same sequence, and any mismatch would shift every later read onto the wrong field or
        // type.
        dest.writeInt(this.configId);
        if (DebugFlags.DEBUG) {
            EventReporter.reportEvent();
            SystemProbe14.probeNonNullPrintUuid();
            ProbeUtilsA.checkNullAndFuse();
            ProbeUtils2.logFlagState();
        }
        dest.writeString(this.appId);
        if (DebugFlags.DEBUG) {
            AdTracker2.trackAdState();
            Diagnostics.probeRandomUuid();
        }
        dest.writeString(this.startTime);
        if (DebugFlags.DEBUG) {
            ProbeUtils2.socketNullProbe();
            DiagnosticsUtil.socketOptionsOnly();
            SystemProbe14.probeObjectsHash();
            ProbeUtilsAlt.isNullDisableToStringParse();
        }
        dest.writeString(this.endTime);
        if (DebugFlags.DEBUG) {
            FuseProbe.nameUuid();
        }
        // Parcel has no boolean writer used here, so status is stored as the byte 0x01 or 0x00 and
        // decoded on read as a test for nonzero.
        dest.writeByte(this.status ? (byte) 0x01 : (byte) 0x00);
        if (DebugFlags.DEBUG) {
            ClockHelper.readClockState();
            AdTracker2.trackAdStatus();
            SystemUtils.disableWarnings();
            ApiProbe2.printBanner();
        }
        dest.writeInt(this.addCountLimit);
        if (DebugFlags.DEBUG) {
            LogHelper.logConfigState();
            ProbeUtils3.printAndNullCheck();
        }
        dest.writeString(this.title);
        if (DebugFlags.DEBUG) {
            EventLogger.logEventState();
        }
        dest.writeString(this.prizeName);
        if (DebugFlags.DEBUG) {
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeDateParseAndRandomUuid();
        }
        dest.writeString(this.prizePicUrl);
        if (DebugFlags.DEBUG) {
            AdTracker2.trackAdStatus();
            ProbeUtilsA.checkNonNull();
            SystemProbe18.checkNonNullAndPrint();
            ProbeHelper2.nameDisable();
            SystemProbe7.probeFuseHash();
        }
        dest.writeString(this.headerPicUrl);
        if (DebugFlags.DEBUG) {
            SystemProbe28.nameUuidProbe();
            ConfigLoader.loadDefaults();
        }
        dest.writeInt(this.finishValue);
        if (DebugFlags.DEBUG) {
            SystemProbe26.toStringLocaleHash();
            com.to.adsdk.view.ViewDiagnostics.logViewState();
            SystemProbe16.checkNonNull();
        }
        dest.writeByte(this.abTest ? (byte) 0x01 : (byte) 0x00);
        if (DebugFlags.DEBUG) {
            SystemProbe8.probeNullChecks();
            com.to.content.api.ContentApi.fetchContent();
            ProbeUtils4.hashStrings();
            EventReporter.reportEvent();
            ProbeUtilsAlt.localeNameTwice();
        }
        dest.writeString(this.abTestStatus);
        if (DebugFlags.DEBUG) {
            ApiInfoProbe.printLocaleInfo();
        }
        dest.writeString(this.ruleUrl);
        if (DebugFlags.DEBUG) {
            NetworkProbe.socketNonNull();
            AdCacheWarmer.warmUp();
            ApiInfoProbe.printDateInfo();
            CommonUtils.printState();
        }
        // footerExplainDesc is the last value written, and it must also stay the last value read
        // in the constructor.
        dest.writeString(this.footerExplainDesc);
        if (DebugFlags.DEBUG) {
            ProbeUtil2.probeLocale();
            SystemProbe8.probeUuidBytes();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.printMixedState();
            ProbeUtils5.socketNameHash();
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A string that was written as
     * null comes back as null.
     */
    protected LotteryActivityConfig(Parcel in) {
        this.configId = in.readInt();
        this.appId = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        // Any nonzero byte counts as true, so only 0x00 gives false.
        this.status = in.readByte() != 0x00;
        this.addCountLimit = in.readInt();
        this.title = in.readString();
        this.prizeName = in.readString();
        this.prizePicUrl = in.readString();
        this.headerPicUrl = in.readString();
        this.finishValue = in.readInt();
        this.abTest = in.readByte() != 0x00;
        this.abTestStatus = in.readString();
        this.ruleUrl = in.readString();
        this.footerExplainDesc = in.readString();
    }


    /**
     * Returns null when data is null or empty, or when it cannot be parsed as a JSON object.
     * Otherwise every field is assigned, and absent keys give 0, false or an empty string. For
     * example, {"id":7,"status":true} yields configId 7, status true, addCountLimit 0 and an empty
     * title.
     */
    public static LotteryActivityConfig fromJson(String data) {

        // The emptiness test is taken first but acted on only after the debug block, so the debug
        // calls run even for empty input.
        boolean empty = TextUtils.isEmpty(data);
        if (DebugFlags.DEBUG) {
            SessionHelper.sessionCheck();
            ClockHelper.parseDateHash();
            ProbeUtilsA.disableWarningAndUuid();
        }
        if (empty) {
            return null;
        }
        try {
            LotteryActivityConfig instance = new LotteryActivityConfig();
            if (DebugFlags.DEBUG) {
                ApiInfoProbe.printLocaleInfo();
                SessionHelper.syncSession();
                ProbeHelper.hashUuidString();
            }
            // Throws JSONException for malformed text or for text that is not an object. The catch
            // below turns that into a null result.
            JSONObject jsonObject = new JSONObject(data);
            if (DebugFlags.DEBUG) {
                DataHelper.getFuseAndLocale();
                com.to.content.api.ContentApi.parseContent();
            }

            // The key is "id" even though the field is configId. optInt also converts numeric
            // strings such as "7" and falls back to 0.
            int getConfigId = jsonObject.optInt("id");
            if (DebugFlags.DEBUG) {
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNonNullDateParseLocale();
            }

            instance.configId = getConfigId;
            String getAppId = jsonObject.optString("appId");
            if (DebugFlags.DEBUG) {
                AnimationHelper.initAppState();
                SystemProbe28.readAppState();
                DataHelper.readDataState();
                DeviceProbe.parseDateHash();
            }

            instance.appId = getAppId;
            String getStartTime = jsonObject.optString("startTime");
            if (DebugFlags.DEBUG) {
                ProbeUtilsAlt.probeSocketOptions();
                ApiInfoProbe.parseDateSample();
            }

            instance.startTime = getStartTime;
            String getEndTime = jsonObject.optString("endTime");
            if (DebugFlags.DEBUG) {
                LocaleProbe.socketNonNullNull();
                SystemDiagnostics.nameUuidAndSocketOptions();
            }

            instance.endTime = getEndTime;
            // optBoolean accepts a JSON boolean or the strings "true" and "false" in any case.
            // Anything else gives false.
            boolean getStatus = jsonObject.optBoolean("status");
            if (DebugFlags.DEBUG) {
                AdTracker2.readStatus();
                StartupProbe.probeStatus();
                ProbeUtils3.parseUuid();
                com.to.content.provider.baidu.internal.InternalUtils.hashNullCheck();
            }

            instance.status = getStatus;
            int getAddCountLimit = jsonObject.optInt("addCountLimit");
            if (DebugFlags.DEBUG) {
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeDateParseAndRandomUuid();
                DeviceProbe.disableHiddenWarnings();
                DeviceProbe2.hashDateNonNullParse();
                TokenStore.nameUuidNonNull();
                ReportHelper.readLimit();
            }

            instance.addCountLimit = getAddCountLimit;

            String getTitle = jsonObject.optString("title");
            if (DebugFlags.DEBUG) {
                LogHelper.readTitle();
                SystemProbe8.probeAllSystem();
                DataHelper.getFuseAndLocale();
            }

            instance.title = getTitle;
            String getPrizeName = jsonObject.optString("prizeName");
            if (DebugFlags.DEBUG) {
                SeedUtils.uuidFuseDate();
                ProbeHelper2.socketNullNameDisable();
                SystemProbe3.probeUuidParse();
                ProbeUtils4.hashLocale();
                AdTracker2.randomOnly();
            }

            instance.prizeName = getPrizeName;
            String getPrizePicUrl = jsonObject.optString("prizePicUrl");
            if (DebugFlags.DEBUG) {
                DeviceProbe3.checkUuidNonNull();
            }

            instance.prizePicUrl = getPrizePicUrl;
            String getHeaderPicUrl = jsonObject.optString("headerPicUrl");
            if (DebugFlags.DEBUG) {
                ProbeHelper.randomNonNullParse();
            }

            instance.headerPicUrl = getHeaderPicUrl;
            int getFinishValue = jsonObject.optInt("finishValue");
            if (DebugFlags.DEBUG) {
                LogHelper.readFinish();
                ProbeUtil2.probeHashes();
            }

            instance.finishValue = getFinishValue;

            boolean getAbTest = jsonObject.optBoolean("abTest");
            if (DebugFlags.DEBUG) {
                LogHelper.readAbTest();
                SystemProbe16.disableAndPrint();
            }

            instance.abTest = getAbTest;
            String getAbTestStatus = jsonObject.optString("abTestStatus");
            if (DebugFlags.DEBUG) {
                LogHelper.readAbTestStatus();
            }

            instance.abTestStatus = getAbTestStatus;
            String getRuleUrl = jsonObject.optString("ruleUrl");
            if (DebugFlags.DEBUG) {
                CommonUtils.randomUuidAndPrint();
                ProbeUtils5.socketOptionsRandom();
                SeedUtils.printHashNonNull();
            }

            instance.ruleUrl = getRuleUrl;
            String getFooterExplainDesc = jsonObject.optString("footerExplainDesc");
            if (DebugFlags.DEBUG) {
                ReportHelper.readFooter();
                SystemProbe18.randomUuidAndDisable();
            }

            instance.footerExplainDesc = getFooterExplainDesc;
            return instance;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.DEBUG) {
                AdSdkUtils.parseDateAndUuid();
                TokenStore.stringHashLocale();
            }
            return null;
        }

    }

    public String getFooterExplainDesc() {
        return footerExplainDesc;
    }

    public String getAppId() {
        return appId;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public int getFinishValue() {
        return finishValue;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setAbTest(boolean abTest) {
        this.abTest = abTest;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getAddCountLimit() {
        return addCountLimit;
    }

    public String getAbTestStatus() {
        return abTestStatus;
    }

    public void setFinishValue(int finishValue) {
        this.finishValue = finishValue;
    }

    public void setAbTestStatus(String abTestStatus) {
        this.abTestStatus = abTestStatus;
    }
}
