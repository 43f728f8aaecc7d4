/*
 * Shows one full-screen native ad in its own activity and then hands control back. onInit reads a
 * source key from the launching intent and resolves a tracking page, either from SplashEntry or
 * from a function-key extra. It reports that page and requests an ad whose title and page title
 * come from the source and page. The loaded controller is kept in adHolder, which receives pause,
 * resume, back and destroy calls. A failed load or a reset finishes the activity, and finish
 * releases the ad, posts a scene event and may start MainActivity.
 */
package chip.cpu.sys.interfaces.activity.ad;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdSceneParams;
import app.ads.NativeAdController;
import app.ads.AdViewBinder;
import app.ads.AdLoader4;
import app.ads.AdRequest;
import app.ads.SplashEntry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotReporter;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;

import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.CommonConstants;
import com.to.tosdk.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 插屏广告，全屏
 */
public class NativeFullActivity extends BaseActivity {

    /**
     * Extra written by launch and read in resolvePage only when SplashEntry yields no page for the
     * source key.
     */
    private static final String FROM_FUNCTION_KEY = "intent_key_from_function";

    /**
     * One scene supplies the request's scene id and description and is also posted in finish, so
     * listeners learn which ad scene closed.
     */
    private static final AdScene AD_SCENE = AdScene.NATIVE_RESULT_BACK;

    @BindView(R.id.fl_ad_container)
    FrameLayout mFlAdContainer;
    /**
     * Source key read in onInit; it drives the page lookup and the ad title.
     */
    private int pageKey;
    private AppSaPage page;
    /**
     * Assigned only in onAdLoaded, so it stays null until an ad arrives; every lifecycle forward
     * checks for null first.
     */
    NativeAdController adHolder;

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.activity_native_ad_with_fullscreen;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        Intent intent = getIntent();
        // Must be read before resolvePage and loadAd, because both depend on pageKey.
        pageKey = SplashEntry.readSource(intent);

        StatusBarUtil.llli11(this, mFlAdContainer);

        // resolvePage runs before loadAd because loadAd reads page to build the page title.
        resolvePage();
        loadAd();
    }

    private void resolvePage() {
        AppSaPage page = SplashEntry.pageForSource(pageKey);
        this.page = page;

        // Fallback mapping: for example, fromFunction "key_main_entry_qq" gives
        // QQ_CLEAN_RESULT_BACK, while a value matching no case leaves page null.
        if (page == null) {
            Intent intent = getIntent();
            String fromFunction = intent.getStringExtra(FROM_FUNCTION_KEY);
            switch (fromFunction) {
                case "key_main_entry_speedup":
                    this.page = AppSaPage.ACC_RESULT_BACK;
                    break;
                case "key_main_entry_cooling":
                    this.page = AppSaPage.COOLING_RESULT_BACK;
                    break;
                case "key_main_entry_deep_clean":
                    this.page = AppSaPage.DEEP_CLEAN;
                    break;
                case "key_main_entry_network":
                    this.page = AppSaPage.NET_OPT_RESULT_BACK;
                    break;
                case "ENTRY_MAIN_TOOLS_NOTIFICATION":
                    this.page = AppSaPage.NOTIFICATION_CLEAN_RESULT_BACK;
                    break;
                case "ENTRY_MAIN_TOOLS_CCTV":
                    this.page = AppSaPage.CCTV_DETECT_RESULT_BACK;
                    break;
                case "key_main_entry_we_chat":
                    this.page = AppSaPage.WX_CLEAN_RESULT_BACK;
                    break;
                case "key_main_entry_qq":
                    this.page = AppSaPage.QQ_CLEAN_RESULT_BACK;
                    break;
                case "key_main_entry_short_video":
                    this.page = AppSaPage.SHORT_VIDEO_CLEAN_RESULT_BACK;
                    break;
                case "key_main_entry_widget":
                    this.page = AppSaPage.ADD_WIDGET;
                    break;
                case "key_entry_main_clean":
                    this.page = AppSaPage.CLEAN_TAB;
                    break;
            }
        }
        // No report is sent when neither lookup produced a page.
        if (this.page != null) {
            DotReporter.reportPage(this.page);
        }
    }

    @Override
    public void finish() {
        // Releases the ad as soon as the activity finishes rather than waiting for onDestroy,
        // which also destroys it.
        if (adHolder != null) {
            adHolder.destroy();
        }
        // Posted on every finish path, including load failure and reset.
        EventBus.getDefault().post(new AdSceneParams(AD_SCENE));
        Intent intent = getIntent();
        // Re-read from the intent, giving the same value that onInit stored in pageKey.
        int source = SplashEntry.readSource(intent);
        // 主界面未就绪时补启 MainActivity
        if (SplashEntry.isVisibleSource(source)) {
            // MainActivity is started only for visible sources, and only when the detail
            // controller reports no attached activity.
            if (!MainDetailController.getInstance().isActivityAttached()) {
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.putExtra("intent_key_disable_paper", true);
                startActivity(intent2);
            }
        }
        // super.finish comes last so startActivity still runs with this activity as the context.
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // When the ad controller consumes the back press, the activity stays open.
        if (adHolder != null && adHolder.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHolder != null) {
            adHolder.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adHolder != null) {
            adHolder.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adHolder != null) {
            adHolder.destroy();
        }
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        String title = SplashEntry.titleForSource(pageKey);
        // An empty page title is sent when no page was resolved.
        String pageTitle = page != null ? page.getPageTitle() : "";
        AdRequest adRequest = new AdRequest.Builder()
                .setSceneId(AD_SCENE.getAdSceneId())
                .setSceneDesc(AD_SCENE.getAdSceneDesc())
                .setTitle(title)
                .setPageTitle(pageTitle)
                .setOption(CommonConstants.OPTION_KEY, 0)
                .setMode(2)
                .setBackgroundColor(ContextCompat.getColor(this, com.all.cleaner.R.color.full_native_bg_color))
                .build();
        // onAdLoaded keeps and shows the controller, bindView places the ad's view, and both
        // onLoadFailed and onReset close the activity.
        AdLoader4.getInstance().load(this, adRequest, new AdViewBinder() {

            @Override
            public void onAdLoaded(NativeAdController nativeAd, AdInfo2 adInfo, boolean isResume) {
                // Stored before show so later pause, resume and back calls reach this controller.
                adHolder = nativeAd;
                nativeAd.show(NativeFullActivity.this);
            }

            @Override
            public void onLoadFailed(AdError2 error) {
                finish();
            }

            @Override
            public void unbindView(View ad) {
            }

            @Override
            public void bindView(View ad) {
                // The container is cleared first so it holds a single ad view even if bindView
                // runs again.
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(ad);
            }

            @Override
            public void onReset() {
                finish();
            }
        });
    }

    /**
     * Writes both the function extra and the source key, then applies the slide-in transition
     * after startActivity.
     */
    public static void launch(Activity activity, int pageKey, String fromFunction) {
        Intent intent = new Intent(activity, NativeFullActivity.class);
        intent.putExtra(FROM_FUNCTION_KEY, fromFunction);
        SplashEntry.writeSourceToIntent(intent, pageKey);
        activity.startActivity(intent);
        activity.overridePendingTransition(com.all.cleaner.R.anim.anim_right_in, com.all.cleaner.R.anim.anim_alpha_out);
    }
}
