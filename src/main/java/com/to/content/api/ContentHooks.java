/*
 * Every method is static, parameterless and empty; the class keeps no fields, so calls in any
 * order leave no trace.
 */
package com.to.content.api;

public class ContentHooks {
    public static void bind() {}
    public static void clear() {}
    public static void init() {}
    public static void measure() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void settle() {}
    public static void split() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
}
