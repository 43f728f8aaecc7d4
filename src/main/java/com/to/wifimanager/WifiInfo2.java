/*
 * Holds a network's SSID, BSSID, signal level and capability string, taken from a ScanResult
 * through of or given directly, and judges encryption from markers in the capabilities.
 */
package com.to.wifimanager;

import android.net.wifi.ScanResult;

/** A scanned WiFi network: SSID, BSSID, signal level and security. */
public class WifiInfo2 implements Wifi {
    final String ssid;
    final String bssid;
    final int level;
    final String capabilities;

    public WifiInfo2(String ssid, String bssid, int level, String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        // Null becomes empty, so the contains calls never meet null; an empty string then counts
        // as an open network.
        this.capabilities = capabilities == null ? "" : capabilities;
    }

    static WifiInfo2 of(ScanResult r) {
        return new WifiInfo2(r.SSID, r.BSSID, r.level, r.capabilities);
    }

    @Override
    public String name() {
        return ssid;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public boolean isEncrypt() {
        // Example: "[WPA2-PSK-CCMP][ESS]" contains PSK and counts as encrypted, while "[ESS]"
        // matches none of the four markers and counts as open.
        return capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP") || capabilities.contains("SAE");
    }

    /** One name/value row of a network's details. */
    public static class WifiDetailItem {
        public final String name;
        public final String value;

        public WifiDetailItem(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
