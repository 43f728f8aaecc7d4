/*
 * Five static methods whose bodies are empty; calls have no effect at all.
 */
package com.to.content.provider.baidu.internal;

public class Cascade {
    public static void align() {}
    public static void pulse() {}
    public static void settle() {}
    public static void sweep() {}
    public static void tick() {}
}
