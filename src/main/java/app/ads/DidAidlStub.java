/*
 * Turns a binder into a DidAidlInterface: a null binder gives null, a matching local object is
 * returned as it is, and any other binder is wrapped in a DidAidlProxy.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DidAidlStub extends Binder implements DidAidlInterface {

    public static DidAidlInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This finds an object only if one was attached to this binder under this exact
        // descriptor, so remote binders go on to the proxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
        return iInterface != null && iInterface instanceof DidAidlInterface ? (DidAidlInterface) iInterface : new DidAidlProxy(iBinder);
    }
}
