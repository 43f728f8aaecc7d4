/*
 * Thirteen static methods with empty bodies and no fields; prepare, sync, reset and validate need
 * no order, since none leaves state for another to read.
 */
package misc;

public class HostProbe {
    public static void buildUuidFromBytes() {}
    public static void checkLoaderAndCbrt() {}
    public static void checkState() {}
    public static void inspectNonNullChecks() {}
    public static void inspectPackageFuse() {}
    public static void mathCompileSweep() {}
    public static void prepare() {}
    public static void refresh() {}
    /**
     * Takes no error argument and writes nowhere, so a call reports nothing.
     */
    public static void reportDownloadError() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
