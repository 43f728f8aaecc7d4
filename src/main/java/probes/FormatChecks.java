/*
 * Thirteen static checks with empty bodies; each takes no input and returns void, so checkNumbers,
 * checkPattern and the rest neither pass nor fail anything, and their order is free.
 */
package probes;

public class FormatChecks {
    public static void checkCalendar() {}
    public static void checkCompiler() {}
    public static void checkDates() {}
    public static void checkEnvironment() {}
    public static void checkHashing() {}
    public static void checkLocale() {}
    public static void checkNumbers() {}
    public static void checkPattern() {}
    public static void checkProperties() {}
    public static void checkResources() {}
    public static void checkSigns() {}
    public static void checkThreads() {}
    public static void checkUuid() {}
}
