/*
 * Scans short-video caches through JunkScanViewModel2 while a looping Lottie animation plays. It
 * then shows either an empty view or ShortVideoListFragment in fl_container. The public
 * showCleanFragment and showCleanResult move on to the next steps: the first swaps in the clean
 * fragment, and the second opens CommonFuncResultActivity and closes this screen. All fragment
 * swaps use the same container, so each replaces whatever was there before.
 */
package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import app.ads.JunkScanViewModel2;
import app.ads.SplashEntry;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoCleanFragment;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoListFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

/** Short-video clean: scans short-video app caches, lists the video groups, runs the clean step and the result page. */
public class CleanShortVideoActivity extends BaseActivity {
    CommHeaderView mCommHeaderView;
    LottieAnimationView mLottieAnimationView;
    View mEmptyView;

    /**
     * writeSourceToIntent stores source in the intent. No NEW_TASK flag is added, so the caller
     * must be an Activity.
     */
    public static void launch(Activity activity, int source) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        SplashEntry.writeSourceToIntent(intent, source);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mCommHeaderView.setTitle(getString(R.string.main_video_cleaner_title));
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.HeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        // -1 is Lottie's infinite repeat value, so the scan animation loops until the categories
        // observer cancels it.
        mLottieAnimationView.setRepeatCount(-1);
        mLottieAnimationView.playAnimation();
        // ViewModelProvider(this) scopes the model to this activity, so any fragment that asks for
        // JunkScanViewModel2 with this activity as owner gets the same instance.
        JunkScanViewModel2 viewModel = new ViewModelProvider(this).get(JunkScanViewModel2.class);
        // Every emission stops and hides the animation first, whatever the result. A null list and
        // an empty list are both treated as nothing found.
        viewModel.categories.observe(this, groups -> {
            mLottieAnimationView.cancelAnimation();
            mLottieAnimationView.setVisibility(View.GONE);
            if (groups == null || groups.isEmpty()) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, ShortVideoListFragment.newInstance()).commitAllowingStateLoss();
            }
        });
        // Loading starts after the observer is set; the result comes back only through categories.
        viewModel.loadCategories();
    }

    /**
     * Replaces the fragment in fl_container, normally the list, with the clean fragment. No
     * back-stack entry is kept, so back leaves the activity instead of returning to the list.
     */
    public void showCleanFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, ShortVideoCleanFragment.newInstance()).commitAllowingStateLoss();
    }

    /**
     * Passes cleanSize, as the caller gave it, to the result screen together with the
     * NATIVE_INTERNAL ad scene and the short-video entry key. It then finishes, so back from the
     * result screen does not land here.
     */
    public void showCleanResult(long cleanSize) {
        CommonFuncResultActivity.launch(this, cleanSize, AdScene.NATIVE_INTERNAL.getAdSceneDesc(), "key_main_entry_short_video");
        finish();
    }

    /**
     * Opens DeepCleanActivity and closes this screen, so back from deep clean skips it.
     */
    void onDeepEntryClick() {
        startActivity(new Intent(this, DeepCleanActivity.class));
        finish();
    }
}
