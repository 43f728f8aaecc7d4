package support;

/**
 * Offers static no-argument methods whose bodies are all empty. The class declares no fields, so
 * no call affects another, each returns immediately, and callers may invoke them in any order or
 * repeatedly.
 */
public class Island {
    public static void align() {}
    public static void check() {}
    public static void count() {}
    public static void load() {}
    public static void ping() {}
    public static void pulse() {}
    public static void step() {}
    public static void sweep() {}
    public static void sync() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
