/*
 * Sixteen parameterless static void methods, all with empty bodies and no fields, so the order of
 * calls never matters.
 */
package app.ads;

public class Sequencer {
    /**
     * Returns immediately; nothing in this class reads or writes shared state.
     */
    public static void bind() {}
    public static void collect() {}
    public static void compact() {}
    public static void evaluate() {}
    public static void log() {}
    public static void measure() {}
    public static void note() {}
    public static void ping() {}
    public static void prime() {}
    public static void pulse() {}
    public static void rotate() {}
    public static void stamp() {}
    public static void tally() {}
    public static void unpack() {}
    public static void update() {}
    public static void verify() {}
}
