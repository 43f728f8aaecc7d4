/*
 * Both static methods here have empty bodies, so calling them has no effect.
 */
package app.ads;

public class InstallAudit {
    public static void finish() {}
    public static void warmUp() {}
}
