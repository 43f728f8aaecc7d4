/*
 * Nineteen static no-argument methods, each with an empty body and no return value. None computes,
 * fetches or schedules anything. Since the class has no fields, call order does not matter.
 */
package app.ads;

public class Balancer {
    public static void collect() {}
    public static void compute() {}
    public static void detach() {}
    public static void encode() {}
    public static void fetch() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void sample() {}
    public static void schedule() {}
    public static void shift() {}
    public static void skim() {}
    public static void tally() {}
    public static void tighten() {}
    public static void touch() {}
    public static void trim() {}
    public static void tune() {}
    public static void unpack() {}
    public static void warm() {}
}
