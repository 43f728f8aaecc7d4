/*
 * Declares one static run method that does nothing and returns at once.
 */
package probes;

public class ScaleCreateAudit {
    public static void run() {}
}
