/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class ProcessReporter {
    public static void measure() {}
    public static void note() {}
    public static void observe() {}
    public static void reset() {}
}
