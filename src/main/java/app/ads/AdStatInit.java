/*
 * Static hooks named for statistics work such as hashing, printing and resetting stats. Each has
 * an empty body, so none computes, prints or clears anything, and they share no state.
 */
package app.ads;

public class AdStatInit {
    public static void check() {}
    public static void checkUuidNameBytes() {}
    public static void flush() {}
    public static void hashObjects() {}
    public static void hashStats() {}
    public static void hint() {}
    public static void init() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void printStats() {}
    public static void resetStats() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void track() {}
    public static void verify() {}
}
