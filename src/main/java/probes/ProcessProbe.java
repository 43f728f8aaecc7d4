/*
 * Offers static no-argument methods that all have empty bodies. No method reads or writes a field,
 * so each call returns immediately and callers may invoke them in any order or sequence.
 */
package probes;

public class ProcessProbe {
    public static void check() {}
    public static void gather() {}
    public static void load() {}
    public static void observe() {}
    public static void prime() {}
    public static void probe() {}
    public static void readPid() {}
    public static void readPriority() {}
    public static void readUid() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}
