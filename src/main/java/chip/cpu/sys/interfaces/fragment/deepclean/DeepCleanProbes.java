/*
 * Static methods with empty bodies: the scan-by-category, probe, prepare, finish and stop methods
 * all return at once. No fields are kept, so there is no shared state and no order to follow
 * between calls. Calling any of them, repeatedly or in any sequence, has no effect, and none can
 * fail. Giving one a body is the only way to make it do work.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

public class DeepCleanProbes {
    public static void analyze() {}
    public static void capture() {}
    public static void check() {}
    public static void clean() {}
    public static void collect() {}
    public static void compute() {}
    public static void dispatch() {}
    public static void finish() {}
    public static void finishDeepClean() {}
    public static void initDeepClean() {}
    public static void prepare() {}
    public static void prepareDeepClean() {}
    public static void probe() {}
    public static void probeCalendar() {}
    public static void probeFormat() {}
    public static void probeLocale() {}
    public static void probeThreads() {}
    public static void probeUuid() {}
    public static void run() {}
    public static void scan() {}
    public static void scanApkFiles() {}
    public static void scanCacheDirs() {}
    public static void scanEmptyDirs() {}
    public static void scanLargeFiles() {}
    public static void scanLogFiles() {}
    public static void scanResidualFiles() {}
    public static void scanTempFiles() {}
    public static void scanThumbnails() {}
    public static void stopDeepClean() {}
}
