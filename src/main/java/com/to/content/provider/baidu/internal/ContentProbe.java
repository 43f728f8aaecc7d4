/*
 * Static methods with empty bodies; none gathers, scans or validates anything, so calls have no
 * effect.
 */
package com.to.content.provider.baidu.internal;

public class ContentProbe {
    public static void gather() {}
    public static void note() {}
    public static void probeLocale() {}
    public static void probeSockets() {}
    public static void review() {}
    public static void scan() {}
    public static void validate() {}
}
