/*
 * Six static methods with empty bodies; readDensity returns nothing and verify checks nothing.
 */
package probes;

public class DisplayProbe {
    public static void log() {}
    public static void note() {}
    public static void readDensity() {}
    public static void stamp() {}
    public static void trace() {}
    public static void verify() {}
}
