/*
 * recordConfig and recordItem have empty bodies, so calls store or send nothing.
 */
package com.to.tosdk;

public class SdkEvents {
    public static void recordConfig() {}
    public static void recordItem() {}
}
