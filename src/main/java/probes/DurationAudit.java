/*
 * check and run, two static methods with empty bodies.
 */
package probes;

public class DurationAudit {
    public static void check() {}
    public static void run() {}
}
