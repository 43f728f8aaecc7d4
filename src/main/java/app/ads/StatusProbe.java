/*
 * Fourteen static methods with empty bodies and no fields, so no call depends on another or leaves
 * any state behind.
 */
package app.ads;

public class StatusProbe {
    public static void check() {}
    public static void checkNullAndHash() {}
    public static void checkStatus() {}
    public static void logReportStatus() {}
    /**
     * Empty body: callers get nothing back and no state changes, whatever was called before.
     */
    public static void parseDate() {}
    public static void parseDateHide() {}
    public static void printHashNonNull() {}
    public static void printLocaleInfo() {}
    public static void printParseDate() {}
    public static void printStatus() {}
    public static void probeExpCommand() {}
    public static void probeStatus() {}
    public static void sample() {}
    public static void touch() {}
}
