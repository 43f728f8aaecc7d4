/*
 * Holds only static, parameterless methods with empty bodies, so each call returns immediately.
 * Names such as init and initSys, reset and resetSys, or commit and restore suggest a sequence,
 * but the class keeps no fields. None needs another to run first, and none undoes another. Probe
 * methods such as probeClock or probeBuffer read no clock and allocate no buffer.
 */
package chip.cpu.sys;

public class SysHelper {
    public static void apply() {}
    public static void attach() {}
    public static void check() {}
    public static void checkState() {}
    public static void checkSys() {}
    public static void checkUuid() {}
    public static void close() {}
    public static void commit() {}
    public static void detach() {}
    public static void handle() {}
    public static void init() {}
    public static void initSys() {}
    public static void load() {}
    public static void measure() {}
    public static void pause() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeBuffer() {}
    public static void probeCache() {}
    public static void probeClock() {}
    public static void probeEnvironment() {}
    public static void probeLocale() {}
    public static void probePackage() {}
    public static void probeResources() {}
    public static void probeSystem() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resetSys() {}
    public static void restore() {}
    public static void run() {}
    public static void scan() {}
    public static void settle() {}
    public static void start() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
    public static void warmUp() {}
}
