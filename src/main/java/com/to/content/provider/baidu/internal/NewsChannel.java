/*
 * Models a news channel as an id, a display name and a background resource int, mapped by Gson to
 * channel_id, channel_name and bg_res, and passes it between Android components through Parcel.
 * writeToParcel writes channelId, channelName and bgRes in that order, and the Parcel constructor
 * reads them back in the same order, which CREATOR relies on when rebuilding instances. Blocks
 * guarded by DebugFlags.enabled call helper classes between steps and receive no channel data as
 * arguments.
 */
package com.to.content.provider.baidu.internal;

import com.to.adsdk.view.ViewUtils;

import support.CacheWarmer;
import support.ClockProbe;
import support.CountHelper;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.EventLogger;
import com.google.gson.annotations.SerializedName;
import support.GraphicsProbe;
import probes.JobProbe;
import app.ads.LogHelper;
import probes.MemoryProbe;
import probe.PackageProbe;
import probes.PowerProbe;
import ads.ReportHelper;
import app.ads.SessionHelper;
import support.ShowHelper;
import support.StorageHelper;
import helpers.SystemProbe;
import ads.ThreadHelper;
import probes.UsageProbe;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.lib.sensors.Code888;

import java.util.Objects;

/**
 * All three fields are public and non-final, so any holder can change an instance after
 * construction.
 */
public class NewsChannel implements Parcelable {
    /**
     * Android looks up this static field by name to unparcel instances; it is assigned once, at
     * the end of the static block.
     */
    public static final Parcelable.Creator<NewsChannel> CREATOR;

    /**
     * Stays 0 when the two-argument constructor is used.
     */
    @SerializedName("bg_res")
    public int bgRes;

    /**
     * The only field equals compares.
     */
    @SerializedName("channel_id")
    public int channelId;

    @SerializedName("channel_name")
    public String channelName;

    static {
        // Built into a local and published to CREATOR only after the debug block, so CREATOR gets
        // the finished Creator.
        Parcelable.Creator<NewsChannel> creator = new Parcelable.Creator<NewsChannel>() {
            @Override // android.os.Parcelable.Creator
            public NewsChannel createFromParcel(Parcel parcel) {
                // Delegates to readChannel, which invokes the protected Parcel constructor.
                NewsChannel channel = readChannel(parcel);
                if (DebugFlags.enabled) {
                    CountHelper.resetTotal();
                }
                return channel;
            }

            @Override // android.os.Parcelable.Creator
            public NewsChannel[] newArray(int i) {
                NewsChannel[] channels = createArray(i);
                if (DebugFlags.enabled) {
                    GraphicsProbe.checkSurface();
                }
                return channels;
            }

            public NewsChannel readChannel(Parcel parcel) {
                NewsChannel channel = new NewsChannel(parcel);
                if (DebugFlags.enabled) {
                    SessionHelper.closeSession();
                    GraphicsProbe.checkTexture();
                }
                return channel;
            }

            // Returns an array of i slots that all start as null.
            public NewsChannel[] createArray(int i) {
                return new NewsChannel[i];
            }
        };
        if (DebugFlags.enabled) {
            ThreadHelper.yieldWorker();
            LogHelper.rotateFiles();
        }
        CREATOR = creator;
    }

    /**
     * Reads must match writeToParcel's order of int id, string name, int resource; swapping two
     * reads would shift later values into the wrong fields. Example: a channel written as 1022,
     * "推荐", 0 comes back with the same values in the same fields.
     */
    protected NewsChannel(Parcel parcel) {
        this.channelId = parcel.readInt();
        this.channelName = parcel.readString();
        this.bgRes = parcel.readInt();
    }

    /**
     * bgRes keeps its default of 0.
     */
    public NewsChannel(int id, String name) {
        this.channelId = id;
        this.channelName = name;
    }

    public NewsChannel(int id, String name, int res) {
        this.channelId = id;
        this.channelName = name;
        this.bgRes = res;
    }

    /**
     * Two channels are equal when both are exactly NewsChannel and share channelId; name and
     * resource are ignored, so new NewsChannel(1022, "推荐") equals new NewsChannel(1022, "x", 5).
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (DebugFlags.enabled) {
            MemoryProbe.readThreshold();
            JobProbe.countJobs();
            StorageHelper.syncStorage();
            CacheWarmer.warmEntries();
        }
        Class<?> objClass = obj.getClass();
        if (DebugFlags.enabled) {
            DeviceProbe.readBrand();
            PowerProbe.readBattery();
            InternalUtils.noopStageThree();
            UsageProbe.readForeground();
        }
        // An exact class match rather than instanceof means a subclass instance never equals a
        // NewsChannel, which keeps equals symmetric.
        if (NewsChannel.class != objClass) {
            return false;
        }
        NewsChannel channel = (NewsChannel) obj;
        return this.channelId == channel.channelId;
    }

    /**
     * 0 declares that the parcelled content holds no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Objects.hash over channelId, channelName and bgRes, in that order; a null name contributes 0
     * instead of failing. Example: id 1, null name, res 0 gives ((31+1)*31+0)*31+0 = 30752.
     */
    @Override
    @SuppressLint({"NewApi"})
    public int hashCode() {
        // Slots are filled in field order, and changing that order changes every hash.
        Object[] values = new Object[3];
        if (DebugFlags.enabled) {
            ClockProbe.readZone();
            EventLogger.logClose();
        }
        values[0] = Integer.valueOf(this.channelId);
        values[1] = this.channelName;
        if (DebugFlags.enabled) {
            JobProbe.listJobs();
            SystemProbe.readBootTime();
        }
        values[2] = Integer.valueOf(this.bgRes);
        int hash = Objects.hash(values);
        if (DebugFlags.enabled) {
            DeviceProbe.readBoard();
        }
        return hash;
    }

    /**
     * Write order channelId, channelName, bgRes must stay in step with the Parcel constructor's
     * read order.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.channelId);
        if (DebugFlags.enabled) {
            LogHelper.trimBuffer();
        }
        parcel.writeString(this.channelName);
        if (DebugFlags.enabled) {
            PackageProbe.listPackages();
            Code888.method9();
        }
        parcel.writeInt(this.bgRes);
        if (DebugFlags.enabled) {
            ReportHelper.queueHeartbeat();
            ViewUtils.refreshViews();
            DeviceProbe.readHardware();
            GraphicsProbe.checkShader();
            ShowHelper.refreshState();
        }
    }
}
