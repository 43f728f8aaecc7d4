/*
 * Runs the CCTV check screen in one of two modes, chosen by a boolean intent extra that
 * getLayoutId reads and initView acts on. In detect mode initView adds the detection fragment and
 * a bottom native ad together; otherwise it goes straight to showResult. showResult hides the
 * detection container, adds the result fragment, removes the bottom ad if one exists, and posts
 * tracking and a guide dialog. Back press and the header's left icon both leave through
 * finishAndReport, which posts tracking and opens a full-screen ad before finishing.
 */
package chip.cpu.sys.interfaces.activity.cctv;

import app.ads.AdSceneParams;
import events.BusMessage;
import app.ads.BusRegistry;
import events.TrackEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.cctv.CctvCheckFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.common.NativeAdFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.DialogUtils;
import com.lib.common.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 监控设备检测页面
 */
public class CctvCheckActivity extends BaseActivity {

    /**
     * Extra key written by startCheck and read by getLayoutId.
     */
    private static final String KEY_NEED_DETECT = "intent_key_need_detect";

    @BindView(R.id.header_view)       CommHeaderView            mCommHeaderView;
    @BindView(R.id.fragment_detect)   FrameLayout               mFlDetect;
    @BindView(R.id.fragment_result)   FrameLayout               mFlResult;

    /**
     * Copied from the intent in getLayoutId and read in initView, so getLayoutId has to run before
     * initView or the field stays false and the result is shown at once.
     */
    private boolean needDetect;
    /**
     * Assigned only on the detect path; it stays null when the screen opens directly on the
     * result, which is why showResult null-checks it.
     */
    private NativeAdFragment bottomAdFragment;

    @Override
    protected int getLayoutId() {
        Intent intent = getIntent();

        // A missing extra defaults to true, so an intent without the key starts the detection run.
        boolean needDetect = intent.getBooleanExtra(KEY_NEED_DETECT, true);

        this.needDetect = needDetect;
        return R.layout.activity_camera_detect;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ViewUtils.setupHeader(this, mCommHeaderView);
        mCommHeaderView.setOnIconClickListener(new HeaderIconClickListener(this));
        if (needDetect) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();

            // Added in the same transaction as the bottom ad, so both appear together.
            ft.add(R.id.fragment_detect, new CctvCheckFragment());

            String sceneValue = AppSaPage.CCTV_DETECT_ANIM.getPageTitle();
            NativeAdFragment bottomAdFragment = NativeAdFragment.newInstance("主动打开", sceneValue);
            this.bottomAdFragment = bottomAdFragment;
            ft.add(R.id.fl_bottom_ad, bottomAdFragment);

            ft.setCustomAnimations(
                    R.anim.anim_alpha_in,
                    R.anim.anim_alpha_out
            );

            // Commits even after the activity state is saved, accepting that this change may be
            // lost on restore.
            ft.commitAllowingStateLoss();
        } else {
            showResult();
        }

        // Posted on both paths, whether detection runs or the result is shown directly.
        EventBus.getDefault().post(new AdSceneParams(AdScene.NATIVE_RESULT_BACK));

        SensorsEventReporter.trackPageExposure(AppSaPage.CCTV_DETECT_DETAIL);
    }

    /**
     * Works with or without an earlier detection transaction, since the bottom ad is removed only
     * when present.
     */
    public void showResult() {
        StatEventBuilder.create("show_camera_scan_result").report();

        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(
                getString(R.string.main_cctv_title),
                Html.fromHtml(getString(R.string.cctv_result_title)),
                getString(R.string.cctv_result_desc),
                AdScene.NATIVE_INTERNAL,
                "ENTRY_MAIN_TOOLS_CCTV");
        // INVISIBLE rather than GONE, so the detection container keeps its layout space behind the
        // result.
        mFlDetect.setVisibility(View.INVISIBLE);

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fragment_result, fragment);
        ft.setCustomAnimations(
                R.anim.anim_alpha_in,
                R.anim.anim_alpha_out
        );
        if (bottomAdFragment != null) {
            ft.remove(bottomAdFragment);
        }
        ft.commitAllowingStateLoss();

        // Uses the same tracking key as finishAndReport, so seeing the result and then leaving
        // posts it twice.
        EventBus.getDefault().post(new TrackEvent("ENTRY_MAIN_TOOLS_CCTV"));

        DialogUtils.showFunctionGuide("FuncGuideDialog", "功能完成", "ENTRY_MAIN_TOOLS_CCTV");
    }

    @Override
    public void onBackPressed() {
        // super is not called; finishAndReport does the finishing in its place.
        finishAndReport();
    }

    /**
     * 结束页，并上报完成事件
     */
    private void finishAndReport() {
        // 上报事件
        EventBus.getDefault().post(new TrackEvent("ENTRY_MAIN_TOOLS_CCTV"));
        // 广告
        NativeFullActivity.launch(this, 0, "ENTRY_MAIN_TOOLS_CCTV");
        finish();
    }

    @OnClick(R.id.view_detect_desc)
    public void onDeepEntryClick() {
        // Closes without finishAndReport, so no tracking event or full-screen ad; it only posts
        // the bus message.
        finish();

        BusRegistry.post(new BusMessage<>(272));
    }

    /**
     * Passing false opens the screen directly on the result.
     */
    public static void startCheck(Activity activity, boolean needDetect) {
        Intent intent = new Intent(activity, CctvCheckActivity.class);

        intent.putExtra(KEY_NEED_DETECT, needDetect);
        activity.startActivity(intent);
        activity.overridePendingTransition( R.anim.anim_alpha_in, R.anim.anim_alpha_out );
    }

    /**
     * A static nested class holding an explicit activity reference, so the left icon reaches the
     * private finishAndReport.
     */
    static class HeaderIconClickListener extends CommHeaderView.HeaderClickListener {
        final CctvCheckActivity activity;

        HeaderIconClickListener(CctvCheckActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLeftClick(View view) {
            activity.finishAndReport();
        }
    }
}
