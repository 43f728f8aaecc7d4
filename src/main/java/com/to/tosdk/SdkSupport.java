/*
 * prepare, refresh and reset have empty bodies; none changes any state.
 */
package com.to.tosdk;

public class SdkSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
