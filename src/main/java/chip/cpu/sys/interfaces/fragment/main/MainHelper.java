/*
 * Provides only static, argument-free methods with empty bodies; despite their names, none of them
 * reads any battery, memory, network or storage value.
 */
package chip.cpu.sys.interfaces.fragment.main;

public class MainHelper {
    public static void probeBattery() {}
    public static void probeBuffer() {}
    public static void probeCache() {}
    public static void probeClock() {}
    public static void probeHeap() {}
    public static void probeLocale() {}
    public static void probeMemory() {}
    public static void probeNetwork() {}
    public static void probeQueue() {}
    public static void probeStack() {}
    public static void probeStorage() {}
}
