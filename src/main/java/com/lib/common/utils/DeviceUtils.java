package com.lib.common.utils;

/** Tall screens (height at least twice the width) get adapted artwork. */
public class DeviceUtils {
    public static boolean isAdaptedDevice() {
        int w = Math.min(DensityUtils.screenWidth, DensityUtils.screenHeight);
        int h = Math.max(DensityUtils.screenWidth, DensityUtils.screenHeight);
        return w > 0 && h >= 2 * w;
    }
}
