/*
 * Twenty-six static no-argument void methods whose bodies are empty.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * initDeepClean, startDeepClean and finishDeepClean keep no state between them, so no call order
 * is required. reportUsage sends nothing, validate checks nothing, and every call returns at once
 * without a result.
 */
public class DeepCleanHelper {
    public static void calibrate() {}
    public static void check() {}
    public static void checkState() {}
    public static void clear() {}
    public static void dispatch() {}
    public static void finishDeepClean() {}
    public static void flush() {}
    public static void init() {}
    public static void initDeepClean() {}
    public static void load() {}
    public static void measure() {}
    public static void prepare() {}
    public static void prepareDeepClean() {}
    public static void record() {}
    public static void refresh() {}
    public static void reportUsage() {}
    public static void reset() {}
    public static void runDeepCleanCheck() {}
    public static void scanDeepClean() {}
    public static void startDeepClean() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
    public static void validate() {}
    public static void warmUp() {}
}
