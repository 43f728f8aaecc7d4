/*
 * Binder-style interface exposing one method that returns an identifier string.
 */
package app.ads;

import android.os.IInterface;

public interface IdProvider extends IInterface {
    String getIdentifier();
}
