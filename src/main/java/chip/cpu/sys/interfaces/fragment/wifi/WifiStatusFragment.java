/*
 * Shows the device's WiFi state on a card and sends taps on the card to WiFi settings, the
 * optimizer, the speed test, the anti-rub-net screen or a detail sheet. The fragment shares a
 * WifiViewModel with its host activity and observes both its state and currentWifi values. Either
 * change triggers updateStatus, which redraws the whole card. onClick reads the same currentWifi
 * value, so a tap is handled by the same connected or not-connected split that the card shows.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiInfo2;

import app.ads.WifiOptimizeActivity;
import app.ads.WifiViewModel;
import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity;

/** WiFi tab card: WiFi state and the connected network, with the speed-up, speed test and anti-rub-net entries. */
public class WifiStatusFragment extends BaseFragment {
    /**
     * Card views. updateStatus treats a null mTvStatusTitle as views not yet ready and draws
     * nothing.
     */
    TextView mTvStatusTitle;
    TextView mTvStatusSubtitle;
    ImageView mIvStatus;
    /**
     * Holds the speed-up text and button. It is shown when a network is connected or WiFi is off,
     * and hidden when WiFi is on but disconnected.
     */
    ViewGroup mSpeedupLay;
    /**
     * Plays only while a network is connected and is cancelled otherwise.
     */
    LottieAnimationView mLottieSpeedup;
    /**
     * Visible only when isWifiOff holds.
     */
    ImageView mIvDisable;
    TextView mTvSpeedup;
    /**
     * Labelled speed-up when connected and open otherwise. onClick picks its action by the same
     * null test on currentWifi.
     */
    TextView mBtnSpeedupOrOpen;
    ViewGroup mStrengthStatusLay;
    /**
     * Signal strength percentage, shown only while connected.
     */
    TextView mTvStrengthTitle;
    private WifiViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_status;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // The view model is scoped to the activity rather than this fragment, so it outlives this
        // view and is the same instance other users of the activity scope get.
        viewModel = new ViewModelProvider(requireActivity()).get(WifiViewModel.class);
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and do not pile up across recreations. Each one redraws from both values, so the order
        // in which they fire does not matter.
        viewModel.state.observe(getViewLifecycleOwner(), state -> updateStatus());
        viewModel.currentWifi.observe(getViewLifecycleOwner(), wifi -> updateStatus());
        // Seeds currentWifi only when nothing has set it yet. setValue then triggers the observer
        // above, which draws the card. A value that already exists is kept and is delivered to the
        // new observer anyway.
        if (viewModel.currentWifi.getValue() == null) {
            viewModel.currentWifi.setValue(viewModel.getCurrentWifi());
        }
    }

    /**
     * WiFi counts as off only when there is no network and the state is DISABLED or DISABLING. No
     * network with a null or any other state means disconnected, not off.
     */
    private boolean isWifiOff() {
        State state = viewModel.state.getValue();
        return viewModel.currentWifi.getValue() == null && (state == State.DISABLED || state == State.DISABLING);
    }

    void updateStatus() {
        if (mTvStatusTitle == null) {
            return;
        }
        WifiInfo2 wifi = viewModel.currentWifi.getValue();
        boolean off = isWifiOff();
        mIvDisable.setVisibility(off ? View.VISIBLE : View.GONE);
        if (wifi != null) {
            mTvStatusTitle.setText(wifi.name());
            mTvStatusSubtitle.setText(R.string.wifi_status_connected);
            mTvSpeedup.setText(R.string.wifi_status_speedup_desc);
            mBtnSpeedupOrOpen.setText(R.string.wifi_status_speedup);
            // Maps level to a 0..100 percentage as 2 * (level + 100), clamped at both ends. For
            // example, -70 gives 60, -50 or above gives 100, and -100 or below gives 0.
            int strength = Math.max(0, Math.min(100, 2 * (wifi.level() + 100)));
            mTvStrengthTitle.setText(getString(R.string.wifi_status_strength, strength));
            mTvStrengthTitle.setVisibility(View.VISIBLE);
            mSpeedupLay.setVisibility(View.VISIBLE);
            mLottieSpeedup.playAnimation();
        } else {
            // Not connected: the wording depends on whether WiFi is off or only disconnected, and
            // the button becomes the open action.
            mTvStatusTitle.setText(off ? R.string.wifi_status_off : R.string.wifi_status_disconnected);
            mTvStatusSubtitle.setText(off ? R.string.wifi_status_off_desc : R.string.wifi_status_disconnected_desc);
            mTvSpeedup.setText(off ? R.string.wifi_status_off_desc : R.string.wifi_status_disconnected_desc);
            mBtnSpeedupOrOpen.setText(R.string.wifi_status_open);
            mTvStrengthTitle.setVisibility(View.GONE);
            // The block stays visible when WiFi is off, so the open button can be reached, but it
            // is hidden while WiFi is on and disconnected.
            mSpeedupLay.setVisibility(off ? View.VISIBLE : View.GONE);
            mLottieSpeedup.cancelAnimation();
        }
    }

    private void openWifiSettings() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * Dispatches on the id of the tapped view. It does nothing once the fragment has no activity,
     * because every branch needs one to start a screen.
     */
    public void onClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        WifiInfo2 wifi = viewModel.currentWifi.getValue();
        int id = view.getId();
        // With no network, only the button and the status title, subtitle and icon open WiFi
        // settings. Any other tap shows a toast asking the user to connect first.
        if (wifi == null) {
            if (id == R.id.btn_speedup_or_open || id == R.id.tv_status_title || id == R.id.tv_status_subtitle
                    || id == R.id.iv_status) {
                openWifiSettings();
            } else {
                ToastUtils.show(R.string.wifi_status_connect_first);
            }
            return;
        }
        // Connected: the button and the strength view open the optimizer with argument 0. Any id
        // not matched below, such as the status title, opens the detail sheet for the current
        // network.
        if (id == R.id.btn_speedup_or_open || id == R.id.v_strength) {
            WifiOptimizeActivity.start(activity, 0);
        } else if (id == R.id.v_speed_test) {
            WifiSpeedTestActivity.start(activity);
        } else if (id == R.id.v_anti_rub_net) {
            WifiAntiRubNetActivity.start(activity);
        } else {
            WifiDetailFragment.show(activity, wifi);
        }
    }
}
