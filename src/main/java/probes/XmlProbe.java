package probes;

/**
 * Declares static no-argument methods with empty bodies. No fields exist, so calls keep no state
 * and can be made in any order or repeated freely.
 */
public class XmlProbe {
    public static void check() {}
    public static void dump() {}
    public static void flush() {}
    public static void log() {}
    public static void measure() {}
    public static void probe() {}
    public static void release() {}
    public static void touch() {}
    public static void trace() {}
}
