/*
 * Exposes a single static run method whose empty body does nothing when called.
 */
package probes;

public class RepeatCountAudit {
    public static void run() {}
}
