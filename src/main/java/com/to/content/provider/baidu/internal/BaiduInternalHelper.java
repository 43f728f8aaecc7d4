/*
 * Every method is static with an empty body, so none hashes, parses or releases anything, and no
 * state carries between calls.
 */
package com.to.content.provider.baidu.internal;

public class BaiduInternalHelper {
    public static void disableWarning() {}
    public static void hashAndUuid() {}
    public static void inspect() {}
    public static void parseDateHash() {}
    public static void parseLocaleHash() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
