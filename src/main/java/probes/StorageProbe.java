package probes;

/**
 * Declares static no-argument methods, each with an empty body. No fields exist, so no state
 * carries between calls, and the methods can be called in any order or not at all.
 */
public class StorageProbe {
    public static void cache() {}
    public static void check() {}
    public static void clear() {}
    public static void inspect() {}
    public static void load() {}
    public static void probe() {}
    public static void record() {}
    public static void reset() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
}
