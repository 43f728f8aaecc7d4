/*
 * Four static methods with empty bodies; calling them does nothing.
 */
package com.to.content.provider.baidu.internal;

public class ProviderStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
