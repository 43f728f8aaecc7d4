/*
 * Gathers static, parameterless void methods whose bodies are all empty, so any call returns at
 * once without effect.
 */
package app.ads;

/**
 * No fields exist here, so these methods share no state and need no particular call order; calling
 * them many times, or from several threads, is the same as not calling them.
 */
public class Lantern {
    public static void align() {}
    public static void check() {}
    public static void clear() {}
    public static void collect() {}
    public static void compute() {}
    public static void encode() {}
    public static void idle() {}
    public static void ping() {}
    public static void prime() {}
    public static void pulse() {}
    public static void record() {}
    public static void sample() {}
    public static void settle() {}
    public static void spark() {}
    public static void spin() {}
    public static void tally() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
