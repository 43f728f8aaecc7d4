/*
 * Lists nearby Wi-Fi networks on the Wi-Fi tab. onViewCreated builds the adapter, takes the
 * activity-scoped WifiViewModel and observes its wifiList, then starts a scan; each list update is
 * copied, sorted by signal level and turned into rows with one ad row inserted. Clicks open the
 * detail page for the connected network or try to connect to another one, and a WifiConnectedEvent
 * on the bus triggers a rescan. Bus registration spans onCreate to onDestroy, while scanning stops
 * in onDestroyView.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.WifiInfo2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.WifiConnectedEvent;
import app.ads.BusRegistry;
import app.ads.ItemFactory;
import app.ads.WifiViewModel;
import chip.cpu.sys.adapter.WifiAdapter2;
import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;

/** Nearby WiFi networks of the WiFi tab: tap the connected one for its details, another one to connect. */
public class WifiListFragment extends BaseFragment {
    /**
     * These three are set only in onViewCreated, so they are null between onCreate and view
     * creation.
     */
    private RecyclerView mRecyclerView;
    private WifiAdapter2 adapter;
    private WifiViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the view exists means an event can arrive while viewModel is still
        // null, which is why reload checks it.
        BusRegistry.register(this);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WifiAdapter2(requireActivity());
        // The position is ignored; only the clicked network is needed.
        adapter.setItemClickListener((position, wifi) -> onWifiClick(wifi));
        mRecyclerView.setAdapter(adapter);
        viewModel = new ViewModelProvider(requireActivity()).get(WifiViewModel.class);
        // Using the view lifecycle owner removes the observer in onDestroyView, so showList never
        // touches a destroyed view's adapter; LiveData also delivers any value already held right
        // away.
        viewModel.wifiList.observe(getViewLifecycleOwner(), this::showList);
        reload();
    }

    /**
     * Copying before sorting leaves the view model's list untouched; a null list yields no rows.
     */
    private void showList(List<WifiInfo2> list) {
        List<ItemFactory.ViewBean> beans = new ArrayList<>();
        if (list != null) {
            List<WifiInfo2> sorted = new ArrayList<>(list);
            // Sorts by level descending: levels -40, -80 and -60 are shown as -40, -60, -80.
            sorted.sort((a, b) -> b.level() - a.level());
            for (WifiInfo2 wifi : sorted) {
                beans.add(ItemFactory.createBean(WifiAdapter2.TYPE_WIFI, wifi));
            }
            if (!beans.isEmpty()) {
                // The ad row goes in third place when there are at least two networks and last
                // otherwise: with one network it lands at index 1, with five at index 2; an empty
                // list gets no ad.
                beans.add(Math.min(2, beans.size()), ItemFactory.createBean(WifiAdapter2.TYPE_AD));
            }
        }
        adapter.setItems(beans);
    }

    /**
     * Safe to call before onViewCreated; it does nothing until the view model has been obtained.
     */
    public void reload() {
        if (viewModel != null) {
            viewModel.scanWifi();
        }
    }

    /**
     * Same choice as on the detail page: the connected network, matched by name, opens its
     * details; encrypted ones open the password dialog; open ones connect directly and show a
     * toast only when connectWifi returns false.
     */
    void onWifiClick(WifiInfo2 wifi) {
        WifiInfo2 current = viewModel.currentWifi.getValue();
        if (current != null && current.name().equals(wifi.name())) {
            WifiDetailFragment.show(requireActivity(), wifi);
        } else if (wifi.isEncrypt()) {
            WifiConnectDialog.show(getChildFragmentManager(), wifi);
        } else if (!viewModel.connectWifi(wifi, null)) {
            ToastUtils.show(R.string.wifi_connect_failed);
        }
    }

    /**
     * Delivered on the main thread, so reload and the resulting updates run where view work is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiConnected(WifiConnectedEvent event) {
        reload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping here pairs with the scan started in onViewCreated, so no scan keeps running
        // while the fragment has no view.
        viewModel.stopScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy mirrors the registration in onCreate, so the bus stops
        // holding the fragment once it is destroyed.
        BusRegistry.unregister(this);
    }
}
