/*
 * Nine static no-argument methods with empty bodies; every call returns immediately and records
 * nothing.
 */
package app.ads;

public class Recorder {
    public static void align() {}
    public static void check() {}
    public static void collect() {}
    public static void detach() {}
    public static void encode() {}
    public static void gather() {}
    public static void poll() {}
    public static void record() {}
    public static void tally() {}
}
