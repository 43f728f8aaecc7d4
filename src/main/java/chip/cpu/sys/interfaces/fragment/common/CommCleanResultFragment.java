/*
 * Shows a cleanup result screen. initView fills the title and subtitle from the values given to
 * newInstance, wires a deep-clean button and a device-admin prompt, and then requests a native ad
 * for the configured scene. onResume hides the admin prompt once the admin becomes active. The
 * static helpers at the bottom give code in the same package read and write access to private
 * state, such as the reward flag, the ad controller and the ad dialog.
 */
package chip.cpu.sys.interfaces.fragment.common;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.all.cleaner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.common.base.BaseFragment;

import app.ads.AdLoader4;
import app.ads.AdRequest2;
import app.ads.LockScreenHelper;
import app.ads.NativeAdController;
import app.ads.SplashEntry;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.dialog.CleanResultNativeAdDialog;

/** Common "cleaned" result page: title, subtitle, native ad, deep-clean suggestion and the lock-repair item. */
public class CommCleanResultFragment extends BaseFragment {
    /**
     * These view fields are never assigned in this class, yet initView dereferences them, so they
     * must be bound before initView runs or it throws NullPointerException.
     */
    TextView mTvTitle;
    TextView mTvSubtitle;
    ViewGroup mDeepCleanLay;
    TextView mDeepCleanNumTv;
    ViewGroup mDeepCleanBtnLay;
    ViewGroup mAdLayout;
    AppBarLayout mAppBarLayout;
    FrameLayout mFlNews;
    ConstraintLayout mClLockPermissionItem;

    /**
     * Set only through newInstance. A fragment built with the plain constructor keeps them null:
     * initView then shows empty text and loadNativeAd skips loading.
     */
    private CharSequence headTitle;
    private CharSequence title;
    private CharSequence subtitle;
    private AdScene adScene;
    private String entryKey;
    private NativeAdController nativeAdController;
    private CleanResultNativeAdDialog nativeAdDialog;
    /**
     * Becomes true through access$8200 and is never cleared here, so it stays true for the rest of
     * this instance's life.
     */
    private boolean rewardRequested;

    /**
     * Stores the five values in fields. entryKey and headTitle are later passed on to the ad
     * request and its listener.
     */
    public static CommCleanResultFragment newInstance(CharSequence headTitle, CharSequence title, CharSequence subtitle, AdScene adScene, String entryKey) {
        CommCleanResultFragment fragment = new CommCleanResultFragment();
        fragment.headTitle = headTitle;
        fragment.title = title;
        fragment.subtitle = subtitle;
        fragment.adScene = adScene;
        fragment.entryKey = entryKey;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comm_clean_result;
    }

    @Override
    protected void initView(View view) {
        mTvTitle.setText(title);
        mTvSubtitle.setText(subtitle);
        mDeepCleanNumTv.setText(R.string.main_deep_clean_desc);
        mDeepCleanBtnLay.setOnClickListener(new CleanResultClickListener(this));
        // The item is visible only while the device admin is inactive. For example, if admin is
        // already granted, the item is GONE from the first frame.
        mClLockPermissionItem.setVisibility(LockScreenHelper.isDeviceAdminActive() ? View.GONE : View.VISIBLE);
        // Launches the system screen that asks the user to activate the admin component returned
        // by LockScreenHelper, with the device_admin_desc string shown as the explanation.
        mClLockPermissionItem.setOnClickListener(v -> {
            Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
            intent.putExtra("android.app.extra.DEVICE_ADMIN", LockScreenHelper.getAdminComponent());
            intent.putExtra("android.app.extra.ADD_EXPLANATION", getString(R.string.device_admin_desc));
            startActivity(intent);
        });
        loadNativeAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only hides the item and never shows it again. Returning from the admin screen after
        // granting hides it, while a later revocation leaves it hidden until initView runs again.
        // The null check covers a call made before the view field is set.
        if (mClLockPermissionItem != null && LockScreenHelper.isDeviceAdminActive()) {
            mClLockPermissionItem.setVisibility(View.GONE);
        }
    }

    private void loadNativeAd() {
        // Without a scene there is no id or description to build the request from, so no ad is
        // loaded.
        if (adScene == null) {
            return;
        }
        AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
        builder = builder.setAdScene(adScene.getAdSceneId());
        builder = builder.setAdSceneDesc(adScene.getAdSceneDesc());
        builder = builder.setAdEntrance(entryKey);
        // headTitle goes through String.valueOf, so a null title reaches the listener as the text
        // "null".
        AdLoader4.getInstance().load(getActivity(), builder.build(), new InlineAdListener(this, adScene, entryKey, String.valueOf(headTitle)));
    }

    private void openDeepClean() {
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached; in that case the click does
        // nothing instead of failing.
        if (activity != null) {
            startActivity(new Intent(activity, DeepCleanActivity.class));
        }
    }

    static void access$5500(CommCleanResultFragment fragment) {
        fragment.openDeepClean();
    }

    static boolean access$8000(CommCleanResultFragment fragment) {
        // All three conditions must hold: a requested reward on a fragment that is detached or
        // paused yields false.
        return fragment.rewardRequested && fragment.isAdded() && fragment.isResumed();
    }

    static int access$8100(CommCleanResultFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // Falls back to SplashEntry.SOURCE_NONE when the fragment is detached, so callers always
        // get a source value.
        return activity == null ? SplashEntry.SOURCE_NONE : SplashEntry.readSource(activity.getIntent());
    }

    static void access$8200(CommCleanResultFragment fragment) {
        fragment.rewardRequested = true;
    }

    static AppSaPage access$7700(CommCleanResultFragment fragment) {
        // Maps the same source, including SOURCE_NONE when detached, to a page.
        return SplashEntry.pageForSource(access$8100(fragment));
    }

    static boolean isAdReady(CommCleanResultFragment fragment) {
        // True only while the fragment is added and a controller has been stored by one of the two
        // attach helpers below.
        return fragment.isAdded() && fragment.nativeAdController != null;
    }

    static CharSequence getSubtitle(CommCleanResultFragment fragment) {
        // Before the view is bound, the stored subtitle is returned. Afterwards it returns the
        // text currently shown, which differs if the view's text was changed.
        return fragment.mTvSubtitle == null ? fragment.subtitle : fragment.mTvSubtitle.getText();
    }

    static void setNativeAdDialog(CommCleanResultFragment fragment, CleanResultNativeAdDialog dialog) {
        fragment.nativeAdDialog = dialog;
    }

    static CleanResultNativeAdDialog getNativeAdDialog(CommCleanResultFragment fragment) {
        return fragment.nativeAdDialog;
    }

    /**
     * attachNativeAd and attachNativeAdView both write the same field, so whichever runs last
     * decides the controller.
     */
    static void attachNativeAd(CommCleanResultFragment fragment, NativeAdController controller) {
        fragment.nativeAdController = controller;
    }

    static void attachNativeAdView(CommCleanResultFragment fragment, NativeAdController controller) {
        fragment.nativeAdController = controller;
    }

    static boolean isFragmentAdded(CommCleanResultFragment fragment) {
        return fragment.isAdded();
    }
}
