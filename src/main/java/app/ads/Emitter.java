/*
 * Fourteen no-argument static methods, each with an empty body; none decodes, computes or collects
 * data, and with no fields to share, their calls are independent of one another.
 */
package app.ads;

public class Emitter {
    public static void align() {}
    public static void collect() {}
    public static void compact() {}
    public static void compute() {}
    public static void count() {}
    public static void decode() {}
    public static void detach() {}
    public static void link() {}
    public static void sample() {}
    public static void spark() {}
    public static void tick() {}
    public static void touch() {}
    public static void unpack() {}
    public static void update() {}
}
