/*
 * Three static methods with empty bodies; each call returns at once.
 */
package com.lib.sensors;

public class SensorProbes {
    public static void fusePrint() {}
    public static void hashUuidWithFuse() {}
    public static void socketOptionsRandomUuid() {}
}
