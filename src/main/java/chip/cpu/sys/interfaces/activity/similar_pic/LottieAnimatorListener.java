/*
 * On the first repeat of the scan animation, after one full loop, it marks the activity's
 * animation as done, detaches itself so later loops are ignored, and triggers showScanResult.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.SimpleAnimatorListener;

import android.animation.Animator;

class LottieAnimatorListener extends SimpleAnimatorListener {
    final CleanSimilarImgActivity activity;

    LottieAnimatorListener(CleanSimilarImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        activity.animationDone = true;

        activity.mLottieAnimationView.removeAnimatorListener(this);
        activity.showScanResult();
    }
}
