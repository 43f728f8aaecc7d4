/*
 * Three empty static methods; calling any of them does nothing.
 */
package com.to.content.provider.baidu.internal;

public class ContentProviderProbe {
    public static void ping() {}
    public static void probeProvider() {}
    public static void probeProviderState() {}
}
