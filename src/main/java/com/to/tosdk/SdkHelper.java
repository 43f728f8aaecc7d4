/*
 * Every static method here has an empty body and no parameters, so calls have no effect.
 */
package com.to.tosdk;

public class SdkHelper {
    public static void check() {}
    public static void mark() {}
    public static void probe() {}
    public static void refresh() {}
    public static void tick() {}
    public static void update() {}
    public static void verify() {}
}
