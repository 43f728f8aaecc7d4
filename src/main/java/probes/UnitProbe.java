package probes;

/**
 * Declares static no-argument methods with empty bodies. No state is kept, so calls return
 * immediately and need no particular order or pairing.
 */
public class UnitProbe {
    public static void check() {}
    public static void collect() {}
    public static void count() {}
    public static void drain() {}
    public static void index() {}
    public static void mark() {}
    public static void peek() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tally() {}
}
