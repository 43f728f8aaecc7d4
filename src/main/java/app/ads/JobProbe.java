/*
 * All static methods here take no arguments and have empty bodies. With no fields to share, they
 * can be called in any order without effect.
 */
package app.ads;

public class JobProbe {
    public static void fetch() {}
    public static void poll() {}
    public static void probeJobs() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void test() {}
    public static void touch() {}
    public static void warm() {}
}
