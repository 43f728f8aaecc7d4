/*
 * Six static methods, each with an empty body; calling them does nothing.
 */
package decoy;

public class Ribbon {
    public static void check() {}
    public static void load() {}
    public static void loop() {}
    public static void ping() {}
    public static void tie() {}
    public static void trace() {}
}
