/*
 * Six static void methods with empty bodies; nothing is parsed or printed.
 */
package ads;

public class DateProbe {
    public static void parseDateHide() {}
    public static void parseDateOnly() {}
    public static void printDate() {}
    public static void printParseUuid() {}
    public static void probe() {}
    public static void probeDate() {}
}
