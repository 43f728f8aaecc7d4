/*
 * Carries one lottery prize's settings, built from a JSON object or restored from a Parcel.
 * fromJson copies seven keys onto the fields. writeToParcel and the protected Parcel constructor
 * must keep the same field order: ints and strings first, with value as a double last. CREATOR
 * sends parcel reads through that constructor, and the debug-only calls between steps receive
 * neither the parcel nor the instance.
 */
package com.to.base.network2;

import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AnimationHelper;
import app.ads.ApiProbe2;
import app.ads.CommonUtils;
import ads.DataHelper;
import app.ads.DebugFlags;
import ads.DeviceHelper;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe3;
import app.ads.DiagnosticsUtil;
import app.ads.EventLogger;
import app.ads.FuseProbe;
import probes.NetworkProbe;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsAlt;
import ads.ReportHelper;
import app.ads.SdkStartupHelper;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import ads.SocketProbe;
import ads.StartupProbe;
import app.ads.SystemDiagnostics;
import app.ads.SystemProbe14;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.SystemProbe26;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemUtils;
import app.ads.UuidAudit;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 抽奖奖品配置
 */

public class LotteryPrizeConfigBean implements Parcelable {

    /**
     * Set from the JSON key "activityId", and 0 when that key is absent or not numeric.
     */
    private int activityId;
    /**
     * Set from the JSON key "id", not "prizeId".
     */
    private int prizeId;
    private String name;
    private String picUrl;
    private int targetType;
    private int type;
    /**
     * Stored as a double. When fromJson finds no usable "value" key the field holds NaN, which
     * compares unequal even to itself.
     */
    private double value;

    public LotteryPrizeConfigBean() {}

    public double getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Takes an int, which is widened to double on assignment. A fractional amount can therefore
     * only arrive through fromJson or the parcel constructor.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public int getActivityId() {
        return activityId;
    }

    /**
     * Parcel reads are routed through the protected constructor. The debug calls run after
     * construction and are not passed the result.
     */
    public static final Creator<LotteryPrizeConfigBean> CREATOR = new Creator<LotteryPrizeConfigBean>() {
        @Override
        public LotteryPrizeConfigBean createFromParcel(Parcel in) {
            LotteryPrizeConfigBean __result = new LotteryPrizeConfigBean(in);
            if (DebugFlags.DEBUG) {
                AdSdkUtils.probeParcel();
                SystemProbe18.readParcelState();
            }
            if (DebugFlags.DEBUG) {
                ProbeUtilsA.checkNullAndFuse();
                SystemProbe14.probeObjectsHash();
            }
            return __result;
        }

        @Override
        public LotteryPrizeConfigBean[] newArray(int size) {
            LotteryPrizeConfigBean[] __arr = new LotteryPrizeConfigBean[size];
            if (DebugFlags.DEBUG) {
                NetworkProbe.printAndNullCheck();
                SessionHelper.sessionCheck();
                StartupProbe.readState();
                SdkStartupHelper.hashNullChecks();
            }
            return __arr;
        }
    };

