/*
 * Seventeen static methods with empty bodies and no fields; load, record, dump and release keep no
 * cache between calls, so none depends on another having run, and probeCacheSize returns void
 * rather than a size.
 */
package probes;

public class CacheProbe {
    public static void dump() {}
    public static void load() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeCacheSize() {}
    public static void probeCacheState() {}
    public static void probeDateHash() {}
    public static void probeLocaleOnly() {}
    public static void record() {}
    public static void release() {}
    public static void report() {}
    public static void reset() {}
    public static void sample() {}
    public static void socketUuidProbe() {}
    public static void uuidPrintChecks() {}
}
