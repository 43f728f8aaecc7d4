/*
 * Lists static void methods that take no arguments and whose bodies are all empty, so any call
 * returns immediately.
 */
package app.ads;

/**
 * There are no fields, so the methods share no state: calling them in any order, repeatedly or
 * from different threads, has the same effect as never calling them.
 */
public class Ledger {
    public static void check() {}
    public static void count() {}
    public static void evaluate() {}
    public static void fetch() {}
    public static void link() {}
    public static void loosen() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void prime() {}
    public static void probe() {}
    public static void record() {}
    public static void revert() {}
    public static void sample() {}
    public static void scan() {}
    public static void schedule() {}
    public static void spark() {}
    public static void store() {}
    public static void sync() {}
    public static void tally() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
    public static void warm() {}
}