    static {
        // Runs once, when the class is first initialised, and only while DebugFlags.DEBUG is true.
        if (DebugFlags.DEBUG) {
            ProbeUtils3.initProbe();
            SystemProbe3.hashCodeProbe();
            CommonUtils.initDefaults();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. The constructor must read activityId, prizeId, name,
        // picUrl, targetType, type and value in this same sequence.
        dest.writeInt(this.activityId);
        if (DebugFlags.DEBUG) {
            DeviceHelper.probeSocketsAndFuse();
            ProbeUtilsAlt.readAdState();
            SystemProbe26.socketsOnly();
        }

        dest.writeInt(this.prizeId);
        if (DebugFlags.DEBUG) {
            DeviceProbe.readFuse();
            NetworkProbe.nameUuidHash();
            AdSdkUtils.parseDateAndUuid();
            SystemUtils.initDevice();
        }

        dest.writeString(this.name);
        if (DebugFlags.DEBUG) {
            ApiProbe2.probeUuidAndDate();
        }

        dest.writeString(this.picUrl);
        if (DebugFlags.DEBUG) {
            ProbeUtils3.probeWarnings();
        }

        dest.writeInt(this.targetType);
        if (DebugFlags.DEBUG) {
            SystemUtils.disableWarnings();
        }

        dest.writeInt(this.type);
        if (DebugFlags.DEBUG) {
            DataHelper.randomUuidHashes();
            CommonUtils.randomUuidAndPrint();
            ApiProbe2.probeSocketState();
            AnimationHelper.refreshState();
        }

        // value is written last as a double and read last with readDouble. Fractional values and
        // NaN both come back unchanged.
        dest.writeDouble(this.value);
        if (DebugFlags.DEBUG) {
            com.to.adsdk.AdSdk.sync();
        }

    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. The final readDouble depends on
     * every earlier read having consumed the right number of bytes.
     */
    protected LotteryPrizeConfigBean(Parcel in) {
        this.activityId = in.readInt();
        this.prizeId = in.readInt();
        this.name = in.readString();
        this.picUrl = in.readString();
        this.targetType = in.readInt();
        this.type = in.readInt();
        this.value = in.readDouble();
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null only for a null argument; in every other case an instance comes back, with
     * absent keys giving 0, an empty string, or NaN for value. For example, {"id":3,"value":1.5}
     * gives prizeId 3, value 1.5, activityId 0 and an empty name.
     */
    public static LotteryPrizeConfigBean fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        LotteryPrizeConfigBean instance = new LotteryPrizeConfigBean();
        if (DebugFlags.DEBUG) {
            SystemProbe28.probeImpressEvent();
            UuidAudit.checkNulls();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeDataAndPrint();
            FuseProbe.hashNullFuse();
            SessionHelper.sessionHelperLookup();
        }

        int getActivityId = jsonObject.optInt("activityId");
        if (DebugFlags.DEBUG) {
            ReportHelper.readActivity();
            CommonUtils.resetFuse();
        }

        instance.activityId = getActivityId;
        int getPrizeId = jsonObject.optInt("id");
        if (DebugFlags.DEBUG) {
            StartupProbe.readClockId();
            EventLogger.readEventId();
            DiagnosticsUtil.nonNullPrint();
            ProbeUtils6.checkLocaleAndFuse();
            SeedUtils.readSeedId();
        }

        instance.prizeId = getPrizeId;
        String getName = jsonObject.optString("name");
        if (DebugFlags.DEBUG) {
            SystemDiagnostics.socketsHashNameUuid();
            DeviceProbe3.checkLocaleNonNull();
            DiagnosticsUtil.fuseLocaleCheck();
            ProbeUtils2.socketPrint();
        }

        instance.name = getName;
        String getPicUrl = jsonObject.optString("picUrl");
        if (DebugFlags.DEBUG) {
            DiagnosticsUtil.randomUuidHashing();
            SocketProbe.readSocketOptions();
        }

        instance.picUrl = getPicUrl;
        int getTargetType = jsonObject.optInt("targetType");
        if (DebugFlags.DEBUG) {
            AdTracker.readTargetType();
        }

        instance.targetType = getTargetType;

        int getType = jsonObject.optInt("type");
        if (DebugFlags.DEBUG) {
            ProbeUtils5.initHashFuse();
        }

        instance.type = getType;
        // optDouble returns NaN for a missing key or non-numeric text, and it parses numeric
        // strings such as "2.5".
        double getValue = jsonObject.optDouble("value");
        if (DebugFlags.DEBUG) {
            com.to.adsdk.AdSdk.syncState();
            DataHelper.hashNull();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.logValue();
            SystemProbe16.hashAndPrint();
        }

        instance.value = getValue;
        return instance;
    }
}
