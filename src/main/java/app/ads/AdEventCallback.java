/*
 * Callback contract for ad lifecycle events, each carrying the AdInfo2 that the event concerns.
 */
package app.ads;

public interface AdEventCallback {

	void onAdReady(final AdInfo2 event);

	void onAdShow(final AdInfo2 event);

	void onAdExpose(final AdInfo2 event);

	void onAdError(SplashAdLoader view, AdInfo2 adInfo);

	void onAdReward(boolean rewarded, AdError2 result, AdInfo2 adInfo);

	void onAdLoad(boolean success, AdInfo2 adInfo);
}
