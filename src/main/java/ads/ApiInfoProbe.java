/*
 * Three static void methods with empty bodies; nothing is parsed or printed.
 */
package ads;

public class ApiInfoProbe {
    public static void parseDateSample() {}
    public static void printDateInfo() {}
    public static void printLocaleInfo() {}
}
