/*
 * Three static methods with empty bodies; calling them audits nothing and returns.
 */
package app.ads;

public class NullCheckAudit {
    public static void auditFuse() {}
    public static void auditNulls() {}
    public static void probeNullChecks() {}
}
