package probes;

/**
 * Declares one static run method that does nothing and returns immediately.
 */
public class StopAudit {
    public static void run() {}
}
