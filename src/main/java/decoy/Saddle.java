/*
 * Six static methods, each with an empty body; calling them does nothing.
 */
package decoy;

public class Saddle {
    public static void check() {}
    public static void count() {}
    public static void load() {}
    public static void ping() {}
    public static void strap() {}
    public static void trace() {}
}
