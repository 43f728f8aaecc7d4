/*
 * Five static methods with empty bodies; each call returns at once.
 */
package com.to.content.provider.baidu.internal;

public class Bridge {
    public static void count() {}
    public static void idle() {}
    public static void probe() {}
    public static void pulse() {}
    public static void settle() {}
}
