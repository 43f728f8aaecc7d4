/*
 * Three warm-up methods with empty bodies; nothing is preloaded.
 */
package probe;

public class WarmUp {
    public static void warmUpCalendarNotify() {}
    public static void warmUpLocale() {}
    public static void warmUpMath() {}
}
