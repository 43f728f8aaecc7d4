package probes;

/**
 * Provides a static run method whose empty body returns at once without effect.
 */
public class StopReport {
    public static void run() {}
}
