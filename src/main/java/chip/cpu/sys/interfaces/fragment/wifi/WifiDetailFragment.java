/*
 * Shows one Wi-Fi network as a page stacked over the activity content. show packs the network into
 * the arguments; onViewCreated reads it back, takes the activity-scoped WifiViewModel and fills
 * the title, action button and detail list. onClick chooses between forgetting, asking for a
 * password or connecting directly, all through the shared view model; the static helpers let
 * another class forget the network or close the page after starting a rescan.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.WifiInfo2;
import com.to.wifimanager.WifiInfo2.WifiDetailItem;

import java.util.ArrayList;
import java.util.List;

import app.ads.WifiViewModel;
import chip.cpu.sys.adapter.WifiDetailAdapter;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;
import chip.cpu.sys.interfaces.view.CommHeaderView;

/** Details of one WiFi network (signal, security, IP, link speed); forget it when connected, else connect. */
public class WifiDetailFragment extends BaseFragment {
    /**
     * Argument key written by show and read back in onViewCreated; both must use the same string.
     */
    private static final String KEY_WIFI = "wifi";
    CommHeaderView mHeaderView;
    TextView mBtnOperate;
    RecyclerView mRecyclerView;
    private WifiInfo2 wifi;
    private WifiViewModel viewModel;

    /**
     * The page is added over android.R.id.content rather than replacing it, so the screen below
     * stays alive; it slides in from the right, pops out to the right, and being on the back stack
     * lets Back close it. commitAllowingStateLoss lets this run after state was saved, at the cost
     * of the transaction being lost if the activity is restored.
     */
    public static void show(FragmentActivity activity, WifiInfo2 wifi) {
        WifiDetailFragment fragment = new WifiDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_WIFI, wifi);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_right_in, 0, 0, R.anim.anim_right_out)
                .add(android.R.id.content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_detail;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // Because the page lies over other content, a clickable root consumes touches on empty
        // areas instead of letting them reach the views underneath.
        view.setClickable(true);
        // requireArguments throws if the fragment was created without show; a missing key gives
        // null and then fails at wifi.name().
        wifi = (WifiInfo2) requireArguments().getSerializable(KEY_WIFI);
        // Scoping the view model to the activity gives this page the same instance as the list
        // fragment, so both see the same currentWifi and scan results.
        viewModel = new ViewModelProvider(requireActivity()).get(WifiViewModel.class);
        mHeaderView.setTitle(wifi.name());
        mHeaderView.setOnIconClickListener(new WifiDetailHeaderIconClickListener(this));
        // The label is chosen once here and is not updated if the connection changes while the
        // page is open.
        mBtnOperate.setText(isConnected() ? R.string.wifi_detail_forget : R.string.wifi_detail_connect);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new WifiDetailAdapter(requireActivity(), detailItems()));
    }

    /**
     * Networks are matched by name alone, so any network with the connected network's name counts
     * as connected; no current value means not connected.
     */
    private boolean isConnected() {
        WifiInfo2 current = viewModel.currentWifi.getValue();
        return current != null && current.name().equals(wifi.name());
    }

    private List<WifiDetailItem> detailItems() {
        List<WifiDetailItem> items = new ArrayList<>();
        // The level is mapped linearly and clamped to 0..100: -70 gives 2*30 = 60, -50 gives 100,
        // -110 gives -20 and is clamped to 0.
        int strength = Math.max(0, Math.min(100, 2 * (wifi.level() + 100)));
        items.add(new WifiDetailItem(getString(R.string.wifi_detail_strength), strength + "%"));
        items.add(new WifiDetailItem(getString(R.string.wifi_detail_security),
                getString(wifi.isEncrypt() ? R.string.wifi_detail_encrypted : R.string.wifi_detail_open)));
        // Taking the service from the application context avoids holding the activity; a null
        // manager simply leaves out the live connection rows.
        WifiManager manager = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        // getConnectionInfo describes the current link rather than this scanned network, so speed,
        // frequency, IP and BSSID are added only when this network is the connected one.
        if (info != null && isConnected()) {
            items.add(new WifiDetailItem(getString(R.string.wifi_detail_speed), info.getLinkSpeed() + "Mbps"));
            items.add(new WifiDetailItem(getString(R.string.wifi_detail_frequency), info.getFrequency() + "MHz"));
            // formatIpAddress expects the IPv4 int in the byte order getIpAddress returns it.
            items.add(new WifiDetailItem(getString(R.string.wifi_detail_ip), Formatter.formatIpAddress(info.getIpAddress())));
            // String.valueOf turns a null BSSID into the text null instead of throwing.
            items.add(new WifiDetailItem(getString(R.string.wifi_detail_bssid), String.valueOf(info.getBSSID())));
        }
        return items;
    }

    /**
     * Connected networks get a cancelable forget confirmation handled by ForgetConfirmListener;
     * encrypted ones open the password dialog; open ones are connected directly with a null
     * password, and only a false result from connectWifi shows the failure toast.
     */
    void onClick() {
        if (isConnected()) {
            new AlertDialogFragment.Params().setMessage(getString(R.string.wifi_detail_forget_tips)).setCancelable(true)
                    .show(getChildFragmentManager(), new ForgetConfirmListener(this));
        } else if (wifi.isEncrypt()) {
            WifiConnectDialog.show(getChildFragmentManager(), wifi);
        } else if (!viewModel.connectWifi(wifi, null)) {
            ToastUtils.show(R.string.wifi_connect_failed);
        }
    }

    /**
     * Only asks the view model to remove the network and reports failure with a toast; it neither
     * closes the page nor rescans.
     */
    static void resetWifiState(WifiDetailFragment fragment) {
        if (!fragment.viewModel.removeWifi(fragment.wifi)) {
            ToastUtils.show(R.string.wifi_detail_forget_failed);
        }
    }

    /**
     * The rescan starts even if the fragment is detached, but popping is skipped then, because
     * getParentFragmentManager throws when the fragment is not attached.
     */
    static void refreshWifiList(WifiDetailFragment fragment) {
        fragment.viewModel.scanWifi();
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
