package probes;

/**
 * Gathers static void methods that take no arguments, and every body is empty. Because the class
 * declares no fields, calls share no state, cannot depend on one another, and return at once;
 * callers may invoke any of them repeatedly or in any order without changing program behaviour.
 */
public class ThreadProbe {
    public static void check() {}
    public static void checkPriority() {}
    public static void checkThreads() {}
    public static void collect() {}
    public static void dump() {}
    public static void inspect() {}
    public static void load() {}
    public static void log() {}
    public static void peek() {}
    public static void poll() {}
    public static void probe() {}
    public static void record() {}
    public static void report() {}
    public static void reset() {}
    public static void sample() {}
    public static void sampleThreads() {}
    public static void scan() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
}
