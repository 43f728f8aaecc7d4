/*
 * Drives the deep-clean screen: it shows memory usage as a percentage, a description and an
 * animated wave, lists file categories in a RecyclerView, and opens a detail screen for a chosen
 * category. lazyLoad fills the memory header and asks for write-storage permission. A grant
 * attaches the adapter and observers to a ScanViewModel scoped to the host activity and then
 * starts a full scan; a denial finishes the activity. Event-bus events re-run parts of the scan.
 * On each resume, a task delayed by one second loads one native ad for the fragment's lifetime,
 * once the permission request has been issued.
 */
package chip.cpu.sys.interfaces.activity;

import app.ads.AdLoader4;
import app.ads.AdRequest;
import app.ads.BusRegistry;
import app.ads.LogBuffer;
import app.ads.NativeAdController;
import app.ads.ItemRepository;
import app.ads.ScanViewModel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeepCleanAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.fragment.deepclean.ApkDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCategoryView;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.RepeatFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.ResidueFilesDetailFragment;

import com.all.cleaner.R;
import com.gelitenight.waveview.library.WaveView;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.SizeFormatUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import app.ads.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Views are bound by ButterKnife from activity_deep_clean; two of the ids come from the ad SDK's R
 * class rather than the app's.
 */
public class DeepCleanFragment extends BaseFragment {

    @BindView(R.id.deep_func_view)
    DeepCategoryView mDeepFuncView;
    @BindView(com.to.tosdk.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.v_top_bg)
    View mTopBgView;
    @BindView(R.id.wave_view)
    WaveView mWaveView;
    @BindView(R.id.tv_mem_percent)
    TextView mTvMemPercent;
    @BindView(R.id.tv_mem_available)
    TextView mTvMemAvailable;
    @BindView(R.id.tv_mem_desc)
    TextView mTvMemDesc;
    @BindView(com.to.tosdk.R.id.fl_ad_container)
    FrameLayout mFlAdContainer;

    /**
     * When non-null, receives the fragment's resume, pause and destroy callbacks.
     */
    NativeAdController pageController;

    /**
     * Built by the first animateWaterLevel call. Once it exists, later calls set the level
     * directly, and onDestroy cancels it.
     */
    private AnimatorSet waveAnimator;

