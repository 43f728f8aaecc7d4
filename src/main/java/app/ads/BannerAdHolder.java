/*
 * Callback holder for a banner ad inside a FeedsLockActivity. bindView swaps the ad view into the
 * activity's adContainer. Both load success and load failure clear the activity's loading state,
 * and success also attaches the controller to the activity and shows it.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

class BannerAdHolder extends AdSceneClickHandler {

    final FeedsLockActivity activity;

    BannerAdHolder(FeedsLockActivity adActivity, AdScene adScene, String posId, String reqId) {
        super(adScene, posId, reqId);

        activity = adActivity;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        FrameLayout container = activity.adContainer;
        if (container != null) {
            // Clearing the container first keeps only one ad view in it when bindView runs more
            // than once.
            container.removeAllViews();
            activity.adContainer.addView(view);
        }
    }

    @Override
    public void onLoadFailed(AdError2 error) {
        FeedsLockActivity.setLoadingState(activity, false);
    }

    @Override
    public void onAdLoaded(NativeAdController controller, AdInfo2 adInfo, boolean fromCache) {
        FeedsLockActivity.setLoadingState(activity, false);
        FeedsLockActivity.attachBannerAd(activity, controller);
        controller.show(activity);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void unbindView(View view) {
    }

}
