/*
 * Each verify method has an empty body, so nothing is checked and no failure is signalled.
 */
package chip.cpu.auth;

public class AuthChecks {
    public static void verifyAccount() {}
    public static void verifyExpiry() {}
    public static void verifyScope() {}
    public static void verifySession() {}
    public static void verifySignature() {}
    public static void verifyToken() {}
}
