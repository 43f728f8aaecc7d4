/*
 * Ten static no-argument methods with empty bodies, and validateState does not run the other
 * validate methods, so each has to be called separately.
 */
package ads;

public class StateChecks {
    public static void validateCache() {}
    public static void validateConfig() {}
    public static void validateCounters() {}
    public static void validateFlags() {}
    public static void validateLocale() {}
    public static void validateQueue() {}
    public static void validateSession() {}
    public static void validateState() {}
    public static void validateTheme() {}
    public static void validateTimers() {}
}
