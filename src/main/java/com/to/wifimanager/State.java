package com.to.wifimanager;

/** WiFi radio state. */
public enum State {
    DISABLING, DISABLED, ENABLING, ENABLED, UNKNOWN
}
