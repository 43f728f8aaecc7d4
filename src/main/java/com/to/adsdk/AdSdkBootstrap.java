/*
 * Offers one static init method whose empty body has no effect when called.
 */
package com.to.adsdk;

public class AdSdkBootstrap {
    public static void init() {}
}
