/*
 * Shows a native ad fragment in fl_ad_container and plays the exit Lottie animation. When the
 * animation ends, finishAffinity closes this activity and the activities below it in the current
 * task that share its affinity. The ad is put in place before playback begins, so it is on screen
 * for the whole animation.
 */
package chip.cpu.sys.interfaces.activity.exit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import app.ads.SplashEntry;
import chip.cpu.sys.interfaces.fragment.common.NativeAdFragment;

/** Exit screen: plays the exit animation over a native ad, then closes the app's task. */
public class ExitActivity extends BaseActivity {
    LottieAnimationView mAnimationView;
    FrameLayout mFlAdContainer;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ExitActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // SplashEntry supplies the ad title for SOURCE_NONE, and the second argument is a fixed
        // label string. replace keeps only one ad fragment in the container even if initView runs
        // again.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_ad_container, NativeAdFragment.newInstance(SplashEntry.titleForSource(SplashEntry.SOURCE_NONE), "退出"))
                .commitAllowingStateLoss();
        // The listener is attached before playAnimation, so the end event cannot come before
        // anything is listening for it.
        mAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishAffinity();
            }
        });
        mAnimationView.playAnimation();
    }
}
