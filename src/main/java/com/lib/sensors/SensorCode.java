/*
 * One static method, check, with an empty body; calling it does nothing.
 */
package com.lib.sensors;

public class SensorCode {
    public static void check() {}
}
