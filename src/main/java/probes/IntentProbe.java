/*
 * Eleven static methods with empty bodies; query and scan return void, and count and tally keep no
 * total, so no intent data is kept.
 */
package probes;

public class IntentProbe {
    public static void check() {}
    public static void count() {}
    public static void note() {}
    public static void observe() {}
    public static void ping() {}
    public static void probe() {}
    public static void query() {}
    public static void review() {}
    public static void scan() {}
    public static void tally() {}
    public static void touch() {}
}
