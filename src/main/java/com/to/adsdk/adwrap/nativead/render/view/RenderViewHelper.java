/*
 * Twenty-three static no-argument methods, every one with an empty body. Names such as shuffle,
 * sort or validate suggest work on views or data, but nothing is read, changed or returned, and
 * there are no fields to share.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderViewHelper {
    /**
     * Binds no close view; it takes no view argument and has an empty body.
     */
    public static void bindCloseView() {}
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void mark() {}
    public static void mix() {}
    public static void note() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printProbeLine() {}
    public static void probe() {}
    public static void probeNameUuidAndPrint() {}
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void sample() {}
    public static void shuffle() {}
    public static void sort() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void validate() {}
    public static void warm() {}
}
