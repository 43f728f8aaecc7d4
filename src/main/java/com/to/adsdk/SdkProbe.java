/*
 * A single static check method whose body is empty and returns nothing.
 */
package com.to.adsdk;

public class SdkProbe {
    public static void check() {}
}
