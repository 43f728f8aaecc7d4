/*
 * Gathers only static, argument-free methods with empty bodies; although the names mention videos,
 * caches, packages and device probes, none of them loads, saves or inspects anything.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * With no fields, there is nothing here for the start, save, reset or evict methods to act on, so
 * calling them in any order changes nothing.
 */
public class ShortVideoFragmentHelper {
    public static void apply() {}
    public static void check() {}
    public static void detach() {}
    public static void enable() {}
    public static void evict() {}
    public static void loadVideos() {}
    public static void prepare() {}
    public static void probeBattery() {}
    public static void probeBuffer() {}
    public static void probeCache() {}
    public static void probeClock() {}
    public static void probeHeap() {}
    public static void probeLocale() {}
    public static void probeMemory() {}
    public static void probeNetwork() {}
    public static void probeNextDown() {}
    public static void probePackages() {}
    public static void probeQueue() {}
    public static void probeStack() {}
    public static void probeStorage() {}
    public static void probeStrictMathAndUuid() {}
    public static void probeUuidAndSockets() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void start() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
