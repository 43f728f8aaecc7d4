/*
 * Client-side binder proxy that asks a remote service for a device identifier string. It sends
 * transaction code 1 with a fixed interface token and reads the string reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class DeviceIdProxy implements DeviceIdInterface
{
    private IBinder remote;

    DeviceIdProxy(IBinder iBinder)
    {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder()
    {
        return this.remote;
    }

    @Override
    public final String getDeviceId()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        String s;
        try
        {
            parcel.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            remote.transact(1, parcel, parcel1, 0);
            // Rethrows any exception the remote side wrote into the reply, before the string is
            // read.
            parcel1.readException();
            s = parcel1.readString();
            return s;
        }
        finally
        {
            // Runs in finally, so both parcels go back to the pool even when transact or
            // readException throws.
            parcel1.recycle();
            parcel.recycle();
        }
    }
}
