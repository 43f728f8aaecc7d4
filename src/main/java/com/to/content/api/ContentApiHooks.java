/*
 * Static no-argument methods whose empty bodies make each call return immediately without effect.
 */
package com.to.content.api;

public class ContentApiHooks {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void start() {}
    public static void touch() {}
}
