/*
 * Binder interface with one remote call that returns a device identifier string; callers must
 * handle RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface
{
    String getDeviceId()
        throws RemoteException;
}
