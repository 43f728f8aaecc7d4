package com.to.wifimanager;

import java.util.List;

/** Receives the networks of each finished scan. */
public interface OnWifiChangeListener {
    void onWifiChanged(List<WifiInfo2> wifiInfoList);
}
