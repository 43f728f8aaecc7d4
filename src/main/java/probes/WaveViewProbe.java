package probes;

/**
 * One static run method whose empty body makes every call a no-op.
 */
public class WaveViewProbe {
    public static void run() {}
}
