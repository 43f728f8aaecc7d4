/*
 * A single static method with an empty body; calls do nothing.
 */
package com.to.content.provider.baidu.internal;

public class BaiduProviderProbe {
    public static void probeProvider() {}
}
