/*
 * Implements IWifiManager on the system WifiManager. The constructor registers this receiver for
 * radio-state, scan-result and network-state broadcasts, and onReceive passes each one to
 * whichever listener is set. Scan results reach the change listener only between startScan and
 * stopScan, converted to WifiInfo2 with empty SSIDs dropped. Connect, disconnect and remove find
 * the saved configuration by unquoted SSID, and stopListening or destroy unregisters the receiver.
 */
package com.to.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** IWifiManager over android.net.wifi.WifiManager and its broadcasts. */
@SuppressWarnings("deprecation")
class WifiManagerImpl extends BroadcastReceiver implements IWifiManager {
    private final Context context;
    private final WifiManager wifiManager;
    /**
     * Any listener may be null; onReceive checks each one before calling it, and destroy clears
     * them all.
     */
    private OnWifiChangeListener wifiChangeListener;
    private OnWifiConnectListener connectListener;
    private OnWifiStateChangeListener stateListener;
    private OnDetailedStateChangeListener detailedStateListener;
    /**
     * True while the receiver is registered: set by the constructor and cleared once by
     * stopListening.
     */
    private boolean listening;
    /**
     * Gates delivery of scan results: false until startScan, so results that arrive earlier or
     * after stopScan are dropped.
     */
    private boolean scanning;

