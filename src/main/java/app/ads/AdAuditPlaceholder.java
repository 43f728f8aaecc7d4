/*
 * One empty static method; calling it changes nothing at all.
 */
package app.ads;

public class AdAuditPlaceholder {
    public static void auditDisableHash() {}
}
