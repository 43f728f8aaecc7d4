/*
 * Handles native ad events for a result screen. When an ad loads, its controller is stored on the
 * activity and shown there. When the ad view is bound, it replaces whatever the activity's first
 * ad container held. Load failures and unbinding are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;

class ContainerAdListener extends AdSceneClickHandler {

	private final BaseResultActivity resultActivity;

	ContainerAdListener(BaseResultActivity resultActivity, AdScene adScene, String posId, String adRequestFrom) {
		super(adScene, posId, adRequestFrom);
		this.resultActivity = resultActivity;
	}

	@Override
	public void onAdLoaded(NativeAdController adController, AdInfo2 result, boolean isReady) {
		resultActivity.setAdData(adController);
		resultActivity.getAdController().show(resultActivity);
	}

	@Override
	public void onLoadFailed(AdError2 error) {
		// Nothing to do when the ad fails to load.
	}

	@Override
	public void bindView(View container) {
		super.bindView(container);
		// If the container is null, the ad view is never attached or made visible.
		if (resultActivity.adContainer1 != null) {
			// Clearing first leaves only one ad view in the container. The view fills the width
			// and takes only its own height.
			resultActivity.adContainer1.removeAllViews();
			resultActivity.adContainer1.addView(container, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			resultActivity.adContainer1.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void unbindView(View container) {
		// Nothing to do when the ad view is released.
	}
}
