/*
 * Seven static methods with empty bodies: each call returns at once and reads or changes nothing.
 */
package com.lib.sensors;

public class SensorHooks {
    public static void calibrate() {}
    public static void loadSensors() {}
    public static void pauseSensors() {}
    public static void readSensors() {}
    public static void register() {}
    public static void resetSensors() {}
    public static void sample() {}
}
