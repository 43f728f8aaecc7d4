/*
 * Callback holder for an ad placed in a FeedsLockActivity's feeds header container. bindView makes
 * that container visible and swaps the ad view into it. A successful load hands the controller to
 * the activity and shows it, but only while the activity is not finishing.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

class InterstitialAdHolder extends AdSceneClickHandler {

    final FeedsLockActivity activity;

    InterstitialAdHolder(FeedsLockActivity adActivity, AdScene adScene, String posId, String reqId) {
        super(adScene, posId, reqId);

        activity = adActivity;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        FrameLayout feedsHeaderAdContainer = activity.feedsHeaderAdContainer;
        if (feedsHeaderAdContainer != null) {
            feedsHeaderAdContainer.setVisibility(View.VISIBLE);
            // Removing earlier children leaves the new view as the container's only child.
            activity.feedsHeaderAdContainer.removeAllViews();
            activity.feedsHeaderAdContainer.addView(view);
        }
    }

    @Override
    public void onAdLoaded(NativeAdController controller, AdInfo2 adInfo, boolean fromCache) {
        final boolean isFinishing = activity.isFinishing();
        // only show the ad while the activity is still alive
        if (!isFinishing) {
            FeedsLockActivity.showAdView(activity, controller);
            controller.show(activity);
        }
    }

    /**
     * A failed load leaves the header container and the loading state untouched, unlike the banner
     * holder.
     */
    @Override
    public void onLoadFailed(AdError2 error) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void unbindView(View view) {
    }

}
