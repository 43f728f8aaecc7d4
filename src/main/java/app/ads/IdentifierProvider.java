/*
 * Binder interface for fetching a string identifier across processes; each call may throw
 * RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdentifierProvider extends IInterface {
    String getIdentifier() throws RemoteException;
}
