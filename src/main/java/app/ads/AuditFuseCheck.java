/*
 * Four static methods with empty bodies; none has any effect.
 */
package app.ads;

public class AuditFuseCheck {
    public static void auditFuseParseString() {}
    public static void auditFusePrint() {}
    public static void auditFuseRandom() {}
    public static void auditRandomTriple() {}
}
