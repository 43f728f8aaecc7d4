/*
 * Seven static methods with empty bodies; mark and stamp record no time, and tick keeps no count.
 */
package probes;

public class CpuProbe {
    public static void check() {}
    public static void mark() {}
    public static void note() {}
    public static void probe() {}
    public static void stamp() {}
    public static void tick() {}
    public static void touch() {}
}
