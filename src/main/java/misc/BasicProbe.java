/*
 * Three static methods with empty bodies; runProbe performs no work when called.
 */
package misc;

public class BasicProbe {
    public static void checkAsinCalendar() {}
    public static void compileAndAddExact() {}
    public static void runProbe() {}
}
