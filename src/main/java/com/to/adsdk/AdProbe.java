/*
 * One static method, idle, with an empty body; calling it does nothing.
 */
package com.to.adsdk;

public class AdProbe {
    public static void idle() {}
}
