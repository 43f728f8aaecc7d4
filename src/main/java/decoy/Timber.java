/*
 * Six static methods, each with an empty body; calling them does nothing.
 */
package decoy;

public class Timber {
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void split() {}
    public static void tick() {}
    public static void touch() {}
}
