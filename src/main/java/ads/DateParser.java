/*
 * Declares nine static void methods whose empty bodies take and return nothing.
 */
package ads;

public class DateParser {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    /**
     * Takes no string argument, so there is no date text to parse or reject.
     */
    public static void parseDateString() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void verify() {}
}
