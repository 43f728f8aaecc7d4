/*
 * Every static method here is empty and returns at once.
 */
package com.to.tosdk.dialog;

public class Meridian {
    public static void align() {}
    public static void pulse() {}
    public static void settle() {}
    public static void sweep() {}
    public static void tick() {}
}
