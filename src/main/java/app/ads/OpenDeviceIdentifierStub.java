package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class OpenDeviceIdentifierStub extends Binder implements IdProvider {
    // Returns the local implementation if the binder has one, otherwise a proxy for the remote service.
    public static IdProvider asInterface(IBinder iBinder) {
        // A null binder yields null, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must match the one the service registers. Otherwise, even an in-process
        // implementation is reached through a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IdProvider)) {
            return new OpenDeviceIdentifierProxy(iBinder);
        }
        return (IdProvider) queryLocalInterface;
    }
}
