/*
 * Six static methods with empty bodies; count keeps no total and clear has nothing to clear.
 */
package probes;

public class GestureProbe {
    public static void clear() {}
    public static void count() {}
    public static void mark() {}
    public static void refresh() {}
    public static void release() {}
    public static void report() {}
}
