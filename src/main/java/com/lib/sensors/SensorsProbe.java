/*
 * One static method, touch, with an empty body; calling it does nothing.
 */
package com.lib.sensors;

public class SensorsProbe {
    public static void touch() {}
}
