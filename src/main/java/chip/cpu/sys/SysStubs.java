/*
 * poll, probe, sample, tick and touch return at once with no effect.
 */
package chip.cpu.sys;

public class SysStubs {
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}
