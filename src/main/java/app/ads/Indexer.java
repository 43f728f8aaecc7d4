/*
 * Twenty static no-argument methods, each with an empty body and a void return. The class declares
 * no fields, so no call reads or changes shared state. Every call does nothing, whatever the order
 * or count, and no method calls another.
 */
package app.ads;

public class Indexer {
    public static void decode() {}
    public static void evaluate() {}
    public static void gather() {}
    public static void log() {}
    public static void loosen() {}
    public static void measure() {}
    public static void prime() {}
    public static void process() {}
    public static void pulse() {}
    public static void shift() {}
    public static void spark() {}
    public static void sync() {}
    public static void tally() {}
    public static void tick() {}
    public static void tighten() {}
    public static void trace() {}
    public static void trim() {}
    public static void update() {}
    public static void warm() {}
    public static void weave() {}
}
