/*
 * Declares the WiFi operations the screens call: listener setters for scan, connect, radio and
 * detailed-state events, scan control, teardown, and connect, disconnect and remove by WifiInfo2.
 */
package com.to.wifimanager;

/** Scans, connects and forgets WiFi networks and reports their changes. */
public interface IWifiManager {
    void setOnWifiChangeListener(OnWifiChangeListener listener);

    void setOnWifiConnectListener(OnWifiConnectListener listener);

    void setOnWifiStateChangeListener(OnWifiStateChangeListener listener);

    void setOnDetailedStateChangeListener(OnDetailedStateChangeListener listener);

    WifiInfo2 getCurrentWifi();

    void startScan();

    void stopScan();

    void stopListening();

    void destroy();

    boolean connectWifi(WifiInfo2 wifi, String password);

    boolean disconnect(WifiInfo2 wifi);

    boolean removeWifi(WifiInfo2 wifi);
}
