package probes;

/**
 * Static no-argument methods with empty bodies; each call returns immediately and changes nothing.
 */
public class UsbProbe {
    public static void log() {}
    public static void mark() {}
    public static void ping() {}
    public static void release() {}
    public static void report() {}
}
