/*
 * Three static methods with empty bodies; each call has no effect.
 */
package com.to.content.provider.baidu.internal;

public class BaiduInternalProbe {
    public static void probeStart() {}
    public static void probeState() {}
    public static void probeStatus() {}
}
