package com.to.wifimanager;

/** Receives WiFi connect and disconnect. */
public interface OnWifiConnectListener {
    void onConnectChanged(boolean isConnected);
}
