/*
 * Entered through start with a source id. initView shows the current WiFi name and builds an
 * interaction-video and a reward-video ad request whose scene depends on whether the source is
 * outside. It then starts the ad loader, adds a bottom native ad and runs a stepped optimise
 * animation. When the rotation ends, ready is set and the finish icon fades in. showResult swaps
 * the bottom ad for a result fragment once and shows a loaded interstitial once. The busy/ready
 * pair blocks back while the animation runs. The access$ helpers let listener classes read pageId,
 * busy and ready and set the interstitial fields.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.common.NativeAdFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.to.wifimanager.IWifiManager;
import com.to.wifimanager.WifiInfo2;
import com.to.wifimanager.WifiManagerFactory;

import org.greenrobot.eventbus.EventBus;

import confuse.diagnostics.probe.SGM;

/** WiFi speed-up (WiFi加速): optimizes the current network step by step, then shows the result. */
public class WifiOptimizeActivity extends BaseActivity {
    private static final String ENTRY_KEY = "entry_main_wifi_optimize";
    /**
     * Step texts change every 800 ms; with 4 steps they appear at 0, 800, 1600 and 2400 ms, and
     * the icon turns 1440° over 3200 ms.
     */
    private static final long STEP_MS = 800L;

    TextView tvBestStatus;
    ImageView lottieFinish;
    private CommHeaderView headerView;
    private View scanIcon;
    private TextView stepView;
    private int pageId;
    /**
     * busy is set when the animation starts and ready when it ends; back is ignored between the
     * two.
     */
    private boolean busy;
    private boolean ready;
    /**
     * Guards the result fragment so it is added only once, however often showResult runs.
     */
    private boolean resultShown;
    /**
     * Null until set through access$6400; showResult shows it only when present.
     */
    private AdDialog interstitial;
    private boolean interstitialShown;
    private VideoAdLoader adLoader;
    private NativeAdFragment bottomAdFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    protected View getHeaderView() {
        return headerView;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        headerView = findViewById(R.id.tool_bar);
        tvBestStatus = findViewById(R.id.tv_best_status);
        lottieFinish = findViewById(R.id.iv_finish);
        scanIcon = findViewById(R.id.iv_scanning);
        stepView = findViewById(R.id.tv_scanning_step);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // initView dereferences headerView and stepView, so it relies on initViews having already
        // run.
        pageId = SplashEntry.getSource(getIntent());
        headerView.setOnIconClickListener(new HeaderBackListener(this));
        // The manager is destroyed right after reading the current network.
        IWifiManager wifiManager = WifiManagerFactory.create(this);
        WifiInfo2 wifi = wifiManager.getCurrentWifi();
        wifiManager.destroy();
        TextView nameView = findViewById(R.id.tv_wifi_name);
        nameView.setText(wifi == null ? getString(R.string.wifi_optimize_no_wifi) : wifi.name());
        String fromSource = SplashEntry.titleForSource(pageId);
        String pageTitle = SplashEntry.pageForSource(pageId).getPageTitle();
        AdScene scene = SplashEntry.isOutside(pageId) ? AdScene.INTERACTION_VIDEO_OUTSIDE : AdScene.INTERACTION_VIDEO_INTERNAL;
        AdRequest2 request = new AdRequest2.AdRequestBuilder().sceneDesc(scene.getAdSceneDesc()).sceneId(scene.getAdSceneId()).fromSource(fromSource).pageTitle(pageTitle).build();
        AdRequest2 videoRequest = new AdRequest2.AdRequestBuilder().sceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc()).sceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId()).fromSource(fromSource).pageTitle(pageTitle).build();
        adLoader = VideoAdLoader.create();
        adLoader.showAd(this, request, videoRequest, new AdCallbackListener(this));
        bottomAdFragment = NativeAdFragment.newInstance(fromSource, pageTitle);
        // commitAllowingStateLoss commits even after state is saved, so the fragment may be lost
        // on restore instead of throwing.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_bottom_ad, bottomAdFragment).commitAllowingStateLoss();
        startOptimize();
        SGM.onShowPage(pageId);
    }

    private void startOptimize() {
        busy = true;
        String[] steps = getResources().getStringArray(R.array.wifi_optimize_steps);
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i];
            // Each runnable captures its own step, and each delay counts from now, so step i shows
            // at i × STEP_MS.
            stepView.postDelayed(() -> stepView.setText(step), i * STEP_MS);
        }
        // The status text starts invisible.
        tvBestStatus.setAlpha(0f);
        ObjectAnimator turn = ObjectAnimator.ofFloat(scanIcon, View.ROTATION, 0f, 360f * steps.length);
        turn.setDuration(steps.length * STEP_MS);
        turn.addListener(new DurationLogListener(this, System.currentTimeMillis()));
        turn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ready is set before the fade, so back works during the 300 ms fade-in.
                ready = true;
                lottieFinish.setVisibility(View.VISIBLE);
                ObjectAnimator finish = ObjectAnimator.ofFloat(lottieFinish, View.ALPHA, 0f, 1f).setDuration(300L);
                finish.addListener(new AlphaFadeListener(WifiOptimizeActivity.this));
                finish.start();
            }
        });
        turn.start();
    }

    /** The result page, with the loaded interstitial over it the first time. */
    public void showResult() {
        if (!resultShown) {
            resultShown = true;
            CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.wifi_status_speedup),
                    Html.fromHtml(getString(R.string.wifi_optimize_result_title)), getString(R.string.wifi_optimize_result_subtitle),
                    SplashEntry.isOutside(pageId) ? AdScene.NATIVE_OUTSIDE : AdScene.NATIVE_INTERNAL, ENTRY_KEY);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out).replace(R.id.fl_result, fragment);
            if (bottomAdFragment != null) {
                transaction.remove(bottomAdFragment);
            }
            transaction.commitAllowingStateLoss();
        }
        // This guard is separate from resultShown, so a later call can still show an interstitial
        // that arrived after the result was already shown.
        if (interstitial != null && !interstitialShown) {
            interstitialShown = true;
            interstitial.show(this);
        }
    }

    /** The interstitial was closed; the result is already under it. */
    public void onAdFinished() {
        // Marking it shown keeps a later showResult from reopening the closed interstitial.
        interstitialShown = true;
    }

    @Override
    public void onBackPressed() {
        if (busy && !ready) {
            return;
        }
        finish();
    }

    @Override
    public void finish() {
        // The full-screen native page opens only after the result was shown; the exit event is
        // posted after super.finish.
        if (resultShown) {
            NativeFullActivity.launch(this, pageId, ENTRY_KEY);
        }
        super.finish();
        EventBus.getDefault().post(new PageExitEvent(ENTRY_KEY));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    static int access$4100(WifiOptimizeActivity activity) {
        return activity.pageId;
    }

    static void access$7100(WifiOptimizeActivity activity, boolean shown) {
        activity.interstitialShown = shown;
    }

    static void access$6400(WifiOptimizeActivity activity, AdDialog dialog) {
        activity.interstitial = dialog;
    }

    static boolean access$5500(WifiOptimizeActivity activity) {
        return activity.ready;
    }

    static boolean access$6100(WifiOptimizeActivity activity) {
        return activity.busy;
    }

    public static void start(Context context, @SplashEntry.Source int source) {
        Intent intent = new Intent(context, WifiOptimizeActivity.class);
        // Starting from a non-Activity context such as a service requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        SplashEntry.putSource(intent, source);
        context.startActivity(intent);
    }
}
