/*
 * Static hooks named for reward setup and probing. Each takes no arguments and has an empty body,
 * so no reward state is prepared.
 */
package app.ads;

public class AdRewardInit {
    public static void check() {}
    public static void count() {}
    public static void init() {}
    public static void inspect() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepareReward() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
}
