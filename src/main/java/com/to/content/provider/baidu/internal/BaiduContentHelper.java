/*
 * Two empty static methods; no parsing or syncing takes place.
 */
package com.to.content.provider.baidu.internal;

public class BaiduContentHelper {
    public static void parseDateHash() {}
    public static void syncState() {}
}