    WifiManagerImpl(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registration happens only here, so after stopListening the instance gets no more
        // broadcasts, since nothing registers it again.
        context.registerReceiver(this, filter);
        listening = true;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        String action = intent.getAction();
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            if (stateListener != null) {
                // A missing extra defaults to WIFI_STATE_UNKNOWN, which toState maps to UNKNOWN.
                stateListener.onStateChanged(toState(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)));
            }
        } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
            // The list is rebuilt from getScanResults, not read from the intent, and is sent only
            // while scanning is true.
            if (scanning && wifiChangeListener != null) {
                wifiChangeListener.onWifiChanged(scanResults());
            }
        } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            // The detailed-state and connect listeners are both fed from this one NetworkInfo; a
            // broadcast without it reaches neither.
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (info != null) {
                if (detailedStateListener != null) {
                    detailedStateListener.onDetailedStateChanged(info.getDetailedState());
                }
                if (connectListener != null) {
                    connectListener.onConnectChanged(info.isConnected());
                }
            }
        }
    }

    /**
     * Maps the platform's integer radio states to State; any other value, WIFI_STATE_UNKNOWN
     * included, becomes UNKNOWN.
     */
    private static State toState(int state) {
        switch (state) {
            case WifiManager.WIFI_STATE_DISABLING:
                return State.DISABLING;
            case WifiManager.WIFI_STATE_DISABLED:
                return State.DISABLED;
            case WifiManager.WIFI_STATE_ENABLING:
                return State.ENABLING;
            case WifiManager.WIFI_STATE_ENABLED:
                return State.ENABLED;
            default:
                return State.UNKNOWN;
        }
    }

    /**
     * Returns a new list on each call, empty when the platform gives null. Entries with an empty
     * SSID are skipped, but an SSID seen from several access points stays in once per access
     * point.
     */
    private List<WifiInfo2> scanResults() {
        List<WifiInfo2> list = new ArrayList<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                if (!TextUtils.isEmpty(r.SSID)) {
                    list.add(WifiInfo2.of(r));
                }
            }
        }
        return list;
    }

    /**
     * Strips one pair of surrounding double quotes, because WifiConfiguration.SSID and
     * WifiInfo.getSSID wrap UTF-8 names in quotes. Example: "\"Home\"" becomes Home; a lone quote
     * has length 1 and, like null or an unquoted name, comes back unchanged.
     */
    private static String unquote(String ssid) {
        return ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }

    /**
     * Returns the first saved configuration whose unquoted SSID equals the network's SSID, so when
     * two saved entries share a name the earlier one wins; returns null for a null network, a null
     * saved list or no match.
     */
    private WifiConfiguration configOf(WifiInfo2 wifi) {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null && wifi != null) {
            for (WifiConfiguration c : configs) {
                if (wifi.ssid != null && wifi.ssid.equals(unquote(c.SSID))) {
                    return c;
                }
            }
        }
        return null;
    }

    @Override
    public void setOnWifiChangeListener(OnWifiChangeListener listener) {
        wifiChangeListener = listener;
    }

    @Override
    public void setOnWifiConnectListener(OnWifiConnectListener listener) {
        connectListener = listener;
    }

    @Override
    public void setOnWifiStateChangeListener(OnWifiStateChangeListener listener) {
        stateListener = listener;
    }

    @Override
    public void setOnDetailedStateChangeListener(OnDetailedStateChangeListener listener) {
        detailedStateListener = listener;
    }

    @Override
    public WifiInfo2 getCurrentWifi() {
        WifiInfo info = wifiManager.getConnectionInfo();
        // A network id of -1 means no network is connected, so null is returned.
        if (info == null || info.getNetworkId() == -1) {
            return null;
        }
        String ssid = unquote(info.getSSID());
        // Prefers the scanned entry because it carries the capability string; the fallback below
        // has empty capabilities and so reads as unencrypted.
        for (WifiInfo2 w : scanResults()) {
            if (w.ssid.equals(ssid)) {
                return w;
            }
        }
        return new WifiInfo2(ssid, info.getBSSID(), info.getRssi(), "");
    }

    @Override
    public void startScan() {
        // The flag is set before the request, so the results broadcast this scan triggers is not
        // dropped by onReceive.
        scanning = true;
        wifiManager.startScan();
    }

    @Override
    public void stopScan() {
        // Only stops forwarding results; a scan already requested still completes, and its
        // broadcast is ignored.
        scanning = false;
    }

    @Override
    public void stopListening() {
        // Guards against a second unregisterReceiver, which throws IllegalArgumentException for a
        // receiver that is no longer registered.
        if (listening) {
            listening = false;
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void destroy() {
        // Listeners are cleared after unregistering, so the instance keeps no references to the
        // callers' objects.
        stopListening();
        wifiChangeListener = null;
        connectListener = null;
        stateListener = null;
        detailedStateListener = null;
    }

    @Override
    public boolean connectWifi(WifiInfo2 wifi, String password) {
        WifiConfiguration config = configOf(wifi);
        int id;
        // A saved configuration is reused only when no password is given; any password, even for a
        // saved network, builds and adds a new configuration.
        if (config != null && TextUtils.isEmpty(password)) {
            id = config.networkId;
        } else {
            config = new WifiConfiguration();
            // The SSID is wrapped in quotes, the form WifiConfiguration uses for a plain-text
            // name.
            config.SSID = "\"" + wifi.ssid + "\"";
            // Open networks get key management NONE. A network with WEP in its capabilities, such
            // as "[WEP][ESS]", gets the quoted password in key slot 0 and also NONE. Every other
            // encrypted network (PSK, EAP or SAE markers) gets the password as a quoted pre-shared
            // key.
            if (!wifi.isEncrypt()) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else if (wifi.capabilities.contains("WEP")) {
                config.wepKeys[0] = "\"" + password + "\"";
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + password + "\"";
            }
            // addNetwork returns -1 on failure, and the check below turns that into false without
            // calling enableNetwork.
            id = wifiManager.addNetwork(config);
        }
        // Passing true as disableOthers disables the other configured networks, so the device
        // tries this one.
        return id != -1 && wifiManager.enableNetwork(id, true);
    }

    @Override
    public boolean disconnect(WifiInfo2 wifi) {
        // Disabling the saved configuration first stops the platform from rejoining it on its own.
        // The result reports only disconnect(), which drops the currently active network whichever
        // wifi was passed.
        WifiConfiguration config = configOf(wifi);
        if (config != null) {
            wifiManager.disableNetwork(config.networkId);
        }
        return wifiManager.disconnect();
    }

    @Override
    public boolean removeWifi(WifiInfo2 wifi) {
        // Returns false when no saved configuration matches the SSID, so a network that was never
        // saved cannot be removed.
        WifiConfiguration config = configOf(wifi);
        return config != null && wifiManager.removeNetwork(config.networkId);
    }
}
