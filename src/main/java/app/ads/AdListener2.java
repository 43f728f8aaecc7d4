/*
 * Callback for ad status events, failures and changes, each paired with its AdInfo2.
 */
package app.ads;

public interface AdListener2 {

    void onAdStatus(AdEvent event, AdInfo2 adInfo2);

    void onAdFailure(AdError2 error, AdInfo2 adInfo2);

    void onAdChanged(AdInfo2 adInfo2);

}
