/*
 * Every method here is static, takes no arguments and has an empty body, so calls return at once
 * with no effect.
 */
package com.to.content.api;

public class ContentApiHelper {
    public static void checkApi() {}
    public static void drain() {}
    public static void hashApi() {}
    public static void inspect() {}
    public static void parseApi() {}
    public static void ping() {}
    public static void prepare() {}
    public static void printApi() {}
    public static void refresh() {}
    public static void report() {}
    public static void requestContent() {}
    public static void sync() {}
    public static void touch() {}
}
