package com.to.adsdk;

public class SdkManager {
    public static void poll() {}
    public static void update() {}
}
