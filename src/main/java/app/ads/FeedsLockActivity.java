/*
 * Shows a page over the keyguard with the current time and date, a header native ad and a bottom
 * banner, each loaded through AdLoader4 for its own scene. onCreate sets the lock-screen window
 * flag, initViews fills the clock and wires the unlock button, and bindContent shows the spinner
 * and starts both loads. The static helpers let other code toggle the spinner and hand over ad
 * controllers, which then follow this page's resume, pause and destroy.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.utils.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Lock-screen feeds: shown over the keyguard with the time, a header native ad and a banner ad; unlock or back leaves it. */
public class FeedsLockActivity extends PopupDialogActivity {
    /**
     * Both containers are looked up in initViews and stay null until then.
     */
    FrameLayout adContainer;
    FrameLayout feedsHeaderAdContainer;
    private View loadingView;
    private NativeAdController bannerAd;
    private NativeAdController headerAd;

    /**
     * true shows the spinner and false removes it from layout with GONE; initViews must have run
     * first, or loadingView is still null.
     */
    static void setLoadingState(FeedsLockActivity activity, boolean loading) {
        activity.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Keeps the banner ad so it follows the page's resume, pause and destroy. */
    static void attachBannerAd(FeedsLockActivity activity, NativeAdController controller) {
        // Overwrites any earlier controller without destroying it.
        activity.bannerAd = controller;
    }

    /** Keeps the header ad so it follows the page's resume, pause and destroy. */
    static void showAdView(FeedsLockActivity activity, NativeAdController controller) {
        activity.headerAd = controller;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Added before super.onCreate so the window already allows showing over the lock screen
        // when the base class sets up the page.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feeds_lock;
    }

    @Override
    protected void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        feedsHeaderAdContainer = findViewById(R.id.fl_feeds_header_ad);
        loadingView = findViewById(R.id.pb_loading);
        // One Date feeds both labels so time and date show the same instant; neither label is
        // refreshed while the page stays open.
        Date now = new Date();
        ((TextView) findViewById(R.id.tv_time)).setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));
        ((TextView) findViewById(R.id.tv_date)).setText(new SimpleDateFormat("MM月dd日 EEEE", Locale.getDefault()).format(now));
        // goNext is inherited from the base class.
        findViewById(R.id.tv_unlock).setOnClickListener(v -> goNext());
    }

    @Override
    protected void bindContent() {
        setLoadingState(this, true);
        // Both values come from startTime; load recomputes them for the request, so the holder and
        // the request carry the same pair.
        String tag = SplashEntry.titleForSource(startTime);
        String tab = SplashEntry.pageForSource(startTime).getPageTitle();
        // Header width is the screen width minus 48dp, e.g. 1080 px minus 144 px at density 3
        // gives 936 px; the close countdown is off.
        load(AdScene.NATIVE_EXTERNAL, DensityUtils.screenWidth - DensityUtils.dp2px(48.0F), new ExternalAdStyle(false),
                new InterstitialAdHolder(this, AdScene.NATIVE_EXTERNAL, tag, tab));
        // The banner spans the full screen width, also without countdown.
        load(AdScene.NATIVE_EXTERNAL_BOTTOM, DensityUtils.screenWidth, new BottomAdStyle(false),
                new BannerAdHolder(this, AdScene.NATIVE_EXTERNAL_BOTTOM, tag, tab));
    }

    private void load(AdScene scene, int width, AdHandler style, AdViewBinder binder) {
        // Only the width is fixed; height is passed as 0, and the style object picks how the ad is
        // laid out.
        AdRequest2 request = new AdRequest2.AdRequestBuilder().setSceneId(scene.getAdSceneId()).setSceneDesc(scene.getAdSceneDesc())
                .setTag(SplashEntry.titleForSource(startTime)).setPageTitle(SplashEntry.pageForSource(startTime).getPageTitle())
                .setSize(width, 0).setStyle(style).build();
        AdLoader4.getInstance().load(this, request, binder);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null checks cover ads that have not arrived yet, since the controllers are only set
        // through the static helpers.
        if (headerAd != null) headerAd.onResume();
        if (bannerAd != null) bannerAd.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (headerAd != null) headerAd.onPause();
        if (bannerAd != null) bannerAd.onPause();
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first, then each ad held so far is destroyed.
        super.onDestroy();
        if (headerAd != null) headerAd.onDestroy();
        if (bannerAd != null) bannerAd.onDestroy();
    }
}
