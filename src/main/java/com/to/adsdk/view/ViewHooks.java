/*
 * Fourteen static hooks, every one empty and without arguments, so none depends on call order or
 * on another.
 */
package com.to.adsdk.view;

public class ViewHooks {
    public static void bind() {}
    public static void flush() {}
    public static void load() {}
    public static void mark() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void rotate() {}
    public static void run() {}
    public static void signal() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trim() {}
    public static void verify() {}
}
