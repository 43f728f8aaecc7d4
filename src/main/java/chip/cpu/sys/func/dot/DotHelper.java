package chip.cpu.sys.func.dot;

/**
 * Declares static no-argument methods whose bodies are all empty, so init, flush and other calls
 * here send or store nothing.
 */
public class DotHelper {
    public static void cancel() {}
    public static void check() {}
    public static void count() {}
    public static void detach() {}
    public static void enable() {}
    public static void evict() {}
    public static void finishCommon() {}
    public static void flushCommon() {}
    public static void init() {}
    public static void initCommon() {}
    public static void load() {}
    public static void logStart() {}
    public static void ping() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scanStorage() {}
    public static void settle() {}
    public static void stop() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
