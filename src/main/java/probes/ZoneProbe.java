package probes;

/**
 * Offers static no-argument methods whose bodies are empty. Calls keep no state between them, so
 * none must precede another and repeated calls behave identically.
 */
public class ZoneProbe {
    public static void drain() {}
    public static void mark() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void release() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
}
