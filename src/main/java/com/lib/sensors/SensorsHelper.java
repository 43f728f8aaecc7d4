/*
 * One static method with an empty body; calling it does nothing.
 */
package com.lib.sensors;

public class SensorsHelper {
    public static void randomUuidHashWarning() {}
}
