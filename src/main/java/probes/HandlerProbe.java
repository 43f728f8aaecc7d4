/*
 * Six static methods whose empty bodies dump, log and report nothing.
 */
package probes;

public class HandlerProbe {
    public static void dump() {}
    public static void log() {}
    public static void report() {}
    public static void scan() {}
    public static void tick() {}
    public static void verify() {}
}
