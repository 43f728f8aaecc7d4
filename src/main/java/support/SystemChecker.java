/*
 * Static hooks with empty bodies, so calling any of them changes nothing.
 */
package support;

public class SystemChecker {
    public static void clear() {}
    public static void register() {}
    public static void report() {}
    public static void verify() {}
}
