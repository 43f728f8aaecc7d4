/*
 * Nine static methods with empty bodies; bindView binds nothing, and printViewHash prints nothing.
 */
package com.to.adsdk.view;

public class AdViewHelper {
    public static void bindView() {}
    public static void checkNullAndHash() {}
    public static void nonNullHashNull() {}
    public static void prepareView() {}
    public static void printViewHash() {}
    public static void sync() {}
    public static void touch() {}
    public static void validate() {}
    public static void warmUp() {}
}
