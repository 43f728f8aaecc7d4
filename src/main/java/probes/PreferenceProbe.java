/*
 * Declares static void methods that take no arguments and do nothing, so calling any of them, in
 * any order or repeatedly, leaves every state unchanged.
 */
package probes;

public class PreferenceProbe {
    public static void audit() {}
    public static void count() {}
    public static void flush() {}
    public static void gather() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void settle() {}
    public static void touch() {}
}
