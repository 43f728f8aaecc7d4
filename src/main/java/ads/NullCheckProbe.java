/*
 * Two static methods whose empty bodies print and check nothing.
 */
package ads;

public class NullCheckProbe {
    public static void checkNonNullSample() {}
    public static void printLocaleInfo() {}
}
