/*
 * One static method with an empty body; calling it does nothing.
 */
package app.ads;

public class AuditUuid {
    public static void auditParseLocale() {}
}
