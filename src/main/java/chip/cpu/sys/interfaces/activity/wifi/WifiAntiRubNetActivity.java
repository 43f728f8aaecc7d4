/*
 * Runs a scan of the devices on the current Wi-Fi network and then shows a result screen. initView
 * binds the list, gets the view model and observes three of its live values: Wi-Fi info starts the
 * scan, the host list fills the list, and the scanning flag ends it through refreshAfterScan. That
 * method either shows a stored ad dialog or goes straight to showScanResult, which sets scanDone
 * and swaps the bottom ad for the result fragment. finish reads scanDone to decide whether a
 * full-screen native ad follows.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.ads.AdDialog;
import app.ads.AdLoader;
import app.ads.AdRequest;
import app.ads.AdSceneParams;
import app.ads.PageEvent;
import app.ads.SplashEntry;
import app.ads.VideoAdLoader;
import app.ads.WifiAntiRubViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.HostListAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.common.NativeAdFragment;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.fragment.wifi.WifiAntiRubDeviceListFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.WifiInfo2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WifiAntiRubNetActivity extends BaseActivity {
    /**
     * Gives the Wi-Fi info, hosts and scanning values; observers are added in initView and removed
     * in refreshAfterScan.
     */
    private WifiAntiRubViewModel viewModel;

    /**
     * Stored through access$7300; when non-null, refreshAfterScan shows it instead of calling
     * showScanResult directly.
     */
    AdDialog adDialog;
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.lottie_anti_rub_net)
    LottieAnimationView mLottieAntiRub;
    @BindView(com.to.tosdk.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.lay_scanning)
    ViewGroup mScanningLay;
    @BindView(R.id.tv_scanned_devices)
    TextView mTvScannedDevices;
    /**
     * Read from the launching intent in initView and passed to ad requests, the bottom ad and
     * NativeFullActivity.
     */
    private int launchSource;
    /**
     * Added in showBottomAd and removed in showScanResult, which needs it already set; initView
     * always calls showBottomAd.
     */
    private NativeAdFragment bottomAdFragment;
    /**
     * Set from each non-null Wi-Fi info; showScanResult puts its name into the subtitle.
     */
    private WifiInfo2 currentDevice;
    private HostListAdapter deviceAdapter;
    /**
     * Starts as an empty list given to the adapter, then is replaced by every hosts update; its
     * size is the count in the result title.
     */
    private List<HostBean> hostList = new ArrayList<>();
    private VideoAdLoader adLoader;
    /**
     * Set only by showScanResult; finish opens the full-screen ad only when it is true.
     */
    private boolean scanDone;
    private static final AdScene adScene = AdScene.NATIVE_INTERNAL;

    /**
     * Builds two requests with the same source and page title, one for the interaction video scene
     * and one for the reward video scene; the loader is kept so onDestroy can release it.
     */
    private void loadNativeAds() {
        final VideoAdLoader loader = VideoAdLoader.create();
        this.adLoader = loader;
        loader.showAd(this, new AdRequest.AdRequestBuilder().setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc()).setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId()).setSource(SplashEntry.titleForSource(this.launchSource)).setPageTitle(AppSaPage.ANTI_RUB_DETAIL.getPageTitle()).build(), new AdRequest.AdRequestBuilder().setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc()).setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId()).setSource(SplashEntry.titleForSource(this.launchSource)).setPageTitle(AppSaPage.ANTI_RUB_DETAIL.getPageTitle()).build(), new WifiAntiRubNetActivity$RubNetScanCallback(this));
    }

    private void postPageEvent() {
        EventBus.getDefault().post(new AdSceneParams(adScene));
    }

    /**
     * Adding to the back stack lets Back return from the device list; committing with state loss
     * allows the commit even after the activity state is saved.
     */
    final void showDeviceListFragment() {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_right_in, R.anim.anim_right_out).replace(R.id.fl_device_list, new WifiAntiRubDeviceListFragment()).addToBackStack(null).commitAllowingStateLoss();
    }

    private void showBottomAd() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        NativeAdFragment fragment = NativeAdFragment.newInstance(SplashEntry.titleForSource(this.launchSource), AppSaPage.ANTI_RUB_DETAIL.getPageTitle());
        this.bottomAdFragment = fragment;
        beginTransaction.add(R.id.fl_bottom_ad, fragment).commitAllowingStateLoss();
    }

    /**
     * Removing the observers stops later view model updates from changing the list or restarting
     * the scan after results are due.
     */
    public void refreshAfterScan() {
        this.mLottieAntiRub.cancelAnimation();
        this.viewModel.wifiInfo.removeObservers(this);
        this.viewModel.hosts.removeObservers(this);
        this.viewModel.scanning.removeObservers(this);
        AdDialog adDialog = this.adDialog;
        if (adDialog != null) {
            adDialog.show(this);
        } else {
            showScanResult();
        }
    }

    @Override
    public void finish() {
        EventBus eventBus;
        PageEvent pageEvent;
        // Opens MainActivity first when MainDetailController reports no attached activity.
        if (!MainDetailController.getInstance().isActivityAttached()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
        if (this.scanDone) {
            NativeFullActivity.launch(this, this.launchSource, "entry_main_wifi_anti_rub");
        }
        // The page event is posted only after super.finish has run.
        super.finish();
        eventBus = EventBus.getDefault();
        pageEvent = new PageEvent("entry_main_wifi_anti_rub");
        eventBus.post(pageEvent);
    }

    @Override
    protected View getHeaderView() {
        return this.mHeaderView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_anti_rub_net;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when loadNativeAds has not run.
        VideoAdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    /**
     * With 5 hosts, the title string is formatted with 5 and parsed as HTML.
     */
    public void showScanResult() {
        this.scanDone = true;
        this.mScanningLay.setVisibility(4);
        String string = getString(R.string.wifi_anti_rub_result_title, new Object[]{Integer.valueOf(this.hostList.size())});
        Spanned fromHtml = Html.fromHtml(string);
        Object[] objArr = new Object[1];
        objArr[0] = this.currentDevice.name();
        String string2 = getString(R.string.wifi_anti_rub_result_subtitle, objArr);
        Spannable spannableString = new SpannableString(string2);
        WifiAntiRubNetActivity$RubNetLinkSpan rubNetLinkSpan = new WifiAntiRubNetActivity$RubNetLinkSpan(this);
        // the last six characters of the subtitle act as the link
        int length = spannableString.length() - 6;
        // For a 20-character subtitle the link span covers characters 14 to 20.
        spannableString.setSpan(rubNetLinkSpan, length, spannableString.length(), 18);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.wifi_anti_rub_net_title), fromHtml, spannableString, adScene, "entry_main_wifi_anti_rub");
        // Replacing the result container and removing the bottom ad in one transaction makes both
        // changes apply together.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out).replace(R.id.fl_result, fragment).remove(this.bottomAdFragment).commitAllowingStateLoss();
    }

    public static void start(Context context) {
        // Uses source 0.
        start(context, 0);
    }

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, WifiAntiRubNetActivity.class);
        // The extra flag is added only for a context that is not an Activity, such as an
        // application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        SplashEntry.putSource(intent, source);
        context.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        this.launchSource = SplashEntry.getSource(getIntent());
        this.mHeaderView.setOnIconClickListener(new WifiAntiRubNetActivity$RubNetHeaderListener(this));
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        HostListAdapter adapter = new HostListAdapter(this, this.hostList);
        this.deviceAdapter = adapter;
        this.mRecyclerView.setAdapter(adapter);
        // The view model is scoped to this activity, and each observer below is tied to its
        // lifecycle.
        this.viewModel = new ViewModelProvider(this).get(WifiAntiRubViewModel.class);
        this.viewModel.wifiInfo.observe(this, new Observer<WifiInfo2>() {
            @Override
            public void onChanged(WifiInfo2 info) {
                // Without Wi-Fi info the screen closes and an error toast is shown.
                if (info == null) {
                    WifiAntiRubNetActivity.this.finish();
                    ToastUtils.show(R.string.wifi_scan_error);
                } else {
                    WifiAntiRubNetActivity.this.currentDevice = info;
                    // The scan starts only once Wi-Fi info has arrived.
                    WifiAntiRubNetActivity.this.viewModel.startScan();
                    ToastUtils.show(R.string.wifi_scan_too_long);
                }
            }
        });
        this.viewModel.hosts.observe(this, new Observer<List<HostBean>>() {
            @Override
            public void onChanged(List<HostBean> list) {
                // The adapter receives the same list, so hostList and the adapter stay in step.
                WifiAntiRubNetActivity.this.hostList = list;
                WifiAntiRubNetActivity activity = WifiAntiRubNetActivity.this;
                activity.mTvScannedDevices.setText(Html.fromHtml(activity.getString(R.string.wifi_scanned_devices, new Object[]{Integer.valueOf(list.size())})));
                WifiAntiRubNetActivity.this.deviceAdapter.setData(list);
                // Scrolls only past three hosts; with 5 hosts it scrolls to position 4.
                if (list.size() > 3) {
                    WifiAntiRubNetActivity.this.mRecyclerView.smoothScrollToPosition(list.size() - 1);
                }
            }
        });
        this.viewModel.scanning.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finished) {
                // Only a true value ends the scan; false is ignored.
                if (finished) {
                    WifiAntiRubNetActivity.this.refreshAfterScan();
                }
            }
        });
        loadNativeAds();
        postPageEvent();
        SensorsEventReporter.trackPage(AppSaPage.ANTI_RUB_DETAIL);
        // The bottom ad is added here, before any scan result can remove it.
        showBottomAd();
    }

    static void access$4100(WifiAntiRubNetActivity activity) {
        // Gives code outside this class access to the private-scope fragment switch.
        activity.showDeviceListFragment();
    }

    static void access$7300(WifiAntiRubNetActivity activity, AdDialog dialog) {
        // Stores the dialog that refreshAfterScan will show.
        activity.adDialog = dialog;
    }

    void onAdStopped() {
        // Shows the results once the ad has stopped.
        showScanResult();
    }
}
