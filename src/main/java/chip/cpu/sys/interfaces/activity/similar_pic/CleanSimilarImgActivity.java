/*
 * Runs the similar-photo scan screen. It starts a scan in SimilarPicViewModel and shows scan
 * progress in two text views while a Lottie animation plays. The result appears only once the
 * grouped data has arrived and the animation has finished its first loop. It then adds a detail
 * fragment if groups were found, or shows an empty view if none were. A refresh signal from the
 * view model adds a result fragment, and showCleanResult swaps both out for a shared cleanup
 * result fragment. Back navigation first cancels a running scan; otherwise it posts an entry event
 * and finishes.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.AdSceneParams;
import app.ads.BusRegistry;
import app.ads.EntryEvent;
import app.ads.LogBuffer;
import app.ads.UmengEventBuilder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.SizeFormatUtils;
import com.to.base.common.DeviceInfoUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CleanSimilarImgActivity extends BaseActivity {
    @BindView(R.id.file_path_tv)
    TextView mFilePathTv;
    @BindView(R.id.progress_tv)
    TextView mProgressTv;
    @BindView(R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;
    @BindView(R.id.lay_empty)
    View mEmptyView;
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;
    @BindView(R.id.scan_lay)
    ViewGroup mScanLay;

    /**
     * Obtained through ViewModelProvider scoped to this activity; its LiveData fields drive the
     * progress text, the result display and the result fragment.
     */
    private SimilarPicViewModel viewModel;

    /**
     * Kept so that the remove methods take out the same instances that were added.
     */
    private SimilarPicFragment resultFragment;

    private SimilarImgDetailFragment detailFragment;

    /**
     * Set by LottieAnimatorListener after the first animation loop; package-private so that
     * listener can write it.
     */
    boolean animationDone;

    /**
     * Both flags are set by the groups observer; a null or empty group list leaves
     * hasSimilarImages false, which leads to the empty view.
     */
    private boolean dataLoaded;
    private boolean hasSimilarImages;

    /**
     * Becomes true only in showCleanResult, so exitWithEntry launches the full-screen native page
     * only after a cleanup has finished.
     */
    private boolean fromMainEntry;
    /**
     * Posted when the screen opens and passed on to the cleanup result fragment.
     */
    private static final AdScene adScene = AdScene.NATIVE_RESULT_BACK;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CleanSimilarImgActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        UmengEventBuilder.create("show_photo_clean_detail").send();
        mLottieAnimationView.addAnimatorListener(new LottieAnimatorListener(this));
        mLottieAnimationView.playAnimation();
        mCommHeaderView.setOnIconClickListener(new HeaderIconListener(this));
        viewModel = new ViewModelProvider(this).get(SimilarPicViewModel.class);
        // A progress value with index 3 and imageCount 40 fills the two format arguments of the
        // current-scan string, and the path text shows the file being examined; the raw Observer
        // needs the cast in onChanged.
        viewModel.progressLiveData.observe(this, new Observer() {

            public void updateProgress(SimilarPicViewModel.ScanProgress progress) {
                mProgressTv.setText(getString(R.string.similar_pic_scan_current,
                        progress.index, viewModel.imageCount));
                mFilePathTv.setText(progress.path);
            }

            @Override
            public void onChanged(Object o) {
                updateProgress((SimilarPicViewModel.ScanProgress) o);
            }
        });
        // The arrival of groups only marks the data as loaded; showScanResult still waits if the
        // animation has not looped yet.
        viewModel.groupsLiveData.observe(this, new Observer() {

            public void updateGroups(List<SelectionSummary> summaries) {
                dataLoaded = true;
                hasSimilarImages = summaries != null && !summaries.isEmpty();
                showScanResult();
            }

            @Override
            public void onChanged(Object o) {
                updateGroups((List<SelectionSummary>) o);
            }
        });
        viewModel.refreshLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showResultFragment();
            }
        });
        viewModel.startScan();
        registerEventBus();
    }

    /**
     * @return 布局文件 ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_similar_pic;
    }

    @Override
    protected View getHeaderView() {
        return mCommHeaderView;
    }

    @OnClick(R.id.btn_exit_back)
    public void onClick(View view) {
        // Clicks that DeviceInfoUtils reports as too frequent are dropped. Otherwise this button
        // only cancels a running scan and, unlike the back key, does not finish the activity.
        boolean dueTo = DeviceInfoUtils.isCalledTooFrequently();
        if (dueTo) {
            return;
        }
        handleBackPressed();
    }

    @OnClick(R.id.deep_entry_tv)
    public void onDeepEntryClick() {
        // Finishes this screen before sending the LogBuffer message through BusRegistry.
        finish();
        BusRegistry.send(new LogBuffer<>(272));
    }

    /**
     * Cancels a running scan.
     *
     * @return true if a scan was running
     */
    private boolean handleBackPressed() {
        if (viewModel.loading) {
            viewModel.cancelScan();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        exitWithEntry();
    }

    /**
     * Posts AdSceneParams carrying adScene to the default EventBus; no subscriber is registered
     * here.
     */
    private void registerEventBus() {
        EventBus.getDefault().post(new AdSceneParams(adScene));
    }

    /**
     * Adds rather than replaces, so the detail fragment stacks over the container's current
     * content; commitAllowingStateLoss lets the transaction run even after state has been saved.
     */
    private void showDetailFragment() {
        detailFragment = new SimilarImgDetailFragment();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .add(com.to.tosdk.R.id.fragment_container, detailFragment)
                .commitAllowingStateLoss();
    }

    public void removeDetailFragment() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .remove(detailFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Called from the refresh observer; each call adds a new SimilarPicFragment and overwrites the
     * reference kept in resultFragment.
     */
    public void showResultFragment() {
        resultFragment = SimilarPicFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .add(R.id.fragment_clean, resultFragment)
                .commitAllowingStateLoss();
    }

    public void removeResultFragment() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .remove(resultFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Order matters here. While a scan is loading, a back press only cancels it; a later press
     * posts the entry event and finishes.
     */
    final void exitWithEntry() {
        if (handleBackPressed()) {
            return;
        }
        if (fromMainEntry) {
            NativeFullActivity.launch(this, 0, "ENTRY_MAIN_SIMILAR_PIC");
        }
        EventBus.getDefault().post(new EntryEvent("ENTRY_MAIN_SIMILAR_PIC"));
        finish();
    }

    /**
     * The detail and result fragments are removed first, then the shared result fragment replaces
     * whatever result_lay holds.
     */
    public void showCleanResult(long size) {
        fromMainEntry = true;
        removeDetailFragment();
        removeResultFragment();
        /*
         * 清理结果
         */
        CharSequence title;
        String subTitle = getString(R.string.clean_result_completed_subtitle);
        // A positive size is formatted by SizeFormatUtils and inserted into an HTML title; a size
        // of 0 or below uses the plain completed title instead.
        if (size > 0) {
            String size_desc = SizeFormatUtils.formatSize(size);
            title = Html.fromHtml(getString(R.string.main_clean_result_title, size_desc));
        } else {
            title = getString(R.string.clean_result_completed_title);
        }

        final String titleBack = getString(R.string.similar_pic_clean_title);
        CommCleanResultFragment backResultFragment = CommCleanResultFragment.newInstance(titleBack, title, subTitle, adScene, "ENTRY_MAIN_SIMILAR_PIC");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(com.to.tosdk.R.id.result_lay, backResultFragment)
                .commitAllowingStateLoss();
    }

    // Shows the scan result only after both the data and the scan animation are done.
    final void showScanResult() {
        // Both the groups observer and the animation listener call this, and whichever comes
        // second finds both flags set and triggers the display.
        if (dataLoaded && animationDone) {
            mLottieAnimationView.cancelAnimation();
            mScanLay.setVisibility(View.GONE);
            if (hasSimilarImages) {
                showDetailFragment();
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
