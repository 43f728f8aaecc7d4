/*
 * Five static methods whose empty bodies write no entry.
 */
package probes;

public class JournalProbe {
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void poll() {}
    public static void scan() {}
}
