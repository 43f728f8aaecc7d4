package com.to.wifimanager;

import java.io.Serializable;

/** A WiFi network as the screens show it. */
public interface Wifi extends Serializable {
    String name();

    int level();

    boolean isEncrypt();
}
