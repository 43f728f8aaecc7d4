/*
 * Static no-argument methods with empty bodies. None reads the clock, heap, locale or threads, and
 * each call returns immediately.
 */
package chip.cpu.sys.interfaces.dialog;

public class SystemProbe {
    public static void probeBuffer() {}
    public static void probeCharset() {}
    public static void probeClock() {}
    public static void probeFormat() {}
    public static void probeHash() {}
    public static void probeHeap() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeRandom() {}
    public static void probeThreads() {}
    public static void probeTimezone() {}
}
