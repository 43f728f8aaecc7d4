/*
 * All three static methods have empty bodies and do nothing.
 */
package com.to.tosdk;

public class TosdkStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
