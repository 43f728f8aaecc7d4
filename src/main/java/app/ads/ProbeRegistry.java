/*
 * Static no-argument methods with empty bodies, so every call returns immediately and no probes
 * are registered, stored or run.
 */
package app.ads;

/**
 * The class declares no fields, so calling any method in any order or any number of times leaves
 * nothing behind.
 */
public class ProbeRegistry {
    public static void check() {}
    public static void collect() {}
    public static void compute() {}
    public static void cool() {}
    public static void count() {}
    public static void idle() {}
    public static void index() {}
    public static void init() {}
    public static void link() {}
    public static void lock() {}
    public static void measure() {}
    public static void observe() {}
    public static void open() {}
    public static void poke() {}
    public static void prepareProbes() {}
    public static void prime() {}
    public static void queue() {}
    public static void record() {}
    public static void report() {}
    public static void restore() {}
    public static void run() {}
    public static void scan() {}
    public static void start() {}
    public static void tag() {}
    public static void verify() {}
    public static void wake() {}
    public static void wrap() {}
}
