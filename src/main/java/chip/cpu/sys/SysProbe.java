/*
 * Holds only static, parameterless methods with empty bodies, so every call returns at once and
 * yields nothing. The class keeps no fields, so the clock methods such as loadClock, readClock and
 * syncClock share no cached value, and calls may run in any order.
 */
package chip.cpu.sys;

public class SysProbe {
    public static void check() {}
    /**
     * Returns without reading any battery level, and sampleBattery is likewise empty, so no
     * battery figure is available from this class.
     */
    public static void checkBattery() {}
    public static void checkClock() {}
    public static void checkCpu() {}
    public static void checkMemory() {}
    public static void checkStorage() {}
    public static void checkTemperature() {}
    public static void checkUuid() {}
    public static void inspect() {}
    public static void loadClock() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void pollClock() {}
    public static void probe() {}
    public static void probeEnvironment() {}
    public static void probeFuseAndProperties() {}
    public static void probePackage() {}
    public static void probeRandom() {}
    public static void probeResources() {}
    public static void probeSysItem() {}
    public static void readClock() {}
    public static void readProperties() {}
    public static void sample() {}
    public static void sampleBattery() {}
    public static void sampleCpuLoad() {}
    public static void sampleMemory() {}
    public static void sampleStorage() {}
    public static void sampleThermal() {}
    public static void sampleUptime() {}
    public static void scan() {}
    public static void scanClock() {}
    /**
     * Sets no clock, because neither loadClock nor readClock leaves a value behind for it to sync.
     */
    public static void syncClock() {}
    public static void touch() {}
    public static void touchClock() {}
    public static void touchFiles() {}
    public static void touchLocale() {}
    public static void touchMemory() {}
    public static void touchRuntime() {}
    public static void touchThreads() {}
}
