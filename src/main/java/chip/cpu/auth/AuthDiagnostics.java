/*
 * checkAuth, refreshAuth and verifyAuth are empty static methods, so calling them does nothing.
 */
package chip.cpu.auth;

public class AuthDiagnostics {
    public static void checkAuth() {}
    public static void refreshAuth() {}
    public static void verifyAuth() {}
}
