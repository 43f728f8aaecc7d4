/*
 * Eight static methods with empty bodies; the onView callbacks react to nothing when invoked.
 */
package com.to.adsdk.view;

public class AdViewHooks {
    public static void clear() {}
    public static void flush() {}
    public static void onViewConfig() {}
    public static void onViewFail() {}
    public static void onViewInvoke() {}
    public static void onViewLoad() {}
    public static void onViewReward() {}
    public static void onViewVersion() {}
}
