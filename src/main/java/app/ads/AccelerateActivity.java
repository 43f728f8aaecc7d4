/*
 * Runs the phone speed-up page. It reads the source page and the auto flag from the intent, starts
 * an interaction video ad and a rewarded video ad loading, and adds the scan list once through
 * showAppList. startSpeedUp force-stops the enabled apps and plays a 2.4 s animation. When the
 * animation ends, showLoadedAd shows the interstitial if one is already loaded, and the result
 * otherwise. AccelerateAdEventListener writes the loaded ad and its shown state back through the
 * static accessors, and its onStop shows the result.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.acc.AccScanResultFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.common.NativeAdFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Phone speed-up (手机加速): lists the user apps, stops the background processes of the selected
 * ones while an animation runs, then shows the result.
 */
public class AccelerateActivity extends BaseActivity {
    /**
     * Boolean intent extra, read into autoAcc together with the source check;
     * startSelfFromExternal always sets it to true.
     */
    private static final String KEY_AUTO_OPT = "intent_key_auto_opt";
    /**
     * One entry key shared by the guide dismissal, the result fragment, the full-screen native
     * page and the PageExitEvent posted on close.
     */
    private static final String ENTRY_KEY = "key_main_entry_speedup";

    /**
     * Toolbar view found in initViews and handed to the base class through getHeaderView.
     */
    CommHeaderView headerView;
    View loadingLayout;
    private View speedUpLayout;
    private View speedUpIcon;
    private TextView speedUpCount;
    /**
     * Source page read from the intent by SplashEntry; it chooses outside or internal ad scenes
     * and supplies the source title and page title of every ad request.
     */
    private int pageId;
    /**
     * True when the intent extra is set or the source is outside the app; passed to the scan list
     * fragment.
     */
    private boolean autoAcc;
    /** The speed-up has started / its animation has ended. */
    private boolean speeding;
    /**
     * Set only when the countdown ends; back presses are ignored until then, and the ad listener
     * shows a newly loaded ad only once it is true.
     */
    private boolean speedDone;
    /**
     * Guards showCleanResult and showLoadedAd so the result is added once; it also makes closePage
     * open the full-screen native page.
     */
    private boolean resultShown;
    /**
     * Set through access$7300; the countdown starts from it and the result subtitle shows it.
     */
    private int accCount;
    /**
     * Loaded ad stored by AccelerateAdEventListener.handleEvent through access$7700; null until an
     * ad loads.
     */
    private AdDialog interstitial;
    /**
     * Set to true by the listener's onResume through access$7800; after that, showLoadedAd goes to
     * the result.
     */
    private boolean interstitialShown;
    /**
     * Created in initAdLoader and released in onDestroy.
     */
    private VideoAdLoader adLoader;
    /**
     * Null until showAppList adds it; startSpeedUp removes it when it adds the bottom ad.
     */
    private AccScanResultFragment scanResultFragment;
    /**
     * Bottom native ad added during the speed-up; showCleanResult removes it when the result comes
     * in.
     */
    private NativeAdFragment bottomAdFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accelerate;
    }

    @Override
    protected View getHeaderView() {
        return headerView;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        headerView = findViewById(R.id.tool_bar);
        loadingLayout = findViewById(R.id.lay_loading);
        speedUpLayout = findViewById(R.id.lay_speed_up);
        speedUpIcon = findViewById(R.id.iv_speed_up);
        speedUpCount = findViewById(R.id.tv_speed_up_count);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        pageId = SplashEntry.getSource(intent);
        // For example, an intent without the extra still auto-starts when
        // SplashEntry.isOutside(pageId) is true.
        autoAcc = intent.getBooleanExtra(KEY_AUTO_OPT, false) || SplashEntry.isOutside(pageId);
        initAdLoader();
        new MainPageLoader(this).run();
        // Opening from a flagged entry dismisses the function guide stored under ENTRY_KEY.
        if (SplashEntry.hasEntryFlag(intent)) {
            FuncGuideHelper.dismiss(ENTRY_KEY);
        }
    }

    private void initAdLoader() {
        String fromSource = SplashEntry.titleForSource(pageId);
        String pageTitle = SplashEntry.pageForSource(pageId).getPageTitle();
        // Outside sources use the outside interaction video scene and all others the internal one;
        // the reward request below always uses the internal reward scene.
        AdScene scene = SplashEntry.isOutside(pageId) ? AdScene.INTERACTION_VIDEO_OUTSIDE : AdScene.INTERACTION_VIDEO_INTERNAL;
        AdRequest2 request = new AdRequest2.AdRequestBuilder().sceneDesc(scene.getAdSceneDesc()).sceneId(scene.getAdSceneId()).fromSource(fromSource).pageTitle(pageTitle).build();
        AdRequest2 videoRequest = new AdRequest2.AdRequestBuilder().sceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc()).sceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId()).fromSource(fromSource).pageTitle(pageTitle).build();
        adLoader = VideoAdLoader.create();
        // The listener gets this activity so its callbacks can store the loaded ad, mark it shown
        // and show the result.
        adLoader.showAd(this, request, videoRequest, new AccelerateAdEventListener(this));
    }

    /** The app list has loaded: shows it once. */
    private void showAppList() {
        // Once the fragment exists, later calls do nothing, so it is never added twice.
        if (scanResultFragment != null) {
            return;
        }
        scanResultFragment = AccScanResultFragment.newInstance(autoAcc);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out).add(R.id.fl_scan_result, scanResultFragment).commitAllowingStateLoss();
    }

    /** Stops the background processes of the selected apps and plays the speed-up animation. */
    public void startSpeedUp() {
        // Repeated taps return here; speeding is never reset, so the speed-up runs at most once
        // per activity.
        if (speeding) {
            return;
        }
        speeding = true;
        // Reads the app list held by the activity-scoped InstalledAppsViewModel; a null list skips
        // the stopping step but the animation still runs.
        InstalledAppsViewModel viewModel = ViewModelProviders.of(this).get(InstalledAppsViewModel.class);
        List<AppPackageInfo> apps = viewModel.installedApps.getValue();
        if (apps != null) {
            for (AppPackageInfo app : apps) {
                // Only apps with enabled set are force-stopped.
                if (app.enabled) {
                    AppUtils.forceStop(this, app.packageInfo.packageName);
                }
            }
        }
        bottomAdFragment = NativeAdFragment.newInstance(SplashEntry.titleForSource(pageId), SplashEntry.pageForSource(pageId).getPageTitle());
        // Swaps the list for the bottom native ad in one transaction; commitAllowingStateLoss lets
        // it commit even after the state is saved.
        getSupportFragmentManager().beginTransaction().remove(scanResultFragment).add(R.id.fl_bottom_ad, bottomAdFragment).commitAllowingStateLoss();
        speedUpLayout.setVisibility(View.VISIBLE);
        // 1080 degrees is three full turns, over the same 2400 ms as the countdown.
        ObjectAnimator.ofFloat(speedUpIcon, View.ROTATION, 0f, 1080f).setDuration(2400).start();
        // Counts from accCount down to 0; with accCount 12, for example, the label runs 12, 11 … 0
        // across 2.4 s.
        ValueAnimator countDown = ValueAnimator.ofInt(accCount, 0).setDuration(2400);
        countDown.addUpdateListener(animation -> speedUpCount.setText(String.valueOf(animation.getAnimatedValue())));
        countDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end is marked before showLoadedAd runs, so an ad that loads afterwards is
                // shown by the listener's handleEvent.
                speedDone = true;
                speedUpLayout.setVisibility(View.INVISIBLE);
                showLoadedAd();
            }
        });
        countDown.start();
    }

    /** After the speed-up: the loaded interstitial if there is one, else the result. */
    public synchronized void showLoadedAd() {
        // Once the result is shown, a late interstitial is no longer shown.
        if (resultShown) {
            return;
        }
        // The result is shown instead when no ad has loaded (null) or when the loaded one was
        // already shown.
        if (interstitial != null && !interstitialShown) {
            interstitial.show(this);
        } else {
            showCleanResult();
        }
    }

    /**
     * Adds the result fragment once; both showLoadedAd and the ad listener's onStop call it.
     */
    public void showCleanResult() {
        if (resultShown) {
            return;
        }
        resultShown = true;
        // The subtitle is formatted with accCount; outside sources get the outside native ad
        // scene.
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.main_booster_title),
                Html.fromHtml(getString(R.string.acc_result_title)), getString(R.string.acc_result_subtitle, accCount),
                SplashEntry.isOutside(pageId) ? AdScene.NATIVE_OUTSIDE : AdScene.NATIVE_INTERNAL, ENTRY_KEY);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out).replace(R.id.fl_result, fragment);
        // The bottom ad exists only after the speed-up started, so nothing is removed otherwise.
        if (bottomAdFragment != null) {
            transaction.remove(bottomAdFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the animation plays, that is, from startSpeedUp until the
        // countdown ends.
        if (speeding && !speedDone) {
            return;
        }
        closePage();
    }

    final void closePage() {
        // The full-screen native page opens only after a result was shown; leaving before that
        // just closes the page.
        if (resultShown) {
            NativeFullActivity.launch(this, pageId, ENTRY_KEY);
        }
        // The exit event is posted before finish on every close.
        EventBus.getDefault().post(new PageExitEvent(ENTRY_KEY));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initView never ran, so release is skipped then.
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    /**
     * Static reader of pageId; the listener uses it to tag the shown-ad report.
     */
    static int access$6100(AccelerateActivity activity) {
        return activity.pageId;
    }

    /**
     * Static setter of interstitialShown; the listener's onResume passes true.
     */
    static void access$7800(AccelerateActivity activity, boolean shown) {
        activity.interstitialShown = shown;
    }

    /**
     * Static setter of the loaded ad, called from the listener's handleEvent.
     */
    static void access$7700(AccelerateActivity activity, AdDialog dialog) {
        activity.interstitial = dialog;
    }

    /**
     * Static reader of speedDone; the listener uses it to decide whether to show the ad at once.
     */
    static boolean access$4100(AccelerateActivity activity) {
        return activity.speedDone;
    }

    /**
     * Static entry to showAppList.
     */
    static void access$5500(AccelerateActivity activity) {
        activity.showAppList();
    }

    /**
     * Static setter of accCount.
     */
    static void access$7300(AccelerateActivity activity, int count) {
        activity.accCount = count;
    }

    /**
     * Static reader of speeding.
     */
    static boolean access$6400(AccelerateActivity activity) {
        return activity.speeding;
    }

    /**
     * Static entry to closePage.
     */
    static void access$7100(AccelerateActivity activity) {
        activity.closePage();
    }

    /**
     * Starts the page with the auto flag and no source; a context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK, which Android requires to start an activity from it.
     */
    public static void startSelf(Context context, boolean autoClean) {
        Intent intent = new Intent(context, AccelerateActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_AUTO_OPT, autoClean);
        context.startActivity(intent);
    }

    /**
     * Same as startSelf, but records the source in the intent, and the source then chooses the ad
     * scenes.
     */
    public static void startSelfFromAction(Context context, boolean autoClean, @SplashEntry.Source int source) {
        Intent intent = new Intent(context, AccelerateActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        SplashEntry.putSource(intent, source);
        intent.putExtra(KEY_AUTO_OPT, autoClean);
        context.startActivity(intent);
    }

    /**
     * Called with an Activity, so no new-task flag is added; the auto flag is always true.
     */
    public static void startSelfFromExternal(Activity activity, int source) {
        Intent intent = new Intent(activity, AccelerateActivity.class);
        intent.putExtra(KEY_AUTO_OPT, true);
        SplashEntry.putSource(intent, source);
        activity.startActivity(intent);
    }
}
