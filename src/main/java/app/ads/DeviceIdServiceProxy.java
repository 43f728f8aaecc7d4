/*
 * Asks a remote device-identifier service for its identifier string by sending a raw binder
 * transaction through the wrapped IBinder.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class DeviceIdServiceProxy implements IdentifierProvider {
    private IBinder    remote;

    DeviceIdServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final String getIdentifier() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Code 1 with flags 0 is a blocking two-way call. readException rethrows any error the
            // service wrote, before the string is read.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels are returned to the pool in finally, even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