    private ScanViewModel viewModel;
    private DeepCleanAdapter adapter;
    /**
     * Makes setupObservers run its body once, so observers are not registered twice and refreshAll
     * runs a single time.
     */
    private boolean adapterInitialized = false;
    /**
     * Set before the ad load starts, so every later delayed resume task returns early and at most
     * one ad is requested per fragment instance.
     */
    boolean adRequested = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deep_clean;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // 上报页面浏览
        SensorsEventReporter.trackPageView(AppSaPage.DEEP_CLEAN);
    }

    /**
     * The ViewModel comes from the activity's provider, so this fragment and other fragments of
     * the same activity share one ScanViewModel. Observers use the fragment as lifecycle owner and
     * stop when it is destroyed.
     */
    private void setupObservers() {
        if (!adapterInitialized) {
            final DeepCleanAdapter adapter = new DeepCleanAdapter(this);
            this.adapter = adapter;
            mRecyclerView.setLayoutManager(new DeepCleanLayoutManager(this, getContext()));
            mRecyclerView.setAdapter(adapter);
            adapterInitialized = true;
            viewModel = new ViewModelProvider(getActivity()).get(ScanViewModel.class);

            // Carries an item type; negative values are ignored and others refresh the adapter
            // rows of that type.
            viewModel.count2.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    int groupCount = integer;
                    if (groupCount < 0) return;
                    DeepCleanAdapter deepCleanAdapter = adapter;
                    int deepCleanAdapter1 = integer;
                    deepCleanAdapter.refreshItemsOfType(deepCleanAdapter1);
                }
            });

            // Carries a category position and opens its detail screen; only 0 to 3 open anything.
            viewModel.count.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    showDetailFor(integer);
                }

                void showDetailFor(int type) {
                    DeepCleanFragment deepCleanFragment = DeepCleanFragment.this;
                    int i = type;
                    deepCleanFragment.showDetailFragment(i);
                }
            });

            // Refreshes rows of the given type like count2, but without the negative check.
            viewModel.resultCode.observe(this, new Observer<Integer>() {
                public void onItemsChanged(Integer code) {
                    DeepCleanAdapter deepCleanAdapter = adapter;
                    int code1 = code;
                    deepCleanAdapter.refreshItemsOfType(code1);
                }

                @Override
                public void onChanged(Integer code) {
                    onItemsChanged(code);
                }
            });

            // The emitted value is ignored. Any fragment in the fragment_clean container is
            // removed, then the memory header is re-read. commitAllowingStateLoss lets the removal
            // run even after state is saved.
            viewModel.completion.observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    FragmentManager fm = getChildFragmentManager();
                    Fragment fragment = fm.findFragmentById(R.id.fragment_clean);
                    if (fragment != null) {
                        if (fragment.isAdded()) {
                            FragmentManager childFragmentManager = getChildFragmentManager();
                            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                            fragmentTransaction.remove(fragment)
                                    .commitAllowingStateLoss();
                        }
                    }
                    refreshMemoryInfo();
                }
            });
            // Called after all four observers are attached, so they receive the scan's results.
            viewModel.refreshAll();
        }
    }

    /**
     * The ratio picks the text and colour: 0.3 gives desc_1 in white, 0.65 gives desc_2 in white,
     * and 0.8 or more gives desc_3 in dark red. The same ratio sets the wave height.
     */
    private void refreshMemoryInfo() {
        ItemRepository.MemoryInfo memoryInfo = ItemRepository.getMemoryInfo();
        // 更新可用内存显示
        mTvMemAvailable.setText(getString(R.string.disk_mem_available, SizeFormatUtils.format(memoryInfo.availableSize)));
        // 更新内存百分比和描述
        float usedRatio = memoryInfo.getUsedRatio();
        // The cast truncates, so 0.999 shows as 99, not 100.
        int percent = (int) (usedRatio * 100);
        mTvMemPercent.setText(getString(R.string.disk_mem_percent, percent));
        // 根据内存使用率更新文字
        if (usedRatio < 0.4f) {
            mTvMemDesc.setText(R.string.disk_mem_desc_1);
            mTvMemPercent.setTextColor(Color.WHITE);
        } else if (usedRatio < 0.8f) {
            mTvMemDesc.setText(R.string.disk_mem_desc_2);
            mTvMemPercent.setTextColor(Color.WHITE);
        } else {
            mTvMemDesc.setText(R.string.disk_mem_desc_3);
            // Opaque dark red in ARGB form.
            mTvMemPercent.setTextColor(0xFF6D0000);
        }

        // 更新水面高度
        animateWaterLevel(usedRatio);
    }

    /**
     * Returns unless this is the first request and the fragment is resumed. The ad width is the
     * screen width less 48dp: for example, 1080 px at density 3 gives 1080 - 144 = 936 px.
     */
    public void showNativeAd() {
        if (adRequested) {
            return;
        }
        if (!isResumed()) {
            return;
        }
        adRequested = true;
        String pageTitle = AppSaPage.DEEP_CLEAN.getPageTitle();
        AdRequest request = new AdRequest.Builder()
                .setSceneId(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_INTERNAL.getAdSceneDesc())
                .setAdSize(DensityUtils.screenWidth - DensityUtils.dp2px(48.0F), 0)
                .setAdStyle(6)
                .setOpenType("主动打开")
                .setPageTitle(pageTitle)
                .build();
        // requireActivity throws if the fragment is detached. The listener receives the same
        // scene, open type and page title that were put in the request.
        AdLoader4.getInstance().load(requireActivity(), request,
                new DeepCleanAdListener(this, AdScene.NATIVE_INTERNAL, "主动打开", pageTitle));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so updateRubbish gets events for
        // the whole fragment lifetime, including while paused.
        BusRegistry.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pageController != null) {
            pageController.onDestroy();
        }
        if (waveAnimator != null) {
            // Stops the infinite wave-shift animation, which would otherwise keep running.
            waveAnimator.cancel();
        }
        BusRegistry.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageController != null) {
            pageController.onResume();
        }
        postDelayedRefresh();
    }

    /**
     * True until lazyLoad has issued the permission request; the delayed ad task does nothing
     * while it is set.
     */
    private boolean permissionPending = true;

    /**
     * 延迟1秒后，若权限已处理且页面仍处于前台，则展示原生广告
     */
    private void postDelayedRefresh() {
        // The no-argument Handler uses the calling thread's Looper, which is the main thread when
        // called from onResume. Each resume posts a new task, and a task that fires after a pause
        // or before lazyLoad does nothing.
        final Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                boolean skipPermission = permissionPending;
                if (skipPermission) return;
                boolean isActive = DeepCleanFragment.this.isResumed();
                if (!isActive) return;
                showNativeAd();
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageController != null) {
            pageController.onPause();
        }
    }

    @Subscribe
    public void updateRubbish(LogBuffer event) {
        // Code 256 re-scans rubbish and 257 re-scans file groups; any other code is ignored.
        if (event.getCode() == 256) {
            viewModel.refreshRubbish();
        } else if (event.getCode() == 257) {
            viewModel.refreshFileGroups();
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The memory header is filled before the permission answer arrives, so it shows whatever
        // the user chooses.
        refreshMemoryInfo();
        RxPermissions        rxPermissions = new RxPermissions(this);
        // 获取相关权限
        Observable<Boolean> permissionAsync = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        // The request emits the user's answer as a boolean.
        Disposable disposable = permissionAsync.subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        handlePermission(granted);
                    }

                    void handlePermission(boolean granted) throws Exception {
                        if (granted) {
                            setupObservers();
                        } else {
                            // A denial closes the whole host activity, not just this fragment.
                            FragmentActivity activity = requireActivity();
                            if (activity != null) {
                                requireActivity().finish();
                            }
                        }
                    }
                });
        handlePermissionDisposable(disposable);
        // Cleared as soon as the request is subscribed, not when the answer comes back.
        permissionPending = false;
    }

    /**
     * 0=大文件；1=无用安装包；2=残留应用；3=重复文件
     *
     * @param position
     */
    public void showDetailFragment(int position) {
        // Maps 0 large files, 1 useless APKs, 2 residue files and 3 repeat files to a click
        // report, a detail fragment and a stat tag. Any other position sets neither, so nothing
        // opens and nothing is reported.
        BaseFragment nameFragment = null;
        String tag;
        switch (position) {
            // 大文件
            case 0: {
                SensorsEventReporter.trackClick(AppSaPage.DEEP_CLEAN, "点击大文件");
                nameFragment = new LargeFilesDetailFragment();
                tag = "show_deep_clean_huge_file";
                break;
            }
            // 无用安装包
            case 1: {
                SensorsEventReporter.trackClick(AppSaPage.DEEP_CLEAN, "点击无用安装包");
                nameFragment = ApkDetailFragment.newInstance();
                tag = "show_deep_clean_useless_apk";
                break;
            }
            // 残留应用
            case 2: {
                SensorsEventReporter.trackClick(AppSaPage.DEEP_CLEAN, "点击残留应用");
                nameFragment = ResidueFilesDetailFragment.newInstance();
                tag = "show_deep_clean_trash_file";
                break;
            }
            // 重复文件
            case 3: {
                SensorsEventReporter.trackClick(AppSaPage.DEEP_CLEAN, "点击重复文件");
                nameFragment = new RepeatFilesDetailFragment();
                tag = "show_deep_clean_repeat_file";
                break;
            }
            default: {
                tag = null;
                break;
            }
        }
        if (nameFragment != null) {
            // The host activity must be an AppCompatActivity, or this cast throws
            // ClassCastException.
            DeepCleanActivity.showDetailFragment((AppCompatActivity) getActivity(), nameFragment, true);
        }
        if (!TextUtils.isEmpty(tag)) {
            StatEventBuilder.create(tag).report();
        }
    }

    /**
     * The first call plays two animations together: the wave shift runs from 0 to 1 each 1000 ms
     * forever with linear timing, and the level rises from 0 to ratio over 2000 ms while slowing.
     * Later calls jump straight to the new level.
     */
    private void animateWaterLevel(float ratio) {
        if (waveAnimator != null) {
            mWaveView.setWaterLevelRatio(ratio);
            return;
        }
        List<Animator> animatorList = new ArrayList<Animator>();
        // 水波纹平移动画
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animatorList.add(waveShiftAnim);
        // 水面上升动画
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", 0f, ratio);
        waterLevelAnim.setDuration(2000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        animatorList.add(waterLevelAnim);
        waveAnimator = new AnimatorSet();
        waveAnimator.playTogether(animatorList);
        // The wave is made visible before the set starts, so the rising animation can be seen.
        mWaveView.setShowWave(true);
        waveAnimator.start();
    }

}
