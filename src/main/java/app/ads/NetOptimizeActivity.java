package app.ads;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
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

import org.greenrobot.eventbus.EventBus;

import confuse.diagnostics.probe.SGM;

/** Network speed-up (网络加速): runs the optimize animation over the network items, then the result. */
public class NetOptimizeActivity extends BaseActivity {
    private static final String ENTRY_KEY = "key_main_entry_network";
    private static final long STEP_MS = 800L;
    private static boolean resultShown;

    View contentView;
    private CommHeaderView headerView;
    private View scanIcon;
    private TextView stepView;
    private int pageId;
    private boolean optimizeDone;
    private AdDialog interstitial;
    private VideoAdLoader adLoader;
    private NativeAdFragment bottomAdFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_optimize;
    }

    @Override
    protected View getHeaderView() {
        return headerView;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        headerView = findViewById(R.id.tool_bar);
        contentView = findViewById(R.id.lay_content);
        scanIcon = findViewById(R.id.iv_scanning);
        stepView = findViewById(R.id.tv_scanning_step);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        resultShown = false;
        pageId = SplashEntry.getSource(getIntent());
        headerView.setOnIconClickListener(new HeaderButtonListener(this));
        String fromSource = SplashEntry.titleForSource(pageId);
        String pageTitle = SplashEntry.pageForSource(pageId).getPageTitle();
        AdScene scene = SplashEntry.isOutside(pageId) ? AdScene.INTERACTION_VIDEO_OUTSIDE : AdScene.INTERACTION_VIDEO_INTERNAL;
        AdRequest2 request = new AdRequest2.AdRequestBuilder().sceneDesc(scene.getAdSceneDesc()).sceneId(scene.getAdSceneId()).fromSource(fromSource).pageTitle(pageTitle).build();
        AdRequest2 videoRequest = new AdRequest2.AdRequestBuilder().sceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc()).sceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId()).fromSource(fromSource).pageTitle(pageTitle).build();
        adLoader = VideoAdLoader.create();
        adLoader.showAd(this, request, videoRequest, new NetOptimizeAdListener(this));
        bottomAdFragment = NativeAdFragment.newInstance(fromSource, pageTitle);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_bottom_ad, bottomAdFragment).commitAllowingStateLoss();
        startOptimize();
        SGM.onShowPage(pageId);
    }

    /** Steps through the network items while the icon turns; the item list fades in at the end. */
    private void startOptimize() {
        String[] steps = getResources().getStringArray(R.array.net_optimize_steps);
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i];
            stepView.postDelayed(() -> stepView.setText(step), i * STEP_MS);
        }
        contentView.setAlpha(0f);
        ObjectAnimator turn = ObjectAnimator.ofFloat(scanIcon, View.ROTATION, 0f, 360f * steps.length);
        turn.setDuration(steps.length * STEP_MS);
        turn.addListener(new FadeInListener(this));
        turn.start();
    }

    /** The optimize animation has ended: the loaded interstitial, or else the result. */
    public void showResultOrDialog(boolean skipDialog) {
        optimizeDone = true;
        if (!skipDialog && interstitial != null) {
            interstitial.show(this);
        } else {
            showResult(!resultShown);
        }
    }

    public void showResult(boolean show) {
        if (!show) {
            return;
        }
        resultShown = true;
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.main_network_title),
                Html.fromHtml(getString(R.string.net_optimize_result_title)), getString(R.string.net_optimize_result_subtitle),
                SplashEntry.isOutside(pageId) ? AdScene.NATIVE_OUTSIDE : AdScene.NATIVE_INTERNAL, ENTRY_KEY);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out).replace(R.id.fl_result, fragment);
        if (bottomAdFragment != null) {
            transaction.remove(bottomAdFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        if (!optimizeDone) {
            return;
        }
        if (resultShown) {
            NativeFullActivity.launch(this, pageId, ENTRY_KEY);
        }
        EventBus.getDefault().post(new PageExitEvent(ENTRY_KEY));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    static int getAdPosition(NetOptimizeActivity activity) {
        return activity.pageId;
    }

    static boolean isResultShown() {
        return resultShown;
    }

    /** An interstitial has loaded: kept, and shown at once when the animation is already over. */
    static void dispatchEvent(NetOptimizeActivity activity, AdDialog dialog) {
        activity.interstitial = dialog;
        if (activity.optimizeDone && !resultShown) {
            dialog.show(activity);
        }
    }

    static void leaveScreen(NetOptimizeActivity activity) {
        activity.onBackPressed();
    }

    public static void launch(Activity activity) {
        launchForResult(activity, 0);
    }

    public static void launchForResult(Context context, @SplashEntry.Source int source) {
        Intent intent = new Intent(context, NetOptimizeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        SplashEntry.putSource(intent, source);
        context.startActivity(intent);
    }
}
