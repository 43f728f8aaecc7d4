/*
 * Static hooks with empty bodies, so calling any of them does nothing.
 */
package support;

public class UptimeProbe {
    public static void check() {}
    public static void inspect() {}
    public static void trim() {}
    public static void verify() {}
}
