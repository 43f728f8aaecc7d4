/*
 * Eight static methods with empty bodies; gather, tally and drain share no buffer or count.
 */
package probe;

public class SignalProbe {
    public static void check() {}
    public static void drain() {}
    public static void gather() {}
    public static void ping() {}
    public static void probe() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tally() {}
}
