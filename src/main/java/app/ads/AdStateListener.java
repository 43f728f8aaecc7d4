/*
 * Receives an ad's loaded, shown and error events, each with that ad's AdInfo2.
 */
package app.ads;

public interface AdStateListener {
    void onAdShown(AdInfo2 adInfo);
    void onAdError(AdError2 adError, AdInfo2 adInfo);
    void onAdLoaded(AdInfo2 adInfo);
}
