package com.to.wifimanager;

/** Receives WiFi radio state changes. */
public interface OnWifiStateChangeListener {
    void onStateChanged(State state);
}
