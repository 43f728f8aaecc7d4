/*
 * Handles the guide ad for a result screen. A loaded ad is stored on the activity and shown.
 * Binding starts an icon animation and notifies the activity. Unbinding closes the activity with a
 * fade-out, but only if its guide layout is present.
 */
package app.ads;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

import com.to.tosdk.R;

class GuideAdListener extends AdSceneClickHandler {
	private final BaseResultActivity resultActivity;

	GuideAdListener(BaseResultActivity resultActivity, AdScene adScene, String posId, String adRequestFrom) {
		super(adScene, posId, adRequestFrom);
		this.resultActivity = resultActivity;
	}

	@Override
	public void onAdLoaded(NativeAdController adController, AdInfo2 result, boolean isReady) {
		resultActivity.setGuideAdData(adController);
		resultActivity.getGuideAdController().show(resultActivity);
	}

	@Override
	public void bindView(View guideView) {
		super.bindView(guideView);
		resultActivity.startAdIconAnimator(guideView);
		resultActivity.onGuideAdBound();
	}

	@Override
	public void unbindView(View container) {
		View guideLayout = resultActivity.findViewById(R.id.guide_lay);
		if (guideLayout != null) {
			// An enter animation of 0 means none, so only the closing screen fades out.
			resultActivity.finish();
			resultActivity.overridePendingTransition(0, com.all.cleaner.R.anim.anim_alpha_out);
		}
	}

	@Override
	public void onLoadFailed(AdError2 error) {
		// Nothing to do when the guide ad fails to load.
	}
}
