/*
 * Callback contract for ad results: loaded, failed, and ready.
 */
package app.ads;

public interface AdLoadCallback2 {
    void onAdLoaded(AdTraceBase adTrace, AdInfo2 adInfo, boolean z);

    void onAdFailed(AdError2 adError2, AdInfo2 adInfo);

    void onAdReady(AdInfo2 adInfo);
}
