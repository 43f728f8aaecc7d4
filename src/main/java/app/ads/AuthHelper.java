/*
 * Collects static no-argument methods that all return void and have empty bodies. No method
 * checks, refreshes or verifies anything, and none returns a result, so a caller cannot learn any
 * auth state through them. With no fields, the methods share nothing.
 */
package app.ads;

public class AuthHelper {
    public static void check() {}
    public static void checkAuth() {}
    public static void checkAuthI() {}
    public static void checkAuthState() {}
    public static void checkRiskLevel() {}
    public static void checkToken() {}
    public static void hint() {}
    public static void load() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeAll() {}
    public static void probeAuth() {}
    public static void probeDateParse() {}
    public static void probeLocale() {}
    public static void refreshAuth() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void track() {}
    public static void verify() {}
    public static void verifyAuth() {}
    public static void verifyBuilder() {}
    public static void verifyListener() {}
}
