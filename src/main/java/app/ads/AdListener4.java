/*
 * Callback contract for ad load results; both default failure callbacks forward their arguments
 * unchanged to reportFailure.
 */
package app.ads;

public interface AdListener4 {
    void reportLoaded(AdLoader5 adLoader);
    void reportFailure(AdError2 adError, AdInfo2 adInfo);

    default void onLoadFailed(AdError2 adError, AdInfo2 adInfo) {
        reportFailure(adError, adInfo);
    }

    default void onError(AdError2 adError, AdInfo2 adInfo) {
        reportFailure(adError, adInfo);
    }
}
