/*
 * Returns a temperature in Celsius. It reads the first thermal zone file first, and falls back to
 * the sticky battery broadcast when that read fails or gives a non-positive value.
 */
package com.lib.common.utils;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.lib.common.base.BaseApplication;

import java.io.BufferedReader;
import java.io.FileReader;

/** Device temperature in degrees Celsius. */
public class TemperatureUtils {

    /** The CPU thermal zone, else the battery temperature, else 0. */
    public static float getCpuTemperature() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone0/temp"))) {
            float value = Float.parseFloat(reader.readLine().trim());
            // Values above 1000 are taken as millidegrees, so 45000 gives 45.0 while 45 stays
            // 45.0.
            if (value > 0) return value > 1000 ? value / 1000f : value;
        } catch (Exception ignored) {
        }
        Intent battery = BaseApplication.getInstance().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The battery extra is in tenths of a degree, so 312 gives 31.2. A missing intent or extra
        // gives 0.
        return battery == null ? 0f : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
