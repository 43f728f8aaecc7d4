/*
 * Receives ad load events: request sent, success with the loaded ad, or an error. reportLoaded,
 * callback and onLoadFailed just forward to onRequestSent or onError.
 */
package app.ads;

public interface AdLoadCallback<T> {
    void onRequestSent(AdInfo2 wrapper);
    void onSuccess(T ad, AdInfo2 wrapper, boolean isMatchMachine);
    void onError(AdError2 error, AdInfo2 wrapper);

    default void reportLoaded(AdInfo2 wrapper) {
        onRequestSent(wrapper);
    }

    default void callback(AdError2 error, AdInfo2 wrapper) {
        onError(error, wrapper);
    }

    default void onLoadFailed(AdError2 error, AdInfo2 wrapper) {
        onError(error, wrapper);
    }
}
