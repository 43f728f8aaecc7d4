/*
 * Collects static check methods that take no arguments, return nothing and have empty bodies, so
 * calls touch no state and may come in any order.
 */
package probes;

public class ResourceChecks {
    public static void checkCompiler() {}
    public static void checkDates() {}
    public static void checkFormat() {}
    public static void checkHashing() {}
    public static void checkLocale() {}
    public static void checkResources() {}
    public static void checkThreads() {}
}
