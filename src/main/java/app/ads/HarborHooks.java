/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class HarborHooks {
    public static void ping() {}
    public static void poll() {}
    public static void rollback() {}
    public static void touch() {}
}
