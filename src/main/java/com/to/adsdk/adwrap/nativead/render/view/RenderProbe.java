/*
 * Thirty-nine static no-argument methods, each with an empty body and a void result. Names such as
 * probeRender, probeSize or traceRender suggest work on native ad rendering, but no view, size or
 * trace is read or written here. The class has no fields, so calls share no state and their order
 * never matters.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderProbe {
    public static void cache() {}
    public static void check() {}
    public static void checkRender() {}
    public static void clear() {}
    public static void dispatch() {}
    public static void hint() {}
    public static void inspect() {}
    public static void load() {}
    public static void logRender() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeFuse() {}
    public static void probeFuseOnly() {}
    /**
     * Takes no input and computes nothing; no hash, UUID or date is produced.
     */
    public static void probeHashNameUuidAndDateParse() {}
    public static void probeNonNull() {}
    public static void probeNullChecksAndHiddenWarning() {}
    public static void probeRender() {}
    public static void probeRenderSetup() {}
    public static void probeShow() {}
    public static void probeSize() {}
    /**
     * Opens no socket and prints nothing; the body is empty.
     */
    public static void probeSocketOptionsAndPrint() {}
    public static void probeToStringHashCodeAndNameUuid() {}
    public static void probeUuidFromStringAndNameUuid() {}
    public static void probeUuidText() {}
    public static void probeView() {}
    public static void pulse() {}
    public static void record() {}
    public static void report() {}
    public static void resetRender() {}
    public static void sample() {}
    public static void settle() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void traceRender() {}
    public static void verify() {}
}
