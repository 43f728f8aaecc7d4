/*
 * Eight static methods, each with an empty body, so calling any has no effect.
 */
package decoy;

public class Dune {
    public static void load() {}
    public static void note() {}
    public static void ping() {}
    public static void probe() {}
    public static void run() {}
    public static void sync() {}
    public static void tap() {}
    public static void tick() {}
}
