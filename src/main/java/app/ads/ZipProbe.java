/*
 * Every method is empty: probeZipEntries reads no entries and collect gathers nothing.
 */
package app.ads;

public class ZipProbe {
    public static void collect() {}
    public static void probe() {}
    public static void probeZip() {}
    public static void probeZipEntries() {}
    public static void refresh() {}
    public static void trace() {}
}
