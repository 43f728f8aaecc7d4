/*
 * Thirty-seven static no-argument methods, every one with an empty body. A call returns
 * immediately, reads and writes no state, returns no value and throws nothing, so callers may
 * invoke them in any order and any number of times and always get the same result: no effect at
 * all.
 */
package app.ads;

public class ViewHelper {
    public static void check() {}
    public static void checkNameUuid() {}
    public static void checkView() {}
    public static void fuseLocaleFuse() {}
    public static void initView() {}
    public static void layout() {}
    public static void localeState() {}
    public static void measure() {}
    public static void measureClose() {}
    public static void measureView() {}
    public static void nonNullOnly() {}
    public static void nullCheckOnly() {}
    public static void openReport() {}
    public static void parseFuse() {}
    public static void parseFuseHide() {}
    public static void parseUuidFuse() {}
    public static void parseUuidOnly() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prepareView() {}
    public static void printParseLocal() {}
    public static void probe() {}
    public static void probeExposure() {}
    public static void probeView() {}
    public static void refresh() {}
    public static void refreshView() {}
    public static void report() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void stringLocaleSocket() {}
    public static void tick() {}
    public static void touch() {}
    public static void track() {}
    public static void updateView() {}
    public static void verify() {}
}
