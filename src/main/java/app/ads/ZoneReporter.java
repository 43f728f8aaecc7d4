/*
 * report and note write nothing, because every method here has an empty body.
 */
package app.ads;

public class ZoneReporter {
    public static void inspect() {}
    public static void note() {}
    public static void poll() {}
    public static void report() {}
    public static void touch() {}
}
