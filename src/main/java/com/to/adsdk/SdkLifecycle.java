/*
 * Six static lifecycle-named methods with empty bodies; since each does nothing, their call order
 * does not matter.
 */
package com.to.adsdk;

public class SdkLifecycle {
    public static void configureSdk() {}
    public static void flushSdk() {}
    public static void initSdk() {}
    public static void resetSdk() {}
    public static void startSdk() {}
    public static void warmUpSdk() {}
}
