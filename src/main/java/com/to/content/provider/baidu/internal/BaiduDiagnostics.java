/*
 * Static methods with empty bodies: none hashes, parses or creates anything, and calls need no
 * particular order.
 */
package com.to.content.provider.baidu.internal;

public class BaiduDiagnostics {
    public static void hashAndUuid() {}
    public static void hashUuidToString() {}
    public static void noopStageOne() {}
    public static void noopStageThree() {}
    public static void noopStageTwo() {}
    public static void parseDate() {}
}
