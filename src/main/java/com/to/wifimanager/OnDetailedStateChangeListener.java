package com.to.wifimanager;

import android.net.NetworkInfo;

/** Receives the detailed state of the WiFi connection. */
public interface OnDetailedStateChangeListener {
    void onDetailedStateChanged(NetworkInfo.DetailedState detailedState);
}
