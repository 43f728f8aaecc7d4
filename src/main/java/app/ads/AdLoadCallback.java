package app.ads;

/**
 * Callback order for one request: onRequestSent first, then exactly one of onSuccess or onError.
 */
public interface AdLoadCallback<T> {
    void onRequestSent(AdResult wrapper);
    void onSuccess(T ad, AdResult wrapper, boolean isMatchMachine);
    void onError(AdLoadError error, AdResult wrapper);
}
