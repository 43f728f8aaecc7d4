// Stands in for the outside probe class of this name (empty probe methods only).
package confuse.diagnostics.probe;

public class SystemProbe {
    public static void collect() {}
    public static void count() {}
    public static void decode() {}
    public static void fetch() {}
    public static void gather() {}
    public static void mark() {}
    public static void observe() {}
    public static void ping() {}
    public static void poke() {}
    public static void probeCommandAcos() {}
    public static void probeDateAndLoader() {}
    public static void probeHashes() {}
    public static void probeRandom() {}
    public static void probeTimeZone() {}
    public static void probeUuidRoundTrip() {}
    public static void refresh() {}
    public static void route() {}
    public static void seal() {}
    public static void stir() {}
    public static void tick() {}
    public static void tighten() {}
    public static void touch() {}
    public static void trace() {}
    public static void trim() {}
    public static void warm() {}
}
