/*
 * Three static methods with empty bodies; each call returns at once.
 */
package com.lib.sensors;

public class SensorCodes {
    public static void beat() {}
    public static void pulse() {}
    public static void randomUuidHashWarning() {}
}
