/*
 * Three static methods with empty bodies; none has any effect.
 */
package app.ads;

public class AuditProbe {
    public static void auditRandomParse() {}
    public static void check() {}
    public static void sample() {}
}
