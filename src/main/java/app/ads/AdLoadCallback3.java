/*
 * Reports the outcome of an ad load: either the loaded view or an error, each with its ad info.
 */
package app.ads;

public interface AdLoadCallback3 {

    void onLoadSucceeded(AbstractAdView adView, AdInfo2 adInfo);

    void onLoadFailed(AdError2 adError2, AdInfo2 adInfo);
}
