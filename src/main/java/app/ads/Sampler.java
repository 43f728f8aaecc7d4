package app.ads;

/**
 * Nineteen static methods with empty bodies and no shared state, so attach and link connect
 * nothing, encode produces nothing, and calls may come in any order.
 */
public class Sampler {
    public static void attach() {}
    public static void check() {}
    public static void collect() {}
    public static void count() {}
    public static void encode() {}
    public static void gather() {}
    public static void link() {}
    public static void mark() {}
    public static void nudge() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void sample() {}
    public static void settle() {}
    public static void spark() {}
    public static void stir() {}
    public static void tally() {}
    public static void tick() {}
    public static void touch() {}
}
