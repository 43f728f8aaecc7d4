/*
 * Holds the options for a content page and passes them between components as a Parcelable. Setters
 * return the same object so calls chain, the short-named methods forward to create and
 * setProviderType, and parceling writes and reads the five fields in one fixed order.
 */
package com.to.content.api;

import android.os.Parcel;
import android.os.Parcelable;

/** What a content fragment should show: the preferred platform, external use, load mode and Kuaishou content position id. */
public class ToContentParam implements Parcelable {
    /** The preferred content platform. */
    public ToContentProviderType iIlLillI;
    public boolean external;
    public boolean forceLoad;
    public int loadMode;
    public long ksContentPosId;

    public static ToContentParam create() {
        return new ToContentParam();
    }

    public static ToContentParam llli11() {
        return create();
    }

    public ToContentParam setProviderType(ToContentProviderType type) {
        iIlLillI = type;
        return this;
    }

    public ToContentParam llli11(ToContentProviderType type) {
        return setProviderType(type);
    }

    public ToContentParam setExternal(boolean external) {
        this.external = external;
        return this;
    }

    public ToContentParam lll(long ksContentPosId) {
        this.ksContentPosId = ksContentPosId;
        return this;
    }

    public ToContentParam() {
    }

    protected ToContentParam(Parcel in) {
        int type = in.readInt();
        // A stored -1 means null; any other value is an index into values(), so both sides must
        // share the same enum order, e.g. KSOU is written as 1 and read back as values()[1].
        iIlLillI = type < 0 ? null : ToContentProviderType.values()[type];
        external = in.readByte() != 0;
        forceLoad = in.readByte() != 0;
        loadMode = in.readInt();
        ksContentPosId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; swapping two
        // lines would mix up the fields.
        dest.writeInt(iIlLillI == null ? -1 : iIlLillI.ordinal());
        dest.writeByte((byte) (external ? 1 : 0));
        dest.writeByte((byte) (forceLoad ? 1 : 0));
        dest.writeInt(loadMode);
        dest.writeLong(ksContentPosId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ToContentParam> CREATOR = new Creator<ToContentParam>() {
        @Override
        public ToContentParam createFromParcel(Parcel in) {
            return new ToContentParam(in);
        }

        @Override
        public ToContentParam[] newArray(int size) {
            return new ToContentParam[size];
        }
    };
}
